/*
 * Loads the paged my-page list for a MyPageFragment and handles its list events: it fetches each
 * page for the host activity's user, scrolls back to the top when the first page arrives, and
 * opens a detail screen when an item is tapped. It reads the fragment's binding, pagedData,
 * viewModel and activity as shared state.
 */
package app.mypage

import android.content.Intent
import android.view.View
import app.http.HttpCallback
import com.fenvovex.atcosme.model.my_page.main.MyPageMainData
import com.fenvovex.atcosme.model.my_page.main.MyPageResponseMainData
import com.fenvovex.atcosme.retrofit.paging.IApiCall
import com.fenvovex.atcosme.retrofit.paging.ItemDataSource
import com.fenvovex.atcosme.view.main.news.NewsDetailActivity
import com.fenvovex.atcosme.view.main.review.ReviewDetailActivity
import com.fenvovex.atcosme.view.my_page.detail.MyPageDetailActivity
import app.ui.grid.CompleteListener
import androidx.paging.PagedList

class MyPageDetailListener(private val fragment: MyPageFragment) : IApiCall<MyPageResponseMainData>, ItemDataSource.OnInitialResultListener<MyPageResponseMainData>, CompleteListener {
    // paging 결과 수신
    override fun onInitialResult(data: MyPageResponseMainData?) {
        data as MyPageResponseMainData

        // 스크롤 초기화
        val bn_list = fragment.getBinding().recyclerView
        // Returns to the top so a new first page does not appear at the old scroll offset.
        bn_list.scrollToPosition(0)
    }

    // CompleteListener
    override fun onItemClick(view: View?, position: Int) {
        // 상세화면으로 이동
        val list: PagedList<*>? = fragment.pagedData.value as PagedList<*>?
        val item: MyPageMainData = list?.get(position) as MyPageMainData? ?: return

        // Only a content_type of exactly "review" opens review detail, and every other value opens
        // news detail.
        if (item.content_type == "review") {
            val id = item.id
            val intent = Intent(fragment.activity, ReviewDetailActivity::class.java)
            // Review detail reads the id under "data", while news detail reads it under "news_id".
            intent.putExtra("data", id)
            fragment.startActivity(intent)
        } else {
            val id = item.id
            val intent = Intent(fragment.activity, NewsDetailActivity::class.java)
            intent.putExtra("news_id", id)
            fragment.startActivity(intent)
        }
    }

    // paging call
    override fun call(params: HashMap<String, Any>, type: Int, callback: HttpCallback<*>) {
        // The fragment must be hosted by MyPageDetailActivity, because the cast needs it for
        // userId, which is passed as a string.
        fragment.viewModel.apiService.fetchMyPageMain("${(fragment.activity as MyPageDetailActivity).userId}",params).enqueue(callback as HttpCallback<MyPageResponseMainData>)
    }
}
