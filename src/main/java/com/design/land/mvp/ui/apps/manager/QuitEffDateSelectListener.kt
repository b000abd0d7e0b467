/*
 * Handles the date picked for a resignation. The date is written to effDate on the given
 * StaffTran, and then, if the record has a presenter, staffQuitModify is called with the StaffTran
 * cast from info.element.
 */
package com.design.land.mvp.ui.apps.manager

import android.view.View
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.design.land.mvp.ui.apps.entity.StaffTran
import java.util.Date
import kotlin.jvm.internal.Ref

internal// 离职申请
class QuitEffDateSelectListener(private val tran: StaffTran,
                                private val record: AppInfoMenuRecord,
                                private val selectCalendar: Ref.ObjectRef<*>,
                                private val info: Ref.ObjectRef<*>) : OnTimeSelectListener
{
      override fun onTimeSelect(date: Date?, v: View?)
      {
            tran.effDate = date
            if (record.getMPresenter() != null)
            {
                  record.getMPresenter().staffQuitModify(info.element as StaffTran)
            }
      }
}
