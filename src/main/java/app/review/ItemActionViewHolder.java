/*
 * Holds a review item's binding and maps its info, content and footer layouts to ReviewAdapter's
 * primary, secondary and tertiary callbacks through ItemActionClickListener types 0, 1 and 2.
 */
package app.review;

import androidx.recyclerview.widget.s1_2;

import app.databinding.ReviewItemBinding2;

public final class ItemActionViewHolder extends s1_2 {
   public final ReviewItemBinding2 binding;

   public ItemActionViewHolder(ReviewAdapter adapter, ReviewItemBinding2 binding) {
      super(binding.h0);
      this.binding = binding;
      binding.infoLayout.setOnClickListener(new ItemActionClickListener(adapter, this, 0));
      binding.contentLayout.setOnClickListener(new ItemActionClickListener(adapter, this, 1));
      binding.footerLayout.setOnClickListener(new ItemActionClickListener(adapter, this, 2));
   }
}
