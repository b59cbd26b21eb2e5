/*
 * Shows a brand's products as a paged list and lets the user narrow it by tags and a sort option.
 * onCreateView must run before any other method here, because it creates the binding, the filter
 * state and getListCall. Filter choices live in the binding's view model, updateRequestMap copies
 * them into getListCall's request map, and invalidateAdapterData makes the list reload. The
 * observer then passes each new PagedList to the adapter.
 */
package app.brand

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.s3_2
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.dialog.BaseFragment
import contract.ActivityResultRequest
import app.databinding.ListLayoutBinding
import com.fenvovex.atcosme.R
import com.fenvovex.atcosme.model.product.BrandProductData
import app.event.DialogItemClickListener
import app.http.ApiClient
import util.ApiClientFactory
import com.fenvovex.atcosme.retrofit.paging.ApiCall
import com.fenvovex.atcosme.retrofit.paging.ItemDataFactory
import com.fenvovex.atcosme.view.main.product.BrandActivity
import com.fenvovex.atcosme.view.main.product.BrandProductTagActivity
import sync.PagedListConfig
import sync.PagedListLiveData
import java.util.ArrayList
import java.util.HashMap
import androidx.paging.PagedList

class BrandProductFragment : BaseFragment() {

    companion object {
        const val INITIAL_INDEX = 0
    }

    lateinit var listAdapter: BrandProductAdapter
    private lateinit var binding: ListLayoutBinding
    var pagedList: PagedListLiveData? = null
    private lateinit var dividerItemDecoration: DividerItemDecoration

    var productRepo: ApiClient? = null
    private lateinit var getListCall: ApiCall<BrandProductData>

    /**
     * Starts at 1, the same starting index given to ItemDataFactory.
     */
    var currentPage = INITIAL_INDEX + 1

    /**
     * Registered as a property initializer so the launcher exists before the fragment is created,
     * which registerForActivityResult requires.
     */
    private val tagActivityLauncher =
        registerForActivityResult(ActivityResultRequest(), BrandProductListener(this, 0))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_brand_product,
            container,
            false
        )

        productRepo = ApiClientFactory.create()
        // A fresh filter state on every view creation, so the request map built at 72 starts with
        // no selected tags.
        binding.setViewModel(BrandFilterState())

        binding.bottomLayout.setOnClickListener(BrandProductClickListener(this, 0))

        binding.topLayout.setOnClickListener(BrandProductClickListener(this, 1))

        // The host must be a BrandActivity, or this cast throws ClassCastException.
        listAdapter = BrandProductAdapter(activity as BrandActivity)
        val config = PagedListConfig(10, 10, 30, true)
        getListCall = ApiCall(BrandProductListener(this, 1))
        // Must come after getListCall is assigned at 71, since updateRequestMap dereferences it.
        updateRequestMap()
        val dataSource = ItemDataFactory(getListCall, INITIAL_INDEX + 1, 10, true)
        dataSource.setOnInitialResultListener(BrandProductListener(this, 2))
        // The decoration is built once per fragment instance, so the removal at 88 finds the same
        // object when the view is recreated.
        if (!::dividerItemDecoration.isInitialized) {
            dividerItemDecoration =
                DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        }
        listAdapter.priceFilterListener = BrandProductListener(this, 4)
        listAdapter.shopFilterListener = BrandProductListener(this, 3)
        listAdapter.sortFilterListener = BrandProductListener(this, 5)
        pagedList = s3_2(dataSource, config).i()
        // Tied to viewLifecycleOwner, so the observer is dropped when the view is destroyed even
        // if the fragment survives.
        pagedList!!.observe(viewLifecycleOwner) {
            listAdapter.submitList(it as PagedList<Any?>?)
        }
        binding.itemList.setAdapter(listAdapter)
        // The decoration outlives the view, so drop it before adding it again
        binding.itemList.removeItemDecoration(dividerItemDecoration)
        binding.itemList.addItemDecoration(dividerItemDecoration)
        binding.itemList.setLayoutManager(
            LinearLayoutManager(context)
        )

        return binding.root
    }

    fun getBinding(): ListLayoutBinding {
        return binding
    }

    fun showOptionDialog() {
        // With no view model or no tags, this returns without showing anything.
        val viewModel = getBinding().viewModel ?: return
        val options = viewModel.tags

        if (options.isEmpty()) {
            return
        }

        val dialog: BrandProductOptionDialog = BrandProductOptionDialog(options)
        val listener = DialogItemClickListener(dialog, viewModel, this, 1)

        dialog.itemClickListener = listener
        dialog.binding?.list?.setOnItemClickListener(listener)

        dialog.show(childFragmentManager, "")
    }

    /**
     * Invalidates the data source of the current list so that paging loads again; it does nothing
     * until a list has been delivered.
     */
    fun invalidateAdapterData() {
        (pagedList?.value as PagedList<*>?)?.dataSource?.invalidate()
    }

    fun openTagActivity() {
        // Opens nothing when there is no view model or no options list.
        val options = getBinding().viewModel?.options ?: return

        val intent = Intent(activity, BrandProductTagActivity::class.java)

        intent.putExtra("data", options)

        tagActivityLauncher.launch(intent)
    }

    /**
     * Builds a new map on each call. For example, if options with values 3 and 7 are selected,
     * tag_ids is [3, 7]. sort is null when no option is selected or there is no view model.
     */
    fun updateRequestMap() {
        val map = HashMap<String, Any?>()

        val tagIds = ArrayList<Int>()
        getBinding().viewModel?.options?.forEach {
            if (it.isSelected) {
                tagIds.add(it.value)
            }
        }
        map["tag_ids"] = tagIds
        map["sort"] = getBinding().viewModel?.selectedOption?.value

        getListCall.setMap(map)
    }
}
