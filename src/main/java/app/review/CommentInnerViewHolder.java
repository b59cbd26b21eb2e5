/*
 * Holds one reply row's binding and attaches two click listeners that share the adapter and this
 * holder: the photo image opens the menu with type 0, and the comment container starts a reply
 * with type 1.
 */
package app.review;

import androidx.recyclerview.widget.s1_2;

import app.databinding.CommentItemBinding;

public final class CommentInnerViewHolder extends s1_2 {
   public final CommentItemBinding binding;

   public CommentInnerViewHolder(CommentInnerAdapter adapter, CommentItemBinding binding) {
      super(binding.h0);
      this.binding = binding;
      binding.photoImage.setOnClickListener(new CommentInnerClickListener(adapter, this, 0));
      binding.commentContainer.setOnClickListener(new CommentInnerClickListener(adapter, this, 1));
   }
}
