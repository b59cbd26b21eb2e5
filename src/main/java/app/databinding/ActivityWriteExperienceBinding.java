/*
 * Looks up the write-experience layout's views into a slot array and passes them to the base
 * binding. It then pushes the loading state and the form data into those views whenever a bind
 * runs. Change callbacks only set dirty bits under a lock. executeBindings takes and clears those
 * bits, then rebinds every view from the current viewModel and experience, whichever bit was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.experience.LoadingState;
import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.write_experience.ExperienceData;
import com.fenvovex.atcosme.model.write_experience.ExperienceImageData;
import com.fenvovex.atcosme.view.custom_layout.magic_editor.MagicEditor;
import com.google.android.gms.internal.ads.mu;

import imageadapters.ImageBindingAdapter;
import textadapters.BindingAdapters;

/**
 * Binding for the write-experience screen (activity_write_experience). The form (local field 0,
 * bit 1) and the loading state (local field 1, bit 2; any of its properties) are observed; bit 8
 * is a full rebind. The form shows its product, score, types, where bought, photos, text, terms
 * and buttons; the loading state the progress bar, and its error flag the message (and, while
 * the form is not loaded, the reload button).
 */
public final class ActivityWriteExperienceBinding extends WriteExperienceBinding {
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root layout, and slots 1
     * to 56 are listed here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ProgressBar progressBar;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces this with 8.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.imageView1, 1);
        sViewsWithIds.put(R.id.imageView2, 2);
        sViewsWithIds.put(R.id.textView1, 3);
        sViewsWithIds.put(R.id.constraintLayout1, 4);
        sViewsWithIds.put(R.id.textView2, 5);
        sViewsWithIds.put(R.id.constraintLayout2, 6);
        sViewsWithIds.put(R.id.imageView3, 7);
        sViewsWithIds.put(R.id.imageView4, 8);
        sViewsWithIds.put(R.id.imageView5, 9);
        sViewsWithIds.put(R.id.imageView6, 10);
        sViewsWithIds.put(R.id.imageView7, 11);
        sViewsWithIds.put(R.id.imageView8, 12);
        sViewsWithIds.put(R.id.imageView9, 13);
        sViewsWithIds.put(R.id.imageView10, 14);
        sViewsWithIds.put(R.id.button1, 15);
        sViewsWithIds.put(R.id.constraintLayout3, 16);
        sViewsWithIds.put(R.id.textView3, 17);
        sViewsWithIds.put(R.id.textView4, 18);
        sViewsWithIds.put(R.id.textView5, 19);
        sViewsWithIds.put(R.id.magicEditor, 20);
        sViewsWithIds.put(R.id.constraintLayout4, 21);
        sViewsWithIds.put(R.id.textView6, 22);
        sViewsWithIds.put(R.id.textView7, 23);
        sViewsWithIds.put(R.id.button2, 24);
        sViewsWithIds.put(R.id.textView8, 25);
        sViewsWithIds.put(R.id.textView9, 26);
        sViewsWithIds.put(R.id.imageView11, 27);
        sViewsWithIds.put(R.id.textView10, 28);
        sViewsWithIds.put(R.id.constraintLayout5, 29);
        sViewsWithIds.put(R.id.constraintLayout6, 30);
        sViewsWithIds.put(R.id.view1, 31);
        sViewsWithIds.put(R.id.textView11, 32);
        sViewsWithIds.put(R.id.view2, 33);
        sViewsWithIds.put(R.id.textView12, 34);
        sViewsWithIds.put(R.id.view3, 35);
        sViewsWithIds.put(R.id.constraintLayout7, 36);
        sViewsWithIds.put(R.id.view4, 37);
        sViewsWithIds.put(R.id.frameLayout, 38);
        sViewsWithIds.put(R.id.button3, 39);
        sViewsWithIds.put(R.id.button4, 40);
        sViewsWithIds.put(R.id.imageView12, 41);
        sViewsWithIds.put(R.id.imageView13, 42);
        sViewsWithIds.put(R.id.imageView14, 43);
        sViewsWithIds.put(R.id.imageView15, 44);
        sViewsWithIds.put(R.id.imageView16, 45);
        sViewsWithIds.put(R.id.imageView17, 46);
        sViewsWithIds.put(R.id.imageView18, 47);
        sViewsWithIds.put(R.id.scrollView, 48);
        sViewsWithIds.put(R.id.constraintLayout8, 49);
        sViewsWithIds.put(R.id.textView13, 50);
        sViewsWithIds.put(R.id.textView14, 51);
        sViewsWithIds.put(R.id.textView15, 52);
        sViewsWithIds.put(R.id.textView16, 53);
        sViewsWithIds.put(R.id.imageView19, 54);
        sViewsWithIds.put(R.id.help_icon, 55);
        sViewsWithIds.put(R.id.progress_bar, 56);
    }

    public ActivityWriteExperienceBinding(View root) {
        // The 57 is slot 0 plus slots 1 to 56 above, so adding a view means raising it.
        this(root, h(root, 57, null, sViewsWithIds));
    }

    private ActivityWriteExperienceBinding(View root, Object[] bindings) {
        // These are positional. The slot order must match the base constructor's parameter order,
        // and many slots share a type, so a swap would still compile.
        super(null, root, (ImageView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (ConstraintLayout) bindings[4],
                (TextView) bindings[5], (ConstraintLayout) bindings[6], (ImageView) bindings[7], (ImageView) bindings[8],
                (ImageView) bindings[9], (ImageView) bindings[10], (ImageView) bindings[11], (ImageView) bindings[12],
                (ImageView) bindings[13], (ImageView) bindings[14], (Button) bindings[15], (ConstraintLayout) bindings[16],
                (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[19], (MagicEditor) bindings[20],
                (ConstraintLayout) bindings[21], (TextView) bindings[22], (TextView) bindings[23], (Button) bindings[24],
                (TextView) bindings[25], (TextView) bindings[26], (ImageView) bindings[27], (TextView) bindings[28],
                (ConstraintLayout) bindings[29], (ConstraintLayout) bindings[30], (View) bindings[31], (TextView) bindings[32],
                (View) bindings[33], (TextView) bindings[34], (View) bindings[35], (ConstraintLayout) bindings[36],
                (View) bindings[37], (FrameLayout) bindings[38], (Button) bindings[39], (Button) bindings[40],
                (ImageView) bindings[41], (ImageView) bindings[42], (ImageView) bindings[43], (ImageView) bindings[44],
                (ImageView) bindings[45], (ImageView) bindings[46], (ImageView) bindings[47], (ScrollView) bindings[48],
                (ConstraintLayout) bindings[49], (TextView) bindings[50], (TextView) bindings[51], (TextView) bindings[52],
                (TextView) bindings[53], (ImageView) bindings[54]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slots 55 and 56 are not base constructor parameters, so they are assigned here after
        // super returns.
        this.helpIcon = (ImageView) bindings[55];
        this.progressBar = (ProgressBar) bindings[56];
        root.setTag(R.id.dataBinding, this);
        // Schedules the first full bind once all views are assigned.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the pending bits rather than adding to them. Nothing is lost, because
            // executeBindings rebinds every view whatever bits are set.
            mDirtyFlags = 8L;
        }
        // Called outside the lock, so the rebind request does not hold this binding's monitor.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until the first executeBindings, because of the initial
            // 8.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local fields 0 and 1 are handled. fieldId is not checked, so any property change on
        // either object marks it dirty, and other ids return false.
        long bit = localFieldId == 0 ? 1L : localFieldId == 1 ? 2L : 0L;
        if (bit == 0) {
            return false;
        }
        synchronized (this) {
            // Bits are OR'd, so several changes before a bind collapse into one pass.
            mDirtyFlags |= bit;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Reading and clearing in one locked step means a change arriving during the bind sets
            // fresh bits for the next pass instead of being wiped.
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if (flags == 0) {
            return;
        }
        LoadingState state = viewModel;
        ExperienceData form = experience;
        // Hidden both when no state is set and when it is not loading.
        progressBar.setVisibility(state != null && state.loading ? View.VISIBLE : View.GONE);
        // The form counts as loaded only when it has a config; a form without a config counts as
        // not loaded.
        boolean error = state != null && state.error, loaded = form != null && form.getConfig() != null;
        textView9.setVisibility(error ? View.VISIBLE : View.GONE);
        // The text is chosen even while the message is hidden. With error set and no form, the
        // not-loaded text and the button show; with error set and a loaded form, the refused text
        // shows and the button is hidden.
        textView9.setText(loaded ? R.string.write_form_refused : R.string.write_form_not_loaded);
        cancelButton.setVisibility(error && !loaded ? View.VISIBLE : View.GONE);
        // With no form, the product, score, photo and text views keep whatever they last showed.
        if (form == null) {
            return;
        }
        mu.x(imageView19, R.drawable.noimg_pdt_xl, imageView19, form.getProductImageUrl());
        BindingAdapters.setText(textView13, form.getProductBrandName());
        BindingAdapters.setText(textView14, form.getProductName());
        // Capacity and price are joined by one space, and trim drops it when either side is empty:
        // "50ml" and "" give "50ml".
        BindingAdapters.setText(textView15, (form.getProductCapacityText() + " " + form.getProductPriceText()).trim());
        // Views and images are paired by index, so both arrays must stay seven long and in the
        // same order.
        ImageView[] scores = {arrowIcon, starIcon1, starIcon2, starIcon3, starIcon4, starIcon5, deleteIcon};
        int[] scoreImages = {form.getScoreImg1(), form.getScoreImg2(), form.getScoreImg3(), form.getScoreImg4(),
                form.getScoreImg5(), form.getScoreImg6(), form.getScoreImg7()};
        for (int i = 0; i < scores.length; i++) {
            scores[i].setImageResource(scoreImages[i]);
        }
        ratingText.setBackgroundResource(form.getLowExperienceBg());
        ImageBindingAdapter.setTextColor(ratingText, form.getLowExperienceTextColor());
        textView12.setText(form.getRatingDescText());
        BindingAdapters.setText(emptyHint, form.getSizeFullText());
        emptyHint.setBackgroundResource(form.getSizeFullBg());
        BindingAdapters.setText(errorText, form.getSizeSmallText());
        errorText.setBackgroundResource(form.getSizeSmallBg());
        // The form returns a visibility value directly rather than a boolean.
        constraintLayout6.setVisibility(form.getShowProductObtainType());
        BindingAdapters.setText(dateText, form.getProductObtainTypeLeftText());
        dateText.setBackgroundResource(form.getObtainTypeLeftBg());
        BindingAdapters.setText(statusText, form.getProductObtainTypeRightText());
        statusText.setBackgroundResource(form.getObtainTypeRightBg());
        tagLayout.setVisibility(form.getShowProductObtainTypeInnerContainer());
        BindingAdapters.setText(textView10, form.getObtainFromText());
        ImageView[] photos = {photoView1, photoView2, photoView3, photoView4};
        ImageView[] removes = {photoView5, photoView6, photoView7, photoView8};
        ExperienceImageData[] covers = {form.getCoverImg1(), form.getCoverImg2(), form.getCoverImg3(), form.getCoverImg4()};
        int[] backgrounds = {form.getCoverBg1(), form.getCoverBg2(), form.getCoverBg3(), form.getCoverBg4()};
        // Each of the four slots gets its background. Its remove icon shows only when a cover
        // exists, and an empty slot has its image cleared so an earlier photo does not linger.
        for (int i = 0; i < photos.length; i++) {
            photos[i].setBackgroundResource(backgrounds[i]);
            removes[i].setVisibility(covers[i] != null ? View.VISIBLE : View.GONE);
            if (covers[i] == null) {
                photos[i].setImageDrawable(null);
            } else {
                // A photo not uploaded yet shows from its file, an uploaded one from its address.
                ImageBindingAdapter.loadImage(photos[i], covers[i].getFilePath() != null ? covers[i].getFilePath()
                        : covers[i].getImage() != null ? covers[i].getImage().getImage_url() : null);
            }
        }
        // Text matching CONTENT_REG is removed before display, and the result is trimmed.
        BindingAdapters.setText(textView11, ExperienceData.Companion.getCONTENT_REG().replace(form.getContent(), "").trim());
        // The count text from the form is formatted into the write_form_count string.
        textView8.setText(getRoot().getContext().getString(R.string.write_form_count, form.getContentCountText()));
        errorHint.setText(form.getTerms());
        BindingAdapters.setText(addTagButton, form.getPostBtnText());
        // These visibilities also come straight from the form as View constants.
        confirmButton.setVisibility(form.getShowSaveDraftBtn());
        submitButton.setVisibility(form.getShowDeleteBtn());
    }
}
