/*
 * Abstract binding base for an official sales channel row: icon, name and status views and the
 * channel data, without the price view that the momo row has.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvovex.atcosme.model.product.SalesChannelData;

public abstract class OfficialChannelBinding extends androidx.databinding.ViewDataBinding {
    public SalesChannelData.OfficialChannelData officialChannel;
    public final ImageView channelIcon;
    public final TextView channelName;
    public final TextView channelStatus;

    public OfficialChannelBinding(Object obj,
                                  View itemView,
                                  ImageView iconView,
                                  TextView nameView,
                                  TextView statusView
    ) {
        // Passes zero observed local fields; unlike the momo row, the icon comes first among the
        // view arguments.
        super(obj, itemView, 0);
        this.channelIcon = iconView;
        this.channelName = nameView;
        this.channelStatus = statusView;
    }
}
