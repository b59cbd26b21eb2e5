package app.experience;

import androidx.databinding.BaseObservable;

/**
 * Observable holder for a checked flag that starts true.
 */
public final class ObservableEnabledToggle extends BaseObservable {
    public boolean checked = true;
}
