/*
 * Handles the personal-data screen's HTTP responses and the image picker result. One class acts as
 * success, error, network-failure and failure listener. The errorType given at construction picks
 * which branch runs and which hide-loading variant is called. onActivityResult builds a multipart
 * upload and registers four fresh instances typed 9 to 12. All of those fall into the else
 * branches, so the upload response is applied to the image or banner chosen by
 * activity.pendingIndex.
 */
package app.personaldata

import android.app.Activity
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import util.ApiClientFactory
import util.contentTypeOf
import util.getRealPathFromUri
import app.http.ErrorListener
import app.http.FailureListener
import app.http.HttpCallback
import app.http.ResponseListener
import app.http.SuccessListener
import com.fenvovex.atcosme.model.my_page.ProfileData
import com.fenvovex.atcosme.model.user.UserImageUploadData
import com.fenvovex.atcosme.view.my_page.personal_data.PersonalDataActivity
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Response
import java.io.File

// errorType selects the handler: 0-3 profile load, 5-8 follow toggle, anything else image upload
class PersonalDataCallback(private val activity: PersonalDataActivity, private val errorType: Int) : ResponseListener, ErrorListener,
    FailureListener, SuccessListener, ActivityResultCallback<ActivityResult> {
    /**
     * Types 2 and 7 each have their own hide variant; every other type, including 9 to 12, uses
     * hideLoadingOrNull.
     */
    override fun onNetworkFailure(error: Throwable?) {
        when (errorType) {
            2 -> activity.hideLoadingChecked()
            7 -> activity.hideLoading()
            else -> activity.hideLoadingOrNull()
        }
    }

    override fun onUploadSuccess(response: Response<*>?) {
        when (errorType) {
            0 -> {
                if (response != null && response.isSuccessful) {

                } else {
                    // A null or unsuccessful response only clears loading and stops before the
                    // body is read.
                    activity.hideLoadingChecked()
                    return
                }

                val body = response.body()
                // A successful response with no body is treated the same way as a failed one.
                if (body == null) {
                    activity.hideLoadingChecked()
                    return
                }
                with(body as ProfileData) {
                    // 초기 프로필 세팅
                    activity.binding.setProfileData(body)

                    activity.adapter.setData(body.data.user.blogs)

                    // The handler is asserted non-null here, so a binding without a handler
                    // throws.
                    activity.binding.handler!!.setLoading(false)

                    activity.binding.handler!!.setRegistered(true)
                }
            }
            // Type 5 flips the follow flag locally without reading the body: for example,
            // following true becomes false.
            5 -> {
                if (response != null && response.isSuccessful) {
                } else {
                    activity.hideLoading()
                    return
                }

                activity.binding.handler?.setLoading(false)

                // If the profile has not loaded yet, the toggle only clears loading.
                with(activity.binding.profileData) {
                    if (this != null) {
                        page_info.setIsFollowing(!page_info.following)
                    }
                }
            }
            else -> {
                if (response != null && response.isSuccessful) {

                } else {
                    activity.hideLoadingOrNull()
                    return
                }

                val data = response.body() as UserImageUploadData
                val uri = data.src

                // pendingIndex 1 sets the avatar and 2 sets the banner. Any other value changes
                // neither, but loading is still cleared.
                when (activity.pendingIndex) {
                    1 -> activity.binding.profileData?.data?.user?.setImageUrl(uri)
                    2 -> activity.binding.profileData?.data?.user?.setBannerUrl(uri)
                }

                activity.binding.handler?.setLoading(false)
            }
        }
    }

    override fun onUploadFailure(response: Response<*>?) {
        when (errorType) {
            1 -> activity.hideLoadingChecked()
            6 -> activity.hideLoading()
            else -> activity.hideLoadingOrNull()
        }
    }

    override fun onRequestError(error: Throwable?) {
        when (errorType) {
            3 -> activity.hideLoadingChecked()
            8 -> activity.hideLoading()
            else -> activity.hideLoadingOrNull()
        }
    }

    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // The returned intent data is used first, falling back to photoUri. If both are null,
            // the assertion throws.
            val uri: Uri = (result.data?.data ?: activity.photoUri)!!

            val uriPath: String = getRealPathFromUri(activity, uri) ?: ""
            
            activity.binding.handler?.setLoading(true)

            val httpCallback = HttpCallback<UserImageUploadData>()
            // Types 9 to 12 all reach the else branches of each handler.
            httpCallback.successCallback = PersonalDataCallback(activity, 9)
            httpCallback.errorCallback = PersonalDataCallback(activity, 10)
            httpCallback.networkErrorCallback = PersonalDataCallback(activity, 11)
            httpCallback.failureCallback = PersonalDataCallback(activity, 12)

            // 멀티파트
            val builder: MultipartBody.Builder = MultipartBody.Builder().apply {
                // The same pendingIndex decides where the returned URL is stored later, so it must
                // stay unchanged while the upload is in flight.
                addFormDataPart("image_type", activity.pendingIndex.toString())
                // Any exception while building the file part is swallowed, and the request is
                // still sent with only image_type.
                try {
                    val file = File(uriPath)
                    // binary file
                    val requestBody = file.asRequestBody(contentTypeOf(file))
                    addFormDataPart("file", file.name, requestBody)
                } catch (e: Exception) {
                }
            }

            val request: MultipartBody = builder.build()

            activity.httpProcessor.apiService.uploadUserImage(ApiClientFactory.getToken(), request)
                .enqueue(httpCallback)
        } else {
            // On any non-OK result, the photoUri entry is deleted through the content resolver.
            activity.photoUri?.let {
                activity.contentResolver.delete(it, null, null)
            }
        }
    }
}
