/*
 * Binds the registration form screen. A LoadingErrorState decides which of the error panel,
 * progress bar and scroll view are visible; RegistrationData fills the titles, texts and enabled
 * states; and its submit data fills the editable fields and the check box. onFieldChange turns
 * each observed property into one dirty bit. executeBindings reads and clears the mask under the
 * lock, gathers values for every mask that hits, then writes only the views those masks cover.
 * User edits flow back through four listener objects that are attached during a full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.event.LoadingErrorState;
import textadapters.BindingAdapters;

import com.bumptech.glide.c_2;
import com.google.android.material.appbar.AppBarLayout;
import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.event.RegistrationData;

public final class RegistrationBinding2 extends RegistrationFormBinding {
    /**
     * Maps the toolbar, back icon, title, container, arrow, sync description, list and error view
     * ids to slots 15 to 28; the constructor reads the same slots.
     */
    public static final SparseIntArray viewIds;
    /**
     * The four listener fields are created once in the constructor and reused; executeBindings
     * attaches them only when bit 2048 is set.
     */
    public final AddressSyncListener addressWatcher;
    public final RegistrationPhoneListener cellPhoneWatcher;
    /**
     * Bits: 1 is the view model object, 8 its field 202, 16 field 67 and 32 field 116. Bit 2 is
     * the registration data object, with 64 for field 150, 128 field 23, 256 field 170, 512 field
     * 236 and 1024 field 172. Bit 4 is the submit data, and 2048 a full invalidation.
     */
    public long dirtyFlags;
    public final ConstraintLayout errorContainer;
    public final EditText emailInput2;
    public final ProgressBar progressBar;
    public final TextView cityText;
    public final TextView descriptionText;
    public final TextView regionText;
    public final TextView skinText;
    public final TextView titleText;
    public final RealNameListener realNameWatcher;
    public final RegistrationSyncListener syncWatcher;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.top_toolbar, 15);
        sparseIntArray.put(R.id.back_icon, 16);
        sparseIntArray.put(R.id.title, 17);
        sparseIntArray.put(R.id.city_container, 18);
        sparseIntArray.put(R.id.city_arrow, 19);
        sparseIntArray.put(R.id.region_container, 20);
        sparseIntArray.put(R.id.region_arrow, 21);
        sparseIntArray.put(R.id.skin_container, 22);
        sparseIntArray.put(R.id.skin_arrow, 23);
        sparseIntArray.put(R.id.registration_sync_desc, 24);
        sparseIntArray.put(R.id.expansion_recycler_view, 25);
        sparseIntArray.put(R.id.error_icon, 26);
        sparseIntArray.put(R.id.error_text, 27);
        sparseIntArray.put(R.id.retry_btn, 28);
    }

    public RegistrationBinding2(View view) {
        // 29 slots in all: 0 to 14 are views the binding writes or hands to the superclass, and 15
        // to 28 come from viewIds.
        this(view, ViewDataBinding.h(view, 29, null, viewIds));
    }

    private RegistrationBinding2(View view, Object[] bindings) {
        super(null, view,
                (EditText) bindings[9],
                (ImageView) bindings[16],
                (EditText) bindings[5],
                (ConstraintLayout) bindings[18],
                (RecyclerView) bindings[25],
                (ConstraintLayout) bindings[0],
                (EditText) bindings[6],
                (ConstraintLayout) bindings[20],
                (Button) bindings[12],
                (TextView) bindings[24],
                (Button) bindings[28],
                (ScrollView) bindings[1],
                (ConstraintLayout) bindings[22],
                (CheckBox) bindings[11]);
        ImageView cityArrow = (ImageView) bindings[19];
        ImageView errorIcon = (ImageView) bindings[26];
        TextView errorText = (TextView) bindings[27];
        ImageView regionArrow = (ImageView) bindings[21];
        ImageView skinArrow = (ImageView) bindings[23];
        AppCompatTextView toolbarTitle = (AppCompatTextView) bindings[17];
        AppBarLayout topToolbar = (AppBarLayout) bindings[15];
        // Each listener receives this binding before any pass runs, so it can reach the binding's
        // data when the user edits a field.
        this.addressWatcher = new AddressSyncListener(this);
        this.cellPhoneWatcher = new RegistrationPhoneListener(this);
        this.realNameWatcher = new RealNameListener(this);
        this.syncWatcher = new RegistrationSyncListener(this);
        // -1 is replaced by 2048 when invalidateAll runs at the end of the constructor.
        this.dirtyFlags = -1L;
        this.nameInput.setTag(null);
        this.phoneInput.setTag(null);
        this.rootLayout.setTag(null);
        this.skinText = (TextView) bindings[10];
        this.skinText.setTag(null);
        this.errorContainer = (ConstraintLayout) bindings[13];
        this.errorContainer.setTag(null);
        this.progressBar = (ProgressBar) bindings[14];
        this.progressBar.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.descriptionText = (TextView) bindings[3];
        this.descriptionText.setTag(null);
        this.emailInput2 = (EditText) bindings[4];
        this.emailInput2.setTag(null);
        this.cityText = (TextView) bindings[7];
        this.cityText.setTag(null);
        this.regionText = (TextView) bindings[8];
        this.regionText.setTag(null);
        this.emailInput.setTag(null);
        this.submitButton.setTag(null);
        this.scrollView.setTag(null);
        this.agreeCheckBox.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        int errorVisibility;
        int readyVisibility;
        int loadingVisibility;
        boolean phoneEnabled;
        boolean sync;
        boolean registerEnabled;
        String city;
        String title;
        String region;
        String description;
        String realName;
        String email;
        String address;
        String cellPhone;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LoadingErrorState loadingErrorState = this.viewModel;
        RegistrationData registrationData = this.registrationData;
        // Mask 2105 is bit 2048 plus the view model bits 1, 8, 16 and 32; when none of them is
        // set, none of the three visibilities is computed.
        if ((flags & 2105) != 0) {
            // Mask 2065 combines full refresh, the view model object and field 67, the only
            // changes that can alter the error panel.
            long errorFlags = flags & 2065;
            if (errorFlags != 0) {
                boolean error;
                if (loadingErrorState != null) {
                    error = loadingErrorState.error;
                } else {
                    error = false;
                }
                if (errorFlags != 0) {
                    if (error) {
                        flags |= 8192;
                    } else {
                        flags |= 4096;
                    }
                }
                // 0 is View.VISIBLE and 8 is View.GONE; a null view model counts as no error, so
                // the panel is hidden.
                if (error) {
                    errorVisibility = 0;
                } else {
                    errorVisibility = 8;
                }
            } else {
                // This default is never written, because the same mask 2065 guards the error
                // panel's setVisibility.
                errorVisibility = 0;
            }
            // Mask 2057 (full refresh, view model object, field 202) drives the ready flag, which
            // decides the scroll view's visibility.
            long readyFlags = flags & 2057;
            if (readyFlags != 0) {
                boolean ready;
                if (loadingErrorState != null) {
                    ready = loadingErrorState.ready;
                } else {
                    ready = false;
                }
                if (readyFlags != 0) {
                    if (ready) {
                        flags |= 32768;
                    } else {
                        flags |= 16384;
                    }
                }
                // ready shows the scroll view; a null view model counts as not ready and hides it.
                readyVisibility = ready ? 0 : 8;
            } else {
                readyVisibility = 0;
            }
            // Mask 2081 (full refresh, view model object, field 116) drives the loading flag,
            // which decides the progress bar's visibility.
            long loadingFlags = flags & 2081;
            if (loadingFlags != 0) {
                boolean loading;
                if (loadingErrorState != null) {
                    loading = loadingErrorState.loading;
                } else {
                    loading = false;
                }
                if (loadingFlags != 0) {
                    if (loading) {
                        flags |= 131072;
                    } else {
                        flags |= 65536;
                    }
                }
                if (loading) {
                    loadingVisibility = 0;
                } else {
                    loadingVisibility = 8;
                }
            } else {
                loadingVisibility = 0;
            }
        } else {
            errorVisibility = 0;
            readyVisibility = 0;
            loadingVisibility = 0;
        }
        String skin = null;
        // Mask 4038 covers bit 2048 and every registration data and submit data bit (2, 4 and 64
        // to 1024), so a view model change alone skips this block.
        if ((4038 & flags) != 0) {
            // Submit data values refresh when the registration data is replaced (2), the submit
            // data itself changes (4) or a full refresh runs.
            if ((flags & 2054) != 0) {
                RegistrationData.RegistrationSubmitData registrationSubmitData;
                if (registrationData != null) {
                    registrationSubmitData = registrationData.getSubmitData();
                } else {
                    registrationSubmitData = null;
                }
                // The current submit data is registered at local field 2 so its changes set bit 4;
                // a null value registers nothing, and the fields below become null and false.
                updateRegistration(2, registrationSubmitData);
                if (registrationSubmitData != null) {
                    cellPhone = registrationSubmitData.getCellPhone();
                    realName = registrationSubmitData.getRealName();
                    address = registrationSubmitData.getAddress();
                    sync = registrationSubmitData.getSync();
                } else {
                    realName = null;
                    address = null;
                    cellPhone = null;
                    sync = false;
                }
            } else {
                realName = null;
                cellPhone = null;
                address = null;
                sync = false;
            }
            // Title, description and user email have no field bit of their own; only replacing the
            // registration data or a full refresh updates them.
            if ((flags & 2050) != 0) {
                RegistrationData.RegistrationUser registrationUser;
                RegistrationData.RegistrationInnerData registrationInnerData;
                if (registrationData != null) {
                    registrationUser = registrationData.getUser();
                    registrationInnerData = registrationData.getRegistration();
                } else {
                    registrationUser = null;
                    registrationInnerData = null;
                }
                if (registrationUser != null) {
                    email = registrationUser.getEmail();
                } else {
                    email = null;
                }
                if (registrationInnerData != null) {
                    title = registrationInnerData.getTitle();
                    description = registrationInnerData.getDescription();
                } else {
                    title = null;
                    description = null;
                }
            } else {
                title = null;
                description = null;
                email = null;
            }
            // City, region, skin, phone-enabled and register-enabled each have their own field bit
            // plus bits 2 and 2048. For example, a change to field 23 gives flags 128: mask 2105
            // misses and 4038 hits, but only 2178 among the inner masks, so only the city text is
            // rewritten.
            if ((flags & 2178) != 0 && registrationData != null) {
                city = registrationData.getCityText();
            } else {
                city = null;
            }
            if ((flags & 2306) != 0 && registrationData != null) {
                region = registrationData.getRegionText();
            } else {
                region = null;
            }
            if ((flags & 2562) != 0 && registrationData != null) {
                // skin keeps its null default when mask 2562 misses or there is no registration
                // data.
                skin = registrationData.getSkinText();
            }
            // Without registration data, both enabled flags are false, so the phone input and
            // submit button are disabled on the next write.
            if ((flags & 2114) != 0 && registrationData != null) {
                phoneEnabled = registrationData.getPhoneEnabled();
            } else {
                phoneEnabled = false;
            }
            if ((flags & 3074) != 0 && registrationData != null) {
                registerEnabled = registrationData.getRegisterEnabled();
            } else {
                registerEnabled = false;
            }
        } else {
            address = null;
            cellPhone = null;
            realName = null;
            email = null;
            title = null;
            description = null;
            region = null;
            city = null;
            sync = false;
            phoneEnabled = false;
            registerEnabled = false;
        }
        // The address goes to nameInput, cellPhone to phoneInput and realName to emailInput. With
        // no submit data, all three receive null and the check box receives false.
        if ((2054 & flags) != 0) {
            BindingAdapters.setText(this.nameInput, address);
            BindingAdapters.setText(this.phoneInput, cellPhone);
            BindingAdapters.setText(this.emailInput, realName);
            c_2.I(this.agreeCheckBox, sync);
        }
        // Listeners are attached only under bit 2048, so they are attached again on every
        // invalidateAll and not on single-property changes.
        if ((flags & 2048) != 0) {
            BindingAdapters.setTextWatcher(this.nameInput, this.addressWatcher);
            BindingAdapters.setTextWatcher(this.phoneInput, this.cellPhoneWatcher);
            BindingAdapters.setTextWatcher(this.emailInput, this.realNameWatcher);
            c_2.J(this.agreeCheckBox, this.syncWatcher);
        }
        if ((flags & 2114) != 0) {
            this.phoneInput.setEnabled(phoneEnabled);
        }
        if ((flags & 2562) != 0) {
            BindingAdapters.setText(this.skinText, skin);
        }
        // Each guard matches the mask that computed its value, so a default from a skipped branch
        // never reaches a view.
        if ((flags & 2065) != 0) {
            this.errorContainer.setVisibility(errorVisibility);
        }
        if ((flags & 2081) != 0) {
            this.progressBar.setVisibility(loadingVisibility);
        }
        // emailInput2 shows the user's email from RegistrationUser and is separate from
        // emailInput.
        if ((2050 & flags) != 0) {
            BindingAdapters.setText(this.titleText, title);
            BindingAdapters.setText(this.descriptionText, description);
            BindingAdapters.setText(this.emailInput2, email);
        }
        if ((flags & 2178) != 0) {
            BindingAdapters.setText(this.cityText, city);
        }
        if ((flags & 2306) != 0) {
            BindingAdapters.setText(this.regionText, region);
        }
        if ((flags & 3074) != 0) {
            this.submitButton.setEnabled(registerEnabled);
        }
        if ((flags & 2057) != 0) {
            this.scrollView.setVisibility(readyVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2048 is part of every mask, so the pass after this writes every view and
            // attaches the listeners.
            this.dirtyFlags = 2048;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        boolean changed = false;
        // Local fields 0, 1 and 2 are the view model, the registration data and the submit data,
        // going by the casts. An unmatched field id in any branch falls through and returns false.
        if (localFieldId == 0) {
            LoadingErrorState loadingErrorState = (LoadingErrorState) obj;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            } else if (fieldId == 202) {
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
                return true;
            } else if (fieldId == 67) {
                synchronized (this) {
                    this.dirtyFlags |= 16;
                }
                return true;
            } else if (fieldId == 116) {
                synchronized (this) {
                    this.dirtyFlags |= 32;
                }
                return true;
            }
        } else if (localFieldId == 1) {
            RegistrationData registrationData = (RegistrationData) obj;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            } else if (fieldId == 150) {
                synchronized (this) {
                    this.dirtyFlags |= 64;
                }
                return true;
            } else if (fieldId == 23) {
                synchronized (this) {
                    this.dirtyFlags |= 128;
                }
                return true;
            } else if (fieldId == 170) {
                synchronized (this) {
                    this.dirtyFlags |= 256;
                }
                return true;
            } else if (fieldId == 236) {
                synchronized (this) {
                    this.dirtyFlags |= 512;
                }
                return true;
            } else if (fieldId == 172) {
                synchronized (this) {
                    this.dirtyFlags |= 1024;
                }
                return true;
            }
        } else if (localFieldId == 2) {
            RegistrationData.RegistrationSubmitData registrationSubmitData = (RegistrationData.RegistrationSubmitData) obj;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 4;
                    changed = true;
                }
            }
        }
        return changed;
    }
}
