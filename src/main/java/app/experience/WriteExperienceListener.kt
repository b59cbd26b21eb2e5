/*
 * Sends the results of activities launched by WriteExperienceActivity, and of its HTTP calls, back
 * into that activity and its bound experience model, using the integer code passed at
 * construction. Codes 0 to 3 take an ActivityResult: a captured or picked cover image, a chosen
 * KeyValueData, a set of tag, color, effect, season and environment selections, and edited content
 * with images. Any other code treats the result as a Boolean and opens the image picker on true.
 * On success, code 5 stores the config and then starts a review-data fetch whose callbacks are new
 * listeners with codes 13 to 16. Code 9 finishes the activity. Every other success code loads
 * review data into the model and the editor. Each failure method maps its own codes to an error
 * handler and falls back to resetFormState.
 */
package app.experience

import android.app.Activity
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

import app.http.ErrorListener
import app.http.FailureListener
import app.http.HttpCallback
import app.http.ResponseListener
import app.http.SuccessListener

import app.review.ActivityRunnable

import com.fenvovex.atcosme.model.KeyValueData
import com.fenvovex.atcosme.model.write_experience.ExperienceConfigData
import com.fenvovex.atcosme.model.write_experience.ExperienceImageData
import com.fenvovex.atcosme.model.write_experience.ExperienceReviewData
import com.fenvovex.atcosme.view.main.write_experience.WriteExperienceActivity

import util.ApiClientFactory
import util.getRealPathFromUri

import java.util.ArrayList
import retrofit2.Response

