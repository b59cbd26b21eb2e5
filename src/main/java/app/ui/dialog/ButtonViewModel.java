/*
 * Data-binding model for a web view screen; the web view click listeners share its shareText as
 * plain text when it is set.
 */
package app.ui.dialog;

import android.view.View;

import androidx.databinding.BaseObservable;

public final class ButtonViewModel extends BaseObservable {
    public boolean rightEnabled;
    public boolean enabled = true;
    public boolean leftEnabled;
    public View.OnClickListener onFirstClick;
    public View.OnClickListener onSecondClick;
    public String shareText;
}
