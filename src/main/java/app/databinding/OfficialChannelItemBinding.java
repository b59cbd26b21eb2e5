/*
 * Fills an official sales-channel row from an OfficialChannelData: the image link goes to the
 * icon, and the title and sale-price text go to two text views. With no data, all three values are
 * null. Work is done only when bit 1 or bit 2 of dirtyFlags is set, and observable callbacks never
 * mark the row dirty.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.internal.ads.mu;
import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.product.SalesChannelData;
import textadapters.BindingAdapters;

public final class OfficialChannelItemBinding
extends OfficialChannelBinding {
   public long dirtyFlags;

   public OfficialChannelItemBinding(View view) {
      this(view, h(view, 4, null, null));
   }

   private OfficialChannelItemBinding(View view, Object[] objectArr) {
      super(null, view, (ImageView)objectArr[1], (TextView)objectArr[2], (TextView)objectArr[3]);
      ImageView imageView = (ImageView)objectArr[1];
      TextView textView = (TextView)objectArr[2];
      TextView textView2 = (TextView)objectArr[3];
      this.dirtyFlags = -1L;
      this.channelIcon.setTag(null);
      this.channelName.setTag(null);
      this.channelStatus.setTag(null);
      ((LinearLayout)objectArr[0]).setTag(null);
      view.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long l2;
      String imageLink;
      String title;
      String salePriceText;
      synchronized (this) {
         l2 = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      SalesChannelData.OfficialChannelData officialChannelData = this.officialChannel;
      // invalidateAll sets 2, and 2 & 3 = 2, so the first pass always binds. A snapshot of 0 skips
      // both the getters and the view updates.
      long changed = l2 & 3L;
      if (changed != 0L && officialChannelData != null) {
         imageLink = officialChannelData.getImage_link();
         title = officialChannelData.getTitle();
         salePriceText = officialChannelData.getSalePriceText();
      } else {
         // Nulls here clear the texts, so a recycled row shows no leftover values from earlier
         // data.
         imageLink = null;
         title = null;
         salePriceText = null;
      }

      if (changed != 0L) {
         ImageView channelIcon = this.channelIcon;
         // The icon view appears twice in the call, alongside the noimg_pdt_xl drawable resource
         // and the possibly null link.
         mu.x(channelIcon, R.drawable.noimg_pdt_xl, channelIcon, imageLink);
         // channelName takes the title and channelStatus takes the sale-price text.
         BindingAdapters.setText(this.channelName, title);
         BindingAdapters.setText(this.channelStatus, salePriceText);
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
      // Always false, so only invalidateAll leads to a rebind from the code shown here.
      return false;
   }
}
