/*
 * Shows a user's desired products as a paged RecyclerView list. onCreateView inflates the binding,
 * creates the API client and adapter, then builds the paging factory around
 * MyPageDesireDataSource. The factory's pages are observed and handed to the adapter. The data
 * source reads this fragment's binding and httpProcessor, so both are set before paging starts.
 */
package app.mypage2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.s3_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.databinding.ViewDataBinding
import app.databinding.RecyclerItemBinding2
import com.fenvovex.atcosme.R
import app.http.ApiClient
import app.mypage.buy.MyPageProductAdapter
import app.ui.dialog.BaseFragment
import com.fenvovex.atcosme.retrofit.paging.ApiCall
import com.fenvovex.atcosme.retrofit.paging.ItemDataFactory
import com.fenvovex.atcosme.view.my_page.detail.MyPageDetailActivity
import util.ApiClientFactory
import sync.PagedListConfig
class MyPageDesireFragment: BaseFragment() {
    lateinit var binding: RecyclerItemBinding2
    lateinit var httpProcessor: ApiClient

    lateinit var desireAdapter: MyPageProductAdapter
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Assigned first because MyPageDesireDataSource.onInitialResult scrolls
        // binding.recyclerView.
        binding = ViewDataBinding.e(inflater, R.layout.fragment_my_page_desire, container, false, null)
        httpProcessor = ApiClientFactory.create()
        desireAdapter = MyPageProductAdapter(activity as MyPageDetailActivity, this)

        val config = PagedListConfig(10, 10, 10, true)

        // The data source holds only a reference to this fragment, so a second instance for the
        // listener on the next line behaves the same as this one.
        val factory = ItemDataFactory(ApiCall(MyPageDesireDataSource(this@MyPageDesireFragment)), 1, 10, true)
        factory.setOnInitialResultListener(MyPageDesireDataSource(this@MyPageDesireFragment))
        // Observation is tied to viewLifecycleOwner, so updates stop when the view is destroyed
        // and not just when the fragment is.
        s3_2(factory, config)
                .i().observe(
                        viewLifecycleOwner
                ) { desireAdapter.submitList(it as androidx.paging.PagedList<Any?>?) }

        binding.recyclerView.setAdapter(desireAdapter)
        val lman = LinearLayoutManager(context)
        binding.recyclerView.setLayoutManager(lman)

        return binding.root
    }

    companion object {
        /**
         * Position that MyPageDesireDataSource scrolls to after the first page, so the list opens
         * at its top.
         */
        const val initialIndex = 0
    }
}
