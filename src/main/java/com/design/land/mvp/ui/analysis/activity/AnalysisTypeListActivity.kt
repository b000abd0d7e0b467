/*
 * Lists template categories in a titled RecyclerView, where tapping a category opens
 * AnalysisListActivity with that category's id under the "id" extra. The category list is
 * requested from the presenter in updateViews, and loadRefreshToken calls updateViews again so the
 * request is reissued after a new token arrives.
 */
package com.design.land.mvp.ui.analysis.activity

import android.content.Intent
import android.os.Bundle

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.RecyclerViewHelper
import com.design.land.R
import com.design.land.base.BaseActivity
import com.design.land.di.component.DaggerAnalysisInfoComponent
import com.design.land.di.module.AnalysisInfoModule
import com.design.land.mvp.contract.AnalysisInfoContract
import com.design.land.mvp.model.entity.AnalysisToken
import com.design.land.mvp.presenter.AnalysisInfoPresenter
import com.design.land.mvp.ui.analysis.adapter.TemplateTypeAdapter
import com.design.land.mvp.ui.analysis.entity.TemplateBean
import com.design.land.mvp.ui.analysis.entity.TemplateType
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_recycle.*

class AnalysisTypeListActivity : BaseActivity<AnalysisInfoPresenter>(), AnalysisInfoContract.View {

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

    @Inject
    lateinit var mAdapter: TemplateTypeAdapter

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
        mAdapter?.apply {
            openLoadAnimation(BaseQuickAdapter.ALPHAIN)
        }
        // The load animation is set on the adapter before it is attached to rv_list.
        RecyclerViewHelper.initRecyclerViewV(mContext, rv_list, false, mAdapter)
        mAdapter?.apply {
            setOnItemClickListener { _, _, position ->
                val item = getItem(position)
                // Categories without an id are ignored on tap.
                if (item?.id != null) {
                    ArmsUtils.startActivity(
                        Intent(mContext, AnalysisListActivity::class.java)
                            .putExtra("id", item.id)
                    )
                }
            }
        }
    }

    override fun updateViews(isRefresh: Boolean) {
        // Always asks for the full category list, whatever isRefresh is; there is no paging on
        // this screen.
        mPresenter?.getTemplateCategoryList()
    }

    override fun loadRefreshToken(t: AnalysisToken?) {
        // Reloads the categories once a token arrives, by the same path as a normal refresh.
        updateViews(true)
    }

}
