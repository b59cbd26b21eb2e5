/*
 * Holds the binding of one expansion row so ExpansionAdapter.k can reach its input and nested
 * radio list, and passes the binding's h0 to the superclass.
 */
package app.event;

import androidx.recyclerview.widget.s1_2;

import app.databinding.ExpansionInputBinding;

public final class ExpansionInputViewHolder extends s1_2 {
    public final ExpansionInputBinding binding;

    public ExpansionInputViewHolder(ExpansionInputBinding expansionInputBinding) {
        super(expansionInputBinding.h0);
        this.binding = expansionInputBinding;
    }
}
