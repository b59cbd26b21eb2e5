/*
 * Keeps two divider views and a ConstraintLayout for a row bound to the
 * RegistrationData.ExpansionInputRadioButton held in expansionRadio.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvovex.atcosme.model.event.RegistrationData;

public abstract class RegistrationBinding extends ViewDataBinding
{
    public RegistrationBinding(final Object _bindingComponent, final View _root, final View expansionLayout, final View button, final ConstraintLayout constraintLayout) {
        super(_bindingComponent, _root, 1);
        // Views are stored by position, not by argument name: expansionLayout becomes topDivider,
        // button becomes bottomDivider, and constraintLayout becomes expansionLayout.
        this.topDivider = expansionLayout;
        this.bottomDivider = button;
        this.expansionLayout = constraintLayout;
    }

    public final View topDivider;
    public final View bottomDivider;
    public final ConstraintLayout expansionLayout;
    public RegistrationData.ExpansionInputRadioButton expansionRadio;

}
