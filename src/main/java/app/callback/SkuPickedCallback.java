/*
 * Turns a tap in the SKU picker into the chosen SKU on the screen state. It rebuilds the list the
 * picker showed so that the tapped position maps back to the right SKU.
 */
package app.callback;

import android.view.View;
import android.widget.AdapterView;

import com.fenvovex.atcosme.model.product.ProductData;

import java.util.ArrayList;

import app.dialog.OptionPickerDialog;
import app.search.JancodeViewState;

/**
 * A pick in the SKU list of CreateJancodeActivity, told apart by kind: 5 stores the picked SKU (the
 * list showed the product's non-null SKUs in order) in the screen state and closes the picker.
 */
public final class SkuPickedCallback implements AdapterView.OnItemClickListener {
    public final OptionPickerDialog dialog;
    public final JancodeViewState viewState;
    public final ProductData product;
    public final int kind;

    public SkuPickedCallback(OptionPickerDialog dialog, JancodeViewState viewState, ProductData product, int kind) {
        this.dialog = dialog;
        this.viewState = viewState;
        this.product = product;
        this.kind = kind;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Any other kind is ignored completely, and the picker stays open.
        if (kind != 5) return;
        dialog.dismiss();
        ArrayList<ProductData.ProductSkuData> skus = new ArrayList<>();
        // Nulls are skipped so that positions line up with the rows shown. With SKUs [a, null, b],
        // position 1 picks b.
        for (ProductData.ProductSkuData sku : product.getProduct_skus()) {
            if (sku != null) skus.add(sku);
        }
        viewState.selectedSku = skus.get(position);
        // Both notifications come after the field is set, so bindings reading on notification see
        // the new SKU.
        viewState.notifyPropertyChanged(238);
        viewState.notifyPropertyChanged(239);
    }
}
