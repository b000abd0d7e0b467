/*
 * Confirms the sub-contract choice from the contract-type menu, reading the record and the
 * captured menu item from the parent ContTypeItemClickListener when the button is clicked. It
 * always closes the confirmation, then either submits a partial start-plan entity through
 * AppInfoFlowOper or calls the presenter.
 */
package com.design.land.mvp.ui.apps.manager

import com.design.land.enums.FlowCatg
import com.design.land.mvp.ui.apps.entity.ContStartPlanApplyEntity
import com.design.land.mvp.ui.message.entity.CanExecuteTask
import com.design.land.utils.DialogUtils
import com.design.land.widget.ActionItem
import com.flyco.dialog.listener.OnBtnClickL
import com.jess.arms.utils.GsonUtils
import org.json.JSONObject

internal// 是否分包
class SubContConfirmListener(private val parent: ContTypeItemClickListener) : OnBtnClickL
{
      override fun onBtnClick()
      {
            // Closing comes first, so the dialog is gone even when no request follows.
            DialogUtils.getInstance().dissmissDialog()
            // Start-plan applications go through the flow submission, with order grabbing and
            // sub-contracting both set true. Every other category calls contStartSetSubCont
            // directly.
            if (parent.record.catg == FlowCatg.ContStartPlanApply.getIndex())
            {
                  val entity = ContStartPlanApplyEntity()
                  entity.ID = parent.record.Id
                  entity.IsOrderGrabbing = true
                  entity.IsSubCont = true

                  // Gson output is parsed by org.json and printed again to get the string that is
                  // submitted.
                  val jsonString = JSONObject(GsonUtils.getString(entity)).toString()
                  // The task goes along only when the menu item's value is a CanExecuteTask. Any
                  // other value passes null.
                  AppInfoFlowOper.flowOper(parent.record.catg,
                        parent.record.Id,
                        jsonString,
                        (parent.actionItem.element as ActionItem).value as? CanExecuteTask,
                        parent.record.getMPresenter())
            } else
            {
                  // Without a presenter, the click only closes the dialog.
                  if (parent.record.getMPresenter() != null)
                  {
                        parent.record.getMPresenter().contStartSetSubCont(parent.record
                              .Id, true)
                  }
            }
      }
}
