package com.design.land.mvp.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import com.design.land.R
import com.design.land.base.BaseActivity
import com.design.land.di.component.DaggerSelectListComponent
import com.design.land.di.module.SelectListModule
import com.design.land.mvp.contract.SelectListContract
import com.design.land.mvp.presenter.SelectListPresenter
import com.design.land.mvp.ui.analysis.weight.AndroidtoJs
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

/**
 * Shows a web page inside the app under a title. Pages opened for a catalogue entry (a catg other
 * than 0) are pages of the app's own server and get the app's JavaScript bridge ("android"), which
 * sends the user to the login screen when the page reports an expired token.
 */
class WebviewActivity : BaseActivity<SelectListPresenter>(), SelectListContract.View {

    companion object {
        @JvmStatic
        @JvmOverloads
        fun launch(context: Context, title: String?, url: String?, catg: Int = 0) {
            ArmsUtils.startActivity(
                Intent(context, WebviewActivity::class.java)
                    .putExtra("title", title)
                    .putExtra("url", url)
                    .putExtra("catg", catg)
            )
        }
    }

    private var webView: WebView? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSelectListComponent
            .builder()
            .appComponent(appComponent)
            .selectListModule(SelectListModule(this))
            .build()
            .inject(this)
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_webview
    }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    override fun initViews(savedInstanceState: Bundle?) {
        initTitle(intent.getStringExtra("title"))
        val progress = findViewById<ProgressBar>(R.id.progress_web)
        val web = findViewById<WebView>(R.id.web_view)
        webView = web
        web.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            defaultTextEncodingName = "utf-8"
        }
        if (intent.getIntExtra("catg", 0) != 0) {
            web.addJavascriptInterface(AndroidtoJs(this), "android")
        }
        // Links open in this view, not in a browser.
        web.webViewClient = WebViewClient()
        web.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                progress.progress = newProgress
                progress.visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
            }
        }
        intent.getStringExtra("url")?.let { web.loadUrl(it) }
    }

    override fun updateViews(isRefresh: Boolean) {
    }

    /**
     * Back steps through the page history first and closes the screen at its start.
     */
    override fun onBackPressed() {
        val web = webView
        if (web != null && web.canGoBack()) {
            web.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        webView?.destroy()
        webView = null
        super.onDestroy()
    }
}
