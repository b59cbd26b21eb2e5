/*
 * First step of open-chat creation: shows the name, description, category and search-visibility
 * form, keeps it in step with OpenChatInfoViewModel, and drives the activity's toolbar.
 * onCreateView inflates the layout and stores the binding. onActivityCreated then gets the
 * activity-scoped view model, puts it into the binding and attaches observers for the counters,
 * the category label and the next item's enabled state. It also connects the inputs back to the
 * view model. The binding and viewModel fields are null until those callbacks run; each use checks
 * them and calls c0_2.Z with the field name when one is missing.
 */
package app.openchat.create;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.e0_2;

import b9.c0_2;

import com.fenvovex.atcosme.R;

import java.util.LinkedHashMap;

import app.form.ExperienceFormBinding;
import app.form.ExperienceFormBindingImpl;
import app.listener.OpenChatCheckedListener;
import pe.OpenChatCategory;

public final class OpenChatInfoFragment extends Fragment {
    public static final int DEFAULT_STATE = 0;
    /**
     * Set in onCreateView; null before then.
     */
    public ExperienceFormBinding binding;
    /**
     * Set in onActivityCreated from a provider keyed on the activity, so this fragment gets the
     * same instance that the activity and its other fragments get from that provider.
     */
    public OpenChatInfoViewModel viewModel;
    /**
     * Views cached by id. onDestroyView clears the cache so that views from a torn-down layout are
     * never returned.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Marks the fragment as having an options menu and refreshes the menu
        setHasOptionsMenu(true);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        c0_2.n(layoutInflater, "inflater");
        // Inflated with attachToRoot false; the returned root is handed back to the fragment
        // manager, which adds it to the container.
        ExperienceFormBinding inflate = (ExperienceFormBinding) ViewDataBinding.e(layoutInflater, R.layout.open_chat_info_fragment, viewGroup, false, null);
        c0_2.m(inflate, "inflate(inflater, container, false)");
        this.binding = inflate;
        inflate.l(this);
        ViewDataBinding experienceFormBinding = this.binding;
        if (experienceFormBinding != null) {
            return experienceFormBinding.h0;
        }
        c0_2.Z("binding");
        throw null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }

    /**
     * Returns the cached view for id i, or else looks it up under getView() and caches it. Returns
     * null without caching when the fragment has no view or no view has that id, so a later call
     * tries the lookup again.
     */
    public final View findCachedView(int i) {
        LinkedHashMap linkedHashMap = this.viewCache;
        View view = (View) linkedHashMap.get(Integer.valueOf(i));
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(i);
            if (view == null) {
                return null;
            }
            linkedHashMap.put(Integer.valueOf(i), view);
        }
        return view;
    }

    /**
     * Builds the counter text from the current length and the integer resource i. For a
     * 12-character string and a resource value of 100 it returns "12/100". length() counts UTF-16
     * units, so a character outside the Basic Multilingual Plane counts as 2.
     */
    public final String getCountText(int i, String str) {
        int integer = requireActivity().getResources().getInteger(i);
        return str.length() + "/" + integer;
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Needs the fragment to be attached to an activity, since requireActivity throws
        // IllegalStateException otherwise.
        this.viewModel = (OpenChatInfoViewModel) new ViewModelProvider(requireActivity()).get(OpenChatInfoViewModel.class);
        ExperienceFormBinding experienceFormBinding = this.binding;
        if (experienceFormBinding != null) {
            // Binds the view model to the layout
            ExperienceFormBindingImpl bindingImpl = (ExperienceFormBindingImpl) experienceFormBinding;
            bindingImpl.viewModel = this.viewModel;
            // The dirty-flag update is made while holding the binding object's monitor; the flag
            // is set before notifyPropertyChanged and k are called.
            synchronized (bindingImpl) {
                bindingImpl.mDirtyFlags |= 8L;
            }
            bindingImpl.notifyPropertyChanged(261);
            bindingImpl.k();
            OpenChatInfoViewModel openChatInfoViewModel = this.viewModel;
            if (openChatInfoViewModel != null) {
                // The name and description counters are wired through e and the category label
                // through observe. Each call passes this fragment and an OpenChatFieldObserver
                // whose tag picks the field: 0 for name, 1 for description, 2 for category.
                openChatInfoViewModel.name.e(this, new OpenChatFieldObserver(this, 0));
                OpenChatInfoViewModel openChatInfoViewModel2 = this.viewModel;
                if (openChatInfoViewModel2 != null) {
                    openChatInfoViewModel2.description.e(this, new OpenChatFieldObserver(this, 1));
                    OpenChatInfoViewModel openChatInfoViewModel3 = this.viewModel;
                    if (openChatInfoViewModel3 != null) {
                        openChatInfoViewModel3.category.observe(this, new OpenChatFieldObserver(this, 2));
                        // The toolbar is looked up in the activity, so the activity layout must
                        // contain R.id.toolbar; if it is missing, findViewById returns null and
                        // setTitle throws NullPointerException.
                        Toolbar toolbar = (Toolbar) requireActivity().findViewById(R.id.toolbar);
                        toolbar.setTitle(getString(R.string.openchat_create_room_title));
                        // The toolbar belongs to the activity, not this fragment. Clearing it first
                        // stops a repeated call from stacking a second copy of the menu.
                        toolbar.getMenu().clear();
                        toolbar.inflateMenu(R.menu.menu_openchat_info);
                        // The next item is looked up after inflation and gets both a click handler
                        // (MenuClickListener with tag 0) and the canCreate observer that enables
                        // it.
                        MenuItem findItem = toolbar.getMenu().findItem(R.id.menu_item_openchat_next);
                        findItem.setOnMenuItemClickListener(new MenuClickListener(0, this));
                        OpenChatInfoViewModel openChatInfoViewModel4 = this.viewModel;
                        if (openChatInfoViewModel4 != null) {
                            openChatInfoViewModel4.canCreate.e(this, new MenuItemEnabledObserver(0, findItem));
                            // These lookups run after onCreateView has returned, so getView() is
                            // set and findCachedView can find the form views.
                            EditText editText = (EditText) findCachedView(R.id.nameEditText);
                            c0_2.m(editText, "nameEditText");
                            OpenChatInfoViewModel openChatInfoViewModel5 = this.viewModel;
                            if (openChatInfoViewModel5 != null) {
                                e0_2 mutableLiveData = openChatInfoViewModel5.name;
                                // The EditText and a function writing into the name field are
                                // passed to c0_2.b. The description gets the same treatment next,
                                // and then the category label, search checkbox and search
                                // container get their click and check listeners.
                                c0_2.b(editText, new LiveDataSetValueFunction(1, mutableLiveData));
                                EditText editText2 = (EditText) findCachedView(R.id.descriptionEditText);
                                c0_2.m(editText2, "descriptionEditText");
                                OpenChatInfoViewModel openChatInfoViewModel6 = this.viewModel;
                                if (openChatInfoViewModel6 != null) {
                                    e0_2 mutableLiveData2 = openChatInfoViewModel6.description;
                                    c0_2.b(editText2, new LiveDataSetValueFunction(0, mutableLiveData2));
                                    ((TextView) findCachedView(R.id.categoryLabelTextView)).setOnClickListener(new ProfileClickListener(this, 0));
                                    ((CheckBox) findCachedView(R.id.searchIncludedCheckBox)).setOnCheckedChangeListener(new OpenChatCheckedListener(1, this));
                                    ((ConstraintLayout) findCachedView(R.id.searchIncludedContainer)).setOnClickListener(new ProfileClickListener(this, 1));
                                    return;
                                }
                                // Reached only when viewModel is null at this read. c0_2.Z gets
                                // the field name, and the throw null after it raises
                                // NullPointerException if Z returns.
                                c0_2.Z("viewModel");
                                throw null;
                            }
                            c0_2.Z("viewModel");
                            throw null;
                        }
                        c0_2.Z("viewModel");
                        throw null;
                    }
                    c0_2.Z("viewModel");
                    throw null;
                }
                c0_2.Z("viewModel");
                throw null;
            }
            c0_2.Z("viewModel");
            throw null;
        }
        // Reached when onActivityCreated runs with no binding stored, meaning onCreateView did not
        // set one.
        c0_2.Z("binding");
        throw null;
    }

    /** The category picked at this position of the category picker. */
    public final void onCategorySelected(int which) {
        // The index which selects from OpenChatCategory.values() in declaration order, so the
        // picker must list categories in that order. An index outside that range throws
        // ArrayIndexOutOfBoundsException. viewModel must already be set by onActivityCreated.
        this.viewModel.category.setValue(OpenChatCategory.values()[which]);
    }
}
