/*
 * Binds a phone-change form to a PhoneFormData held in actionModel. i() turns each watched fieldId
 * into its own dirty bit, and a() uses bit masks to rewrite only the views that depend on the
 * changed fields. Bit 64, set by f(), is part of every mask, so a full rebind updates every view.
 * It is also the only bit that attaches mCallback8 as the phone input's text watcher. The dirty
 * bits are only read and written under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import util.ResourceHelper;

import com.fenvovex.atcosme.R;

import app.account.settings.PhoneFormData;

import text.StringUtils;

import textadapters.BindingAdapters;

import callbacks.IndexedCallback;

public final class ChangePhoneBinding extends BaseActionBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Built with index 4 and this binding; a() installs it on phoneInput only during a full
     * rebind.
     */
    public final IndexedCallback mCallback8 = new IndexedCallback(4, this);
    /**
     * Starts with every bit set; the constructor's call to f() replaces this with 64.
     */
    public long mDirtyFlags = -1L;
    public final TextView descView;
    public final EditText phoneInput;
    public final ProgressBar progressView;
    public final TextView titleView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The ints are the indices the private constructor reads; slots 12 and 10 (cancel_button,
        // country_container) go to the superclass.
        sparseIntArray.put(R.id.top_toolbar, 6);
        sparseIntArray.put(R.id.title, 7);
        sparseIntArray.put(R.id.change_phone_title, 8);
        sparseIntArray.put(R.id.change_phone_desc, 9);
        sparseIntArray.put(R.id.country_container, 10);
        sparseIntArray.put(R.id.number_title, 11);
        sparseIntArray.put(R.id.cancel_button, 12);
    }

    public ChangePhoneBinding(View root) {
        this(root, ViewDataBinding.h(root, 13, null, sViewsWithIds));
    }

    private ChangePhoneBinding(View root, Object[] bindingComponent) {
        super(null, root, (Button) bindingComponent[12], (ConstraintLayout) bindingComponent[10], (Button) bindingComponent[4]);
        this.titleView = (TextView) bindingComponent[1];
        this.titleView.setTag(null);
        this.phoneInput = (EditText) bindingComponent[2];
        this.phoneInput.setTag(null);
        this.descView = (TextView) bindingComponent[3];
        this.descView.setTag(null);
        this.progressView = (ProgressBar) bindingComponent[5];
        this.progressView.setTag(null);
        this.secondaryButton.setTag(null);
        ((ConstraintLayout) bindingComponent[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        f();
    }

    @Override
    public final void f() {
        synchronized (this) {
            // 64 is the full-rebind bit. Every mask in a() contains it, so each view is rewritten.
            this.mDirtyFlags = 64;
        }
        k();
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void a() {
        long dirtyFlags;
        String viewTitle;
        String buttonText;
        String buttonDesc;
        boolean updateEnabled;
        int buttonVisibility = 0;
        int progressVisibility = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PhoneFormData formData = this.actionModel;
        // 127 is the union of bits 1 through 64, and every later mask is a subset of it. When this
        // test fails, no view is touched and every value stays null or false.
        if ((dirtyFlags & 127) != 0) {
            // 65 is 1 | 64. A null model clears the phone text.
            if ((dirtyFlags & 65) != 0) {
                if (formData != null) {
                    buttonText = formData.phone;
                } else {
                    buttonText = null;
                }
            } else {
                buttonText = null;
            }
            // 67 is 1 | 2 | 64. A countryIndex of 1 picks country_1, and any other value,
            // including 0, picks country_2. A null model gives a null title.
            if ((dirtyFlags & 67) != 0) {
                if (formData != null) {
                    if (formData.countryIndex == 1) {
                        viewTitle = ResourceHelper.getString(R.string.country_1);
                    } else {
                        viewTitle = ResourceHelper.getString(R.string.country_2);
                    }
                } else {
                    viewTitle = null;
                }
            } else {
                viewTitle = null;
            }
            // 97 is 1 | 32 | 64. The progress view is hidden (8, View.GONE) only when the model is
            // non-null and not loading. A null model or loading == true leaves it visible (0).
            if ((dirtyFlags & 97) != 0) {
                boolean z;
                if (!(formData == null || formData.loading)) {
                    z = true;
                } else {
                    z = false;
                }
                if (z) {
                    progressVisibility = 8;
                } else {
                    progressVisibility = 0;
                }
            }
            // 69 is 1 | 4 | 64. descView shows the model's code.
            if ((dirtyFlags & 69) != 0) {
                if (formData != null) {
                    buttonDesc = formData.code;
                } else {
                    buttonDesc = null;
                }
            } else {
                buttonDesc = null;
            }
            // 81 is 1 | 16 | 64. The button is enabled only for a non-null model with a non-empty
            // phone, so "" (length 0) disables it.
            if ((dirtyFlags & 81) != 0) {
                if (!(formData == null || formData.phone.length() <= 0)) {
                    updateEnabled = true;
                } else {
                    updateEnabled = false;
                }
            } else {
                updateEnabled = false;
            }
            // 73 is 1 | 8 | 64. The view stays visible (0) unless code is null or empty, which
            // gives 8. A null model counts as not empty, so the view stays visible.
            if ((dirtyFlags & 73) != 0) {
                boolean descriptionEmpty;
                if (formData != null) {
                    descriptionEmpty = StringUtils.isNullOrEmpty(formData.code);
                } else {
                    descriptionEmpty = false;
                }
                if (descriptionEmpty) {
                    buttonVisibility = 8;
                }
            }
        } else {
            viewTitle = null;
            buttonText = null;
            buttonDesc = null;
            updateEnabled = false;
        }
        if ((dirtyFlags & 67) != 0) {
            BindingAdapters.setText(this.titleView, viewTitle);
        }
        if ((dirtyFlags & 65) != 0) {
            BindingAdapters.setText(this.phoneInput, buttonText);
        }
        // Only the 64 bit attaches the watcher, so field-level changes never add it again.
        if ((dirtyFlags & 64) != 0) {
            BindingAdapters.setTextWatcher(this.phoneInput, this.mCallback8);
        }
        if ((dirtyFlags & 69) != 0) {
            BindingAdapters.setText(this.descView, buttonDesc);
        }
        if ((dirtyFlags & 73) != 0) {
            this.descView.setVisibility(buttonVisibility);
        }
        if ((dirtyFlags & 97) != 0) {
            this.progressView.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 81) != 0) {
            this.secondaryButton.setEnabled(updateEnabled);
        }
    }

    @Override
    public final boolean i(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                PhoneFormData phoneFormData = (PhoneFormData) object;
                // Each recognised fieldId sets one bit. For example, fieldId 68 sets bit 4, and in
                // a() 4 & 69 is non-zero while the other masks give zero, so only descView's text
                // is rewritten.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                    }
                    return true;
                } else if (fieldId == 33) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2;
                    }
                    return true;
                } else if (fieldId == 68) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4;
                    }
                    return true;
                } else if (fieldId == 69) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8;
                    }
                    return true;
                } else if (fieldId == 130) {
                    synchronized (this) {
                        this.mDirtyFlags |= 16;
                    }
                    return true;
                } else if (fieldId != 117) {
                    return false;
                } else {
                    synchronized (this) {
                        this.mDirtyFlags |= 32;
                    }
                    return true;
                }
            default:
                return false;
        }
    }
}
