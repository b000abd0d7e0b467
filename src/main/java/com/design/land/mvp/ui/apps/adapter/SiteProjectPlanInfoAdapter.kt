/*
 * Binds SitePlan items to rows that show the project name and, depending on catg, either only a
 * remark or the plan state, the planned and actual date ranges, and the remark. Rows for customer
 * projects get a suffix on the name. Each date block is shown only when its start date exists, and
 * a missing end date is printed as a dash.
 */
package com.design.land.mvp.ui.apps.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.enums.FlowCatg
import com.design.land.enums.SitePlanState
import com.design.land.mvp.ui.apps.entity.SitePlan
import com.design.land.utils.ViewUtil
import com.jess.arms.utils.DateUtil

/**
 * 工地开工/收尾计划Adapter
 */
class SiteProjectPlanInfoAdapter : BaseQuickAdapter<SitePlan, BaseViewHolder> {
    /**
     * Compared with FlowCatg.SiteProjectPlan's index in convert; the no-argument constructor
     * leaves it at 0.
     */
    var catg: Int = 0
    constructor() : super(R.layout.item_four_new)

    constructor(catg: Int) : super(R.layout.item_four_new) {
        this.catg = catg
    }

    override fun convert(helper: BaseViewHolder, item: SitePlan) {
        var strName = item.projName
        // Customer projects are marked by appending a bracketed label to the name.
        if(item.isCustProj){
            strName+="（客户项目）"
        }
        ViewUtil.setTextStr(helper.getView(R.id.item_tv_one) as TextView,strName)

        // For the SiteProjectPlan category the state text and both date blocks are hidden, leaving
        // the name and the remark.
        if (catg == FlowCatg.SiteProjectPlan.getIndex()) {
            helper.setGone(R.id.item_tv_two,false)
            helper.setGone(R.id.item_ll_three,false)
            helper.setGone(R.id.item_ll_five,false)
            ViewUtil.setTextStr(helper.getView(R.id.item_tv_sever) as TextView,item.remark, prefix="备注说明：")
        }
        else{
            ViewUtil.setTextStr(helper.getView(R.id.item_tv_two) as TextView,SitePlanState.getSitePlanStateByState(item.state).getName())
            val tipDate="-"
            // The planned block depends only on the start date; e.g. a start date with no end date
            // renders as that date followed by " ～ -".
            if (item.planStartDate != null) {
                helper.setGone(R.id.item_ll_three,true)
                val plnaEndDate=item.planEndDate?.let { DateUtil.date2Ymd(it) }?:tipDate
                ViewUtil.setTextStr(helper.getView(R.id.item_tv_three) as TextView,DateUtil.date2Ymd(item.planStartDate)+
                        " ～ $plnaEndDate", prefix = "计划日期：")
            }
            else{
                helper.setGone(R.id.item_ll_three,false)
            }
            // The actual-date block follows the same rule as the planned one, keyed on
            // factStartDate.
            if (item.factStartDate != null) {
                helper.setGone(R.id.item_ll_five,true)
                val factEndDate=item.factEndDate?.let { DateUtil.date2Ymd(it) }?:tipDate
                ViewUtil.setTextStr(helper.getView(R.id.item_tv_five) as TextView,DateUtil.date2Ymd(item.factStartDate)+
                        " ～ $factEndDate", prefix = "实际日期：")
            }
            else{
                helper.setGone(R.id.item_ll_five,false)
            }
            ViewUtil.setTextStr(helper.getView(R.id.item_tv_sever) as TextView,item.remark, prefix="备注说明：")
        }
    }
}
