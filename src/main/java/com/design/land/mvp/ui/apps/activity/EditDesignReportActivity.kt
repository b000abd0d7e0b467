/*
 * Lets a user file a status report for a designer, or change or end the report already running.
 * The flow is as follows. updateViews asks the presenter for the status of designId. The presenter
 * answers through loadDesignerStatus, which stores the record in entity. initValue then fills the
 * page in add mode or modify mode, chosen by entity.isAdd. Tapping the start and end options
 * writes type and time fields on entity, and after each change checkBtnClick redraws the confirm
 * button. Confirm or cancel builds a JSONObject and sends it through the presenter's addInfo or
 * modifyInfo. Picking another designer through SelectListActivity returns in onActivityResult,
 * which sets designId and reloads.
 */
package com.design.land.mvp.ui.apps.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.chad.library.adapter.base.util.RecyclerViewHelper
import com.design.land.R
import com.design.land.di.component.DaggerEditEnfoComponent
import com.design.land.di.module.EditEnfoModule
import com.design.land.local.Constant
import com.design.land.mvp.contract.EditEnfoContract
import com.design.land.mvp.model.entity.PersonnelEntity
import com.design.land.mvp.presenter.EditEnfoPresenter
import com.design.land.mvp.ui.activity.PersonInfoActivity
import com.design.land.mvp.ui.apps.adapter.ReportStatusAdapter
import com.design.land.mvp.ui.apps.entity.DesignerStatus
import com.design.land.mvp.ui.apps.entity.FileRecord
import com.design.land.utils.PickViewUtils
import com.design.land.utils.ViewUtil
import com.design.land.utils.imageviewer.utils.CustomTransitionHelper
import com.jakewharton.rxbinding2.view.RxView
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DateUtil
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.StringUtils

import java.util.Calendar
import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.activity_edit_design_report.*

import org.json.JSONObject

/**
 *设计师状态变更页面
 */
class EditDesignReportActivity : EditEnfoActivity<EditEnfoPresenter>(), EditEnfoContract.View {

    /**
     * Created only in add mode, and only when the loaded record has report states. Tapping an item
     * marks its position and copies the item's key into entity.reportStateId.
     */
    private var statusAdapter: ReportStatusAdapter? = null

    /**
     * The loaded status record, shared by every handler. All access uses safe calls, so before
     * loadDesignerStatus runs, taps still change the views but store no data.
     */
    internal var entity: DesignerStatus? = null

    /**
     * Set only from the designer picked in onActivityResult, then passed to getDesignStatus.
     */
    private var designId: String? = null

