/*
 * Lists analysis templates of the type given by the "id" extra, paging through the presenter's
 * getTemplateList. updateViews and a refreshed token reload from the start, and scrolling to the
 * end asks for the next page. Tapping a template opens AnalysisInfoActivity with its id, and the
 * search button opens AnalysisSearchListActivity for the same type.
 */
package com.design.land.mvp.ui.analysis.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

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
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_recycle.*

class AnalysisListActivity : BaseActivity<AnalysisInfoPresenter>(), AnalysisInfoContract.View,BaseQuickAdapter.RequestLoadMoreListener{


    @Inject
    lateinit var mAdapter: TemplateAdapter

    // May be null when the intent has no "id"; it is passed unchanged to the presenter and the
    // search screen.
    var typeId: String? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerAnalysisInfoComponent
                .builder()
                .appComponent(appComponent)
                .analysisInfoModule(AnalysisInfoModule(this))
                .build()
                .inject(this)
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_recycle
    }

    override fun initViews(savedInstanceState: Bundle?) {
        initTitle("选择分析模板")
        typeId = intent.getStringExtra("id")

        iv_right_two.setImageResource(R.drawable.ico_search)
        rl_right_two.visibility = View.VISIBLE
        rl_right_two.setOnClickListener {
            //查询模板
            ArmsUtils.startActivity(Intent(mContext, AnalysisSearchListActivity::class.java)
                    .putExtra("id", typeId))
        }

        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN)
        // Reaching the end of rv_list calls onLoadMoreRequested through this listener.
        mAdapter.setOnLoadMoreListener(this,rv_list)
        RecyclerViewHelper.initRecyclerViewV(mContext, rv_list, false, mAdapter)
        mAdapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { _, _, position ->
            mAdapter.getItem(position)?.let {
                // Templates without an id do nothing on click.
                it.id?.let {
                    ArmsUtils.startActivity(Intent(mContext, AnalysisInfoActivity::class.java)
                            .putExtra("id", it))
                }
            }
        }

    }

    override fun onLoadMoreRequested() {
        // false asks for the next page rather than a reload; the second argument is always null on
        // this screen.
        mPresenter?.getTemplateList(typeId,null,false)
    }

    override fun updateViews(isRefresh: Boolean) {
        mPresenter?.getTemplateList(typeId,null,true)
    }

    // A new token triggers the same full reload as updateViews.
    override fun loadRefreshToken(token: AnalysisToken?) {
        updateViews(true)
    }

}
