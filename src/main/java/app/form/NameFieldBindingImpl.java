/*
 * Binds the view model's displayName to the single name EditText. The constructor pulls views from
 * a 3-slot bindings array, tags the root with this binding and calls f to force a first update. a
 * copies and clears the dirty flags under the lock. If bit 0x1 (displayName changed, set by i) or
 * 0x4 (full refresh, set by f) is present, a reads the field and writes it to nameEditText.
 */
package app.form;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.e0_2;

import com.fenvovex.atcosme.R;

import app.openchat.create.OpenChatInfoViewModel;

import textadapters.BindingAdapters;

public final class NameFieldBindingImpl extends NameFieldBinding
{
    public static final SparseIntArray VIEW_IDS;
    public               long           mDirtyFlags = -1L;

    static
    {
        VIEW_IDS = new SparseIntArray();
        // Only slot 2 comes from this map; slot 0 is the root ConstraintLayout and slot 1 the name
        // EditText.
        NameFieldBindingImpl.VIEW_IDS.put(R.id.displayNameGuide, 2);
    }

    public NameFieldBindingImpl(final View view)
    {
        this(view, ViewDataBinding.h(view, 3, null, NameFieldBindingImpl.VIEW_IDS));
    }

    private NameFieldBindingImpl(final View view, final Object[] bindings)
    {
        super(null, view, (EditText) bindings[1]);
        this.nameEditText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.f();
    }

    @Override
    public final void a()
    {
        long mDirtyFlags;
        synchronized (this)
        {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final OpenChatInfoViewModel model = this.viewModel;
        String               text = null;
        // One mask gates both the read and the write. Example: right after f the flags are 0x4,
        // and 0x4 & 0x7 is nonzero, so the text is read and set; when no bit is set, the EditText
        // is left untouched.
        final long n = mDirtyFlags & 0x7L;
        if (n != 0L)
        {
            final e0_2 displayName = model != null ? model.displayName : null;
            this.m(0, displayName);
            if (displayName != null)
            {
                text = (String) displayName.d();
            }
        }
        if (n != 0L)
        {
            BindingAdapters.setText(this.nameEditText, (CharSequence) text);
        }
    }

    @Override
    public final boolean d()
    {
        synchronized (this)
        {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void f()
    {
        synchronized (this)
        {
            this.mDirtyFlags = 4L;
        }
        this.k();
    }

    @Override
    public final boolean i(final int n, final Object o, final int n2)
    {
        // Only field 0 with n2 equal to 0 sets bit 0x1 and returns true; every other case returns
        // false.
        switch (n)
        {
            default:
            {
                return false;
            }
            case 0:
            {
                if (n2 == 0)
                {
                    synchronized (this)
                    {
                        this.mDirtyFlags |= 0x1L;
                        return true;
                    }
                }
                return false;
            }
        }
    }
}
