/*
 * A dialog of fixed content with no state of its own. Both clickable parts dismiss it, so a tap on
 * its image or its container closes it.
 */
package mypage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.fenvovex.atcosme.R;

import app.databinding.BrandImageItemBinding;

/**
 * The explanation of the experience level, opened from the level on a user's beauty diary header
 * (layout dialog_experience); the close icon or a tap on the dialog dismisses it.
 */
public final class MyPageDialogFragment extends DialogFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_TITLE with theme 0 keeps the default dialog theme but drops the title area. It
        // must be set in onCreate, before the dialog is built.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        BrandImageItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_experience, container, false);
        binding.image.setOnClickListener(view -> dismiss());
        binding.container.setOnClickListener(view -> dismiss());
        return binding.getRoot();
    }
}
