// Stand-in for zxing-android-embedded's CaptureManager under the names the scan screens use
// (scanner.ScanCapture, ee.i_2): the real manager, plus the members its R8-merged result callback
// in app.search.TextInputListener reads (b the scanner view, i a BeepManager, j a main-thread
// Handler) and returnResult made public for it, and those app.scanner.ScannerEventDispatcher reads:
// the activity, finishOnClose (closeAndFinish waits for the camera to close before finishing) and
// showMessage, the framework-bug dialog that finishes.
package scanner;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.zxing.client.android.BeepManager;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public class ScanCapture extends CaptureManager {
    public final Activity activity;
    public final DecoratedBarcodeView b;
    public final BeepManager i;
    /**
     * This is its own main-thread Handler, apart from the one CaptureManager keeps privately.
     */
    public final Handler j = new Handler(Looper.getMainLooper());
    public boolean finishOnClose;

    public ScanCapture(Activity activity, DecoratedBarcodeView barcodeView) {
        super(activity, barcodeView);
        this.activity = activity;
        this.b = barcodeView;
        // This is a second BeepManager, apart from the private one CaptureManager makes for
        // itself.
        this.i = new BeepManager(activity);
    }

    @Override
    public void returnResult(BarcodeResult rawResult) {
        super.returnResult(rawResult);
    }

    @Override
    protected void closeAndFinish() {
        finishOnClose |= !b.getBarcodeView().isCameraClosed();
        super.closeAndFinish();
    }

    public void showMessage(String message) {
        displayFrameworkBugMessageAndExit(message);
    }
}
