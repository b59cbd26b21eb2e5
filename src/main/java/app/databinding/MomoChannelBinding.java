/*
 * Abstract binding base for a momo sales channel row: name, icon, price and status views, plus the
 * channel data a caller assigns.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvovex.atcosme.model.product.SalesChannelData;

public abstract class MomoChannelBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Public and non-final; null until a caller sets it.
     */
    public SalesChannelData.MomoChannelData momoChannel;
    public final TextView channelName;
    public final ImageView channelIcon;
    public final TextView channelPrice;
    public final TextView channelStatus;

    public MomoChannelBinding(Object obj,
                              View itemView,
                              TextView nameView,
                              ImageView iconView,
                              TextView priceView,
                              TextView statusView
    ) {
        // Passes zero observed local fields to ViewDataBinding; the name view comes before the
        // icon among the arguments.
        super(obj, itemView, 0);
        this.channelName = nameView;
        this.channelIcon = iconView;
        this.channelPrice = priceView;
        this.channelStatus = statusView;
    }
}
