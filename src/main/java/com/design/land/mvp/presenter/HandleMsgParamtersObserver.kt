/*
 * Routes the reply of a message-handling request by its sourceCatg. Some categories load a cost
 * record or open a follow-up screen, and any other category updates the originating list row: it
 * is removed when type is 0 and flagged as handled otherwise. A null reply does nothing. The
 * category checks run first, so type and the adapter are used only when sourceCatg matches none of
 * the listed PromptedTypeState indexes.
 */
package com.design.land.mvp.presenter

import android.content.Context
import android.content.Intent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.design.land.enums.PromptedTypeState
import com.design.land.https.BaseObserver
import com.design.land.mvp.ui.apps.activity.AppListActivity
import com.design.land.mvp.ui.apps.activity.EditMatlNeedActivity
import com.design.land.mvp.ui.apps.activity.EditSitePlanActivity
import com.design.land.mvp.ui.apps.entity.HandleParamters
import com.design.land.mvp.ui.apps.entity.MatlNeed
import com.design.land.mvp.ui.apps.entity.SiteManagementWait
import com.design.land.mvp.ui.apps.entity.SitePlan
import com.design.land.utils.LoginUtils
import com.jess.arms.mvp.IView
import com.jess.arms.utils.ArmsUtils
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import java.io.Serializable

class HandleMsgParamtersObserver(private val presenter: WorkListPresenter, private val context: Context, private val type: Int,
                                 private val adapter: BaseQuickAdapter<*, *>?, private val postion: Int, handler: RxErrorHandler, view: IView)
    : BaseObserver<HandleParamters>(handler, view) {
    public override fun onSuccess(info: HandleParamters?) {
        if (info != null) {
            val cat = info.sourceCatg
            if (cat == PromptedTypeState.Recruit.index) {
                // Loads the worker cost record only when workCostId is present; a null ID leaves
                // the screen unchanged.
                info.workCostId?.let { presenter.getSiteWorkerCostRecordInfo(context, it) }
            } else if (cat == PromptedTypeState.EarlyWarning.index || cat == PromptedTypeState.Testing.index) {
                val sitePlan = SitePlan()
                sitePlan.projID = info.projId
                sitePlan.siteID = info.contId
                // Launches the site plan editor, passing 3 and a plan that holds only the reply's
                // projId and contId.
                EditSitePlanActivity.lunch(context, 3, sitePlan)
            } else if (cat == PromptedTypeState.MaterialsUsed.index) {
                val entry = MatlNeed()
                entry.isUUID = true
                entry.contID = info.contId
                entry.coID = info.coID
                entry.content = info.siteWorkProjName
                // appSpID is taken from the logged-in session's position ID; with no session it
                // keeps the entity's default.
                val session = LoginUtils.getInstance().querySession()
                if (session != null) {
                    entry.appSpID = session.loginStafPosID
                }
                ArmsUtils.startActivity(Intent(context, EditMatlNeedActivity::class.java).putExtra("info", entry as Serializable))
            } else if (cat == PromptedTypeState.Measure.index) {
                // Opens the app list with catg 1177 and the title 材料采购单, scoped by the reply's
                // contId and projId.
                ArmsUtils.startActivity(Intent(context, AppListActivity::class.java).putExtra("catg", 1177)
                        .putExtra("title", "材料采购单")
                        .putExtra("contId", info.contId)
                        .putExtra("projId", info.projId))
            } else if (type == 0) {
                // With type 0 the handled row leaves the list; a null adapter makes this a no-op.
                adapter?.remove(postion)
            } else {
                // Otherwise the row stays and is marked handled. The as? cast yields null for rows
                // of another type, and those rows are left unchanged and not redrawn.
                val entity = adapter?.getItem(postion) as? SiteManagementWait
                if (entity != null) {
                    entity.isHandled = true
                    adapter?.notifyItemChanged(postion)
                }
            }
        }
    }
}
