/*
 * Binds one event entry: image, title, label, label-container visibility and date are read from
 * the EventIndexData and written into the views. Each source has its own dirty bit: field 0 sets
 * bit 1, field 108 sets bit 2, field 54 sets bit 4, and invalidateAll sets bit 8. executeBindings
 * takes and clears these bits, calls only the getters that a set bit needs, and writes only those
 * views. A single field change therefore refreshes just its part of the row.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.internal.ads.mu;
import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.event.EventIndexData;

import textadapters.BindingAdapters;

public final class EventItemBinding extends EventIndexBindingBase {
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public long dirtyFlags = -1L;
    /**
     * Taken from index 3; its visibility follows getLabelVisibility().
     */
    public final LinearLayout detailContainer;
    public final TextView titleView;
    public final TextView dateView;

    static {
        viewIndexMap.put(R.id.bottom_container, 6);
    }

    public EventItemBinding(View root) {
        this(root, ViewDataBinding.h(root, 7, null, viewIndexMap));
    }

    // The views are mapped once and shared with the base class
    private EventItemBinding(View root, Object[] arr) {
        super((Object) null, root, (ImageView) arr[1],
                (ConstraintLayout) arr[0],
                (TextView) arr[2]);
        LinearLayout bottomContainer = (LinearLayout) arr[6];

        icon.setTag(null);
        container.setTag(null);
        detailContainer = (LinearLayout) arr[3];
        detailContainer.setTag(null);
        titleView = (TextView) arr[4];
        titleView.setTag(null);
        dateView = (TextView) arr[5];
        dateView.setTag(null);
        titleText.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        EventIndexData itemModel = this.eventIndex;
        String imageURL = null;
        String title = null;
        String label = null;
        String dateText = null;
        int labelVisibility = 0;

        // Mask 15 is the union of the three masks below. A null model leaves every value at null
        // or 0, and those values are still written to the views.
        if ((flags & 15) != 0) {
            // Mask 9 (bits 1 and 8) guards image, title and label. Masks 11 and 13 add bit 2 for
            // label visibility and bit 4 for the date.
            if ((flags & 9) != 0 && itemModel != null) {
                title = itemModel.getTitle();
                imageURL = itemModel.getImage_url();
                label = itemModel.getLabel();
            }
            if ((flags & 11) != 0 && itemModel != null) {
                labelVisibility = itemModel.getLabelVisibility();
            }
            if ((flags & 13) != 0 && itemModel != null) {
                dateText = itemModel.getDateText();
            }
        }
        // Example: a change to field 54 sets only bit 4. Here 4 & 9 and 4 & 11 are 0 while 4 & 13
        // is 4, so dateView is the only view rewritten.
        if ((flags & 9) != 0) {
            mu.x(this.icon, R.drawable.noimg_pdt_xl, this.icon, imageURL);
            // The label string goes to titleView, and the title goes to the base class's
            // titleText.
            BindingAdapters.setText(this.titleView, label);
            BindingAdapters.setText(this.titleText, title);
        }
        if ((flags & 11) != 0) {
            this.detailContainer.setVisibility(labelVisibility);
        }
        if ((flags & 13) != 0) {
            BindingAdapters.setText(this.dateView, dateText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, handled as the EventIndexData, is watched; any other local field
        // returns false without marking anything dirty.
        if (localFieldId != 0) {
            return false;
        }
        EventIndexData data = (EventIndexData) object;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            case 54:
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            case 108:
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }
}
