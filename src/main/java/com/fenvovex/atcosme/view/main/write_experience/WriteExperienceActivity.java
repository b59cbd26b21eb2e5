/*
 * Drives the screen for writing or editing a product review. onCreate reads a product id from the
 * launching intent, attaches a LoadingState and an ExperienceData form model to the data binding,
 * and, when the user profile allows writing, requests the review's initial configuration. View
 * clicks and activity results go to listener objects that hold this activity and an integer
 * selector, and those listeners are the callers of public methods here such as launchImagePicker,
 * openTagActivity, selectProductType and uploadImagesAndSubmit. Submitting uploads any pending
 * local cover images in one multipart request, or, when none are pending, calls submitReview
 * directly, which posts the review fields as a nested map to a create or update endpoint. Almost
 * every method reads the shared binding field and returns early when its form model is absent.
 */
package com.fenvovex.atcosme.view.main.write_experience;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.method.LinkMovementMethod;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.i0_2;

import config.ApiConstants;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.KeyValueData;
import com.fenvovex.atcosme.model.write_experience.ExperienceConfigData;
import com.fenvovex.atcosme.model.write_experience.ExperienceData;
import com.fenvovex.atcosme.model.write_experience.ExperienceImageData;

import androidx.core.content.ContextCompat;

import androidx.activity.result.contract.ActivityResultContracts;
import contract.ActivityResultRequest;

import util.AnalyticsEvents;
import util.ApiClientFactory;
import app.databinding.ActivityWriteExperienceBinding;
import app.databinding.WriteExperienceBinding;

import app.ui.dialog.ReplyDialogFragment;

import app.experience.CoverImageUploadListener;
import app.experience.LoadingState;
import app.experience.WarningDialogFragment;
import app.experience.WriteExperienceClickListener;
import app.experience.WriteExperienceListener;
import app.experience.WriteExperienceMoreClickListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import app.http.ApiClient;
import app.http.HttpCallback;

import app.search.ActionClickListener;

import util.ResourceHelper;

import analytics.FirebaseTracker;

import util.AppUtils;

public final class WriteExperienceActivity extends AppCompatActivity {
    /**
     * Set once in onCreate. Each method checks it and throws an uninitialized-property exception
     * when it is null, so none of them may run before onCreate has set the content view.
     */
    public WriteExperienceBinding binding;
    /**
     * -1 means the intent carried no "product_id". onCreate then shows an error toast and skips
     * creating the tracker, the API client and both binding models.
     */
    public int productId = -1;
    /**
     * MediaStore row created in launchImagePicker just before the chooser opens. It is kept on the
     * activity rather than in a local because the capture result arrives later, in a separate
     * callback.
     */
    public Uri capturedImageUri;
    /**
     * Stays null when the product id is missing. onResume relies on that null to skip logging.
     */
    public FirebaseTracker firebaseTracker;
    public ApiClient httpProcessor;

    /**
     * Each launcher is paired with a WriteExperienceListener whose selector (0 to 4) tells it
     * which result it is handling.
     */
    public final ActivityResultLauncher<Intent> captureImageLauncher;
    public final ActivityResultLauncher<Intent> pickImageLauncher;
    public final ActivityResultLauncher<Intent> tagLauncher;
    public final ActivityResultLauncher<Intent> pickFileLauncher;
    public final ActivityResultLauncher<String> permissionLauncher;

