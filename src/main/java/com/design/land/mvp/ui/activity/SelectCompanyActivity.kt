/*
 * Lists companies page by page and returns the one the user taps to the calling screen. A
 * lunchForResult overload starts it with a category in "catg" and, optionally, the current company
 * id in "coId". initViews builds a CompanyQuery from the category, and updateViews and
 * onLoadMoreRequested pass that query to the presenter with a page index. Tapping a row puts the
 * item in the "info" extra, sets RESULT_OK and finishes.
 */
package com.design.land.mvp.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.RecyclerViewHelper
import com.design.land.R
import com.design.land.base.BaseActivity
import com.design.land.di.component.DaggerSelectCompanyComponent
import com.design.land.di.module.SelectCompanyModule
import com.design.land.enums.FlowCatg
import com.design.land.mvp.contract.SelectCompanyContract
import com.design.land.mvp.model.api.service.CompanyQuery
import com.design.land.mvp.presenter.SelectCompanyPresenter
import com.design.land.mvp.ui.adapter.CompanyListAdapter
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

import kotlinx.android.synthetic.main.activity_recycle.*

import javax.inject.Inject

class SelectCompanyActivity : BaseActivity<SelectCompanyPresenter>(), SelectCompanyContract.View,
    BaseQuickAdapter.RequestLoadMoreListener {

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_recycle
    }

    @Inject
    lateinit var mAdapter: CompanyListAdapter
    private lateinit var query: CompanyQuery
    /**
     * Category from the "catg" extra; 0 when the extra is absent.
     */
    private var catg = 0

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSelectCompanyComponent.builder()
            .appComponent(appComponent)
            .selectCompanyModule(SelectCompanyModule(this))
            .build()
            .inject(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        initTitle("选择公司")

        catg = intent.getIntExtra("catg", 0)
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN)
        mAdapter.setOnLoadMoreListener(this, rv_list)
        // Passes the caller's coId to the adapter; it is null when the screen was launched without
        // one.
        mAdapter.setSelctValue(intent.getStringExtra("coId"))
        RecyclerViewHelper.initRecyclerViewV(mContext, rv_list, false, mAdapter as BaseQuickAdapter<*, *>)
        mAdapter.onItemClickListener =
            BaseQuickAdapter.OnItemClickListener { _, _, position ->
                hideKeyboard()
                setResult(
                    Activity.RESULT_OK,
                    Intent().putExtra("info", mAdapter.getItem(position))
                )
                finish()
            }

        // Only the Contract and SignContCustCheckHouse categories set sysObjectCatg; any other
        // catg leaves the query's default. Because query is created here, updateViews and
        // onLoadMoreRequested need initViews to have run first.
        query = CompanyQuery()
        when (catg) {
            FlowCatg.Contract.index -> {
                query.sysObjectCatg = FlowCatg.Contract.index
            }

            FlowCatg.SignContCustCheckHouse.index -> {
                query.sysObjectCatg = FlowCatg.SignContCustCheckHouse.index
            }
        }
    }

    override fun showEmpty(text: String?) {
        // Runs the base empty-state handling, then keeps smart_refresh visible.
        super<BaseActivity>.showEmpty(text)
        smart_refresh.visibility = View.VISIBLE
    }

    override fun updateViews(isRefresh: Boolean) {
        // A refresh restarts at page 0 and passes true, while load-more passes false.
        query.startIndex = 0
        mPresenter?.getNetData(true, catg, query, intent)
    }


    override fun onLoadMoreRequested() {
        // startIndex counts pages, not rows: after a refresh and two load-more requests it is 2.
        query.startIndex += 1
        mPresenter?.getNetData(false, catg, query, intent)
    }


    companion object {
        /**
         * Starts the list without asking for a result, so the RESULT_OK set on tap reaches no
         * onActivityResult.
         */
        fun lunch(context: Context, type: Int) {
            ArmsUtils.startActivity(
                Intent(
                    context,
                    SelectCompanyActivity::class.java
                ).putExtra("catg", type)
            )
        }

        /**
         * Default request code used when the caller gives a coId but no code of its own.
         */
        const val SELECTCOMPANYINDEX = 4629
        fun lunchForResult(context: Activity, type: Int, coId: String?) {
            lunchForResult(context, type, coId, SELECTCOMPANYINDEX)
        }

        /**
         * Leaves coId null, so the adapter gets no current selection.
         */
        fun lunchForResult(context: Activity, type: Int, requsetCode: Int) {
            lunchForResult(context, type, null, requsetCode)
        }

        fun lunchForResult(
            context: Activity,
            type: Int,
            coId: String?,
            requsetCode: Int
        ) {
            context.startActivityForResult(
                Intent(
                    context,
                    SelectCompanyActivity::class.java
                ).apply {
                    putExtra("catg", type)
                    putExtra("coId", coId)
                }, requsetCode
            )
        }
    }
}
