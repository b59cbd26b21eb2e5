/*
 * Acts as both the result handler for picking or capturing a photo and the set of listeners for
 * the upload that follows, with targetType choosing the role. For type 0, a successful result is
 * resolved to a file path and clickHandler is marked checked. Files over 500,000 bytes are
 * compressed, and a multipart form is posted to uploadReviewImages with new instances of this
 * class, types 2 to 5, as listeners. Any other type treats the result as a Boolean and reopens the
 * picker when it is true. On upload success the first returned image is added to the editor's
 * image list and inserted at the activity's pendingImageIndex. Errors and failures call
 * clearLoadingState.
 */
package app.experience

import android.app.Activity
import android.graphics.Bitmap
import androidx.activity.result.ActivityResult
import androidx.activity.result.a_2
import util.ApiClientFactory
import app.http.ErrorListener
import app.http.FailureListener
import app.http.HttpCallback
import app.http.ResponseListener
import app.http.SuccessListener
import com.fenvovex.atcosme.model.write_experience.ExperienceReviewData
import com.fenvovex.atcosme.model.write_experience.ImageUploadData
import com.fenvovex.atcosme.view.main.write_experience.EditExperienceContentActivity
import java.io.File
import java.io.IOException
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Response
import util.compressImage
import util.contentTypeOf
import util.getRealPathFromUri

class ExperienceImageHandler(
    private val activity: EditExperienceContentActivity,
    private val targetType: Int
) : a_2,
    ResponseListener,
    ErrorListener,
    FailureListener,
    SuccessListener {

    /** ActivityResultCallback：targetType 0→選圖/拍照 result、其他→Boolean result */
    override fun a(result: Any?) {
        when (targetType) {
            0 -> {
                val res = result as ActivityResult
                if (res.resultCode == Activity.RESULT_OK) {
                    // If the result intent carries no data URI, the URI stored in
                    // activity.imageUri is used instead; that field must then be non-null or the
                    // !! throws.
                    val photoUri = res.data?.data ?: activity.imageUri!!
                    val realPath = getRealPathFromUri(activity, photoUri)

                    // onUploadSuccess sets checked back to false once a successful upload returns.
                    activity.binding.clickHandler?.apply {
                        checked = true
                        notifyPropertyChanged(116)
                    }

                    // HttpCallback sends a successful response to successCallback and an error
                    // code other than 403 to errorCallback. A thrown failure goes to
                    // networkErrorCallback or failureCallback, depending on whether a network is
                    // active.
                    val callback2 = HttpCallback<ArrayList<ImageUploadData>>().apply {
                        successCallback = ExperienceImageHandler(activity, 2)
                        errorCallback    = ExperienceImageHandler(activity, 3)
                        networkErrorCallback = ExperienceImageHandler(activity, 4)
                        failureCallback  = ExperienceImageHandler(activity, 5)
                    }

                    val multipartBuilder = MultipartBody.Builder().setType(MultipartBody.FORM).apply {
                        // product_id is sent as its string form and is_content_image as the string
                        // "true".
                        addFormDataPart("product_id", activity.productId.toString())
                        addFormDataPart("is_content_image", true.toString())
                    }


                    try {
                        var uploadFile = File(realPath)
                        // A 2,000,000-byte photo goes through compressImage, while a 400,000-byte
                        // one is uploaded unchanged. If compression throws IOException, the
                        // original file is kept.
                        if (uploadFile.length() > 500_000L) {
                            val compressedFile = try {
                                compressImage(activity, uploadFile, Bitmap.CompressFormat.JPEG)
                            } catch (e: IOException) {
                                e.printStackTrace()
                                null
                            }
                            uploadFile = compressedFile ?: uploadFile
                        }

                        // The media type and file name come from the file actually sent, which may
                        // be the compressed one.
                        val mediaType = contentTypeOf(uploadFile)
                        multipartBuilder
                            .addFormDataPart("review_images[]", uploadFile.name,
                                uploadFile.asRequestBody(mediaType))
                    } catch (e: Exception) {
                    }

                    // activity.viewModel must be non-null here. The call runs asynchronously, and
                    // its outcome arrives through callback2.
                    val multipartBody = multipartBuilder.build()
                    activity.viewModel!!.apiService
                        .uploadReviewImages(ApiClientFactory.getToken(), multipartBody)
                        .enqueue(callback2)
                } else {
                    // On a cancelled or failed result, the entry at activity.imageUri, if any, is
                    // deleted through the content resolver.
                    activity.imageUri?.let { uri ->
                        activity.contentResolver.delete(uri, null, null)
                    }
                }
            }
            else -> {
                // A null result throws through !!. A true result reopens the picker, and a false
                // one does nothing.
                if ((result as Boolean?)!!) {
                    activity.openImagePicker()
                }
            }
        }
    }

    /**
     * HttpCallback reaches this when the call throws while a network is active.
     */
    override fun onNetworkFailure(t: Throwable?) {
        activity.clearLoadingState()
    }

    /**
     * Only the first item of the returned list is used. An empty list skips the insert but still
     * resets checked.
     */
    override fun onUploadSuccess(response: Response<*>?) {
        if (response != null && response.isSuccessful) {
            @Suppress("UNCHECKED_CAST")
            val uploadData = response.body() as ArrayList<ImageUploadData>
            if (uploadData.isNotEmpty()) {
                val item = uploadData[0]
                val newData = ExperienceReviewData.ExperienceReviewImageDetailData(id = item.id, image_url = item.src)
                // contentImageData is the same list that EditContentClickListener type 1 returns
                // as image_data. The id is inserted at the index saved before the pick.
                activity.binding.magicEditor.contentImageData.add(newData)
                val imageId = item.id
                activity.binding.magicEditor
                    .insertImageAt(activity.pendingImageIndex, imageId)
            }

            activity.binding.clickHandler?.apply {
                checked = false
                notifyPropertyChanged(116)
            }
        } else {
            // A null or non-2xx response only clears the loading state.
            activity.clearLoadingState()
        }
    }

    override fun onUploadFailure(response: Response<*>?) {
        activity.clearLoadingState()
    }

    override fun onRequestError(t: Throwable?) {
        activity.clearLoadingState()
    }

}
