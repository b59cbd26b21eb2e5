/*
 * Declares the view references shared by editor bindings: a MagicEditor, left, right and close
 * icons, a divider and a toolbar layout, plus an ObservableToggle that subclasses assign through
 * setClickHandler.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.experience.ObservableToggle;

import com.fenvovex.atcosme.view.custom_layout.magic_editor.MagicEditor;

public abstract class MagicEditorBinding extends androidx.databinding.ViewDataBinding {

    public final MagicEditor magicEditor;
    public ObservableToggle clickHandler;

    /** Sets the loading state and registers it, so that its notifications rebind the views. */
    public abstract void setClickHandler(ObservableToggle clickHandler);

    public final ImageView closeIcon;

    public final ImageView leftIcon;

    public final ImageView rightIcon;

    public final View divider;

    public final LinearLayout toolbarLayout;

    /**
     * Passes 1 to the base constructor as the count of observed fields, then stores the views; the
     * parameter order differs from the field order, so callers must pass left, right, then close.
     */
    public MagicEditorBinding(Object bindingComponent, View root, ImageView leftIcon, ImageView rightIcon, ImageView closeIcon, View divider, MagicEditor magicEditor, LinearLayout toolbarLayout) {
        super(bindingComponent, root, 1);

        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.closeIcon = closeIcon;
        this.divider = divider;
        this.magicEditor = magicEditor;
        this.toolbarLayout = toolbarLayout;
    }
}