// Handles activity results and HTTP callbacks of WriteExperienceActivity; the type selects the action.
class WriteExperienceListener(
    private val activity: WriteExperienceActivity,
    private val type: Int
) : ActivityResultCallback<Any?>, ResponseListener, ErrorListener,
    FailureListener, SuccessListener {

    /**
     * The untyped argument is cast per branch: to ActivityResult for codes 0 to 3 and to Boolean
     * otherwise, so passing the wrong kind throws ClassCastException.
     */
    override fun onActivityResult(o: Any?) {
        when (type) {
            0 -> {
                val _output = o as ActivityResult
                when {
                    _output.resultCode == Activity.RESULT_OK -> {
                        // If there is no result intent, or it carries no data Uri,
                        // activity.capturedImageUri is used; otherwise the returned Uri is used.
                        // The trailing !! throws if the chosen value is null.
                        val imageUri: Uri = when {
                            _output.data == null -> activity.capturedImageUri
                            _output.data?.data == null -> activity.capturedImageUri
                            else -> _output.data?.data
                        }!!

                        activity.binding.experience?.let { experience ->
                            val coverImageData = ExperienceImageData().apply {
                                // The content Uri is turned into a file path, and the entry is
                                // flagged as local.
                                filePath = getRealPathFromUri(activity, imageUri)
                                isLocal = true
                            }

                            // The image is added only when the binding has an experience; with
                            // none bound, the result is dropped.
                            experience.addCoverImageData(coverImageData)
                        }
                    }
                    // On any result other than OK, the content at capturedImageUri is deleted
                    // through the ContentResolver; if that Uri is null, nothing happens.
                    activity.capturedImageUri != null -> {
                        activity.contentResolver.delete(activity.capturedImageUri!!, null, null)
                    }
                }
            }

            1 -> {
                val _output = o as ActivityResult
                when {
                    _output.resultCode == Activity.RESULT_OK -> {
                        // The model is changed only when the intent has a "data" extra; a value of
                        // any other type fails the KeyValueData cast.
                        _output.data?.let { intent ->
                            if (intent.hasExtra("data")) {
                                activity.binding.experience?.selectedObtainFrom = when {
                                    // On API 33 and later the typed getSerializableExtra overload
                                    // is used; older versions fall back to the untyped one and
                                    // cast.
                                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                                        intent.getSerializableExtra(
                                            "data",
                                            KeyValueData::class.java
                                        ) as KeyValueData
                                    }
                                    else -> {
                                        intent.getSerializableExtra(
                                            "data"
                                        ) as KeyValueData
                                    }
                                }
                            }
                        }
                    }
                }
            }

            2 -> {
                val _output = o as ActivityResult
                when {
                    _output.resultCode == Activity.RESULT_OK -> {
                        // All five extras are read in turn and each goes to its own update method.
                        // A missing extra returns null, and the non-null cast then throws, so the
                        // returned intent must carry every one of these keys.
                        _output.data?.let { data ->
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                // ArrayList::class.java is a raw class, so the element type is not
                                // checked at runtime; a wrong element type only shows up later,
                                // when an element is used.
                                data.getSerializableExtra(
                                    "extra_selected_color",
                                    ArrayList::class.java
                                ) as ArrayList<KeyValueData>
                            } else {
                                data.getSerializableExtra(
                                    "extra_selected_color"
                                ) as ArrayList<KeyValueData>
                            }.let {
                                activity.binding.experience?.updateSelectedColor(it)
                            }

                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                data.getSerializableExtra(
                                    "extra_selected_effect",
                                    ArrayList::class.java
                                ) as ArrayList<KeyValueData>
                            } else {
                                data.getSerializableExtra(
                                    "extra_selected_effect"
                                ) as ArrayList<KeyValueData>
                            }.let {
                                activity.binding.experience?.updateSelectedEffect(it)
                            }

                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                data.getSerializableExtra(
                                    "extra_custom_tag",
                                    ArrayList::class.java
                                ) as ArrayList<String>
                            } else {
                                data.getSerializableExtra(
                                    "extra_custom_tag"
                                ) as ArrayList<String>
                            }.let {
                                activity.binding.experience?.updateCustomTag(it)
                            }

                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                data.getSerializableExtra(
                                    "extra_selected_season",
                                    ArrayList::class.java
                                ) as ArrayList<KeyValueData>
                            } else {
                                data.getSerializableExtra(
                                    "extra_selected_season"
                                ) as ArrayList<KeyValueData>
                            }.let {
                                activity.binding.experience?.updateSelectedSeason(it)
                            }

                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                data.getSerializableExtra(
                                    "extra_selected_env",
                                    ArrayList::class.java
                                ) as ArrayList<KeyValueData>
                            } else {
                                data.getSerializableExtra(
                                    "extra_selected_env"
                                ) as ArrayList<KeyValueData>
                            }.let {
                                activity.binding.experience?.updateSelectedEnv(it)
                            }
                        }
                    }
                }
            }

            3 -> {
                val _output = o as ActivityResult
                when {
                    _output.resultCode == Activity.RESULT_OK -> {
                        _output.data?.let { intent ->
                            activity.binding.experience?.apply {
                                // The same version split as above, here for the list of image
                                // detail data returned from the editing screen.
                                val updatedImages = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                    intent.getSerializableExtra(
                                        "image_data",
                                        ArrayList::class.java
                                    ) as ArrayList<ExperienceReviewData.ExperienceReviewImageDetailData>
                                } else {
                                    intent.getSerializableExtra(
                                        "image_data"
                                    ) as ArrayList<ExperienceReviewData.ExperienceReviewImageDetailData>
                                }

                                // The model's image list is replaced as a whole, not merged, so
                                // images that were removed in the editor disappear here as well.
                                contentImageData.clear()
                                contentImageData.addAll(updatedImages)
                                // When no "data" extra is present, the current content is kept;
                                // the !! throws if that content is also null.
                                val updatedContent = intent.getStringExtra("data") ?: content!!
                                updateContent(updatedContent)

                                // The editor receives the same images and text, so its state
                                // matches the model that was just updated.
                                activity.binding.magicEditor.apply {
                                    contentImageData.clear()
                                    contentImageData.addAll(updatedImages)
                                    setContent(updatedContent)
                                }

                                // Posts ActivityRunnable with code 2 after 100 ms on the current
                                // thread's looper, or on the main looper when the thread has none.
                                Handler(Looper.myLooper() ?: Looper.getMainLooper())
                                    .postDelayed(ActivityRunnable(2,activity), 100)
                            }
                        }
                    }
                }
            }

            else -> {
                // For example, code 4 gets here; a false value does nothing.
                val _output = o as Boolean
                if (_output) {
                    activity.launchImagePicker()
                }
            }
        }
    }

    /**
     * Each failure method has its own set of codes. Code 14, for example, shows the error message
     * here, but falls through to resetFormState in onNetworkFailure and onRequestError.
     */
    override fun onUploadFailure(apiResponse: Response<*>?) {
        when (type) {
            6 -> activity.showErrorView()
            10 -> activity.resetErrorState()
            14 -> activity.showErrorMessage()
            17 -> activity.resetLoadingState()
            else -> activity.resetFormState()
        }
    }

    /**
     * Codes 7, 11, 15 and 18 are handled here; all other codes reset the form state.
     */
    override fun onNetworkFailure(t: Throwable) {
        when (type) {
            7 -> activity.showErrorView()
            11 -> activity.resetErrorState()
            15 -> activity.showErrorMessage()
            18 -> activity.resetLoadingState()
            else -> activity.resetFormState()
        }
    }

    /**
     * Codes 8, 12, 16 and 19 are handled here; all other codes reset the form state.
     */
    override fun onRequestError(t: Throwable) {
        when (type) {
            8 -> activity.showErrorView()
            12 -> activity.resetErrorState()
            16 -> activity.showErrorMessage()
            19 -> activity.resetLoadingState()
            else -> activity.resetFormState()
        }
    }

    override fun onUploadSuccess(apiResponse: Response<*>?) {
        when (type) {
            5 -> {
                // A null response, a response that is not successful, or an empty body all lead to
                // showErrorView, the last one through the Elvis operator.
                if (apiResponse?.isSuccessful == true) {
                    (apiResponse.body() as ExperienceConfigData?)?.let {
                        // The !! requires an experience to be bound before the config arrives.
                        activity.binding.experience!!.config = it
                        // The review fetch starts only after the config is stored. A successful
                        // fetch reaches the listener with code 13, which falls into the else
                        // branch below.
                        HttpCallback<ExperienceReviewData>().apply {
                            successCallback = WriteExperienceListener(activity, 13)
                            errorCallback = WriteExperienceListener(activity, 14)
                            networkErrorCallback = WriteExperienceListener(activity, 15)
                            failureCallback = WriteExperienceListener(activity, 16)

                            // The token and the product id as a string are sent, and the call runs
                            // asynchronously with this HttpCallback as its receiver.
                            activity.httpProcessor.apiService.fetchReviewData(ApiClientFactory.getToken(), activity.productId.toString()
                            ).enqueue(this)
                        }
                    } ?: activity.showErrorView()
                } else {
                    activity.showErrorView()
                }
            }
            9 -> {
                when {
                    apiResponse?.isSuccessful == true -> {
                        // Loading is cleared before finish() so the view model does not stay in
                        // the loading state.
                        activity.binding.viewModel?.loading = false
                        activity.finish()
                    }
                    else -> {
                        // This also covers a null response, because isSuccessful?.let does not run
                        // on null.
                        activity.resetErrorState()
                    }
                }
            }
            else -> {
                // Handles code 13 and every other success code that is not 5 or 9, and reads the
                // body as ExperienceReviewData.
                if (apiResponse?.isSuccessful == true) {
                    (apiResponse.body() as ExperienceReviewData?)?.let {
                        // The order matters: setContent below reads experience.content after
                        // setReviewData, so it sees whatever that call stored.
                        activity.binding.experience!!.setReviewData(it)

                        activity.binding.apply {
                            // The two toggles show the review's is_use_repeated and is_show_age
                            // flags.
                            helpIcon.isSelected = it.is_use_repeated
                            updateAgeToggle.isSelected = it.is_show_age
                        }

                        activity.binding.magicEditor.apply {
                            contentImageData.clear()
                            // If the review has no images, the editor list is cleared and then
                            // filled with an empty list.
                            contentImageData.addAll(it.images?.content_images ?: arrayListOf())
                            setContent(activity.binding.experience?.content ?: "")
                        }

                        // The !! requires a view model to be bound; the loading and error flags
                        // are both cleared once the data is shown.
                        activity.binding.viewModel!!.apply {
                            loading = false
                            error = false
                            errorObservable.a(true)
                        }
                    } ?: activity.showErrorMessage()
                } else {
                    // A response that is not successful, or is null, shows the error message, just
                    // as an empty body does through the Elvis operator above.
                    activity.showErrorMessage()
                }
            }
        }
    }
}
