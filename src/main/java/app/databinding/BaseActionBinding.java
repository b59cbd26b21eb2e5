/*
 * Abstract binding base holding a primary and a secondary button and a content layout, plus a
 * public PhoneFormData model field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.account.settings.PhoneFormData;

public abstract class BaseActionBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Non-final and null until a caller assigns it.
     */
    public PhoneFormData actionModel;
    public final Button primaryButton;
    public final ConstraintLayout contentLayout;
    public final Button secondaryButton;

    public BaseActionBinding(Object obj,
                             View itemView,
                             Button primaryButtonView,
                             ConstraintLayout clayout,
                             Button secondaryButtonView
    ) {
        // One observed local field is declared to ViewDataBinding.
        super(obj, itemView, 1);
        this.primaryButton = primaryButtonView;
        this.contentLayout = clayout;
        this.secondaryButton = secondaryButtonView;
    }
}
