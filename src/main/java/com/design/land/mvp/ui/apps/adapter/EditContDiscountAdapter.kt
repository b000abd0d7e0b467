/*
 * Binds discount detail rows, each showing a name, a price-times-count line and either a remark or
 * content text, with a check icon whose meaning depends on the mode. The category passed in and
 * the edit flag are fixed for the adapter's life, so every row follows the same branch. In edit
 * mode the icon mirrors isSelected. Outside edit mode only one discount category shows the icon,
 * and there it mirrors isEnjoy. selectList then gathers the rows marked isSelected, which is how
 * callers read the user's picks.
 */
package com.design.land.mvp.ui.apps.adapter

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.enums.DiscDetlState
import com.design.land.enums.DiscType
import com.design.land.enums.FlowCatg
import com.design.land.mvp.ui.apps.entity.DiscDetl
import com.design.land.utils.ViewUtil

class EditContDiscountAdapter(private var catg: Int) : BaseQuickAdapter<DiscDetl, BaseViewHolder>(R.layout.item_edit_cont_discount) {
    /**
     * Stays false unless the two-argument constructor sets it; it decides whether rows show the
     * selection state or the read-only state.
     */
    private var edit = false

    constructor(catg: Int, edit: Boolean) : this(catg) {
        this.edit = edit
    }

    override fun convert(holder: BaseViewHolder, item: DiscDetl) {
        ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_one),item.name)// 类型
        // The product is computed before formatting, so price 10 and count 3 give the formatted
        // 10, then "×3=", then the formatted 30.
        ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_two),"${ViewUtil.getTextAmount(item.price)}×${item.count}=${ViewUtil.getTextAmount(item.price*item.count)}")// 数量、单价、金额
        // Coupon rows show remark; every other category shows content.
        ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_three),if (catg == DiscType.Coupon.index) item.remark else item.content)// 有效期、内容

        val iv_check = holder.getView<ImageView>(R.id.item_iv_check)
        // In edit mode the icon is shown for every category and mirrors isSelected only.
        if (edit) {
            holder.setGone(R.id.item_iv_check,true)
            if (item.isSelected) {
                iv_check.setImageResource(R.drawable.picture_selected_orange)
            } else {
                iv_check.setImageResource(R.drawable.uncheck)
            }
        } else {
            // Outside edit mode the icon is visible only for this category, where it mirrors
            // isEnjoy; other categories hide it.
            if (catg == DiscType.CompanyDisc.index) {// 公司优惠
                holder.setGone(R.id.item_iv_check,true)
                if (item.isEnjoy) {
                    iv_check.setImageResource(R.drawable.picture_selected_orange)
                } else {
                    iv_check.setImageResource(R.drawable.uncheck)
                }
            } else {
                holder.setGone(R.id.item_iv_check,false)
            }
            // This compares catg with a FlowCatg index rather than a DiscType one, and
            // item_tv_four is written only here, never in edit mode.
            if (catg == FlowCatg.LiveActivity.index) {// 活动
                ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_four),DiscDetlState.getDiscDetlStateByState(item.state).getName())// 状态：
            }
        }
    }

    /**
     * Builds a new list on each read, keeping data order; it is empty when data is null or empty,
     * or when nothing is marked.
     */
    val selectList: List<DiscDetl>
        get() {
            val selectList: MutableList<DiscDetl> = ArrayList()
            if (data != null && data.isNotEmpty()) {
                for (detl in data) {
                    if (detl.isSelected) {
                        selectList.add(detl)
                    }
                }
            }
            return selectList
        }
}
