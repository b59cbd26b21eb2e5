// Stand-in for zxing-android-embedded's CaptureManager under its R8 name: the real manager, with
// its activity, its "finish when the camera has closed" flag and its camera permission request code
// open to app.scanner's listener (ScannerEventDispatcher), which the real one keeps private.
// showMessage is its framework-bug dialog, which finishes the activity.
package app.scanner;

import android.app.Activity;

import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import java.lang.reflect.Field;

public class ScanActivityHolder extends CaptureManager {
    public static final int REQUEST_CODE = CaptureManager.getCameraPermissionReqCode();
    public final Activity activity;
    public boolean finishOnClose;

    public ScanActivityHolder(Activity activity, DecoratedBarcodeView barcodeView) {
        super(activity, barcodeView);
        this.activity = activity;
    }

    @Override
    protected void closeAndFinish() {
        super.closeAndFinish();
        try {
            Field finish = CaptureManager.class.getDeclaredField("finishWhenClosed");
            finish.setAccessible(true);
            finishOnClose = finish.getBoolean(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void showMessage(String message) {
        displayFrameworkBugMessageAndExit(message);
    }
}
