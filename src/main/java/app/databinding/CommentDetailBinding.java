/*
 * Binds one CommentDetailData to a comment layout: the user's avatar, nickname and date, the body
 * text, a visibility for the inner list and for likeIcon with its parent, and an expand label. The
 * constructor casts ten view slots, clears their tags, attaches itself to the root view and calls
 * invalidateAll. onFieldChange turns changes reported by the observed detail object into dirty
 * bits. executeBindings takes and clears those bits, recomputes only the values whose masks match
 * and writes them to the views. invalidateAll sets bit 32, which every mask includes, so it forces
 * a full pass.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.review.CommentData;

import de.hdodenhof.circleimageview.CircleImageView;
import imageadapters.ImageBindingAdapter;
import textadapters.BindingAdapters;

public final class CommentDetailBinding extends CommentItemBinding3 {
    // View ids mapped to their binding indexes
    public static final SparseIntArray sIdViews = new SparseIntArray();

    /**
     * Starts with every bit set, but the constructor's invalidateAll immediately narrows it to 32,
     * the full-rebind bit.
     */
    public long mDirtyFlags = -1;
    public final TextView nicknameText;
    public final TextView bodyText;

    static {
        sIdViews.put(R.id.comment_container, 8);
        sIdViews.put(R.id.response_container, 9);
    }

    public CommentDetailBinding(View view) {
        // The 10 slots match the indexes 0 to 9 that the private constructor reads; 8 and 9 are
        // listed in sIdViews.
        this(view, ViewDataBinding.h(view, 10, null, sIdViews));
    }

    private CommentDetailBinding(View view, Object[] objArr) {
        super(null, view, (RecyclerView) objArr[7], (ImageView) objArr[2], (LinearLayout) objArr[9], (TextView) objArr[6], (TextView) objArr[5], (CircleImageView) objArr[1]);
        LinearLayout commentContainer = (LinearLayout) objArr[8];
        commentList.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        nicknameText = (TextView) objArr[3];
        nicknameText.setTag(null);
        bodyText = (TextView) objArr[4];
        bodyText.setTag(null);
        likeIcon.setTag(null);
        likeCount.setTag(null);
        commentText.setTag(null);
        userAvatar.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        // The flags are read and zeroed under the lock, so a change reported during the bind sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CommentData.CommentDetailData commentDetailData = this.commentDetail;
        String responseExpandText;
        int moreVisibility;
        SpannableStringBuilder spannableStringBuilder;
        String nickname;
        String createdAt;
        String mainImage;
        int innerVisibility;
        // 63 covers bits 1 through 32, so this block runs on any pending change; each value is
        // then read only if its own mask matches, and otherwise stays null or 0.
        if ((63 & j) != 0) {
            // 41 is 32 | 8 | 1, so the expand text is refreshed on a full rebind, on a
            // whole-object change (bit 1), or when the field that sets bit 8 changes.
            if ((j & 41) == 0 || commentDetailData == null) {
                responseExpandText = null;
            } else {
                responseExpandText = commentDetailData.getResponseExpandText();
            }
            // 33 is 32 | 1, so the user, date and avatar URL change only on a full rebind or a
            // whole-object change; a null detail or a null user leaves all of them null.
            if ((j & 33) != 0) {
                CommentData.CommentUserData user;
                if (commentDetailData != null) {
                    user = commentDetailData.getUser();
                    createdAt = commentDetailData.getCreated_at();
                } else {
                    user = null;
                    createdAt = null;
                }
                if (user != null) {
                    mainImage = user.getMain_image();
                    nickname = user.getNickname();
                } else {
                    nickname = null;
                    mainImage = null;
                }
            } else {
                nickname = null;
                createdAt = null;
                mainImage = null;
            }
            // Masks 49, 35 and 37 each add one field bit (16, 2 and 4) to 32 | 1; a null detail
            // gives visibility 0, which is View.VISIBLE, and null body text.
            if ((j & 49) != 0 && commentDetailData != null) {
                innerVisibility = commentDetailData.getInnerVisibility();
            } else {
                innerVisibility = 0;
            }
            if ((j & 35) != 0 && commentDetailData != null) {
                moreVisibility = commentDetailData.getMoreVisibility();
            } else {
                moreVisibility = 0;
            }
            if ((j & 37) != 0 && commentDetailData != null) {
                spannableStringBuilder = commentDetailData.getBodyText();
            } else {
                spannableStringBuilder = null;
            }
        } else {
            innerVisibility = 0;
            moreVisibility = 0;
            mainImage = null;
            spannableStringBuilder = null;
            nickname = null;
            createdAt = null;
            responseExpandText = null;
        }
        // The apply steps reuse the same masks, so a view is touched only when its value was
        // recomputed above; for example, flags equal to 4 reach only bodyText.
        if ((j & 49) != 0) {
            this.commentList.setVisibility(innerVisibility);
        }
        if ((j & 33) != 0) {
            BindingAdapters.setText(this.nicknameText, nickname);
            BindingAdapters.setText(this.commentText, createdAt);
            CircleImageView avatar = this.userAvatar;
            ImageBindingAdapter.loadImage(avatar, mainImage, com.bumptech.glide.c_2.r(avatar.getContext(), R.drawable.noimg_pdt_xl));
        }
        if ((j & 37) != 0) {
            BindingAdapters.setText(this.bodyText, spannableStringBuilder);
        }
        if ((j & 35) != 0) {
            this.likeIcon.setVisibility(moreVisibility);
            // The button's word sits beside it in its frame and shows with it.
            ((View) this.likeIcon.getParent()).setVisibility(moreVisibility);
        }
        if ((j & 41) != 0) {
            BindingAdapters.setText(this.likeCount, responseExpandText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 32 is set, and every mask in executeBindings includes 32, so the next pass
            // recomputes and applies every value.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Only observation slot 0 is handled; any other slot returns false and dirties nothing.
        if (localFieldId != 0) {
            return false;
        }
        CommentData.CommentDetailData commentDetailData = (CommentData.CommentDetailData) obj;
        // Field id 0 means the whole object changed and sets bit 1, which is in every recompute
        // mask, so all views refresh; each other recognised id sets one bit of its own.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 125) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 11) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 174) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId != 100) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
    }
}
