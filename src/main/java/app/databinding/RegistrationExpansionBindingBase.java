package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvovex.atcosme.model.event.RegistrationData;

/**
 * Base of the binding for an event registration question whose answers are a list.
 */
public abstract class RegistrationExpansionBindingBase extends androidx.databinding.p_2 {
    public final RecyclerView recyclerView;
    public RegistrationData.ExpansionInput mExpansionInput;

    protected RegistrationExpansionBindingBase(Object bindingComponent, View root, RecyclerView recyclerView) {
        super(1, root, bindingComponent);
        this.recyclerView = recyclerView;
    }
}
