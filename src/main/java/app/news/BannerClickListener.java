/*
 * Forwards callback a to one of five targets, picked by the kind given at construction, so one
 * class serves several screens. The target is cast to the type that its kind expects, so a
 * mismatched kind and target fail with a ClassCastException on the first call.
 */
package app.news;

import androidx.recyclerview.widget.RecyclerView;

import app.brand.BrandHomeFragment;

import com.fenvovex.atcosme.view.main.product.ProductActivity;
import com.fenvovex.atcosme.view.main.review.ReviewDetailActivity;
import com.fenvovex.atcosme.view.main.search.CreateJancodeActivity;

import v2.c_2;

public final class BannerClickListener implements c_2 {
    public final int kind;
    public final Object target;

    public BannerClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a(int position) {
        switch (this.kind) {
            case 0:
                NewsFragment newsFragment = (NewsFragment) this.target;
                newsFragment.updateBanner(null);
                return;
            case 1:
                BrandHomeFragment brandHomeFragment = (BrandHomeFragment) this.target;
                // Reads a static value that the branch then leaves unused; the call that matters
                // is updateBanner below.
                int defaultId = BrandHomeFragment.defaultId;
                brandHomeFragment.updateBanner();
                return;
            case 2:
                ProductActivity productActivity = (ProductActivity) this.target;
                productActivity.updateImageIndicator();
                return;
            case 3:
                ReviewDetailActivity reviewDetailActivity = (ReviewDetailActivity) this.target;
                reviewDetailActivity.updateImageIndicator();
                return;
            // Any kind outside 0 to 3 lands here and is handled as the CreateJancodeActivity case.
            default:
                CreateJancodeActivity createJancodeActivity = (CreateJancodeActivity) this.target;
                createJancodeActivity.updateImageIndicator();
                return;
        }
    }

    @Override
    public final void b(RecyclerView recyclerView, int newState) {
    }

    @Override
    public final void c(RecyclerView recyclerView, int dx, int dy) {
    }
}
