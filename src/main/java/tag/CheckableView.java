package tag;

import android.widget.Checkable;

/**
 * A child of SingleSelectToggleGroup that can be checked.
 */
public interface CheckableView extends Checkable {
}
