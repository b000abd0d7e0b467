/*
 * Hosts the report host's table page in a WebView and drives it through JavaScript calls instead
 * of URL parameters. The page is loaded once. When it finishes, loadTable sends the session, the
 * template JSON and the unit flag, and the page answers through the "android" bridge, which
 * switches the loading and empty views in showTableState. Later changes only update a field and
 * call loadTable again on the page that is already loaded. These changes are row direction, name
 * form, unit, a query reset or submit from the event bus, or a refreshed token. onDestroyView
 * clears pageLoaded, so a re-created view loads the page afresh.
 */
package com.design.land.mvp.ui.analysis.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.TextView
import com.design.land.R
import com.design.land.base.BaseFragment
import com.design.land.di.component.DaggerAnalysisComponent
import com.design.land.di.module.AnalysisModule
import com.design.land.enums.FullOrReferred
import com.design.land.listener.WebViewJsListener
import com.design.land.local.Common
import com.design.land.mvp.contract.AnalysisContract
import com.design.land.mvp.model.entity.AnalysisToken
import com.design.land.mvp.presenter.AnalysisPresenter
import com.design.land.mvp.ui.analysis.entity.QueryParam
import com.design.land.mvp.ui.analysis.entity.TemplateBean
import com.design.land.mvp.ui.analysis.weight.AndroidtoJs
import com.design.land.utils.LoginUtils
import com.design.land.utils.imageviewer.utils.runOnUIThread
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventMessage
import com.jess.arms.utils.JsonUtil
import com.jess.arms.utils.SharedPreferencesUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * A template's table drawn by the report host's embedded table page, the same page the analysis
 * list shows its table cards with. The page is told the session, the template (or the submitted
 * query) and the unit display, and reports back whether it found table data.
 */
class TableWebFragment : BaseFragment<AnalysisPresenter>(), AnalysisContract.View {

    companion object {
        /**
         * The page itself carries no template. Which table it draws is decided only by the
         * loadTableData call made after it has finished loading.
         */
        private const val TABLE_PAGE = "https://reports.example/#/mobile/embed"

        /**
         * [query] replaces the template's own conditions when given. [bean] is the template the
         * full-screen view was opened with; the page needs only its id and row direction, which
         * come as the first two arguments.
         */
        fun newInstance(templateId: String?, inverted: Int, query: QueryParam? = null, showUnit: Boolean = true,
                        showFullName: Boolean = true, bean: TemplateBean? = null): TableWebFragment {
            // The values go into the arguments Bundle so they outlive re-creation of the fragment.
            // onCreate reads them back under the same keys, and a null query stays null there.
            val fragment = TableWebFragment()
            val args = Bundle()
            args.putString("id", templateId)
            args.putInt("inverted", inverted)
            args.putSerializable("query", query)
            args.putBoolean("unit", showUnit)
            args.putBoolean("full", showFullName)
            fragment.arguments = args
            return fragment
        }
    }

