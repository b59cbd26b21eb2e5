/*
 * Click handler for WriteExperienceActivity. Each instance serves one view through an index fixed
 * at construction, and onClick switches on that index to run the view's action on the activity.
 * Most branches call an activity method with a fixed argument such as a product type, obtain type,
 * image slot, cover slot or rating. The others read the bound ExperienceData to launch
 * ObtainFromActivity or EditExperienceContentActivity for a result, submit with the current review
 * id, or delete the draft through the API. Indexes 29 and above, and negative ones, fall to the
 * default rating branch.
 */
package app.experience;

import android.content.Intent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.fenvovex.atcosme.model.KeyValueData;
import com.fenvovex.atcosme.model.write_experience.ExperienceConfigData;
import com.fenvovex.atcosme.model.write_experience.ExperienceData;
import com.fenvovex.atcosme.view.main.write_experience.EditExperienceContentActivity;
import com.fenvovex.atcosme.view.main.write_experience.ObtainFromActivity;
import com.fenvovex.atcosme.view.main.write_experience.WriteExperienceActivity;
import com.fenvovex.atcosme.view.my_page.account_settings.AccountSettingsActivity;

import app.databinding.WriteExperienceBinding;

import app.http.ApiClient;
import app.http.HttpCallback;

import config.ApiConstants;

