// Stand-in for the LINE SDK's open-chat info view model under a moved name, which its info and
// profile screens (OpenChatInfoFragment, LoadRequest) and the form bindings of app/form share: the
// chat's name, description, category and search flag, the member's profile, and the LINE API
// calls, which answer a network error here, as LINE is not reached offline.
package app.openchat.create

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.e0_2
import androidx.lifecycle.ViewModel
import app.openchat.state.OpenChatCreateState
import com.linecorp.linesdk.LineApiError
import he.c_2
import he.d_2
import pe.OpenChatCategory
import pe.OpenChatProfile

class OpenChatInfoViewModel(
    @JvmField val sharedPreferences: SharedPreferences,
    @JvmField val createState: OpenChatCreateState
) : ViewModel() {
    @JvmField val name = e0_2()
    @JvmField val description = e0_2()
    @JvmField val category = MutableLiveData<OpenChatCategory>()
    @JvmField val searchIncluded = e0_2()
    @JvmField val displayName = e0_2()

    /** True while the name is not blank. */
    @JvmField val canCreate = e0_2().also {
        it.addSource(name) { n -> it.value = !(n as String?).isNullOrBlank() }
    }

    // The profile screen reads the bound name and search flag under these names.
    @Suppress("UNCHECKED_CAST") val profileName = displayName as LiveData<String>
    @Suppress("UNCHECKED_CAST") val isSearchable = searchIncluded as LiveData<Boolean>
    val profileId = MutableLiveData<String>()
    val statusMessage = MutableLiveData<String>()
    val nameCheckFailed = e0_2()
    val isLoading = e0_2()
    val savedProfile = e0_2()
    val saveError = e0_2()

    suspend fun fetchProfileNameFlow(): c_2 = offline()

    suspend fun saveProfileFlow(profile: OpenChatProfile): c_2 = offline()

    companion object {
        @JvmStatic
        suspend fun fetchInfo(viewModel: OpenChatInfoViewModel): c_2 = offline()

        private fun offline() =
            c_2.a(d_2.NETWORK_ERROR, LineApiError("LINE is not reachable offline"))
    }
}
