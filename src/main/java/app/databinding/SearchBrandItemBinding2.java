/*
 * Binding for a brand search result row that exposes the brand name text, the logo, the arrow
 * image, their container, and the bound brand data. The base class is told to track one observable
 * field. Storing the data and refreshing the views is left to a subclass through setBrandData.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.fenvovex.atcosme.model.search.SearchResultBrandData;

public abstract class SearchBrandItemBinding2 extends ViewDataBinding {
    public SearchResultBrandData brandData;
    public final AppCompatTextView brandName;
    public final AppCompatImageView brandLogo;
    public final LinearLayoutCompat brandContainer;
    public final AppCompatImageView brandArrow;

    public SearchBrandItemBinding2(Object obj, View view, AppCompatTextView appCompatTextView, AppCompatImageView appCompatImageView, LinearLayoutCompat linearLayoutCompat, AppCompatImageView appCompatImageView2) {
        // One local field slot is reserved here, unlike the other item bindings in this package,
        // which pass zero.
        super(obj, view, 1);
        this.brandName = appCompatTextView;
        this.brandLogo = appCompatImageView;
        this.brandContainer = linearLayoutCompat;
        this.brandArrow = appCompatImageView2;
    }

    /** The generated data setter (Kotlin adapters write `binding.setBrandData(item)`). */
    public abstract void setBrandData(SearchResultBrandData brandData);

}
