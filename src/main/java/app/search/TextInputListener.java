/*
 * Barcode callback whose type picks the target held in source: 0 feeds RescanActivity, 1 feeds
 * ScanActivity, and any other value treats source as a ScanCapture. For the two activities, a
 * non-blank decoded text is stored and acted on only when the check against the code already
 * stored lets it through. For ScanCapture, the view is paused, the beep and vibration may fire,
 * and the result is posted as an IndexedRunnable.
 */
package app.search;

import com.fenvovex.atcosme.view.main.search.RescanActivity;
import com.fenvovex.atcosme.view.main.search.ScanActivity;

import java.util.List;

import b9.c0_2;

import com.google.zxing.client.android.BeepManager;
import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import scanner.ScanCapture;


import kotlin.text.StringsKt;

import app.util.IndexedRunnable;

public final class TextInputListener implements BarcodeCallback {

    public final int type;

    /**
     * source is cast according to type on every result, so a type paired with the wrong object
     * throws ClassCastException.
     */
    public final Object source;

    public TextInputListener(int i, Object obj) {
        this.type = i;
        this.source = obj;
    }

    /**
     * Candidate points are ignored; only complete decodes are handled.
     */
    @Override
    public final void possibleResultPoints(List<ResultPoint> list) {
    }

    @Override
    public final void barcodeResult(BarcodeResult textResult) {
        int n = this.type;
        boolean hasText = true;

        switch (n) {
            case 0:
                String rawText = textResult.getText();
                // Null text or whitespace-only text such as "  " is skipped.
                if (rawText == null || StringsKt.isBlank(rawText)) {
                    hasText = false;
                }
                if (hasText) {
                    String currentText = textResult.getText();
                    RescanActivity rescanActivity = (RescanActivity) this.source;
                    if (!c0_2.e(currentText, rescanActivity.scannedData)) {
                        String text = textResult.getText();
                        c0_2.m(text, "getText(...)");
                        // scannedData is set before returnScannedResult, so that call sees the new
                        // code.
                        rescanActivity.scannedData = text;
                        rescanActivity.returnScannedResult();
                    }
                }
                return;
            case 1:
                String rawText2 = textResult.getText();
                if (rawText2 == null || StringsKt.isBlank(rawText2)) {
                    hasText = false;
                }
                if (hasText) {
                    String scannedText = textResult.getText();
                    ScanActivity scanActivity = (ScanActivity) this.source;
                    if (!c0_2.e(scannedText, scanActivity.jancode)) {
                        String text = textResult.getText();
                        c0_2.m(text, "getText(...)");
                        scanActivity.jancode = text;
                        scanActivity.searchByJancode();
                    }
                }
                return;
            default:
                // stop the capture view, trigger the feedback and post the result
                ((ScanCapture) this.source).b.getBarcodeView().pause();
                BeepManager manager = ((ScanCapture) this.source).i;
                // The barcode view is already paused, so no further decodes arrive while feedback
                // plays; locking the manager keeps the enabled check and the playback together
                // against other threads that use it.
                synchronized (manager) {
                    if (manager.isBeepEnabled()) {
                        manager.playBeepSoundAndVibrate();
                    }
                }
                ((ScanCapture) this.source).j.post(new IndexedRunnable(this, 10, textResult));
        }
    }
}
