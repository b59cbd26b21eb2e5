/*
 * Ties the checked-change listener to one toggle group; it holds only the group, and the
 * checked-change handling reaches the group through it.
 */
package tag;

import com.fenvovex.atcosme.view.custom_layout.single_select_toggle.SingleSelectToggleGroup;

/**
 * The one listener a SingleSelectToggleGroup sets on its children, so that a checked child
 * unchecks the others.
 */
public final class CheckedChangeTracker implements CheckedChangeListener {
    public final SingleSelectToggleGroup group;

    public CheckedChangeTracker(SingleSelectToggleGroup group) {
        this.group = group;
    }
}
