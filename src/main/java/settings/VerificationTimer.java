/*
 * Counts down one minute in one-second steps on the verification screen's title text and clears
 * the text at the end.
 */
package settings;

import android.os.CountDownTimer;

import com.fenvovex.atcosme.view.my_page.account_settings.PhoneVerificationActivity;

/**
 * The countdown on the phone verification screen: one minute from when a code was sent, shown in
 * seconds in the count-down text; at the end the text is cleared, and a code can be sent again.
 */
public final class VerificationTimer extends CountDownTimer {
    public final PhoneVerificationActivity activity;

    public VerificationTimer(PhoneVerificationActivity activity) {
        super(60_000L, 1_000L);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Shows whole seconds left, rounded down: 59 400 ms left shows 59.
        activity.binding.title.setText(String.valueOf(millisUntilFinished / 1000L));
    }

    @Override
    public void onFinish() {
        activity.binding.title.setText("");
    }
}
