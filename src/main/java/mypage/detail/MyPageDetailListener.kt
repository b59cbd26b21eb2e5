/*
 * Handles the results of network calls and of an image picker for a detail screen, with an integer
 * mode passed at construction choosing what each callback does. Mode 1 fills the header and tab
 * counts from a HeaderInfoData response, mode 5 flips the follow flag, and other success modes
 * read the body as an uploaded image. onActivityResult starts that upload itself and registers
 * fresh instances with modes 9 to 12 as its callbacks, so their results go through the default
 * branches. Each failure callback ends loading through one of three activity methods chosen by
 * mode.
 */
package mypage.detail

import android.app.Activity.RESULT_OK
import android.graphics.Bitmap
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import util.ApiClientFactory
import util.compressImage
import util.contentTypeOf
import util.getRealPathFromUri
import app.http.ErrorListener
import app.http.FailureListener
import app.http.HttpCallback
import app.http.ResponseListener
import app.http.SuccessListener
import app.navigation.NavigationEvent
import app.navigation.NavigationTarget
import com.fenvovex.atcosme.R
import com.fenvovex.atcosme.model.my_page.HeaderInfoData
import com.fenvovex.atcosme.model.user.UserImageUploadData
import com.fenvovex.atcosme.view.my_page.detail.MyPageDetailActivity
import app.mypage.MyPageFragment
import java.io.File
import java.io.IOException
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Response

