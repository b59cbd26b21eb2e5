/*
 * Acts as every listener for brand-screen network requests, with the type number fixed at
 * construction choosing the reaction. In the three error paths, one type per path goes to
 * showContentState (2 for network failure, 1 for upload failure, 3 for request error) and every
 * other type goes to hideProgress. The success path ignores the type. When the response is
 * successful and has a body, it stores the brand header data on the screen binding, resets the
 * header view-model flags and writes the product and review counts into the tab labels. Otherwise
 * it falls back to showContentState.
 */
package app.brand;

import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import app.databinding.BrandDetailBinding;
import app.databinding.BrandDetailBinding2;
import app.http.ErrorListener;
import app.http.FailureListener;
import app.http.ResponseListener;
import app.http.SuccessListener;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.product.BrandHeaderInfoData;
import com.fenvovex.atcosme.view.main.product.BrandActivity;

import java.util.Arrays;
import retrofit2.Response;

public final class BrandActivityCallback implements ResponseListener, ErrorListener, FailureListener, SuccessListener {
    /**
     * The follow click builds this callback with types 4, 5 and 6; none of those has its own case,
     * so all three go to hideProgress.
     */
    public final int type;
    public final BrandActivity activity;

    public BrandActivityCallback(BrandActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onNetworkFailure(Throwable th) {
        int i = this.type;
        BrandActivity this$0 = this.activity;
        switch (i) {
            case 2:
                b9.c0_2.n(this$0, "this$0");
                this$0.showContentState();
                return;
            default:
                b9.c0_2.n(this$0, "this$0");
                this$0.hideProgress();
                return;
        }
    }

    @Override
    public final void onUploadSuccess(Response apiResponse) {
        BrandActivity this$0 = this.activity;
        b9.c0_2.n(this$0, "this$0");

        BrandHeaderInfoData headerInfoData = null;
        // A null response, an unsuccessful status, or a successful response with no body all leave
        // headerInfoData null and take the else branch.
        if (apiResponse != null && apiResponse.isSuccessful()) {
            headerInfoData = (BrandHeaderInfoData) apiResponse.body();
        }
        if (headerInfoData != null) {
            BrandDetailBinding binding = this$0.binding;
            if (binding == null) {
                b9.c0_2.Z("binding");
                throw null;
            }
            // The cast assumes the activity's binding is the concrete BrandDetailBinding2, so the
            // header field and its dirty bit can be set directly.
            BrandDetailBinding2 detailBinding = (BrandDetailBinding2) binding;
            detailBinding.n(2, headerInfoData);
            detailBinding.headerInfo = headerInfoData;
            // The dirty bit is set under the binding's own lock before property 13 is announced.
            synchronized (detailBinding) {
                detailBinding.mDirtyFlags |= 0x4;
            }
            detailBinding.notifyPropertyChanged(13);
            detailBinding.k();
            BrandDetailBinding binding2 = this$0.binding;
            if (binding2 == null) {
                b9.c0_2.Z("binding");
                throw null;
            }
            // Each step rereads this$0.binding and repeats the null check; a null binding ends the
            // callback with an exception at that step.
            BrandHeaderState viewModel = binding2.viewModel;
            b9.c0_2.k(viewModel);
            // Clears the loading flag and announces property 116, the same property the follow
            // click announces when it sets the flag to true.
            viewModel.isLoading = false;
            viewModel.notifyPropertyChanged(116);
            BrandDetailBinding binding3 = this$0.binding;
            if (binding3 == null) {
                b9.c0_2.Z("binding");
                throw null;
            }
            BrandHeaderState viewModel2 = binding3.viewModel;
            b9.c0_2.k(viewModel2);
            viewModel2.isDescExpanded = false;
            BrandDetailBinding binding4 = this$0.binding;
            if (binding4 == null) {
                b9.c0_2.Z("binding");
                throw null;
            }
            BrandHeaderState viewModel3 = binding4.viewModel;
            b9.c0_2.k(viewModel3);
            viewModel3.isFollowed = true;
            viewModel3.notifyPropertyChanged(202);
            BrandDetailBinding binding5 = this$0.binding;
            if (binding5 == null) {
                b9.c0_2.Z("binding");
                throw null;
            }
            // Tab 1 shows the product count, tab 2 the review count
            TabLayout.Tab tab = binding5.tabLayout.getTabAt(1);
            // A tab that is missing, has no custom view, or whose view has no count_text leaves
            // its label unchanged.
            TextView productsText = tab != null && tab.getCustomView() != null ? (TextView) tab.getCustomView().findViewById(R.id.count_text) : null;
            if (productsText != null) {
                // The %,d format groups digits using the default locale's separator, so 12345
                // products shows as 12,345 in an English locale.
                String format = String.format("%,d", Arrays.copyOf(new Object[]{headerInfoData.getProducts_count()}, 1));
                b9.c0_2.m(format, "format(format, *args)");
                productsText.setText(format);
            }
            BrandDetailBinding binding6 = this$0.binding;
            if (binding6 == null) {
                b9.c0_2.Z("binding");
                throw null;
            }
            TabLayout.Tab tab2 = binding6.tabLayout.getTabAt(2);
            TextView reviewText = tab2 != null && tab2.getCustomView() != null ? (TextView) tab2.getCustomView().findViewById(R.id.count_text) : null;
            if (reviewText != null) {
                String format2 = String.format("%,d", Arrays.copyOf(new Object[]{headerInfoData.getReviews_count()}, 1));
                b9.c0_2.m(format2, "format(format, *args)");
                reviewText.setText(format2);
            }
        } else {
            // Missing or failed data uses the same showContentState that the type-specific error
            // paths call.
            this$0.showContentState();
        }
    }

    @Override
    public final void onUploadFailure(Response apiResponse) {
        int i = this.type;
        BrandActivity this$0 = this.activity;
        switch (i) {
            case 1:
                b9.c0_2.n(this$0, "this$0");
                this$0.showContentState();
                return;
            default:
                b9.c0_2.n(this$0, "this$0");
                this$0.hideProgress();
                return;
        }
    }

    @Override
    public final void onRequestError(Throwable th) {
        int i = this.type;
        BrandActivity this$0 = this.activity;
        switch (i) {
            case 3:
                b9.c0_2.n(this$0, "this$0");
                this$0.showContentState();
                return;
            default:
                b9.c0_2.n(this$0, "this$0");
                this$0.hideProgress();
                return;
        }
    }
}
