/*
 * Shows an untitled warning dialog from its own layout. onCreateView inflates the binding and
 * gives the container, the image and the button a ReviewSheetClickListener each, with types 0 to
 * 2. show adds the dialog only while the fragment manager is alive and has not saved its state.
 */
package app.review;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.databinding.ImageButtonLayoutBinding;

import com.fenvovex.atcosme.R;

public final class SecretMessageWarningDialog extends DialogFragment {
    public static final int DEFAULT_MODE;
    public ImageButtonLayoutBinding binding;
    public View.OnClickListener listener;

    static {
        DEFAULT_MODE = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Theme 0 keeps the default dialog theme while removing the title area.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ImageButtonLayoutBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_secret_message_warning, container, false);
        binding.container.setOnClickListener(new ReviewSheetClickListener(this, 0));
        binding.imageView.setOnClickListener(new ReviewSheetClickListener(this, 1));
        binding.button.setOnClickListener(new ReviewSheetClickListener(this, 2));
        return binding.h0;
    }


    @Override
    public final void show(FragmentManager manager, String tag) {
        // Only show while the manager can still commit transactions
        if (!manager.isDestroyed()) {
            if (manager.isStateSaved()) return;
            // The tag argument is not used; the dialog is always added under the same fixed tag.
            super.show(manager, "");
        }
    }

}
