/*
 * Base binding for a list item row that exposes its title, icon, subtitle and container views as
 * final fields for subclasses to bind.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractItemBinding extends ViewDataBinding {
    public final AppCompatTextView titleText;
    public final AppCompatImageView iconView;
    public final AppCompatTextView subtitleText;
    public final ConstraintLayout container;

    public AbstractItemBinding(Object obj, View view, AppCompatTextView appCompatTextView, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView2, ConstraintLayout constraintLayout) {
        // The zero tells ViewDataBinding that this binding has no observation slots for fields.
        super(obj, view, 0);
        this.titleText = appCompatTextView;
        this.iconView = appCompatImageView;
        this.subtitleText = appCompatTextView2;
        this.container = constraintLayout;
    }
}
