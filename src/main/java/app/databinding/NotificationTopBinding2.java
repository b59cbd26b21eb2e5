/*
 * Binds the top of a notifications screen from one NotificationTopData: a text, a number text and
 * a visibility shared by two text views. Separate dirty bits track the whole object (1), field id
 * 135 (2), field id 30 (4) and a full refresh (8). executeBindings tests a different mask for each
 * view, so each change touches only the views that depend on it. setNotificationTop hands the data
 * to n, stores it, sets bit 1 and then calls k(), as invalidateAll does.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovex.atcosme.R.id;
import com.fenvovex.atcosme.model.notification.NotificationTopData;
import textadapters.BindingAdapters;

public final class NotificationTopBinding2 extends NotificationTopBinding {
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public final TextView textView;
    public final TextView textView2;
    public final TextView textView3;
    public long dirtyFlags;

    static {
        // These are slots 4 to 6 of the 7-entry bindings array. Slots 0 to 3 are the root layout
        // and the three text views read in the constructor.
        viewIndexMap.put(id.scroll_view, 4);
        viewIndexMap.put(id.operation_notification_container, 5);
        viewIndexMap.put(id.recycler_view, 6);
    }

    public NotificationTopBinding2(View root) {
        this(root, ViewDataBinding.h(root, 7, null, viewIndexMap));
    }

    // Receives the views found in the layout, indexed as in viewIndexMap
    private NotificationTopBinding2(View root, Object[] bindings) {
        super(null, root, (LinearLayout) bindings[5], (RecyclerView) bindings[6]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.textView = (TextView) bindings[1];
        this.textView.setTag(null);
        this.textView2 = (TextView) bindings[2];
        this.textView2.setTag(null);
        this.textView3 = (TextView) bindings[3];
        this.textView3.setTag(null);
        root.setTag(id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 is part of every mask in executeBindings, so a full refresh updates all three
            // views.
            this.dirtyFlags = 8L;
        }
        k();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeNotificationTop((NotificationTopData) object, fieldId);
    }

    private boolean onChangeNotificationTop(NotificationTopData notificationTop, int fieldId) {
        // Each recognised field id maps to its own bit; unknown ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 135) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 30) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override // app.databinding.NotificationTopBinding
    public final void setNotificationTop(NotificationTopData topData) {
        // Slot 0 is the slot that onFieldChange casts to NotificationTopData.
        n(0, topData);
        this.notificationTop = topData;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // notifyPropertyChanged tells listeners on this binding that property 249 changed.
        notifyPropertyChanged(249);
        k();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        int contentVisibility;
        String number;
        String textText;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        NotificationTopData notificationTop = this.notificationTop;
        // Mask 13 covers bits 1, 4 and 8, so visibility is re-read for a new object, a change to
        // field 30 or a full refresh. A null object gives 0, which is View.VISIBLE.
        if ((dirtyFlags & 13) != 0) {
            if (notificationTop != null) {
                contentVisibility = notificationTop.getContentVisibility();
            } else {
                contentVisibility = 0;
            }
        } else {
            contentVisibility = 0;
        }
        // Mask 9 (bits 1 and 8) covers the text, and mask 11 (bits 1, 2 and 8) covers the number.
        // Example: a change to field 135 leaves dirtyFlags 2; 2&9 = 0, 2&11 = 2 and 2&13 = 0, so
        // only textView2's text is set.
        if ((dirtyFlags & 9) != 0) {
            if (notificationTop != null) {
                textText = notificationTop.getText();
            } else {
                textText = null;
            }
        } else {
            textText = null;
        }
        if ((dirtyFlags & 11) != 0) {
            if (notificationTop != null) {
                number = notificationTop.getNumberText();
            } else {
                number = null;
            }
        } else {
            number = null;
        }
        if ((9 & dirtyFlags) != 0) {
            BindingAdapters.setText(this.textView, textText);
        }
        if ((11 & dirtyFlags) != 0) {
            BindingAdapters.setText(this.textView2, number);
        }
        // textView2 carries both the number and this visibility, so changes to field 135 and field
        // 30 update it independently.
        if ((dirtyFlags & 13) != 0) {
            this.textView2.setVisibility(contentVisibility);
            this.textView3.setVisibility(contentVisibility);
        }
    }
}
