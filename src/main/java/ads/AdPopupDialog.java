/*
 * Shows a dialog whose content frame holds an ad view supplied from outside, with an icon that
 * closes the dialog.
 */
package ads;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import app.databinding.ItemBaseBinding2;

import com.fenvovex.atcosme.R;
import com.google.android.gms.ads.admanager.AdManagerAdView;

/** The main screen's daily ad popup: the ad view with a close button. */
public final class AdPopupDialog extends DialogFragment {
    /**
     * This must be set before the dialog builds its view; if it is still null, the dialog shows
     * only the close icon.
     */
    public AdManagerAdView adView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ItemBaseBinding2 binding = DataBindingUtil.inflate(inflater, R.layout.dialog_main_ad, container, false);
        if (adView != null) {
            // The ad view is added to the inflated frame as it is; whoever supplies it also
            // provides its size and loading.
            binding.frameContainer.addView(adView);
        }
        binding.iconView.setOnClickListener(view -> dismiss());
        return binding.getRoot();
    }
}
