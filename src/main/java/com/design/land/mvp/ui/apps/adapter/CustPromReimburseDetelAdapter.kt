/*
 * Binds promotion reimbursement detail lines, one channel per row of the two-line layout, in one
 * of three modes fixed by the constructor flags. Edit mode shows used amount and current balance.
 * History mode shows used amount plus the month and state of the parent reimbursement. Otherwise
 * the row shows used amount and two blue action links whose taps reach the adapter's child click
 * listener.
 */
package com.design.land.mvp.ui.apps.adapter

import android.util.TypedValue
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.enums.FlowLogState
import com.design.land.mvp.ui.apps.entity.CustPromReimburseDetl
import com.design.land.utils.ViewUtil
import com.jess.arms.utils.DateUtil

class CustPromReimburseDetelAdapter : BaseQuickAdapter<CustPromReimburseDetl, BaseViewHolder> {
    /**
     * The three flags are set only in the constructor, so every row of one adapter takes the same
     * branch in convert; the no-argument constructor leaves all of them false and so gives the
     * action-link mode.
     */
    private var his: Boolean = false
    private var isEdit: Boolean = false
    private var falg: Boolean = false //是否显示上传图片

    constructor() : super(R.layout.item_two) {

    }

    constructor(falg: Boolean, edit: Boolean,his: Boolean) : super(R.layout.item_two) {
        this.falg = falg
        this.isEdit = edit
        this.his = his
    }

    override fun convert(holder: BaseViewHolder, item: CustPromReimburseDetl) {
        holder.getView<TextView>(R.id.item_tv_one).setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        ViewUtil.setTextStr(holder.getView(R.id.item_tv_one), item.custCrgChannel?.channelName)
        // isEdit is checked before his, so with both true the edit layout wins.
        if (isEdit) {
            ViewUtil.setTextAmount((holder.getView<View>(R.id.item_tv_two) as TextView), item.useAmt)
            ViewUtil.setTextAmount((holder.getView<View>(R.id.item_tv_three) as TextView), item.curBalance, "当前余额：")
        } else {
            if (his){
                ViewUtil.setTextAmount((holder.getView<View>(R.id.item_tv_two) as TextView), item.useAmt)
                ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_three), DateUtil.date2Str(item.custPromReimburse?.reimburseDate, DateUtil.FORMAT_YM))
                // A missing parent or state falls back to code 0 before the lookup.
                ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_four), FlowLogState.getFlowLogState(item.custPromReimburse?.flowState?: 0).getName())
            }else{
                ViewUtil.setTextAmount((holder.getView<View>(R.id.item_tv_two) as TextView), item.useAmt)
                holder.setTextColor(R.id.item_tv_three, mContext.resources.getColor(R.color.color_blue))
                holder.setTextColor(R.id.item_tv_four, mContext.resources.getColor(R.color.color_blue))
                // falg only changes the wording of the first link; the link is clickable either
                // way.
                if (falg){
                    ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_three), "上传图片")
                }else{
                    ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_three), "查看图片")
                }
                ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_four), "查看历史")
                holder.addOnClickListener(R.id.item_tv_three)
                holder.addOnClickListener(R.id.item_tv_four)
            }
        }

    }
}
