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
class AppInfoPopClickShowDialog137Click1(private val parent: AppInfoPopClickShowDialog1Item37) : OnBtnClickL
{
      override fun onBtnClick()
      {
            DialogUtils.getInstance().dissmissDialog()
            // Start-plan applications go through the flow submission, with order grabbing and
            // sub-contracting both set true. Every other category calls contStartSetSubCont
            // directly.
            if (parent.outer.catg == FlowCatg.ContStartPlanApply.getIndex())
            {
                  val entity = ContStartPlanApplyEntity()
                  entity.ID = parent.outer.Id
                  entity.IsOrderGrabbing = true
                  entity.IsSubCont = true

                  val jsonString = JSONObject(GsonUtils.getString(entity)).toString()
                  AppInfoFlowOper.flowOper(parent.outer.catg,
                        parent.outer.Id,
                        jsonString,
                        (parent.actionItem.element as ActionItem).value as? CanExecuteTask,
                        parent.outer.getMPresenter())
            } else
            {
                  // Without a presenter, the click only closes the dialog.
                  if (parent.outer.getMPresenter() != null)
                  {
                        parent.outer.getMPresenter().contStartSetSubCont(parent.outer
                              .Id, true)
                  }
            }
      }
}
