/*
 * Holds a back button, a container and a title text for a toolbar, plus a ButtonViewModel data
 * variable; the constructor stores the views and tracks one observable local field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;

import app.ui.dialog.ButtonViewModel;

public abstract class ToolbarBindingBase extends androidx.databinding.ViewDataBinding {

    public final AppCompatImageButton backButton;
    public final LinearLayout container;
    public final TextView titleText;
    public ButtonViewModel viewModel;

    public ToolbarBindingBase(Object obj, View view, AppCompatImageButton appCompatImageButton,
                              LinearLayout linearLayout, TextView textView) {
        super(obj, view, 1);
        this.backButton = appCompatImageButton;
        this.container = linearLayout;
        this.titleText = textView;
    }
}
