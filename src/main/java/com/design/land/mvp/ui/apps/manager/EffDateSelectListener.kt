/*
 * Handles a date chosen in the picker for a staff transfer effective date. The choice is stored in
 * the shared signCalendar holder and placed in a new StaffTran with the record id. That StaffTran
 * is serialized to JSON and submitted through AppInfoFlowOper.flowOper with the record's category
 * and presenter.
 */
package com.design.land.mvp.ui.apps.manager

import android.view.View
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.design.land.mvp.ui.apps.entity.StaffTran
import com.design.land.mvp.ui.message.entity.CanExecuteTask
import com.design.land.widget.ActionItem
import com.jess.arms.utils.DateUtil
import com.jess.arms.utils.GsonUtils
import java.util.Calendar
import java.util.Date
import kotlin.jvm.internal.Ref
import org.json.JSONObject

internal// 生效日期
class EffDateSelectListener(private val signCalendar: Ref.ObjectRef<Calendar>,
                            private val record: AppInfoMenuRecord,
                            private val info: Ref.ObjectRef<*>,
                            private val actionItem: Ref.ObjectRef<*>) :
      OnTimeSelectListener
{
      override fun onTimeSelect(date: Date?, v: View?)
      {
            // signCalendar is a Ref shared with the code that created this listener, so setting
            // element makes the picked date visible to that code after the callback.
            signCalendar.element = DateUtil.date2Calendar(date)
            val tran = StaffTran()
            tran.ID = record.Id
            tran.effDate = date
            val jsonString = JSONObject(GsonUtils.getString(tran)).toString()
            AppInfoFlowOper.flowOper(record.catg,
                  record.Id,
                  jsonString,
                  (actionItem.element as ActionItem).value as? CanExecuteTask,
                  record.getMPresenter())
      }
}
