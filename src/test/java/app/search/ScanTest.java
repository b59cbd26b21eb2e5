package app.search;

import static app.http.LocalBackend.tap;
import static app.http.LocalBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.fenvovex.atcosme.view.main.product.ProductActivity;
import com.fenvovex.atcosme.view.main.search.ScanActivity;
import com.fenvovex.atcosme.view.main.search.SearchCreateJancodeProductActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A JAN code read by the scanner (handed to the scan screen's decode callback). */
@RunWith(RobolectricTestRunner.class)
public class ScanTest {
    private ScanActivity scan;

    @Before
    public void openScanner() {
        app.http.LocalBackend.get();
        scan = Robolectric.buildActivity(ScanActivity.class).setup().get();
    }

    private void scanned(String code) {
        new TextInputListener(1, scan).barcodeResult(new BarcodeResult(new Result(code, null, null, BarcodeFormat.EAN_13), null));
        waitFor(() -> scan.binding.scanData.getLoadingVisibility() != android.view.View.VISIBLE);
    }

    @Test
    public void aKnownCodeOpensItsProduct() {
        scanned("4710000000028");
        Intent next = shadowOf(scan).getNextStartedActivity();
        assertEquals(ProductActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("product_id", -1));
    }

    @Test
    public void anUnknownCodeOffersToRegisterIt() {
        scanned("4999999999994");
        JancodeDialogFragment dialog = (JancodeDialogFragment) scan.getSupportFragmentManager().getFragments().get(0);
        assertNotNull(dialog.binding);
        tap(dialog.binding.confirmButton);
        Intent next = shadowOf(scan).getNextStartedActivity();
        assertEquals(SearchCreateJancodeProductActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("4999999999994", next.getStringExtra("data"));
    }
}
