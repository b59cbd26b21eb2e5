package app.follow

import util.ApiClientFactory
import com.fenvovex.atcosme.model.my_page.user_follow.MyPageResponseUserFollowData
import com.fenvovex.atcosme.retrofit.paging.IApiCall
import com.fenvovex.atcosme.retrofit.paging.ItemDataSource
import com.fenvovex.atcosme.view.my_page.follow.MyPageFollowActivity
import app.http.HttpCallback

class FollowDataCallback(val owner: FollowFragment)
    : IApiCall, ItemDataSource.OnInitialResultListener {

    /**
     * The offset is not sent; the map carries the paging parameters to the request.
     */
    override fun call(map: HashMap<*, *>, offset: Int, callback: HttpCallback) {
        owner.httpProcessor.androidApiService.getUserFollowList(ApiClientFactory.getToken(),
            (owner.activity as MyPageFollowActivity).userId.toString(), map).enqueue(callback)
    }

    override fun onInitialResult(result: Any) {
        // Only the initial page updates the counts, and the fragment's activity must be a
        // MyPageFollowActivity or the casts throw.
        val res = result as MyPageResponseUserFollowData
        (owner.activity as MyPageFollowActivity).updateFollowCounts(res.page_info.user_follow_count,
            res.page_info.user_followed_by_count, res.page_info.user_following_brand_count)

        owner.binding.followList.scrollToPosition(0)
    }
}
