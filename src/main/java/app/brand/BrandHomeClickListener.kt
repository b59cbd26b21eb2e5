/*
 * Handles taps on the brand home screen, choosing one action by the fixed index each listener was
 * built with. Indices 0 and 1 step the second banner back or forward a page, and 2 reloads the
 * home content. Indices 3 and 4 preset the product tab's options before switching the activity's
 * pager to it, and 5 resets the review tab's options and switches to it. Index 6 opens the brand's
 * external link, and any other index switches the pager to page 3. The tab actions reach into the
 * hosting BrandActivity's fragmentList by position, so they depend on that activity and its page
 * order.
 */
package app.brand

import android.content.Intent
import android.net.Uri
import android.view.View
import com.fenvovex.atcosme.model.product.BrandProductData
import com.fenvovex.atcosme.view.main.product.BrandActivity

/**
 * Holds the fragment whose binding and lists are read on each tap; index is set at construction
 * and never changes, so one instance always runs the same branch.
 */
class BrandHomeClickListener(
    val fragment: BrandHomeFragment,
    val index: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (index) {
            0 -> {
                val defaultId = BrandHomeFragment.defaultId
                val items = fragment.bannerItems
                if (items.isNotEmpty()) {
                    val currentItem = fragment.getBinding().secondBanner.currentItem
                    // Stepping back does nothing on the first page, where currentItem is 0.
                    if (items.size != 0 && currentItem != 0) {
                        val binding = fragment.getBinding()
                        val targetPosition = currentItem - 1

                        // 兼容循环播放位置转换
                        val banner = binding.secondBanner
                        // When the banner loops, the page index is shifted by the item count
                        // before it goes to the helper; e.g. with 5 items and currentItem 3,
                        // target 2 becomes 7, while a non-looping banner gets 2.
                        val finalPosition =
                            if (banner.canLoop) targetPosition + banner.items.size else targetPosition
                        banner.helper.setCurrentItem(finalPosition, true)
                    }
                }
            }

            1 -> {
                val defaultId = BrandHomeFragment.defaultId
                val items = fragment.bannerItems
                if (items.isNotEmpty()) {
                    val currentItem = fragment.getBinding().secondBanner.currentItem
                    val size = items.size
                    // Stepping forward stops at the last page, judged by the fragment's
                    // bannerItems count: with 4 items, currentItem 3 does nothing and currentItem
                    // 1 moves to 2, or to 6 when looping.
                    if (size != 0 && currentItem != size - 1) {
                        val binding = fragment.getBinding()
                        val targetPosition = currentItem + 1

                        val banner = binding.secondBanner
                        val finalPosition =
                            if (banner.canLoop) targetPosition + banner.items.size else targetPosition
                        banner.helper.setCurrentItem(finalPosition, true)
                    }
                }
            }

            2 -> {
                val defaultId = BrandHomeFragment.defaultId
                // Reloads only when the binding's view state exists, since loadData dereferences
                // it with !! and would throw otherwise.
                if (fragment.getBinding().bannerAdapter != null) {
                    fragment.loadData()
                }
            }

            3 -> {
                val defaultId = BrandHomeFragment.defaultId
                // The cast throws if the fragment is not attached to a BrandActivity, and a null
                // activity fails the cast too.
                val activity = fragment.activity as BrandActivity
                val fragmentList = activity.fragmentList
                // 检查列表大小
                if (fragmentList.size > 1) {
                    // This assumes the second page of the activity's fragmentList is a
                    // BrandProductFragment. A different type there throws ClassCastException.
                    val frag = fragmentList[1] as BrandProductFragment

                    // A non-null pagedList means the product page already holds data, so its view
                    // state is edited directly. Every option is deselected, and the sort tag is
                    // cleared and then set to the tag whose name equals the literal below, if one
                    // exists. The request map is then rebuilt from that state. Otherwise only
                    // currentPage is set to 2.
                    if (frag.pagedList != null) {
                        val filterState = frag.getBinding().viewModel
                        if (filterState != null) {
                            val tagList = filterState.options
                            if (tagList != null) {
                                for (tag: BrandProductData.BrandProductOption in tagList) {
                                    tag.isSelected = false
                                }
                            }
                        }

                        // Notified once after the loop, so bound views refresh for all deselected
                        // options together; the safe call makes it a no-op when there is no view
                        // state.
                        filterState?.notifyPropertyChanged(19)

                        val sortOptions = filterState?.tags
                        if (sortOptions != null && sortOptions.isNotEmpty()) {
                            // Clearing first means that when no tag matches the name, the
                            // selection ends up empty rather than keeping the previous choice.
                            filterState?.setSelectedOption(null)
                            val targetOption =
                                filterState!!.tags.firstOrNull { it.name == "@cosme指數高" }
                            if (targetOption != null) {
                                filterState.setSelectedOption(targetOption)
                            }
                        }
                        frag.updateRequestMap()
                    } else {
                        frag.currentPage = 2
                    }
                    // Runs in both branches; after it the pager moves to the product page at
                    // position 1.
                    frag.invalidateAdapterData()
                    activity.binding.viewPager.currentItem = 1
                }
            }

            4 -> {
                val defaultId = BrandHomeFragment.defaultId
                val activity = fragment.activity as BrandActivity
                val fragmentList = activity.fragmentList
                if (fragmentList.size > 1) {
                    val frag = fragmentList[1] as BrandProductFragment

                    // Same flow as index 3, but it selects the tag named by a different literal
                    // and the fallback sets currentPage to 3.
                    if (frag.pagedList != null) {
                        val filterState = frag.getBinding().viewModel
                        if (filterState != null) {
                            val opts = filterState.options
                            if (opts != null) {
                                for (opt: BrandProductData.BrandProductOption in opts) {
                                    opt.isSelected = false
                                }
                            }
                        }
                        filterState?.notifyPropertyChanged(19)
                        val sortOptions = filterState?.tags
                        if (sortOptions != null && sortOptions.isNotEmpty()) {
                            filterState?.setSelectedOption(null)
                            val targetOption =
                                filterState!!.tags.firstOrNull { it.name == "最新上市" }

                            if (targetOption != null) {
                                filterState.setSelectedOption(targetOption)
                            }
                        }
                        frag.updateRequestMap()
                    } else {
                        frag.currentPage = 3
                    }
                    frag.invalidateAdapterData()
                    activity.binding.viewPager.currentItem = 1
                }
            }

            5 -> {
                val defaultId = BrandHomeFragment.defaultId
                val activity = fragment.activity as BrandActivity
                val fragmentList = activity.fragmentList
                if (fragmentList.size > 2) {
                    val frag = fragmentList[2] as BrandReviewFragment
                    // With review data present, the sort, filter and rating choices are all
                    // deselected and cleared. The review option is then cleared and reset to the
                    // one whose name equals the literal below, and the request map is rebuilt.
                    // Without data, only sortMode is set to 2.
                    if (frag.dataList != null) {
                        val dataState = frag.binding.viewModel
                        if (dataState != null) {
                            val sortOpts = dataState.sortOptions
                            if (sortOpts != null) {
                                for (sortOpt in sortOpts) {
                                    sortOpt.isSelected = false
                                }
                            }
                        }
                        if (dataState != null) {
                            val filterOpts = dataState.filterOptions
                            if (filterOpts != null) {
                                for (filterOpt in filterOpts) {
                                    filterOpt.isSelected = false
                                }
                            }
                        }
                        if (dataState != null) {
                            dataState.sortOption = null
                        }
                        if (dataState != null) {
                            val ratingOpts = dataState.ratingOptions
                            if (ratingOpts != null) {
                                for (ratingOpt in ratingOpts) {
                                    ratingOpt.isSelected = false
                                }
                            }
                        }
                        dataState?.ratingOption = null

                        val reviewOpts = dataState?.reviewOptions
                        if (reviewOpts != null && reviewOpts.isNotEmpty()) {
                            if (dataState != null) {
                                // Notified after the clear and again after a match is set, so
                                // views bound to the review option refresh in both cases.
                                dataState.reviewOption = null
                                dataState.notifyPropertyChanged(242)
                            }
                            val targetOption =
                                dataState!!.reviewOptions.firstOrNull { it.name == "最新上市" }

                            if (targetOption != null) {
                                dataState.reviewOption = targetOption
                                dataState.notifyPropertyChanged(242)
                            }
                        }
                        frag.buildRequestMap()
                    } else {
                        frag.sortMode = 2
                    }
                    frag.refreshAdapter()
                    // The pager moves to the review page at position 2 whether or not data
                    // existed.
                    activity.binding.viewPager.currentItem = 2
                }
            }

            6 -> {
                val defaultId = BrandHomeFragment.defaultId
                val topContent = fragment.getBinding().brandTopContent
                if (topContent != null) {
                    val ecUrl = topContent.ec_url
                    if (ecUrl != null) {
                        // Opens the link with the generic VIEW action, leaving the system to
                        // choose a handler; nothing happens when the top content or its ec_url is
                        // null.
                        val intent = Intent("android.intent.action.VIEW")
                        val uri = Uri.parse(ecUrl)
                        intent.setData(uri)
                        fragment.startActivity(intent)
                    }
                }
            }

            else -> {
                val defaultId = BrandHomeFragment.defaultId
                val activity = fragment.activity as BrandActivity
                val fragmentList = activity.fragmentList
                // Covers index 7 and every other value; the size guard makes sure position 3
                // exists before the switch.
                if (fragmentList.size > 3) {
                    activity.binding.viewPager.currentItem = 3
                }
            }
        }
    }

}
