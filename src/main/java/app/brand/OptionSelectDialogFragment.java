package app.brand;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.product.BrandReviewData;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.ListViewBindingBase;
import app.ui.action.ActionClickListener;

import java.util.ArrayList;

/**
 * Dialog listing option names; the position a click reports matches the index in items.
 */
public final class OptionSelectDialogFragment extends DialogFragment {

    public static final int DEFAULT_SELECTION = 0;

    public ListViewBindingBase binding;
    public AdapterView.OnItemClickListener itemClickListener;
    public final ArrayList<BrandReviewData.BrandReviewOption> items;

    /**
     * The form that the fragment manager uses to restore a shown dialog after a rotation or a
     * process restart; such a dialog has lost its items and listener, so onCreate dismisses it.
     */
    public OptionSelectDialogFragment() {
        this(new ArrayList<>());
    }

    public OptionSelectDialogFragment(ArrayList<BrandReviewData.BrandReviewOption> items) {
        super();
        this.items = items;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs during creation, before D builds the view.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
        // A restored dialog has lost its items and listener; the screen opens a new one when it
        // needs it.
        if (bundle != null) {
            dismiss();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_select_list, viewGroup,
                false);
        this.binding = (ListViewBindingBase) inflated;

        // the list shows the option names
        ArrayList names = new ArrayList();
        for (BrandReviewData.BrandReviewOption option : items) {
            names.add(option.getName());
        }
        Context context = this.binding.h0.getContext();
        ArrayAdapter arrayAdapter = new ArrayAdapter(context, android.R.layout.simple_list_item_1, names);
        this.binding.list.setAdapter(arrayAdapter);
        // itemClickListener is read only here, so it must be set before the view is created;
        // setting it later has no effect.
        this.binding.list.setOnItemClickListener(itemClickListener);
        // A click anywhere on the root view goes to the ActionClickListener.
        this.binding.h0.setOnClickListener(new ActionClickListener(18, this));
        return this.binding.h0;
    }

    @Override
    public final void show(FragmentManager fragmentManager, String str) {

        // Does not show the dialog once the manager has saved or destroyed its state, since a
        // commit then would fail.
        if (!fragmentManager.isDestroyed() && !fragmentManager.isStateSaved()) {

            // The tag passed in is replaced by an empty one.
            super.show(fragmentManager, "");

        }

    }
}
