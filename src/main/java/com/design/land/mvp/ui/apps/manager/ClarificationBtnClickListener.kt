/*
 * Decides what happens when the clarification button is confirmed, based on three YesOrNo flags on
 * the WorkApplyBean. If no feedback is required, or the feedback has passed, construction starts
 * through the presenter. If the feedback has not passed, a first clarification opens a second
 * dialog whose two buttons either reject the site disclosure or pass it and start work, while a
 * later clarification only shows a one-button notice. Each button handler first dismisses the open
 * dialog and calls the presenter only when it is non-null.
 */
package com.design.land.mvp.ui.apps.manager

import com.design.land.R
import com.design.land.enums.YesOrNo
import com.design.land.mvp.ui.apps.entity.WorkApplyBean
import com.design.land.utils.DialogUtils
import com.flyco.dialog.listener.OnBtnClickL

internal// 交底
class ClarificationBtnClickListener(private val bean: WorkApplyBean,
                                    private val record: AppInfoMenuRecord) : OnBtnClickL
{
      override fun onBtnClick()
      {
            // The confirming dialog is closed first in every branch, before the presenter is
            // called or another dialog is shown.
            DialogUtils.getInstance().dissmissDialog()
            // Worked path: IsClarificaitonFeedback = Yes with IsClarFeedPass = Yes ends in the
            // same startConstruction call as any IsClarificaitonFeedback value other than Yes.
            if (bean.IsClarificaitonFeedback == YesOrNo.Yes.index)
            {
                  if (bean.IsClarFeedPass == YesOrNo.Yes.index)
                  {
                        if (record.getMPresenter() != null)
                        {
                              record.getMPresenter().startConstruction(record.Id)
                        }
                  } else
                  {
                        // Only a first clarification offers the pass or reject choice; otherwise
                        // the user sees just the site_disc_no message.
                        if (bean.IsFirstClarificaiton == YesOrNo.Yes.index)
                        {
                              DialogUtils.getInstance().showNormalDialog(record.getContext(), "是否通过设计交底?", record.getContext()
                                    .getString(R.string.site_disc),
                                    "不通过",
                                    object : OnBtnClickL
                                    {
                                          override fun onBtnClick()
                                          {
                                                DialogUtils.getInstance().dissmissDialog()
                                                // The qualified this@ClarificationBtnClickListener
                                                // reaches the outer listener's record from inside
                                                // the anonymous OnBtnClickL.
                                                if (this@ClarificationBtnClickListener.record
                                                            .getMPresenter() != null)
                                                {
                                                      this@ClarificationBtnClickListener.record.getMPresenter()
                                                            .siteDisclosureNoPass(this@ClarificationBtnClickListener.record
                                                                        .getContext(),
                                                                  this@ClarificationBtnClickListener.record.Id
                                                                  )
                                                }
                                          }
                                    },
                                    "通过并开始",
                                    object : OnBtnClickL
                                    {
                                          override fun onBtnClick()
                                          {
                                                DialogUtils.getInstance().dissmissDialog()
                                                if (this@ClarificationBtnClickListener.record
                                                            .getMPresenter() != null)
                                                {
                                                      // The final false argument sets this path apart from
                                                      // DisclosurePassClickListener, which makes the same
                                                      // siteDisclosureStartPass call with true.
                                                      this@ClarificationBtnClickListener.record.getMPresenter()
                                                            .siteDisclosureStartPass(this@ClarificationBtnClickListener.record
                                                                        .getContext(),
                                                                  this@ClarificationBtnClickListener.record.Id,
                                                                  bean,
                                                                  false
                                                                  )
                                                }
                                          }
                                    }
                                    )
                        } else
                        {
                              // This branch only shows a message with DismissDialogListener as its
                              // button and makes no presenter call.
                              DialogUtils.getInstance().showOneMaterialDialog(record.getContext(),
                                    record.getContext().getString(R.string.site_disc_no),
                                    false, DismissDialogListener)
                        }
                  }
            } else
            {
                  // When no clarification feedback is required, construction starts at once, the
                  // same as in the passed-feedback branch.
                  if (record.getMPresenter() != null)
                  {
                        record.getMPresenter().startConstruction(record.Id)
                  }
            }
      }
}
