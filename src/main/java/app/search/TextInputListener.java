package app.search;

import com.fenvovex.atcosme.view.main.search.RescanActivity;
import com.fenvovex.atcosme.view.main.search.ScanActivity;

import java.util.List;

import b9.c0_2;

import ee.a_2;
import ee.b_2;
import ee.i_2;

import hb.d_2;

import sf.p_2;

import task.ActionRunnable;

/**
 * Shared decode listener: type 0 feeds RescanActivity, type 1 feeds ScanActivity, any other type
 * treats source as the capture object.
 */
public final class TextInputListener implements a_2 {

    public final int type;

    public final Object source;

    public TextInputListener(int i, Object obj) {
        this.type = i;
        this.source = obj;
    }

    @Override
    public final void a(List list) {
    }

    @Override
    public final void b(b_2 textResult) {
        int n = this.type;
        boolean hasText = true;

        switch (n) {
            case 0:
                String rawText = textResult.a.a;
                // Null or blank text counts as no result, so nothing changes.
                if (rawText == null || p_2.n0(rawText)) {
                    hasText = false;
                }
                if (hasText) {
                    String currentText = textResult.a.a;
                    RescanActivity rescanActivity = (RescanActivity) this.source;
                    // A code equal to the last one is skipped, so one barcode seen over several
                    // frames is handled only once.
                    if (!c0_2.e(currentText, rescanActivity.scannedData)) {
                        String text = textResult.a.a;
                        c0_2.m(text, "getText(...)");
                        // Stored before returnScannedResult because that method reads scannedData.
                        rescanActivity.scannedData = text;
                        rescanActivity.returnScannedResult();
                    }
                }
                return;
            case 1:
                String rawText2 = textResult.a.a;
                if (rawText2 == null || p_2.n0(rawText2)) {
                    hasText = false;
                }
                if (hasText) {
                    String scannedText = textResult.a.a;
                    ScanActivity scanActivity = (ScanActivity) this.source;
                    if (!c0_2.e(scannedText, scanActivity.jancode)) {
                        String text = textResult.a.a;
                        c0_2.m(text, "getText(...)");
                        // Stored before searchByJancode because the search reads jancode.
                        scanActivity.jancode = text;
                        scanActivity.searchByJancode();
                    }
                }
                return;
            default:
                // stop the capture view, trigger the feedback and post the result
                ((i_2) this.source).b.h0.c();
                d_2 manager = ((i_2) this.source).i;
                // The lock covers both the flag check and the call, so two threads cannot run
                // manager.a() twice.
                synchronized (manager) {
                    if (manager.b) {
                        manager.a();
                    }
                }
                ((i_2) this.source).j.post(new ActionRunnable(this, 10, textResult));
        }
    }
}