    /**
     * Registration happens during construction because the Activity Result API only accepts
     * registerForActivityResult before the activity reaches STARTED. Registering any later throws.
     */
    public WriteExperienceActivity() {
        this.captureImageLauncher = registerForActivityResult(new ActivityResultRequest(),
                (ActivityResultCallback) new WriteExperienceListener(WriteExperienceActivity.this, 0));

        this.pickImageLauncher = registerForActivityResult(new ActivityResultRequest(),
                (ActivityResultCallback) new WriteExperienceListener(WriteExperienceActivity.this, 1));

        this.tagLauncher = registerForActivityResult(new ActivityResultRequest(),
                (ActivityResultCallback) new WriteExperienceListener(WriteExperienceActivity.this, 2));

        this.pickFileLauncher = registerForActivityResult(new ActivityResultRequest(),
                (ActivityResultCallback) new WriteExperienceListener(WriteExperienceActivity.this, 3));

        this.permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                (ActivityResultCallback) new WriteExperienceListener(WriteExperienceActivity.this, 4));
    }

    /**
     * Asks for at most one missing permission per call and then returns without opening anything,
     * so the user must trigger the picker again after granting. Only when both storage and camera
     * access are granted does it open a chooser.
     */
    public final void launchImagePicker() {
        Intent pickIntent;

        String permission;
        // Picks the storage permission by platform level. SDK 33 and up needs READ_MEDIA_IMAGES,
        // 29 to 32 needs READ_EXTERNAL_STORAGE, and older levels need WRITE_EXTERNAL_STORAGE. For
        // example, a device on SDK 30 is asked for READ_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= 33) {
            permission = "android.permission.READ_MEDIA_IMAGES";
        } else if (Build.VERSION.SDK_INT >= 29) {
            permission = "android.permission.READ_EXTERNAL_STORAGE";
        } else {
            permission = "android.permission.WRITE_EXTERNAL_STORAGE";
        }

        // checkSelfPermission returns 0 for granted and -1 for denied. The storage check treats
        // anything but granted as missing, while the camera check below tests for denied
        // explicitly.
        if (ContextCompat.checkSelfPermission(this, permission) != 0) {
            this.permissionLauncher.launch(permission);
            return;
        }

        if (ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") == -1) {
            this.permissionLauncher.launch("android.permission.CAMERA");
            return;
        }

        // The gallery intent is not launched on its own. It is added below as an initial intent of
        // the camera chooser, so a single dialog offers both taking a photo and picking one.
        pickIntent = new Intent("android.intent.action.GET_CONTENT");
        pickIntent.putExtra("android.intent.extra.LOCAL_ONLY", true);
        pickIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");

        Intent captureIntent;

        captureIntent = new Intent("android.media.action.IMAGE_CAPTURE");

        // Names the new image after the current millisecond count, for example a long number
        // followed by ".jpg". The title and MIME type are stored in the MediaStore row.
        String fileName = System.currentTimeMillis() + ".jpg";

        ContentValues values = new ContentValues();
        values.put("title", fileName);
        values.put("mime_type", "image/jpeg");

        // Inserting the row first gives the camera app a content URI to write into.
        this.capturedImageUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

        // "output" is the MediaStore extra output key, so the camera writes the full-size photo to
        // capturedImageUri instead of returning only a thumbnail in the result.
        captureIntent.putExtra("output", this.capturedImageUri);

        // The chooser is built around the camera intent, with the gallery intent added as an extra
        // choice. Its result is delivered to captureImageLauncher's listener (selector 0).
        Intent chooser = Intent.createChooser(captureIntent, getString(R.string.label_select_image));
        chooser.putExtra("android.intent.extra.INITIAL_INTENTS", (Parcelable[]) new Intent[]{pickIntent});

        this.captureImageLauncher.launch(chooser);
    }

    /**
     * Performs three writes in order, each skipped when viewModel is null: loading off,
     * setError(true), then the errorObservable flag set to false when that observable exists. Each
     * write re-reads the binding rather than reusing one local.
     */
    public final void resetErrorState() {
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        if (binding.viewModel != null) {
            LoadingState vm = binding.viewModel;
            vm.setLoading(false );
        }
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        if (binding.viewModel != null) {
            LoadingState vm2 = binding.viewModel;
            vm2.setError(true);
        }
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        if (binding.viewModel != null) {
            LoadingState vm3 = binding.viewModel;
            if (vm3.errorObservable != null) {
                LoadingState vm = binding.viewModel;
                ObservableBoolean errObs;
                errObs = vm.errorObservable;
                errObs.set(false);
            }
        }
    }

    /**
     * Unlike the reset methods, this requires viewModel to be present. checkNotNull throws a
     * NullPointerException when onCreate skipped attaching it. It leaves loading off and error on.
     */
    public final void showErrorView() {
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        LoadingState vm = binding.viewModel;
        Intrinsics.checkNotNull(vm);
        vm.setLoading(false );
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        LoadingState vm2 = binding.viewModel;
        Intrinsics.checkNotNull(vm2);
        vm2.setError(true);
    }

    /**
     * Same two writes as showErrorView, with the same non-null requirement on viewModel.
     */
    public final void showErrorMessage() {
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        LoadingState vm = binding.viewModel;
        Intrinsics.checkNotNull(vm);
        vm.setLoading(false );
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        LoadingState vm2 = binding.viewModel;
        Intrinsics.checkNotNull(vm2);
        vm2.setError(true);
    }

    /**
     * Same three writes, in the same order, as resetErrorState. The only difference is that it
     * reads errorObservable first and then tests that local for null.
     */
    public final void resetLoadingState() {
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        if (binding.viewModel != null) {
            LoadingState vm1 = binding.viewModel;
            vm1.setLoading(false );
        }
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        if (binding.viewModel != null) {
            LoadingState vm2 = binding.viewModel;
            vm2.setError(true);
        }
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        if (binding.viewModel != null) {
            LoadingState vm = binding.viewModel;
            ObservableBoolean errObs;
            errObs = vm.errorObservable;
            if (errObs != null) {
                errObs.set(false);
            }
        }
    }

    /**
     * Same write sequence and null handling as resetLoadingState.
     */
    public final void resetFormState() {
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        if (binding.viewModel != null) {
            LoadingState vm1 = binding.viewModel;
            vm1.setLoading(false );
        }
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        if (binding.viewModel != null) {
            LoadingState vm = binding.viewModel;
            vm.setError(true);
        }
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        if (binding.viewModel != null) {
            LoadingState vm2 = binding.viewModel;
            ObservableBoolean errObs;
            errObs = vm2.errorObservable;
            if (errObs != null) {
                errObs.set(false);
            }
        }
    }

    /**
     * Delegates to the form model. When no model is attached, the call is silently ignored.
     */
    public final void removeCoverImage(int index) {
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        ExperienceData vm = binding.experience;
        if (vm != null) {
            ExperienceData vm1 = binding.experience;
            vm1.removeCoverImageDataAt(index);
        }

    }

    /**
     * Builds the request body as an outer map holding a "review" sub-map plus "custom_tags",
     * "submit_type", and optionally the age flag and "id". Returns without sending anything when
     * no form model is attached.
     */
    public final void submitReview(String reviewId, boolean isEdit) {
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        ExperienceData vm;
        vm = binding.experience;
        if (vm == null) return;

        // The success callback receives isEdit. The error, network-error and failure paths use
        // listener selectors 20, 21 and 22.
        HttpCallback callback = new HttpCallback();
        callback.successCallback = new app.event.ActivityResultCallback(WriteExperienceActivity.this, isEdit, 2);
        callback.errorCallback = new WriteExperienceListener(this, 20);
        callback.networkErrorCallback = new WriteExperienceListener(this, 21);
        callback.failureCallback = new WriteExperienceListener(this, 22);

        HashMap<String, Object> map = new HashMap();

        HashMap<String, Object> review = new HashMap();
        review.put("product_id", WriteExperienceActivity.this.productId);
        int rate = vm.getRate();
        // "score" is added only for rates 0 through 7; any other value omits the key. For example,
        // rate 5 sends score 5, rate 0 (what updateRate stores for out-of-range taps) still sends
        // 0, and rate 8 sends no score.
        if (0 <= rate ? rate < 8 : false) {
            review.put("score", vm.getRate());
        }

        // Each cover image contributes exactly one element, its uploaded image id or "" when it
        // has none. The list length and order therefore match the cover list; for instance, an
        // uploaded image followed by a local one gives [id, ""].
        Iterable cover = vm.getCoverImageData();
        Collection<Object> coverDest = new ArrayList(CollectionsKt.collectionSizeOrDefault(cover, 10));
        for (Object img : cover) {
            ExperienceImageData mediaData = (ExperienceImageData) img;
            Object image = mediaData.getImage() != null ? mediaData.getImage().getId() : null;
            if (image == null) {
                image = "";
            }
            coverDest.add(image);
        }
       List<Object> coverIds = (List) coverDest;
        review.put("main_image_ids", coverIds);
        // The product type id is sent only when a type has been selected.
        if (vm.getSelectedProductType() != null) {
            KeyValueData productType = vm.getSelectedProductType();
            Intrinsics.checkNotNull(productType);
            review.put("product_type_id", productType.getId());
        }
        // In try mode the obtain-from selection is required, and checkNotNull throws if it is
        // missing. Otherwise, if an obtain type is chosen: purchase sends the obtain-from id only
        // when one is picked, and any other type sends its own id. With no obtain type chosen, the
        // key is omitted.
        if (vm.isTry()) {
            KeyValueData id = vm.getSelectedObtainFrom();
            Intrinsics.checkNotNull(id);
            review.put("product_obtain_type_id", id.getId());
        } else if (vm.getSelectedProductObtainType() != null) {
            if (vm.isProductObtainTypePurchase()) {
                if (vm.getSelectedObtainFrom() != null) {
                    KeyValueData id = vm.getSelectedObtainFrom();
                    Intrinsics.checkNotNull(id);
                    review.put("product_obtain_type_id", id.getId());
                }
            } else {
                KeyValueData id = vm.getSelectedProductObtainType();
                Intrinsics.checkNotNull(id);
                review.put("product_obtain_type_id", id.getId());
            }
        }
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // The help icon's selected state is sent as the repeat-use flag. selectProductObtainType
        // clears it whenever the obtain type changes.
        review.put("is_use_repeated", binding.helpIcon.isSelected());
        review.put("content", vm.getContent());

        // Colors and effects each become a list of their ids. An empty selection sends an empty
        // list rather than omitting the key.
        Iterable colors = vm.getSelectedColor();
        Collection<Object> colorDest = new ArrayList(CollectionsKt.collectionSizeOrDefault(colors, 10));
        for (Object color : colors) {
            colorDest.add(((KeyValueData) color).getId());
        }
        List<Object> colorIds = (List) colorDest;
        review.put("product_number_ids", colorIds);

        Iterable effects = vm.getSelectedEffect();
        Collection<Object> effectDest = new ArrayList(CollectionsKt.collectionSizeOrDefault(effects, 10));
        for (Object effect : effects) {
            effectDest.add(((KeyValueData) effect).getId());
        }
        List<Object> effectIds = (List) effectDest;
        review.put("product_effect_ids", effectIds);
        // The season ids are not sent under a key of their own. They are merged into
        // "weather_type_ids" below.
        Iterable season = vm.getSelectedSeason();
        Collection<Object> pLidSub = new ArrayList(CollectionsKt.collectionSizeOrDefault(season, 10));
        for (Object item : season) {
            pLidSub.add(((KeyValueData) item).getId());
        }
        List<Object> ids = (List) pLidSub;

        Iterable env = vm.getSelectedEnv();
        Collection<Object> transformOffset = new ArrayList(CollectionsKt.collectionSizeOrDefault(env, 10));
        for (Object item : env) {
            transformOffset.add(((KeyValueData) item).getId());
        }
        List<Object> envIds = (List) transformOffset;
        // The environment ids come first, followed by the season ids. For example, env [3] and
        // season [7, 8] send [3, 7, 8].
        review.put("weather_type_ids", CollectionsKt.plus(envIds, ids));
        review.put("source", "android");

        map.put("review", review);
        map.put("custom_tags", vm.getCustomTag());
        // submit_type depends only on isEdit, while the endpoint choice below depends only on
        // whether reviewId is null. The two are chosen independently.
        map.put("submit_type", isEdit ? "2" : "1");

        // The age-update flag, read from the toggle's selected state, is included only while the
        // form's showAge observable is true.
        if (vm.getShowAge().get()) {
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            map.put("is_update_review_age", binding.updateAgeToggle.isSelected());
        }

        // With no review id, the body is posted to the create endpoint without an "id". Otherwise
        // the id is added to the outer map and the update endpoint is used. The token is fetched
        // fresh for each request.
        if (reviewId == null) {
            httpProcessor.apiService.createReview(ApiClientFactory.getToken(), map).enqueue(callback);
        } else {
            map.put("id", reviewId);
            httpProcessor.apiService.updateReview(ApiClientFactory.getToken(), map).enqueue(callback);
        }
    }

    /**
     * Selects an obtain type by index in the form's own list. Positions at or beyond the list
     * size, or a missing list, are ignored.
     */
    public final void selectProductObtainType(int position) {
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        if (binding.experience == null) return;
        ArrayList<KeyValueData> list = binding.experience.getProductObtainTypes();
        if (list == null || list.size() <= position) return;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        ExperienceData vm = binding.experience;
        if (vm != null) {
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            ExperienceData vm2 = binding.experience;
            Intrinsics.checkNotNull(vm2);
            // Acts only when the choice actually changes, using a null-safe equals. Re-tapping the
            // current type keeps the existing obtain-from choice and help-icon state.
            if (!Intrinsics.areEqual(
                    vm2.getSelectedProductObtainType(),
                    list.get(position))) {
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                ExperienceData vm3 = binding.experience;
                Intrinsics.checkNotNull(vm3);
                vm3.setSelectedProductObtainType(
                        list.get(position));
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                ExperienceData vm4 = binding.experience;
                Intrinsics.checkNotNull(vm4);
                vm4.setSelectedObtainFrom(null);
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                binding.helpIcon.setSelected(false);
            }
        }
        return;
    }

    /**
     * Selects a product type by index from the config's product type list. It does nothing in try
     * mode or when the form model is absent.
     */
    public final void selectProductType(int position) {
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        ExperienceData vm1 = binding.experience;
        if (vm1 == null) return;

        if (!vm1.isTry()) {
            ExperienceConfigData configData = vm1.getConfig();
            ArrayList<KeyValueData> list;
            if (configData != null) {
                list = configData.getProduct_types();
            } else {
                list = null;
            }
            // A missing config or missing type list is treated as empty, so any position returns
            // early instead of throwing. For example, with 3 types, position 3 is ignored.
            if (list == null) {
                list = new ArrayList();
            }
            // Only a changed selection is written; choosing the already-selected type leaves the
            // model untouched.
            if (position >= list.size()) {
                return;
            }
            if (!Intrinsics.areEqual(
                    vm1.getSelectedProductType(),
                    list.get(position))) {
                vm1.setSelectedProductType(list.get(position));
                return;
            } else {
                return;
            }
        } else {
            return;
        }
    }

    /**
     * For example, a tap value of 8 stores 0 and 7 stores 7. submitReview later sends either
     * value, since both fall inside its 0 to 7 check.
     */
    public final void updateRate(int rating) {
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        ExperienceData vm1 = binding.experience;
        if (vm1 != null) {
            // ratings outside 1..7 are stored as 0
            vm1.setRate(1 <= rating && rating <= 7 ? rating : 0);
        }
    }

    /**
     * Opens the tag editor with every option list from the config plus the current selections and
     * custom tags. The result comes back through tagLauncher (selector 2). Nothing opens until the
     * form has both a model and a config.
     */
    public final void openTagActivity() {
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        ExperienceData vm1 = binding.experience;
        if (vm1 == null) {
            return;
        }
        ExperienceConfigData config = vm1.getConfig();
        if (config == null) {
            return;
        }
        // The config key spelled "getEnviornments" supplies the environment options.
        Intent intent = new Intent(WriteExperienceActivity.this, TagActivity.class);
        intent.putExtra("extra_color_option", config.getColor_numbers());
        intent.putExtra("extra_effect_option", config.getEffects());
        intent.putExtra("extra_season_option", config.getSeasons());
        intent.putExtra("extra_env_option", config.getEnviornments());
        intent.putExtra("extra_selected_color", vm1.getSelectedColor());
        intent.putExtra("extra_selected_effect", vm1.getSelectedEffect());
        intent.putExtra("extra_selected_season", vm1.getSelectedSeason());
        intent.putExtra("extra_selected_env", vm1.getSelectedEnv());
        intent.putExtra("extra_custom_tag", vm1.getCustomTag());
        this.tagLauncher.launch(intent);
    }

    /**
     * Order matters here: the binding must exist before anything reads it, and the LoadingState
     * must be attached before loadExperience runs, because loadExperience requires viewModel to be
     * non-null.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding contentView = DataBindingUtil.setContentView(WriteExperienceActivity.this, R.layout.activity_write_experience);

        Intrinsics.checkNotNullExpressionValue(contentView, "setContentView(...)");
        this.binding = (WriteExperienceBinding) contentView;
        // When the id is missing, the toast is shown but the activity stays open. The click wiring
        // below still runs while both binding models remain unset, so the methods that tolerate a
        // null model return early.
        this.productId = getIntent().getIntExtra("product_id", -1);
        if (this.productId == -1) {
            Toast.makeText(WriteExperienceActivity.this, getString(R.string.error), Toast.LENGTH_SHORT).show();
        } else {
            this.firebaseTracker = new FirebaseTracker();

            this.httpProcessor = ApiClientFactory.create();
            if (this.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            WriteExperienceBinding writeExperienceBinding = binding;
            LoadingState loadingState = new LoadingState();

            // attach a fresh loading state to the binding
            ActivityWriteExperienceBinding binding2 = (ActivityWriteExperienceBinding) writeExperienceBinding;
            // These steps do by hand what a generated binding setter does: register the observable
            // under local id 1 so its changes refresh the views, store it, set its dirty bit 2
            // under the binding's lock, notify, and schedule a rebind. Without updateRegistration,
            // later changes to the model would not update the layout.
            binding2.updateRegistration(1, loadingState);
            binding2.viewModel = loadingState;
            synchronized (binding2) {
                binding2.mDirtyFlags |= (long) 2;
            }
            binding2.notifyPropertyChanged(53);
            binding2.requestRebind();
            if (this.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            WriteExperienceBinding wB;
            wB = binding;

            // attach a fresh experience form to the binding
            ExperienceData writeViewModel = new ExperienceData();
            // The same attachment sequence for the form model, using local id 0 and dirty bit 1.
            ActivityWriteExperienceBinding binding3 = (ActivityWriteExperienceBinding) wB;
            binding3.updateRegistration(0, writeViewModel);
            binding3.experience = writeViewModel;
            synchronized (binding3) {
                binding3.mDirtyFlags |= (long) 1;
            }
            binding3.notifyPropertyChanged(72);
            binding3.requestRebind();
            // When writing is allowed, loading starts immediately. Otherwise a dialog whose two
            // buttons use click selectors 0 and 1 is shown instead, and no configuration is
            // requested.
            if (ApiConstants.UserProfile.isArticleWritingAllowed()) {
                loadExperience();
            } else {
                ReplyDialogFragment dialog = new ReplyDialogFragment();
                dialog.negativeListener = new WriteExperienceClickListener(WriteExperienceActivity.this, 0);
                dialog.positiveListener = new WriteExperienceClickListener(WriteExperienceActivity.this, 1);
                FragmentManager manager = getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(manager, "getSupportFragmentManager(...)");
                dialog.show(manager, "");
            }

        }

        // From here on, each view gets a listener carrying a selector, and the listener is what
        // decides the view's action. Most views use WriteExperienceClickListener with distinct
        // selectors from 2 to 25.
        WriteExperienceBinding comP2 = this.binding;
        if (comP2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        comP2.backButton.setOnClickListener(
                new WriteExperienceClickListener(WriteExperienceActivity.this, 2)
        );
        WriteExperienceBinding comP3 = this.binding;
        if (comP3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        comP3.cancelButton.setOnClickListener(
                new WriteExperienceClickListener(WriteExperienceActivity.this, 12)
        );
        WriteExperienceBinding comP4 = this.binding;
        if (comP4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        comP4.ratingText.setOnClickListener(
                new WriteExperienceClickListener(WriteExperienceActivity.this, 22)
        );
        WriteExperienceBinding comP5 = this.binding;
        if (comP5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        comP5.arrowIcon.setOnClickListener(
                new WriteExperienceClickListener(WriteExperienceActivity.this, 25)
        );
        WriteExperienceBinding comP6 = this.binding;
        if (comP6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        comP6.starIcon1.setOnClickListener(
                new WriteExperienceClickListener(WriteExperienceActivity.this, 26)
        );
        WriteExperienceBinding comP7 = this.binding;
        if (comP7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        comP7.starIcon2.setOnClickListener(
                new WriteExperienceClickListener(WriteExperienceActivity.this, 27)
        );
        WriteExperienceBinding comP8 = this.binding;
        if (comP8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        comP8.starIcon3.setOnClickListener(
                new WriteExperienceClickListener(WriteExperienceActivity.this, 28)
        );
        WriteExperienceBinding comP9 = this.binding;
        if (comP9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        comP9.starIcon4.setOnClickListener(
                new WriteExperienceClickListener(WriteExperienceActivity.this, 29)
        );
        WriteExperienceBinding comP10 = this.binding;
        if (comP10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // Here WriteExperienceMoreClickListener takes over with selectors 0 and 1. Its selectors 2
        // and 3 are reused by the exit dialog in confirmExit.
        comP10.starIcon5.setOnClickListener(
                new WriteExperienceMoreClickListener(WriteExperienceActivity.this, 0)
        );
        WriteExperienceBinding comP11 = this.binding;
        if (comP11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        comP11.deleteIcon.setOnClickListener(
                new WriteExperienceMoreClickListener(WriteExperienceActivity.this, 1)
        );
        WriteExperienceBinding comP12 = this.binding;
        if (comP12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        comP12.emptyHint.setOnClickListener(
                new WriteExperienceClickListener(WriteExperienceActivity.this, 3)
        );
        WriteExperienceBinding comP13 = this.binding;
        if (comP13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        comP13.errorText.setOnClickListener(
                new WriteExperienceClickListener(WriteExperienceActivity.this, 4)
        );
        WriteExperienceBinding comP14 = this.binding;
        if (comP14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        comP14.dateText.setOnClickListener(
                new WriteExperienceClickListener(WriteExperienceActivity.this, 5)
        );
        WriteExperienceBinding comP15 = this.binding;
        if (comP15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        comP15.statusText.setOnClickListener(
                new WriteExperienceClickListener(WriteExperienceActivity.this, 6)
        );
        WriteExperienceBinding comP16 = this.binding;
        if (comP16 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        comP16.tagLayout.setOnClickListener(
                new WriteExperienceClickListener(WriteExperienceActivity.this, 7)
        );
        WriteExperienceBinding comP17 = this.binding;
        if (comP17 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // This listener and the age toggle's are built without a reference to the activity.
        comP17.helpIcon.setOnClickListener(
                new ActionClickListener(4)
        );
        WriteExperienceBinding comP18 = this.binding;
        if (comP18 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // Clipping to the outline makes each photo take the shape of its view's outline, which by
        // default comes from the background.
        comP18.photoView1.setClipToOutline(true);
        WriteExperienceBinding comP19 = this.binding;
        if (comP19 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        comP19.photoView2.setClipToOutline(true);
        WriteExperienceBinding comP20 = this.binding;
        if (comP20 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        comP20.photoView3.setClipToOutline(true);
        WriteExperienceBinding comP21 = this.binding;
        if (comP21 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        comP21.photoView4.setClipToOutline(true);
        WriteExperienceBinding comP22 = this.binding;
        if (comP22 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // Making the hint clickable with LinkMovementMethod lets link spans in its text respond to
        // taps.
        comP22.errorHint.setClickable(true);
        WriteExperienceBinding comP23 = this.binding;
        if (comP23 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        comP23.errorHint.setMovementMethod(LinkMovementMethod.getInstance());
        WriteExperienceBinding comP24 = this.binding;
        if (comP24 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        comP24.photoView1.setOnClickListener(
                new WriteExperienceClickListener(WriteExperienceActivity.this, 8)
        );
        WriteExperienceBinding comP25 = this.binding;
        if (comP25 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        comP25.photoView2.setOnClickListener(
                new WriteExperienceClickListener(WriteExperienceActivity.this, 9)
        );
        WriteExperienceBinding comP26 = this.binding;
        if (comP26 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        comP26.photoView3.setOnClickListener(
                new WriteExperienceClickListener(WriteExperienceActivity.this, 10)
        );
        WriteExperienceBinding comP27 = this.binding;
        if (comP27 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        comP27.photoView4.setOnClickListener(
                new WriteExperienceClickListener(WriteExperienceActivity.this, 11)
        );
        WriteExperienceBinding comP28 = this.binding;
        if (comP28 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        comP28.photoView5.setOnClickListener(
                new WriteExperienceClickListener(WriteExperienceActivity.this, 13)
        );
        WriteExperienceBinding comP29 = this.binding;
        if (comP29 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        comP29.photoView6.setOnClickListener(
                new WriteExperienceClickListener(WriteExperienceActivity.this, 14)
        );
        WriteExperienceBinding comP30 = this.binding;
        if (comP30 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        comP30.photoView7.setOnClickListener(new WriteExperienceClickListener(WriteExperienceActivity.this, 15));
        WriteExperienceBinding comP31 = this.binding;
        if (comP31 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        comP31.photoView8.setOnClickListener(new WriteExperienceClickListener(WriteExperienceActivity.this, 16));
        WriteExperienceBinding comP32 = this.binding;
        if (comP32 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        comP32.contentLayout.setOnClickListener(
                new WriteExperienceClickListener(WriteExperienceActivity.this, 17)
        );
        WriteExperienceBinding comP33 = this.binding;
        if (comP33 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        comP33.headerLayout.setOnClickListener(
                new WriteExperienceClickListener(WriteExperienceActivity.this, 18)
        );
        WriteExperienceBinding comP34 = this.binding;
        if (comP34 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }


        comP34.formLayout.setOnClickListener(
                new WriteExperienceClickListener(WriteExperienceActivity.this, 19)
        );
        WriteExperienceBinding comP35 = this.binding;
        if (comP35 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        comP35.emptyLayout.setOnClickListener(

                new WriteExperienceClickListener(WriteExperienceActivity.this, 20)
        );
        WriteExperienceBinding comP36 = this.binding;
        if (comP36 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        comP36.updateAgeToggle.setOnClickListener(
                new ActionClickListener(5)
        );
        WriteExperienceBinding comP37 = this.binding;
        if (comP37 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        comP37.addTagButton.setOnClickListener(
                new WriteExperienceClickListener(WriteExperienceActivity.this, 21)
        );
        WriteExperienceBinding comP38 = this.binding;
        if (comP38 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        comP38.confirmButton.setOnClickListener(new WriteExperienceClickListener(WriteExperienceActivity.this, 23));
        WriteExperienceBinding comP39 = this.binding;
        if (comP39 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        comP39.submitButton.setOnClickListener(new WriteExperienceClickListener(WriteExperienceActivity.this, 24));
        // Registered with the activity as lifecycle owner, so the back handler is active only
        // while the activity is started and is removed when it is destroyed.
        this.getOnBackPressedDispatcher().addCallback(this, new i0_2(this, 4));
    }

    /**
     * Logs a screen view and a page view built from the product id each time the screen resumes.
     */
    @Override
    public final void onResume() {
        super.onResume();
        // Both fields are null when onCreate skipped setup for a missing product id, and in that
        // case nothing is logged.
        if (this.firebaseTracker == null || this.httpProcessor == null) return;

        this.firebaseTracker.logScreenView(AnalyticsEvents.screenName(0, "write_reviews"),
                "ReviewNew");
        this.httpProcessor.trackPageView(ResourceHelper.pagePath(WriteExperienceActivity.this.productId,
                "/products/%d/reviews/new"));

    }

    /**
     * Only the first empty slot opens the picker, meaning the position equal to the current image
     * count. For example, with 2 images, position 2 launches the picker and positions 0 or 1 do
     * nothing. A missing model or list does nothing.
     */
    public final void onImageRequested(int position) {
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        ExperienceData vm = binding.experience;
        if (vm != null) {
            ArrayList<ExperienceImageData> list =
                    vm.getCoverImageData();
            if (list != null) {
                if (position != list.size()) {
                    return;
                } else {
                    launchImagePicker();
                }
            }
        }
    }

    /**
     * Turns loading on and error off, then requests the review's initial configuration for
     * productId. The result goes to listener selectors 5 through 8. It requires viewModel and
     * httpProcessor, both of which are set only on onCreate's valid-id path.
     */
    public final void loadExperience() {
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        LoadingState vm1 = binding.viewModel;
        Intrinsics.checkNotNull(vm1);
        vm1.setLoading(true);
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        LoadingState vm2 = binding.viewModel;
        Intrinsics.checkNotNull(vm2);

        vm2.setError(false);

        HttpCallback callback = new HttpCallback();
        callback.successCallback = new WriteExperienceListener(this, 5);
        callback.errorCallback = new WriteExperienceListener(this, 6);
        callback.networkErrorCallback = new WriteExperienceListener(this, 7);
        callback.failureCallback = new WriteExperienceListener(this, 8);
        ApiClient apiClient = httpProcessor;
        String id = String.valueOf(productId);


        apiClient.apiService.fetchReviewInitConfig(ApiClientFactory.getToken(), id).enqueue(callback);
    }

    /**
     * The entry point for submitting. It sends pending images first when there are any, and
     * otherwise goes straight to submitReview.
     */
    public final void uploadImagesAndSubmit(String reviewId, boolean isEdit) {
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        ExperienceData vm = this.binding.experience;
        if (vm == null) return;

        // Loading is switched on before either path, so the indicator covers both the upload and
        // the review request.
        LoadingState vm2 = this.binding.viewModel;
        if (vm2 != null) {
            vm2.setLoading(true);
        }

        // local images that have not been uploaded yet
        ArrayList<ExperienceImageData> imagesToUpload = new ArrayList<>();
        // An image is pending when it is local and has no server image yet. Images uploaded on an
        // earlier attempt are therefore not sent again.
        for (ExperienceImageData mediaData : vm.getCoverImageData()) {
            if (mediaData.isLocal() && mediaData.getImage() == null) {
                imagesToUpload.add(mediaData);
            }
        }

        if (imagesToUpload.isEmpty()) {
            submitReview(reviewId, isEdit);
        } else {

            // The success listener receives the review id, the edit flag, the pending list and the
            // form, so the upload result can be matched back to those images. Failures use
            // selectors 17 to 19.
            HttpCallback callback = new HttpCallback();
            callback.successCallback = new CoverImageUploadListener(WriteExperienceActivity.this, reviewId, isEdit, imagesToUpload, vm);

            callback.errorCallback = new WriteExperienceListener(this, 17);
            callback.networkErrorCallback = new WriteExperienceListener(this, 18);
            callback.failureCallback = new WriteExperienceListener(this, 19);
            // Builds one form-data request containing the product id, is_content_image "false",
            // and one "review_images[]" part per file.
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            builder.addFormDataPart("product_id", String.valueOf(WriteExperienceActivity.this.productId));
            builder.addFormDataPart("is_content_image", "false");

            // Any exception while preparing an item, such as a null file path failing
            // checkNotNull, skips only that image's part. The request is still built from the
            // rest.
            for (ExperienceImageData item : imagesToUpload) {
                try {
                    String filePath = item.getFilePath();
                    Intrinsics.checkNotNull(filePath);
                    File file = new File(filePath);

                    File forCompression;
                    forCompression = null;
                    try {
                        // files above 500000 bytes are compressed to JPEG before upload
                        forCompression = (file.length() > (long) 500000 ? 1 : 0) != 0 ? AppUtils.compressImage(this, file, Bitmap.CompressFormat.JPEG) : null;
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                        forCompression = null;
                    }
                    // If compression threw or was not needed, the original file is uploaded. For
                    // example, an 800000-byte file is sent compressed, while a 400000-byte file is
                    // sent as is.
                    if (forCompression != null) {
                        file = forCompression;
                    }

                    MediaType contentType = AppUtils.getContentType(file);

                    // The part's content type is derived from the file actually sent, which is the
                    // compressed copy when one was made.
                    builder.addFormDataPart("review_images[]", file.getName(), RequestBody.create(file, contentType));
                } catch (Exception e) {

                }
            }

            // The body is built only after the loop, so every image that survived preparation goes
            // in the single request.
            MultipartBody multipartBody = builder.build();

            ApiClient coilimageLoader2 = this.httpProcessor;
            if (coilimageLoader2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("httpProcessor");
            }
            coilimageLoader2.apiService.uploadReviewImages(ApiClientFactory.getToken(), multipartBody).enqueue(callback);
        }
    }

    /**
     * Decides how leaving the screen proceeds.
     */
    public final void confirmExit() {
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");

        }
        ExperienceData vm = this.binding.experience;
        // With no form model there is nothing to lose, so the activity finishes at once.
        if (vm == null) {
            this.finish();
        } else if (vm.isEdited()) {
            WarningDialogFragment dialog = new WarningDialogFragment();
            dialog.primaryListener =
                    new WriteExperienceMoreClickListener(WriteExperienceActivity.this, 2);
            dialog.secondaryListener =
                    new WriteExperienceMoreClickListener(WriteExperienceActivity.this, 3);

            FragmentManager manager = getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(manager, "getSupportFragmentManager(...)");

            dialog.show(manager, "");

        } else {
            finish();
        }
    }

}
