/*
 * Serves one page of the user's followed brands at a time to the paging data source, and reacts to
 * the first page by refreshing the follow counts and scrolling to the top. Both methods reach the
 * screen through the owner fragment's activity, which must be a MyPageFollowActivity or the cast
 * throws.
 */
package app.follow2

import util.ApiClientFactory
import app.http.HttpCallback
import com.fenvovex.atcosme.model.my_page.user_following_brand.MyPageResponseUserFollowingBrandData
import com.fenvovex.atcosme.retrofit.paging.IApiCall
import com.fenvovex.atcosme.retrofit.paging.ItemDataSource
import com.fenvovex.atcosme.view.my_page.follow.MyPageFollowActivity
import java.util.HashMap

class FollowingBrandApiCall(private val owner: MyPageFollowingBrandFragment) : IApiCall<MyPageResponseUserFollowingBrandData>,
    ItemDataSource.OnInitialResultListener<MyPageResponseUserFollowingBrandData> {
    override fun call(map: HashMap<String, Any>, pageNum: Int, callback: HttpCallback<*>) {
        // The user id comes from the host activity on every page request.
        val userId = (owner.activity as MyPageFollowActivity).userId.toString()

        owner.apiClient.apiService.fetchUserFollowingBrands(
            ApiClientFactory.getToken(),
            userId, map
        )
            .enqueue(callback as HttpCallback<MyPageResponseUserFollowingBrandData>)
    }

    /**
     * A null response makes the cast throw.
     */
    override fun onInitialResult(response: MyPageResponseUserFollowingBrandData?) {
        (response as MyPageResponseUserFollowingBrandData).apply {
            (owner.activity as MyPageFollowActivity).apply {
                // The three counts go to the activity header in this order: follows, followers,
                // then followed brands.
                updateCounts(
                    page_info.user_follow_count,
                    page_info.user_followed_by_count,
                    page_info.user_following_brand_count
                )
            }
            // Each new initial result moves the list back to the first item.
            owner.binding.recyclerView.scrollToPosition(0)
        }
    }
}
