/*
 * Reacts to text typed into one of the activity's input fields. Depending on the step number given
 * at construction, it either hides the soft keyboard or hands focus to the next field in a fixed
 * chain. Each watched field gets its own instance, and only afterTextChanged does any work.
 */
package app.account.settings

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.fenvovex.atcosme.view.my_page.account_settings.PhoneVerificationActivity

// Moves focus to the next input once a single character is entered; the last one hides the keyboard
class CodeDigitWatcher(
    private val activity: PhoneVerificationActivity,
    private val step: Int
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    /**
     * Acts only when the text is exactly one character long, so an empty field, a null Editable or
     * a paste of several characters leaves focus where it is.
     */
    override fun afterTextChanged(s: Editable?) {
        when (step) {
            0 -> {
                if (s?.length == 1) {
                    activity.binding.codeField.clearFocus()
                    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    // Falls back to a new View when nothing holds focus, since codeField has just
                    // cleared its own focus.
                    val view = activity.currentFocus ?: View(activity)
                    imm.hideSoftInputFromWindow(view.windowToken, 0)
                }
            }
            // Steps 1 to 4 walk the chain emailField, passwordField, nameField, phoneField,
            // addressField, each clearing the field named in its branch and showing the cursor in
            // the next.
            1 -> {
                if (s?.length == 1) {
                    activity.binding.emailField.clearFocus()
                    activity.binding.passwordField.requestFocus()
                    activity.binding.passwordField.isCursorVisible = true
                }
            }
            2 -> {
                if (s?.length == 1) {
                    activity.binding.passwordField.clearFocus()
                    activity.binding.nameField.requestFocus()
                    activity.binding.nameField.isCursorVisible = true
                }
            }
            3 -> {
                if (s?.length == 1) {
                    activity.binding.nameField.clearFocus()
                    activity.binding.phoneField.requestFocus()
                    activity.binding.phoneField.isCursorVisible = true
                }
            }
            4 -> {
                if (s?.length == 1) {
                    activity.binding.phoneField.clearFocus()
                    activity.binding.addressField.requestFocus()
                    activity.binding.addressField.isCursorVisible = true
                }
            }
            else -> {
                // Any step outside 0 to 4, such as 5 or -1, lands here and sends focus from
                // addressField back to codeField.
                if (s?.length == 1) {
                    activity.binding.addressField.clearFocus()
                    activity.binding.codeField.requestFocus()
                    activity.binding.codeField.isCursorVisible = true
                }
            }
        }
    }
}
