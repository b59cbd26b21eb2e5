/*
 * Binds one recommended-user row: a() reads the image url, the displayed review count and the
 * nickname from the recommendation variable, sets the two texts and loads the avatar. The avatar
 * and nickname views are owned here, cast from slots 1 and 2, while the base takes slot 3 and the
 * root at slot 0. The constructor sets every bit, and f() narrows the mask to bit 2 before k().
 * a() reads and clears the mask under a lock, and d() reports any pending bit.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.search.UserRecommendation;

import de.hdodenhof.circleimageview.CircleImageView;
import imageadapters.ImageBindingAdapter;
import textadapters.BindingAdapters;

public final class UserRecommendationItemBinding2 extends UserRecommendationItemBinding {
    public long dirtyFlags;
    public final CircleImageView avatarImage;
    public final AppCompatTextView nicknameText;

    public UserRecommendationItemBinding2(View view) {
        // 4 covers slots 0 through 3, and no id map is passed.
        this(view, androidx.databinding.ViewDataBinding.h(view, 4, null, null));
    }

    private UserRecommendationItemBinding2(View view, Object[] os) {
        super(null, view, (AppCompatTextView) os[3], (LinearLayoutCompat) os[0]);
        this.dirtyFlags = -1;
        this.reviewsCountText.setTag(null);
        this.rootLayout.setTag(null);
        this.avatarImage = (CircleImageView) os[1];
        this.avatarImage.setTag(null);
        this.nicknameText = (AppCompatTextView) os[2];
        this.nicknameText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        f();
    }

    @Override
    public final void a() {
        long flags;
        String imageUrl;
        String reviewsCount;
        String nickname;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        UserRecommendation userRecommendation = this.recommendation;
        // Without bit 1 or 2, or with a null recommendation, all three values are null. With a bit
        // set the setters still run, so a null item clears both texts and passes a null url to
        // loadImage.
        if ((flags & 3) == 0 || userRecommendation == null) {
            imageUrl = null;
            reviewsCount = null;
            nickname = null;
        } else {
            imageUrl = userRecommendation.getImage_url();
            reviewsCount = userRecommendation.getDisplay_reviews_count();
            nickname = userRecommendation.getNickname();
        }
        if ((flags & 3) != 0) {
            BindingAdapters.setText(this.reviewsCountText, reviewsCount);
            ImageBindingAdapter.loadImage(this.avatarImage, imageUrl, com.bumptech.glide.c_2.r(this.avatarImage.getContext(), R.drawable.noimg_pdt_xl));
            BindingAdapters.setText(this.nicknameText, nickname);
        }
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void f() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        k();
    }

    @Override
    public final boolean i(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so no change callback marks this binding dirty.
        return false;
    }
}
