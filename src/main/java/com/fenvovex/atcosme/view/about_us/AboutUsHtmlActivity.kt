/*
 * Shows one of two text pages, chosen by the HtmlPage passed in the "data" extra, below a bottom
 * bar set to the settings target. onCreate inflates the binding, wraps the page type in a
 * LogoutBinding state and marks it loading. It then starts the matching API request. All four
 * outcome callbacks of that request go to an AboutUsHtmlCallback built on this activity.
 * hideLoading clears the loading flag again, and openAboutUs just closes the screen.
 */
package com.fenvovex.atcosme.view.about_us

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.fenvovex.atcosme.R
import app.navigation.BaseActivity
import app.databinding.ContentWithBottomBarBinding
import app.navigation.NavigationEvent
import app.navigation.NavigationTarget
import app.http.ApiClient
import app.http.HttpCallback
import settings.AboutUsHtmlCallback
import settings.HtmlPage
import settings.LogoutBinding
import app.ui.action.ActionClickListener
import util.ApiClientFactory
class AboutUsHtmlActivity : BaseActivity() {

    companion object {
        @JvmField val DEFAULT_PAGE_TYPE = 0
    }

    /**
     * Assigned first in onCreate, so every later step here and hideLoading may use it.
     */
    lateinit var binding: ContentWithBottomBarBinding
    lateinit var httpProcessor: ApiClient

    override fun setupBottomBar() {
        val bottomBar = binding.bottomBar
        bottomBarBinding = bottomBar
        // The !! throws if the inflated layout has no bottom bar binding.
        bottomBar!!.setViewModel(NavigationEvent(NavigationTarget.SETTINGS))
    }

    override fun openAboutUs() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before anything below reads binding or itemState.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about_us_html)
        initViews()
        httpProcessor = ApiClientFactory.create()
        // The cast to a non-null HtmlPage throws when the extra is missing or of another type.
        val pageType = intent.getSerializableExtra("data") as HtmlPage
        binding.setItemState(LogoutBinding(pageType))
        // The !! relies on the state set on the line above.
        val itemState = binding.itemState!!
        itemState.loading = true
        itemState.notifyPropertyChanged(116)
        // Success, error, network error and failure each get their own AboutUsHtmlCallback on this
        // activity, so every outcome is reported back here.
        val onResponse = HttpCallback<String>()
        onResponse.successCallback = AboutUsHtmlCallback(this)
        onResponse.errorCallback = AboutUsHtmlCallback(this)
        onResponse.networkErrorCallback = AboutUsHtmlCallback(this)
        onResponse.failureCallback = AboutUsHtmlCallback(this)
        // Only these two page types send a request; any other value leaves loading set.
        when (pageType) {
            HtmlPage.AGREEMENT -> {
                httpProcessor.apiService.fetchSignUpAgreement().enqueue(onResponse)
            }
            HtmlPage.RESPONSIBILITY -> {
                httpProcessor.apiService.fetchResponsibilityText().enqueue(onResponse)
            }
        }

        binding.iconView.setOnClickListener(ActionClickListener(9, this))

    }

    fun hideLoading() {
        val itemState = binding.itemState!!
        itemState.loading = false
        itemState.notifyPropertyChanged(116)
    }

}
