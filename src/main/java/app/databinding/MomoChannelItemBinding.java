/*
 * Fills a sales-channel row from a MomoChannelData: three strings go to three text views and the
 * image link goes to the icon. With no data, all four values are null. A rebind does work only
 * when bit 1 or bit 2 of dirtyFlags is set, and onFieldChange never requests one.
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

public final class MomoChannelItemBinding
extends MomoChannelBinding {
   public long dirtyFlags;

   public MomoChannelItemBinding(View view) {
      this(view, h(view, 5, null, null));
   }

   private MomoChannelItemBinding(View view, Object[] objectArr) {
      super(null, view, (TextView)objectArr[4], (ImageView)objectArr[1], (TextView)objectArr[2], (TextView)objectArr[3]);
      TextView textView = (TextView)objectArr[4];
      ImageView imageView = (ImageView)objectArr[1];
      TextView textView2 = (TextView)objectArr[2];
      TextView textView3 = (TextView)objectArr[3];
      this.dirtyFlags = -1L;
      this.channelName.setTag(null);
      this.channelIcon.setTag(null);
      this.channelPrice.setTag(null);
      this.channelStatus.setTag(null);
      ((LinearLayout)objectArr[0]).setTag(null);
      view.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long l2;
      synchronized (this) {
         l2 = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      SalesChannelData.MomoChannelData momoChannelData = this.momoChannel;
      // Mask 3 covers bit 1 and bit 2, which invalidateAll sets. If neither is set, the getters
      // are skipped and no view is touched.
      long changed = l2 & 3L;
      String imageLink;
      String title;
      String salePriceText;
      String description;
      // A null data object yields four nulls, so the text views are cleared rather than keeping
      // the previous row's values.
      if (changed != 0L && momoChannelData != null) {
         imageLink = momoChannelData.getImage_link();
         title = momoChannelData.getTitle();
         salePriceText = momoChannelData.getSalePriceText();
         description = momoChannelData.getDescription();
      } else {
         imageLink = null;
         title = null;
         salePriceText = null;
         description = null;
      }
      if (changed != 0L) {
         // Values go to views by position rather than by matching name: channelName receives the
         // description, channelPrice the title and channelStatus the sale-price text.
         BindingAdapters.setText(this.channelName, description);
         ImageView channelIcon = this.channelIcon;
         // The icon view is passed twice, together with the noimg_pdt_xl drawable resource and the
         // link, which may be null.
         mu.x(channelIcon, R.drawable.noimg_pdt_xl, channelIcon, imageLink);
         BindingAdapters.setText(this.channelPrice, title);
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
      // Always false, so no observable notification ever schedules a rebind of this row.
      return false;
   }
}
