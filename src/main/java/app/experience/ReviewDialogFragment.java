/*
 * Shows a title-less dialog built from the dialog_write_experience layout through data binding.
 * onCreateView inflates the layout into the binding field and gives four views (bottomContainer,
 * titleContainer, topContainer and iconView) each a ReviewDialogClickListener made with this
 * fragment and an index from 0 to 3. It then returns the binding's root as the dialog content.
 * show adds the dialog only while the manager can still take a transaction, and always under an
 * empty tag.
 */
package app.experience;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import b9.c0_2;

import com.fenvovex.atcosme.R;

import app.databinding.ItemBaseBinding;

public final class ReviewDialogFragment extends androidx.fragment.app.DialogFragment
{
    public ItemBaseBinding binding;

    public View.OnClickListener cancelClickListener;

    public View.OnClickListener submitClickListener;

    public static final int    REQUEST_NONE = 0;

    public View.OnClickListener closeClickListener;

    @Override
    public final void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Theme 0 keeps the default dialog theme, so only the title bar is dropped.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup viewGroup, final Bundle savedInstanceState)
    {
        c0_2.n(inflater, "inflater");

        // Inflates through LayoutInflater.from(getContext()); the inflater argument is only checked, never
        // used.
        androidx.databinding.ViewDataBinding inflate = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_write_experience, viewGroup, false);
        c0_2.m(inflate, "inflate(...)");

        ItemBaseBinding     binding2 = this.binding = (ItemBaseBinding) inflate;
        // The four listeners differ only by this index: 0 for bottomContainer, 1 titleContainer, 2
        // topContainer, 3 iconView.
        ReviewDialogClickListener binding = new ReviewDialogClickListener(this, 0);
        binding2.bottomContainer.setOnClickListener(binding);
        binding2 = this.binding;
        if (binding2 == null)
        {
            c0_2.Z("binding");
            throw null;
        }
        binding = new ReviewDialogClickListener(this, 1);
        binding2.titleContainer.setOnClickListener(binding);
        binding2 = this.binding;
        if (binding2 == null)
        {
            c0_2.Z("binding");
            throw null;
        }
        binding = new ReviewDialogClickListener(this, 2);
        binding2.topContainer.setOnClickListener(binding);
        binding2 = this.binding;
        if (binding2 == null)
        {
            c0_2.Z("binding");
            throw null;
        }
        binding = new ReviewDialogClickListener(this, 3);
        binding2.iconView.setOnClickListener(binding);

        inflate = this.binding;
        if (inflate == null)
        {
            c0_2.Z("binding");
            throw null;
        }
        // The binding's h0 view is what gets returned as the dialog's root view.
        final View root = inflate.h0;
        c0_2.m(root, "getRoot(...)");

        return root;
    }

    @Override
    public final void show(final FragmentManager fragmentManager, final String s)
    {
        // A show transaction committed after the manager has saved its state throws
        // IllegalStateException, so in that case, and when the manager is destroyed, the call is
        // silently dropped. The caller's tag is ignored and the dialog is always added under an
        // empty tag, so a lookup by the caller's tag finds nothing.
        if (!fragmentManager.isDestroyed() && !fragmentManager.isStateSaved())
            super.show(fragmentManager, "");
    }
}
