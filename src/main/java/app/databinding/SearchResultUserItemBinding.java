/*
 * Binds one user search result: the avatar image, the nickname and a line built from a string
 * resource with the user's review-count text. Changes to the observed user object arrive in
 * onFieldChange as bit 1. invalidateAll sets bit 2. executeBindings recomputes all three views
 * when either bit is set, using a snapshot taken under the lock.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.search.SearchResultUserData;

import de.hdodenhof.circleimageview.CircleImageView;
import imageadapters.ImageBindingAdapter;
import textadapters.BindingAdapters;

public final class SearchResultUserItemBinding
extends SearchResultUserBinding {
   /**
    * Bit 1 means the user object in slot 0 changed, and bit 2 means a full invalidation. Both are
    * covered by mask 3 in executeBindings.
    */
   public long dirtyFlags;
   public final CircleImageView avatarView;
   public final AppCompatTextView nicknameView;

   public SearchResultUserItemBinding(View view) {
      this(view, h(view, 4, null, null));
   }

   private SearchResultUserItemBinding(View view, Object[] objectArr) {
      super(null, view, (AppCompatTextView)objectArr[3], (LinearLayoutCompat)objectArr[0]);
      AppCompatTextView appCompatTextView = (AppCompatTextView)objectArr[3];
      LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat)objectArr[0];
      this.dirtyFlags = -1L;
      this.userName.setTag(null);
      this.userContainer.setTag(null);
      // avatarView and nicknameView are read from indices 1 and 2 here, because the base class
      // receives only index 3 (userName) and index 0 (userContainer).
      this.avatarView = (CircleImageView)objectArr[1];
      this.avatarView.setTag(null);
      this.nicknameView = (AppCompatTextView)objectArr[2];
      this.nicknameView.setTag(null);
      view.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long l2;
      String imageUrl;
      String nickname;
      synchronized (this) {
         l2 = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      SearchResultUserData user = this.user;
      long changed = l2 & 3L;
      String countText = null;
      if (changed != 0L) {
         if (user != null) {
            imageUrl = user.getImage_url();
            // countText keeps its null start value when there is no user, and the format call
            // below still runs with it.
            countText = user.getReviewsCountText();
            nickname = user.getNickname();
         } else {
            imageUrl = null;
            nickname = null;
         }

         // Formatting happens whenever a dirty bit is set, even with no user. userName's resources
         // supply search_result_user_item_count_info, with countText as its only argument.
         countText = this.userName.getResources().getString(R.string.search_result_user_item_count_info, countText);
      } else {
         imageUrl = null;
         nickname = null;
      }
      if (changed != 0L) {
         BindingAdapters.setText(this.userName, countText);
         CircleImageView avatarView = this.avatarView;
         // The image URL, which may be null, is passed along with a drawable built from the
         // avatar's context and the noimg_pdt_xl resource.
         ImageBindingAdapter.loadImage(avatarView, imageUrl, com.bumptech.glide.c_2.r(avatarView.getContext(), R.drawable.noimg_pdt_xl));
         BindingAdapters.setText(this.nicknameView, nickname);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int n, Object object, int n2) {
      boolean bl = false;
      switch (n) {
        case 0: {
            SearchResultUserData data = (SearchResultUserData)object;
            // Only the whole-object notification (0) on slot 0 marks the row dirty. Other property
            // ids and other slots return false.
            if (n2 == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 1L;
                  bl = true;
               }
            }
            break;
         }
      }
      return bl;
   }
}
