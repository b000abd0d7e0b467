/*
 * Shows a ring progress chart with two labelled figures taken from a BulletinEntity. newInstance
 * packs the entity and two flags into the fragment arguments, and onCreate reads them back.
 * initViews sizes one of two ring views according to show. updateViews then fills that layout's
 * labels, sets the ring progress and hides the other label container. show must be read in
 * onCreate before initViews and updateViews run, since both branch on it.
 */
package com.design.land.mvp.ui.analysis.fragment

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.design.land.R
import com.design.land.base.BaseLazyFragment
import com.design.land.di.component.DaggerAnalysisComponent
import com.design.land.di.module.AnalysisModule
import com.design.land.enums.StatDataHeadDataCatg
import com.design.land.mvp.contract.AnalysisContract
import com.design.land.mvp.presenter.AnalysisPresenter
import com.design.land.mvp.ui.analysis.entity.BulletinEntity
import com.design.land.utils.DecimalUtils
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DensityUtils
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.ScreenUtils
import kotlinx.android.synthetic.main.fragment_analysis_crcle.*
import me.jessyan.autosize.internal.CancelAdapt

/**
 *  图表占比图
 */
class CycleChartFragment : BaseLazyFragment<AnalysisPresenter>(), AnalysisContract.View, CancelAdapt {

    /**
     * When this is null, updateViews leaves every view untouched.
     */
    private var entity: BulletinEntity? = null
    /**
     * True selects cirprogress1 with ll_horizontal; false selects cirprogress with ll_vertical.
     */
    private var show: Boolean = false
    /**
     * Applies only to entries whose dataType is not Ratio: true shows the entry's fixValue text,
     * false formats its value with DoubleStrFour.
     */
    private var showUnit: Boolean = true


    companion object {
        /**
         * The keys "bean", "show" and "showUnit" must match the ones onCreate reads.
         */
        fun newInstance(template: BulletinEntity?, show: Boolean, showUnit: Boolean): CycleChartFragment {
            val fragment = CycleChartFragment()
            val bundle = Bundle()
            bundle.putSerializable("bean", template)
            bundle.putBoolean("show", show)
            bundle.putBoolean("showUnit", showUnit)
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun setupFragmentComponent(appComponent: AppComponent) {
        // Builds the analysis component with this fragment as the module's view and injects its
        // members.
        DaggerAnalysisComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .analysisModule(AnalysisModule(this))
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These fallbacks equal the field initialisers, so missing arguments change nothing. The
        // as? cast on the next line turns a missing or differently typed "bean" into null.
        show = arguments?.getBoolean("show", false) ?: false
        entity = arguments?.getSerializable("bean") as? BulletinEntity
        showUnit = arguments?.getBoolean("showUnit", true) ?: true
    }

    override fun initViews(savedInstanceState: Bundle?) {
        if (show) {
            val lpIndex =  cirprogress1.layoutParams as LinearLayout.LayoutParams
            // Makes the ring square, with each side 56% of the shorter screen side; for example,
            // 1080 x 1920 gives 1080 * 56 / 100 = 604 px after integer division.
            lpIndex.height = Math.min(ScreenUtils.getScreenWidth(mContext),ScreenUtils.getScreenHeight(mContext)) * 56 / 100
            lpIndex.width = Math.min(ScreenUtils.getScreenWidth(mContext),ScreenUtils.getScreenHeight(mContext)) * 56 / 100
        }else{
            val lpIndex =  cirprogress.layoutParams as LinearLayout.LayoutParams
            // Uses the screen width only, so 1080 gives 604 px. The ring also gets 90 dp of margin
            // above and below.
            lpIndex.width = ScreenUtils.getScreenWidth(mContext) * 56 / 100
            lpIndex.height = ScreenUtils.getScreenWidth(mContext) * 56 / 100
            lpIndex.topMargin = DensityUtils.dp2px(mContext, 90f)
            lpIndex.bottomMargin = DensityUtils.dp2px(mContext, 90f)
        }

    }

    override fun updateViews(isRefresh: Boolean) {
        // Fewer than two showNames entries stops the update before any label or visibility
        // changes.
        if (entity != null) {
            //更新圆环
            if (entity?.showNames == null || !ListUtil.isNoEmpty(entity?.showNames) || entity?.showNames!!.size < 2)
                return
            if (show) {
                // Each entry's name goes into the value view and its formatted figure into the
                // name view. Ratio entries become a percentage through DecimalPrecent; other
                // entries follow showUnit.
                tv_h_value1.text = entity?.showNames!![0].name
                tv_h_name1.text = if (entity?.showNames!![0].dataType == StatDataHeadDataCatg.Ratio.index) DecimalUtils.DecimalPrecent(entity?.showNames!![0].value) else if(showUnit)entity?.showNames!![0].fixValue else DecimalUtils.DoubleStrFour(entity?.showNames!![0].value)//精度
                tv_h_value2.text = entity?.showNames!![1].name
                tv_h_name2.text = if (entity?.showNames!![1].dataType == StatDataHeadDataCatg.Ratio.index) DecimalUtils.DecimalPrecent(entity?.showNames!![1].value) else if(showUnit)entity?.showNames!![1].fixValue else DecimalUtils.DoubleStrFour(entity?.showNames!![1].value)//精度
                cirprogress1.visibility = View.VISIBLE
                // A null data value shows as 0 progress.
                cirprogress1.setProgress(entity?.data ?: 0f.toFloat(), true)
                // Hides the vertical container so only the horizontal labels are visible.
                ll_vertical.visibility = View.GONE
                ll_horizontal.visibility = View.VISIBLE
            } else {
                // Uses the same formatting rule as the horizontal branch, but writes to the
                // vertical label views.
                tv_value1.text = entity?.showNames!![0].name
                tv_name1.text = if (entity?.showNames!![0].dataType == StatDataHeadDataCatg.Ratio.index) DecimalUtils.DecimalPrecent(entity?.showNames!![0].value) else if(showUnit)entity?.showNames!![0].fixValue else DecimalUtils.DoubleStrFour(entity?.showNames!![0].value)//精度
                tv_value2.text = entity?.showNames!![1].name
                tv_name2.text = if (entity?.showNames!![1].dataType == StatDataHeadDataCatg.Ratio.index) DecimalUtils.DecimalPrecent(entity?.showNames!![1].value) else if(showUnit)entity?.showNames!![1].fixValue else DecimalUtils.DoubleStrFour(entity?.showNames!![1].value)//精度
                cirprogress.visibility = View.VISIBLE
                cirprogress.setProgress(entity?.data ?: 0f.toFloat(), true)
                ll_vertical.visibility = View.VISIBLE
                ll_horizontal.visibility = View.GONE

            }
        }

    }


    /**
     * Supplies the layout whose views the synthetic properties above refer to.
     */
    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.fragment_analysis_crcle
    }


}
