/*
 * Wires tap, child-view tap and long-press handling onto a list adapter whose rows belong to one
 * category code, and sends each gesture to a screen launch, a dialog, or a presenter call. The
 * single entry point registers three closures on the adapter. Each closure captures the activity,
 * the category code and the presenter, and reads the row object again from the adapter at the
 * tapped position when the gesture fires. Rows are checked by type with safe casts, so a row of an
 * unexpected class is ignored rather than crashing. Category codes not matched by the tap closure
 * fall through to CatgIntentUtils; the child-tap and long-press closures have no fallback.
 */
package com.design.land.mvp.ui.apps.manager

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView

import androidx.appcompat.app.AppCompatActivity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.design.land.R
import com.design.land.enums.ContState
import com.design.land.enums.FlowCatg
import com.design.land.enums.PromptedTypeState
import com.design.land.enums.SitePlanState
import com.design.land.enums.SiteProjAcceptCatg
import com.design.land.enums.YesOrNo
import com.design.land.local.Constant
import com.design.land.mvp.presenter.WorkListPresenter
import com.design.land.mvp.ui.activity.PersonInfoActivity
import com.design.land.mvp.ui.activity.RemarkInfoActivity
import com.design.land.mvp.ui.apps.activity.AppInfoActivity
import com.design.land.mvp.ui.apps.activity.AppListActivity
import com.design.land.mvp.ui.apps.activity.EditDynamicActivity
import com.design.land.mvp.ui.apps.activity.EditMatlNeedActivity
import com.design.land.mvp.ui.apps.activity.EditSitePlanActivity
import com.design.land.mvp.ui.apps.activity.EditSiteRectifyActivity
import com.design.land.mvp.ui.apps.activity.EditStaffPuhActivity
import com.design.land.mvp.ui.apps.activity.EditWelfareShiftActivity
import com.design.land.mvp.ui.apps.activity.EditWelfareUseActivity
import com.design.land.mvp.ui.apps.activity.EditWelfareWithdrawedActivity
import com.design.land.mvp.ui.apps.adapter.DesignReportAdapter
import com.design.land.mvp.ui.apps.adapter.DynamicAdapter
import com.design.land.mvp.ui.apps.adapter.NotepadAdapter
import com.design.land.mvp.ui.apps.adapter.WelfareVoucherAdapter
import com.design.land.mvp.ui.apps.entity.DesignAnalysis
import com.design.land.mvp.ui.apps.entity.FileRecord
import com.design.land.mvp.ui.apps.entity.IntegraEntity
import com.design.land.mvp.ui.apps.entity.Site
import com.design.land.mvp.ui.apps.entity.SiteManagementWait
import com.design.land.mvp.ui.apps.entity.SitePlan
import com.design.land.mvp.ui.apps.entity.StaffAcct
import com.design.land.mvp.ui.apps.entity.SysMsg
import com.design.land.utils.DialogUtils
import com.design.land.utils.LoginUtils
import com.design.land.utils.ToastUtils
import com.design.land.utils.ViewUtil
import com.design.land.utils.imageviewer.utils.CustomTransitionHelper
import com.design.land.widget.ActionItem
import com.flyco.dialog.listener.OnBtnClickL
import com.flyco.dialog.listener.OnOperItemClickL
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.StringUtils

import java.io.Serializable

/**
 * Stateless holder for the listener wiring; all state lives in the captured parameters and in the
 * row objects the adapter holds.
 */
object WorkListAdapterUtils {

