/*
 * Dialog in three modes chosen at construction. Modes 0 and 1 show a list of sort options from an
 * ArrayList; mode 2 shows a message built from a String, with two buttons. The mode steers every
 * lifecycle method. The list modes build a SortFilterAdapter over the data and hand row taps to a
 * listener the caller sets. The list's root and action button, and the mode 2 buttons, go to
 * separate click handlers by action code. show and onCreate behave alike in all modes, and a
 * dialog restored by the system closes itself.
 */
package app.brand;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.databinding.ButtonBarBinding;
import app.databinding.ListBaseBinding2;
import kotlin.jvm.internal.Intrinsics;
import app.login.listener.DialogButtonListener;
import app.search.ActionClickListener;
import util.ResourceHelper;
import com.fenvovex.atcosme.R;

import java.io.Serializable;
import java.util.ArrayList;

public final class SortFilterDialog extends DialogFragment {
    public static final int DEFAULT_MODE = 0;
    /**
     * Holds a SortFilterAdapter in the list modes, created by setupAdapter each time the view is
     * built; stays null in mode 2.
     */
    public Object adapter;
    /**
     * Holds a ListBaseBinding2 in modes 0 and 1 and a ButtonBarBinding in mode 2. Methods cast it
     * by mode, so the mode must match the one that built it.
     */
    public ViewDataBinding binding;
    /**
     * Holds an AdapterView.OnItemClickListener, kept so that setupAdapter can apply it whenever
     * the view is rebuilt; null until setItemClickListener runs.
     */
    public Object itemClickListener;
    /**
     * An ArrayList of options in the list modes and the message argument String in mode 2; each
     * read casts it to the type its mode expects.
     */
    public final Serializable data;
    // Modes 0 and 1 show a sort list, mode 2 the OAuth migration prompt.
    public final int mode;

    /**
     * The form that the fragment manager uses to restore a shown dialog after a rotation or a
     * process restart; such a dialog has lost its data and listener, so onCreate dismisses it.
     */
    public SortFilterDialog() {
        this(0, new ArrayList());
    }

    /**
     * Meant for modes 0 and 1, and both branches store the list the same way. Passing 2 here would
     * leave a list where the mode 2 branch of onCreateView expects a String, so that cast would
     * fail.
     */
    public SortFilterDialog(int i, ArrayList arrayList) {
        this.mode = i;
        if (i != 1) {
            Intrinsics.checkNotNullParameter(arrayList, "data");
            this.data = arrayList;
        } else {
            Intrinsics.checkNotNullParameter(arrayList, "data");
            this.data = arrayList;
        }
    }

