/*
 * Routes a view click to one of many behaviours chosen by an integer code, where each code expects
 * `target` to be a specific type and casts it on every click. The pair is fixed at construction,
 * so a code given with the wrong kind of target compiles but throws ClassCastException only when
 * the view is tapped. Many branches just close an activity or dismiss a dialog. Others forward the
 * click, launch an intent, refresh paged data, toggle text-field state or schedule delayed work.
 */
package app.ui.action

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.method.PasswordTransformationMethod
import android.view.View

import com.facebook.login.DeviceAuthDialog
import com.fenvovex.atcosme.model.news.NewsListData
import com.fenvovex.atcosme.view.SplashActivity
import com.fenvovex.atcosme.view.about_us.AboutUsHtmlActivity
import com.fenvovex.atcosme.view.about_us.ContactUsActivity
import com.fenvovex.atcosme.view.about_us.PolicyActivity
import com.fenvovex.atcosme.view.main.news.NewsDetailActivity
import com.fenvovex.atcosme.view.main.product.ImageDetailActivity
import com.fenvovex.atcosme.view.main.product.SpecActivity
import com.fenvovex.atcosme.view.main.search.CategorySelectActivity
import com.fenvovex.atcosme.view.main.search.EffectSelectActivity
import com.fenvovex.atcosme.view.main.search.PriceSelectActivity
import com.fenvovex.atcosme.view.main.search.ProductScanListActivity
import com.fenvovex.atcosme.view.main.search.SearchActivity

import app.analytics.TrackingHelper
import app.dialog.LoadingDialog
import app.tooltip.TooltipHelper
import app.common.ConfirmDialog
import shopping.ShoppingFragment
import app.tabs.BrandTabMediator
import app.ui.delay.DelayedViewAction

import app.brand.OptionSelectDialogFragment
import app.brand.CitySelectDialog
import app.brand.BrandProductOptionDialog


import app.search.SearchResultAdapter2

import app.event.ExpansionRadioAdapter
import app.event.ExpansionSelection
import app.event.EventNewsFragment

import app.review.ReviewListFragment

import app.mypage.MyPageAdapter
import androidx.paging.PagedList

/**
 * `action` picks the branch in onClick and `target` must match the type that branch casts to.
 * Codes 0 to 28 have their own branches, and any other value falls through to the BrandTabMediator
 * branch.
 */
class ActionClickListener(val action:Int, val target:Any) :View.OnClickListener{

