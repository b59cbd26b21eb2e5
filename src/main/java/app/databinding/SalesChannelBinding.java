/*
 * Abstract data-binding base for a sales channel screen with channel, map, sales, filter, sort,
 * online and footer lists, plus empty and scroll containers. The views are fixed in the
 * constructor, while the FilterState presenter, MapChannelData and SalesChannelData fields stay
 * mutable. Subclasses implement the abstract setters for the presenter and the map channel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.brand.FilterState;
import com.fenvovex.atcosme.model.product.MapChannelData;
import com.fenvovex.atcosme.model.product.SalesChannelData;

public abstract class SalesChannelBinding extends ViewDataBinding {
    /**
     * Holds 0, assigned in the static block rather than at the declaration.
     */
    public static final int NONE;
    public final Button addChannelButton;
    public final LinearLayout channelContainer;
    public final RecyclerView channelList;
    public final LinearLayout onlineOfficial;
    public final LinearLayout onlineParent;
    public final View dimView;
    public final ConstraintLayout emptyContainer;
    public final LinearLayout official;
    public final RecyclerView filterList;
    public final Button filterButton;
    public final RecyclerView footerList;
    public final FrameLayout mapContainer;
    public final ConstraintLayout momo;
    public MapChannelData mapChannelData;
    public final RecyclerView mapList;
    public final NestedScrollView detailContainer;
    public FilterState mPresenter;
    /** Set the presenter / map channel and register them, so that their notifications rebind the views. */
    public abstract void setMPresenter(FilterState mPresenter);
    public abstract void setMapChannelData(MapChannelData mapChannelData);
    /**
     * No setter in this class sets this field, unlike the presenter and the map channel.
     */
    public SalesChannelData salesChannelData;
    public final LinearLayout momoContainer;
    public final RecyclerView salesList;
    public final ConstraintLayout onlineContainer;
    public final Button sortButton;
    public final RecyclerView onlineRecyclerView;
    public final TextView titleText;

    static {
        NONE = 0;
    }

    public SalesChannelBinding(Object component, View view, LinearLayout channelContainer,
                               RecyclerView channelList, Button addChannelButton, View dimView, FrameLayout loadingContainer,
                               RecyclerView mapList, ConstraintLayout mapContainer, LinearLayout salesContainer,
                               RecyclerView salesList, LinearLayout filterContainer, RecyclerView filterList, Button filterButton,
                               ConstraintLayout sortContainer, RecyclerView sortList, Button sortButton, LinearLayout container,
                               LinearLayout footerAddButtonContainer, RecyclerView footerList, ConstraintLayout emptyContainer,
                               NestedScrollView scrollView, TextView titleText) {
        // Three observable slots are reserved through ViewDataBinding's local field count.
        super(component, view, 3);
        // Arguments must come in parameter order, but several land in fields with other names.
        // loadingContainer becomes mapContainer, mapContainer becomes momo, salesContainer becomes
        // momoContainer and filterContainer becomes official. sortContainer and sortList become
        // onlineContainer and onlineRecyclerView, container becomes onlineParent,
        // footerAddButtonContainer becomes onlineOfficial and scrollView becomes detailContainer.
        this.channelContainer = channelContainer;
        this.channelList = channelList;
        this.addChannelButton = addChannelButton;
        this.dimView = dimView;
        this.mapContainer = loadingContainer;
        this.mapList = mapList;
        this.momo = mapContainer;
        this.momoContainer = salesContainer;
        this.salesList = salesList;
        this.official = filterContainer;
        this.filterList = filterList;
        this.filterButton = filterButton;
        this.onlineContainer = sortContainer;
        this.onlineRecyclerView = sortList;
        this.sortButton = sortButton;
        this.onlineParent = container;
        this.onlineOfficial = footerAddButtonContainer;
        this.footerList = footerList;
        this.emptyContainer = emptyContainer;
        this.detailContainer = scrollView;
        this.titleText = titleText;
    }
}
