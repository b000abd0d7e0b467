/*
 * Lets the user search for a contract and returns the chosen one to the screen that opened it. The
 * caller starts it through lunchForResult with a flow category, which both the adapter and the
 * query receive. Text typed in edit_clean is debounced and written into the shared ContQueryPray,
 * and updateViews asks the presenter for the first page. Scrolling to the end calls
 * onLoadMoreRequested for the next page. Tapping a row sends that item back as the "info" extra
 * with RESULT_OK and closes the screen.
 */
package com.design.land.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.RecyclerViewHelper
import com.design.land.R
import com.design.land.base.BaseActivity
import com.design.land.di.component.DaggerSelectContComponent
import com.design.land.di.module.SelectContModule
import com.design.land.enums.ContState
import com.design.land.enums.FlowCatg
import com.design.land.mvp.contract.SelectContContract
import com.design.land.mvp.presenter.SelectContPresenter
import com.design.land.mvp.ui.adapter.ContractAdapter
import com.design.land.mvp.ui.apps.entity.ContQueryPray
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.StringUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_select_pos.*

class SelectContActivity : BaseActivity<SelectContPresenter>(), SelectContContract.View,
        BaseQuickAdapter.RequestLoadMoreListener {
    companion object {
        /**
         * Request code for startActivityForResult. The caller compares it in onActivityResult, and
         * the private setter keeps it read-only outside this class.
         */
        var SELECTCONTINDEX = 0x1218
            private set
        /**
         * Use this instead of a plain start, because the item click answers through setResult.
         */
        fun lunchForResult(context: Activity, catg: Int) {
            val intent = Intent(context, SelectContActivity::class.java)
            intent.putExtra("catg", catg)
            context.startActivityForResult(intent, SELECTCONTINDEX)
        }
    }

    @Inject
    lateinit var mAdapter: ContractAdapter
    private var catg = 0
    private lateinit var query: ContQueryPray

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_select_pos
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // inject(this) fills the lateinit mAdapter, so initViews must not run before this.
        DaggerSelectContComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .selectContModule(SelectContModule(this))
                .build()
                .inject(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // If the caller passed no category, catg is 0 and no category-specific filter is set in
        // initQueryPray.
        catg = intent.getIntExtra("catg", 0)
        mAdapter.catg = catg
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN)
        mAdapter.setOnLoadMoreListener(this, rv_list)
        RecyclerViewHelper.initRecyclerViewV(mContext, rv_list, false, mAdapter)
        // Picking a row also hides the keyboard, so it does not stay open over the caller's
        // screen.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            hideKeyboard()
            var intent = Intent()
            intent.putExtra("info", mAdapter.getItem(position))
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        // Must run before the text subscription below, because its callback writes into the
        // lateinit query.
        initQueryPray()
        edit_clean.hint = "合同编号/客户姓名/客户电话"
        RxTextView.textChanges(edit_clean)
                .debounce(600, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<CharSequence> {
                    override fun accept(t: CharSequence?) {
                        // Clearing the search box hides the list without a request. showContent or
                        // showEmpty shows it again after the next search returns.
                        if (StringUtils.isEmpty(t)) {
                            smart_refresh.visibility = View.GONE
                        } else {
                            query.queryKey = t.toString()
                            // The adapter gets the same key that is sent in the query.
                            mAdapter.setSearchKey(query.queryKey)
                            updateViews(true)
                        }
                    }
                })


        tv_cancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                killMyself()
            }
        })
    }


    private fun initQueryPray() {
        query = ContQueryPray()

        // Only the SiteCmplRank category limits results to the Finished and ChgSigned contract
        // states. Every other category keeps ContQueryPray's default contStates.
        if (catg == FlowCatg.SiteCmplRank.index) {
            query.contStates= intArrayOf(ContState.Finished.index,ContState.ChgSigned.index)
        }
    }


    override fun showContent() {
        super<BaseActivity>.showContent()
        smart_refresh.visibility = View.VISIBLE

    }

    override fun showEmpty(message: String?) {
        super<BaseActivity>.showEmpty(message)
        smart_refresh.visibility = View.VISIBLE
    }

    override fun updateViews(isRefresh: Boolean) {
        query?.apply {
            // A new search always restarts paging, so a load-more from an earlier key cannot carry
            // over.
            startIndex = 0
        }
        mPresenter?.getNetData(true, catg, query)
    }

    override fun onLoadMoreRequested() {

        query?.apply {
            // startIndex goes up by one for each extra page, not by the page size. After two
            // load-mores it is 2, and false tells the presenter this is not a refresh.
            startIndex++
        }
        mPresenter?.getNetData(false, catg, query)
    }


}
