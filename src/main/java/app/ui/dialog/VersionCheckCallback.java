/*
 * Handles the answer to the splash screen's version request. Network failures, error responses and
 * an empty body show the activity's error dialog. A good answer compares the bundled version
 * "2.1.0" with the server's version, part by part. If the bundled version is equal or newer,
 * activity.callback is posted after 500 ms; if it is older, an update dialog that cannot be
 * cancelled opens. A different number of parts shows an error dialog whose button closes the app.
 */
package app.ui.dialog;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.internal.Intrinsics;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.AppVersionData;
import com.fenvovex.atcosme.view.SplashActivity;

import app.http.ErrorListener;
import app.http.FailureListener;
import app.http.ResponseListener;
import app.http.SuccessListener;

import app.ui.action.ActionClickListener;

import java.util.List;

import retrofit2.Response;

import text.StringUtils;

public final class VersionCheckCallback implements ResponseListener, ErrorListener, FailureListener, SuccessListener {
    public final SplashActivity activity;

    public VersionCheckCallback(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    /**
     * Compares as numbers when both parts parse as ints, so "10" is above "9". Otherwise it uses
     * String.compareTo, so "2a" against "10" compares '2' with '1' and is positive. Only the sign
     * of the result is used.
     */
    private static int comparePart(String local, String remote) {
        try {
            return Integer.compare(Integer.parseInt(local), Integer.parseInt(remote));
        } catch (NumberFormatException e) {
            return local.compareTo(remote);
        }
    }

    /**
     * The three failure callbacks all end in the same error dialog.
     */
    @Override
    public final void onNetworkFailure(Throwable error) {
        this.activity.showErrorDialog();
    }

    @Override
    public final void onUploadFailure(Response response) {
        this.activity.showErrorDialog();
    }

    @Override
    public final void onRequestError(Throwable error) {
        this.activity.showErrorDialog();
    }

    @Override
    public final void onUploadSuccess(Response apiResponse) {
        SplashActivity splashActivity = this.activity;
        String str = "this$0";
        Intrinsics.checkNotNullParameter(splashActivity, str);
        boolean successful = true;
        // A null response and one that is not successful both count as a failure.
        if (apiResponse == null || !apiResponse.isSuccessful()) {
            successful = false;
        }
        if (!successful || apiResponse.body() == null) {
            splashActivity.showErrorDialog();
            return;
        }
        AppVersionData appVersionData = (AppVersionData) apiResponse.body();
        // The bundled version "2.1.0" is split on "." for comparison. Parts compare as numbers when
        // both parse as integers, otherwise as strings.
        List<String> localParts = StringUtils.split("2.1.0", new String[]{"."}, 0, 6);
        CharSequence version = appVersionData.getVersion();
        List<String> remoteParts = StringUtils.split(version, new String[]{"."}, 0, 6);
        // Compare the bundled version with the server's, part by part
        if (localParts.size() == remoteParts.size()) {
            int size = localParts.size();
            for (int index = 0; index < size; index++) {
                SplashActivity targetActivity = this.activity;
                if (comparePart(localParts.get(index), remoteParts.get(index)) > 0) {
                    // Posts on the calling thread's looper, or on the main looper when that thread
                    // has none.
                    new Handler(Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper()).postDelayed(this.activity.callback, 500);
                    return;
                } else if (comparePart(localParts.get(index), remoteParts.get(index)) < 0) {
                    String string = this.activity.getString(R.string.label_version_warning);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String string2 = this.activity.getString(R.string.label_version_desc);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    NonClosableDialogFragment nonClosableDialogFragment = new NonClosableDialogFragment(string, string2, (String) null);
                    nonClosableDialogFragment.buttonClickListener = new ActionClickListener(8, targetActivity);
                    nonClosableDialogFragment.show(this.activity.getSupportFragmentManager(), "");
                    return;
                }
            }
            // All parts equal gives the same delayed start as a newer bundled version.
            new Handler(Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper()).postDelayed(this.activity.callback, 500);
        } else {
            String string3 = this.activity.getString(R.string.dialog_title_error);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            String string4 = this.activity.getString(R.string.label_version_error);
            Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
            NonClosableDialogFragment nonClosableDialogFragment2 = new NonClosableDialogFragment(string3, string4, (String) null);
            // Type 0 dismisses the dialog and ends each activity of the task.
            nonClosableDialogFragment2.buttonClickListener = new VersionDialogClickListener(nonClosableDialogFragment2, splashActivity, 0);
            nonClosableDialogFragment2.show(this.activity.getSupportFragmentManager(), "");
        }
    }
}
