/*
 * Adapter for the radio buttons of one expansion input. Its items field is the caller's list
 * itself, which ExpansionAdapter refills in place. Each bound row tags its expansionLayout view
 * with an ExpansionSelection that pairs selectedIndex with the button's value, and m() attaches an
 * ActionClickListener built from this adapter to that same view.
 */
package app.event;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.s0_2;
import androidx.recyclerview.widget.s1_2;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.event.RegistrationData;

import app.databinding.RegistrationBinding;
import app.databinding.RegistrationRadioBinding;
import app.ui.action.ActionClickListener;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ExpansionRadioAdapter extends s0_2 {
    public View.OnClickListener clickListener;
    /**
     * Outer row position, set by ExpansionAdapter.k; it stays 0 until then.
     */
    public int selectedIndex;
    public final ArrayList<RegistrationData.ExpansionInputRadioButton> items;

    public ExpansionRadioAdapter(Context context, ArrayList<RegistrationData.ExpansionInputRadioButton> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.items = data;
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final void k(s1_2 holder, int position) {
        ExpansionRadioViewHolder expansionRadioViewHolder = (ExpansionRadioViewHolder) holder;
        RegistrationBinding binding = expansionRadioViewHolder.binding;
        RegistrationData.ExpansionInputRadioButton radioButton = (RegistrationData.ExpansionInputRadioButton) this.items.get(position);
        RegistrationRadioBinding bindingImpl = (RegistrationRadioBinding) binding;
        bindingImpl.n(0, radioButton);
        bindingImpl.expansionRadio = radioButton;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(53);
        bindingImpl.k();
        RegistrationBinding boundBinding = expansionRadioViewHolder.binding;
        View view = boundBinding.expansionLayout;
        // Read at bind time, so rows bound before a later change keep the older position in their
        // tag until they are bound again.
        int selectedIndex = this.selectedIndex;
        RegistrationData.ExpansionInputRadioButton expansionInputRadioButton = boundBinding.expansionRadio;
        // Throws if the radio button in items was null.
        Intrinsics.checkNotNull(expansionInputRadioButton);
        String value = expansionInputRadioButton.getValue();
        // Example: selectedIndex 1 and a button value "a" give the tag ExpansionSelection(1, "a").
        view.setTag(new ExpansionSelection(selectedIndex, value));
    }

    @Override
    public final s1_2 m(RecyclerView recyclerView, int viewType) {
        RegistrationBinding registrationBinding = (RegistrationBinding) androidx.activity.b_2.f(recyclerView, "parent", R.layout.adapter_event_expansion_input_item, recyclerView, false, "inflate(...)");
        // The listener is attached once per created holder, not on each bind.
        ActionClickListener actionClickListener = new ActionClickListener(13, this);
        registrationBinding.expansionLayout.setOnClickListener(actionClickListener);
        return new ExpansionRadioViewHolder(registrationBinding);
    }
}
