/*
 * Exercises the barcode scanner opened from the search tab. Setup opens the main screen, switches
 * to tab 0 and taps its close image to start the scan screen. It then builds that screen from the
 * captured intent and delivers an empty permission answer. Tests feed decoded results straight
 * into a TextInputListener instead of a camera and check whether the screen opens a product or
 * offers to register the code. A separate test checks that the camera starts only once a camera
 * grant arrives.
 */
package app.search;

import static app.http.LocalBackend.tap;
import static app.http.LocalBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.http.LocalBackend;

import com.fenvovex.atcosme.view.main.MainActivity;
import com.fenvovex.atcosme.view.main.product.ProductActivity;
import com.fenvovex.atcosme.view.main.search.ScanActivity;
import com.fenvovex.atcosme.view.main.search.SearchCreateJancodeProductActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The scanner, opened from the search tab: a JAN code read (handed to the scan screen's decode callback). */
@RunWith(RobolectricTestRunner.class)
public class ScanTest {
    @After
    public void settle() {
        LocalBackend.settle();
    }

    private ScanActivity scan;

    @Before
    public void openScanner() {
        // The local backend is fetched before any activity is built, as in the other suites, so it
        // is in place before the first requests.
        app.http.LocalBackend.get();
        MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(host.binding.tabLayout.getTabAt(0).getCustomView());
        // In this flow the search tab's close image starts the scanner; the started intent is read
        // back from the host's shadow and used to build ScanActivity.
        tap(((SearchFragment) MainActivity.tabFragments.get(0)).getBinding().closeImage);
        scan = Robolectric.buildActivity(ScanActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // Android answers the capture's own camera request at once with nothing, as the screen's
        // request is still open; the user's answer follows.
        scan.onRequestPermissionsResult(250, new String[0], new int[0]);
    }

    @Test
    public void theScannerWaitsForTheCameraAnswerAndAGrantStartsIt() {
        assertFalse(scan.isFinishing());
        assertTrue(scan.binding.scannerView.getBarcodeView().getCameraInstance() == null);
        // The shadow grant comes before the callback so that any permission check the screen makes
        // then sees CAMERA as granted; 0 is PackageManager.PERMISSION_GRANTED.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        scan.onRequestPermissionsResult(101, new String[]{"android.permission.CAMERA"}, new int[]{0});
        assertNotNull(scan.binding.scannerView.getBarcodeView().getCameraInstance());
        assertFalse(scan.isFinishing());
    }

    private void scanned(String code) {
        // Only the text and the EAN_13 format are filled in the Result; the raw bytes, result
        // points and source image are null.
        new TextInputListener(1, scan).barcodeResult(new BarcodeResult(new Result(code, null, null, BarcodeFormat.EAN_13), null));
        // The loading indicator leaving VISIBLE marks the end of the lookup that the decode
        // started, so the tests read the outcome only after it.
        waitFor(() -> scan.binding.scanData.getLoadingVisibility() != android.view.View.VISIBLE);
    }

    @Test
    public void aKnownCodeOpensItsProduct() {
        scanned("4710000000028");
        Intent next = shadowOf(scan).getNextStartedActivity();
        assertEquals(ProductActivity.class.getName(), next.getComponent().getClassName());
        // The known code must map to product 2; the default of -1 makes a missing extra fail.
        assertEquals(2, next.getIntExtra("product_id", -1));
    }

    @Test
    public void anUnknownCodeOffersToRegisterIt() {
        scanned("4999999999994");
        // The dialog is taken as the first fragment in the manager, and a non-null binding shows
        // that its view was created.
        JancodeDialogFragment dialog = (JancodeDialogFragment) scan.getSupportFragmentManager().getFragments().get(0);
        assertNotNull(dialog.binding);
        assertEquals("Register the barcode", String.valueOf(dialog.binding.confirmButton.getText()));
        tap(dialog.binding.confirmButton);
        Intent next = shadowOf(scan).getNextStartedActivity();
        assertEquals(SearchCreateJancodeProductActivity.class.getName(), next.getComponent().getClassName());
        // The unknown code is carried on unchanged as the "data" extra, the same extra the
        // registration search screen reads.
        assertEquals("4999999999994", next.getStringExtra("data"));
    }
}
