/*
 * Holds the observable filter state for a brand's product list: the current option, the options
 * whose selected flags drive a summary label, an all-selected flag and a tag list. Setting the
 * current option notifies data-binding observers.
 */
package app.brand;

import androidx.databinding.BaseObservable;

import util.ResourceHelper;
import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.product.BrandProductData;

import java.util.ArrayList;

public final class BrandFilterState extends BaseObservable {
    public BrandProductData.BrandProductOption selectedOption;
    public final ArrayList<BrandProductData.BrandProductOption> options = new ArrayList();
    public boolean allOptionsSelected;
    public final ArrayList<BrandProductData.BrandProductOption> tags = new ArrayList();

    /**
     * Counts the selected options and picks the label. With 3 selected it formats
     * brand_product_tag_all_n with 3; with none, or an empty list, it returns plain
     * brand_product_tag_all.
     */
    public final String getSelectedLabel() {
        int i = 0;
        for (BrandProductData.BrandProductOption option : (ArrayList<BrandProductData.BrandProductOption>) this.options) {
            if (option.isSelected()) {
                i++;
            }
        }
        if (i != 0) {
            return ResourceHelper.getString(R.string.brand_product_tag_all_n, Integer.valueOf(i));
        }
        return ResourceHelper.getString(R.string.brand_product_tag_all);
    }

    public final void setSelectedOption(BrandProductData.BrandProductOption brandProductOption) {
        this.selectedOption = brandProductOption;
        notifyPropertyChanged(242);
    }
}
