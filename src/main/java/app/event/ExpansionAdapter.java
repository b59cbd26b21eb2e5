/*
 * A RecyclerView adapter that shows one row per registration expansion input, and each row holds
 * its own nested list of radio buttons. m() builds a row's binding, a new empty radio list and a
 * radio adapter over that list, and stores the list as the nested RecyclerView's tag. k() binds
 * the input, empties and refills that tagged list with the input's radio buttons, and hands the
 * outer position to the nested adapter. Radio clicks go to ExpansionAdapterClickListener, which
 * forwards them to clickListener.
 */
package app.event;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.s0_2;
import androidx.recyclerview.widget.s1_2;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.event.RegistrationData;

import app.databinding.ExpansionInputBinding;
import app.databinding.RegistrationExpansionBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Lists expansion blocks, each showing its radio buttons through its own inner adapter.
 */
public final class ExpansionAdapter extends s0_2 {
    /**
     * Optional listener set from outside; radio clicks reach it only when it is non-null.
     */
    public View.OnClickListener clickListener;
    /**
     * Holds the radio adapter created by the latest m() call. Each holder keeps its own radio
     * adapter and list, so binding one block does not change the buttons other blocks show.
     */
    public ExpansionRadioAdapter inputAdapter;
    public final ArrayList items;
    public final ArrayList radioItems;

    /**
     * The context is only null-checked and not stored, and data is kept as given, not copied.
     */
    public ExpansionAdapter(Context context, ArrayList data) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(data, "data");
        this.items = data;
        this.radioItems = new ArrayList();
    }

    @Override
    public final int a() {
        // One row for each expansion input in items.
        return this.items.size();
    }

    @Override
    public final void k(s1_2 holder, int position) {
        ExpansionInputViewHolder expansionInputViewHolder = (ExpansionInputViewHolder) holder;
        ExpansionInputBinding binding = expansionInputViewHolder.binding;
        RegistrationData.ExpansionInput item = (RegistrationData.ExpansionInput) this.items.get(position);
        RegistrationExpansionBinding bindingImpl = (RegistrationExpansionBinding) binding;
        // Sets the input on the binding under the binding's own lock, then raises a change
        // notification for it.
        bindingImpl.mExpansionInput = item;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(53);
        bindingImpl.k();
        // The tag is the same list instance handed to this row's radio adapter in m(). Emptying
        // and refilling it changes what that adapter shows without making a new adapter.
        ArrayList radioItems = (ArrayList) binding.expansionList.getTag();
        radioItems.clear();
        RegistrationData.ExpansionInput expansionInput = expansionInputViewHolder.binding.mExpansionInput;
        // Throws if the input taken from items was null.
        Intrinsics.checkNotNull(expansionInput);
        radioItems.addAll(expansionInput.getRadio_buttons());
        ExpansionRadioAdapter expansionRadioAdapter = (ExpansionRadioAdapter) binding.expansionList.getAdapter();
        if (expansionRadioAdapter != null) {
            // Tells the nested adapter which outer row it belongs to, so its ExpansionSelection
            // tags carry this position. Example: binding row 2 gives tags with expansionPos 2.
            expansionRadioAdapter.selectedIndex = position;
            expansionRadioAdapter.d();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("eventExpansionInputAdapter");
            throw null;
        }
    }

    @Override
    public final s1_2 m(RecyclerView recyclerView, int viewType) {
        ExpansionInputBinding expansionInputBinding = (ExpansionInputBinding) androidx.activity.b_2.f(recyclerView, "parent", R.layout.adapter_event_expansion_item, recyclerView, false, "inflate(...)");
        Context context = recyclerView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        ArrayList holderRadioItems = new ArrayList();
        ExpansionRadioAdapter expansionRadioAdapter = new ExpansionRadioAdapter(context, holderRadioItems);
        expansionInputBinding.expansionList.setTag(holderRadioItems);
        this.inputAdapter = expansionRadioAdapter;
        // Type 0 makes a radio click refresh through inputAdapter and then forward to
        // clickListener.
        expansionRadioAdapter.clickListener = new ExpansionAdapterClickListener(this, 0);
        expansionInputBinding.expansionList.setAdapter(expansionRadioAdapter);
        recyclerView.getContext();
        // Stacks the radio buttons vertically, not reversed.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false);
        expansionInputBinding.expansionList.setLayoutManager(linearLayoutManager);
        return new ExpansionInputViewHolder(expansionInputBinding);
    }
}
