/*
 * Binds an OpenChatInfoViewModel to the experience form: its name and description go into the two
 * edit texts and its searchIncluded flag into the check box. The constructor takes views from a
 * 16-slot bindings array, tags the root with this binding and calls f, which marks everything
 * dirty. i records a change to observed field n as one dirty bit. a later takes and clears those
 * bits and rewrites only the views whose bits are set. Every read or write of mDirtyFlags happens
 * inside a synchronized block on this object.
 */
package app.form;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.e0_2;

import com.fenvovex.atcosme.R;

import app.openchat.create.OpenChatInfoViewModel;

import textadapters.BindingAdapters;

public final class ExperienceFormBindingImpl extends ExperienceFormBinding
{
    /**
     * Maps layout ids to bindings-array slots 4 to 15; slots 0 to 3 (root, both edit texts, check
     * box) are not listed here.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * Bit 0x1 marks name, 0x2 description, 0x4 searchIncluded and 0x10 a full refresh. The start
     * value -1 sets every bit, and the constructor's call to f replaces it with 0x10, which still
     * matches every mask tested in a.
     */
    public               long           mDirtyFlags = -1L;

    static
    {
        VIEW_IDS = new SparseIntArray();
        ExperienceFormBindingImpl.VIEW_IDS.put(R.id.nameMaxTextView, 4);
        ExperienceFormBindingImpl.VIEW_IDS.put(R.id.name_divider, 5);
        ExperienceFormBindingImpl.VIEW_IDS.put(R.id.descriptionMaxTextView, 6);
        ExperienceFormBindingImpl.VIEW_IDS.put(R.id.description_detail, 7);
        ExperienceFormBindingImpl.VIEW_IDS.put(R.id.description_divider, 8);
        ExperienceFormBindingImpl.VIEW_IDS.put(R.id.category_title, 9);
        ExperienceFormBindingImpl.VIEW_IDS.put(R.id.categoryLabelTextView, 10);
        ExperienceFormBindingImpl.VIEW_IDS.put(R.id.category_guide, 11);
        ExperienceFormBindingImpl.VIEW_IDS.put(R.id.category_divider, 12);
        ExperienceFormBindingImpl.VIEW_IDS.put(R.id.searchIncludedContainer, 13);
        ExperienceFormBindingImpl.VIEW_IDS.put(R.id.search_title, 14);
        ExperienceFormBindingImpl.VIEW_IDS.put(R.id.search_description, 15);
    }

    public ExperienceFormBindingImpl(final View view)
    {
        // 16 is the length of the bindings array, because the private constructor reads indexes 0
        // to 15.
        this(view, ViewDataBinding.h(view, 16, null, ExperienceFormBindingImpl.VIEW_IDS));
    }

    private ExperienceFormBindingImpl(final View view, final Object[] bindings)
    {
        // Slot 12 becomes categoryDivider, 8 descriptionDivider, 2 descriptionEditText, 5
        // nameDivider, 1 nameEditText and 3 checkBox.
        super(null, view, (View) bindings[12], (View) bindings[8], (EditText) bindings[2], (View) bindings[5], (EditText) bindings[1], (CheckBox) bindings[3]);

        final View view2 = (View) bindings[12];
        final TextView textView = (TextView) bindings[11];
        final TextView textView2 = (TextView) bindings[10];
        final TextView textView3 = (TextView) bindings[9];
        final TextView textView4 = (TextView) bindings[7];
        final View view3 = (View) bindings[8];
        final EditText editText = (EditText) bindings[2];
        final TextView textView5 = (TextView) bindings[6];
        final View view4 = (View) bindings[5];
        final EditText editText2 = (EditText) bindings[1];
        final TextView textView6 = (TextView) bindings[4];
        final TextView textView7 = (TextView) bindings[15];
        final CheckBox checkBox = (CheckBox) bindings[3];
        final ConstraintLayout constraintLayout = (ConstraintLayout) bindings[13];
        final TextView textView8 = (TextView) bindings[14];
        this.descriptionEditText.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        this.nameEditText.setTag(null);
        this.checkBox.setTag(null);
        // Tagging the root under R.id.dataBinding lets this binding be found again from its root
        // view.
        view.setTag(R.id.dataBinding, this);
        // f runs only after all fields are assigned; it sets the refresh bit and then calls k.
        this.f();
    }

