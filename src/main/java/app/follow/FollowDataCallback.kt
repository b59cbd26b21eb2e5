/*
 * Feeds a paging source with the follow list of the user held by the owner fragment's
 * MyPageFollowActivity: call sends each page request, and the first result pushes three counts to
 * that activity.
 */
package app.follow

import util.ApiClientFactory
import com.fenvovex.atcosme.model.my_page.user_follow.MyPageResponseUserFollowData
import com.fenvovex.atcosme.retrofit.paging.IApiCall
import com.fenvovex.atcosme.retrofit.paging.ItemDataSource
import com.fenvovex.atcosme.view.my_page.follow.MyPageFollowActivity
import app.http.HttpCallback

class FollowDataCallback(val owner: FollowFragment)
    : IApiCall<MyPageResponseUserFollowData>, ItemDataSource.OnInitialResultListener<MyPageResponseUserFollowData> {

    override fun call(map: HashMap<String, Any>, offset: Int, callback: HttpCallback<*>) {
        owner.httpProcessor.apiService.fetchUserFollows(ApiClientFactory.getToken(),
            (owner.activity as MyPageFollowActivity).userId.toString(), map).enqueue(callback as HttpCallback<MyPageResponseUserFollowData>)
    }

    override fun onInitialResult(result: MyPageResponseUserFollowData?) {
        // Expects a non-null result, and the owner's activity must be a MyPageFollowActivity, or
        // the casts throw.
        val res = result as MyPageResponseUserFollowData
        (owner.activity as MyPageFollowActivity).updateCounts(res.page_info.user_follow_count,
            res.page_info.user_followed_by_count, res.page_info.user_following_brand_count)

        // Returns the list to its top once the first page arrives.
        owner.binding.recyclerView.scrollToPosition(0)
    }
}
