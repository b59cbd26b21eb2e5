/*
 * Binds the account settings screen: it keeps a 64-bit dirty mask, sets bits when the view model,
 * its three ObservableBoolean toggles, the user settings data or the change-email data report a
 * change, and then pushes only the affected values into the views in a(). Change reports arrive
 * through i(), which routes by observable index 0 to 5 to one onChange method, and each of those
 * maps a field id to one bit. f() sets the full-rebind bit 0x800000, which every mask tested in
 * a() includes, so the first pass after f() writes every view and attaches the input listeners.
 * Every read and write of the dirtyFlags field happens under the binding's own lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;

import callbacks.IndexedCallback;
import app.account.settings.AccountSettingsObservables;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.my_page.ChangeEmailFormData;
import com.fenvovex.atcosme.model.my_page.UserSettingsFormData;

import imageadapters.ImageBindingAdapter;
import textadapters.BindingAdapters;

public final class AccountSettingsBinding extends UserSettingsFormBinding {

    /**
     * Maps layout ids of views that have no field of their own here to slots 25 through 55 of the
     * bindings array; several of those slots, such as 26, 28, 33 and 54, are handed to the
     * superclass constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Each listener receives this binding when it is built and is attached only in the full-rebind
     * block of a(), so there is one of each per binding; the three checkbox callbacks differ only
     * by the numbers 6, 8 and 10 passed with them.
     */
    public final UserLiveInverseListener liveTextListener = new UserLiveInverseListener(AccountSettingsBinding.this);
    public final IndexedCallback newsletterCheckListener = new IndexedCallback(6, AccountSettingsBinding.this);
    public final IndexedCallback eventNoticeCheckListener = new IndexedCallback(8, AccountSettingsBinding.this);
    public final IndexedCallback cmriCheckListener = new IndexedCallback(10, AccountSettingsBinding.this);
    public final UserSettingsIdListener idTextListener = new UserSettingsIdListener(AccountSettingsBinding.this);
    public final RealNameTextWatcher realNameTextListener = new RealNameTextWatcher(AccountSettingsBinding.this);
    // dirtyFlags
    public long dirtyFlags = -1L;

    public final ScrollView scrollView;
    public final TextView nicknameView;
    public final TextView countryView;
    public final TextView cityView;
    public final TextView regionView;
    public final CheckBox newsletterCheckBox;
    public final TextView newsletterTitleView;
    public final CheckBox eventNoticeCheckBox;
    public final TextView eventNoticeTitleView;
    public final CheckBox cmriCheckBox;
    public final TextView cmriTitleView;
    public final ProgressBar progressBar;
    public final TextView emailView;
    public final TextView emailDescriptionView;
    public final LinearLayout facebookLayout;
    public final TextView phoneNumberView;

    /**
     * Builds the view array from the inflated root and delegates to the private constructor; 56 is
     * one past the highest slot index used, which is 55 in sViewsWithIds.
     */
    public AccountSettingsBinding(View root_subscribe) {
        this(root_subscribe, androidx.databinding.ViewDataBinding.h(root_subscribe, 56, null, sViewsWithIds));
    }

    /**
     * Slot 0 is the root layout, slots 1 through 24 are read directly here and in the super call,
     * and the rest are the slots listed in sViewsWithIds; each cast must match the layout, or
     * construction fails with a ClassCastException.
     */
    private AccountSettingsBinding(View root_subscribe, Object[] bindings) {
        super(null, root_subscribe, 
            (EditText) bindings[17], (ImageView) bindings[9], (ImageView) bindings[26], (ConstraintLayout) bindings[44], (TextView) bindings[33], (ConstraintLayout) bindings[41], (ConstraintLayout) bindings[3], (TextView) bindings[2], (EditText) bindings[13], (ImageView) bindings[12], (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[34], (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[47], (ConstraintLayout) bindings[28], (ConstraintLayout) bindings[54]
        );
        this.liveInput.setTag(null);
        this.phoneArrow.setTag(null);
        this.emailContainer.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Fields declared in this class take the slots the superclass does not receive: 1, 4 to 6,
        // 8, 11, 14 to 16 and 18 to 24.
        this.scrollView = (ScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.nicknameView = (TextView) bindings[11];
        this.nicknameView.setTag(null);
        this.countryView = (TextView) bindings[14];
        this.countryView.setTag(null);
        this.cityView = (TextView) bindings[15];
        this.cityView.setTag(null);
        this.regionView = (TextView) bindings[16];
        this.regionView.setTag(null);
        this.newsletterCheckBox = (CheckBox) bindings[18];
        this.newsletterCheckBox.setTag(null);
        this.newsletterTitleView = (TextView) bindings[19];
        this.newsletterTitleView.setTag(null);
        this.eventNoticeCheckBox = (CheckBox) bindings[20];
        this.eventNoticeCheckBox.setTag(null);
        this.eventNoticeTitleView = (TextView) bindings[21];
        this.eventNoticeTitleView.setTag(null);
        this.cmriCheckBox = (CheckBox) bindings[22];
        this.cmriCheckBox.setTag(null);
        this.cmriTitleView = (TextView) bindings[23];
        this.cmriTitleView.setTag(null);
        this.progressBar = (ProgressBar) bindings[24];
        this.progressBar.setTag(null);
        this.emailView = (TextView) bindings[4];
        this.emailView.setTag(null);
        this.emailDescriptionView = (TextView) bindings[5];
        this.emailDescriptionView.setTag(null);
        this.facebookLayout = (LinearLayout) bindings[6];
        this.facebookLayout.setTag(null);
        this.phoneNumberView = (TextView) bindings[8];
        this.phoneNumberView.setTag(null);
        this.memberIdView.setTag(null);
        this.realNameInput.setTag(null);
        this.nicknameArrow.setTag(null);
        this.nicknameContainer.setTag(null);
        this.phoneContainer.setTag(null);
        // Stores this binding on the root under R.id.dataBinding once the view tags above are
        // cleared, so the binding can be found from its root view.
        root_subscribe.setTag(R.id.dataBinding, this);
        // Marks every view dirty, so the first a() pass writes all of them and attaches the
        // listeners.
        f();
    }

    /**
     * Reports pending work: true while any bit is set, including the all-ones value -1 that
     * dirtyFlags holds at construction.
     */
    @Override
    public final boolean d() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Requests a full rebind by replacing any pending bits with only 0x800000 (8388608, bit 23)
     * and then calling k(). Replacing instead of OR-ing loses nothing, because bit 23 on its own
     * satisfies every mask in a().
     */
    @Override
    public final void f() {
        synchronized (this) {
            dirtyFlags = 8388608L;
        }
        k();
    }

    /**
     * Routes a change report by observable index: 0 is the view model, 1 to 3 are its cmri, event
     * notice and newsletter toggles, 4 is the user settings data and 5 is the change-email data.
     * It returns true only when a handler set a bit; an unknown index or field id returns false
     * and leaves dirtyFlags unchanged. The observable is cast without a check, so an index paired
     * with the wrong type throws ClassCastException.
     */
    @Override
    public final boolean i(int field, Object observable, int fieldId) {
        switch (field) {
            case 0 :
                return onChangeViewModel((AccountSettingsObservables) observable, fieldId);
            case 1 :
                return onChangeViewModelCmriEnabled((ObservableBoolean) observable, fieldId);
            case 2 :
                return onChangeViewModelEventNoticeEnabled((ObservableBoolean) observable, fieldId);
            case 3 :
                return onChangeViewModelNewsLetterEnabled((ObservableBoolean) observable, fieldId);
            case 4 :
                return onChangeUserSettingsData((UserSettingsFormData.UserSettingsData) observable, fieldId);
            case 5 :
                return onChangeChangeEmailData((ChangeEmailFormData.ChangeEmailData) observable, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 (the whole view model) sets bit 1, id 30 sets 64 and id 117 sets 128. In a(), 64
     * reaches only the scroll view visibility through mask 0x800041 and 128 only the progress bar
     * through 0x800081, while 1 reaches both of them and all three checkboxes.
     */
    private boolean onChangeViewModel(AccountSettingsObservables viewModel, int fieldId) {
        if (fieldId == 0) { synchronized(this) { dirtyFlags |= 1L; } return true; }
        else if (fieldId == 30) { synchronized(this) { dirtyFlags |= 64L; } return true; }
        else if (fieldId == 117) { synchronized(this) { dirtyFlags |= 128L; } return true; }
        return false;
    }

    /**
     * Only field id 0 counts here; it sets bit 2, which together with bit 1 forms mask 0x800003,
     * the mask that re-reads this toggle and updates cmriCheckBox.
     */
    private boolean onChangeViewModelCmriEnabled(ObservableBoolean cmriEnabled, int fieldId) {
        if (fieldId == 0) { synchronized(this) { dirtyFlags |= 2L; } return true; }
        return false;
    }

    /**
     * Id 0 sets bit 4, part of mask 0x800005 for eventNoticeCheckBox.
     */
    private boolean onChangeViewModelEventNoticeEnabled(ObservableBoolean eventNoticeEnabled, int fieldId) {
        if (fieldId == 0) { synchronized(this) { dirtyFlags |= 4L; } return true; }
        return false;
    }

    /**
     * Id 0 sets bit 8, part of mask 0x800009 for newsletterCheckBox.
     */
    private boolean onChangeViewModelNewsLetterEnabled(ObservableBoolean newsLetterEnabled, int fieldId) {
        if (fieldId == 0) { synchronized(this) { dirtyFlags |= 8L; } return true; }
        return false;
    }

    /**
     * Field id 0 sets bit 16, which every user-settings mask in a() includes, so replacing the
     * whole object refreshes all of its views; each other id sets one bit from 256 up to 1048576
     * that refreshes one view. For example, id 34 sets 8192 (0x2000), which of the per-view masks
     * only 0x802010 contains, so only the country text color is re-read and applied.
     */
    private boolean onChangeUserSettingsData(UserSettingsFormData.UserSettingsData userSettingsData, int fieldId) {
        if (fieldId == 0) { synchronized(this) { dirtyFlags |= 16L; } return true; }
        else if (fieldId == 151) { synchronized(this) { dirtyFlags |= 256L; } return true; }
        else if (fieldId == 152) { synchronized(this) { dirtyFlags |= 512L; } return true; }
        else if (fieldId == 131) { synchronized(this) { dirtyFlags |= 1024L; } return true; }
        else if (fieldId == 132) { synchronized(this) { dirtyFlags |= 2048L; } return true; }
        else if (fieldId == 33) { synchronized(this) { dirtyFlags |= 4096L; } return true; }
        else if (fieldId == 34) { synchronized(this) { dirtyFlags |= 8192L; } return true; }
        else if (fieldId == 23) { synchronized(this) { dirtyFlags |= 16384L; } return true; }
        else if (fieldId == 24) { synchronized(this) { dirtyFlags |= 32768L; } return true; }
        else if (fieldId == 170) { synchronized(this) { dirtyFlags |= 65536L; } return true; }
        else if (fieldId == 171) { synchronized(this) { dirtyFlags |= 131072L; } return true; }
        else if (fieldId == 129) { synchronized(this) { dirtyFlags |= 262144L; } return true; }
        else if (fieldId == 71) { synchronized(this) { dirtyFlags |= 524288L; } return true; }
        else if (fieldId == 25) { synchronized(this) { dirtyFlags |= 1048576L; } return true; }
        return false;
    }

    /**
     * Id 0 sets 32, which all three email masks include; id 65 sets 2097152 (0x200000) for the
     * description visibility mask 0xa00020, and id 64 sets 4194304 (0x400000) for the Facebook
     * layout mask 0xc00020. The email text and the emailContainer clickability have no bit of
     * their own and refresh only on id 0 or a full rebind.
     */
    private boolean onChangeChangeEmailData(ChangeEmailFormData.ChangeEmailData changeEmailData, int fieldId) {
        if (fieldId == 0) { synchronized(this) { dirtyFlags |= 32L; } return true; }
        else if (fieldId == 65) { synchronized(this) { dirtyFlags |= 2097152L; } return true; }
        else if (fieldId == 64) { synchronized(this) { dirtyFlags |= 4194304L; } return true; }
        return false;
    }

    /**
     * Applies pending changes in phases: compute the view-model values, the user-settings values
     * and the change-email values, skipping each phase when none of its bits is dirty, then write
     * only the views whose mask matches. When a bound object is null its values become false, 0 or
     * null and are written as such; values skipped because their bits are clear are never written,
     * since each write tests the same mask as its read.
     */
    @Override
    public final void a() {
        long dirtyFlags;
        // Takes the pending bits and clears them in one locked step, so a change reported while
        // this pass runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Each bound object is read into a local once, so the whole pass works from one reference
        // even if the field is reassigned meanwhile.
        AccountSettingsObservables viewModel = this.viewModel;
        UserSettingsFormData.UserSettingsData userSettingsData = this.userSettingsData;
        ChangeEmailFormData.ChangeEmailData changeEmailData = this.changeEmailData;
        boolean defaultValue = false;
        int scrollViewVisibility;
        boolean viewModelCmriEnabledChecked;
        boolean viewModelEventNoticeEnabledChecked;
        boolean viewModelNewsLetterEnabledChecked;
        int progressBarVisibility;

        // 0x8000cf covers bits 1, 2, 4, 8, 64 and 128 plus the full-rebind bit, which is every
        // view-model bit.
        if ((0x8000cfL & dirtyFlags) != 0L) {
            // Starts at 8 (View.GONE). Example: with only bit 128 set and loading false, it stays
            // 8; with loading true or a null view model, it becomes 0 (View.VISIBLE).
            progressBarVisibility = 8;
            // Gives 8 only when mask 0x800041 is dirty and a non-null view model has saved false,
            // so a null view model leaves the scroll view visible. Example: after f() with saved
            // false the result is 8; with saved true it is 0.
            scrollViewVisibility = (dirtyFlags & 0x800041L) != 0L && viewModel != null && !viewModel.saved ? 8 : 0;
            if ((dirtyFlags & 0x800003L) != 0L) {
                ObservableBoolean viewModelCmriEnabled;
                if (viewModel != null) {
                    // read viewModel.cmriEnabled
                    viewModelCmriEnabled = viewModel.cmriEnabled;
                } else {
                    viewModelCmriEnabled = null;
                }
                // Passes the toggle, or null, with index 1, the same index i() routes to
                // onChangeViewModelCmriEnabled; this runs on every pass whose mask matches, so the
                // current toggle is passed again whenever the view model is replaced. A null view
                // model or toggle leaves the box unchecked.
                n(1, viewModelCmriEnabled);
                if (viewModelCmriEnabled != null) {
                    viewModelCmriEnabledChecked = viewModelCmriEnabled.X;
                } else {
                    viewModelCmriEnabledChecked = false;
                }
            } else {
                viewModelCmriEnabledChecked = false;
            }
            // the progress bar is only hidden while the view model is not loading
            if ((dirtyFlags & 0x800081L) == 0L || viewModel == null || viewModel.loading) {
                progressBarVisibility = 0;
            }
            // Same pattern with index 2 and mask 0x800005 for the event notice toggle.
            if ((dirtyFlags & 0x800005L) != 0L) {
                ObservableBoolean viewModelEventNoticeEnabled;
                if (viewModel != null) {
                    // read viewModel.eventNoticeEnabled
                    viewModelEventNoticeEnabled = viewModel.eventNoticeEnabled;
                } else {
                    viewModelEventNoticeEnabled = null;
                }
                n(2, viewModelEventNoticeEnabled);
                if (viewModelEventNoticeEnabled != null) {
                    viewModelEventNoticeEnabledChecked = viewModelEventNoticeEnabled.X;
                } else {
                    viewModelEventNoticeEnabledChecked = false;
                }
            } else {
                viewModelEventNoticeEnabledChecked = false;
            }
            // Same pattern with index 3 and mask 0x800009 for the newsletter toggle.
            if ((dirtyFlags & 0x800009L) != 0L) {
                ObservableBoolean viewModelNewsLetterEnabled;
                if (viewModel != null) {
                    // read viewModel.newsLetterEnabled
                    viewModelNewsLetterEnabled = viewModel.newsLetterEnabled;
                } else {
                    viewModelNewsLetterEnabled = null;
                }
                n(3, viewModelNewsLetterEnabled);
                if (viewModelNewsLetterEnabled != null) {
                    viewModelNewsLetterEnabledChecked = viewModelNewsLetterEnabled.X;
                } else {
                    viewModelNewsLetterEnabledChecked = false;
                }
            } else {
                viewModelNewsLetterEnabledChecked = false;
            }
        } else {
            // Defaults for a pass with no view-model bits; none of them is written, because every
            // view-model write mask lies inside 0x8000cf.
            viewModelNewsLetterEnabledChecked = false;
            scrollViewVisibility = 0;
            viewModelCmriEnabledChecked = false;
            viewModelEventNoticeEnabledChecked = false;
            progressBarVisibility = 0;
        }

        String userSettingsDataEventNoticeTitle;
        String userSettingsDataRegionText;
        boolean phoneContainerClickable;
        int nicknameArrowVisibility;
        int phoneArrowVisibility;
        String userSettingsDataPhoneText;
        int userSettingsDataCountryTextColor;
        String userSettingsDataCityText;
        String userSettingsDataNewsLetterTitle;
        int userSettingsDataRegionTextColor;
        String userSettingsDataLive;
        String userSettingsDataId;
        String userSettingsDataRealName;
        String userSettingsDataCmriTitle;
        int userSettingsDataCityTextColor;
        boolean nicknameContainerClickable;
        String userSettingsDataNicknameText;
        String userSettingsDataCountryText;

        // 0x9fff10 is the union of bit 16, bits 256 through 1048576 and the full-rebind bit, so
        // this phase runs for any user-settings change.
        if ((dirtyFlags & 0x9fff10L) != 0L) {
            // Each getter in this phase is called only when its own mask is dirty and the data is
            // present; null data gives null text and color 0.
            if ((dirtyFlags & 0x810010L) != 0L && userSettingsData != null) {
                // read userSettingsData.regionText
                userSettingsDataRegionText = userSettingsData.getRegionText();
            } else {
                userSettingsDataRegionText = null;
            }
            // Phone state uses mask 0x800110, covering id 151 (bit 256) and whole-object changes.
            long phoneFlags = dirtyFlags & 0x800110L;
            nicknameArrowVisibility = 4;
            if (phoneFlags != 0L) {
                boolean userSettingsDataIsPhoneExist;
                if (userSettingsData != null) {
                    // read userSettingsData.isPhoneExist
                    userSettingsDataIsPhoneExist = userSettingsData.isPhoneExist();
                } else {
                    userSettingsDataIsPhoneExist = false;
                }
                if (phoneFlags != 0L) {
                    long phoneFlagsBase;
                    long phoneFlagsExtra;
                    if (userSettingsDataIsPhoneExist) {
                        phoneFlagsBase = dirtyFlags | 0x20000000L;
                        phoneFlagsExtra = 2147483648L;
                    } else {
                        phoneFlagsBase = dirtyFlags | 0x10000000L;
                        phoneFlagsExtra = 1073741824L;
                    }
                    dirtyFlags = phoneFlagsBase | phoneFlagsExtra;
                }
                // When a phone number exists, the container is not clickable and its arrow is 4
                // (View.INVISIBLE); null userSettingsData counts as having no phone, so the arrow
                // shows and the container is clickable.
                phoneContainerClickable = !userSettingsDataIsPhoneExist;
                // read userSettingsData.isPhoneExist() ? View.INVISIBLE : View.VISIBLE
                if (userSettingsDataIsPhoneExist) {
                    phoneArrowVisibility = 4;
                } else {
                    phoneArrowVisibility = 0;
                }
            } else {
                phoneContainerClickable = false;
                phoneArrowVisibility = 0;
            }
            if ((dirtyFlags & 0x800210L) != 0L && userSettingsData != null) {
                // read userSettingsData.phoneText
                userSettingsDataPhoneText = userSettingsData.getPhoneText();
            } else {
                userSettingsDataPhoneText = null;
            }
            if ((dirtyFlags & 0x802010L) != 0L && userSettingsData != null) {
                // read userSettingsData.countryTextColor
                userSettingsDataCountryTextColor = userSettingsData.getCountryTextColor();
            } else {
                userSettingsDataCountryTextColor = 0;
            }
            if ((dirtyFlags & 0x804010L) != 0L && userSettingsData != null) {
                // read userSettingsData.cityText
                userSettingsDataCityText = userSettingsData.getCityText();
            } else {
                userSettingsDataCityText = null;
            }
            if ((dirtyFlags & 0x840010L) != 0L && userSettingsData != null) {
                // read userSettingsData.newsLetterTitle
                userSettingsDataNewsLetterTitle = userSettingsData.getNewsLetterTitle();
            } else {
                userSettingsDataNewsLetterTitle = null;
            }
            if ((dirtyFlags & 0x820010L) != 0L && userSettingsData != null) {
                // read userSettingsData.regionTextColor
                userSettingsDataRegionTextColor = userSettingsData.getRegionTextColor();
            } else {
                userSettingsDataRegionTextColor = 0;
            }
            // Live, member id and real name share the plain 0x800010 mask: no field id has a bit
            // of its own for them, so they refresh only when the whole object changes or on a full
            // rebind.
            if ((dirtyFlags & 0x800010L) != 0L && userSettingsData != null) {
                // read userSettingsData.live
                userSettingsDataLive = userSettingsData.getLive();
                userSettingsDataId = userSettingsData.getId();
                userSettingsDataRealName = userSettingsData.getReal_name();
            } else {
                userSettingsDataLive = null;
                userSettingsDataId = null;
                userSettingsDataRealName = null;
            }
            if ((dirtyFlags & 0x900010L) != 0L && userSettingsData != null) {
                // read userSettingsData.cmriTitle
                userSettingsDataCmriTitle = userSettingsData.getCmriTitle();
            } else {
                userSettingsDataCmriTitle = null;
            }
            if ((dirtyFlags & 0x808010L) != 0L && userSettingsData != null) {
                // read userSettingsData.cityTextColor
                userSettingsDataCityTextColor = userSettingsData.getCityTextColor();
            } else {
                userSettingsDataCityTextColor = 0;
            }
            // Nickname state follows the phone pattern with mask 0x800410 (id 131).
            // nicknameArrowVisibility was preset to 4 above, so an existing nickname keeps the
            // arrow invisible and the container not clickable, while a missing nickname or null
            // data makes the arrow 0 and the container clickable.
            long nicknameFlags = dirtyFlags & 0x800410L;
            if (nicknameFlags != 0L) {
                boolean userSettingsDataIsNicknameExist;
                if (userSettingsData != null) {
                    // read userSettingsData.isNicknameExist
                    userSettingsDataIsNicknameExist = userSettingsData.isNicknameExist();
                } else {
                    userSettingsDataIsNicknameExist = false;
                }
                if (nicknameFlags != 0L) {
                    long nicknameFlagsBase;
                    long nicknameFlagsExtra;
                    if (userSettingsDataIsNicknameExist) {
                        nicknameFlagsBase = dirtyFlags | 0x2000000L;
                        nicknameFlagsExtra = 134217728L;
                    } else {
                        nicknameFlagsBase = dirtyFlags | 0x1000000L;
                        nicknameFlagsExtra = 67108864L;
                    }
                    dirtyFlags = nicknameFlagsBase | nicknameFlagsExtra;
                }
                nicknameContainerClickable = !userSettingsDataIsNicknameExist;
                // read userSettingsData.isNicknameExist() ? View.INVISIBLE : View.VISIBLE
                if (!userSettingsDataIsNicknameExist) {
                    nicknameArrowVisibility = 0;
                }
            } else {
                nicknameContainerClickable = false;
                nicknameArrowVisibility = 0;
            }
            if ((dirtyFlags & 0x800810L) != 0L && userSettingsData != null) {
                // read userSettingsData.nicknameText
                userSettingsDataNicknameText = userSettingsData.getNicknameText();
            } else {
                userSettingsDataNicknameText = null;
            }
            if ((dirtyFlags & 0x801010L) != 0L && userSettingsData != null) {
                // read userSettingsData.countryText
                userSettingsDataCountryText = userSettingsData.getCountryText();
            } else {
                userSettingsDataCountryText = null;
            }
            if ((dirtyFlags & 0x880010L) != 0L && userSettingsData != null) {
                // read userSettingsData.eventNoticeTitle
                userSettingsDataEventNoticeTitle = userSettingsData.getEventNoticeTitle();
            } else {
                userSettingsDataEventNoticeTitle = null;
            }
        } else {
            phoneContainerClickable = false;
            phoneArrowVisibility = 0;
            nicknameArrowVisibility = 0;
            userSettingsDataCountryTextColor = 0;
            userSettingsDataRegionTextColor = 0;
            userSettingsDataCityTextColor = 0;
            nicknameContainerClickable = false;
            userSettingsDataEventNoticeTitle = null;
            userSettingsDataRegionText = null;
            userSettingsDataPhoneText = null;
            userSettingsDataCityText = null;
            userSettingsDataNewsLetterTitle = null;
            userSettingsDataLive = null;
            userSettingsDataId = null;
            userSettingsDataRealName = null;
            userSettingsDataCmriTitle = null;
            userSettingsDataNicknameText = null;
            userSettingsDataCountryText = null;
        }

        String changeEmailDataEmail;
        int changeEmailDataEmailDescFbVisibility;
        boolean changeEmailDataIsBindingFacebook;
        int changeEmailDataEmailDescVisibility;

        // 0xe00020 unites bit 32, the two description bits and the full-rebind bit.
        if ((dirtyFlags & 0xe00020L) != 0L) {
            if ((dirtyFlags & 0xc00020L) != 0L && changeEmailData != null) {
                // read changeEmailData.emailDescFbVisibility
                changeEmailDataEmailDescFbVisibility = changeEmailData.getEmailDescFbVisibility();
            } else {
                changeEmailDataEmailDescFbVisibility = 0;
            }
            if ((dirtyFlags & 0xa00020L) != 0L && changeEmailData != null) {
                // read changeEmailData.emailDescVisibility
                changeEmailDataEmailDescVisibility = changeEmailData.getEmailDescVisibility();
            } else {
                changeEmailDataEmailDescVisibility = 0;
            }
            // The email text and the Facebook state are read together only under 0x800020, that
            // is, on a whole-object change or a full rebind.
            if ((dirtyFlags & 0x800020L) != 0L) {
                Boolean isBindingFacebook;
                if (changeEmailData != null) {
                    // read changeEmailData.email
                    changeEmailDataEmail = changeEmailData.getEmail();
                    // read changeEmailData.is_binding_facebook
                    isBindingFacebook = changeEmailData.is_binding_facebook();
                } else {
                    changeEmailDataEmail = null;
                    isBindingFacebook = null;
                }
                // read !changeEmailData.is_binding_facebook()
                Boolean notBindingFacebook = !(isBindingFacebook == null ? false : isBindingFacebook.booleanValue());
                // The email container becomes clickable only when the account is not bound to
                // Facebook; a null flag or null data counts as not bound. Example:
                // is_binding_facebook() returning true gives false, so the container cannot be
                // clicked.
                changeEmailDataIsBindingFacebook = notBindingFacebook != null
                ? notBindingFacebook.booleanValue()
                : defaultValue;
            } else {
                changeEmailDataIsBindingFacebook = false;
                changeEmailDataEmail = null;
            }
        } else {
            changeEmailDataIsBindingFacebook = false;
            changeEmailDataEmailDescVisibility = 0;
            changeEmailDataEmailDescFbVisibility = 0;
            changeEmailDataEmail = null;
        }

        // Write phase: each view is touched only when its mask matches, so an unrelated change
        // such as id 71 (bit 524288, mask 0x880010) updates just the event notice title.
        if ((dirtyFlags & 0x800010L) != 0L) {
            BindingAdapters.setText(this.liveInput, userSettingsDataLive);
            BindingAdapters.setText(this.memberIdView, userSettingsDataId);
            BindingAdapters.setText(this.realNameInput, userSettingsDataRealName);
        }
        // Runs only when bit 0x800000 is set, and only f() sets that bit, so the text listeners
        // and checkbox callbacks are attached once per full rebind instead of on every field
        // change.
        if ((0x800000L & dirtyFlags) != 0L) {
            BindingAdapters.setTextWatcher(this.liveInput, liveTextListener);
            com.bumptech.glide.c_2.J(this.newsletterCheckBox, newsletterCheckListener);
            com.bumptech.glide.c_2.J(this.eventNoticeCheckBox, eventNoticeCheckListener);
            com.bumptech.glide.c_2.J(this.cmriCheckBox, cmriCheckListener);
            BindingAdapters.setTextWatcher(this.memberIdView, idTextListener);
            BindingAdapters.setTextWatcher(this.realNameInput, realNameTextListener);
        }
        // Arrow visibility and clickability come from the same isPhoneExist() value and are
        // written together, so they stay consistent after a phone change.
        if ((dirtyFlags & 0x800110L) != 0L) {
            this.phoneArrow.setVisibility(phoneArrowVisibility);
            this.phoneContainer.setClickable(phoneContainerClickable);
        }
        if ((dirtyFlags & 0x800020L) != 0L) {
            this.emailContainer.setClickable(changeEmailDataIsBindingFacebook);
            BindingAdapters.setText(this.emailView, changeEmailDataEmail);
        }
        // Mask 0x800041 means view-model replacement, id 30 or a full rebind.
        if ((dirtyFlags & 0x800041L) != 0L) {
            this.scrollView.setVisibility(scrollViewVisibility);
        }
        if ((dirtyFlags & 0x800810L) != 0L) {
            BindingAdapters.setText(this.nicknameView, userSettingsDataNicknameText);
        }
        if ((dirtyFlags & 0x801010L) != 0L) {
            BindingAdapters.setText(this.countryView, userSettingsDataCountryText);
        }
        if ((dirtyFlags & 0x802010L) != 0L) {
            ImageBindingAdapter.setTextColor(this.countryView, userSettingsDataCountryTextColor);
        }
        if ((dirtyFlags & 0x804010L) != 0L) {
            BindingAdapters.setText(this.cityView, userSettingsDataCityText);
        }
        if ((dirtyFlags & 0x808010L) != 0L) {
            ImageBindingAdapter.setTextColor(this.cityView, userSettingsDataCityTextColor);
        }
        if ((dirtyFlags & 0x810010L) != 0L) {
            BindingAdapters.setText(this.regionView, userSettingsDataRegionText);
        }
        if ((dirtyFlags & 0x820010L) != 0L) {
            ImageBindingAdapter.setTextColor(this.regionView, userSettingsDataRegionTextColor);
        }
        // Each checkbox is set under the same mask that re-read its toggle, so a box is reset only
        // when its toggle or the view model changed.
        if ((0x800009L & dirtyFlags) != 0L) {
            com.bumptech.glide.c_2.I(this.newsletterCheckBox, viewModelNewsLetterEnabledChecked);
        }
        if ((dirtyFlags & 0x840010L) != 0L) {
            BindingAdapters.setText(this.newsletterTitleView, userSettingsDataNewsLetterTitle);
        }
        if ((0x800005L & dirtyFlags) != 0L) {
            com.bumptech.glide.c_2.I(this.eventNoticeCheckBox, viewModelEventNoticeEnabledChecked);
        }
        if ((dirtyFlags & 0x880010L) != 0L) {
            BindingAdapters.setText(this.eventNoticeTitleView, userSettingsDataEventNoticeTitle);
        }
        if ((0x800003L & dirtyFlags) != 0L) {
            com.bumptech.glide.c_2.I(this.cmriCheckBox, viewModelCmriEnabledChecked);
        }
        if ((dirtyFlags & 0x900010L) != 0L) {
            BindingAdapters.setText(this.cmriTitleView, userSettingsDataCmriTitle);
        }
        // Mask 0x800081 means view-model replacement, id 117 or a full rebind.
        if ((0x800081L & dirtyFlags) != 0L) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
        // Both description visibilities come straight from the getters as view visibility values,
        // without further computation here.
        if ((dirtyFlags & 0xa00020L) != 0L) {
            this.emailDescriptionView.setVisibility(changeEmailDataEmailDescVisibility);
        }
        if ((dirtyFlags & 0xc00020L) != 0L) {
            this.facebookLayout.setVisibility(changeEmailDataEmailDescFbVisibility);
        }
        if ((dirtyFlags & 0x800210L) != 0L) {
            BindingAdapters.setText(this.phoneNumberView, userSettingsDataPhoneText);
        }
        // Written last, under the same 0x800410 mask that computed the nickname values.
        if ((dirtyFlags & 0x800410L) != 0L) {
            this.nicknameArrow.setVisibility(nicknameArrowVisibility);
            this.nicknameContainer.setClickable(nicknameContainerClickable);
        }
    }

    static {
            // Filled once when the class loads, before any constructor passes it to the view
            // lookup.
            sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_toolbar, 25);
        sViewsWithIds.put(R.id.back_icon, 26);
        sViewsWithIds.put(R.id.title, 27);
        sViewsWithIds.put(R.id.save_btn, 28);
        sViewsWithIds.put(R.id.member_id_container, 29);
        sViewsWithIds.put(R.id.member_id_title, 30);
        sViewsWithIds.put(R.id.email_title, 31);
        sViewsWithIds.put(R.id.arrow1, 32);
        sViewsWithIds.put(R.id.contact_text, 33);
        sViewsWithIds.put(R.id.password_container, 34);
        sViewsWithIds.put(R.id.password_title, 35);
        sViewsWithIds.put(R.id.phone_title, 36);
        sViewsWithIds.put(R.id.nickname_title, 37);
        sViewsWithIds.put(R.id.name_container, 38);
        sViewsWithIds.put(R.id.name_title, 39);
        sViewsWithIds.put(R.id.live_title, 40);
        sViewsWithIds.put(R.id.country_container, 41);
        sViewsWithIds.put(R.id.country_title, 42);
        sViewsWithIds.put(R.id.arrow3, 43);
        sViewsWithIds.put(R.id.city_container, 44);
        sViewsWithIds.put(R.id.city_title, 45);
        sViewsWithIds.put(R.id.arrow4, 46);
        sViewsWithIds.put(R.id.region_container, 47);
        sViewsWithIds.put(R.id.region_title, 48);
        sViewsWithIds.put(R.id.arrow5, 49);
        sViewsWithIds.put(R.id.address_container, 50);
        sViewsWithIds.put(R.id.address_title, 51);
        sViewsWithIds.put(R.id.subscribe_title, 52);
        sViewsWithIds.put(R.id.txt_account_setting_delete_title, 53);
        sViewsWithIds.put(R.id.view_account_settings_delete, 54);
        sViewsWithIds.put(R.id.txt_account_setting_delete, 55);
    }
}
