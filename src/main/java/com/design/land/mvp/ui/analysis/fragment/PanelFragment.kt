/*
 * Shows the first two entries of a bulletin's showNames list as label and value pairs beside a
 * circular gauge whose degree comes from the bulletin's data. newInstance stores the bulletin and
 * two flags in the arguments, onCreate restores them, initViews sizes the gauge and updateViews
 * fills the texts and the gauge. The show flag picks one of two parallel view sets: clockview1
 * with ll_horizontal, or clockview with ll_vertical. The showUnit flag picks how non-ratio values
 * are formatted.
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
import com.jess.arms.utils.LogUtils
import com.jess.arms.utils.ScreenUtils
import kotlinx.android.synthetic.main.fragment_analysis_crcle.*
import me.jessyan.autosize.internal.CancelAdapt
import kotlin.math.min

/**
 * CancelAdapt marks this fragment for AndroidAutoSize to leave unadapted, and the gauge sizes
 * below are computed from raw screen pixels.
 */
class PanelFragment : BaseLazyFragment<AnalysisPresenter>(), AnalysisContract.View,CancelAdapt {
    /**
     * When true, the horizontal set (clockview1, ll_horizontal) is used; when false, the vertical
     * set (clockview, ll_vertical). Both initViews and updateViews branch on it.
     */
    private var show=false
    /**
     * When true, non-ratio values show their preformatted fixValue; when false, the raw value is
     * formatted with DoubleStrFour instead.
     */
    private var showUnit=true
    companion object {
        /**
         * The bulletin may be null; it and both flags travel in the arguments bundle, so they are
         * restored when the fragment is recreated.
         */
        fun newInstance(template: BulletinEntity?,show:Boolean,showUnit:Boolean): PanelFragment{
            val fragment = PanelFragment()
            val bundle  = Bundle()
            bundle.putSerializable("bean", template)
            bundle.putBoolean("show", show)
            bundle.putBoolean("showUnit", showUnit)
            fragment.arguments = bundle
            return fragment
        }
    }
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerAnalysisComponent
                .builder()
                .appComponent(appComponent)
                .analysisModule(AnalysisModule(this))
                .build()
                .inject(this)    }
    private var entity: BulletinEntity? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The type check runs before the cast, so a missing or differently typed argument leaves
        // entity null instead of throwing.
        entity = if (arguments?.getSerializable("bean") is BulletinEntity)
            arguments?.getSerializable("bean") as BulletinEntity
        else
            null
        // Without arguments, show falls back to false and showUnit to true, the same as the field
        // defaults.
        show = arguments?.getBoolean("show",false) ?: false
        showUnit = arguments?.getBoolean("showUnit",true) ?: true
    }
    override fun initViews(savedInstanceState: Bundle?) {
        LogUtils.errorInfo("====show====",show.toString())
        if (show){
            val params = clockview1.layoutParams as LinearLayout.LayoutParams
            // The gauge is a square, 56 percent of the shorter screen side, so it fits either
            // orientation. For example, 1080x1920 gives 1080*56/100 = 604 px after integer
            // division.
            params.height = min(ScreenUtils.getScreenWidth(mContext),ScreenUtils.getScreenHeight(mContext))*56/100
            params.width = min(ScreenUtils.getScreenWidth(mContext),ScreenUtils.getScreenHeight(mContext))*56/100
        }else{
            // The vertical gauge is sized from the screen width alone and padded by 90 dp above
            // and below.
            val params = clockview.layoutParams  as LinearLayout.LayoutParams
            params.width = ScreenUtils.getScreenWidth(mContext)*56/100
            params.height = ScreenUtils.getScreenWidth(mContext)*56/100
            params.topMargin = DensityUtils.dp2px(mContext,90f)
            params.bottomMargin = DensityUtils.dp2px(mContext,90f)
        }
    }
    override fun updateViews(isRefresh: Boolean) {

        entity?.showNames?.run {
            // Both entries are read by index, so with fewer than two nothing is changed and the
            // layout keeps its inflated visibilities.
            if (ListUtil.isNoEmpty(this)&&this.size>=2){
                if (show){
                    // Each entry's name goes into the view called value and its formatted value
                    // into the view called name. The vertical branch repeats the same pairing.
                    tv_h_value1.text = this[0].name
                    // Ratio entries are always shown as a percentage of value, whatever showUnit
                    // is. Other entries use fixValue or four-place formatting, depending on
                    // showUnit.
                    tv_h_name1.text = if (this[0].dataType == StatDataHeadDataCatg.Ratio.index)
                        DecimalUtils.DecimalPrecent(this[0].value)
                    else
                        if (showUnit) this[0].fixValue else DecimalUtils.DoubleStrFour(this[0].value)
                    tv_h_value2.text = this[1].name
                    tv_h_name2.text = if (this[1].dataType == StatDataHeadDataCatg.Ratio.index)
                        DecimalUtils.DecimalPrecent(this[1].value)
                    else
                        if (showUnit) this[1].fixValue else DecimalUtils.DoubleStrFour(this[1].value)
                    clockview1.visibility = View.VISIBLE
                    // A null data value draws the gauge at 0.
                    clockview1.setCompleteDegree(entity?.data?:0f)
                    // Only the container for the chosen layout is shown, and the other one is
                    // hidden along with its gauge and texts.
                    ll_vertical.visibility = View.GONE
                    ll_horizontal.visibility = View.VISIBLE
                }else{
                    tv_value1.text = this[0].name
                    tv_name1.text = if (this[0].dataType == StatDataHeadDataCatg.Ratio.index)
                        DecimalUtils.DecimalPrecent(this[0].value)
                    else
                        if (showUnit) this[0].fixValue else DecimalUtils.DoubleStrFour(this[0].value)
                    tv_value2.text = this[1].name
                    tv_name2.text = if (this[1].dataType == StatDataHeadDataCatg.Ratio.index)
                        DecimalUtils.DecimalPrecent(this[1].value)
                    else
                        if (showUnit) this[1].fixValue else DecimalUtils.DoubleStrFour(this[1].value)
                    clockview.visibility = View.VISIBLE
                    clockview.setCompleteDegree(entity?.data?:0f)
                    ll_vertical.visibility = View.VISIBLE
                    ll_horizontal.visibility = View.GONE
                }
            }
        }
    }
    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.fragment_analysis_crcle
    }

}
