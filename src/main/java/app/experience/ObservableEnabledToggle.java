package app.experience;

import androidx.databinding.BaseObservable;

/**
 * Observable holder for a checked flag that starts true.
 */
public final class ObservableEnabledToggle extends BaseObservable {
    public boolean checked = true;

    // 201 is the property id the tag screen's binding reads the flag under.
    public final void setChecked(boolean checked) {
        this.checked = checked;
        notifyPropertyChanged(201);
    }
}
