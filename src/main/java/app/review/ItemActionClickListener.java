/*
 * Forwards taps on a review item to one of ReviewAdapter's three item callbacks.
 * ItemActionViewHolder sets one instance on each of three views. On a tap, the chosen callback, if
 * set, receives the holder's position rather than the item itself.
 */
package app.review;

import android.view.View;

import app.ui.grid.ItemClickCallback;

public final class ItemActionClickListener
implements View.OnClickListener {
   // Selects the callback: 0 = primary, 1 = secondary, otherwise tertiary
   public final int type;
   public final ReviewAdapter adapter;
   public final ItemActionViewHolder holder;


   public ItemActionClickListener(ReviewAdapter adapter, ItemActionViewHolder holder, int type) {
      this.type = type;
      this.adapter = adapter;
      this.holder = holder;
   }

   public static final void onPrimaryClick(ReviewAdapter adapter, ItemActionViewHolder holder, View view) {
      int position = holder.c();
      ItemClickCallback listener = adapter.primaryListener;
      // A null callback makes the tap do nothing.
      if (listener != null) {
         listener.onItemClick(position);
      }

   }

   public static final void onSecondaryClick(ReviewAdapter adapter, ItemActionViewHolder holder, View view) {
      int position = holder.c();
      ItemClickCallback listener = adapter.secondaryListener;
      if (listener != null) {
         listener.onItemClick(position);
      }

   }

   public static final void onTertiaryClick(ReviewAdapter adapter, ItemActionViewHolder holder, View view) {
      int position = holder.c();
      ItemClickCallback listener = adapter.tertiaryListener;
      if (listener != null) {
         listener.onItemClick(position);
      }

   }




   @Override
   public void onClick(View view) {
      switch (this.type) {
         case 0:
            onPrimaryClick(this.adapter, this.holder, view);
            return;
         case 1:
            onSecondaryClick(this.adapter, this.holder, view);
            return;
         default:
            // The holder passes 2 for the footer; any value other than 0 or 1 also lands here.
            onTertiaryClick(this.adapter, this.holder, view);
      }
   }
}