import util.ApiClientFactory;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public final class WriteExperienceClickListener implements View.OnClickListener {
    // Selects which view of the screen this listener handles.
    public final int index;
    public final WriteExperienceActivity activity;

    public WriteExperienceClickListener(WriteExperienceActivity writeExperienceActivity, int i) {
        this.index = i;
        this.activity = writeExperienceActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        // Both locals start as null and are only filled from ExperienceData, so a missing
        // experience passes null on to the activity or the Intent.
        String reviewId = null;
        Serializable selectedObtainFrom = null;
        WriteExperienceActivity writeExperienceActivity = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(writeExperienceActivity, "this$0");
                // Opens account settings and finishes this screen, removing the editor from the
                // back stack.
                writeExperienceActivity.startActivity(new Intent(writeExperienceActivity, (Class<?>) AccountSettingsActivity.class));
                writeExperienceActivity.finish();
                break;
            case 1:
                Intrinsics.checkNotNullParameter(writeExperienceActivity, "this$0");
                writeExperienceActivity.finish();
                break;
            case 2:
                Intrinsics.checkNotNullParameter(writeExperienceActivity, "this$0");
                // Index 2 goes through confirmExit instead of finishing directly as index 1 does.
                writeExperienceActivity.confirmExit();
                break;
            case 3:
                Intrinsics.checkNotNullParameter(writeExperienceActivity, "this$0");
                // Indexes 3 and 4 pass product type 0 and 1; indexes 5 and 6 pass obtain type 0
                // and 1 in the same way.
                writeExperienceActivity.selectProductType(0);
                break;
            case 4:
                Intrinsics.checkNotNullParameter(writeExperienceActivity, "this$0");
                writeExperienceActivity.selectProductType(1);
                break;
            case 5:
                Intrinsics.checkNotNullParameter(writeExperienceActivity, "this$0");
                writeExperienceActivity.selectProductObtainType(0);
                break;
            case 6:
                Intrinsics.checkNotNullParameter(writeExperienceActivity, "this$0");
                writeExperienceActivity.selectProductObtainType(1);
                break;
            case 7:
                Intrinsics.checkNotNullParameter(writeExperienceActivity, "this$0");
                WriteExperienceBinding writeExperienceBinding = writeExperienceActivity.binding;
                // binding is assigned by the activity; if it is still null, this throws
                // UninitializedPropertyAccessException instead of skipping the action.
                if (writeExperienceBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ExperienceData experienceData = writeExperienceBinding.experience;
                // A missing experience, config or formal obtain-option list ends the click
                // silently, without starting anything.
                if (experienceData != null) {
                    ExperienceConfigData config = experienceData.getConfig();
                    if (config != null) {
                        ArrayList<KeyValueData> formal_product_obtain_options = config.getFormal_product_obtain_options();
                        if (formal_product_obtain_options != null) {
                            WriteExperienceBinding writeExperienceBinding2 = writeExperienceActivity.binding;
                            if (writeExperienceBinding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ExperienceData experienceData2 = writeExperienceBinding2.experience;
                            if (experienceData2 != null) {
                                // The current selection may be null; the Intent then carries a
                                // null "data" extra next to the options list.
                                selectedObtainFrom = experienceData2.getSelectedObtainFrom();
                            }
                            Intent intent = new Intent(writeExperienceActivity, (Class<?>) ObtainFromActivity.class);
                            intent.putExtra("data", selectedObtainFrom);
                            intent.putExtra("options", formal_product_obtain_options);
                            // Launched through the activity's pickImageLauncher, so that
                            // launcher's callback in the activity receives the result.
                            writeExperienceActivity.pickImageLauncher.launch(intent);
                        }
                    }
                }
                break;
            case 8:
                Intrinsics.checkNotNullParameter(writeExperienceActivity, "this$0");
                // Indexes 8 to 11 request an image for slots 0 to 3: slot = index − 8, so index 11
                // maps to slot 3.
                writeExperienceActivity.onImageRequested(0);
                break;
            case 9:
                Intrinsics.checkNotNullParameter(writeExperienceActivity, "this$0");
                writeExperienceActivity.onImageRequested(1);
                break;
            case 10:
                Intrinsics.checkNotNullParameter(writeExperienceActivity, "this$0");
                writeExperienceActivity.onImageRequested(2);
                break;
            case 11:
                Intrinsics.checkNotNullParameter(writeExperienceActivity, "this$0");
                writeExperienceActivity.onImageRequested(3);
                break;
            case 12:
                Intrinsics.checkNotNullParameter(writeExperienceActivity, "this$0");
                // Index 12 runs loadExperience again with no argument.
                writeExperienceActivity.loadExperience();
                break;
            case 13:
                Intrinsics.checkNotNullParameter(writeExperienceActivity, "this$0");
                // Indexes 13 to 16 remove cover images 0 to 3: slot = index − 13, so index 15
                // removes slot 2.
                writeExperienceActivity.removeCoverImage(0);
                break;
            case 14:
                Intrinsics.checkNotNullParameter(writeExperienceActivity, "this$0");
                writeExperienceActivity.removeCoverImage(1);
                break;
            case 15:
                Intrinsics.checkNotNullParameter(writeExperienceActivity, "this$0");
                writeExperienceActivity.removeCoverImage(2);
                break;
            case 16:
                Intrinsics.checkNotNullParameter(writeExperienceActivity, "this$0");
                writeExperienceActivity.removeCoverImage(3);
                break;
            case 17:
                Intrinsics.checkNotNullParameter(writeExperienceActivity, "this$0");
                WriteExperienceBinding writeExperienceBinding3 = writeExperienceActivity.binding;
                if (writeExperienceBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ExperienceData experienceData3 = writeExperienceBinding3.experience;
                // Without ExperienceData, the content editor is not opened.
                if (experienceData3 != null) {
                    // The Intent carries the current content, the activity's productId and the
                    // content image data, and the result returns through pickFileLauncher.
                    Intent intent2 = new Intent(writeExperienceActivity, (Class<?>) EditExperienceContentActivity.class);
                    intent2.putExtra("data", experienceData3.getContent());
                    intent2.putExtra("product_id", writeExperienceActivity.productId);
                    intent2.putExtra("image_data", experienceData3.getContentImageData());
                    writeExperienceActivity.pickFileLauncher.launch(intent2);
                    break;
                }
                break;
            case 18:
                Intrinsics.checkNotNullParameter(writeExperienceActivity, "this$0");
                // Indexes 18, 19 and 20 are three views that all open the same tag screen.
                writeExperienceActivity.openTagActivity();
                break;
            case 19:
                Intrinsics.checkNotNullParameter(writeExperienceActivity, "this$0");
                writeExperienceActivity.openTagActivity();
                break;
            case 20:
                Intrinsics.checkNotNullParameter(writeExperienceActivity, "this$0");
                writeExperienceActivity.openTagActivity();
                break;
            case 21:
                Intrinsics.checkNotNullParameter(writeExperienceActivity, "this$0");
                // Calls uploadImagesAndSubmit with true as the second argument; index 23 calls it
                // with false. The review id is null when no experience is bound.
                WriteExperienceBinding writeExperienceBinding4 = writeExperienceActivity.binding;
                if (writeExperienceBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ExperienceData experienceData4 = writeExperienceBinding4.experience;
                if (experienceData4 != null) {
                    reviewId = experienceData4.getReviewId();
                }
                writeExperienceActivity.uploadImagesAndSubmit(reviewId, true);
                break;
            case 22:
                Intrinsics.checkNotNullParameter(writeExperienceActivity, "this$0");
                // Rating indexes are not contiguous. Index 22 passes 0, indexes 25 to 28 pass 1 to
                // 4, and the default passes 5; WriteExperienceMoreClickListener continues with 6
                // and 7.
                writeExperienceActivity.updateRate(0);
                break;
            case 23:
                Intrinsics.checkNotNullParameter(writeExperienceActivity, "this$0");
                WriteExperienceBinding writeExperienceBinding5 = writeExperienceActivity.binding;
                if (writeExperienceBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ExperienceData experienceData5 = writeExperienceBinding5.experience;
                if (experienceData5 != null) {
                    reviewId = experienceData5.getReviewId();
                }
                writeExperienceActivity.uploadImagesAndSubmit(reviewId, false);
                break;
            case 24:
                Intrinsics.checkNotNullParameter(writeExperienceActivity, "this$0");
                WriteExperienceBinding writeExperienceBinding6 = writeExperienceActivity.binding;
                if (writeExperienceBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ExperienceData experienceData6 = writeExperienceBinding6.experience;
                // Deleting needs both an experience and a non-null review id; otherwise the click
                // does nothing and no request is sent.
                if (experienceData6 != null && (reviewId = experienceData6.getReviewId()) != null) {
                    WriteExperienceBinding writeExperienceBinding7 = writeExperienceActivity.binding;
                    if (writeExperienceBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LoadingState loadingState = writeExperienceBinding7.viewModel;
                    if (loadingState != null) {
                        // Loading is switched on before the request is queued, and nothing in this
                        // branch switches it off again.
                        loadingState.setLoading(true);
                    }
                    HttpCallback httpCallback = new HttpCallback();
                    // Each outcome goes to a WriteExperienceListener on the same activity with its
                    // own index: 9 for success, 10 for error, 11 for network error and 12 for
                    // failure.
                    httpCallback.successCallback = new WriteExperienceListener(writeExperienceActivity, 9);
                    httpCallback.errorCallback = new WriteExperienceListener(writeExperienceActivity, 10);
                    httpCallback.networkErrorCallback = new WriteExperienceListener(writeExperienceActivity, 11);
                    httpCallback.failureCallback = new WriteExperienceListener(writeExperienceActivity, 12);
                    // The request body holds only review_id.
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("review_id", reviewId);
                    ApiClient apiClient = writeExperienceActivity.httpProcessor;
                    // httpProcessor must already be initialised. Otherwise this throws
                    // UninitializedPropertyAccessException after loading has already been set.
                    if (apiClient == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("httpProcessor");
                        throw null;
                    }
                    String baseUrl = ApiConstants.apiBaseUrl;
                    // The token is read at click time and sent with the request. enqueue hands the
                    // call off with the callback, and onClick returns without waiting for the
                    // result.
                    String token = ApiClientFactory.getToken();
                    apiClient.apiService.deleteDraftReview(token, map).enqueue(httpCallback);
                    break;
                }
                break;
            case 25:
                Intrinsics.checkNotNullParameter(writeExperienceActivity, "this$0");
                writeExperienceActivity.updateRate(1);
                break;
            case 26:
                Intrinsics.checkNotNullParameter(writeExperienceActivity, "this$0");
                writeExperienceActivity.updateRate(2);
                break;
            case 27:
                Intrinsics.checkNotNullParameter(writeExperienceActivity, "this$0");
                writeExperienceActivity.updateRate(3);
                break;
            case 28:
                Intrinsics.checkNotNullParameter(writeExperienceActivity, "this$0");
                writeExperienceActivity.updateRate(4);
                break;
            // Every index not matched above, including 29 and any larger or negative value, sets
            // rating 5.
            default:
                Intrinsics.checkNotNullParameter(writeExperienceActivity, "this$0");
                writeExperienceActivity.updateRate(5);
                break;
        }
    }
}
