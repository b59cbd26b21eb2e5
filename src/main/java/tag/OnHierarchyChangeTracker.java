/*
 * Keeps the toggle group's children wired as they come and go: added checkable children are
 * prepared and registered, and removed TagButtons are detached.
 */
package tag;

import android.view.View;
import android.view.ViewGroup;

import com.fenvovex.atcosme.view.custom_layout.single_select_toggle.SingleSelectToggleGroup;

/**
 * Hierarchy listener of SingleSelectToggleGroup (kind 0): a CheckableView child that is added gets
 * an id if it has none and the group's checked-state tracker; a checked one becomes the group's
 * checked child.
 */
public final class OnHierarchyChangeTracker implements ViewGroup.OnHierarchyChangeListener {
    public final SingleSelectToggleGroup group;
    public final int kind;

    public OnHierarchyChangeTracker(SingleSelectToggleGroup group, int kind) {
        this.group = group;
        this.kind = kind;
    }

    @Override
    public void onChildViewAdded(View parent, View child) {
        // Only the group's own checkable children are handled; other views pass untouched.
        if (parent == group && child instanceof CheckableView) {
            if (child.getId() == View.NO_ID) {
                // A child added without an id gets a fresh generated one.
                child.setId(View.generateViewId());
            }
            CheckableView view = (CheckableView) child;
            if (view.isChecked()) {
                // An already checked child is reported here, before the tracker is attached,
                // because no listener is in place yet to report it.
                group.onChildCheckedChanged(child, true);
            }
            SingleSelectToggleGroup.attachStateTracker(group, view);
        }
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
        if (parent == group && child instanceof TagButton) {
            ((TagButton) child).setOnCheckedChangeListener(null);
        }
    }
}
