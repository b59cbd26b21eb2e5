/*
 * Binds one comment's data to a comment row. The constructor picks the row's views out of an
 * 8-slot array, and a() copies the user nickname, avatar, created-at text, body and one visibility
 * value from commentDetail into those views. Changes are tracked as bits in dirtyFlags: i() sets
 * bit 1, 2 or 4 when field 0 or one of two of its properties changes, and f() sets bit 8 to ask
 * for a full rebind. a() takes and clears the bits under a lock, then updates only the views whose
 * mask matches. d() reports whether any bit is still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.c_2;
import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.review.CommentData;

import de.hdodenhof.circleimageview.CircleImageView;
import imageadapters.ImageBindingAdapter;
import textadapters.BindingAdapters;

public final class CommentItemBinding2 extends CommentItemBinding {
    /**
     * Maps the two id-only container views to array slots 6 and 7; slot 7 is handed to the
     * superclass as a LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.comment_container, 6);
        sViewsWithIds.put(R.id.response_container, 7);
    }

    /**
     * Starts with every bit set until the constructor's call to f() replaces them with 8. Bit 1
     * marks field 0 as a whole, bits 2 and 4 mark two of its properties, and bit 8 marks a full
     * rebind.
     */
    public long dirtyFlags = -1L;
    public final TextView nicknameText2;
    public final TextView bodyText;

    public CommentItemBinding2(View view) {
        this(view, ViewDataBinding.h(view, 8, null, sViewsWithIds));
    }

    /**
     * Slot 0 is the root ConstraintLayout and slots 1 to 5 hold the bound views. The binding is
     * stored on the root under R.id.dataBinding so it can be found from the view. f() comes last
     * so that the first a() pass binds every view.
     */
    private CommentItemBinding2(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[2], (LinearLayout) bindings[7], (TextView) bindings[5], (CircleImageView) bindings[1]);

        ((ConstraintLayout) bindings[0]).setTag(null);

        this.nicknameText2 = (TextView) bindings[3];
        this.nicknameText2.setTag(null);

        this.bodyText = (TextView) bindings[4];
        this.bodyText.setTag(null);

        this.photoImage.setTag(null);
        this.nicknameText.setTag(null);
        this.avatarImage.setTag(null);
        view.setTag(R.id.dataBinding, this);
        f();
    }

    @Override
    public final void a() {
        long flags;
        // Reading and clearing the bits in one locked step keeps any bit that i() sets after this
        // point for the next pass instead of losing it.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        CommentData.CommentDetailData commentDetailData = commentDetail;
        String nickname = null;
        String createdAt = null;
        String imageUrl = null;
        CharSequence body = null;
        int visibility = 0;

        // 15 is the union of all four bits: 9 = 1|8 gates the user fields, 11 = 1|2|8 the
        // visibility, and 13 = 1|4|8 the body. Example: a change reported to i() as property 125
        // leaves flags = 2, so only getMoreVisibility is read, and only photoImage and its parent
        // are updated.
        if ((flags & 15) != 0) {
            if ((flags & 9) != 0) {
                CommentData.CommentUserData commentUserData;
                if (commentDetailData != null) {
                    commentUserData = commentDetailData.getUser();
                    createdAt = commentDetailData.getCreated_at();
                } else {
                    commentUserData = null;
                }

                // A null comment or a null user leaves nickname, imageUrl and createdAt null, and
                // those nulls still go to the text setters and the image loader.
                if (commentUserData != null) {
                    imageUrl = commentUserData.getMain_image();
                    nickname = commentUserData.getNickname();
                }
            }

            if ((flags & 11) != 0 && commentDetailData != null) {
                visibility = commentDetailData.getMoreVisibility();
            }

            if ((flags & 13) != 0 && commentDetailData != null) {
                body = commentDetailData.getBodyText();
            }
        }

        if ((flags & 9) != 0) {
            BindingAdapters.setText(this.nicknameText2, nickname);
            // nicknameText receives the creation-time text, while the nickname itself goes to
            // nicknameText2.
            BindingAdapters.setText(this.nicknameText, createdAt);
            CircleImageView avatarImage = this.avatarImage;
            ImageBindingAdapter.loadImage(avatarImage, imageUrl, c_2.r(avatarImage.getContext(), R.drawable.noimg_pdt_xl));
        }

        if ((flags & 13) != 0) {
            BindingAdapters.setText(this.bodyText, body);
        }

        // When commentDetail is null, visibility stays 0, which is View.VISIBLE.
        if ((flags & 11) != 0) {
            this.photoImage.setVisibility(visibility);
            // The button's word sits beside it in its frame and shows with it.
            ((View) this.photoImage.getParent()).setVisibility(visibility);
        }
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            // The read happens under the same lock that guards every later write of dirtyFlags.
            if (this.dirtyFlags != 0) {
                return true;
            }
            else {
                return false;
            }

        }
    }

    @Override
    public final void f() {
        synchronized (this) {
            // Every mask in a() includes 8, so this one bit forces all views to be rebound on the
            // next pass.
            this.dirtyFlags = 8L;
        }
        k();
    }

    // Sets the dirty bit of the changed comment property
    @Override
    public final boolean i(int localFieldId, Object obj, int bindingAdapterName) {
        // Only field 0 is handled. Any other field id, or a property id other than 0, 125 or 11,
        // sets nothing and returns false.
        if (localFieldId != 0) {
            return false;
        }

        if (bindingAdapterName == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
        } else if (bindingAdapterName == 125) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
        } else {
            if (bindingAdapterName != 11) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
        }
        return true;
    }

}
