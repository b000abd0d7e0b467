/*
 * Lets the user pick the join-political date for the StaffEntry held in the shared Ref. The picker
 * opens on the stored date if there is one. On selection, the date is shown in itemView2 as
 * year-month-day and written back into the entry as a full date string.
 */
package com.design.land.mvp.ui.apps.activity

import android.view.View
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.design.land.R
import com.design.land.mvp.ui.apps.entity.StaffEntry
import com.design.land.utils.PickViewUtils
import com.design.land.widget.ItemView
import com.jess.arms.utils.DateUtil
import com.jess.arms.utils.StringUtils
import kotlin.jvm.internal.Ref

internal class JoinPoliticalTimeClickListener(
    private val info: Ref.ObjectRef<*>,
    private val activity: EditFlowActivity
) : View.OnClickListener {

        override fun onClick(v: View) {
            // If no time is stored yet, the picker starts on the current date, so it always has a
            // start date.
            val now = if (StringUtils.isNotEmpty((info.element as StaffEntry).joinPoliticalTime))
                DateUtil.date2Calendar(DateUtil.str2Date((info.element as StaffEntry).joinPoliticalTime))
            else
                DateUtil.getCurrCalendar()
            PickViewUtils.showDataPick(
                activity.mContext, now,
                OnTimeSelectListener { date, v ->
                    val itemView2 = activity.findViewById<ItemView>(R.id.itemView2)
                    // 设置日期
                    itemView2.rightValue = DateUtil.date2Ymd(date)
                    (info.element as StaffEntry).joinPoliticalTime = DateUtil.date2Str(date)
                })
        }
    }
