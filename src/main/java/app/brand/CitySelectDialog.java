/*
 * Dialog that lists city names and reports a tap through an item listener the caller supplies. The
 * caller passes the cities to the constructor and assigns itemClickListener before the view
 * exists. onCreateView turns each city into its name, in the same order, and binds the names and
 * that listener to the list. A tap on the root view goes to a separate action listener. show skips
 * the dialog once the fragment manager is destroyed or has saved its state.
 */
package app.brand;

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

import app.databinding.ListViewBindingBase;
import kotlin.jvm.internal.Intrinsics;
import app.ui.action.ActionClickListener;
import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.product.MapChannelData;

import java.util.ArrayList;

public final class CitySelectDialog extends DialogFragment {
    public static final int DEFAULT_MODE = 0;
    public ListViewBindingBase binding;
    /**
     * Holds MapCityData elements; any other element type fails the cast in onCreateView.
     */
    public final ArrayList cities;
    /**
     * Read only when the view is built. A listener set later must also be put on the list
     * directly, as ProductClickListener does when the binding already exists.
     */
    public AdapterView.OnItemClickListener itemClickListener;

    /**
     * The form that the fragment manager uses to restore a shown dialog after a rotation or a
     * process restart; such a dialog has lost its cities and listener, so onCreate dismisses it.
     */
    public CitySelectDialog() {
        this(new ArrayList());
    }

    public CitySelectDialog(ArrayList arrayList) {
        this.cities = arrayList;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
        // A restored dialog has lost its cities and listener; the screen opens a new one when it
        // needs it.
        if (bundle != null) {
            dismiss();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_select_list, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        this.binding = (ListViewBindingBase) inflated;
        // Names are added in the order of cities, so list position p maps to element p of cities.
        ArrayList arrayList = new ArrayList();
        for (MapChannelData.MapCityData mapCityData : (ArrayList<MapChannelData.MapCityData>) this.cities) {
            arrayList.add(mapCityData.getName());
        }
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ArrayAdapter arrayAdapter = new ArrayAdapter(viewDataBinding.h0.getContext(), android.R.layout.simple_list_item_1, arrayList);
        ListViewBindingBase viewDataBinding2 = this.binding;
        if (viewDataBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        viewDataBinding2.list.setAdapter(arrayAdapter);
        ListViewBindingBase viewDataBinding3 = this.binding;
        if (viewDataBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // If itemClickListener is still null here, taps on rows do nothing until a listener is set
        // on the list.
        viewDataBinding3.list.setOnItemClickListener(this.itemClickListener);
        ViewDataBinding viewDataBinding4 = this.binding;
        if (viewDataBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        viewDataBinding4.h0.setOnClickListener(new ActionClickListener(20, this));
        ViewDataBinding viewDataBinding5 = this.binding;
        if (viewDataBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view = viewDataBinding5.h0;
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        return view;
    }

    @Override
    public final void show(FragmentManager fragmentManager, String str) {
        // Showing commits a fragment transaction, which the fragment manager rejects once state is
        // saved; skipping avoids that exception. The caller's tag is ignored in favour of an empty
        // one.
        if (fragmentManager.isDestroyed() || fragmentManager.isStateSaved()) {
            return;
        }
        super.show(fragmentManager, "");
    }
}
