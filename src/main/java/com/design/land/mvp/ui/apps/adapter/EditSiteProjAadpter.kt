/*
 * Binds site project rows whose column texts, status icon, delete button and clickable regions
 * depend on three things: whether the project has a site plan, that plan's state, and the type set
 * through setType. Rows with no plan share the same type-to-regions table as plans in the None or
 * WaitStart state. Conducting plans register fewer regions and keep delete hidden, and any other
 * state allows only the first region. After the branches, the expand area follows isExpand, and
 * the second and third columns with their dividers stay visible only for type 1289.
 */
package com.design.land.mvp.ui.apps.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.enums.SitePlanState
import com.design.land.mvp.ui.apps.entity.SiteProj
import com.jess.arms.utils.DateUtil

class EditSiteProjAadpter : BaseQuickAdapter<SiteProj, BaseViewHolder>(R.layout.item_edit_site_proj) {
    // 操作类型，决定可点击的区域及显示的列
    private var type = 0
    /**
     * Only stores the value and does not redraw, so it must be called before binding, or the rows
     * must be refreshed afterwards.
     */
    fun setType(type: Int) {
        this.type = type
    }

    override fun convert(holder: BaseViewHolder, item: SiteProj) {
        holder.setText(R.id.item_tv_one,item.name)

        // With no plan, the date and remark columns are blanked, the flag column reads "否" and the
        // icon shows unchecked.
        if (item.sitePlan == null) {// 未制定
            holder.setText(R.id.item_tv_two,"")
            holder.setText(R.id.item_tv_three,"")
            holder.setText(R.id.item_tv_four,"否")
            holder.setText(R.id.item_tv_five,"")
            holder.setImageResource(R.id.item_iv_check,R.drawable.ico_selected_un)

            // Delete starts visible here, and the when below hides it for 1291, 1292 and 1293.
            holder.setVisible(R.id.item_iv_delete,true)

            // The regions registered for child clicks are: 1289 gets one, four, five and delete;
            // 1290 gets one and delete; 1291 gets one and five; 1292 gets one and four; 1293 gets
            // one, two and three; any other value gets all five regions plus delete.
            when (type) {
                1289 -> {

                    holder.setVisible(R.id.item_iv_delete,true)
                    holder.addOnClickListener(R.id.item_ll_one,R.id.item_ll_four,R.id.item_ll_five,R.id.item_iv_delete)
                }
                1290 -> {

                    holder.setVisible(R.id.item_iv_delete,true)
                    holder.addOnClickListener(R.id.item_ll_one,R.id.item_iv_delete)
                }
                1291 -> {

                    holder.addOnClickListener(R.id.item_ll_one,R.id.item_ll_five)
                    holder.setVisible(R.id.item_iv_delete,false)
                }
                1292 -> {

                    holder.addOnClickListener(R.id.item_ll_one,R.id.item_ll_four)
                    holder.setVisible(R.id.item_iv_delete,false)
                }
                1293 -> {

                    holder.addOnClickListener(R.id.item_ll_one,R.id.item_ll_two,R.id.item_ll_three)
                    holder.setVisible(R.id.item_iv_delete,false)
                }
                else -> {
                    holder.setVisible(R.id.item_iv_delete,true)
                    holder.addOnClickListener(R.id.item_ll_one,R.id.item_ll_two,R.id.item_ll_three,R.id.item_ll_four,R.id.item_ll_five,R.id.item_iv_delete)
                }
            }
        } else {
            holder.setText(R.id.item_tv_two,DateUtil.date2Ymd(item.sitePlan?.planStartDate))
            holder.setText(R.id.item_tv_three,DateUtil.date2Ymd(item.sitePlan?.planEndDate))
            // A null isCustProj is treated as false, so it shows "否".
            holder.setText(R.id.item_tv_four,if (item.sitePlan?.isCustProj ?: false) "是" else "否")
            holder.setText(R.id.item_tv_five,item.sitePlan?.remark)

            // Plans in these two states use the same type table as the no-plan case above.
            if (item.sitePlan?.state == SitePlanState.None.index || item.sitePlan?.state == SitePlanState.WaitStart.index) {

                // The checked icon needs both dates; for example, a start date with a null end
                // date still shows unchecked.
                if (item.sitePlan?.planStartDate != null && item.sitePlan?.planEndDate!= null) {
                    holder.setImageResource(R.id.item_iv_check,R.drawable.ico_selected_d)
                } else {
                    holder.setImageResource(R.id.item_iv_check,R.drawable.ico_selected_un)
                }
                holder.setVisible(R.id.item_iv_delete,true)

                when (type) {
                    1289 -> {

                        holder.setVisible(R.id.item_iv_delete,true)
                        holder.addOnClickListener(R.id.item_ll_one,R.id.item_ll_four,R.id.item_ll_five,R.id.item_iv_delete)
                    }
                    1290 -> {

                        holder.setVisible(R.id.item_iv_delete,true)
                        holder.addOnClickListener(R.id.item_ll_one,R.id.item_iv_delete)
                    }
                    1291 -> {

                        holder.addOnClickListener(R.id.item_ll_one,R.id.item_ll_five)
                        holder.setVisible(R.id.item_iv_delete,false)
                    }
                    1292 -> {

                        holder.addOnClickListener(R.id.item_ll_one,R.id.item_ll_four)
                        holder.setVisible(R.id.item_iv_delete,false)
                    }
                    1293 -> {

                        holder.addOnClickListener(R.id.item_ll_one,R.id.item_ll_two,R.id.item_ll_three)
                        holder.setVisible(R.id.item_iv_delete,false)
                    }
                    else -> {
                        holder.setVisible(R.id.item_iv_delete,true)
                        holder.addOnClickListener(R.id.item_ll_one,R.id.item_ll_two,R.id.item_ll_three,R.id.item_ll_four,R.id.item_ll_five,R.id.item_iv_delete)
                    }
                }
            } else if (item.sitePlan?.state == SitePlanState.Conducting.index) {// 进行中

                // In progress, types 1289 and 1290 fall to the else branch, so they lose the
                // delete button and all regions except the first.
                holder.setImageResource(R.id.item_iv_check,R.drawable.ico_selected_u)
                when (type) {
                    1291 -> {

                        holder.addOnClickListener(R.id.item_ll_one,R.id.item_ll_five)
                        holder.setVisible(R.id.item_iv_delete,false)
                    }
                    1292 -> {

                        holder.addOnClickListener(R.id.item_ll_one,R.id.item_ll_four)
                        holder.setVisible(R.id.item_iv_delete,false)
                    }
                    1293 -> {

                        // Unlike the not-started table, 1293 here leaves region two out and
                        // registers only regions one and three.
                        holder.addOnClickListener(R.id.item_ll_one,R.id.item_ll_three)
                        holder.setVisible(R.id.item_iv_delete,false)
                    }
                    else -> {
                        // The icon for a plan in progress is also set before this when, so the
                        // 1291 to 1293 cases show it too.
                        holder.setImageResource(R.id.item_iv_check,R.drawable.ico_selected_u)
                        holder.setVisible(R.id.item_iv_delete,false)
                        holder.addOnClickListener(R.id.item_ll_one)
                    }
                }
            } else {
                // Any other plan state shows the same icon as in progress, hides delete and
                // registers only region one, whatever the type.
                holder.setImageResource(R.id.item_iv_check,R.drawable.ico_selected_u)
                holder.setVisible(R.id.item_iv_delete,false)

                holder.addOnClickListener(R.id.item_ll_one)
            }
        }
        // The expand area is shown when isExpand is true and gone otherwise.
        holder.setGone(R.id.item_ll_expand,item.isExpand)

        // These columns and dividers are visible only when type is 1289 and gone for every other
        // type.
        holder.setGone(R.id.item_ll_two,type != 1289)
        holder.setGone(R.id.item_ll_three,type != 1289)
        holder.setGone(R.id.item_dv_one,type != 1289)
        holder.setGone(R.id.item_dv_two,type != 1289)
    }
}
