/*
 * Shows a form for creating or editing a worker application tied to a worker cost record, kept in
 * one WorkApplyBean that every handler reads and writes. The activity takes the bean from the
 * "info" extra, or builds a new one filled with the logged-in applicant, and then shows its fields
 * and the customer's contract details. The two date pickers keep the start date, the completion
 * date and the day count consistent with each other. Submit checks the dates and sends a JSON body
 * through the presenter to either the add endpoint or the modify endpoint. For new forms,
 * updateViews asks the presenter for site-plan data, which arrives in loadSitePlanInfoByWorkerCost
 * and may switch the form to auto mode.
 */
package com.design.land.mvp.ui.apps.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.chad.library.adapter.base.util.RecyclerViewHelper
import com.design.land.R
import com.design.land.di.component.DaggerEditEnfoComponent
import com.design.land.di.module.EditEnfoModule
import com.design.land.enums.ContState
import com.design.land.enums.FlowCatg
import com.design.land.enums.YesOrNo
import com.design.land.mvp.contract.EditEnfoContract
import com.design.land.mvp.presenter.EditEnfoPresenter
import com.design.land.mvp.ui.apps.adapter.AppInfoAdapter
import com.design.land.mvp.ui.apps.entity.WorkApplyBean
import com.design.land.mvp.ui.apps.entity.WorkerCostRecord
import com.design.land.mvp.ui.apps.manager.AppInfoItem
import com.design.land.utils.LoginUtils
import com.design.land.utils.PickViewUtils
import com.design.land.utils.ViewUtil
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DateUtil
import com.jess.arms.utils.StringUtils

import kotlinx.android.synthetic.main.activity_edit_work_cost_worker_apply.*

import org.json.JSONObject

/**
 * 用工申请
 */
class EditWorkerCostWorkerApplyActivity : EditEnfoActivity<EditEnfoPresenter>(), EditEnfoContract.View {

    /**
     * Form state shared by the pickers, submit and the presenter callback; initValue makes it
     * non-null, so later entity?. writes are not silently dropped.
     */
    private var entity: WorkApplyBean? = null

    /**
     * Builds the Dagger component with a module bound to this view, which injects mPresenter.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEditEnfoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .editEnfoModule(EditEnfoModule(this))
                .build()
                .inject(this)
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int  = R.layout.activity_edit_work_cost_worker_apply

    override fun initViews(savedInstanceState: Bundle?) {
        // Flow category index that submit passes to addInfo for new forms.
        catg = FlowCatg.WorkerCostWorkerApply.index

        // The safe cast leaves entity null for a missing or differently typed extra, and initValue
        // then creates a fresh bean.
        intent.getSerializableExtra("info")?.let { entity = it as? WorkApplyBean }

        // An empty ID means a new form; submit uses the same test to choose between add and
        // modify.
        initTitle(if (StringUtils.isEmpty(entity?.ID)) "新建用工申请单" else "编辑用工申请单")
        // Letting the scroll view take focus before its children keeps the remark field from
        // grabbing focus as the screen opens.
        scrollView.descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
        scrollView.isFocusable = true
        scrollView.isFocusableInTouchMode = true
        rl_right_text.visibility = View.VISIBLE
        tv_title_right.text = resources.getString(R.string.button_ok)
        tv_title_right.setTextColor(resources.getColor(R.color.application_orange))

        initValue()

        rl_right_text.setOnClickListener(View.OnClickListener {
            submit()
        })

        /**
         * 预计开始施工日期
         */
        itemView2.setOnClickListener(View.OnClickListener {
            // The picker opens on the current start date and uses DateUtil.addDay(1) as its bound,
            // the same bound that submit checks.
            PickViewUtils.showDataPick(mContext, DateUtil.str2Calendar(entity?.estimateEntranceDate), DateUtil.addDay(1), null,
                OnTimeSelectListener { date, v ->
                itemView2.setRightValue(DateUtil.date2Ymd(date))
                entity?.estimateEntranceDate = DateUtil.date2Str(date)
                // A null flag counts as 0. In auto mode the day count is fixed and the completion
                // date follows the start date; otherwise the day count follows both dates.
                if (entity?.isSitePlanTypeAuto ?: 0 == YesOrNo.Yes.index) {
                    // Inclusive end date: a start on the 10th with 5 days gives start + 4, which
                    // is the 14th.
                    entity?.expectedCompletionDate = DateUtil.date2Str(DateUtil.addDay(date, (entity?.estimateConstructionDays ?: 0) - 1));
                    itemView3.setRightValue(DateUtil.date2Ymd(entity?.expectedCompletionDate))
                } else {
                    if (StringUtils.isNotEmpty(entity?.estimateEntranceDate) && StringUtils.isNotEmpty(entity?.expectedCompletionDate)) {
                        // One is added so both end days count; a start and completion on the same
                        // day give 1 day.
                        val days = DateUtil.getDaySub(entity?.estimateEntranceDate, entity?.expectedCompletionDate).toInt() + 1
                        entity?.estimateConstructionDays = days
                        itemView4.setRightValue("${entity?.estimateConstructionDays.toString()}天")
                    }
                }
            })
        })

