/*
 * Dispatches a picked site menu entry by comparing its title with fixed strings. Most entries
 * prefill an entity from the shown Site and open an edit screen with it as the "info" extra. These
 * entities add the logged-in staff position when a session exists. Other entries call one
 * presenter method with the site ID. The menu dialog is always closed first, and a title matching
 * no branch does nothing more.
 */
package com.design.land.mvp.ui.apps.manager

import android.content.Intent
import android.view.View
import android.widget.AdapterView
import com.design.land.enums.FlowCatg
import com.design.land.mvp.presenter.AppInfoPresenter
import com.design.land.mvp.ui.apps.activity.AppListActivity
import com.design.land.mvp.ui.apps.activity.EditFeedbackActivity
import com.design.land.mvp.ui.apps.activity.EditFlowActivity
import com.design.land.mvp.ui.apps.activity.EditLiaisonActivity
import com.design.land.mvp.ui.apps.activity.EditMatlNeedActivity
import com.design.land.mvp.ui.apps.activity.EditSitePlanAdjustmentActivity
import com.design.land.mvp.ui.apps.activity.EditSitePorjActivity
import com.design.land.mvp.ui.apps.activity.EditSiteRstActivity
import com.design.land.mvp.ui.apps.activity.EditSiteTimeLimitActivity
import com.design.land.mvp.ui.apps.activity.EditStartDateChgActivity
import com.design.land.mvp.ui.apps.activity.SiteInfoActivity
import com.design.land.mvp.ui.apps.entity.Liaison
import com.design.land.mvp.ui.apps.entity.Site
import com.design.land.mvp.ui.apps.entity.SiteStopRst
import com.design.land.mvp.ui.apps.entity.SiteTimeLimitAdjust
import com.design.land.utils.DialogUtils
import com.design.land.utils.LoginUtils
import com.design.land.widget.ActionItem
import com.flyco.dialog.listener.OnOperItemClickL
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DateUtil
import com.kongzue.dialogx.dialogs.InputDialog
import com.kongzue.dialogx.util.InputInfo

class SiteMenuItemClickListener(private val items: ArrayList<*>?, private val info: Site?, private val mPresenter: AppInfoPresenter?, private val context: SiteInfoActivity) : OnOperItemClickL {
    override fun onOperItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        DialogUtils.getInstance().dissmissDialog()
        // A null items list gives a null item and a null title, so no branch matches.
        val item = (if (items != null) items!![position] else null) as ActionItem?
        when (if (item != null) item!!.getTitle() else null) {
            "停工登记" -> if (info != null) {
                // Stop and resume registration share EditSiteRstActivity and SiteStopRst. Only the
                // date field set to today and the catg extra tell them apart.
                val rst = SiteStopRst()
                rst.contID = info.ID
                rst.stopDate = DateUtil.getDate()
                // Without a session the applicant position stays unset, and the screen still
                // opens.
                val bean = LoginUtils.getInstance().querySession()
                if (bean != null) {
                    rst.appSpID = bean.loginStafPosID
                }
                ArmsUtils.startActivity(Intent(context, EditSiteRstActivity::class.java).putExtra("info", rst)
                        .putExtra("catg", FlowCatg.SiteStopRst.index))
            }
            "复工登记" -> if (info != null) {
                val rst = SiteStopRst()
                rst.contID = info.ID
                rst.rstDate = DateUtil.getDate()
                val bean = LoginUtils.getInstance().querySession()
                if (bean != null) {
                    rst.appSpID = bean.loginStafPosID
                }
                ArmsUtils.startActivity(Intent(context, EditSiteRstActivity::class.java).putExtra("info", rst)
                        .putExtra("catg", FlowCatg.SiteRst.index))
            }
            "完工登记" -> if (info != null && info.ID != null && mPresenter != null) {
                // The site ID must be present, because addSiteCmpl is given it as a non-null
                // value.
                mPresenter.addSiteCmpl(info.ID!!)
            }
            "编辑计划" -> if (info != null) {
                ArmsUtils.startActivity(Intent(context, EditSitePorjActivity::class.java).putExtra("info", info))
            }
            "设置工地密码" -> InputDialog("设置工地密码", null, "确定", "取消")
                    .setInputHintText("请输入")
                    .setInputInfo(InputInfo().setMAX_LENGTH(12).setInputType(4096))
                    .setCancelable(false)
                    .setOkButton { dialog, v, inputStr ->
                        if (mPresenter != null) {
                            mPresenter.setSitePassWord(info?.ID, inputStr)
                        }
                        // Returning false lets the dialog close once the password has been sent.
                        false
                    }
                    .show()
            "调整计划" -> if (info != null) {
                EditSitePlanAdjustmentActivity.newInstance(context, info)
            }
            "新建联络单" -> if (info != null) {
                val liaison = Liaison()
                liaison.contID = info.ID
                liaison.contAddr = info.addr
                liaison.contNo = info.no
                liaison.customer = info.custName
                // Only the first customer phone number is copied; a null list leaves the field
                // null.
                liaison.customerTel = if (info.custTelsList != null) info.custTelsList!![0] else null
                liaison.contState = info.siteState
                liaison.contStartDate = info.startDate
                liaison.dsgner = info.desner
                liaison.PM = info.projMgr
                val bean = LoginUtils.getInstance().querySession()
                if (bean != null) {
                    liaison.appSpID = bean.loginStafPosID
                }
                ArmsUtils.startActivity(Intent(context, EditLiaisonActivity::class.java).putExtra("info", liaison))
            }
            "人员变更" -> if (mPresenter != null) {
                // This branch checks only the presenter, so info may reach getInFlowSitePersonChg
                // as null.
                mPresenter.getInFlowSitePersonChg(context, info)
            }
            "项目增减单" -> if (info != null) {
                // Opens the app list with the increase/decrease category, the entry's own title
                // and the site ID.
                AppListActivity.lunch(context, FlowCatg.IncrDecrChg.index, "项目增减单", info.ID)
            }
            "开工日期变更" -> EditStartDateChgActivity.newInstance(context, info)
            "新建用料单" -> if (info != null) {
                EditMatlNeedActivity.newInstance(context, info)
            }
            "新建问题反馈流程" -> if (info != null) {
                EditFeedbackActivity.newInstance(context, info)
            }
            "工地工期调整" -> if (info != null) {
                val adjust = SiteTimeLimitAdjust()
                adjust.contID = info.ID
                // The site's current completion date is carried as the old value of the
                // adjustment.
                adjust.coCmplDateOld = info.coCmplDate
                adjust.contNo = info.no
                adjust.address = info.addr
                adjust.bldName = info.bldName
                adjust.custName = info.custName
                adjust.custTel = if (info.custTelsList != null) info.custTelsList!![0] else null
                val bean = LoginUtils.getInstance().querySession()
                if (bean != null) {
                    adjust.appSpID = bean.loginStafPosID
                }
                ArmsUtils.startActivity(Intent(context, EditSiteTimeLimitActivity::class.java).putExtra("info", adjust))
            }
            "确认开工" -> if (info != null && mPresenter != null) {
                // Starting work is confirmed directly on the presenter, without opening any
                // screen.
                mPresenter.startWorkConfirm(info.ID)
            }
            "特殊报备" -> if (info != null) {
                // Opens the generic flow editor with only the site ID and a fixed category number,
                // rather than a prefilled entity.
                ArmsUtils.startActivity(Intent(context, EditFlowActivity::class.java).putExtra("Id", info.ID)
                        .putExtra("catg", 1076))
            }
        }
    }
}
