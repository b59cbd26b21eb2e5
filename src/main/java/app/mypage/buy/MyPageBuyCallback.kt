/*
 * Supplies the paging source with the request for the user's purchases and reacts to the first
 * page. Both methods reach back into the owning fragment for its API client, host activity and
 * list view.
 */
package app.mypage.buy

import app.http.HttpCallback
import com.fenvovex.atcosme.model.my_page.product.MyPageResponseProductData
import com.fenvovex.atcosme.retrofit.paging.IApiCall
import com.fenvovex.atcosme.retrofit.paging.ItemDataSource
import com.fenvovex.atcosme.view.my_page.detail.MyPageDetailActivity
import util.ApiClientFactory
import java.util.HashMap

class MyPageBuyCallback(private val fragment: MyPageBuyFragment) : IApiCall<MyPageResponseProductData>,
    ItemDataSource.OnInitialResultListener<MyPageResponseProductData> {
    /**
     * Each page request sends the token, the user id read from the host activity and the paging
     * params. It requires the fragment to be attached to a MyPageDetailActivity and its
     * httpProcessor to be assigned, otherwise a cast or lateinit access throws.
     */
    override fun call(params: HashMap<String, Any>, request: Int, callback: HttpCallback<*>) {
        fragment.httpProcessor.apiService.fetchUserBuys(
            ApiClientFactory.getToken(),
            (fragment.activity as MyPageDetailActivity).userId.toString(),
            params
        ).enqueue(callback as HttpCallback<MyPageResponseProductData>)
    }

    override fun onInitialResult(obj: MyPageResponseProductData?) {
        // The non-null cast throws if the first page arrives as null.
        val paging = obj as MyPageResponseProductData
        // Scroll the list to its first item once the first page has arrived
        fragment.getBinding().listView.scrollToPosition(0)
    }
}