        /**
         * 预计完成施工日期
         */
        itemView3.setOnClickListener(View.OnClickListener {
            // In auto mode the completion date is derived from the start date, so this picker does
            // not open.
            if (entity?.isSitePlanTypeAuto ?: 0 != YesOrNo.Yes.index) {
                // The earliest allowed completion date is the chosen start date, or
                // DateUtil.addDay(1) if no start date has been picked yet.
                PickViewUtils.showDataPick(mContext, DateUtil.str2Calendar(entity?.expectedCompletionDate), if (StringUtils.isNotEmpty(entity?.estimateEntranceDate)) DateUtil.str2Calendar(entity?.estimateEntranceDate) else DateUtil.addDay(1), null,
                    OnTimeSelectListener { date, v ->
                    itemView3.setRightValue(DateUtil.date2Ymd(date))
                    entity?.expectedCompletionDate = DateUtil.date2Str(date)
                    if (StringUtils.isNotEmpty(entity?.estimateEntranceDate) && StringUtils.isNotEmpty(entity?.expectedCompletionDate)) {
                        val days = DateUtil.getDaySub(entity?.estimateEntranceDate, entity?.expectedCompletionDate).toInt() + 1
                        entity?.estimateConstructionDays = days
                        itemView4.setRightValue("${entity?.estimateConstructionDays.toString()}天")
                    }
                })
            }
        })
    }

    private fun initValue() {
        // New form: the applicant is the session's staff position, and the name and company come
        // from the user lookup; if the session or the user is missing, those fields stay unset.
        if (entity == null) {
            entity = WorkApplyBean()
            val session = LoginUtils.getInstance().querySession()
            if (session != null) {
                entity?.appSpID = session.loginStafPosID
                val user = LoginUtils.getInstance().queryUserById(session.loginStafPosID)
                if (user != null) {
                    entity?.appSpName = user.stfName
                    entity?.coID = user.coID
                    entity?.coName = user.coName
                }
            }
        }

        itemView1.setRightValue(entity?.workerCostNo)
        itemView2.setRightValue(DateUtil.date2Ymd(entity?.estimateEntranceDate))
        itemView3.setRightValue(DateUtil.date2Ymd(entity?.expectedCompletionDate))
        itemView4.setRightValue("${entity?.estimateConstructionDays.toString()}天")
        itemView5.setRightValue(entity?.workerCostWorkType)
        // Null amounts are shown as 0.00.
        itemView6.setRightValue(ViewUtil.getTextAmount(entity?.workerCostMinAmt ?: 0.00))
        itemView7.setRightValue(ViewUtil.getTextAmount(entity?.workerCostMaxAmt ?: 0.00))
        itemView8.setRightValue(entity?.appSpName)
        itemView9.setRightValue(entity?.coName)
        itemView10.setRightValue(entity?.siteWorkProjItemName)
        edt_remark.setText(entity?.remark)

        initCustView()
    }

    /**
     * 初始化客户信息
     */
    private fun initCustView() {
        // Read-only customer rows built from the contract fields of the bean.
        val custList = arrayListOf<AppInfoItem>()
        custList.add(AppInfoItem("客户姓名", ViewUtil.getTextStr(entity?.contCustName)))
        custList.add(AppInfoItem("合同编号", ViewUtil.getTextStr(entity?.contNo)))
        // A null contract state is looked up as state 0.
        custList.add(AppInfoItem("合同状态", ViewUtil.getTextStr(ContState.getContStateByState(entity?.contState ?: 0).getName())))
        custList.add(AppInfoItem("项目地址", ViewUtil.getTextStr(entity?.contAddress)))
        val mAdapter: AppInfoAdapter = AppInfoAdapter()
        RecyclerViewHelper.initRecyclerViewV(mContext, rv_customer, false, mAdapter, false)
        mAdapter?.setNewData(custList)

        tv_other_title.text = getString(R.string.customer_message)
        include_customer.visibility = View.VISIBLE

    }

    /**
     * 保存
     */
    private fun submit() {
        // The checks run in order, and the first failure shows a message and returns without
        // sending anything.
        if (StringUtils.isEmpty(entity?.estimateEntranceDate)) {
            showMessage("请选择预计开始日期", 1)
            return
        }
        if (StringUtils.isEmpty(entity?.expectedCompletionDate)) {
            showMessage("请选择预计完成日期", 1)
            return
        }
        // Compares dates only, without time: a start date earlier than DateUtil.addDay(1) is
        // rejected.
        if (DateUtil.compareYMD(DateUtil.str2Date(entity?.estimateEntranceDate), DateUtil.calendar2Date(DateUtil.addDay(1))) < 0) {
            showMessage("预计开始日期必须为1天后", 1)
            return
        }
        // A start date after the completion date is rejected; equal dates pass as a one-day job.
        if (DateUtil.compareYMD(DateUtil.str2Date(entity?.estimateEntranceDate), DateUtil.str2Date(entity?.expectedCompletionDate)) > 0) {
            showMessage("预计完成时间必须大于预计开始时间", 1)
            return
        }
        // The remark is read from the edit text only here, at submit time.
        entity?.remark = edt_remark.text.toString()

        // Only the IDs, the dates, the day count and the remark are sent; the displayed cost, work
        // type and customer fields are not included.
        val body = JSONObject()
        body.put("ID", entity?.ID)
        body.put("WorkerCostId", entity?.workerCostId)
        body.put("EstimateEntranceDate", entity?.estimateEntranceDate)
        body.put("ExpectedCompletionDate", entity?.expectedCompletionDate)
        body.put("EstimateConstructionDays", entity?.estimateConstructionDays)
        body.put("Remark", entity?.remark)

        // No ID means add, which also sends catg; an existing ID means modify.
        if (StringUtils.isEmpty(entity?.ID)) {
            mPresenter?.addInfo("Mobile/WorkerCost/WorkerCostService.svc/WorkerCostWorkerApplyAdd", catg, body, true, true)
        } else {
            mPresenter?.modifyInfo("Mobile/WorkerCost/WorkerCostService.svc/WorkerCostWorkerApplyModify", body, true, true)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun updateViews(isRefresh: Boolean) {
        // Site-plan data is fetched only for a new form that is linked to a worker cost record.
        if (StringUtils.isEmpty(entity?.ID) && StringUtils.isNotEmpty(entity?.workerCostId)) {
            entity?.workerCostId?.let { mPresenter?.getSitePlanInfoByWorkerCost(it) }
        }
    }

    /**
     * The presenter's result sets both the boolean flag and the index flag that the pickers test,
     * and it replaces the day count. An already chosen completion date stays as it is until the
     * start date is picked again.
     */
    override fun loadSitePlanInfoByWorkerCost(info: WorkApplyBean?) {
        info?.let {
            entity?.isAutoSitePlan = it.isAutoSitePlan
            entity?.isSitePlanTypeAuto = if (it.isAutoSitePlan) YesOrNo.Yes.index else YesOrNo.No.index
            entity?.estimateConstructionDays = it.constructionDays
            itemView4.setRightValue("${entity?.estimateConstructionDays.toString()}天")
        }
    }

    companion object {
        /**
         * Prepares a bean for a new application from a worker cost record: it copies the record's
         * fields and the session's applicant and company. ID is not set here, so the activity
         * treats the bean as a new form and fetches the site-plan data.
         */
        fun getWorkApply(info: WorkerCostRecord): WorkApplyBean {
            val apply = WorkApplyBean()
            apply.workerCostId = info.ID
            apply.workerCostNo = info.no
            apply.siteWorkProjItemName = info.siteWorkProjItemName
            apply.workerCostWorkTypeId = info.jobCatgID
            apply.workerCostWorkType = info.jobCatgName
            apply.workerCostMinAmt = info.checkMinAmt
            apply.workerCostMaxAmt = info.checkMaxAmt
            apply.contCustName = info.custName
            apply.contNo = info.contNo
            apply.contState = info.contState
            apply.contAddress = info.houseAddress

            val session = LoginUtils.getInstance().querySession()
            if (session != null) {
                apply.appSpID = session.loginStafPosID
                val user = LoginUtils.getInstance().queryUserById(session.loginStafPosID)
                if (user != null) {
                    apply.appSpName = user.stfName
                    apply.coID = user.coID
                    apply.coName = user.coName
                }
            }
            return apply
        }
    }
}
