/*
 * Saves a profile, keeping isLoading true for the duration. On success the returned data goes to
 * savedProfile, and on failure the whole result goes to saveError.
 */
package app.openchat.create

import pe.OpenChatProfile

class SaveProfileCoroutine(private val viewModel: OpenChatInfoViewModel, private val profile: OpenChatProfile) {
    suspend fun run() {
        viewModel.isLoading.k(true)

        viewModel.saveProfileFlow(profile).also { pair ->
            if (pair.isSuccess) {
                viewModel.savedProfile.k(pair.data)
            }
            else {
                viewModel.saveError.k(pair)
            }
        }

        viewModel.isLoading.k(false)
    }
}
