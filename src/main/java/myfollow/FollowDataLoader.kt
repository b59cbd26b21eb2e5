/*
 * Supplies a paging data source with follower pages for the user shown in the hosting activity,
 * and reacts to the first page that loads. call() builds the request from the token, the
 * activity's user id and the paging parameter map, then hands the given callback to it.
 * onInitialResult() pushes the three counts from that page's page_info into the activity and
 * scrolls the list back to the top.
 */
package myfollow

import util.ApiClientFactory
import com.fenvovex.atcosme.model.my_page.user_followed_by.MyPageResponseUserFollowedByData
import com.fenvovex.atcosme.retrofit.paging.IApiCall
import com.fenvovex.atcosme.retrofit.paging.ItemDataSource
import com.fenvovex.atcosme.view.my_page.follow.MyPageFollowActivity
import app.http.HttpCallback
import followedby.FollowedByFragment

class FollowDataLoader(val fragment: FollowedByFragment) : IApiCall<MyPageResponseUserFollowedByData>,
    ItemDataSource.OnInitialResultListener<MyPageResponseUserFollowedByData> {

    override fun call(map: HashMap<String, Any>, index: Int, callback: HttpCallback<*>) {
        fragment.run {

            fragment.httpProcessor.apiService.fetchUserFollowers(
                ApiClientFactory.getToken(),
                (activity as MyPageFollowActivity).userId.toString(),
                map
            )
                .enqueue(callback as HttpCallback<MyPageResponseUserFollowedByData>)
        }
    }

    override fun onInitialResult(result: MyPageResponseUserFollowedByData?) {
        result.apply {
            // A null result fails this cast with an exception before any count is updated.
            this as MyPageResponseUserFollowedByData
            (fragment.activity as MyPageFollowActivity).updateCounts(
                this.page_info.user_follow_count,
                this.page_info.user_followed_by_count,
                this.page_info.user_following_brand_count
            )
            // Scrolling to position 0 shows a freshly loaded first page from its top.
            fragment.binding.recyclerView.scrollToPosition(0)
        }
    }

}
