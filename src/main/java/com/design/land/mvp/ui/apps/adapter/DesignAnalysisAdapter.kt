/*
 * Binds one designer per row of a selection list: name, team, grade, gender icon, avatar, a
 * selectable status line, age, entry date and a nested list of service groups. The nested
 * RecyclerView keeps its DesignSvcAdapter across rebinds and only receives new data. Taps on the
 * avatar, name area and team are registered as child clicks for the host to handle.
 */
package com.design.land.mvp.ui.apps.adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.util.RecyclerViewHelper
import com.design.land.R
import com.design.land.local.Constant
import com.design.land.mvp.ui.apps.entity.DesignAnalysis
import com.design.land.utils.ViewUtil
import com.flyco.roundview.RoundLinearLayout
import com.jess.arms.utils.ListUtil

/**
 * 设计、设计师选择
 */
class DesignAnalysisAdapter : BaseQuickAdapter<DesignAnalysis, BaseViewHolder>(R.layout.item_design_analysis) {
    override fun convert(holder: BaseViewHolder, item: DesignAnalysis) {
        holder.setText(R.id.tv_name, item.staffName)
        holder.setText(R.id.tv_team, item.postFullName)
        ViewUtil.setPosGrade(holder.getView(R.id.tv_level_pos), item.grade) //职级
        // isMale -1 hides the icon, 0 shows icon_boy and 1 shows icon_girl; any other value leaves
        // the icon as the recycled row last had it.
        when (item.isMale) {
            -1 -> holder.setGone(R.id.iv_sex, false)
            0 -> {
                holder.setGone(R.id.iv_sex, true)
                holder.setImageResource(R.id.iv_sex, R.drawable.icon_boy)
            }
            1 -> {
                holder.setGone(R.id.iv_sex, true)
                holder.setImageResource(R.id.iv_sex, R.drawable.icon_girl)
            }
        }
        ViewUtil.loadImage(mContext, holder.getView(R.id.iv_head), Constant.getImageUrl(item.staffHead))
        val rvDeitls = holder.getView<RecyclerView>(R.id.item_rv_svc)
        val tvOptionTitle = holder.getView<TextView>(R.id.tv_option_title)
        val sb = StringBuffer()
        // Status 1 gives the 可选 label on one background color; any other status gives 不可选 on
        // color_99.
        if (item.status == 1) { //可选功能
            val mLinearSgn = holder.getView<View>(R.id.rl_design_info) as RoundLinearLayout
            val delegate = mLinearSgn.delegate
            delegate.setBackgroundColor(mContext.resources.getColor(R.color.color_state_o))
            sb.append("可选")
        } else {
            sb.append("不可选")
            val mLinearSgn = holder.getView<View>(R.id.rl_design_info) as RoundLinearLayout
            val delegate = mLinearSgn.delegate
            delegate.setBackgroundColor(mContext.resources.getColor(R.color.color_99))
        }
        //不可选理由
        if (ListUtil.isNoEmpty(item.unSelectStatus)) {
            val one: String? = item.unSelectStatus?.get(0)
            if (one != null) {
                sb.append("|")
                sb.append(one)
            }
        }
        tvOptionTitle.text = sb.toString()

        //显示年龄
        holder.setGone(R.id.tv_age, true)
        holder.setText(R.id.tv_age, "${item.staffAge}岁")
        //显示入职日期
        holder.setGone(R.id.tv_join_data, true)
        holder.setText(R.id.tv_join_data, item.entryDate)

        if (ListUtil.isEmpty(item.svcDesignerAnalyItemListGroups)){
            rvDeitls.visibility = View.GONE
        }else{
            rvDeitls.visibility = View.VISIBLE
            // The adapter is built only the first time this row view is bound, and later binds of
            // the recycled view reuse it; the cast below relies on initRecyclerViewV having
            // attached it.
            if (rvDeitls.adapter == null){
                val adapter = DesignSvcAdapter()
                RecyclerViewHelper.initRecyclerViewV(mContext, rvDeitls, false, adapter, false)
            }
            val mFlAdapter = rvDeitls.adapter as DesignSvcAdapter
            mFlAdapter?.setNewData(item.svcDesignerAnalyItemListGroups)
        }
        holder.addOnClickListener(R.id.iv_head, R.id.ll_name,R.id.tv_team)
    }
}
