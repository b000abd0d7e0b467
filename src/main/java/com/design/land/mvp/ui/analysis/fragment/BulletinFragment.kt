/*
 * Lists the display names of a report entity through BulletinAdapter in rv_list. newInstance puts
 * the entity and a unit flag into the arguments, and onCreate reads them back. initViews builds
 * the adapter with that flag and attaches it, then updateViews fills it or shows the no-data
 * state. No presenter request is made here, although a presenter is injected.
 */
package com.design.land.mvp.ui.analysis.fragment

import android.os.Bundle
import android.widget.RelativeLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.RecyclerViewHelper
import com.design.land.R
import com.design.land.base.BaseLazyFragment
import com.design.land.di.component.DaggerAnalysisComponent
import com.design.land.di.module.AnalysisModule
import com.design.land.mvp.contract.AnalysisContract
import com.design.land.mvp.presenter.AnalysisPresenter
import com.design.land.mvp.ui.analysis.adapter.BulletinAdapter
import com.design.land.mvp.ui.analysis.entity.BulletinEntity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DensityUtils
import com.jess.arms.utils.ListUtil

import kotlinx.android.synthetic.main.layout_reclyview.*

/**
 * ================================================
 * 报告
 *
 */
class BulletinFragment : BaseLazyFragment<AnalysisPresenter>(), AnalysisContract.View {

    private var entity: BulletinEntity? = null
    private var mAdapter: BulletinAdapter? = null
    private var showUnit = true

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerAnalysisComponent.builder()
                .appComponent(appComponent)
                .analysisModule(AnalysisModule(this))
                .build()
                .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or non-BulletinEntity argument becomes null, which updateViews shows as no
        // data.
        entity = arguments?.getSerializable("bean") as? BulletinEntity
        showUnit = arguments?.getBoolean("showUnit", true)?: true
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // The unit flag is fixed when the adapter is built; changing showUnit later has no effect
        // on it.
        mAdapter = BulletinAdapter(showUnit)
        mAdapter?.openLoadAnimation(BaseQuickAdapter.ALPHAIN)
        RecyclerViewHelper.initRecyclerViewG(mContext, rv_list, false, mAdapter, 2)
    }

    override fun updateViews(isRefresh: Boolean) {
        if (entity != null) {
            // A null or empty showNames list gives the no-data message instead of an empty list.
            if (ListUtil.isEmpty(entity!!.showNames)) showEmpty(getString(R.string.no_data))
            else {
                // The cast needs rv_list to sit in a RelativeLayout; the 15dp margin on every side
                // is applied only when there is content.
                val layoutParams = rv_list.layoutParams as RelativeLayout.LayoutParams
                val px15 = DensityUtils.dp2px(mContext, 15f)
                layoutParams.setMargins(px15, px15, px15, px15)
                mAdapter?.setNewData(entity!!.showNames)
                showContent()
            }
        } else showEmpty(getString(R.string.no_data))
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int = R.layout.layout_reclyview

    companion object {
        /**
         * Both values travel in the arguments Bundle, so onCreate can read them back when the
         * fragment is recreated.
         */
        fun newInstance(info: BulletinEntity?, showUnit: Boolean): BulletinFragment {
            val fragment = BulletinFragment()
            val bundle = Bundle()
            bundle.putSerializable("bean", info)
            bundle.putBoolean("showUnit", showUnit)
            fragment.setArguments(bundle)
            return fragment
        }
    }
}
