/*
 * Applies the hired count from the number dialog. It stores the count on the StaffNeed, shows it
 * in itemView1, and sets the result in itemView2 by comparing the count with needCount. A zero
 * count clears the result and makes itemView2 open a manual choice through
 * RecruitResultClickListener.
 */
package com.design.land.mvp.ui.apps.activity

import com.design.land.R
import com.design.land.enums.RecruitResult
import com.design.land.mvp.ui.apps.entity.StaffNeed
import com.design.land.utils.DecimalUtils
import com.design.land.widget.ItemView
import com.design.land.widget.NumDialogFragment

class RecruitCountCompleteListener internal constructor(internal val outer: RecruitCountClickListener) :
    NumDialogFragment.OnCompleteListener {
    override fun onComplete(num: Double) {
        // Any fraction is dropped, so 2.7 becomes 2.
        val count = num.toInt()
        (outer.info.element as StaffNeed?)?.recruitCount = count
        val item1 = outer.activity.findViewById<ItemView>(R.id.itemView1)
        item1.rightValue = DecimalUtils.DoubleStr(num)
        // Zero hired gives no result to derive, so the state goes back to None and the user must
        // pick one.
        if (count == 0) {
            outer.activity.findViewById<ItemView>(R.id.itemView1).rightValue = null
            outer.activity.findViewById<ItemView>(R.id.itemView2).rightHint = "点击选择招聘结果"
            outer.activity.findViewById<ItemView>(R.id.itemView2).rightValue = null
            (outer.info.element as StaffNeed?)?.state = RecruitResult.None.getIndex()
            outer.activity.findViewById<ItemView>(R.id.itemView2).setOnClickListener(
                RecruitResultClickListener(
                    this
                )
            )
        } else {
            // Example with needCount 5: a count of 5 gives full completion, and 3 gives partial
            // completion.
            if (count == (outer.info.element as StaffNeed?)?.needCount) {
                outer.activity.findViewById<ItemView>(R.id.itemView2).rightValue =
                    RecruitResult.FullCompletion.getName()
                (outer.info.element as StaffNeed?)?.state = RecruitResult.FullCompletion.getIndex()
            } else if (count < (outer.info.element as StaffNeed?)?.needCount!!) {
                outer.activity.findViewById<ItemView>(R.id.itemView2).rightValue =
                    RecruitResult.UllageCompletion.getName()
                (outer.info.element as StaffNeed?)?.state = RecruitResult.UllageCompletion.getIndex()
            } else if (count > (outer.info.element as StaffNeed?)?.needCount ?: null!!) {
                outer.activity.showMessage("已招人数不能大于需求人数", 1)
            }
        }
    }

}
