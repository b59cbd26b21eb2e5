/*
 * Keeps a flash icon, a close icon and a DecoratedBarcodeView for a scan screen, with the
 * ScanBindData held in scanData.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.fenvovex.atcosme.model.search.ScanBindData;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public abstract class ScanBinding extends ViewDataBinding {

    public ScanBindData scanData;

    public ScanBinding(Object _bindingComponent, View _root, final ImageView flashIcon, final ImageView closeIcon, final DecoratedBarcodeView scannerView) {
        // The 1 is the number of observable local fields the base class tracks.
        super(_bindingComponent, _root, 1);
        this.flashIcon = flashIcon;
        this.closeIcon = closeIcon;
        this.scannerView = scannerView;
    }


        public final ImageView flashIcon;
        public final ImageView closeIcon;
        public final DecoratedBarcodeView scannerView;
}
