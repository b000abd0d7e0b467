/*
 * Binds each design-change application in a RecyclerView list to the item_nine row layout. It
 * fills a fixed header (building, flow state, customer, creation time, reason) and then a variable
 * set of before/after designer rows. ChangeOptions.getOptions reduces the item's old and new
 * design modes to a code, and one of nine branches uses that code to choose which optional rows
 * appear and which design-role label each carries. Each branch first writes bare labels, then
 * walks the item's chgDetls list and overwrites rows whose role matches personCatg with the old or
 * new designer name. The reset of the optional rows at the top of convert must run before the
 * branch, because the branches only ever make rows visible and never hide them.
 */
package com.design.land.mvp.ui.apps.adapter

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.enums.ContDesignType
import com.design.land.enums.FlowLogState
import com.design.land.mvp.ui.apps.entity.DesigApplyEntity
import com.design.land.mvp.ui.apps.manager.ChangeOptions
import com.design.land.utils.ViewUtil
import com.jess.arms.utils.ListUtil

/**
 * Holds no state of its own; the base class supplies the list and calls convert for each bound
 * position, reusing holders, so every view that convert touches has to be rewritten for each item.
 */
class ChangeDesigApplyAdapter : BaseQuickAdapter<DesigApplyEntity, BaseViewHolder>(R.layout.item_nine){
    /**
     * Header rows come straight from entity fields, while rows five through ten depend on the
     * change-option code; nothing is carried over between calls.
     */
    override fun convert(holder: BaseViewHolder, item: DesigApplyEntity) {
        ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_one), item.custBldName)
        // flowState must map to a FlowLogState; the !! makes an unmatched value throw here and
        // abort the bind of this row.
        ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_two), FlowLogState.getFlowLogState(item.flowState)!!.getName())
        ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_three), item.custName)
        // creTime is the only field in the row that goes through setTextTime rather than
        // setTextStr.
        ViewUtil.setTextTime(holder.getView<View>(R.id.item_tv_four) as TextView, item.creTime)
        ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_eleven), item.chgReson)
        // Resets the four optional rows before the branch runs. Holders are recycled, so a row
        // made visible for an item with many rows would otherwise still show, with stale text,
        // when the holder is rebound to an item whose branch uses fewer rows. Rows five and six
        // are not reset because each of the nine branches writes both.
        holder.setGone(R.id.item_tv_sever,false)
        holder.setGone(R.id.item_tv_eight,false)
        holder.setGone(R.id.item_tv_nine,false)
        holder.setGone(R.id.item_tv_ten,false)
        // Label and fill the before/after designer fields according to the kind of design mode change
        when (ChangeOptions.getOptions(item.oldDesignMode,item.designMode)){
            // Code 1: one Designer before and one after, on rows five and six only. A code outside
            // 1 to 9 matches no branch, so rows five and six keep whatever text the holder last
            // held.
            1->{
                // Bare labels are written first so the row still reads correctly when chgDetls is
                // empty or holds no entry for this role.
                ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_five), "变更前"+ ContDesignType.Designer.getName()+":")
                ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_six),"变更后"+ ContDesignType.Designer.getName()+":")
                // When the detail list is empty, the rows keep the bare labels set above and the
                // loop is skipped.
                if (!ListUtil.isEmpty(item.chgDetls)) {
                    for (changeDesigEn in item.chgDetls!!) {
                        // A single Designer entry supplies both names: dsgnOldName for the before
                        // row and dsgnNewName for the after row. If several Designer entries
                        // exist, each overwrites the previous one, so the last in list order is
                        // shown.
                        if (changeDesigEn.personCatg == ContDesignType.Designer.index) {
                            ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_five), changeDesigEn.dsgnOldName, "变更前"+ ContDesignType.Designer.getName()+"：")
                            ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_six), changeDesigEn.dsgnNewName, "变更后"+ ContDesignType.Designer.getName()+"：")
                        }
                    }
                }
            }
            // Code 2: the single Designer before is split into three roles after, Scheme,
            // Deepening and Space, on rows six, sever and eight; rows nine and ten stay reset.
            2->{
                ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_five), "变更前"+ ContDesignType.Designer.getName()+":")
                ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_six),"变更后"+ ContDesignType.SchemeDesigner.getName()+":")
                ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_sever),"变更后"+ ContDesignType.DeepeningDesigner.getName()+"：")
                ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_eight),"变更后"+ ContDesignType.SpaceDesigner.getName()+"：")
                // Rows sever and eight must be shown explicitly because the reset above hid them;
                // setting their text first is fine since text and visibility are independent.
                holder.setVisible(R.id.item_tv_sever,true)
                holder.setVisible(R.id.item_tv_eight,true)
                if (!ListUtil.isEmpty(item.chgDetls)) {

                    for (changeDesigEn in item.chgDetls!!) {

                        // This check is a separate if, not part of the else-if chain below, so a
                        // Designer entry is matched for its old name while the chain handles the
                        // three new roles. Only dsgnOldName is read here and only dsgnNewName
                        // below, since in this change each role exists on one side only.
                        if (changeDesigEn.personCatg == ContDesignType.Designer.index) {
                            ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_five), changeDesigEn.dsgnOldName, "变更前"+ ContDesignType.Designer.getName()+":")
                        }
                        // Example: chgDetls of [Designer(old A), SchemeDesigner(new B),
                        // SpaceDesigner(new C)] gives row five A, six B and eight C, while row
                        // sever keeps its bare Deepening label because no entry matches it.
                        if (changeDesigEn.personCatg == ContDesignType.SchemeDesigner.index) {
                            ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_six), changeDesigEn.dsgnNewName, "变更后"+ ContDesignType.SchemeDesigner.getName()+"：")

                        } else if (changeDesigEn.personCatg == ContDesignType.DeepeningDesigner.index) {
                            ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_sever), changeDesigEn.dsgnNewName, "变更后"+ ContDesignType.DeepeningDesigner.getName()+"：")
                        }else if (changeDesigEn.personCatg == ContDesignType.SpaceDesigner.index) {
                            ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_eight), changeDesigEn.dsgnNewName, "变更后"+ ContDesignType.SpaceDesigner.getName()+"：")
                        }
                    }
                }
            }
            // Code 3: like code 2 without the Space role, so only rows five, six and sever are
            // used and row eight stays reset.
            3->{
                ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_five), "变更前"+ ContDesignType.Designer.getName()+":")
                ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_six),"变更后"+ ContDesignType.SchemeDesigner.getName()+":")
                ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_sever),"变更后"+ ContDesignType.DeepeningDesigner.getName()+"：")
                holder.setVisible(R.id.item_tv_sever,true)
                if (!ListUtil.isEmpty(item.chgDetls)) {
                    for (changeDesigEn in item.chgDetls!!) {
                        if (changeDesigEn.personCatg == ContDesignType.Designer.index) {
                            ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_five), changeDesigEn.dsgnOldName, "变更前"+ ContDesignType.Designer.getName()+":")
                        }
                        if (changeDesigEn.personCatg == ContDesignType.SchemeDesigner.index) {
                            ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_six), changeDesigEn.dsgnNewName, "变更后"+ ContDesignType.SchemeDesigner.getName()+":")

                        } else if (changeDesigEn.personCatg == ContDesignType.DeepeningDesigner.index) {
                            ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_sever), changeDesigEn.dsgnNewName, "变更后"+ ContDesignType.DeepeningDesigner.getName()+":")
                        }
                    }
                }
            }
            // Code 4: the reverse of code 2, with Scheme, Deepening and Space before on rows five,
            // six and sever, and a single Designer after on row eight. From here on the bare
            // labels go through holder.setText instead of ViewUtil.setTextStr.
            4->{
                holder.setText(R.id.item_tv_five,"变更前"+ ContDesignType.SchemeDesigner.getName()+":")
                holder.setText(R.id.item_tv_six,"变更前"+ ContDesignType.DeepeningDesigner.getName()+"：")
                holder.setText(R.id.item_tv_sever,"变更前"+ ContDesignType.SpaceDesigner.getName()+"：")
                holder.setText(R.id.item_tv_eight,"变更后"+ ContDesignType.Designer.getName()+":")
                holder.setVisible(R.id.item_tv_sever,true)
                holder.setVisible(R.id.item_tv_eight,true)
                if (!ListUtil.isEmpty(item.chgDetls)) {
                    for (changeDesigEn in item.chgDetls!!) {
                        // The Designer entry writes to row eight even if it comes first in
                        // chgDetls; the row is chosen by role, never by list position.
                        if (changeDesigEn.personCatg == ContDesignType.Designer.index) {
                            ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_eight), changeDesigEn.dsgnNewName, "变更后"+ ContDesignType.Designer.getName()+":")
                        }
                        if (changeDesigEn.personCatg == ContDesignType.SchemeDesigner.index) {
                            // Here the split roles are all on the before side, so these branches
                            // read dsgnOldName, whereas code 2 reads dsgnNewName for the same
                            // roles.
                            ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_five), changeDesigEn.dsgnOldName, "变更前"+ ContDesignType.SchemeDesigner.getName()+":")

                        } else if (changeDesigEn.personCatg == ContDesignType.DeepeningDesigner.index) {
                            ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_six), changeDesigEn.dsgnOldName, "变更前"+ ContDesignType.DeepeningDesigner.getName()+":")
                        }else if (changeDesigEn.personCatg ==ContDesignType.SpaceDesigner.index) {
                            ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_sever), changeDesigEn.dsgnOldName, "变更前"+ ContDesignType.SpaceDesigner.getName()+":")
                        }
                    }
                }
            }
            // Code 5: all three split roles appear on both sides, each on a before/after row pair
            // (five/six, sever/eight, nine/ten). It is the only branch that shows all four
            // optional rows.
            5->{
                holder.setText(R.id.item_tv_five,"变更前"+ ContDesignType.SchemeDesigner.getName()+":")
                holder.setText(R.id.item_tv_six,"变更后"+ ContDesignType.SchemeDesigner.getName()+":")
                holder.setText(R.id.item_tv_sever,"变更前"+ ContDesignType.DeepeningDesigner.getName()+"：")
                holder.setText(R.id.item_tv_eight,"变更后"+ ContDesignType.DeepeningDesigner.getName()+"：")
                holder.setText(R.id.item_tv_nine,"变更前"+ ContDesignType.SpaceDesigner.getName()+"：")
                holder.setText(R.id.item_tv_ten,"变更后"+ ContDesignType.SpaceDesigner.getName()+"：")
                holder.setVisible(R.id.item_tv_sever,true)
                holder.setVisible(R.id.item_tv_eight,true)
                holder.setVisible(R.id.item_tv_nine,true)
                holder.setVisible(R.id.item_tv_ten,true)

                if (!ListUtil.isEmpty(item.chgDetls)) {
                    for (changeDesigEn in item.chgDetls!!) {
                        // Each split-role entry fills both of its rows at once from dsgnOldName
                        // and dsgnNewName; a Designer entry matches nothing in this branch and is
                        // ignored.
                        if (changeDesigEn.personCatg == ContDesignType.SchemeDesigner.index) {
                            ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_five), changeDesigEn.dsgnOldName, "变更前"+ ContDesignType.SchemeDesigner.getName()+":")
                            ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_six), changeDesigEn.dsgnNewName, "变更后"+ ContDesignType.SchemeDesigner.getName()+":")

                        } else if (changeDesigEn.personCatg == ContDesignType.DeepeningDesigner.index) {
                            ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_sever), changeDesigEn.dsgnOldName, "变更前"+ ContDesignType.DeepeningDesigner.getName()+":")
                            ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_eight), changeDesigEn.dsgnNewName, "变更后"+ ContDesignType.DeepeningDesigner.getName()+":")
                        }else if (changeDesigEn.personCatg ==ContDesignType.SpaceDesigner.index) {
                            ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_nine), changeDesigEn.dsgnOldName, "变更前"+ ContDesignType.SpaceDesigner.getName()+":")
                            ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_ten), changeDesigEn.dsgnNewName, "变更后"+ ContDesignType.SpaceDesigner.getName()+":")
                        }
                    }
                }

            }
            // Code 6: like code 5, except that Space appears only before, on row nine, so row ten
            // stays reset.
            6->{
                holder.setText(R.id.item_tv_five,"变更前"+ ContDesignType.SchemeDesigner.getName()+":")
                holder.setText(R.id.item_tv_six,"变更后"+ ContDesignType.SchemeDesigner.getName()+":")
                holder.setText(R.id.item_tv_sever,"变更前"+ ContDesignType.DeepeningDesigner.getName()+"：")
                holder.setText(R.id.item_tv_eight,"变更后"+ ContDesignType.DeepeningDesigner.getName()+"：")
                holder.setText(R.id.item_tv_nine,"变更前"+ ContDesignType.SpaceDesigner.getName()+"：")
                holder.setVisible(R.id.item_tv_sever,true)
                holder.setVisible(R.id.item_tv_eight,true)
                holder.setVisible(R.id.item_tv_nine,true)

                if (!ListUtil.isEmpty(item.chgDetls)) {
                    for (changeDesigEn in item.chgDetls!!) {
                        if (changeDesigEn.personCatg == ContDesignType.SchemeDesigner.index) {
                            ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_five), changeDesigEn.dsgnOldName, "变更前"+ ContDesignType.SchemeDesigner.getName()+":")
                            ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_six), changeDesigEn.dsgnNewName, "变更后"+ ContDesignType.SchemeDesigner.getName()+":")

                        } else if (changeDesigEn.personCatg == ContDesignType.DeepeningDesigner.index) {
                            ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_sever), changeDesigEn.dsgnOldName, "变更前"+ ContDesignType.DeepeningDesigner.getName()+":")
                            ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_eight), changeDesigEn.dsgnNewName, "变更后"+ ContDesignType.DeepeningDesigner.getName()+":")
                        }else if (changeDesigEn.personCatg ==ContDesignType.SpaceDesigner.index) {
                            // Space fills only row nine here; a dsgnNewName on a Space entry is
                            // not displayed because no row in this branch takes it.
                            ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_nine), changeDesigEn.dsgnOldName, "变更前"+ ContDesignType.SpaceDesigner.getName()+":")
                        }
                    }
                }
            }
            // Code 7: Scheme and Deepening before on rows five and six, and a single Designer
            // after on row sever; Space entries are not shown.
            7->{
                holder.setText(R.id.item_tv_five,"变更前"+ ContDesignType.SchemeDesigner.getName()+":")
                holder.setText(R.id.item_tv_six,"变更前"+ ContDesignType.DeepeningDesigner.getName()+"：")
                holder.setText(R.id.item_tv_sever,"变更后"+ ContDesignType.Designer.getName()+":")
                holder.setVisible(R.id.item_tv_sever,true)
                if (!ListUtil.isEmpty(item.chgDetls)) {
                    for (changeDesigEn in item.chgDetls!!) {
                        if (changeDesigEn.personCatg == ContDesignType.SchemeDesigner.index) {
                            ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_five), changeDesigEn.dsgnOldName, "变更前"+ ContDesignType.SchemeDesigner.getName()+":")
                        } else if (changeDesigEn.personCatg == ContDesignType.DeepeningDesigner.index) {
                            ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_six), changeDesigEn.dsgnOldName, "变更前"+ ContDesignType.DeepeningDesigner.getName()+":")
                        }
                        // A separate if again, so the Designer entry is tested independently of
                        // the Scheme/Deepening chain above and fills the after row from
                        // dsgnNewName.
                        if (changeDesigEn.personCatg ==ContDesignType.Designer.index) {
                            ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_sever), changeDesigEn.dsgnNewName, "变更后"+ ContDesignType.Designer.getName()+":")
                        }
                    }
                }
            }
            // Code 8: the mirror of code 6, with Space appearing only after, on row nine, and row
            // ten staying reset.
            8->{
                holder.setText(R.id.item_tv_five,"变更前"+ ContDesignType.SchemeDesigner.getName()+":")
                holder.setText(R.id.item_tv_six,"变更后"+ ContDesignType.SchemeDesigner.getName()+":")
                holder.setText(R.id.item_tv_sever,"变更前"+ ContDesignType.DeepeningDesigner.getName()+"：")
                holder.setText(R.id.item_tv_eight,"变更后"+ ContDesignType.DeepeningDesigner.getName()+"：")
                holder.setText(R.id.item_tv_nine,"变更后"+ ContDesignType.SpaceDesigner.getName()+"：")
                holder.setVisible(R.id.item_tv_sever,true)
                holder.setVisible(R.id.item_tv_eight,true)
                holder.setVisible(R.id.item_tv_nine,true)

                if (!ListUtil.isEmpty(item.chgDetls)) {
                    for (changeDesigEn in item.chgDetls!!) {
                        if (changeDesigEn.personCatg == ContDesignType.SchemeDesigner.index) {
                            ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_five), changeDesigEn.dsgnOldName, "变更前"+ ContDesignType.SchemeDesigner.getName()+":")
                            ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_six), changeDesigEn.dsgnNewName, "变更后"+ ContDesignType.SchemeDesigner.getName()+":")

                        } else if (changeDesigEn.personCatg == ContDesignType.DeepeningDesigner.index) {
                            ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_sever), changeDesigEn.dsgnOldName, "变更前"+ ContDesignType.DeepeningDesigner.getName()+":")
                            ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_eight), changeDesigEn.dsgnNewName, "变更后"+ ContDesignType.DeepeningDesigner.getName()+":")
                        }else if (changeDesigEn.personCatg ==ContDesignType.SpaceDesigner.index) {
                            // Only dsgnNewName is read for Space; its dsgnOldName has no row in
                            // this branch.
                            ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_nine), changeDesigEn.dsgnNewName, "变更后"+ ContDesignType.SpaceDesigner.getName()+":")
                        }
                    }
                }
            }
            // Code 9: Scheme and Deepening on both sides, on rows five/six and sever/eight. Space
            // and Designer entries in chgDetls match nothing here and leave no trace in the row.
            9->{
                holder.setText(R.id.item_tv_five,"变更前"+ ContDesignType.SchemeDesigner.getName()+":")
                holder.setText(R.id.item_tv_six,"变更后"+ ContDesignType.SchemeDesigner.getName()+":")
                holder.setText(R.id.item_tv_sever,"变更前"+ ContDesignType.DeepeningDesigner.getName()+"：")
                holder.setText(R.id.item_tv_eight,"变更后"+ ContDesignType.DeepeningDesigner.getName()+"：")
                holder.setVisible(R.id.item_tv_sever,true)
                holder.setVisible(R.id.item_tv_eight,true)
                if (!ListUtil.isEmpty(item.chgDetls)) {

                    for (changeDesigEn in item.chgDetls!!) {
                        if (changeDesigEn.personCatg == ContDesignType.SchemeDesigner.index) {
                            ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_five), changeDesigEn.dsgnOldName, "变更前"+ ContDesignType.SchemeDesigner.getName()+":")
                            ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_six), changeDesigEn.dsgnNewName, "变更后"+ ContDesignType.SchemeDesigner.getName()+":")

                        } else if (changeDesigEn.personCatg == ContDesignType.DeepeningDesigner.index) {
                            ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_sever), changeDesigEn.dsgnOldName, "变更前"+ ContDesignType.DeepeningDesigner.getName()+":")
                            ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_eight), changeDesigEn.dsgnNewName, "变更后"+ ContDesignType.DeepeningDesigner.getName()+":")
                        }
                    }
                }
            }
        }
    }
}
