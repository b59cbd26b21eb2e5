/*
 * Reacts to vertical scroll offsets on two detail screens, with the type given at construction
 * choosing the screen: 0 is the brand screen and any other value is the product screen. Each
 * branch casts the stored activity to its screen class and keeps the last accepted offset in a
 * field on that activity. It acts only when a new offset differs from that stored offset by more
 * than 20 pixels, and then announces property 214 on the binding's view model. The caller must
 * pair each type with an activity of the matching class, or the cast fails.
 */
package app.brand;

import androidx.databinding.BaseObservable;

import app.navigation.BaseActivity;
import app.databinding.BrandDetailBinding;
import app.databinding.ProductDetailBinding;
import app.widget.OnScrollListener;

import com.fenvovex.atcosme.view.main.product.BrandActivity;
import com.fenvovex.atcosme.view.main.product.ProductActivity;

public final class ActivityScrollListener implements OnScrollListener {
    public final int type;
    public final BaseActivity target;

    public ActivityScrollListener(BaseActivity target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onScrolled(int scrollY) {
        int i = this.type;
        BaseActivity target = this.target;
        switch (i) {
            case 0:
                {
                    BrandActivity activity = (BrandActivity) target;
                    b9.c0_2.n(activity, "this$0");
                    // Ignore offset changes of 20 pixels or less
                    if (Math.abs(activity.selectedTab - scrollY) > 20) {
                        // The brand screen keeps the last accepted offset in its selectedTab
                        // field, so the 20-pixel threshold is measured from the last update, not
                        // from the previous event. For example, with 100 stored, an event at 110
                        // is ignored (difference 10) and an event at 125 is accepted (difference
                        // 25).
                        activity.selectedTab = scrollY;
                        BrandDetailBinding binding = activity.binding;
                        if (binding == null) {
                            b9.c0_2.Z("binding");
                            throw null;
                        }
                        BrandHeaderState viewModel = binding.viewModel;
                        if (viewModel != null) {
                            // The offset is negated before the comparison. A scrollY of -350
                            // against a bottom bar top of 300 gives 300 < 350, which marks the
                            // header collapsed; a scrollY of -250 gives 300 < 250, which does not.
                            viewModel.isHeaderCollapsed = binding.bottomBarContainer.getTop() < -scrollY;
                            viewModel.notifyPropertyChanged(214);
                        }
                    }
                    return;
                }
            default:
                {
                    ProductActivity activity = (ProductActivity) target;
                    b9.c0_2.n(activity, "this$0");
                    // Ignore offset changes of 20 pixels or less
                    if (Math.abs(activity.reviewCount - scrollY) > 20) {
                        // The product screen applies the same threshold, storing the offset in its
                        // reviewCount field.
                        activity.reviewCount = scrollY;
                        ProductDetailBinding binding = activity.binding;
                        if (binding == null) {
                            b9.c0_2.Z("binding");
                            throw null;
                        }
                        BaseObservable viewModel = binding.productViewModel;
                        if (viewModel != null) {
                            binding.headerContainer.getTop();
                            viewModel.notifyPropertyChanged(214);
                        }
                    }
                    return;
                }
        }
    }
}
