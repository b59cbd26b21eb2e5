/*
 * One Observer class handles both view-model streams, and the kind chosen at construction says
 * whether the value is a Boolean loading flag or a coupon record. The code and the message are
 * handled separately, so a single value can both show a code and raise a toast, as the values
 * built by fail do.
 */
package coupon;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.fenvovex.atcosme.model.event.BeautyRankingTourCouponData;
import com.fenvovex.atcosme.view.main.event.coupons.BeautyRankingTourCouponsActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import app.databinding.BeautyRankingTourCouponsBinding;

/**
 * Observers of the coupon screen's view model. Kind 0 (coupon data): a code switches the screen
 * from the get-code view to the code, as text and as a barcode; a message is shown as a toast.
 * Kind 1 (loading): the get-code button is off while a request runs.
 */
public final class ObserverCallback implements Observer<Object> {
    public final BeautyRankingTourCouponsActivity activity;
    public final int kind;

    public ObserverCallback(BeautyRankingTourCouponsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        BeautyRankingTourCouponsBinding binding = activity.binding;
        if (kind == 1) {
            // Boolean.TRUE.equals treats null as not loading, so the button stays on before the
            // first value arrives.
            binding.btnGetCode.setEnabled(!Boolean.TRUE.equals(value));
            return;
        }
        BeautyRankingTourCouponData data = (BeautyRankingTourCouponData) value;
        // An empty code leaves the views as they are; nothing here switches back to the get-code
        // view.
        if (!data.getCoupon_num().isEmpty()) {
            binding.viewGetCode.setVisibility(View.GONE);
            binding.iconCompleteCode.setVisibility(View.VISIBLE);
            binding.viewShowCode.setVisibility(View.VISIBLE);
            binding.txtBarCode.setText(data.getCoupon_num());
            try {
                // Drawn as Code 128 at 600 by 160 pixels. An encoding error leaves the image view
                // as it was.
                binding.imgBarCode.setImageBitmap(new BarcodeEncoder().encodeBitmap(data.getCoupon_num(), BarcodeFormat.CODE_128, 600, 160));
            } catch (WriterException ignored) {
                // the code stays readable as text
            }
        }
        if (!data.getMessage().isEmpty()) {
            Toast.makeText(activity, data.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
