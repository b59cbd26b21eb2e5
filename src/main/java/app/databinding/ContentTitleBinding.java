/*
 * Binds a titled content screen: the item state's policy type picks the title label, and its
 * loading flag shows or hides the progress bar. An included bottom bar binding is dirtied and
 * processed alongside this one. Changes arrive as bits in dirtyFlags, set by setItemState, by i()
 * for observed field changes and by f() for a full bind. a() takes and clears those bits under the
 * lock and updates only the views whose mask matches.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvovex.atcosme.R;
import settings.LogoutBinding;
import util.ResourceHelper;
import textadapters.BindingAdapters;

/**
 * タイトルが表示されるコンテントレイアウトのデータバインドクラス
 */
public final class ContentTitleBinding extends ContentWithBottomBarBinding {

    @Nullable
    public static final androidx.appcompat.app.d_2 includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = new androidx.appcompat.app.d_2(9);
        // The constructor reads the bottom bar's binding from slot 4 and its ConstraintLayout
        // container from slot 3, the numbers given here, so both places must change together.
        includedLayouts.z(3, new String[]{"bottom_bar"}, new int[]{4}, new int[]{R.layout.bottom_bar});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbar, 5);
        viewIdMap.put(R.id.back_icon, 6);
        viewIdMap.put(R.id.title_container, 7);
        viewIdMap.put(R.id.content, 8);
    }

    public long dirtyFlags = -1L;

    @NonNull
    public final TextView titleText;
    @NonNull
    public final ProgressBar progressBar;

    public ContentTitleBinding(@NonNull final View rootView) {
        this(rootView, androidx.databinding.ViewDataBinding.h(rootView, 9, includedLayouts, viewIdMap));
    }

    private ContentTitleBinding(final View rootView, final Object[] bindings) {
        super(null, rootView, ((ImageView) bindings[6]), ((BottomBarBinding) bindings[4]), ((ConstraintLayout) bindings[3]), ((TextView) bindings[8]));

        if (this.bottomBar != null) {
            // Hands this binding to the bottom bar's m0 field; skipped when the slot held null.
            this.bottomBar.m0 = this;
        }
        this.contentLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        (this.titleText = (TextView) bindings[1]).setTag(null);
        (this.progressBar = (ProgressBar) bindings[2]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        // Comes after every view field is assigned, because it sets the full-bind bit 0x8 for this
        // binding and for the bottom bar.
        this.f();
    }

    @Override
    public final void a() {
        long n;
        synchronized (this) {
            n = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        final LogoutBinding itemState = this.itemState;
        int indeterminate = 0;
        String str = null;
        // 0xE covers 0x2 (item state replaced), 0x4 (field 116 changed) and 0x8 (full bind). 0xA
        // leaves out 0x4, so a field 116 change alone redoes only the progress bar, not the title.
        if ((0xEL & n) != 0L) {

            if ((n & 0xAL) != 0L) {
                if (itemState != null) {
                    // Ordinal 0 maps to the agreement label, 1 to the responsibility label, and
                    // any other ordinal throws; a null item state leaves the title null.
                    int ordinal = itemState.policyType.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new androidx.fragment.app.s();
                        }

                        str = ResourceHelper.getString(R.string.label_responsibility);
                    } else {
                        str = ResourceHelper.getString(R.string.label_agreement);
                    }
                }
            }

            boolean b = false;
            if (itemState != null) {
                b = itemState.loading;
            }
            if ((n & 0xEL) != 0L) {
                if (b) {
                    n |= 0x20L;
                } else {
                    n |= 0x10L;
                }
            }
            if (!b) {
                // 8 is View.GONE: the bar stays at 0, View.VISIBLE, only while loading is true, so
                // a null item state hides it.
                indeterminate = 8;
            }

        }

        if ((n & 0xAL) != 0L) {
            BindingAdapters.setText(titleText, str);
        }
        if ((n & 0xEL) != 0L) {
            progressBar.setVisibility(indeterminate);
        }
        // The bottom bar is handled after this binding's own views on every pass, even when none
        // of this binding's bits were set.
        bottomBar.b();
    }

    @Override
    public final void setItemState(final LogoutBinding itemState) {
        // Local field id 1 is the id that i() treats as the item state, so later changes to it
        // land in bits 0x2 and 0x4.
        n(1, itemState);
        this.itemState = itemState;
        synchronized (this) {
            this.dirtyFlags |= 0x2;
        }
        super.k();
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (bottomBar.d()) {
            return true;
        }
        return false;
    }

    @Override
    public final void f() {
        synchronized (this) {
            // Overwrites rather than ORs, leaving 0x8 as the only bit; a() treats that as a rebind
            // of every view.
            this.dirtyFlags = 0x8L;
        }
        bottomBar.f();
        super.k();
    }

    @Override
    public final boolean i(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 0: {
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    // Bit 0x1 lies outside every mask a() tests, so this change only clears the
                    // flags and passes on to the bottom bar.
                    this.dirtyFlags |= 0x1;
                }

                return true;
            }
            case 1: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2;
                    }

                    return true;
                } else {
                    if (fieldId != 116) {
                        return false;
                    }

                    synchronized (this) {
                        this.dirtyFlags |= 0x4;
                    }

                    return true;
                }
            }
        }
    }
}
