package ranking;

import androidx.databinding.BaseObservable;

/** The bound state of a button list layout; its binding reads nothing from it yet. */
public final class ButtonListState extends BaseObservable {
}
