/*
 * Confirms a site disclosure as passed. It closes the open dialog and then, if the record has a
 * presenter, calls siteDisclosureStartPass with the record's context and id, the bean and true.
 */
package com.design.land.mvp.ui.apps.manager

import com.design.land.mvp.ui.apps.entity.WorkApplyBean
import com.design.land.utils.DialogUtils
import com.flyco.dialog.listener.OnBtnClickL

internal// 开工
class DisclosurePassClickListener(private val bean: WorkApplyBean,
                                  private val record: AppInfoMenuRecord) : OnBtnClickL
{
      override fun onBtnClick()
      {
            DialogUtils.getInstance().dissmissDialog()
            if (record.getMPresenter() != null)
            {
                  record.getMPresenter().siteDisclosureStartPass(record.getContext(), record.Id, bean, true)
            }
      }
}
