// Stand-in for the LINE SDK's open-chat profile under an R8 package: what the profile screen saves.
package pe

class OpenChatProfile(
    val profileId: String,
    val statusMessage: String,
    val displayName: String,
    val category: OpenChatCategory,
    val isSearchable: Boolean
)