    /**
     * Injects this activity, which supplies mPresenter, using a module bound to this view.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEditEnfoComponent
            .builder()
            .appComponent(appComponent)
            .editEnfoModule(EditEnfoModule(this))
            .build()
            .inject(this)
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_edit_design_report
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // catg is sent with addInfo and also opens SelectListActivity.
        catg = 1131
        backAlert = false
        initTitle("设计师状态报备")

        // The scroll view is made focusable and takes focus ahead of its children, so no child
        // view grabs focus first.
        scrollView.descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
        scrollView.isFocusable = true
        scrollView.isFocusableInTouchMode = true

        // The start options work as a pair. ct_star_time is type 0: start now, and the submit step
        // replaces it with the current date. ct_star_time1 is type 1 with a picked time. Choosing
        // type 0 unchecks the picker and clears any picked time.
        ct_star_time.setOnClickListener {
            entity?.reportStartType = 0
            ct_star_time.isChecked = true
            ct_star_time1.text = ""
            ct_star_time1.isChecked = false
            entity?.reportStartTime = null
            checkBtnClick()
        }

        ct_star_time1.setOnClickListener {
            // The picker opens at the stored start time. On selection, the type becomes 1, the
            // date is stored and shown through date2YmdHm, and the "now" option is unchecked.
            PickViewUtils.showTimePick(mContext, DateUtil.date2Calendar(entity?.reportStartTime), Calendar.getInstance(), null, OnTimeSelectListener { date, _ ->
                entity?.reportStartType = 1
                entity?.reportStartTime = date
                ct_star_time1.text = DateUtil.date2YmdHm(date)
                ct_star_time1.isChecked = true
                ct_star_time.isChecked = false
                checkBtnClick()
            })
        }

        // The end options form the same kind of pair. Type 0 means no end time, which is sent as
        // an empty string.
        ct_end_time.setOnClickListener {
            entity?.reportEndType = 0
            ct_end_time.isChecked = true
            ct_end_time1.text = ""
            ct_end_time1.isChecked = false
            entity?.reportEndTime = null
            checkBtnClick()
        }

        // The order in which the time and the type are set does not matter, because checkBtnClick
        // runs after both.
        ct_end_time1.setOnClickListener {
            PickViewUtils.showTimePick(mContext, DateUtil.date2Calendar(entity?.reportEndTime), Calendar.getInstance(), null, OnTimeSelectListener { date, _ ->
                entity?.reportEndTime = date
                ct_end_time1.text = DateUtil.date2YmdHm(date)
                ct_end_time1.isChecked = true
                ct_end_time.isChecked = false
                entity?.reportEndType = 1
                checkBtnClick()
            })
        }

        // throttleFirst drops further taps for 2 seconds, so three taps within one second send a
        // single request. Cancel ends the running status at the current time.
        RxView.clicks(btn_cancel)
            .throttleFirst(2, TimeUnit.SECONDS)
            .subscribe {
                modifyInfo(true)
            }
        // In add mode, checks run in this order: start time, end time, report state. The first
        // check that fails shows its message and nothing is sent. Outside add mode, only the end
        // time is modified.
        RxView.clicks(btn_sure)
            .throttleFirst(2, TimeUnit.SECONDS)
            .subscribe {
                if (entity?.isAdd == true) {
                    entity?.run {
                        when {
                            reportStartType == 1 && reportStartTime == null -> showMessage("请选择开始时间", 1)
                            reportEndType == 1 && reportEndTime == null -> showMessage("请选择结束时间", 1)
                            StringUtils.isEmpty(reportStateId) -> showMessage("请选择报备状态", 1)
                            else -> {
                                val jobj = JSONObject()
                                jobj.put("DsgnId", dsgnId)
                                jobj.put("ReportStateId", reportStateId)
                                // Type 0 is turned into concrete values only here, at submit time.
                                // The start becomes the current moment and the end becomes an
                                // empty string.
                                val starTime = if (entity?.reportStartType == 0) DateUtil.getDate() else entity?.reportStartTime
                                jobj.put("ReportStartTime", DateUtil.date2Str(starTime))
                                val endTime = if (entity?.reportEndType == 0) "" else DateUtil.date2Str(entity?.reportEndTime)
                                jobj.put("ReportEndTime", endTime)
                                mPresenter?.addInfo("Mobile/DsgnManagement/DsgnManagementService.svc/DesignerStatusReportAdd", this@EditDesignReportActivity.catg, jobj, true, true)
                            }
                        }
                    }
                } else {
                    modifyInfo(false)
                }
            }
        // Opens the designer's profile. Nothing happens if the record or its dsgnId is null.
        RxView.clicks(rl_design_info)
            .throttleFirst(2, TimeUnit.SECONDS)
            .subscribe {
                entity?.run {
                    dsgnId?.let { id ->
                        PersonInfoActivity.newInstance(mContext, id)
                    }
                }
            }
        // The switch icon is visible only when isSelectDsgn is true. The chosen designer comes
        // back through onActivityResult.
        RxView.clicks(iv_switch)
            .throttleFirst(2, TimeUnit.SECONDS)
            .subscribe {
                SelectListActivity.lunchForResult(this, catg)
            }
        // Shows the head image in the viewer as a one-item list. It uses the raw stfHeadPath,
        // while initValue loads the image through Constant.getImageUrl.
        RxView.clicks(iv_head)
            .throttleFirst(2, TimeUnit.SECONDS)
            .subscribe {
                entity?.run {
                    stfHeadPath?.let { path ->
                        val img = FileRecord()
                        img.path = path
                        CustomTransitionHelper.show(this@EditDesignReportActivity, iv_head, img, arrayListOf(img))
                    }
                }
            }
    }

    /**
     * With isOut true, the current time is sent as the end time, which ends the status by hand.
     * With isOut false, the chosen end option is validated and sent. For example, type 1 with no
     * picked time shows a message and sends no request.
     */
    private fun modifyInfo(isOut: Boolean) {
        val jobj = JSONObject()
        jobj.put("ID", entity?.ID)
        if (isOut) {//手动结束状态
            jobj.put("ReportEndTime", DateUtil.date2Str(DateUtil.getDate()))
        } else {
            if (entity?.reportEndType == 1 && entity?.reportEndTime == null) {
                showMessage("请选择结束时间", 1)
                return
            }
            // Only a non-null entity whose end type is 0 sends an empty end time.
            val endTime = if (entity != null && entity?.reportEndType == 0) "" else DateUtil.date2Str(entity?.reportEndTime)
            jobj.put("ReportEndTime", endTime)
        }
        mPresenter?.modifyInfo("Mobile/DsgnManagement/DsgnManagementService.svc/DesignerStatusReportModify", jobj, true, true)
    }

    /**
     * The result arrives asynchronously through loadDesignerStatus.
     */
    override fun updateViews(isRefresh: Boolean) {
        mPresenter?.getDesignStatus(designId)
    }

