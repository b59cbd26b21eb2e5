/*
 * Title-less dialog fragment built from dialog_jancode_success. The icon and the action button
 * both go to DialogButtonClickListener with kinds 2 and 3, and the root layout gets a
 * ProductToggleCallback. The binding is created in onCreateView and read back there several times,
 * with later reads guarded against null. show commits only when the fragment manager is alive and
 * has not saved its state.
 */
package app.search;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovex.atcosme.R;

import app.brand.DialogButtonClickListener;
import app.databinding.ButtonBindingBase;

import b9.c0_2;

public final class JancodeSuccessDialog extends androidx.fragment.app.DialogFragment {

    public static final int NO_FLAGS = 0;

    public ButtonBindingBase binding;

    public View.OnClickListener firstClickListener;

    public View.OnClickListener secondClickListener;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // STYLE_NO_TITLE drops the dialog's title bar, and theme 0 lets DialogFragment pick the
        // default theme for that style.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup parent, Bundle bundle) {
        c0_2.n(layoutInflater, "inflater");
        // Inflates from the fragment's own context via getContext(), not the inflater passed in, and never
        // attaches to parent; the returned root is attached by the dialog.
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dialog_jancode_success, parent, false);
        c0_2.m(inflated, "inflate(...)");
        this.binding = (ButtonBindingBase) inflated;
        ProductToggleCallback action = new ProductToggleCallback(1);
        this.binding.rootLayout.setOnClickListener(action);
        ButtonBindingBase iconBinding = this.binding;
        if (iconBinding == null) {
            c0_2.Z("binding");
            throw null;
        }
        DialogButtonClickListener action1 = new DialogButtonClickListener(this, 2);
        iconBinding.iconView.setOnClickListener(action1);
        ButtonBindingBase actionBinding = this.binding;
        if (actionBinding == null) {
            c0_2.Z("binding");
            throw null;
        }
        DialogButtonClickListener action2 = new DialogButtonClickListener(this, 3);
        actionBinding.actionButton.setOnClickListener(action2);
        ViewDataBinding rootBinding = this.binding;
        if (rootBinding == null) {
            c0_2.Z("binding");
            throw null;
        }
        View view = rootBinding.h0;
        c0_2.m(view, "getRoot(...)");
        return view;
    }

    @Override
    public final void show(FragmentManager fragmentManager, String tag) {
        // only show while the fragment manager can still commit
        if (!fragmentManager.isDestroyed() && !fragmentManager.isStateSaved()) {
            // A commit after the state is saved would throw IllegalStateException, so in that case
            // the dialog just does not appear; the caller's tag is replaced by an empty one, so
            // findFragmentByTag with the passed tag will not find this dialog.
            super.show(fragmentManager, "");
        }
    }
}
