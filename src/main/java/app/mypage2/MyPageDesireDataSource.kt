/*
 * Backs the paged desire list shown by MyPageDesireFragment. call reads the user id from the
 * hosting MyPageDetailActivity and enqueues fetchUserDesires with the token, that id and the
 * paging params. onInitialResult scrolls the fragment's list to MyPageDesireFragment.initialIndex
 * once the first page arrives.
 */
package app.mypage2

import app.http.HttpCallback
import com.fenvovex.atcosme.model.my_page.product.MyPageResponseProductData
import com.fenvovex.atcosme.retrofit.paging.IApiCall
import com.fenvovex.atcosme.retrofit.paging.ItemDataSource
import com.fenvovex.atcosme.view.my_page.detail.MyPageDetailActivity
import util.ApiClientFactory
import java.util.HashMap

class MyPageDesireDataSource(private val owner: MyPageDesireFragment): IApiCall<MyPageResponseProductData>, ItemDataSource.OnInitialResultListener<MyPageResponseProductData> {
    override fun onInitialResult(data: MyPageResponseProductData?) {
        // This cast throws when the first page comes back null, so the scroll only runs for a real
        // result.
        data as MyPageResponseProductData
        owner.binding.recyclerView.scrollToPosition(MyPageDesireFragment.initialIndex)
    }

    override fun call(params: HashMap<String, Any>, loadType: Int, callback: HttpCallback<*>) {
        // The fragment must sit inside MyPageDetailActivity, or this cast throws.
        val urId: Int = (owner.activity as MyPageDetailActivity).userId
        owner.httpProcessor.apiService.fetchUserDesires(ApiClientFactory.getToken(), urId.toString(), params).enqueue(callback as HttpCallback<MyPageResponseProductData>)
    }
}
