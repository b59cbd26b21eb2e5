/*
 * Fills in server image ids for cover images once an upload request answers, then hands control
 * back to WriteExperienceActivity. Entry i of the response body is paired with uploadImages[i], so
 * the body must have no more entries than uploadImages. Every coverImageData entry equal to that
 * uploaded image gets the returned id and src. After that, the review is submitted with the stored
 * tag and reload flag. A failed response only resets the loading state.
 */
package app.experience

import app.http.ResponseListener

import com.fenvovex.atcosme.model.write_experience.ExperienceData
import com.fenvovex.atcosme.model.write_experience.ExperienceImageData
import com.fenvovex.atcosme.model.write_experience.ExperienceReviewData
import com.fenvovex.atcosme.model.write_experience.ImageUploadData
import com.fenvovex.atcosme.view.main.write_experience.WriteExperienceActivity

import java.util.ArrayList
import retrofit2.Response


class CoverImageUploadListener(
    private val activity: WriteExperienceActivity,
    private val tag: String?,
    private val shouldReload: Boolean,
    private val uploadImages: ArrayList<ExperienceImageData>,
    private val experienceData: ExperienceData
) : ResponseListener {
    override fun onUploadSuccess(apiResponse: Response<*>?) {
        // A null response counts as failed here, because the safe call yields null and null is not
        // equal to true.
        if (apiResponse?.isSuccessful == true) {
            (apiResponse.body() as ArrayList<ImageUploadData>).forEachIndexed { index, imageUploadData ->
                uploadImages[index].apply {
                    experienceData.coverImageData.forEach {
                        // Matching relies on the equality of ExperienceImageData, not on position
                        // in coverImageData; if several entries are equal, each of them gets the
                        // same uploaded image.
                        if (this == it) {
                            it.image = ExperienceReviewData.ExperienceReviewImageDetailData(imageUploadData.id,imageUploadData.src)
                        }
                    }
                }
            }
            // This runs only after every returned image has been written back, so the submission
            // sees the server ids and not local paths.
            activity.submitReview(tag , shouldReload)
        }else{
            // Nothing is submitted when the upload fails; the activity just leaves its loading
            // state.
            activity.resetLoadingState()
        }
    }
}