    /**
     * Call after the adapter is created for a given category; the catg value is fixed into the
     * closures, so a list whose category changes needs this called again with the new code. A null
     * adapter means nothing is registered, and a null presenter turns every presenter-backed
     * action into a no-op while navigation still works.
     */
    fun initAdapterItemClick(mContext : AppCompatActivity, catg : Int, adapter : BaseQuickAdapter<*, *>?, mPresenter : WorkListPresenter?) {
        // run makes the adapter the receiver, so the setOn... calls below attach to it; inside,
        // the name adapter still refers to the parameter, which is non-null here because run only
        // executes on a non-null value.
        adapter?.run {

            // Row tap handler. Only the row position is used; the row object is fetched fresh from
            // the adapter so it reflects any data change since binding.
            setOnItemClickListener { _, _, position ->
                when(catg) {
                    // Opens the screen for the message's source first, then asks the presenter to
                    // mark the message as handled by its id. With a null presenter the screen
                    // still opens but nothing is marked.
                    1036 -> {
                        adapter.getItem(position)?.let {
                            (it as? SysMsg)?.let {
                                StartActivityUtil.startIntent(mContext, it.sourceCatg, it.sourceID)
                                mPresenter?.handledSysMsg(it.id)
                            }
                        }
                    }
                    // When the reminder's source category is Manual and it is not yet handled, a
                    // confirmation dialog must be accepted before the presenter handles it. Any
                    // other reminder (automatic, or already handled) goes straight to the
                    // presenter with the same arguments. Both paths pass 0 as the final argument,
                    // unlike the group below.
                    1173 -> {
                        adapter.getItem(position)?.let {
                            (it as? SiteManagementWait)?.let {
                                // 需要用户确认的提醒，且未处理过才弹框提示
                                if(it.sourceCatg == PromptedTypeState.Manual.index && !it.isHandled) {
                                    // The presenter call sits inside the button callback, so
                                    // dismissing the dialog any other way leaves the reminder
                                    // untouched.
                                    DialogUtils.getInstance()?.showNormalDialog(mContext, "确认已完成，不再提示？", object : OnBtnClickL {
                                        override fun onBtnClick() {
                                            DialogUtils.getInstance()?.dissmissDialog()
                                            // The dialog is dismissed before the presenter call.
                                            // Position and adapter are passed along so the
                                            // presenter can locate the row in this same list.
                                            mPresenter?.getHandleMsgParamters(mContext, it.ID, it.sourceCatg, position, adapter, 0)
                                        }
                                    })
                                }else {
                                    mPresenter?.getHandleMsgParamters(mContext, it.ID, it.sourceCatg, position, adapter, 0)
                                }
                            }
                        }
                    }
                    // For these five codes, only unhandled reminders react to a tap, always
                    // through the confirmation dialog. Handled ones do nothing, and the presenter
                    // receives 1 as the final argument instead of 0.
                    1258,
                        1259,
                        1260,
                        1261,
                        1262 -> {
                        // The same five codes also have a long-press handler further down.
                        adapter.getItem(position)?.let {
                            (it as? SiteManagementWait)?.let {

                                if(!it.isHandled){
                                    DialogUtils.getInstance()?.showNormalDialog(mContext, "确认已完成，不再提示？", object : OnBtnClickL {
                                        override fun onBtnClick() {
                                            DialogUtils.getInstance()?.dissmissDialog()
                                            mPresenter?.getHandleMsgParamters(mContext, it.ID, it.sourceCatg, position, adapter, 1)
                                        }
                                    })
                                }
                            }
                        }
                    }
                    // Row taps for these four codes are deliberately consumed with no action;
                    // because they are matched here, they never reach the CatgIntentUtils
                    // fallback.
                    1254,
                        1255,
                        1256,
                        1257 -> {}
                    // Rows here are AppInfoItem objects whose resources field holds different
                    // payloads depending on itemType. For 1, 2 and 7 the payload is converted to
                    // text, and a null payload becomes null. For 4 it must be an Intent. Other
                    // item types do nothing.
                    1250 -> {
                        adapter.getItem(position)?.let {
                            if(it is AppInfoItem){
                                when(it.itemType){
                                    2, 7 -> PersonInfoActivity.newInstance(mContext, it.resources?.toString())
                                    1 -> RemarkInfoActivity.newInstance(mContext, it.resources?.toString())
                                    4 -> {
                                        // A safe cast means a type-4 item whose payload is missing
                                        // or not an Intent falls to the else-if branch instead of
                                        // throwing.
                                        var intent = it.resources as? Intent
                                        if(intent != null){
                                            ArmsUtils.startActivity(it.resources as Intent)
                                        }else if(catg == FlowCatg.WorkerCostWorkerApply.index){
                                            ToastUtils.showWarning("当前单据无交底反馈记录")
                                        }
                                    }
                                }
                            }
                        }
                    }
                    else -> {
                        // Every category not matched above is delegated with the same activity,
                        // code, adapter and position. That means any new code that needs custom
                        // tap behaviour must be added as a branch before this one.
                        CatgIntentUtils.startIntent(mContext, catg, adapter, position)
                    }
                }
            }

            // Child-view tap handler. Unlike the row handler, most branches switch on view.id, so
            // a child view must be registered as clickable on the adapter for its id to arrive
            // here.
            setOnItemChildClickListener { _, view, position ->

                when(catg){
                    // Tapping the head icon opens an image preview built from the staff head path.
                    // Tapping the name views opens the staff person screen.
                    1130 -> {
                        adapter.getItem(position)?.let {
                            (it as? DesignAnalysis)?.also {
                                when(view.id){
                                    R.id.iv_head_icon -> {
                                        // The preview runs only when staffHead is non-null and
                                        // non-empty. A one-element list is passed as the gallery,
                                        // so the viewer has nothing to page through.
                                        it.staffHead?.let {
                                            if(StringUtils.isNotEmpty(it)) {
                                                // The path is wrapped in a FileRecord because the
                                                // transition helper takes file records rather than
                                                // plain strings.
                                                var fileRecord = FileRecord().apply { path = it }
                                                CustomTransitionHelper.show(mContext as AppCompatActivity, view, fileRecord, arrayListOf(fileRecord))
                                            }
                                        }
                                    }
                                    R.id.ll_name,
                                        R.id.tv_name -> PersonInfoActivity.newInstance(mContext, it?.staffId)
                                }
                            }
                        }
                    }
                    // Every registered child view in this category triggers report deletion
                    // through the presenter, regardless of which view was tapped. The adapter is
                    // cast to DesignReportAdapter for that call.
                    1132 -> {
                        mPresenter?.deletDesignReport(mContext, adapter as DesignReportAdapter, position)
                    }
                    // Starts a phone call with the site's customer phone list. Nothing happens
                    // when that list is null.
                    1016 -> {
                        adapter.getItem(position)?.let {
                            (it as? Site)?.let {
                                it.custTelsList?.let {  ViewUtil.callPhone(mContext, it) }
                            }
                        }
                    }
                    // Only the edit icon reacts. It opens a two-entry action sheet where entry 0
                    // edits the item and entry 1 deletes it.
                    1019 -> {
                        if(view.id == R.id.item_iv_edit) {
                            var dynamic = (adapter as? DynamicAdapter)?.getItem(position)
                            if(dynamic != null) {
                                var strings = arrayOf("修改", "删除")
                                DialogUtils.getInstance()?.showActionSheetDialog(mContext, strings,
                                        object : OnOperItemClickL {
                                            // which is the sheet row index, so it maps to the
                                            // array order: 0 is the first label and 1 is the
                                            // second.
                                            override fun onOperItemClick(parent: AdapterView<*>?, view: View?, which: Int, id: Long) {
                                                DialogUtils.getInstance()?.dissmissDialog()
                                                when(which){
                                                    0 -> {
                                                        // The selected dynamic item is passed as a
                                                        // Serializable extra, with type set to 1, to the
                                                        // edit screen.
                                                        ArmsUtils.startActivity( Intent(mContext, EditDynamicActivity::class.java)
                                                                .putExtra("info", dynamic as Serializable)
                                                                .putExtra("type", 1))
                                                    }
                                                    1 -> {
                                                        mPresenter?.deletDynamic(mContext, adapter as DynamicAdapter, position)
                                                    }
                                                }
                                            }
                                        })
                            }
                        }
                    }
                    // Any child tap on a StaffAcct row asks the presenter for that account's
                    // change records.
                    1172 -> {
                        var staff = adapter.getItem(position) as? StaffAcct
                        if(staff != null) {
                            mPresenter?.getStfAcctChg(staff)
                        }
                    }
                    // Tapping the reason container opens the remark screen with the integral
                    // reason. Tapping the type text opens an info screen, with code 1034, for
                    // integralTypeId, but only when that id is non-empty.
                    1196 -> {
                        var integr = adapter.getItem(position) as? IntegraEntity
                        if(integr != null) {
                            when(view.id) {
                                R.id.item_ll_five -> RemarkInfoActivity.newInstance(mContext, integr.integraReason)
                                R.id.item_tv_five -> {
                                    if(StringUtils.isNotEmpty(integr?.integralTypeId))
                                    AppInfoActivity.lunch(mContext, integr?.integralTypeId, 1034, "工作联络单详情")
                                }
                            }
                        }
                    }
                    // Opens a list screen with code 1211 scoped to the tapped site's ID.
                    1210 -> {
                        var site = adapter.getItem(position) as? Site
                        if(site != null) {
                            AppListActivity.lunch(mContext, 1211, "动态查看", site.ID)
                        }
                    }
                    // Each button on a plan row either toggles its detail or builds a menu of
                    // follow-up actions. Menus are filtered by the user's role rights before they
                    // are shown.
                    1249 -> {
                        val sitePlan = adapter.getItem(position) as? SitePlan
                        if(sitePlan != null){
                            when(view.id){
                                // 展开或收起计划详情，未加载时先请求
                                R.id.item_iv_collapsed -> {
                                    // Once the detail has been loaded, the tap just flips the
                                    // expanded flag and refreshes the whole list. Before that, the
                                    // presenter fetches the plan by id, and it gets the position
                                    // and adapter so it can update the row afterwards.
                                    if(sitePlan.isLoadInfo){
                                        sitePlan.isDevelop = !sitePlan.isDevelop
                                        adapter.notifyDataSetChanged()
                                    }else {
                                        mPresenter?.getSitePlanByID(sitePlan, position, adapter)
                                    }
                                }
                                R.id.item_tv_one -> {
                                    // Opens the plan's own record, but only when the plan has a
                                    // non-null ID.
                                    sitePlan.ID?.let { StartActivityUtil.startIntent(mContext, FlowCatg.SitePlan.index, it) }
                                }
                                R.id.item_btn_one -> {
                                    // clickState picks the edit mode passed to
                                    // EditSitePlanActivity, Yes giving 0 and No giving 1. Any
                                    // other value does nothing.
                                    when(sitePlan.clickState) {
                                        YesOrNo.Yes.index -> EditSitePlanActivity.lunch(mContext, 0, sitePlan)
                                        YesOrNo.No.index -> EditSitePlanActivity.lunch(mContext, 1, sitePlan)
                                    }
                                }
                                R.id.item_btn_two -> {
                                    // Builds the menu from up to four entries, each gated by one
                                    // role-right check. The fourth ActionItem argument is a
                                    // boolean taken from the plan's state. For example, the first
                                    // entry gets false when siteState equals
                                    // ContState.StopWork.index, while the other three always get
                                    // true.
                                    var strings = arrayListOf<ActionItem>()
                                    if(LoginUtils.getInstance().queryRoleRight("用工申请单_编辑_新建")){
                                        strings.add(ActionItem(mContext, "新建用工申请", FlowCatg.WorkerCostWorkerApply.index, sitePlan.siteState != ContState.StopWork.index))
                                    }
                                    if(LoginUtils.getInstance().queryRoleRight("工人发包验收单_编辑_新建")){
                                        strings.add(ActionItem(mContext, "新建工人发包验收单", FlowCatg.WorkerCostPayApply.index, true))
                                    }
                                    if(LoginUtils.getInstance().queryRoleRight("工人施工打卡记录_查看")){
                                        strings.add(ActionItem(mContext, "卫生审批", FlowCatg.WorkerConstrClockIn.index, true))
                                    }
                                    if(LoginUtils.getInstance().queryRoleRight("行政绩效扣分单_编辑")){
                                        strings.add(ActionItem(mContext, "新建扣分单", FlowCatg.StaffPuh.index, true))
                                    }

                                    // When the user holds none of the four rights the list stays
                                    // empty, so no dialog appears at all.
                                    if(ListUtil.isNoEmpty(strings)) {

                                        DialogUtils.getInstance()?.showActionDialog(mContext, strings, object : OnOperItemClickL {
                                            // This position parameter shadows the adapter position
                                            // and is the row index within strings. Because strings
                                            // holds only the entries that passed the role checks,
                                            // index 0 is not always the same action.
                                            override fun onOperItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                                                DialogUtils.getInstance()?.dissmissDialog()

                                                var item = strings?.get(position)
                                                // The chosen entry's value is compared with the same
                                                // FlowCatg indices used to build the list. Both the
                                                // WorkerCostWorkerApply and WorkerCostPayApply
                                                // entries open AppInfoActivity under the same title,
                                                // one with code 1282 and the other with 1283, and
                                                // both pass projID and siteID.
                                                if (item?.value as Int == FlowCatg.WorkerCostWorkerApply.index) {
                                                    ArmsUtils.startActivity( Intent(mContext, AppInfoActivity::class.java).putExtra("catg", 1282)
                                                            .putExtra("projId", sitePlan?.projID).putExtra("Id", sitePlan?.siteID)
                                                            .putExtra("title", "工人发包记录"))
                                                } else if (item?.value as Int == FlowCatg.WorkerCostPayApply.index) {
                                                    ArmsUtils.startActivity( Intent(mContext, AppInfoActivity::class.java).putExtra("catg", 1283)
                                                            .putExtra("projId", sitePlan?.projID).putExtra("Id", sitePlan?.siteID)
                                                            .putExtra("title", "工人发包记录"))
                                                } else if (item?.value as Int == FlowCatg.WorkerConstrClockIn.index) {
                                                    // The clock-in list receives project and site ids
                                                    // through a Bundle instead of separate extras.
                                                    var bundle = Bundle()
                                                    bundle.putString("projId", sitePlan?.projID)
                                                    bundle.putString("siteId", sitePlan?.siteID)
                                                    AppListActivity.lunch(mContext, 1279, "工人施工打卡记录", bundle)
                                                } else if(item?.value as Int == FlowCatg.StaffPuh.index){
                                                    EditStaffPuhActivity.newInstance(mContext, sitePlan)
                                                }
                                            }
                                        })
                                    }
                                }
                                R.id.item_btn_three -> {
                                    // The material menu holds up to three entries. The
                                    // material-need entry gets true only when siteState lies
                                    // strictly between WaitStart and Finished. The two notice
                                    // entries share one right and get false only when the site is
                                    // stopped.
                                    var strings = arrayListOf<ActionItem>()
                                    if(LoginUtils.getInstance().queryRoleRight("工地用料单_编辑")){
                                        strings.add(ActionItem(mContext, "新建用料单", FlowCatg.MatlNeed.index, sitePlan.siteState > ContState.WaitStart.index && sitePlan.siteState < ContState.Finished.index))
                                    }
                                    if(LoginUtils.getInstance().queryRoleRight("材料采购单_通知测量_安装_送货")){
                                        strings.add(ActionItem(mContext, "通知测量", FlowCatg.NoticeMeasure.index, sitePlan.siteState != ContState.StopWork.index))
                                        strings.add(ActionItem(mContext, "通知安装", FlowCatg.NoticeInstall.index, sitePlan.siteState != ContState.StopWork.index))
                                    }
                                    // Nothing is shown when neither right is held.
                                    if(ListUtil.isNoEmpty(strings)) {
                                        DialogUtils.getInstance()?.showActionDialog(mContext, strings, object : OnOperItemClickL {
                                            override fun onOperItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                                                DialogUtils.getInstance()?.dissmissDialog()

                                                var item = strings?.get(position)
                                                // The material-need entry opens the edit screen for
                                                // this plan. Both notice entries lead to the same
                                                // purchase-order list, code 1284, filtered by
                                                // project and site.
                                                if(item?.value as Int == FlowCatg.MatlNeed.index){
                                                    EditMatlNeedActivity.newInstance(mContext, sitePlan)
                                                }else if(item?.value as Int == FlowCatg.NoticeInstall.index
                                                        || item?.value as Int == FlowCatg.NoticeMeasure.index){
                                                    var bundle = Bundle()
                                                    bundle.putString("projId", sitePlan?.projID)
                                                    bundle.putString("siteId", sitePlan?.siteID)
                                                    AppListActivity.lunch(mContext, 1284, "材料采购单", bundle)
                                                }
                                            }
                                        })
                                    }
                                }
                                R.id.item_btn_four -> {
                                    // Builds the acceptance and project menu. The SiteAcpt entry's
                                    // flag needs all four conditions at once: acceptCatg is
                                    // ManagerNoticeAccept, the plan is Completed, no acceptance
                                    // exists yet, and the site is not stopped.
                                    var strings = arrayListOf<ActionItem>()
                                    if(LoginUtils.getInstance().queryRoleRight("工地查询_编辑计划")){
                                        strings.add(ActionItem(mContext, "通知验收", FlowCatg.SiteAcpt.index, sitePlan.acceptCatg == SiteProjAcceptCatg.ManagerNoticeAccept.index && sitePlan.state == SitePlanState.Completed.index && !sitePlan.isHaveAcpt && sitePlan.siteState != ContState.StopWork.index))
                                    }
                                    if(LoginUtils.getInstance().queryRoleRight("工地整改单_编辑")){
                                        // Same state window as the material-need entry above: the
                                        // flag is true only when siteState lies strictly between
                                        // WaitStart and Finished.
                                        strings.add(ActionItem(mContext, "新建整改", FlowCatg.SiteRectify.index, sitePlan.siteState > ContState.WaitStart.index && sitePlan.siteState < ContState.Finished.index))
                                    }
                                    if(LoginUtils.getInstance().queryRoleRight("工地查询_编辑计划")){
                                        // Cancel and restore are plain codes 1280 and 1281, not
                                        // FlowCatg values. Their flags depend on whether the plan
                                        // is Conducting or Canceled, and both also need the global
                                        // Constant.siteIsOrConstructionPlan to be false.
                                        strings.add(ActionItem(mContext, "取消项目", 1280, sitePlan.state == SitePlanState.Conducting.index && !Constant.siteIsOrConstructionPlan))
                                        strings.add(ActionItem(mContext, "恢复项目", 1281, sitePlan.state == SitePlanState.Canceled.index && !Constant.siteIsOrConstructionPlan))
                                    }
                                    // An empty list, meaning the user holds neither right, skips
                                    // the dialog.
                                    if(ListUtil.isNoEmpty(strings)) {
                                        DialogUtils.getInstance()?.showActionDialog(mContext, strings, object : OnOperItemClickL {
                                            override fun onOperItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                                                DialogUtils.getInstance()?.dissmissDialog()

                                                var item = strings?.get(position)
                                                // Acceptance, cancel and restore all open
                                                // EditSitePlanActivity, using modes 3, 2 and 4.
                                                // Rectification opens its own edit screen for the
                                                // plan.
                                                if (item?.value as Int == FlowCatg.SiteAcpt.index) {
                                                    EditSitePlanActivity.lunch(mContext, 3, sitePlan)
                                                } else if (item?.value as Int == 1280) {
                                                    EditSitePlanActivity.lunch(mContext, 2, sitePlan)
                                                } else if (item?.value as Int == 1281) {
                                                    EditSitePlanActivity.lunch(mContext, 4, sitePlan)
                                                } else if(item?.value as Int == FlowCatg.SiteRectify.index){
                                                    EditSiteRectifyActivity.newInstance(mContext, sitePlan)
                                                }
                                            }
                                        })
                                    }
                                }
                            }
                        }
                    }
                    // These four codes share a voucher adapter. Three text views each open a
                    // different voucher screen. A safe cast to WelfareVoucherAdapter means a
                    // different adapter type does nothing here.
                    1166,
                        1167,
                        1168,
                        1169 -> {
                        when(view.id) {
                            R.id.item_tv_eight ->{
                                var welfareVoucher = (adapter as? WelfareVoucherAdapter)?.getItem(position)
                                if(welfareVoucher != null) {
                                    // The shift screen gets a converted shift object built from
                                    // the voucher with false as the flag, not the voucher itself.
                                    ArmsUtils.startActivity( Intent(mContext, EditWelfareShiftActivity::class.java)
                                            .putExtra("info", EditWelfareShiftActivity.getWelfareVoucherShift(welfareVoucher!!, false) as Serializable))
                                }
                            }
                            R.id.item_tv_nine ->{
                                var welfareVoucher = (adapter as? WelfareVoucherAdapter)?.getItem(position)
                                if(welfareVoucher != null) {
                                    // The use screen likewise gets a converted object built by its
                                    // own helper with false.
                                    ArmsUtils.startActivity( Intent(mContext, EditWelfareUseActivity::class.java)
                                            .putExtra("info", EditWelfareUseActivity.getWelfareVoucherUse(welfareVoucher!!, false) as Serializable))
                                }
                            }
                            R.id.item_tv_sever ->{
                                var welfareVoucher = (adapter as? WelfareVoucherAdapter)?.getItem(position)
                                if(welfareVoucher != null) {
                                    // The withdrawal screen receives the voucher object directly
                                    // as a Serializable extra.
                                    ArmsUtils.startActivity( Intent(mContext, EditWelfareWithdrawedActivity::class.java)
                                            .putExtra("info", welfareVoucher as Serializable))
                                }
                            }
                        }
                    }
                    // Hands the notepad adapter and position to the presenter to edit the entry;
                    // the cast assumes this code is only used with a NotepadAdapter.
                    1037 -> {
                        mPresenter?.modifyNotepad(mContext, adapter as NotepadAdapter, position)
                    }
                    // Same cast, routed to the presenter's delete.
                    1038 -> {
                        mPresenter?.deletNotepad(mContext, adapter as NotepadAdapter, position)
                    }
                }
            }

            // Long-press handler. Only the five site reminder codes react, by offering deletion
            // after a confirmation dialog.
            setOnItemLongClickListener { _, view, position ->
                when(catg){
                    1258,
                        1259,
                        1260,
                        1261,
                        1262 -> {
                        adapter.getItem(position)?.let {
                            (it as? SiteManagementWait)?.let {
                                // The reminder is deleted only if the confirm button is pressed,
                                // and it is located by its ID together with the row position in
                                // this adapter.
                                DialogUtils.getInstance()?.showNormalDialog(mContext, "确认删除？", object : OnBtnClickL {
                                    override fun onBtnClick() {
                                        DialogUtils.getInstance()?.dissmissDialog()
                                        mPresenter?.deletSiteBacklog(it.ID, position, adapter!!)
                                    }
                                })
                            }
                        }
                    }
                }
                // Returning false marks the long press as not consumed. Android's View then also
                // delivers the ordinary click when the finger lifts, so the row-tap branch for
                // these codes can run after a long press.
                false
            }
        }
    }
}
