/*
 * Holds the RecyclerView of an expansion-input layout, plus a nullable slot for the
 * RegistrationData.ExpansionInput it displays; the constructor never sets that slot, and generated
 * subclasses supply the binding behaviour.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovex.atcosme.model.event.RegistrationData;

public abstract class ExpansionInputBinding extends ViewDataBinding {
    
    @androidx.annotation.Nullable
    public RegistrationData.ExpansionInput mExpansionInput;
    @androidx.annotation.NonNull
    public final RecyclerView expansionList;
    
    public ExpansionInputBinding(@androidx.annotation.Nullable
                                        Object bindingComponent, @androidx.annotation.NonNull
                                        View root, RecyclerView expansionList) {
        // Zero: no observable local fields are tracked by the base class.
        super(bindingComponent, root, 0);

        this.expansionList = expansionList;
    }
}
