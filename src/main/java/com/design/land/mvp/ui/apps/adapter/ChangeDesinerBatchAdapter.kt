/*
 * Renders one batch designer-change record per row: the creation time in bold, the flow-state text
 * in color_66, the creator, the design-mode text, and then the old and new designer names. When
 * designMode equals a fixed id, only two of the four label containers are shown, holding the old
 * and new designer. Any other mode shows all four containers with the scheme, deepening and space
 * designer names. Every container's visibility is set in both branches, so a recycled row never
 * keeps the layout of the previous mode.
 */
package com.design.land.mvp.ui.apps.adapter

import android.graphics.Typeface
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.mvp.ui.apps.entity.ChangeDesinerBatchEntity
import com.design.land.utils.ViewUtil
import com.jess.arms.utils.StringUtils

class ChangeDesinerBatchAdapter :
    BaseQuickAdapter<ChangeDesinerBatchEntity, BaseViewHolder>(R.layout.item_eight) {
    override fun convert(holder: BaseViewHolder, item: ChangeDesinerBatchEntity) {
        ViewUtil.setTextStr(holder!!.getView<TextView>(R.id.item_tv_one), item.creTime)
        // A null family with Typeface.BOLD keeps the view's default font but makes it bold, and
        // this is reapplied on every bind.
        holder!!.getView<TextView>(R.id.item_tv_one).setTypeface(null, Typeface.BOLD)
        ViewUtil.setTextStr(holder!!.getView<TextView>(R.id.item_tv_two), item.flowStateTxt)
        holder!!.setTextColor(R.id.item_tv_two, mContext.resources.getColor(R.color.color_66))
        ViewUtil.setTextStr(holder!!.getView<TextView>(R.id.item_tv_three), item.oper,"创建人：")
        ViewUtil.setTextStr(holder!!.getView<TextView>(R.id.item_tv_four), item.designModeTxt)
        // A string match on the designMode id picks the layout, not designModeTxt, so the label
        // text can change without changing the branch.
        if (StringUtils.equals(
                item.designMode,
                "a947125a-43d8-4d11-a13d-cf75b43006d6"
            )
        ) {
            holder!!.setGone(R.id.item_ll_five, true)
            holder!!.setGone(R.id.item_ll_six, false)
            holder!!.setGone(R.id.item_ll_seven, true)
            holder!!.setGone(R.id.item_ll_eight, false)
            // In this branch tv_five and tv_sever hold the old and new designer names.
            ViewUtil.setTextStr(holder!!.getView<TextView>(R.id.item_tv_five), item.dsgnNameOld,"原设计师：")
            ViewUtil.setTextStr(holder!!.getView<TextView>(R.id.item_tv_sever), item.dsgnNameNew,"新设计师：")
        } else {
            holder!!.setGone(R.id.item_ll_five, true)
            holder!!.setGone(R.id.item_ll_six, true)
            holder!!.setGone(R.id.item_ll_seven, true)
            holder!!.setGone(R.id.item_ll_eight,true)

            // The same two fields are reused for the scheme designers.
            ViewUtil.setTextStr(holder!!.getView<TextView>(R.id.item_tv_five), item.schemeDesignerNameOld,"原方案设计师：")
            ViewUtil.setTextStr(holder!!.getView<TextView>(R.id.item_tv_sever), item.schemeDesignerNameNew,"新方案设计师：")

            // tv_eleven and tv_fifth are filled only in this branch and show the new deepening and
            // space designers, with no old name for either role.
            ViewUtil.setTextStr(holder!!.getView<TextView>(R.id.item_tv_eleven), item.deepeningDsgnSpNameNew,"新深化设计师：")
            ViewUtil.setTextStr(holder!!.getView<TextView>(R.id.item_tv_fifth), item.spaceDsgnSpNameNew,"新空间设计师：")
        }
    }
}