    private var templateId: String? = null
    /**
     * Sent as "isInverted" in the template JSON. The inverted-chart event replaces it, falling
     * back to 0 when the event carries no Int.
     */
    private var isInverted = 0
    private var query: QueryParam? = null
    private var showUnit = true
    private var showFullName = true
    private var webView: WebView? = null
    /**
     * Decides what updateViews does: true means only the JavaScript calls are repeated, false
     * means the whole page is loaded first.
     */
    private var pageLoaded = false

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerAnalysisComponent
                .builder()
                .appComponent(appComponent)
                .analysisModule(AnalysisModule(this))
                .build()
                .inject(this)
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.fragment_table_web
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        templateId = arguments?.getString("id")
        // getInt already gives 0 for a missing key, so a fragment built without arguments starts
        // with 0 for direction, true for unit and full name, and null for id and query.
        isInverted = arguments?.getInt("inverted") ?: 0
        query = arguments?.getSerializable("query") as? QueryParam
        showUnit = arguments?.getBoolean("unit", true) ?: true
        showFullName = arguments?.getBoolean("full", true) ?: true
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initViews(savedInstanceState: Bundle?) {
        // Only the settings and callbacks are set up here. Nothing is loaded until updateViews
        // loads the page.
        val web = requireView().findViewById<WebView>(R.id.table_web)
        webView = web
        web.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            defaultTextEncodingName = "utf-8"
        }
        // The bridge is called on a WebView thread, so the views change on the main thread.
        web.addJavascriptInterface(AndroidtoJs(mContext, object : WebViewJsListener {
            override fun onFinishedLoad(pos: Int) {
                runOnUIThread { showTableState(hasData = true) }
            }

            override fun onNoTableData(pos: Int) {
                runOnUIThread { showTableState(hasData = false) }
            }
        }), "android")
        web.webViewClient = object : WebViewClient() {
            // The window functions that loadTable calls exist only once the page's script has run,
            // so the first table request waits for this callback.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                pageLoaded = true
                loadTable()
            }
        }
    }

    override fun updateViews(isRefresh: Boolean) {
        // Example: the first call loads the page, onPageFinished then sets pageLoaded and calls
        // loadTable. A later event calls loadTable directly without reloading the page.
        if (pageLoaded) loadTable() else webView?.loadUrl(TABLE_PAGE)
    }

    //token刷新成功了，重新获取数据
    override fun loadRefreshToken(data: AnalysisToken?) {
        // A repeat request picks up the new token, because session() reads it again on every call.
        updateViews(true)
    }

    private fun loadTable() {
        // Returns quietly once the view is destroyed and webView has been cleared.
        val web = webView ?: return
        // The spinner stays visible until the bridge reports either onFinishedLoad or
        // onNoTableData.
        requireView().findViewById<ProgressBar>(R.id.pb_table_loading).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tv_table_empty).visibility = View.GONE
        // The JSONObjects are written into the call through their toString, so the page receives
        // object literals.
        web.loadUrl("javascript:window.loadTableData(${session()},1,${template()},true,0)")
        web.loadUrl("javascript:window.changeUnit($showUnit)")
    }

    private fun showTableState(hasData: Boolean) {
        // Bridge callbacks can arrive after the fragment has left its host, and requireView would
        // then throw.
        if (!isAdded) return
        requireView().findViewById<ProgressBar>(R.id.pb_table_loading).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.tv_table_empty).visibility = if (hasData) View.GONE else View.VISIBLE
    }

    /**
     * The analysis login the page requests the table with, as the analysis list sends it.
     */
    private fun session(): JSONObject {
        val json = JSONObject()
        json.put("token", Common.getToken(mContext))
        // Missing preferences are sent as empty strings. Without a login session the staffPosId
        // key is left out.
        json.put("refreshToken", SharedPreferencesUtils.get(mContext, "refreshToken", "").toString())
        json.put("userId", SharedPreferencesUtils.get(mContext, "user_id", "").toString())
        LoginUtils.getInstance().querySession()?.let { json.put("staffPosId", it.loginStafPosID) }
        return json
    }

    /**
     * The submitted query, or the template by id, with the current row direction and name form.
     */
    private fun template(): JSONObject {
        // A submitted query is turned into JSON through JsonUtil. The two puts that follow
        // overwrite any isInverted or fullOrReferred keys it already has. For example, with
        // showFullName false the name form becomes FullOrReferred.Referred's index.
        val template = query?.let { JSONObject(JsonUtil.objectToString(it)) } ?: JSONObject().put("id", templateId)
        template.put("isInverted", isInverted)
        template.put("fullOrReferred", (if (showFullName) FullOrReferred.Full else FullOrReferred.Referred).index)
        return template
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDataSynEvent(messageEvent: EventMessage) {
        // Tags not listed here are ignored. Each listed tag changes one field and then asks for
        // the table again.
        when (messageEvent.tag) {
            "COM.DESIGN.LAND.APP.INVERTECHART" -> {
                isInverted = messageEvent.value as? Int ?: 0
                updateViews(true)
            }
            "COM.DESIGN.LAND.APP.SHOWTARGEFULLNAME" -> {
                // A value that is not a Boolean turns full names back on.
                showFullName = messageEvent.value as? Boolean ?: true
                updateViews(true)
            }
            "COM.DESIGN.LAND.APP.SHOWAMOUNTUNIT" -> {
                showUnit = messageEvent.value as? Boolean ?: true
                updateViews(true)
            }
            "COM.DESIGN.LAND.APP.RESETQUERY" -> {
                // With no query, template() falls back to the template id alone.
                query = null
                updateViews(true)
            }
            "COM.DESIGN.LAND.APP.SUBMITQUERY" -> {
                query = messageEvent.value as? QueryParam
                updateViews(true)
            }
        }
    }

    override fun onDestroyView() {
        webView?.destroy()
        webView = null
        // Cleared together with the view, so the next view's updateViews loads the page again
        // instead of calling into a destroyed WebView.
        pageLoaded = false
        super.onDestroyView()
    }
}
