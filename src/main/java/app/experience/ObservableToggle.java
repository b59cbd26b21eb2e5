/*
 * Bare observable holding one checked flag; it has no setter, so writing the field notifies no
 * binding.
 */
package app.experience;

import androidx.databinding.BaseObservable;

public final class ObservableToggle extends BaseObservable {
    public boolean checked;
}
