/*
 * Runs the profile name check and publishes its outcome as nameCheckFailed.
 */
package app.openchat.create

class ProfileNameCheckCoroutine(
        private val viewModel: OpenChatInfoViewModel
) {
    suspend fun run() {
        viewModel.fetchProfileNameFlow().also {
            // Posts true when the fetch fails or returns false. A success with true posts false.
            viewModel.nameCheckFailed.k(
                    !(
                            if (it.isSuccess) {
                                it.data as Boolean
                            }
                            else {
                                false
                            }
                    )
            )
        }
    }
}
