/*
 * Shows a list of brand product options in a title-less dialog, one row per option name. A caller
 * builds it with the options, sets itemClickListener, and then calls show. onCreateView attaches
 * whatever listener is in the field at that moment and builds the rows from the options list in
 * order. As a result, row position n always refers to options.get(n). show adds nothing to a
 * fragment manager that is destroyed or has already saved its state. A dialog recreated from saved
 * state closes itself in onCreate.
 */
package app.brand;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.ui.action.ActionClickListener;
import app.databinding.ListViewBindingBase;
import kotlin.jvm.internal.Intrinsics;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.product.BrandProductData;

import java.util.ArrayList;
import java.util.Iterator;

public final class BrandProductOptionDialog extends DialogFragment {
    public static final int DEFAULT_INDEX;
    /**
     * Null until onCreateView assigns it, so code outside the view lifecycle must check it before
     * reaching binding.list.
     */
    public ListViewBindingBase binding;
    /**
     * Read once, in onCreateView. A listener assigned after the view exists reaches the list only
     * if it is also set on binding.list.
     */
    public AdapterView.OnItemClickListener itemClickListener;
    /**
     * Every element is cast to BrandProductData.BrandProductOption in onCreateView. Any other
     * element type throws ClassCastException there.
     */
    public final ArrayList options;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * The form that the fragment manager uses to restore a shown dialog after a rotation or a
     * process restart; such a dialog has lost its options and listener, so onCreate dismisses it.
     */
    public BrandProductOptionDialog() {
        this(new ArrayList());
    }

    /**
     * Fails fast on a null list. The list is kept by reference, so options added before
     * onCreateView still appear as rows.
     */
    public BrandProductOptionDialog(ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "items");
        this.options = arrayList;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Theme 0 keeps the default dialog theme and only drops the title bar.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
        // A restored dialog has lost its options and listener; the screen opens a new one when it
        // needs it.
        if (bundle != null) {
            dismiss();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated with an inflater from getContext(), not with the layoutInflater argument.
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_select_list, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = (ListViewBindingBase) inflate;
        // Names are collected in the same order as options, so a click position maps straight
        // back. For example, options [A, B] give rows ["A", "B"], and a click on row 1 means
        // options.get(1), which is B.
        ArrayList arrayList = new ArrayList();
        Iterator it = this.options.iterator();
        while (it.hasNext()) {
            arrayList.add(((BrandProductData.BrandProductOption) it.next()).getName());
        }
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding != null) {
            Context context = viewDataBinding.getRoot().getContext();
            // simple_list_item_1 shows each name in a single text view.
            ArrayAdapter arrayAdapter = new ArrayAdapter(context, android.R.layout.simple_list_item_1, arrayList);
            ListViewBindingBase listViewBindingBase = this.binding;
            if (listViewBindingBase != null) {
                listViewBindingBase.list.setAdapter(arrayAdapter);
                ListViewBindingBase listViewBindingBase2 = this.binding;
                if (listViewBindingBase2 != null) {
                    listViewBindingBase2.list.setOnItemClickListener(this.itemClickListener);
                    ViewDataBinding viewDataBinding4 = this.binding;
                    if (viewDataBinding4 != null) {
                        // A click on the root view, outside the list rows, runs an
                        // ActionClickListener made with code 17 and this dialog.
                        viewDataBinding4.getRoot().setOnClickListener(new ActionClickListener(17, this));
                        ViewDataBinding viewDataBinding5 = this.binding;
                        if (viewDataBinding5 != null) {
                            View root = viewDataBinding5.getRoot();
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            return root;
                        }
                    }
                }
            }
        }
        // Reached only through the null branches above. binding was just set from the inflate
        // result, which was checked non-null.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override // androidx.fragment.app.DialogFragment
    public final void show(FragmentManager fragmentManager, String str) {
        // Committing a fragment after its state is saved would throw IllegalStateException, so the
        // call is dropped instead. The tag argument is ignored, and the dialog is always added
        // with an empty tag.
        if (fragmentManager.isDestroyed() || fragmentManager.isStateSaved()) {
            return;
        }
        super.show(fragmentManager, "");
    }
}
