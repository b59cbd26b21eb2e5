/*
 * Handles the server reply to adding or removing a buy or desire mark from the review detail
 * screen. type picks the mark (0 for buy, any other value for desire) and mode picks the
 * confirmation text (nonzero for create, 0 for delete). On a 2xx reply it clears loading, updates
 * the bound review data and shows a snackbar; on a null or failed reply it only clears loading.
 */
package app.review;

import kotlin.jvm.internal.Intrinsics;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.review.ReviewDetailData;
import com.fenvovex.atcosme.view.main.review.ReviewDetailActivity;

import app.databinding.ReviewDetailBinding;

import app.http.ResponseListener;


import app.snackbar.SnackbarHelper;
import retrofit2.Response;

public final class BuyDesireCallback implements ResponseListener {
    /**
     * Only the snackbar text depends on mode; the bound data is updated the same way for create
     * and delete.
     */
    public final int mode;
    /**
     * 0 selects the buy branch; every other value falls to the desire branch.
     */
    public final int type;


    public BuyDesireCallback(ReviewDetailActivity activity, int mode, int type) {
        this.type = type;
        this.activity = activity;
        this.mode = mode;
    }

    /**
     * The screen whose binding and loading state the reply updates.
     */
    public final ReviewDetailActivity activity;

    @Override
    public final void onUploadSuccess(Response response) {
        String string;
        int type = this.type;
        int i = this.mode;
        // z starts true and is cleared for a null response or one whose status is not 2xx, as
        // reported by isSuccessful.
        boolean z = true;
        ReviewDetailActivity reviewActivity = this.activity;
        switch (type) {
            case 0:
                ReviewDetailActivity activity = reviewActivity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (!(response != null && response.isSuccessful())) {
                    z = false;
                }
                if (z) {
                    activity.setLoading(false);
                    ReviewDetailBinding binding = activity.binding;
                    if (binding != null) {
                        ReviewDetailData reviewDetailData = binding.reviewDetail;
                        if (reviewDetailData != null) {
                            // The response body is never read; the bound reviewDetail is changed
                            // through switchBuy, and when reviewDetail is null that step is
                            // skipped while the snackbar is still shown.
                            reviewDetailData.switchBuy();
                        }
                        // Example: mode 1 gives txt_confirm_create_buy, mode 0 gives
                        // txt_confirm_delete_buy.
                        if (i != 0) {
                            string = activity.getString(R.string.txt_confirm_create_buy);
                        } else {
                            string = activity.getString(R.string.txt_confirm_delete_buy);
                        }
                        // Throws if getString gave null, so showSnackbar always receives text.
                        Intrinsics.checkNotNull(string);
                        // The binding is read again here; if it is uninitialized the call throws
                        // instead of skipping the message.
                        ReviewDetailBinding binding2 = activity.binding;
                        if (binding2 != null) {
                            SnackbarHelper.showSnackbar(binding2.contentLayout, string);
                            return;
                        }
                        // Throws UninitializedPropertyAccessException; the throw null after it is
                        // never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Failure path: no snackbar and no change to the bound data, only the loading
                // state is cleared.
                activity.setLoading(false);
                return;
            // Same steps as case 0 but for the desire mark, using switchDesire and the desire
            // texts.
            default:
                ReviewDetailActivity activity2 = reviewActivity;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                if (!(response != null && response.isSuccessful())) {
                    z = false;
                }
                if (z) {
                    activity2.setLoading(false);
                    ReviewDetailBinding binding3 = activity2.binding;
                    if (binding3 != null) {
                        ReviewDetailData reviewDetailData2 = binding3.reviewDetail;
                        if (reviewDetailData2 != null) {
                            reviewDetailData2.switchDesire();
                        }
                        // Example: mode 2 counts as create, giving txt_confirm_create_desire; only
                        // 0 gives the delete text.
                        if (i != 0) {
                            string = activity2.getString(R.string.txt_confirm_create_desire);
                        } else {
                            string = activity2.getString(R.string.txt_confirm_delete_desire);
                        }
                        Intrinsics.checkNotNull(string);
                        ReviewDetailBinding binding4 = activity2.binding;
                        if (binding4 != null) {
                            SnackbarHelper.showSnackbar(binding4.contentLayout, string);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // A null or non-2xx response leaves the desire state as it was.
                activity2.setLoading(false);
                return;
        }
    }
}
