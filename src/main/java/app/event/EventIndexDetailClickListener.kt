/*
 * Routes taps on the event detail screen to actions chosen by the `clickType` given at
 * construction. Navigation taps finish the activity, open brand or product screens, share text or
 * open URLs. Follow, wish-list and bought taps send a user to login when no token is stored.
 * Otherwise they build a request map and attach one callback per outcome before calling
 * `httpProcessor`. Product taps read their list index from the tapped view's `tag`, which must be
 * an `Int` position into `activity.eventList`.
 */
package app.event

import android.content.Intent
import android.view.View
import util.ApiClientFactory
import app.http.HttpCallback
import text.StringUtils
import com.fenvovex.atcosme.view.main.event.EventIndexDetailActivity
import com.fenvovex.atcosme.view.main.product.BrandActivity
import com.fenvovex.atcosme.view.main.product.ProductActivity
import com.fenvovex.atcosme.view.sign.LoginActivity

/**
 * One instance is created per control, and `clickType` is fixed at construction. The values
 * compared against are the mutable companion `var`s, so the match uses whatever they hold at tap
 * time.
 */
class EventIndexDetailClickListener(val activity: EventIndexDetailActivity, val clickType: Int) : View.OnClickListener {
    companion object {
        var GO_BACK: Int = 0
        var RELOAD: Int = 1
        var SHOP_NAME: Int = 2
        var FOLLOW: Int = 3
        var SHARE: Int = 4
        var OFFICIAL_URL: Int = 5
        var FBFAN_URL: Int = 6
        var PRODUCT: Int = 7
        var DESIRE: Int = 8
    }

