/*
 * Sets the sales-channel screen's view visibility from a FilterState presenter, and sets the
 * selected-city text from a MapChannelData. Setters and observable change callbacks only OR bits
 * into mDirtyFlags. executeBindings later takes and clears the whole mask under the lock, works
 * out each visibility from presenter flags, and writes only to views whose mask meets the taken
 * bits. Bit 0x1 marks a new presenter, 0x4 a new map channel, 0x8 through 0x800 single presenter
 * properties, 0x1000 a map property, and 0x2000 a full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.product.MapChannelData;
import com.fenvovex.atcosme.model.product.SalesChannelData;

import app.brand.FilterState;
import textadapters.BindingAdapters;

public final class ChannelDetailBinding extends SalesChannelBinding {
    /**
     * Assigns layout ids to slots 13 through 23 of the array the constructor unpacks. Slots 0
     * through 12 hold the views whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.online_btn, 13);
        sViewsWithIds.put(R.id.offline_btn, 14);
        sViewsWithIds.put(R.id.online_inner_recycler_view, 15);
        sViewsWithIds.put(R.id.official_recycler_view, 16);
        sViewsWithIds.put(R.id.go_official_website_btn, 17);
        sViewsWithIds.put(R.id.momo_recycler_view, 18);
        sViewsWithIds.put(R.id.cosme_shopping_image, 19);
        sViewsWithIds.put(R.id.cosme_shopping_title, 20);
        sViewsWithIds.put(R.id.cosme_shopping_recycler_view, 21);
        sViewsWithIds.put(R.id.picker_container, 22);
        sViewsWithIds.put(R.id.map_block_view, 23);
    }
    public final TextView titleText3;

    public ChannelDetailBinding(View root) {
        // 24 is the slot count, covering slots 0 through 23; the highest slot listed in
        // sViewsWithIds is 23.
        this(root, ViewDataBinding.h(root, 24, null, sViewsWithIds));
    }

    private ChannelDetailBinding(View root, Object[] bindings) {
        // Arguments are positional for SalesChannelBinding's constructor. Each cast must match
        // both its slot number and the parameter order. Swapping two slots of the same type, such
        // as two RecyclerViews, would compile and bind the wrong view.
        super(null, root, (LinearLayout) bindings[5], (RecyclerView) bindings[21], (Button) bindings[17],
                (View) bindings[23], (FrameLayout) bindings[11], (RecyclerView) bindings[12],
                (ConstraintLayout) bindings[9], (LinearLayout) bindings[4], (RecyclerView) bindings[18],
                (LinearLayout) bindings[3], (RecyclerView) bindings[16], (Button) bindings[14],
                (ConstraintLayout) bindings[6], (RecyclerView) bindings[8], (Button) bindings[13],
                (LinearLayout) bindings[1], (LinearLayout) bindings[2], (RecyclerView) bindings[15],
                (ConstraintLayout) bindings[22], (NestedScrollView) bindings[0], (TextView) bindings[10]);
        final ImageView cosmeShoppingImage = (ImageView) bindings[19];
        final TextView cosmeShoppingTitle = (TextView) bindings[20];
        this.channelContainer.setTag(null);
        this.mapContainer.setTag(null);
        this.mapList.setTag(null);
        this.momo.setTag(null);
        // titleText3 is declared in this class rather than the superclass, so it is the one bound
        // view assigned here.
        this.titleText3 = (TextView) bindings[7];
        this.titleText3.setTag(null);
        this.momoContainer.setTag(null);
        this.official.setTag(null);
        this.onlineContainer.setTag(null);
        this.onlineRecyclerView.setTag(null);
        this.onlineParent.setTag(null);
        this.onlineOfficial.setTag(null);
        this.detailContainer.setTag(null);
        this.titleText.setTag(null);
        // Storing the binding under R.id.dataBinding lets it be found again from its root view.
        root.setTag(R.id.dataBinding, this);
        // This runs after every view reference is assigned. Field initializers run before this
        // body, so this call also replaces the all-ones start value of mDirtyFlags with 0x2000.
        invalidateAll();
    }

    @Override
    public final void setMPresenter(FilterState mPresenter) {
        // Local field id 0 is the one onFieldChange routes to onChangePresenter.
        n(0, mPresenter);
        this.mPresenter = mPresenter;
        synchronized(this) {
                // 0x1 is part of every visibility mask in executeBindings, so a new presenter
                // makes all nine visibilities be worked out again. It does not touch the city
                // text.
                mDirtyFlags |= 0x1L;
        }
        k();
    }

    @Override
    public final void setMapChannelData(MapChannelData mapChannelData) {
        // Local field id 2 matches the onChangeMapChannel case.
        n(2, mapChannelData);
        this.mapChannelData = mapChannelData;
        synchronized(this) {
                // 0x4 lies only in the 0x3004 mask. A new map channel therefore updates titleText
                // and skips every visibility rule.
                mDirtyFlags |= 0x4L;
        }
        k();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2000 forces every binding to be refreshed.
                mDirtyFlags = 0x2000L;
        }
        // The flag is stored before requestRebind, so the pass that is requested already sees it.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, so a pass stays reported as pending until executeBindings
            // zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0, 1 and 2 are the presenter, sales channel and map channel. A true return
        // makes the base class request a rebind. Unknown ids return false and the change is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((FilterState) object, fieldId);
            case 1 :
                return onChangeSalesChannel((SalesChannelData) object, fieldId);
            case 2 :
                return onChangeMapChannel((MapChannelData) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(FilterState Presenter, int fieldId) {
        // fieldId 0 is the library's whole-object id (BR._all). It gets the same bit, 0x1, as
        // assigning a new presenter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 148) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 147) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 140) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 124) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 143) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 141) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 142) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // Property ids not listed set no bit and return false.
        return false;
    }
    private boolean onChangeSalesChannel(SalesChannelData SalesChannel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMapChannel(MapChannelData MapChannel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the same lock the setters use. A bit set by another
        // thread during this pass stays in mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once into locals, so every rule in this pass sees the same
        // presenter and map channel.
        FilterState presenter = mPresenter;
        MapChannelData mapChannel = mapChannelData;
        // Each visibility starts at 0, which is View.VISIBLE.
        int officialVisibility = 0;
        int onlineRecyclerVisibility = 0;
        int onlineContainerVisibility = 0;
        int channelContainerVisibility = 0;
        int momoContainerVisibility = 0;
        int titleText3Visibility = 0;
        int mapVisibility = 0;
        int onlineOfficialVisibility = 0;
        int onlineParentVisibility = 0;

        // 0x2ff9 is the union of all nine visibility masks. When only 0x4 or 0x1000 is set, this
        // block is skipped and only the title text changes.
        if ((dirtyFlags & 0x2ff9L) != 0) {
            // Each rule repeats its own mask, so a value for a view that is not dirty falls to
            // VISIBLE, but the matching guard below never applies it. Example: with 0x21 dirty, a
            // presenter set and expanded false, official becomes GONE. With a null presenter it
            // becomes VISIBLE.
            officialVisibility = (dirtyFlags & 0x2021L) != 0 && presenter != null && !presenter.expanded ? View.GONE : View.VISIBLE;
            onlineRecyclerVisibility = (dirtyFlags & 0x2401L) != 0 && presenter != null && !presenter.selected ? View.GONE : View.VISIBLE;
            // This rule hides its view when enabled is true. onlineParent, further down, is hidden
            // when enabled is false.
            onlineContainerVisibility = (dirtyFlags & 0x2101L) != 0 && presenter != null && presenter.enabled ? View.GONE : View.VISIBLE;
            channelContainerVisibility = (dirtyFlags & 0x2081L) != 0 && presenter != null && !presenter.focused ? View.GONE : View.VISIBLE;
            momoContainerVisibility = (dirtyFlags & 0x2041L) != 0 && presenter != null && !presenter.visible ? View.GONE : View.VISIBLE;
            // The empty note (titleText3) hides when any list has items. This differs from every
            // other rule, which tests a single flag.
            titleText3Visibility = (dirtyFlags & 0x2ef1L) != 0 && presenter != null && (presenter.expanded || presenter.visible
                    || presenter.checked || presenter.focused || presenter.selected || presenter.hidden) ? View.GONE : View.VISIBLE;
            mapVisibility = (dirtyFlags & 0x2801L) != 0 && presenter != null && !presenter.hidden ? View.GONE : View.VISIBLE;
            onlineOfficialVisibility = (dirtyFlags & 0x2011L) != 0 && presenter != null && !presenter.checked ? View.GONE : View.VISIBLE;
            onlineParentVisibility = (dirtyFlags & 0x2009L) != 0 && presenter != null && !presenter.enabled ? View.GONE : View.VISIBLE;
        }
        // 0x3004 joins the new-map-channel bit, the map property bit and the full-refresh bit. A
        // null map channel gives null text.
        long mapChannelDirtyFlags = dirtyFlags & 0x3004L;
        String mapChannelSelectCityText = mapChannelDirtyFlags != 0 && mapChannel != null ? mapChannel.getSelectCityText() : null;
        // Each view is written only when its mask meets the taken bits. Views that are not dirty
        // keep their current state.
        if ((dirtyFlags & 0x2081L) != 0) {
            this.channelContainer.setVisibility(channelContainerVisibility);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            // One value drives the map container, map list and momo, so these three always show or
            // hide together.
            this.mapContainer.setVisibility(mapVisibility);
            this.mapList.setVisibility(mapVisibility);
            this.momo.setVisibility(mapVisibility);
        }
        if ((dirtyFlags & 0x2ef1L) != 0) {
            this.titleText3.setVisibility(titleText3Visibility);
        }
        if ((dirtyFlags & 0x2041L) != 0) {
            this.momoContainer.setVisibility(momoContainerVisibility);
        }
        if ((dirtyFlags & 0x2021L) != 0) {
            this.official.setVisibility(officialVisibility);
        }
        if ((dirtyFlags & 0x2101L) != 0) {
            this.onlineContainer.setVisibility(onlineContainerVisibility);
        }
        if ((dirtyFlags & 0x2401L) != 0) {
            this.onlineRecyclerView.setVisibility(onlineRecyclerVisibility);
        }
        if ((dirtyFlags & 0x2009L) != 0) {
            this.onlineParent.setVisibility(onlineParentVisibility);
        }
        if ((dirtyFlags & 0x2011L) != 0) {
            this.onlineOfficial.setVisibility(onlineOfficialVisibility);
        }
        // The text is written whenever the map bits are dirty, even when the value is null.
        if (mapChannelDirtyFlags != 0) {
            BindingAdapters.setText(this.titleText, mapChannelSelectCityText);
        }
    }

    /**
     * The constructor's invalidateAll call replaces this all-ones value with 0x2000 before any
     * pass runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
