/*
 * Sets up a paged list of the user's purchases. The order is: inflate the layout, create the API
 * client and adapter, then build a paging factory. The factory fetches each page through
 * MyPageBuyCallback and calls it again when the first page arrives. The resulting list is observed
 * against the view lifecycle. Finally the adapter and a vertical layout manager are attached.
 */
package app.mypage.buy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.s3_2
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.x0_2
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ListBinding2
import app.http.ApiClient
import app.ui.dialog.BaseFragment
import com.fenvovex.atcosme.R
import com.fenvovex.atcosme.model.my_page.product.MyPageResponseProductData
import com.fenvovex.atcosme.retrofit.paging.ApiCall
import com.fenvovex.atcosme.retrofit.paging.ItemDataFactory
import com.fenvovex.atcosme.view.my_page.detail.MyPageDetailActivity
import util.ApiClientFactory
import app.async.ObserverCallback
import sync.PagedListConfig

class MyPageBuyFragment : BaseFragment() {

    private lateinit var binding: ListBinding2
    lateinit var buyAdapter: MyPageProductAdapter
    /**
     * The callback reads this field for every page request, so it must be set before the factory
     * starts loading.
     */
    lateinit var httpProcessor: ApiClient

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = ViewDataBinding.e(inflater, R.layout.fragment_my_page_buy, container, false, null)
        httpProcessor = ApiClientFactory.create()
        // The adapter requires the host activity to be a MyPageDetailActivity.
        buyAdapter = MyPageProductAdapter(activity as MyPageDetailActivity, this@MyPageBuyFragment)

        val config = PagedListConfig(10, 10, 10, true)

        val factory = ItemDataFactory(ApiCall<MyPageResponseProductData>(MyPageBuyCallback(this)), 1, 10, true)
        // This is a second callback instance separate from the one fetching pages, and both work
        // through the same fragment.
        factory.setOnInitialResultListener(MyPageBuyCallback(this))
        // Build the paged list from the factory and observe it for the view's lifetime
        s3_2(factory, config).i().e(viewLifecycleOwner, x0_2(12, ObserverCallback(13, this)))

        binding.listView.setAdapter(buyAdapter)
        binding.listView.setLayoutManager(LinearLayoutManager(context))
        return getBinding().h0
    }

    /**
     * The callback uses this to scroll the list; calling it before onCreateView has run throws
     * because the binding is lateinit.
     */
    fun getBinding(): ListBinding2 {
        return binding
    }
}
