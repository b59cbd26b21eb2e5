/*
 * Runs the coupon request and turns its outcome into the two LiveData values the screen observes.
 * receiveCoupon puts this object into all four callback slots of one HttpCallback, so success,
 * HTTP error, network failure and request error all come back here. Every path clears loading, and
 * every failure goes through fail, so the screen keeps any code it already shows.
 */
package coupon;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.event.BeautyRankingTourCouponData;

import app.http.ApiClient;
import app.http.ErrorListener;
import app.http.FailureListener;
import app.http.HttpCallback;
import app.http.ResponseListener;
import app.http.SuccessListener;
import retrofit2.Response;
import util.ApiClientFactory;
import util.ResourceHelper;

/**
 * State of the beauty-ranking-tour coupon screen: the coupon shown and whether a request runs.
 * receiveCoupon asks the backend for this device's code (the page-view uuid) and keeps a code it
 * hands out in the preference "beauty_coupons", which the screen shows on its next start.
 */
public final class CouponViewModel extends ViewModel
        implements ResponseListener, ErrorListener, FailureListener, SuccessListener {
    public final MutableLiveData<BeautyRankingTourCouponData> couponData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    /**
     * Must be set before receiveCoupon runs, which reads its apiService directly.
     */
    public ApiClient apiClient;

    public final void receiveCoupon() {
        // Set before the call is queued, so the get-code button turns off at once through
        // ObserverCallback kind 1.
        loading.setValue(Boolean.TRUE);
        HttpCallback callback = new HttpCallback();
        callback.successCallback = this;
        callback.errorCallback = this;
        callback.networkErrorCallback = this;
        callback.failureCallback = this;
        apiClient.apiService.receiveRankingTourCoupon(ApiClientFactory.getToken(), ApiClientFactory.getUuid()).enqueue(callback);
    }

    @Override
    public final void onUploadSuccess(Response response) {
        BeautyRankingTourCouponData data = (BeautyRankingTourCouponData) response.body();
        loading.setValue(Boolean.FALSE);
        // A successful HTTP reply with no body is handled as a failure.
        if (data == null) {
            fail();
            return;
        }
        // Only a result flagged true that has a non-empty code is stored. A true result with an
        // empty code still reaches the screen but leaves the stored code as it was.
        if (data.getResult() && !data.getCoupon_num().isEmpty()) {
            ResourceHelper.getContext().getApplicationContext().getSharedPreferences("user_shared_preference", Context.MODE_PRIVATE)
                    .edit().putString("beauty_coupons", data.getCoupon_num()).apply();
        }
        couponData.setValue(data);
    }

    @Override
    public final void onUploadFailure(Response response) {
        loading.setValue(Boolean.FALSE);
        fail();
    }

    @Override
    public final void onNetworkFailure(Throwable t) {
        // Both throwable paths reuse the HTTP-failure path with a null response, which
        // onUploadFailure never reads.
        onUploadFailure(null);
    }

    @Override
    public final void onRequestError(Throwable t) {
        onUploadFailure(null);
    }

    /** Keeps the code already shown and reports the failure through the message. */
    private void fail() {
        // Example: code ABC is shown and a request fails; the new value is (false, ABC, error
        // text), so the code stays on screen and the message is toasted. With no earlier value the
        // code is "", so only the toast appears.
        BeautyRankingTourCouponData old = couponData.getValue();
        couponData.setValue(new BeautyRankingTourCouponData(false, old == null ? "" : old.getCoupon_num(),
                ResourceHelper.getString(R.string.error)));
    }
}