class MyPageDetailListener(val activity: MyPageDetailActivity, val mode: Int)
    : ActivityResultCallback<ActivityResult>, ResponseListener, ErrorListener, FailureListener, SuccessListener {

    override fun onUploadSuccess(response: Response<*>?) {
        when(mode) {
            1 -> {
                if (response?.isSuccessful == true) {
                    // A successful response with an empty body still ends loading, then returns
                    // before any view is touched.
                    val data = response.body() as HeaderInfoData? ?: run {
                        activity.dismissLoading()
                        return
                    }

                    // Stops here when the activity is closing, so no binding is written after
                    // teardown, and loading is left as it is.
                    if (activity.isFinishing || activity.isDestroyed) return

                    // Any exception from the header and tab updates is caught, so the loading
                    // update below still runs.
                    try {
                        activity.binding.setHeaderInfo(data)

                        // Tabs 0 to 3 show top, review, desire and buy counts in that order. A
                        // missing tab, custom view or count_text view skips that tab through the
                        // safe calls.
                        val binding = activity.binding
                        // 탭 정보 업데이트
                        binding.tabLayout.getTabAt(0)
                            ?.customView?.findViewById<TextView>(R.id.count_text)
                            ?.text = data.page_info.top_count.toString()

                        binding.tabLayout.getTabAt(1)
                            ?.customView?.findViewById<TextView>(R.id.count_text)
                            ?.text = data.page_info.reviews_count.toString()

                        binding.tabLayout.getTabAt(2)
                            ?.customView?.findViewById<TextView>(R.id.count_text)
                            ?.text = data.page_info.desire_count.toString()

                        binding.tabLayout.getTabAt(3)
                            ?.customView?.findViewById<TextView>(R.id.count_text)
                            ?.text = data.page_info.buy_count.toString()


                        // 현재 사용자 확인
                        if (data.page_info.is_current_user) {
                            binding.toolbarBinding.setViewModel(NavigationEvent(NavigationTarget.MY_PAGE))
                        }

                        // 첫번째 탭 프래그먼트 업데이트
                        val firstTab = activity.tabFragments[0] as MyPageFragment
                        // Assumes the first tab fragment is a MyPageFragment; otherwise the cast
                        // throws and the surrounding catch absorbs it.
                        firstTab.apply {
                            this.title = data.data.user.nickname
                            this.mainAdapter?.apply {
                                this.title = data.data.user.nickname
                                notifyDataSetChanged()
                            }
                        }
                    } catch (e: Exception) {
                    }

                    // 로딩 상태 업데이트
                    (activity.binding.viewModel as? FollowState)?.let { viewModel ->
                        viewModel.setLoading(false)
                        viewModel.contentVisible = true
                        viewModel.notifyPropertyChanged(30)
                    }
                } else {
                    activity.dismissLoading()
                }
            }
            5 -> {
                if (response?.isSuccessful == true) {
                    // 팔로우 성공
                    var binding = activity.binding
                    binding.viewModel?.setLoading(false)

                    val headerInfo = binding.headerInfo
                    val previousState = headerInfo?.page_info?.following
                    // Toggles following: false becomes true and true becomes false. An unknown
                    // (null) previous state also ends as false, since null == false is false.
                    headerInfo?.page_info?.setIsFollowing(previousState == false)
                } else {
                    activity.hideLoading()
                }
            }
            else -> {
                if (response?.isSuccessful == true) {
                    val imageUrl = (response.body() as UserImageUploadData).src
                    val binding = activity.binding

                    // defaultIndex 1 stores the returned src as the user image and 2 as the
                    // banner; any other index only clears the loading flag.
                    when (activity.defaultIndex) {
                        1 -> binding.headerInfo?.data?.user?.setImageUrl(imageUrl)
                        2 -> binding.headerInfo?.data?.user?.setBannerUrl(imageUrl)
                    }

                    binding.apply {
                        viewModel?.setLoading(false)
                    }
                } else {
                    activity.stopLoading()
                }
            }
        }
    }

    /**
     * Modes 4 and 8 end loading with dismissLoading and hideLoading; every other mode, including
     * 10 from onActivityResult, uses stopLoading.
     */
    override fun onRequestError(t: Throwable) {
        when(mode) {
            4 -> activity.dismissLoading()
            8 -> activity.hideLoading()
            else -> activity.stopLoading()
        }
    }

    /**
     * Network failures map mode 3 to dismissLoading and 7 to hideLoading; mode 11 falls to
     * stopLoading.
     */
    override fun onNetworkFailure(e: Throwable) {
        when(mode) {
            3 -> activity.dismissLoading()
            7 -> activity.hideLoading()
            else -> activity.stopLoading()
        }
    }

    /**
     * Upload failures map mode 2 to dismissLoading and 6 to hideLoading; mode 12 falls to
     * stopLoading.
     */
    override fun onUploadFailure(response: Response<*>?) {
        when(mode) {
            2 -> activity.dismissLoading()
            6 -> activity.hideLoading()
            else -> activity.stopLoading()
        }
    }

    override fun onActivityResult(activityResult: ActivityResult) {
        if (activityResult.resultCode == RESULT_OK) {
            // Uses the picked content URI when the result carries one, otherwise cameraImageUri,
            // which must then be non-null or the !! throws.
            val uri = activityResult.data?.data ?: activity.cameraImageUri!!
            val path = getRealPathFromUri(activity, uri)
            (activity.binding.viewModel as? FollowState)?.setLoading(true)

            val callback = HttpCallback<UserImageUploadData>()
            // Modes 9 to 12 match no explicit branch, so success reads the body as
            // UserImageUploadData and each failure ends in stopLoading.
            callback.successCallback = MyPageDetailListener(activity, 9)
            callback.errorCallback = MyPageDetailListener(activity, 10)
            callback.networkErrorCallback = MyPageDetailListener(activity, 11)
            callback.failureCallback = MyPageDetailListener(activity, 12)

            val client = MultipartBody.Builder()
            // image_type repeats defaultIndex, the same value the success path uses to choose
            // between user image and banner.
            client.addFormDataPart("image_type", activity.defaultIndex.toString())

            try {
                var file = File(path)
                // Files over 500,000 bytes are recompressed as JPEG; a 600,000-byte file is
                // compressed, while a 400,000-byte one is sent unchanged.
                val maxFileSize = 500 * 1000L
                val re = file.length() > maxFileSize
                var compressedFile: File? = null

                if (re) {
                    try {
                        compressedFile = compressImage(
                            activity,
                            file,
                            Bitmap.CompressFormat.JPEG
                        )
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }

                // If compression threw or returned null, the original file is sent.
                if (compressedFile != null && re) {
                    file = compressedFile
                }

                val requestFile = contentTypeOf(file)
                client.addFormDataPart("file", file.name, file.asRequestBody(requestFile))
            } catch (e: Exception) { }

            // The request is sent even when building the file part threw, in which case the body
            // carries only image_type.
            activity.httpProcessor.apiService
                .uploadUserImage(ApiClientFactory.getToken(), client.build())
                .enqueue(callback)
        } else {
            // On a cancelled or failed result, deletes whatever is stored at cameraImageUri, when
            // one is set.
            if (activity.cameraImageUri != null) {
                activity.contentResolver.delete(activity.cameraImageUri!!, null, null)
            }
        }
    }
}
