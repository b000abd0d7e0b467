/*
 * Binds each CustomerEntity into an item_custormer row, choosing which entity fields fill which
 * text views by the flow category held in catg. The caller sets catg and the search key, and
 * convert reads both on every bind, so a change only reaches rows that are bound again afterwards.
 * Most fields go through ViewUtil.setTextBuilder together with the key and a blue color, while a
 * few use plain setText or ViewUtil.setTextDate.
 */
package com.design.land.mvp.ui.adapter

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.enums.ContactWayCatg
import com.design.land.enums.CustomerCatg
import com.design.land.enums.FlowCatg
import com.design.land.mvp.ui.apps.entity.CustomerEntity
import com.design.land.utils.ViewUtil
import com.jess.arms.utils.ListUtil

class CustomerAdapter : BaseQuickAdapter<CustomerEntity, BaseViewHolder>(R.layout.item_custormer) {
    /**
     * Compared with FlowCatg indices in convert to pick a branch; a value that matches none of
     * them uses the last branch.
     */
    @JvmField var catg: Int =0
    /**
     * Search key handed to every setTextBuilder call; it stays null until setSearchKey is called.
     */
    private var key: String? = null

    /**
     * Only stores the key and triggers no redraw, so visible rows keep their old text until they
     * are bound again.
     */
    fun setSearchKey(key: String) {
        this.key = key
    }

    fun setCatg(catg: Int) {
        this.catg = catg
    }

    /**
     * For example, when catg equals FlowCatg.MeetCust.index, the row shows the name, the customer
     * category, the building and the creation time in item_tv_five.
     */
    override fun convert(holder: BaseViewHolder, item: CustomerEntity) {
        if (catg == FlowCatg.CustFullService.index) {
            ViewUtil.setTextBuilder(mContext, holder.getView<View>(R.id.item_tv_one) as TextView, item.custBldName, key, R.color.color_blue)
            // A category of 0 shows an empty string instead of calling
            // CustomerCatg.getCustomerCatgByCatg.
            holder.setText(R.id.item_tv_two, if (item.catg != 0) CustomerCatg.getCustomerCatgByCatg(item.catg).getName() else "")
            ViewUtil.setTextBuilder(mContext, holder.getView<View>(R.id.item_tv_three) as TextView, item.custName, key, R.color.color_blue)
            ViewUtil.setTextBuilder(mContext, holder.getView<View>(R.id.item_tv_four) as TextView, item.custTelsStr, key, R.color.color_blue)
        } else if (catg == FlowCatg.MeetCust.index) {
            ViewUtil.setTextBuilder(mContext, holder.getView<View>(R.id.item_tv_one) as TextView, item.custName, key, R.color.color_blue)
            holder.setText(R.id.item_tv_two, if (item.catg != 0) CustomerCatg.getCustomerCatgByCatg(item.catg).getName() else "")
            ViewUtil.setTextBuilder(mContext, holder.getView<View>(R.id.item_tv_three) as TextView, item.custBldName, key, R.color.color_blue)
            ViewUtil.setTextDate(holder.getView<View>(R.id.item_tv_five) as TextView, item.creTime)
        } else if (catg == FlowCatg.FinSettleOtherSiteOut.index || catg==FlowCatg.Earnest.index) {
            ViewUtil.setTextBuilder(mContext, holder.getView<View>(R.id.item_tv_one) as TextView, item.no, key, R.color.color_blue)
            ViewUtil.setTextBuilder(mContext, holder.getView<View>(R.id.item_tv_three) as TextView, item.custName, key, R.color.color_blue)
            // Every Tel entry writes item_tv_four, so with several the last one shows. With none,
            // item_tv_four is left blank.
            holder.setText(R.id.item_tv_four, "")
            // The `!!` on the next line relies on this check having passed.
            if (ListUtil.isNoEmpty(item.custContactWays)) {
                for (c in item.custContactWays!!) {
                    if (c.catg == ContactWayCatg.Tel.index) {
                        ViewUtil.setTextBuilder(mContext, holder.getView<View>(R.id.item_tv_four) as TextView, c.way, key, R.color.color_blue)
                    }
                }
            }
        } else if (catg == FlowCatg.CheckHouse.index) {
            ViewUtil.setTextBuilder(mContext, holder.getView<View>(R.id.item_tv_one) as TextView, item.no, key, R.color.color_blue)
            ViewUtil.setTextBuilder(mContext, holder.getView<View>(R.id.item_tv_three) as TextView, item.custName, key, R.color.color_blue)
            holder.setText(R.id.item_tv_four, "")
            if (ListUtil.isNoEmpty(item.custContactWays)) {
                for (c in item.custContactWays!!) {
                    if (c.catg == ContactWayCatg.Tel.index) {
                        ViewUtil.setTextBuilder(mContext, holder.getView<View>(R.id.item_tv_four) as TextView, c.way, key, R.color.color_blue)
                    }
                }
            }
            ViewUtil.setTextBuilder(mContext, holder.getView<View>(R.id.item_tv_six) as TextView, item.address, key, R.color.color_blue)
            // With BaseViewHolder.setGone, true makes the view visible and false sets it GONE. No
            // other branch sets item_ll_three.
            holder.setGone(R.id.item_ll_three, true)
        } else {//默认
            ViewUtil.setTextBuilder(mContext, holder.getView<View>(R.id.item_tv_one) as TextView, item.no, key, R.color.color_blue)
            holder.setText(R.id.item_tv_two, item.designModeTxt)
            ViewUtil.setTextBuilder(mContext, holder.getView<View>(R.id.item_tv_three) as TextView, item.custName, key, R.color.color_blue)
            ViewUtil.setTextBuilder(mContext, holder.getView<View>(R.id.item_tv_four) as TextView, item.custTelsStr, key, R.color.color_blue)
        }
    }
}
