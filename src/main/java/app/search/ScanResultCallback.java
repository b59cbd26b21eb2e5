/*
 * Handles the result of a product lookup by scanned code for ScanActivity. A successful response
 * with a body clears the loading flag and then routes by product count: two or more products open
 * ProductScanListActivity with the list, exactly one opens ProductActivity with its id, and zero
 * shows a JancodeDialogFragment wired to ScanDialogClickListener. Every other outcome calls
 * resumeScanning: an unsuccessful response, an empty body, a request error, an upload failure or a
 * network failure.
 */
package app.search;

import android.content.Intent;

import com.fenvovex.atcosme.model.product.ProductJancodeData;
import com.fenvovex.atcosme.model.product.ProductJancodeListData;
import com.fenvovex.atcosme.model.search.ScanBindData;
import com.fenvovex.atcosme.view.main.product.ProductActivity;
import com.fenvovex.atcosme.view.main.search.ProductScanListActivity;
import com.fenvovex.atcosme.view.main.search.ScanActivity;

import app.databinding.ScanBinding;
import app.http.ErrorListener;
import app.http.FailureListener;
import app.http.ResponseListener;
import app.http.SuccessListener;

import b9.c0_2;

import java.util.ArrayList;
import retrofit2.Response;

public final class ScanResultCallback implements ResponseListener, ErrorListener, FailureListener, SuccessListener {

    public final ScanActivity activity;

    public ScanResultCallback(ScanActivity scanActivity) {
        this.activity = scanActivity;
    }

    @Override
    public final void onRequestError(Throwable throwable) {
        int n = ScanActivity.NO_FLAGS;
        ScanActivity activity = this.activity;
        c0_2.n(activity, "this$0");
        activity.resumeScanning();
    }

    @Override
    public final void onUploadSuccess(Response response) {
        ScanActivity activity = this.activity;
        c0_2.n(activity, "this$0");

        // A null response or a status outside 200-299 skips straight to resumeScanning at the end.
        if (response != null && response.isSuccessful()) {
            ProductJancodeListData productJancodeListData = (ProductJancodeListData) response.body();
            if (productJancodeListData != null) {
                ScanBinding scanBinding = activity.binding;
                if (scanBinding == null) {
                    c0_2.Z("binding");
                    throw null;
                }
                ScanBindData scanData = scanBinding.scanData;
                // The loading flag is cleared before branching, so it is false on every route out
                // of this block.
                c0_2.k(scanData);
                scanData.setLoading(false);

                // The size picks the route; for example, 3 products open the list screen, 1 opens
                // the product page, and 0 falls through to the dialog below.
                int size = productJancodeListData.getProducts().size();
                if (size != 0) {
                    if (size != 1) {
                        ArrayList<ProductJancodeData> list = productJancodeListData.getProducts();
                        Intent intent = new Intent(activity, ProductScanListActivity.class);
                        // The ArrayList goes in as a Serializable extra, so its ProductJancodeData
                        // items must be serializable for the intent to carry them.
                        intent.putExtra("data", list);
                        activity.startActivity(intent);
                        return;
                    } else {
                        ProductJancodeData jancodeItemModel = productJancodeListData.getProducts().get(0);
                        int id = jancodeItemModel.getId();
                        Intent intent2 = new Intent(activity, ProductActivity.class);
                        intent2.putExtra("product_id", id);
                        activity.startActivity(intent2);
                        return;
                    }
                }

                // no product for this code: offer rescan, close or registration
                JancodeDialogFragment jancodeDialogFragment = new JancodeDialogFragment();
                // Each listener holds the dialog it belongs to so its button can dismiss it before
                // acting; types 0, 1 and 2 select the capture-resume, finish and registration
                // paths.
                jancodeDialogFragment.iconClickListener = new ScanDialogClickListener(jancodeDialogFragment, activity, 0);
                jancodeDialogFragment.cancelClickListener = new ScanDialogClickListener(jancodeDialogFragment, activity, 1);
                jancodeDialogFragment.confirmClickListener = new ScanDialogClickListener(jancodeDialogFragment, activity, 2);

                androidx.fragment.app.FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                c0_2.m(supportFragmentManager, "getSupportFragmentManager(...)");
                // Scanning is not resumed on this path; the dialog's buttons decide what happens
                // next.
                jancodeDialogFragment.show(supportFragmentManager, "");
                return;
            }
        }
        // Reached for a null response, an unsuccessful response or a null body.
        activity.resumeScanning();
    }

    @Override
    public final void onUploadFailure(Response response) {
        int n = ScanActivity.NO_FLAGS;
        ScanActivity activity = this.activity;
        c0_2.n(activity, "this$0");
        activity.resumeScanning();
    }

    @Override
    public final void onNetworkFailure(Throwable throwable) {
        int n = ScanActivity.NO_FLAGS;
        ScanActivity activity = this.activity;
        c0_2.n(activity, "this$0");
        activity.resumeScanning();
    }
}
