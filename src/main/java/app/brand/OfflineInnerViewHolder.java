/*
 * Row holder for offline sales entries; it keeps the binding that OfflineSalesAdapter fills for
 * each row.
 */
package app.brand;

import androidx.recyclerview.widget.s1_2;

import app.databinding.OfflineSalesBinding;

public final class OfflineInnerViewHolder extends s1_2 {
    public final OfflineSalesBinding binding;

    public OfflineInnerViewHolder(OfflineSalesBinding binding) {
        super(binding.h0);
        this.binding = binding;
    }
}
