/*
 * Shows barcodeText both as text and as a 600 by 160 Code 128 bitmap; the close action is on the
 * subtitle view.
 */
package mypage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.fenvovex.atcosme.R;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import app.databinding.BarcodeDialogBinding;

/**
 * The member barcode (My Page row "my barcode"): the user's barcode text drawn as a Code 128
 * barcode with the text under it; the close button dismisses the dialog.
 */
public final class BarcodeDialogFragment extends DialogFragment {
    /**
     * Must be set before the view is created, since only onCreateView reads it. It lives in the
     * instance, not in the fragment's arguments.
     */
    public String barcodeText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        BarcodeDialogBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_my_barcode, container, false);
        binding.titleText.setText(barcodeText);
        try {
            binding.iconView.setImageBitmap(new BarcodeEncoder().encodeBitmap(barcodeText, BarcodeFormat.CODE_128, 600, 160));
        } catch (WriterException | IllegalArgumentException e) {
            binding.iconView.setImageDrawable(null);
        }
        binding.subtitleText.setOnClickListener(view -> dismiss());
        return binding.getRoot();
    }
}