    /**
     * Mode 2 keeps the string and formats it into oauth_migrate_desc when the view is built.
     */
    public SortFilterDialog(String str) {
        this.mode = 2;
        this.data = str;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // All three branches do the same thing: a dialog without a title bar.
        switch (this.mode) {
            case 0:
                super.onCreate(bundle);
                setStyle(DialogFragment.STYLE_NO_TITLE, 0);
                break;
            case 1:
                super.onCreate(bundle);
                setStyle(DialogFragment.STYLE_NO_TITLE, 0);
                break;
            default:
                super.onCreate(bundle);
                setStyle(DialogFragment.STYLE_NO_TITLE, 0);
                break;
        }
        // A restored dialog has lost its data and listener; the screen opens a new one when it
        // needs it.
        if (bundle != null) {
            dismiss();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Modes 0 and 1 inflate the same layout and differ only in the adapter mode chosen by
        // setupAdapter; the default branch serves mode 2.
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
                ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_sort_order, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
                // The binding must be assigned before setupAdapter, which reads it and would
                // otherwise throw as uninitialised.
                this.binding = (ListBaseBinding2) inflated;
                // setupAdapter also reapplies the stored row listener, so a listener set before
                // the dialog was shown takes effect here.
                setupAdapter();
                // The root layout and the action button get FilterDialogClickListener action codes
                // 0 and 1.
                ViewDataBinding viewDataBinding = this.binding;
                if (viewDataBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ListBaseBinding2) viewDataBinding).rootLayout.setOnClickListener(new FilterDialogClickListener(this, 0));
                ViewDataBinding viewDataBinding2 = this.binding;
                if (viewDataBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ListBaseBinding2) viewDataBinding2).actionButton.setOnClickListener(new FilterDialogClickListener(this, 1));
                ViewDataBinding viewDataBinding3 = this.binding;
                if (viewDataBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view = ((ListBaseBinding2) viewDataBinding3).h0;
                Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
                return view;
            case 1:
                Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
                ViewDataBinding inflated2 = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_sort_order, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflated2, "inflate(...)");
                this.binding = (ListBaseBinding2) inflated2;
                setupAdapter();
                ViewDataBinding viewDataBinding4 = this.binding;
                if (viewDataBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ListBaseBinding2) viewDataBinding4).rootLayout.setOnClickListener(new FilterDialogClickListener(this, 0));
                ViewDataBinding viewDataBinding5 = this.binding;
                if (viewDataBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ListBaseBinding2) viewDataBinding5).actionButton.setOnClickListener(new FilterDialogClickListener(this, 1));
                ViewDataBinding viewDataBinding6 = this.binding;
                if (viewDataBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view2 = ((ListBaseBinding2) viewDataBinding6).h0;
                Intrinsics.checkNotNullExpressionValue(view2, "getRoot(...)");
                return view2;
            default:
                Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
                // Mode 2 inflates the migration layout. Its container gets one action listener,
                // and the first and second buttons get DialogButtonListener codes 1 and 2.
                ViewDataBinding inflated3 = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_oauth_migrate, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflated3, "inflate(...)");
                this.binding = (ButtonBarBinding) inflated3;
                ((ButtonBarBinding) inflated3).container.setOnClickListener(new ActionClickListener(7));
                ButtonBarBinding buttonBarBinding = (ButtonBarBinding) this.binding;
                if (buttonBarBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The message is the oauth_migrate_desc resource formatted with the String given
                // to the mode 2 constructor.
                buttonBarBinding.messageText.setText(ResourceHelper.getString(R.string.oauth_migrate_desc, (String) this.data));
                ButtonBarBinding buttonBarBinding2 = (ButtonBarBinding) this.binding;
                if (buttonBarBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                buttonBarBinding2.firstButton.setOnClickListener(new DialogButtonListener(this, 1));
                ButtonBarBinding buttonBarBinding3 = (ButtonBarBinding) this.binding;
                if (buttonBarBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                buttonBarBinding3.secondButton.setOnClickListener(new DialogButtonListener(this, 2));
                ViewDataBinding viewDataBinding7 = this.binding;
                if (viewDataBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view3 = ((ButtonBarBinding) viewDataBinding7).h0;
                Intrinsics.checkNotNullExpressionValue(view3, "getRoot(...)");
                return view3;
        }
    }

    @Override
    public final void show(FragmentManager fragmentManager, String str) {
        // Same guard in every mode: nothing is shown once the manager is destroyed or has saved
        // its state, since committing then throws. The caller's tag is replaced with an empty one.
        switch (this.mode) {
            case 0:
                if (!fragmentManager.isDestroyed() && !fragmentManager.isStateSaved()) {
                    super.show(fragmentManager, "");
                    break;
                }
                break;
            case 1:
                if (!fragmentManager.isDestroyed() && !fragmentManager.isStateSaved()) {
                    super.show(fragmentManager, "");
                    break;
                }
                break;
            default:
                if (!fragmentManager.isDestroyed() && !fragmentManager.isStateSaved()) {
                    super.show(fragmentManager, "");
                    break;
                }
                break;
        }
    }

    /**
     * Builds a fresh adapter over data on each view build and wires both the stored row listener
     * and the adapter into the list. Mode 0 gets SortFilterAdapter mode 0, and every other mode
     * gets mode 1. It is called only from the list modes, since mode 2 data is not a list.
     */
    public final void setupAdapter() {
        switch (this.mode) {
            case 0:
                Serializable serializable = this.data;
                // Each call replaces the previous adapter, so any state kept in the old one is
                // dropped on a rebuild.
                this.adapter = new SortFilterAdapter(0, (ArrayList) serializable);
                ViewDataBinding viewDataBinding = this.binding;
                if (viewDataBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // A null listener here clears row tap handling until setItemClickListener is
                // called.
                AdapterView.OnItemClickListener onItemClickListener = (AdapterView.OnItemClickListener) this.itemClickListener;
                ((ListBaseBinding2) viewDataBinding).listView.setOnItemClickListener(onItemClickListener);
                ViewDataBinding viewDataBinding2 = this.binding;
                if (viewDataBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                SortFilterAdapter sortFilterAdapter = (SortFilterAdapter) this.adapter;
                if (sortFilterAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sortFilterAdapter");
                    throw null;
                }
                ((ListBaseBinding2) viewDataBinding2).listView.setAdapter(sortFilterAdapter);
                break;
            default:
                Serializable serializable2 = this.data;
                this.adapter = new SortFilterAdapter(1, (ArrayList) serializable2);
                ViewDataBinding viewDataBinding3 = this.binding;
                if (viewDataBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AdapterView.OnItemClickListener onItemClickListener2 = (AdapterView.OnItemClickListener) this.itemClickListener;
                ((ListBaseBinding2) viewDataBinding3).listView.setOnItemClickListener(onItemClickListener2);
                ViewDataBinding viewDataBinding4 = this.binding;
                if (viewDataBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                SortFilterAdapter sortFilterAdapter2 = (SortFilterAdapter) this.adapter;
                if (sortFilterAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sortFilterAdapter");
                    throw null;
                }
                ((ListBaseBinding2) viewDataBinding4).listView.setAdapter(sortFilterAdapter2);
                break;
        }
    }

    /**
     * Works in either order with show: the listener is stored for the next setupAdapter and, if
     * the view already exists, put on the list at once. Use it only in modes 0 and 1; in mode 2
     * with a built view, the cast to ListBaseBinding2 fails.
     */
    public final void setItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        ViewDataBinding viewDataBinding;
        switch (this.mode) {
            case 0:
                this.itemClickListener = onItemClickListener;
                viewDataBinding = this.binding;
                if (viewDataBinding != null) {
                    ((ListBaseBinding2) viewDataBinding).listView.setOnItemClickListener(onItemClickListener);
                }
                break;
            default:
                this.itemClickListener = onItemClickListener;
                viewDataBinding = this.binding;
                if (viewDataBinding != null) {
                    ((ListBaseBinding2) viewDataBinding).listView.setOnItemClickListener(onItemClickListener);
                }
                break;
        }
    }
}