    @Override
    public final void a()
    {
        long mDirtyFlags;
        // The flags are copied and cleared under the lock, so a bit that i sets during this pass
        // is kept for the next pass rather than lost.
        synchronized (this)
        {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final OpenChatInfoViewModel model = this.viewModel;
        String  nameText        = null;
        String  descriptionText = null;
        boolean checked         = false;
        // 0x1F covers every bit that needs a model read; the later masks 0x19, 0x1A and 0x1C are
        // subsets of it, so with none of these bits set nothing is written.
        if ((0x1FL & mDirtyFlags) != 0x0L)
        {
            // Example: after only name changes the flags are 0x1, so 0x19 matches while 0x1A and
            // 0x1C miss, and only nameEditText is rewritten; a refresh value of 0x10 matches all
            // three.
            if ((mDirtyFlags & 0x19L) != 0x0L)
            {
                final e0_2 name = model != null ? model.name : null;
                // Index 0 here is the same index that i handles as case 0; with no model, null is
                // passed.
                this.m(0, name);
                if (name != null)
                {
                    // If the field is null, nameText stays null and null is handed to setText.
                    nameText = (String) name.d();
                }
            }
            if ((mDirtyFlags & 0x1AL) != 0x0L)
            {
                final e0_2 description = model != null ? model.description : null;
                this.m(1, description);
                if (description != null)
                {
                    descriptionText = (String) description.d();
                }
            }
            if ((mDirtyFlags & 0x1CL) != 0x0L)
            {
                final e0_2 searchIncluded = model != null ? model.searchIncluded : null;
                this.m(2, searchIncluded);
                Boolean value = null;
                if (searchIncluded != null)
                {
                    value = (Boolean) searchIncluded.d();
                }
                // a missing value leaves the box unchecked
                checked = value != null && value;
            }
        }
        // Writes come after all reads and use the same masks, so a view is touched only when its
        // value was read in this pass.
        if ((0x1AL & mDirtyFlags) != 0x0L)
        {
            BindingAdapters.setText(this.descriptionEditText, descriptionText);
        }
        if ((0x19L & mDirtyFlags) != 0x0L)
        {
            BindingAdapters.setText(this.nameEditText, (CharSequence) nameText);
        }
        if ((mDirtyFlags & 0x1CL) != 0x0L)
        {
            com.bumptech.glide.c_2.I(this.checkBox, checked);
        }
    }

    @Override
    public final boolean d()
    {
        // True while any bit is left for a to apply.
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
            // Replaces any pending bits with 0x10 alone, which every mask in a matches, before
            // calling k.
            this.mDirtyFlags = 16L;
        }
        this.k();
    }

    @Override
    public final boolean i(final int n, final Object o, final int n2)
    {
        boolean b = false;
        // n is the observed field index used with m in a: 0 name, 1 description, 2 searchIncluded.
        // A bit (0x1, 0x2 or 0x4) is set only when n2 is 0; any other n2, or an unknown n, returns
        // false with nothing marked.
        switch (n)
        {
            default:
            {
                return false;
            }
            case 2:
            {
                if (n2 == 0)
                {
                    synchronized (this)
                    {
                        this.mDirtyFlags |= 0x4L;
                        b = true;
                    }
                }
                return b;
            }
            case 1:
            {
                if (n2 == 0)
                {
                    synchronized (this)
                    {
                        this.mDirtyFlags |= 0x2L;
                        b = true;
                    }
                }
                return b;
            }
            case 0:
            {
                if (n2 == 0)
                {
                    synchronized (this)
                    {
                        this.mDirtyFlags |= 0x1L;
                        b = true;
                    }
                }
                return b;
            }
        }
    }
}
