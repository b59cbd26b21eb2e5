// Stand-in for zxing-android-embedded's CaptureManager under the names the scan screens use
// (scanner.ScanCapture, ee.i_2): the real manager, plus the members its R8-merged result callback
// in app.search.TextInputListener reads (b the scanner view, i a BeepManager, j a main-thread
// Handler) and returnResult made public for it.
package scanner;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.zxing.client.android.BeepManager;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public class ScanCapture extends CaptureManager {
    public final DecoratedBarcodeView b;
    public final BeepManager i;
    public final Handler j = new Handler(Looper.getMainLooper());

    public ScanCapture(Activity activity, DecoratedBarcodeView barcodeView) {
        super(activity, barcodeView);
        this.b = barcodeView;
        this.i = new BeepManager(activity);
    }

    @Override
    public void returnResult(BarcodeResult rawResult) {
        super.returnResult(rawResult);
    }
}
