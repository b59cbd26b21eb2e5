/*
 * Abstract binding base for one brand review option row, holding an icon, a text view and the
 * option it shows.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvovex.atcosme.model.product.BrandReviewData;

public abstract class BrandReviewOptionBinding extends androidx.databinding.ViewDataBinding {
    public BrandReviewData.BrandReviewOption option;
    public final ImageView optionIcon;
    public final TextView optionText;

    public BrandReviewOptionBinding(Object obj,
                                    View itemView,
                                    ImageView imageView,
                                    TextView textView
    ) {
        // Passes zero as ViewDataBinding's count of observed local fields.
        super(obj, itemView, 0);
        this.optionIcon = imageView;
        this.optionText = textView;
    }
}
