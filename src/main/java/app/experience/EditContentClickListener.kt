/*
 * Handles clicks on the content editing screen, with the constructor's type choosing the action.
 * Type 0 focuses the editor's last view and asks for the soft keyboard. Type 1 returns the
 * editor's content and image list to the caller and closes the screen. Type 2 opens the image
 * picker. Any other type records an insert index in the activity's pendingImageIndex, which the
 * image upload handler later reads, and then shows an input dialog.
 */
package app.experience

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.f_2
import app.deeplink.DeepLinkDialogClickListener
import com.google.android.gms.internal.ads.gl0
import com.fenvovex.atcosme.R
import com.fenvovex.atcosme.view.main.write_experience.EditExperienceContentActivity

class EditContentClickListener (
    private val activity: EditExperienceContentActivity, private val type: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                activity.binding.magicEditor.getLastView().apply {
                    // SHOW_IMPLICIT is only a hint, so the system may leave the keyboard hidden
                    // even though the view has focus.
                    requestFocus()
                    (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                        .showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
                }
            }
            1 -> {
                // The caller reads the text under "data" and the image list under "image_data"
                // from the RESULT_OK intent after finish().
                val resultIntent = Intent()
                resultIntent.putExtra("data", activity.binding.magicEditor.getContentResult())
                resultIntent.putExtra(
                    "image_data",
                    activity.binding.magicEditor.contentImageData
                )
                activity.setResult(Activity.RESULT_OK, resultIntent)
                activity.finish()
            }
            2 -> activity.openImagePicker()
            else -> {
                // The index is taken from the view that has focus at click time, before the dialog
                // opens.
                activity.pendingImageIndex = activity.binding.magicEditor.findInsertIndex(activity.currentFocus)
                val dialogView = activity.layoutInflater.inflate(R.layout.dialog_youtube, null)
                with (gl0(activity)){
                    (Z as f_2).q = dialogView
                    val userInputDialog = dialogView.findViewById<EditText>(R.id.userInputDialog)
                    o(false)
                    // The submit button gets a DeepLinkDialogClickListener that holds the dialog's
                    // EditText, the activity and the value 1.
                    q(
                        R.string.label_submit,
                        (DeepLinkDialogClickListener(
                            userInputDialog,
                            activity, 1
                        ))
                    )
                    val cancelListener = DialogButtonListener(0)
                    val alertParams = Z as f_2
                    alertParams.i = alertParams.a.getText(R.string.label_cancel)
                    (Z as f_2).j = cancelListener
                    val dialog = l()
                    // The key listener is attached before show(), so it is active from the first
                    // frame.
                    dialog.setOnKeyListener(BackKeyDismissListener())
                    dialog.show()
                }
            }
        }
    }

}
