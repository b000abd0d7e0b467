/*
 * Binds design-change records into the nine-row item layout, choosing one of two binders by the
 * record's flow category. convert sends single-contract changes to initContDsgnChg and batch
 * changes to initContDsgnChgBatch. Both binders fill the shared header rows (creation time, gray
 * flow-state name, creator, remark) and first hide the four optional rows item_tv_sever through
 * item_tv_ten, because a recycled holder keeps the previous item's visibility. For single changes,
 * the old and new design modes decide which designer roles get before and after rows, and each
 * role's names come from AppInfoHelper.getDesignerByCatg.
 */
package com.design.land.mvp.ui.apps.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.enums.ContDesignType
import com.design.land.enums.ContState
import com.design.land.enums.FlowCatg
import com.design.land.enums.FlowLogState
import com.design.land.mvp.ui.apps.entity.ContDsgnChg
import com.design.land.mvp.ui.apps.manager.AppInfoHelper
import com.design.land.utils.ViewUtil
import com.jess.arms.utils.StringUtils

/**
 * BaseQuickAdapter inflates R.layout.item_nine for each row and supplies the mContext used below.
 */
class SiteInfoDsgnChgAdapter : BaseQuickAdapter<ContDsgnChg, BaseViewHolder>(R.layout.item_nine) {
    override fun convert(holder: BaseViewHolder, item: ContDsgnChg) {
        val catg = item.catg
        // An item whose catg matches neither FlowCatg index gets no binding in this call.
        if (catg == FlowCatg.ContDsgnChg.index) {
            initContDsgnChg(holder,item)
        } else if(catg == FlowCatg.ContDsgnChgBatch.index){
            initContDsgnChgBatch(holder,item)
        }
    }
    /**
     * A batch change carries one old and one new designer name on the item itself, so there is no
     * per-role lookup or design-mode check, and all four optional rows stay hidden.
     */
    private fun initContDsgnChgBatch(holder: BaseViewHolder, item: ContDsgnChg ) {
        ViewUtil.setTextStr(holder.getView(R.id.item_tv_one), item.creTime)
        ViewUtil.setTextStr(holder.getView(R.id.item_tv_two),  FlowLogState.getFlowLogState(item.flowState).getName())
        holder.setTextColor(R.id.item_tv_two, mContext.getResources().getColor(R.color.text_color_gray))
        ViewUtil.setTextStr(holder.getView(R.id.item_tv_three), item.oper, "创建人：")
        ViewUtil.setTextStr(holder.getView(R.id.item_tv_eleven), item.remark, "变更说明：")

        ViewUtil.setTextStr(holder.getView(R.id.item_tv_five), item.dsgnNameOld, "原设计师：")
        ViewUtil.setTextStr(holder.getView(R.id.item_tv_six), item.dsgnNameNew, "新设计师：")

        // setGone(id, false) makes a row GONE and setGone(id, true) makes it visible.
        holder.setGone(R.id.item_tv_sever, false)
        holder.setGone(R.id.item_tv_eight, false)
        holder.setGone(R.id.item_tv_nine, false)
        holder.setGone(R.id.item_tv_ten, false)
    }
    /**
     * Picks one of four layouts from the pair (designMode, designModeNew) compared against one
     * fixed mode id: fixed to fixed, fixed to other, other to fixed, or other to other.
     */
    private fun initContDsgnChg(holder: BaseViewHolder, item: ContDsgnChg ) {
        ViewUtil.setTextStr(holder.getView(R.id.item_tv_one), item.creTime)
        ViewUtil.setTextStr(holder.getView(R.id.item_tv_two),  FlowLogState.getFlowLogState(item.flowState).getName())
        holder.setTextColor(R.id.item_tv_two, mContext.getResources().getColor(R.color.text_color_gray))
        ViewUtil.setTextStr(holder.getView(R.id.item_tv_three), item.oper, "创建人：")
        ViewUtil.setTextStr(holder.getView(R.id.item_tv_eleven), item.remark, "变更说明：")

        // These rows are hidden first so each branch below only turns on the rows it uses; the
        // fixed-to-fixed branch relies on this to show just item_tv_five and item_tv_six.
        holder.setGone(R.id.item_tv_sever, false)
        holder.setGone(R.id.item_tv_eight, false)
        holder.setGone(R.id.item_tv_nine, false)
        holder.setGone(R.id.item_tv_ten, false)
        // this design mode id uses a single designer; other modes split into scheme, deepening and space designers
        if (StringUtils.equals(item.designMode, "a947125a-43d8-4d11-a13d-cf75b43006d6")) {
            if (StringUtils.equals(item.designModeNew, "a947125a-43d8-4d11-a13d-cf75b43006d6")) {
                // The plain setText labels are fallbacks that stay when getDesignerByCatg returns
                // null; when a record is found, setTextStr rewrites the row with the name and a
                // full-width-colon label.
                holder.setText(R.id.item_tv_five, "变更前" + ContDesignType.Designer.getName() + ":")
                holder.setText(R.id.item_tv_six, "变更后" + ContDesignType.Designer.getName() + ":")
                // Only the Designer role record is read here, and its old and new names fill the
                // two rows.
                val designer = AppInfoHelper.getDesignerByCatg(item, ContDesignType.Designer.index)
                if (designer != null) {
                    ViewUtil.setTextStr(holder.getView(R.id.item_tv_five), designer.dsgnNameOld, "变更前" + ContDesignType.Designer.getName() + "：")
                    ViewUtil.setTextStr(holder.getView(R.id.item_tv_six), designer.dsgnNameNew, "变更后" + ContDesignType.Designer.getName() + "：")
                }
            } else {
                // Single designer before, split roles after: one before row, then after rows for
                // the scheme, deepening and, conditionally, space designer.
                holder.setText(R.id.item_tv_five, "变更前" + ContDesignType.Designer.getName() + ":")
                holder.setText(R.id.item_tv_six, "变更后" + ContDesignType.SchemeDesigner.getName() + ":")
                holder.setText(R.id.item_tv_sever, "变更后" + ContDesignType.DeepeningDesigner.getName() + "：")
                holder.setText(R.id.item_tv_eight, "变更后" + ContDesignType.SpaceDesigner.getName() + "：")
                holder.setGone(R.id.item_tv_sever, true)
                holder.setGone(R.id.item_tv_eight, false)
                holder.setGone(R.id.item_tv_nine, false)
                holder.setGone(R.id.item_tv_ten, false)
                var designer = AppInfoHelper.getDesignerByCatg(item, ContDesignType.Designer.index)
                if (designer != null) {
                    ViewUtil.setTextStr(holder.getView(R.id.item_tv_five), designer.dsgnNameOld, "变更前" + ContDesignType.Designer.getName() + "：")
                }
                designer = AppInfoHelper.getDesignerByCatg(item, ContDesignType.SchemeDesigner.index)
                if (designer != null) {
                    ViewUtil.setTextStr(holder.getView(R.id.item_tv_six), designer.dsgnNameNew, "变更后" + ContDesignType.SchemeDesigner.getName() + "：")
                }
                designer = AppInfoHelper.getDesignerByCatg(item, ContDesignType.DeepeningDesigner.index)
                if (designer != null) {
                    ViewUtil.setTextStr(holder.getView(R.id.item_tv_sever), designer.dsgnNameNew, "变更后" + ContDesignType.DeepeningDesigner.getName() + "：")
                }
                // The space-designer row is considered only when contState is above
                // WaitStart.index; a contState equal to WaitStart.index leaves item_tv_eight
                // hidden by the line above.
                if (item.contState > ContState.WaitStart.index) {
                    designer = AppInfoHelper.getDesignerByCatg(item, ContDesignType.SpaceDesigner.index)
                    if (designer != null) {
                        // An empty dsgnIDNew hides the row instead of showing the name.
                        if (StringUtils.isNotEmpty(designer.dsgnIDNew)) {
                            holder.setGone(R.id.item_tv_eight, true)
                            ViewUtil.setTextStr(holder.getView(R.id.item_tv_eight), designer.dsgnNameNew, "变更后" + ContDesignType.SpaceDesigner.getName() + "：")
                        } else {
                            holder.setGone(R.id.item_tv_eight, false)
                        }
                    }
                }
            }
        } else {
            // Split roles before, single designer after: before rows for the scheme, deepening and
            // space designer, then one after row for the designer.
            if (StringUtils.equals(item.designModeNew, "a947125a-43d8-4d11-a13d-cf75b43006d6")) {
                holder.setText(R.id.item_tv_five, "变更前" + ContDesignType.SchemeDesigner.getName() + ":")
                holder.setText(R.id.item_tv_six, "变更前" + ContDesignType.DeepeningDesigner.getName() + "：")
                holder.setText(R.id.item_tv_sever, "变更前" + ContDesignType.SpaceDesigner.getName() + "：")
                holder.setText(R.id.item_tv_eight, "变更后" + ContDesignType.Designer.getName() + "：")
                // item_tv_sever is visible from here on, and only the space-designer check below
                // can hide it; when contState is not above WaitStart.index or no record is found,
                // it keeps its fallback label.
                holder.setGone(R.id.item_tv_sever, true)
                holder.setGone(R.id.item_tv_eight, true)
                holder.setGone(R.id.item_tv_nine, false)
                holder.setGone(R.id.item_tv_ten, false)
                var designer = AppInfoHelper.getDesignerByCatg(item, ContDesignType.SchemeDesigner.index)
                if (designer != null) {
                    ViewUtil.setTextStr(holder.getView(R.id.item_tv_five), designer.dsgnNameOld, "变更前" + ContDesignType.SchemeDesigner.getName() + "：")
                }
                designer = AppInfoHelper.getDesignerByCatg(item, ContDesignType.DeepeningDesigner.index)
                if (designer != null) {
                    ViewUtil.setTextStr(holder.getView(R.id.item_tv_six), designer.dsgnNameOld, "变更前" + ContDesignType.DeepeningDesigner.getName() + "：")
                }
                if (item.contState > ContState.WaitStart.index) {
                    designer = AppInfoHelper.getDesignerByCatg(item, ContDesignType.SpaceDesigner.index)
                    if (designer != null) {
                        // dsgnIDOld is checked because this row shows the previous space designer.
                        if (StringUtils.isNotEmpty(designer.dsgnIDOld)) {
                            holder.setGone(R.id.item_tv_sever, true)
                            ViewUtil.setTextStr(holder.getView(R.id.item_tv_sever), designer.dsgnNameOld, "变更前" + ContDesignType.SpaceDesigner.getName() + "：")
                        } else {
                            holder.setGone(R.id.item_tv_sever, false)
                        }
                    }
                }
                designer = AppInfoHelper.getDesignerByCatg(item, ContDesignType.Designer.index)
                if (designer != null) {
                    ViewUtil.setTextStr(holder.getView(R.id.item_tv_eight), designer.dsgnNameNew, "变更后" + ContDesignType.Designer.getName() + "：")
                }
            } else {
                // Split roles on both sides: three before/after pairs, with the space-designer
                // pair on item_tv_nine and item_tv_ten.
                holder.setText(R.id.item_tv_five, "变更前" + ContDesignType.SchemeDesigner.getName() + ":")
                holder.setText(R.id.item_tv_six, "变更后" + ContDesignType.SchemeDesigner.getName() + ":")
                holder.setText(R.id.item_tv_sever, "变更前" + ContDesignType.DeepeningDesigner.getName() + "：")
                holder.setText(R.id.item_tv_eight, "变更后" + ContDesignType.DeepeningDesigner.getName() + "：")
                holder.setText(R.id.item_tv_nine, "变更前" + ContDesignType.SpaceDesigner.getName() + "：")
                holder.setText(R.id.item_tv_ten, "变更后" + ContDesignType.SpaceDesigner.getName() + "：")
                holder.setGone(R.id.item_tv_sever, true)
                holder.setGone(R.id.item_tv_eight, true)
                // The space pair is visible only when contState is above WaitStart.index, matching
                // the guarded lookup below; unlike the other branches, there is no ID emptiness
                // check.
                holder.setGone(R.id.item_tv_nine, item.contState > ContState.WaitStart.index)
                holder.setGone(R.id.item_tv_ten, item.contState > ContState.WaitStart.index)

                var designer = AppInfoHelper.getDesignerByCatg(item, ContDesignType.SchemeDesigner.index)
                if (designer != null) {
                    ViewUtil.setTextStr(holder.getView(R.id.item_tv_five), designer.dsgnNameOld, "变更前" + ContDesignType.SchemeDesigner.getName() + "：")
                    ViewUtil.setTextStr(holder.getView(R.id.item_tv_six), designer.dsgnNameNew, "变更后" + ContDesignType.SchemeDesigner.getName() + "：")
                }
                designer = AppInfoHelper.getDesignerByCatg(item, ContDesignType.DeepeningDesigner.index)
                if (designer != null) {
                    ViewUtil.setTextStr(holder.getView(R.id.item_tv_sever), designer.dsgnNameOld, "变更前" + ContDesignType.DeepeningDesigner.getName() + "：")
                    ViewUtil.setTextStr(holder.getView(R.id.item_tv_eight), designer.dsgnNameNew, "变更后" + ContDesignType.DeepeningDesigner.getName() + "：")
                }
                if (item.contState > ContState.WaitStart.index) {
                    designer = AppInfoHelper.getDesignerByCatg(item, ContDesignType.SpaceDesigner.index)
                    if (designer != null) {
                        ViewUtil.setTextStr(holder.getView(R.id.item_tv_nine), designer.dsgnNameOld, "变更前" + ContDesignType.SpaceDesigner.getName() + "：")
                        ViewUtil.setTextStr(holder.getView(R.id.item_tv_ten), designer.dsgnNameNew, "变更后" + ContDesignType.SpaceDesigner.getName() + "：")
                    }
                }
            }
        }
    }

}
