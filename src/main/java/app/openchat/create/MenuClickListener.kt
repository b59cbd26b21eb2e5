/*
 * Handles toolbar menu clicks for two screens, picked by mode. In mode 0 the fragment is an
 * OpenChatInfoFragment, and the next item calls w(2, true) on CreateOpenChatActivity. In any other
 * mode the fragment is a LoadRequest, and the done item hides the keyboard, saves the profile name
 * to shared preferences, builds an OpenChatProfile and saves it in a coroutine.
 */
package app.openchat.create

import android.content.Context
import android.view.MenuItem
import androidx.fragment.app.Fragment
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.viewModelScope
import com.fenvovex.atcosme.R
import com.linecorp.linesdk.openchat.ui.CreateOpenChatActivity
import kotlinx.coroutines.launch
import pe.OpenChatCategory
import pe.OpenChatProfile

class MenuClickListener(val mode: Int, val fragment: Fragment): MenuItem.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        // Stays true only when the item matched; false lets other handlers process the click.
        var toBeReturned = true
        when (mode) {
            0 -> {
                // Throws ClassCastException if mode 0 is paired with another fragment type.
                val f = fragment as OpenChatInfoFragment
                if (item.itemId == R.id.menu_item_openchat_next) {
                    (f.requireActivity() as CreateOpenChatActivity).w(2, true)
                }
                else {
                    toBeReturned = false
                }
            }
            else -> {
                val f = fragment as LoadRequest
                if (item.itemId == R.id.menu_item_create_profile_done) {
                    val currentFocusView = f.requireActivity().currentFocus
                    // currentFocus is null when no view has focus, and then there is no keyboard
                    // window to hide.
                    if (currentFocusView != null) {
                        val inputMethodManager = f.requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        inputMethodManager.hideSoftInputFromWindow(currentFocusView.windowToken, 0)
                    }
                    f.viewModel.run {
                        sharedPreferences.edit().run {
                            // Stores profileName.value as is, even when it is null.
                            putString("key_profile_name", profileName.value)
                        }.apply()
                        // Unset LiveData values fall back to defaults: empty strings, NotSelected
                        // and searchable true.
                        val profile = OpenChatProfile(
                                profileId = profileId.value ?: "",
                                statusMessage = statusMessage.value ?: "",
                                displayName = profileName.value ?: "",
                                category = category.value ?: OpenChatCategory.NotSelected,
                                isSearchable = isSearchable.value ?: true
                        )
                        // The save runs in the view model's scope, so it is cancelled when that
                        // view model is cleared.
                        viewModelScope.launch {
                            SaveProfileCoroutine(this@run, profile).run()
                        }
                    }
                }
                else {
                    toBeReturned = false
                }
            }
        }
        return toBeReturned
    }
}