    /**
     * Replaces the whole record, so any selections made before are dropped, and then redraws.
     */
    override fun loadDesignerStatus(info: DesignerStatus?) {
        entity = info
        initValue()
    }

    private fun initValue() {
        entity?.run {
            ViewUtil.loadImage(mContext, iv_head, Constant.getImageUrl(stfHeadPath))
            tv_name.text = dsgnName
            tv_sign.text = dsgnFullName
            ViewUtil.setPosGrade(iv_leval, grade)
            iv_switch.visibility = if (isSelectDsgn) View.VISIBLE else View.GONE
            when {
                // The views show "start now" and "no end". The entity's type fields are left as
                // they were loaded. Confirm starts greyed until checkBtnClick finds a complete
                // selection.
                isAdd -> {//新增
                    ct_star_time.isChecked = true
                    ct_star_time1.text = ""
                    ct_star_time1.isChecked = false

                    ct_end_time.isChecked = true
                    ct_end_time1.text = ""
                    ct_end_time1.isChecked = false

                    btn_cancel.visibility = View.GONE
                    btn_sure.setBackgroundResource(R.drawable.img_botton_unpre)
                    //初始化状态
                    tv_state.text = "正常"
                    tv_state.setBackgroundResource(R.drawable.shape_btn_orange)
                    ll_working.visibility = View.GONE
                    ll_state.visibility = View.VISIBLE
                    ll_star_time.visibility = View.VISIBLE
                    // The state grid has four columns and is built only when reportStatus has
                    // entries. Otherwise no state can be chosen and confirm keeps failing on the
                    // missing state.
                    if (ListUtil.isNoEmpty(reportStatus)) {
                        statusAdapter = ReportStatusAdapter()
                        statusAdapter?.run {
                            RecyclerViewHelper.initRecyclerViewG(mContext, rv_state, false, this, 4)
                            setNewData(reportStatus)
                            setOnItemClickListener { _, _, position ->
                                setSelectPostion(position)
                                entity?.reportStateId = getItem(position)?.key
                                checkBtnClick()
                            }
                        }
                    }
                }
                else -> {//修改
                    // In modify mode, only the end time can be edited. The state grid and the
                    // start-time row are hidden.
                    btn_cancel.visibility = View.VISIBLE
                    btn_sure.visibility = View.VISIBLE
                    btn_sure.setBackgroundResource(R.drawable.img_botton_pre)

                    ll_working.visibility = View.VISIBLE
                    ll_state.visibility = View.GONE
                    ll_star_time.visibility = View.GONE

                    tv_state.text = "${reportStateName}中"
                    tv_state.setBackgroundResource(R.drawable.shape_btn_blue)
                    // Shows the time elapsed since the start and the time left until the end, or a
                    // placeholder when either date is null.
                    tv_time1.text = if (reportStartTime == null) "暂无开始时间" else DateUtil.getBetweenTime(reportStartTime, DateUtil.getDate())
                    tv_time2.text = if (reportEndTime == null) "暂无结束时间" else DateUtil.getBetweenTime(DateUtil.getDate(), reportEndTime)

                    ct_end_time.isChecked = true
                    ct_end_time1.text = ""
                    ct_end_time1.isChecked = false
                    // An existing end time preselects the picker option and sets reportEndType to
                    // 1. A confirm without changes then sends the same end time back.
                    if (reportEndTime != null) {
                        ct_end_time.isChecked = false
                        ct_end_time1.text = DateUtil.date2YmdHm(reportEndTime)
                        ct_end_time1.isChecked = true
                        reportEndType = 1
                    }
                }
            }

        }
    }

    /**
     * 按钮点击判断
     */
    internal fun checkBtnClick() {
        // Only the button's background changes; the button itself is never disabled, so the
        // confirm handler must repeat these checks. Example: a state is chosen, but the start type
        // is 1 with a null time, so the button is drawn greyed.
        entity?.run {
            if (StringUtils.isEmpty(reportStateId) ||
                (reportStartType == 1 && reportStartTime == null) ||
                (reportEndType == 1 && reportEndTime == null)
            ) {
                btn_sure.setBackgroundResource(R.drawable.img_botton_unpre)
                return
            }
            btn_sure.setBackgroundResource(R.drawable.img_botton_pre)
        }
    }

    /**
     * Only an OK result for SELECTPOSINDEX whose "info" extra is a PersonnelEntity is used. Any
     * other result is ignored. The picked designer becomes designId and their status is reloaded.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == SelectListActivity.SELECTPOSINDEX && data != null) {//选择设计师
            val info = data.getSerializableExtra("info")
            if (info != null) {
                (info as? PersonnelEntity)?.let {
                    designId = it.ID
                    mPresenter?.getDesignStatus(designId)
                }
            }
        }
    }

    /**
     * Does nothing beyond the superclass teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

}
