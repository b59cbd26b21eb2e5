/*
 * Inflates the shopping banner layout and gives its shop button a click handler; the fragment
 * keeps no state of its own.
 */
package shopping;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.fenvovex.atcosme.R;

import app.databinding.BannerBindingBase;
import app.ui.action.ActionClickListener;

/**
 * The shopping tab: a banner whose shop button opens the web store outside the app.
 */
public final class ShoppingFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        BannerBindingBase binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shopping, container, false);
        // The listener gets the fragment itself along with its kind, and a new one is made each
        // time the view is created.
        binding.shopButton.setOnClickListener(new ActionClickListener(28, this));
        return binding.getRoot();
    }
}
