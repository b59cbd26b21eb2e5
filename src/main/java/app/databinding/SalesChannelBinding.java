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

import app.brand.ChannelPresenter;
import com.fenvovex.atcosme.model.product.MapChannelData;
import com.fenvovex.atcosme.model.product.SalesChannelData;

/**
 * Base for the sales channel screen; views are fixed at construction, while the data and presenter
 * fields are set afterwards.
 */
public abstract class SalesChannelBinding extends ViewDataBinding {
    public static final int NONE;
    public final Button addChannelButton;
    public final LinearLayout channelContainer;
    public final RecyclerView channelList;
    public final LinearLayout clearContainer;
    public final LinearLayout container;
    public final View dimView;
    public final ConstraintLayout emptyContainer;
    public final LinearLayout filterContainer;
    public final RecyclerView filterList;
    public final Button filterButton;
    public final RecyclerView footerList;
    public final FrameLayout loadingContainer;
    public final ConstraintLayout mapContainer;
    public MapChannelData mapChannelData;
    public final RecyclerView mapList;
    public final NestedScrollView nestedScrollView;
    public ChannelPresenter presenter;
    public SalesChannelData salesChannelData;
    public final LinearLayout salesContainer;
    public final RecyclerView salesList;
    public final ConstraintLayout sortContainer;
    public final Button sortButton;
    public final RecyclerView sortList;
    public final TextView titleText;

    static {
        // NONE stays 0 and is not read anywhere in this class.
        NONE = 0;
    }

    /**
     * Argument order differs from field order, so callers must pass views in parameter order, not
     * field order.
     */
    public SalesChannelBinding(Object component, View view, LinearLayout channelContainer,
                               RecyclerView channelList, Button addChannelButton, View dimView, FrameLayout loadingContainer,
                               RecyclerView mapList, ConstraintLayout mapContainer, LinearLayout salesContainer,
                               RecyclerView salesList, LinearLayout filterContainer, RecyclerView filterList, Button filterButton,
                               ConstraintLayout sortContainer, RecyclerView sortList, Button sortButton, LinearLayout container,
                               LinearLayout footerAddButtonContainer, RecyclerView footerList, ConstraintLayout emptyContainer,
                               NestedScrollView scrollView, TextView titleText) {
        // 3 observed local fields are declared for this layout.
        super(3, view, component);
        this.channelContainer = channelContainer;
        this.channelList = channelList;
        this.addChannelButton = addChannelButton;
        this.dimView = dimView;
        this.loadingContainer = loadingContainer;
        this.mapList = mapList;
        this.mapContainer = mapContainer;
        this.salesContainer = salesContainer;
        this.salesList = salesList;
        this.filterContainer = filterContainer;
        this.filterList = filterList;
        this.filterButton = filterButton;
        this.sortContainer = sortContainer;
        this.sortList = sortList;
        this.sortButton = sortButton;
        this.container = container;
        // Stored under a different name: the footerAddButtonContainer argument becomes
        // clearContainer.
        this.clearContainer = footerAddButtonContainer;
        this.footerList = footerList;
        this.emptyContainer = emptyContainer;
        this.nestedScrollView = scrollView;
        this.titleText = titleText;
    }
}
