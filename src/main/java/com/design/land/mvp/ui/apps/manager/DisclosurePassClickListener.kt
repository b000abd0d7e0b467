package com.design.land.mvp.ui.apps.manager

import com.design.land.mvp.ui.apps.entity.WorkApplyBean
import com.design.land.utils.DialogUtils
import com.flyco.dialog.listener.OnBtnClickL

internal// 开工
class DisclosurePassClickListener(private val bean: WorkApplyBean,
                                  private val dialog: AppInfoMenuRecord) : OnBtnClickL
{
      override fun onBtnClick()
      {
            // The confirm dialog closes first. The last argument is true here, whereas the
            // clarification prompt passes false for the same call.
            DialogUtils.getInstance().dissmissDialog()
            if (dialog.getMPresenter() != null)
            {
                  dialog.getMPresenter().siteDisclosureStartPass(dialog.getContext(), dialog.Id, bean, true)
            }
      }
}
