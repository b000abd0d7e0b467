/*
 * Checks that a rating was picked and a remark typed, then copies the remark into the SiteCmplRank
 * and asks the presenter to save it. A failed check shows a warning and stops.
 */
package com.design.land.mvp.ui.apps.activity

import android.view.View
import android.widget.EditText
import com.design.land.R
import com.design.land.enums.SiteCmplRankType
import com.design.land.mvp.ui.apps.entity.SiteCmplRank
import com.design.land.utils.ToastUtils
import com.jess.arms.utils.StringUtils

internal class RankSubmitClickListener(private val rank: SiteCmplRank, private val activity: EditFlowActivity) : View.OnClickListener {
        override fun onClick(v: View) {
            if (rank.rank == SiteCmplRankType.None.index) {
                ToastUtils.showWarning(activity.mContext, "请选择评定结果")
                return
            }
            if (StringUtils.isEmpty(activity.findViewById<EditText>(R.id.edt_remark).text.toString())) {
                ToastUtils.showWarning(activity.mContext, "请填写评定描述")
                return
            }
            // This line is reached only after both checks pass, so rankDesc is never set to an
            // empty remark.
            rank.rankDesc = activity.findViewById<EditText>(R.id.edt_remark).text.toString()
            //保存质量评定
           activity.mPresenter?.saveSiteCmplRank(rank)
        }
    }
