/*
 * Binds the profile edit form to an EditUserData and an EditFormState, copying each observed value
 * into its view when that value changes. Each observed property owns one bit in dirtyFlags.
 * onFieldChange, setListAdapter and invalidateAll set bits, and executeBindings takes and clears
 * them, then rewrites only the views whose masks overlap. Bit 0x2000, set by invalidateAll at the
 * end of the constructor, is in every mask, and it alone gates attaching the intro text watcher,
 * so that watcher is attached only on full refreshes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.my_page.EditUserFormData;
import imageadapters.ImageBindingAdapter;
import textadapters.BindingAdapters;
import app.profile.edit.EditFormState;

public final class EditUserFormBinding2 extends EditUserFormBinding {

    /**
     * Maps view ids to slots 10 to 34 of the view array. The constructor reads slots 0 to 9 with
     * no entry here.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.top_toolbar, 10);

        viewIdMap.put(R.id.back_icon, 11);

        viewIdMap.put(R.id.title, 12);

        viewIdMap.put(R.id.save_btn, 13);

        viewIdMap.put(R.id.about_me_title, 14);

        viewIdMap.put(R.id.my_blogs_title, 15);

        viewIdMap.put(R.id.add_blog_btn, 16);

        viewIdMap.put(R.id.blog_recycler_view, 17);

        viewIdMap.put(R.id.basic_data_title, 18);

        viewIdMap.put(R.id.gender_container, 19);

        viewIdMap.put(R.id.gender_title, 20);

        viewIdMap.put(R.id.arrow1, 21);

        viewIdMap.put(R.id.skin_container, 22);

        viewIdMap.put(R.id.skin_title, 23);

        viewIdMap.put(R.id.arrow2, 24);

        viewIdMap.put(R.id.hair_type_container, 25);

        viewIdMap.put(R.id.hair_type_title, 26);

        viewIdMap.put(R.id.arrow3, 27);

        viewIdMap.put(R.id.hair_volume_container, 28);

        viewIdMap.put(R.id.hair_volume_title, 29);

        viewIdMap.put(R.id.arrow4, 30);

        viewIdMap.put(R.id.topic_title, 31);

        viewIdMap.put(R.id.topic_recycler_view, 32);

        viewIdMap.put(R.id.trait_title, 33);

        viewIdMap.put(R.id.trait_recycler_view, 34);

    }

    /**
     * Created during construction with this binding passed in. executeBindings attaches it to
     * introEdit only on a full refresh.
     */
    public final EditUserIntroWatcher introWatcher = new EditUserIntroWatcher(this);

    public final TextView birthdayHintText;

    public final TextView introCountOnlyText;

    public final TextView introCountText;

    public final ProgressBar loadingProgress;

    /**
     * Bits: 0x1 is the whole form state, 0x2 the whole user data and 0x4 the form state's field
     * 117. 0x8 to 0x1000 are single user data fields, and 0x2000 is a full refresh. The field
     * starts at -1, and invalidateAll replaces that before the constructor returns.
     */
    public long dirtyFlags = -1L;

    public EditUserFormBinding2(View rootView) {
        // 35 slots cover indices 0 through 34, the highest index read below.
        this(rootView, ViewDataBinding.h(rootView, 35, null, viewIdMap));
    }

    // The views are mapped once up front so they can be handed to the base constructor.
    private EditUserFormBinding2(View rootView, Object[] bindings) {
        // Each slot is cast to the type the base class expects, so a layout with another view type
        // at a slot fails here with a ClassCastException.
        super(null, rootView, (ConstraintLayout) bindings[16], (ImageView) bindings[11],
                (RecyclerView) bindings[17], (TextView) bindings[5], (ConstraintLayout) bindings[19],
                (TextView) bindings[7], (ConstraintLayout) bindings[25], (TextView) bindings[8],
                (ConstraintLayout) bindings[28], (EditText) bindings[2], (ConstraintLayout) bindings[13],
                (TextView) bindings[6], (ConstraintLayout) bindings[22], (RecyclerView) bindings[32],
                (RecyclerView) bindings[34]);

        // These views are cast only into locals and never stored.
        TextView aboutMeTitle = (TextView) bindings[14];
        ImageView arrow1 = (ImageView) bindings[21];
        ImageView arrow2 = (ImageView) bindings[24];
        ImageView arrow3 = (ImageView) bindings[27];
        ImageView arrow4 = (ImageView) bindings[30];
        TextView basicDataTitle = (TextView) bindings[18];
        TextView genderTitle = (TextView) bindings[20];
        TextView hairTypeTitle = (TextView) bindings[26];
        TextView hairVolumeTitle = (TextView) bindings[29];
        TextView myBlogsTitle = (TextView) bindings[15];
        TextView skinTitle = (TextView) bindings[23];
        TextView title = (TextView) bindings[12];
        ConstraintLayout topToolbar = (ConstraintLayout) bindings[10];
        TextView topicTitle = (TextView) bindings[31];
        TextView traitTitle = (TextView) bindings[33];

        this.nameText.setTag(null);

        this.genderText.setTag(null);

        this.birthdayText.setTag(null);

        this.introEdit.setTag(null);

        // The root layout in slot 0 is kept only as a local; its tag is still cleared like the
        // bound views.
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);

        this.introCountText = (TextView) bindings[1];
        this.introCountText.setTag(null);

        this.introCountOnlyText = (TextView) bindings[3];
        this.introCountOnlyText.setTag(null);

        this.birthdayHintText = (TextView) bindings[4];
        this.birthdayHintText.setTag(null);

        this.loadingProgress = (ProgressBar) bindings[9];
        this.loadingProgress.setTag(null);

        this.introCount.setTag(null);

        // Tags the root with this binding under R.id.dataBinding, so code holding only the root
        // view can reach the binding.
        rootView.setTag(R.id.dataBinding, this);

        // Sets the full-refresh bit so that the first pass writes every view and attaches the
        // intro watcher.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long currentDirtyFlags;
        // The bits are taken and cleared under the lock the change handlers use, so changes that
        // arrive mid-pass are kept for the next pass.
        synchronized (this) {
            currentDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Both sources are read once into locals, so one pass uses a single pair of objects.
        EditFormState listAdapterEditFormState = this.listAdapter;
        EditUserFormData.EditUserData dataEditUserData = this.editUserData;

        int dataHairTypeTextColor = 0;
        String dataHairTypeText = null;
        int dataHairVolumeTextColor = 0;
        String dataIntroCountOnlyText = null;
        String dataGenderText = null;
        String dataIntroductionCountText = null;
        String dataBirthday = null;
        String dataIntro = null;
        int dataGenderTextColor = 0;
        int dataSkinTextColor = 0;
        String dataSkinText = null;
        String dataHairVolumeText = null;

        int dataIntroductionCountText0bytedataIntroCountOnlyText0byteViewVISIBLEViewGONE = 0;
        // 0x2005 gathers the whole form state bit, its field 117 bit (0x4) and the refresh bit.
        // Both setListAdapter and a field 117 change land here.
        if ((currentDirtyFlags & 0x2005L) != 0) {
            // the progress bar hides only once a form state exists and is no longer loading
            dataIntroductionCountText0bytedataIntroCountOnlyText0byteViewVISIBLEViewGONE =
                    ((listAdapterEditFormState != null) && !listAdapterEditFormState.loading) ?
                            android.view.View.GONE : android.view.View.VISIBLE;
        }

        // 0x3ffa gathers every user data bit (0x2 and 0x8 to 0x1000) plus the refresh bit. With
        // null user data, strings stay null and colours stay 0.
        if ((currentDirtyFlags & 0x3ffaL) != 0) {

            // Intro and birthday have no property bit of their own, so they are re-read only on a
            // whole user data change or a full refresh.
            if (((currentDirtyFlags & 0x2002L) != 0) && (dataEditUserData != null)) {

                dataIntro = dataEditUserData.getIntro();
                dataBirthday = dataEditUserData.getBirthday();
            }
            if (((currentDirtyFlags & 0x2022L) != 0) && (dataEditUserData != null)) {

                dataGenderText = dataEditUserData.getGenderText();
            }
            if (((currentDirtyFlags & 0x2042L) != 0) && (dataEditUserData != null)) {

                dataGenderTextColor = dataEditUserData.getGenderTextColor();
            }
            if (((currentDirtyFlags & 0x2012L) != 0) && (dataEditUserData != null)) {

                dataIntroCountOnlyText = dataEditUserData.getIntroCountOnlyText();
            }
            if (((currentDirtyFlags & 0x200aL) != 0) && (dataEditUserData != null)) {

                dataIntroductionCountText = dataEditUserData.getIntroductionCountText();
            }
            if (((currentDirtyFlags & 0x2082L) != 0) && (dataEditUserData != null)) {

                dataSkinText = dataEditUserData.getSkinText();
            }
            if (((currentDirtyFlags & 0x2102L) != 0) && (dataEditUserData != null)) {

                dataSkinTextColor = dataEditUserData.getSkinTextColor();
            }
            if (((currentDirtyFlags & 0x2202L) != 0) && (dataEditUserData != null)) {

                dataHairTypeText = dataEditUserData.getHairTypeText();
            }
            if (((currentDirtyFlags & 0x2402L) != 0) && (dataEditUserData != null)) {

                dataHairTypeTextColor = dataEditUserData.getHairTypeTextColor();
            }
            if (((currentDirtyFlags & 0x2802L) != 0) && (dataEditUserData != null)) {

                // Example: field 92 sets 0x800, which matches 0x2802, so the hair volume text is
                // re-read. It does not match 0x3002, so the hair volume colour keeps its last
                // value.
                dataHairVolumeText = dataEditUserData.getHairVolumeText();
            }
            if (((currentDirtyFlags & 0x3002L) != 0) && (dataEditUserData != null)) {

                dataHairVolumeTextColor = dataEditUserData.getHairVolumeTextColor();
            }
        }
        // Views are written with the same masks. nameText takes the gender text and colour,
        // genderText the hair type pair, birthdayText the hair volume pair and introCount the skin
        // pair, so one property change touches only the view it feeds.
        if ((currentDirtyFlags & 0x2022L) != 0) {

                BindingAdapters.setText(this.nameText, dataGenderText);
        }
        if ((currentDirtyFlags & 0x2042L) != 0) {

                ImageBindingAdapter.setTextColor(this.nameText, dataGenderTextColor);
        }
        if ((currentDirtyFlags & 0x2202L) != 0) {

                BindingAdapters.setText(this.genderText, dataHairTypeText);
        }
        if ((currentDirtyFlags & 0x2402L) != 0) {

                ImageBindingAdapter.setTextColor(this.genderText, dataHairTypeTextColor);
        }
        if ((currentDirtyFlags & 0x2802L) != 0) {

                BindingAdapters.setText(this.birthdayText, dataHairVolumeText);
        }
        if ((currentDirtyFlags & 0x3002L) != 0) {

                ImageBindingAdapter.setTextColor(this.birthdayText, dataHairVolumeTextColor);
        }
        if ((currentDirtyFlags & 0x2002L) != 0) {

                BindingAdapters.setText(this.introEdit, dataIntro);
            BindingAdapters.setText(this.birthdayHintText, dataBirthday);
        }
        if ((currentDirtyFlags & 0x2000L) != 0) {

                // On a full refresh the intro text above is written before the watcher is attached
                // in the same pass. Data changes alone never re-attach the watcher.
                BindingAdapters.setTextWatcher(this.introEdit, this.introWatcher);
        }
        if ((currentDirtyFlags & 0x200aL) != 0) {

                BindingAdapters.setText(this.introCountText, dataIntroductionCountText);
        }
        if ((currentDirtyFlags & 0x2012L) != 0) {

                BindingAdapters.setText(this.introCountOnlyText, dataIntroCountOnlyText);
        }
        if ((currentDirtyFlags & 0x2005L) != 0) {

                this.loadingProgress.setVisibility(dataIntroductionCountText0bytedataIntroCountOnlyText0byteViewVISIBLEViewGONE);
        }
        if ((currentDirtyFlags & 0x2082L) != 0) {

                BindingAdapters.setText(this.introCount, dataSkinText);
        }
        if ((currentDirtyFlags & 0x2102L) != 0) {

                ImageBindingAdapter.setTextColor(this.introCount, dataSkinTextColor);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any bit is set, including the initial -1 and bits set since the last pass.
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 8192 is 0x2000, the bit contained in every mask in executeBindings. It replaces the
            // pending bits, which it already covers.
            dirtyFlags = 8192L;
        }

        requestRebind();
    }

    @Override
    public final void setListAdapter(EditFormState listAdapter) {
        // The object is registered under local id 0 before it is stored, so its later changes
        // reach onChangeListAdapter. Bit 0x1 then re-runs the progress bar block on the next pass.
        updateRegistration(0, listAdapter);
        this.listAdapter = listAdapter;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the form state registered in setListAdapter and 1 is the user data; any
        // other id returns false.
        switch (localFieldId) {

            case 0:
                return onChangeListAdapter((EditFormState) object, fieldId);
            case 1:
                return onChangeEditUserData((EditUserFormData.EditUserData) object, fieldId);
        }
        return false;
    }

    // field ids are the generated BR values; 0 means every property changed
    private boolean onChangeListAdapter(EditFormState object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 117) {
            // Field 117 sets 0x4, which only the progress bar mask 0x2005 contains.
            synchronized (this) {
                    this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEditUserData(EditUserFormData.EditUserData object, int fieldId) {
        if (fieldId == 0) {
            // Each other user data id selects one value: 103 is the intro count text (0x8) and 101
            // the count-only text (0x10). 87 and 88 are gender text and colour, 236 and 237 skin,
            // 90 and 91 hair type, and 92 and 93 hair volume.
            synchronized (this) {
                    this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 103) {
            synchronized (this) {
                    this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized (this) {
                    this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized (this) {
                    this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized (this) {
                    this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 236) {
            synchronized (this) {
                    this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 237) {
            synchronized (this) {
                    this.dirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized (this) {
                    this.dirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized (this) {
                    this.dirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 92) {
            synchronized (this) {
                    this.dirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized (this) {
                    this.dirtyFlags |= 0x1000L;
            }
            return true;
        }
        // An unknown id sets no bit and returns false, so no rebind follows.
        return false;
    }

}