    override fun onClick(v: View) {
        when (clickType) {
            GO_BACK -> activity.finish()
            RELOAD -> {
                // Clears the loaded flag and signals two bound properties before refetching. The
                // layout then reflects the reset state before `fetchActivity(false)` runs.
                activity.binding.viewModel!!.loaded = false
                activity.binding.viewModel!!.notifyPropertyChanged(202)
                activity.binding.viewModel!!.notifyPropertyChanged(206)
                activity.fetchActivity(false)
            }
            SHOP_NAME -> {
                // A null event, brand info or id means the tap does nothing.
                activity.binding.event?.brand_info?.id?.let { brandId ->
                    activity.startActivity(Intent(activity, BrandActivity::class.java).apply {
                        putExtra("brand_id", brandId)
                    })
                }
            }
            FOLLOW -> {
                // With no stored token, `finishAffinity` closes this screen and the screens below
                // it in its task before login opens. The user does not come back here after
                // logging in.
                if (StringUtils.isEmpty(ApiClientFactory.getToken())) {
                    activity.finishAffinity()
                    activity.startActivity(Intent(activity, LoginActivity::class.java))
                } else if (activity.binding.event != null) {
                    // 1 follows the brand, 0 unfollows it
                    val action = if(activity.binding.event?.brand_info?.is_brand_follow == true) 0 else 1
                    activity.binding.viewModel?.loading = true
                    val callback = HttpCallback<Any?>()
                    // Each request outcome gets its own `EventIndexDetailCallbacks` code, 4 to 7
                    // for follow. The follow state itself is not changed here, unlike the product
                    // toggles below.
                    callback.successCallback = EventIndexDetailCallbacks(activity, 4)
                    callback.errorCallback = EventIndexDetailCallbacks(activity, 5)
                    callback.networkErrorCallback = EventIndexDetailCallbacks(activity, 6)
                    callback.failureCallback = EventIndexDetailCallbacks(activity, 7)

                    val map = HashMap<String, Any>()
                    // A null brand info or id sends an empty string as `brand_id` instead of
                    // skipping the request.
                    map["brand_id"] = activity.binding.event!!.brand_info?.id ?: ""
                    map["source"] = "android"
                    map["action"] = action

                    activity.httpProcessor.createBrandShip(map, callback)
                }
            }
            SHARE -> {
                activity.binding.event?.shared_content?.let { text ->
                    val intent = Intent().apply {
                        this.action = Intent.ACTION_SEND
                        putExtra(Intent.EXTRA_TEXT, text)
                        type = "text/plain"
                    }
                    // A null title gives the system chooser its default heading. A null
                    // `shared_content` skips sharing.
                    activity.startActivity(Intent.createChooser(intent, null))
                }
            }
            OFFICIAL_URL -> {
                activity.binding.event?.official_url?.let {
                    activity.openUrl(it)
                }
            }
            FBFAN_URL -> {
                activity.binding.event?.fbfan_url?.let {
                    activity.openUrl(it)
                }
            }
            PRODUCT -> {
                // The tag is the row position. A tag that is not an `Int` throws, and so does an
                // index outside `eventList`.
                val index = v.tag as Int
                val product = activity.eventList[index]
                activity.startActivity(Intent(activity, ProductActivity::class.java).apply {
                    putExtra("product_id", product.id)
                })
            }
            DESIRE -> {
                // The tag is read before the login check, so the view must carry an `Int` tag even
                // for logged-out users.
                val index = v.tag as Int
                if (StringUtils.isEmpty(ApiClientFactory.getToken())) {
                    activity.finishAffinity()
                    activity.startActivity(Intent(activity, LoginActivity::class.java))
                } else {
                    val product = activity.eventList[index]
                    // 1 adds the product to the wish list, 0 removes it
                    val action = if(product.is_desire) 0 else 1
                    // The flag flips and the row redraws before the request is sent. For example,
                    // `is_desire` true gives action 0, then false is shown at once.
                    // `BuyDesireCallback` receives the same action together with 1 to mark this as
                    // the wish-list request.
                    product.is_desire = !product.is_desire
                    activity.indexAdapter.notifyItemChanged(index)
                    val id = product.id

                    activity.binding.viewModel?.loading = true
                    val callback = HttpCallback<Any?>()
                    callback.successCallback = BuyDesireCallback(activity, action, 1)
                    // Wish-list failures use codes 11 to 13. The bought branch below uses 8 to 10.
                    callback.errorCallback = EventIndexDetailCallbacks(activity, 11)
                    callback.networkErrorCallback = EventIndexDetailCallbacks(activity, 12)
                    callback.failureCallback = EventIndexDetailCallbacks(activity, 13)

                    val map = HashMap<String, Any>()
                    map["product_id"] = id
                    map["source"] = "android"
                    map["action"] = action

                    activity.httpProcessor.createDesire(map, callback)
                }
            }
            else -> {
                // Every `clickType` not matched above lands here, so any such listener acts as the
                // bought toggle.
                val index = v.tag as Int
                if (StringUtils.isEmpty(ApiClientFactory.getToken())) {
                    activity.finishAffinity()
                    activity.startActivity(Intent(activity, LoginActivity::class.java))
                } else {
                    val product = activity.eventList[index]
                    // 1 marks the product as bought, 0 clears the mark
                    val action = if(product.is_buy) 0 else 1
                    product.is_buy = !product.is_buy
                    activity.indexAdapter.notifyItemChanged(index)
                    val id = product.id

                    activity.binding.viewModel?.loading = true
                    val callback = HttpCallback<Any?>()
                    // Passes 0 where the wish-list branch passes 1, so `BuyDesireCallback` can
                    // tell the two requests apart.
                    callback.successCallback = BuyDesireCallback(activity, action, 0)
                    callback.errorCallback = EventIndexDetailCallbacks(activity, 8)
                    callback.networkErrorCallback = EventIndexDetailCallbacks(activity, 9)
                    callback.failureCallback = EventIndexDetailCallbacks(activity, 10)

                    val map = HashMap<String, Any>()
                    map["product_id"] = id
                    map["source"] = "android"
                    map["action"] = action

                    activity.httpProcessor.createBuy(map, callback)
                }
            }
        }
    }
}
