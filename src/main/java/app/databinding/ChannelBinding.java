/*
 * Holds typed references to the views of a sales and map channel screen, along with three data
 * variables: a SalesChannelData, a MapChannelData and a ProductViewState2. The constructor only
 * stores the views it is given. It does no lookup and no binding work, and it leaves all three
 * data variables null. Subclasses must implement setMapChannel, whose contract is given on the
 * abstract method.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovex.atcosme.model.product.MapChannelData;
import com.fenvovex.atcosme.model.product.SalesChannelData;

import app.brand.ProductViewState2;

public abstract class ChannelBinding extends androidx.databinding.ViewDataBinding {

    /**
     * These data variables start null and stay null until something assigns them, so any code
     * reading them early has to handle null.
     */
    public SalesChannelData salesChannel;
    public MapChannelData mapChannel;

    /** Sets the map channel and registers it, so that its city change rebinds the city row. */
    public abstract void setMapChannel(MapChannelData mapChannel);

    public ProductViewState2 channelViewModel;

    /**
     * Each view field is final and assigned once in the constructor from the matching argument,
     * with no null check.
     */
    public final ImageView closeImage;
    public final ConstraintLayout footer;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView emptyText;
    public final TextView noticeText;
    public final Button mapButton;
    public final Button storeButton;
    public final ConstraintLayout header;
    public final ConstraintLayout mapContainer;
    public final ConstraintLayout storeContainer;
    public final LinearLayout filterContainer;
    public final LinearLayout salesContainer;
    public final ImageView logoImage;
    public final LinearLayout sortContainer;
    public final LinearLayout tabContainer;
    public final LinearLayout infoContainer;
    public final FrameLayout mapFrame;
    public final RecyclerView retailList;
    public final RecyclerView mapList;
    public final NestedScrollView scrollView;
    public final RecyclerView channelList;
    public final RecyclerView salesList;
    public final RecyclerView sortList;
    public final RecyclerView storeList;
    public final View divider;
    /**
     * This is the binding of an included bottom bar layout, not a plain view, so it carries its
     * own views and pending state.
     */
    public final BottomBarBinding bottomBar;

    /**
     * Arguments are positional and come in a different order from the field declarations, so every
     * caller has to follow this parameter list exactly. Several arguments are renamed on
     * assignment: tvMapFrameTitle becomes titleText, tvMapFrameSubtitle becomes subtitleText,
     * tvEmpty becomes emptyText and tvChannelNotice becomes noticeText.
     */
    public ChannelBinding(Object obj, View view, ImageView closeImage, BottomBarBinding bottomBar,
                          ConstraintLayout footer, TextView tvMapFrameTitle, TextView tvMapFrameSubtitle,
                          LinearLayout filterContainer, RecyclerView retailList, View divider,
                          FrameLayout mapFrame, RecyclerView mapList, ConstraintLayout header,
                          LinearLayout salesContainer, RecyclerView channelList, LinearLayout sortContainer,
                          RecyclerView salesList, Button mapButton, ConstraintLayout mapContainer,
                          RecyclerView sortList, Button storeButton, LinearLayout tabContainer,
                          LinearLayout infoContainer, RecyclerView storeList, ConstraintLayout storeContainer,
                          ImageView logoImage, TextView tvEmpty, NestedScrollView scrollView,
                          TextView tvChannelNotice) {
        // The 5 is the local field count passed to ViewDataBinding, which is how many observable
        // local fields this binding can track.
        super(obj, view, 5);
        this.closeImage = closeImage;
        this.bottomBar = bottomBar;
        this.footer = footer;
        this.titleText = tvMapFrameTitle;
        this.subtitleText = tvMapFrameSubtitle;
        this.filterContainer = filterContainer;
        this.retailList = retailList;
        this.divider = divider;
        this.mapFrame = mapFrame;
        this.mapList = mapList;
        this.header = header;
        this.salesContainer = salesContainer;
        this.channelList = channelList;
        this.sortContainer = sortContainer;
        this.salesList = salesList;
        this.mapButton = mapButton;
        this.mapContainer = mapContainer;
        this.sortList = sortList;
        this.storeButton = storeButton;
        this.tabContainer = tabContainer;
        this.infoContainer = infoContainer;
        this.storeList = storeList;
        this.storeContainer = storeContainer;
        this.logoImage = logoImage;
        this.emptyText = tvEmpty;
        this.scrollView = scrollView;
        this.noticeText = tvChannelNotice;
    }
}
