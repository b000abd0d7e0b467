/*
 * Shows a search screen for analysis templates: typed text, the search icon and the keyboard's
 * search key all store a trimmed query in searchKey and ask the presenter for the first page of
 * the template list. The category id arrives in the launching intent and goes with every request.
 * Later pages reuse the stored typeId and searchKey with the last argument false, and a token
 * refresh repeats the first-page request. Tapping a result opens AnalysisInfoActivity with that
 * item's id.
 */
package com.design.land.mvp.ui.analysis.activity

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.RecyclerViewHelper
import com.design.land.R
import com.design.land.base.BaseActivity
import com.design.land.di.component.DaggerAnalysisInfoComponent
import com.design.land.di.module.AnalysisInfoModule
import com.design.land.mvp.contract.AnalysisInfoContract
import com.design.land.mvp.model.entity.AnalysisToken
import com.design.land.mvp.presenter.AnalysisInfoPresenter
import com.design.land.mvp.ui.analysis.adapter.TemplateAdapter
import com.design.land.mvp.ui.analysis.entity.TemplateBean
import com.design.land.mvp.ui.analysis.entity.TemplateType
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.KeyBoardUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_analysis_search.*

class AnalysisSearchListActivity : BaseActivity<AnalysisInfoPresenter>(), AnalysisInfoContract.View, BaseQuickAdapter.RequestLoadMoreListener, TextView.OnEditorActionListener {

    // These three view callbacks only delegate to the inherited implementation.
    override fun loadTemplateList(it: MutableList<TemplateType>) {
        super.loadTemplateList(it)
    }

    override fun loadTemplateData(res: TemplateBean?, totalCount: Int) {
        super.loadTemplateData(res, totalCount)
    }

    override fun loadTemplateInfo(it: TemplateBean?) {
        super.loadTemplateInfo(it)
    }

    // Read from the "id" intent extra and null when the caller supplied none; passed unchanged to
    // every list request.
    var typeId: String? = null

    // Last query used, kept so that load-more and token refresh repeat the same search; stays null
    // until the first non-empty input.
    var searchKey: String? = null

    // Held so onDestroy can end the text-change subscription.
    private var searchDisposable: Disposable? = null

    @Inject
    lateinit var mAdapter: TemplateAdapter

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerAnalysisInfoComponent
            .builder()
            .appComponent(appComponent)
            .analysisInfoModule(AnalysisInfoModule(this))
            .build()
            .inject(this)
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_analysis_search
    }

    override fun initViews(savedInstanceState: Bundle?) {
        autoRefresh = false
        // getStringExtra returns null if the extra is missing, and requests then go out with a
        // null typeId.
        typeId = intent.getStringExtra("id")
        smart_refresh.apply {
            setEnableRefresh(false)
        }
        // The search action is delivered to onEditorAction through the listener set below, and
        // single-line mode keeps Enter from inserting a newline instead.
        edt_search.imeOptions = EditorInfo.IME_ACTION_SEARCH
        edt_search.apply {
            this.isSingleLine = true
            this.inputType = InputType.TYPE_CLASS_TEXT
            this.setOnEditorActionListener(this@AnalysisSearchListActivity)
            this.requestFocus()
        }
        edt_search.apply {
            // Search automatically once typing pauses
            searchDisposable = RxTextView.textChanges(this)
                .debounce(600, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<CharSequence> {
                    override fun accept(t: CharSequence) {
                        if (!TextUtils.isEmpty(t)) {
                            searchKey = t.toString().trim()
                            mPresenter?.getTemplateList(typeId, searchKey, true)
                        }
                    }
                })
        }
        mAdapter?.apply {
            openLoadAnimation(BaseQuickAdapter.ALPHAIN)
            // Reaching the end of rv_list calls onLoadMoreRequested.
            setOnLoadMoreListener(this@AnalysisSearchListActivity, rv_list)
        }
        RecyclerViewHelper.initRecyclerViewV(mContext, rv_list, false, mAdapter)
        mAdapter?.apply {
            setOnItemClickListener { _, _, position ->
                val item = getItem(position)
                // Rows without an id do nothing when tapped.
                if (item?.id != null) {
                    ArmsUtils.startActivity(
                        Intent(mContext, AnalysisInfoActivity::class.java)
                            .putExtra("id", item.id)
                    )
                }
            }
        }


        iv_search.apply {
            setOnClickListener {
                // Same check as the debounce path: blank input sends no request and keeps the
                // previous searchKey.
                if (!TextUtils.isEmpty(edt_search.text.toString().trim())) {
                    searchKey = edt_search.text.toString().trim()
                    mPresenter?.getTemplateList(typeId, searchKey, true)
                }
            }
        }

        search_cancel.apply {
            setOnClickListener {
                KeyBoardUtils.closeKeybord(edt_search, mContext)
                killMyself()
            }
        }
    }

    // Left empty because requests start only from search input or a token refresh.
    override fun updateViews(isRefresh: Boolean) {
    }

    override fun onLoadMoreRequested() {
        // false asks for the next page of the current search, using the stored typeId and
        // searchKey.
        mPresenter?.getTemplateList(typeId, searchKey, false)
    }

    override fun loadRefreshToken(t: AnalysisToken?) {
        // Repeats the first-page request with the current key, which is still null if no search
        // has run yet.
        mPresenter?.getTemplateList(typeId, searchKey, true)
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            hideKeyboard()
            if (!TextUtils.isEmpty(edt_search.text.toString().trim())) {
                searchKey = edt_search.text.toString().trim()
                mPresenter?.getTemplateList(typeId, searchKey, true)
            }
            // The search action is consumed even when the box is blank, and other actions return
            // false so the default handling applies.
            return true
        }
        return false
    }

    override fun onDestroy() {
        // Disposed before super so a pending debounced emission cannot reach the presenter after
        // the screen is gone.
        searchDisposable?.dispose()
        super.onDestroy()
    }

    override fun onStop() {
        super.onStop()
    }

}