    override fun onClick(view: View?) {
        when(action){
            0->{
                // Tracking uses the caller's tag and only runs when HttpResponse2 reports the
                // device online. The click is still forwarded when offline.
                val apiCaller = target as ApiCaller
                val tracking = TrackingHelper(apiCaller.getContext(), null)

                val options = SdkSettings.registeredOptions
                if(HttpResponse2.isOnline()) {
                    tracking.track(apiCaller.tag, null)
                }

                // onClick returns Unit, which is never null, so the secondary listener runs only
                // when onClickListener itself is null, not as a fallback after it.
                apiCaller.onClickListener?.onClick(view)?:run{apiCaller.secondaryOnClickListener?.onClick(view)}
            }
            1->(target as LoadingDialog).cancel()
            2->(target as DeviceAuthDialog).q0()
            3->{
                val tooltip = target as TooltipHelper
                // The anchor is held weakly and may already be collected, in which case only the
                // popup is dismissed.
                val anchorView = tooltip.anchorViewRef.get()
                if (anchorView != null) {
                    anchorView.viewTreeObserver?.removeOnScrollChangedListener(tooltip.scrollChangedListener)
                }
                tooltip.popupWindow?.dismiss()
            }
            4->{
                val picker = target as com.google.android.material.datepicker.u_2
                picker.O1.setEnabled(picker.m0().M())
                picker.M1.toggle()
                // Flips the flag so that 1 becomes 0 and any other value, including 0, becomes 1,
                // before the toggled view is passed on.
                picker.F1 = if (picker.F1 == 1) 0 else 1
                picker.r0(picker.M1)
                picker.q0()
            }
            5->{
                val delegate = target as com.google.android.material.textfield.c_2
                // Nothing is cleared or refreshed when there is no edit text attached.
                val editText = delegate.i
                if (editText != null) {
                    editText.text?.clear()
                    delegate.q()
                }
            }
            6->(target as com.google.android.material.textfield.k_2).u()
            7->{
                val delegate = target as com.google.android.material.textfield.u_2
                val textField = delegate.f
                if (textField != null) {
                    // Reads the cursor before swapping masking so it can be put back. selectionEnd
                    // is -1 when the field has no selection, which the guard below skips.
                    val selectionEnd = textField.selectionEnd
                    // Toggles between masked and plain text: a password transformation is removed,
                    // and any other state, including none, becomes masked.
                    if (textField.transformationMethod is PasswordTransformationMethod) {
                        textField.transformationMethod = null
                    } else {
                        textField.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    if (selectionEnd >= 0) {
                        textField.setSelection(selectionEnd)
                    }
                    delegate.q()
                }
            }
            8->{
                val activity = target as SplashActivity
                try {
                    // Tries the store app's URI first. If no activity can handle it, the catch
                    // opens the same package's store page over HTTPS instead.
                    activity.startActivity(Intent("android.intent.action.VIEW",
                            Uri.parse("market://details?id=" + activity.packageName)))
                } catch (e: ActivityNotFoundException) {
                    activity.startActivity(Intent("android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/details?id=" + activity.packageName)))
                }
            }
            9->(target as AboutUsHtmlActivity).finish()
            10->(target as ContactUsActivity).finish()
            11->(target as PolicyActivity).finish()
            12->(target as ConfirmDialog).dismiss()
            13->{
                val expansionRadioAdapter = target as ExpansionRadioAdapter
                val list = expansionRadioAdapter.items
                // Radio behaviour: every item whose value equals the clicked view's tag value is
                // selected and all others are cleared. With duplicate values several stay
                // selected. The tag is only read when the list is non-empty.
                for (value in list){
                    var selectStatus = false
                    val tag = view?.tag as ExpansionSelection
                    if(value.value == tag.value){
                        selectStatus = true
                    }
                    value.isSelected = selectStatus
                }

                expansionRadioAdapter.clickListener?.onClick(view)
            }

            14->{
                // The adapter's title is cast to a listener. When it is null the click is ignored.
                var listener = (target as MyPageAdapter).title as View.OnClickListener?
                listener?.onClick(view)
            }

            15->{
                val fragment = target as EventNewsFragment
                // The clicked view's tag holds the item's position in the paged list. A null
                // result, such as an unloaded placeholder, opens nothing.
                val index = view?.tag as Int
                val pagedList = fragment.pagedList.d() as PagedList<*>?
                val data = pagedList?.get(index) as NewsListData?
                if (data != null) {
                    val intent = Intent(fragment.context, NewsDetailActivity::class.java)
                    intent.putExtra("news_id", data.id)
                    fragment.startActivity(intent)
                }
            }
            16->{
                (target as SearchResultAdapter2).notifyItemClick(view?.tag as Int)
            }
            17->(target as BrandProductOptionDialog).dismiss()
            18->(target as OptionSelectDialogFragment).dismiss()
            19->(target as ImageDetailActivity).finish()
            20->(target as CitySelectDialog).dismiss()
            21->(target as SpecActivity).finish()
            22->{
                // Invalidating the current data source makes the paging library build a fresh
                // list, so this reloads the reviews. It does nothing while no list has been
                // published.
                val pagedList = (target as ReviewListFragment).newReviewList.d() as PagedList<*>?
                if (pagedList != null) {
                    pagedList.dataSource.invalidate()
                }
            }
            23->(target as CategorySelectActivity).navigateUp()
            24->(target as EffectSelectActivity).finish()
            25->(target as PriceSelectActivity).finish()
            26->(target as ProductScanListActivity).finish()
            27->(target as SearchActivity).backNavigation()
            28->{
                val fragment = target as ShoppingFragment
                val intent = Intent("android.intent.action.VIEW")
                // prefix a scheme when the address has none
                intent.data = Uri.parse(if (!"https://m.store.example/".startsWith("http://")
                        && !"https://m.store.example/".startsWith("https://"))
                    "http://" + "https://m.store.example/" else "https://m.store.example/")
                fragment.startActivity(intent)
            }
            else->{
                val br = target as BrandTabMediator
                // The flag is set before the delayed action is posted, so it is already in effect
                // during the 150 ms before DelayedViewAction runs with code 2.
                br.suppressSync = true
                // Posts on the current thread's looper, falling back to the main looper when the
                // thread has none, since a Handler needs a looper.
                val looper = Looper.myLooper()?: Looper.getMainLooper()
                Handler(looper).postDelayed(DelayedViewAction(view, 2), 150)
            }
        }
    }

}
