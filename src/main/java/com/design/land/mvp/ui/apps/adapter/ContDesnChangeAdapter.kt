/*
 * Binds a contract design-change record: address, flow state name, customer, creation time and
 * remark, followed by a set of before/after designer rows. Which rows appear and what they say
 * depends on whether designMode and designModeNew each equal one fixed identifier, which gives
 * four cases. For each designer category, AppInfoHelper.getDesignerByCatg supplies the old and new
 * names. Rows for the space designer category are filled only once contState is past
 * ContState.WaitStart.
 */
package com.design.land.mvp.ui.apps.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.enums.ContDesignType
import com.design.land.enums.ContState
import com.design.land.enums.FlowLogState
import com.design.land.mvp.ui.apps.entity.ContDsgnChg
import com.design.land.mvp.ui.apps.manager.AppInfoHelper
import com.design.land.utils.ViewUtil
import com.jess.arms.utils.StringUtils

/**
 *合同变更
 */
class ContDesnChangeAdapter : BaseQuickAdapter<ContDsgnChg, BaseViewHolder>(R.layout.item_nine) {

    override fun convert(holder: BaseViewHolder, item: ContDsgnChg) {

        ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_one), item.contAddr)
        ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_two), FlowLogState.getFlowLogState(item.flowState)!!.getName())
        ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_three), item.contCustName)
        ViewUtil.setTextTime(holder.getView<TextView>(R.id.item_tv_four), item.creTime)
        ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_eleven), item.remark)

        // Recycled holders may still show extra rows from a previous record's case. So
        // item_tv_sever through item_tv_ten are hidden first, and each case then turns on only the
        // rows it uses.
        holder.setGone(R.id.item_tv_sever, false)
        holder.setGone(R.id.item_tv_eight, false)
        holder.setGone(R.id.item_tv_nine, false)
        holder.setGone(R.id.item_tv_ten, false)


        if (StringUtils.equals(item.designMode, "a947125a-43d8-4d11-a13d-cf75b43006d6")) {
            // Old and new mode both match, so the change stays within the single Designer
            // category. One old/new pair on item_tv_five and item_tv_six is enough, and the extra
            // rows stay hidden.
            if (StringUtils.equals(item.designModeNew, "a947125a-43d8-4d11-a13d-cf75b43006d6")) {
                holder.setText(R.id.item_tv_five, "变更前${ContDesignType.Designer.getName()}:")
                holder.setText(R.id.item_tv_six, "变更后${ContDesignType.Designer.getName()}:")
                // The lookup can return null, and then both rows keep the plain labels set just
                // above.
                AppInfoHelper.getDesignerByCatg(item, ContDesignType.Designer.getIndex())?.let {
                    ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_five), it.dsgnNameOld, "变更前${ContDesignType.Designer.getName()}：")
                    ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_six), it.dsgnNameNew, "变更后${ContDesignType.Designer.getName()}：")
                }


            } else {
                // Old mode matches and new does not, so the old single Designer is set against the
                // new scheme, deepening and space designers. If a lookup below returns null, its
                // row keeps the label written here.
                holder.setText(R.id.item_tv_five, "变更前${ContDesignType.Designer.getName()}:")
                holder.setText(R.id.item_tv_six, "变更后${ContDesignType.SchemeDesigner.getName()}:")
                holder.setText(R.id.item_tv_sever, "变更后${ContDesignType.DeepeningDesigner.getName()}：")
                holder.setText(R.id.item_tv_eight, "变更后${ContDesignType.SpaceDesigner.getName()}：")


                holder.setGone(R.id.item_tv_sever, true)
                // Only item_tv_sever is shown unconditionally here. item_tv_eight waits on the
                // space designer check below.
                holder.setGone(R.id.item_tv_eight, false)
                holder.setGone(R.id.item_tv_nine, false)
                holder.setGone(R.id.item_tv_ten, false)

                AppInfoHelper.getDesignerByCatg(item, ContDesignType.Designer.getIndex())?.let {
                    ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_five), it.dsgnNameOld, "变更前${ContDesignType.Designer.getName()}：")
                }

                AppInfoHelper.getDesignerByCatg(item, ContDesignType.SchemeDesigner.getIndex())?.let {
                    ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_six), it.dsgnNameNew, "变更后${ContDesignType.SchemeDesigner.getName()}：")
                }
                AppInfoHelper.getDesignerByCatg(item, ContDesignType.DeepeningDesigner.getIndex())?.let {
                    ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_sever), it.dsgnNameNew, "变更后${ContDesignType.DeepeningDesigner.getName()}：")
                }
                // The space row appears only after WaitStart and only when the category has a new
                // designer id. Otherwise item_tv_eight stays gone, as it also does when the lookup
                // returns null.
                if (item.contState > ContState.WaitStart.getIndex()) {
                    AppInfoHelper.getDesignerByCatg(item, ContDesignType.SpaceDesigner.getIndex())?.let {
                        if (StringUtils.isNotEmpty(it.dsgnIDNew)) {
                            holder.setGone(R.id.item_tv_eight, true)
                            ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_eight), it.dsgnNameNew, "变更后${ContDesignType.SpaceDesigner.getName()}：")
                        } else {
                            holder.setGone(R.id.item_tv_eight, false)
                        }
                    }
                }
            }
        } else {
            // Old mode does not match and new does, so the old scheme, deepening and space
            // designers are listed against the new single Designer, which goes on item_tv_eight.
            if (StringUtils.equals(item.designModeNew, "a947125a-43d8-4d11-a13d-cf75b43006d6")) {
                holder.setText(R.id.item_tv_five, "变更前${ContDesignType.SchemeDesigner.getName()}:")
                holder.setText(R.id.item_tv_six, "变更前${ContDesignType.DeepeningDesigner.getName()}：")
                holder.setText(R.id.item_tv_sever, "变更前${ContDesignType.SpaceDesigner.getName()}：")
                holder.setText(R.id.item_tv_eight, "变更后${ContDesignType.Designer.getName()}：")

                holder.setGone(R.id.item_tv_sever, false)
                // item_tv_eight holds the new Designer and is always shown. item_tv_sever waits on
                // the space designer check below.
                holder.setGone(R.id.item_tv_eight, true)
                holder.setGone(R.id.item_tv_nine, false)
                holder.setGone(R.id.item_tv_ten, false)

                AppInfoHelper.getDesignerByCatg(item, ContDesignType.SchemeDesigner.getIndex())?.let {
                    ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_five), it.dsgnNameOld, "变更前${ContDesignType.SchemeDesigner.getName()}：")
                }

                AppInfoHelper.getDesignerByCatg(item, ContDesignType.DeepeningDesigner.getIndex())?.let {
                    ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_six), it.dsgnNameOld, "变更前${ContDesignType.DeepeningDesigner.getName()}：")
                }
                // This mirrors the earlier space check but is keyed on dsgnIDOld, because here the
                // space designer sits on the before side and is shown on item_tv_sever.
                if (item.contState > ContState.WaitStart.getIndex()) {
                    AppInfoHelper.getDesignerByCatg(item, ContDesignType.SpaceDesigner.getIndex())?.let {
                        if (StringUtils.isNotEmpty(it.dsgnIDOld)) {
                            holder.setGone(R.id.item_tv_sever, true)
                            ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_sever), it.dsgnNameOld, "变更前${ContDesignType.SpaceDesigner.getName()}：")
                        } else {
                            holder.setGone(R.id.item_tv_sever, false)
                        }
                    }
                }
                AppInfoHelper.getDesignerByCatg(item, ContDesignType.Designer.getIndex())?.let {
                    ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_eight), it.dsgnNameNew, "变更后${ContDesignType.Designer.getName()}：")
                }
            } else {
                // Neither mode matches, so each of the three categories gets its own old/new pair:
                // scheme on five and six, deepening on sever and eight, and space on nine and ten.
                holder.setText(R.id.item_tv_five, "变更前${ContDesignType.SchemeDesigner.getName()}:")
                holder.setText(R.id.item_tv_six, "变更后${ContDesignType.SchemeDesigner.getName()}:")
                holder.setText(R.id.item_tv_sever, "变更前${ContDesignType.DeepeningDesigner.getName()}：")
                holder.setText(R.id.item_tv_eight, "变更后${ContDesignType.DeepeningDesigner.getName()}：")
                holder.setText(R.id.item_tv_nine, "变更前${ContDesignType.SpaceDesigner.getName()}：")
                holder.setText(R.id.item_tv_ten, "变更后${ContDesignType.SpaceDesigner.getName()}：")

                holder.setGone(R.id.item_tv_sever, true)
                holder.setGone(R.id.item_tv_eight, true)
                // The space pair is visible only when contState is past WaitStart, matching the
                // guarded fill below. For example, a contState equal to the WaitStart index leaves
                // both rows gone.
                holder.setGone(R.id.item_tv_nine, (item.contState > ContState.WaitStart.getIndex()))
                holder.setGone(R.id.item_tv_ten, (item.contState > ContState.WaitStart.getIndex()))

                AppInfoHelper.getDesignerByCatg(item, ContDesignType.SchemeDesigner.getIndex())?.let {
                    ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_five), it.dsgnNameOld, "变更前${ContDesignType.SchemeDesigner.getName()}：")
                    ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_six), it.dsgnNameNew, "变更后${ContDesignType.SchemeDesigner.getName()}：")
                }
                AppInfoHelper.getDesignerByCatg(item, ContDesignType.DeepeningDesigner.getIndex())?.let {
                    ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_sever), it.dsgnNameOld, "变更前${ContDesignType.DeepeningDesigner.getName()}：")
                    ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_eight), it.dsgnNameNew, "变更后${ContDesignType.DeepeningDesigner.getName()}：")
                }

                if (item.contState > ContState.WaitStart.getIndex()) {
                    AppInfoHelper.getDesignerByCatg(item, ContDesignType.SpaceDesigner.getIndex())?.let {
                        ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_nine), it.dsgnNameOld, "变更前${ContDesignType.SpaceDesigner.getName()}：")
                        ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_ten), it.dsgnNameNew, "变更后${ContDesignType.SpaceDesigner.getName()}：")
                    }

                }
            }
        }
    }
}
