/*
 * Runs a form screen that creates, edits or adjusts a fault record, with the mode taken from the
 * "type" extra. initViews reads the extras, then initValue fills in the FaultBean and the labels;
 * the culprit, date and type pickers each write their choice into both a label and that bean, and
 * the culprit comes back through onActivityResult from SelectPosActivity. The confirm button runs
 * submit, which checks the bean and the remark box, builds a JSON body from them, and hands it to
 * the injected presenter with a service path chosen by mode. The bean is the state shared by every
 * handler and by submit.
 */
package com.design.land.mvp.ui.apps.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView

import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.design.land.R
import com.design.land.di.component.DaggerEditEnfoComponent
import com.design.land.di.module.EditEnfoModule
import com.design.land.enums.FaultState
import com.design.land.enums.FlowCatg
import com.design.land.mvp.contract.EditEnfoContract
import com.design.land.mvp.model.entity.PersonnelEntity
import com.design.land.mvp.presenter.EditEnfoPresenter
import com.design.land.mvp.ui.activity.SelectPosActivity
import com.design.land.mvp.ui.apps.entity.FaultBean
import com.design.land.utils.DialogUtils
import com.design.land.utils.LoginUtils
import com.design.land.utils.PickViewUtils
import com.design.land.utils.ToastUtils
import com.design.land.widget.ActionItem
import com.flyco.dialog.listener.OnOperItemClickL
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DateUtil
import com.jess.arms.utils.StringUtils

import java.util.Date

import kotlinx.android.synthetic.main.activity_edit_fault.*

import org.json.JSONObject

/**
 * @desc 添加新建过错单、编辑过错单、调整过错单
 */
class EditFaultActivity : EditEnfoActivity<EditEnfoPresenter>(), EditEnfoContract.View {

    /**
     * Builds the Dagger component with this activity as the module's view and injects it, which is
     * where mPresenter used by submit comes from.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEditEnfoComponent
            .builder()
            .appComponent(appComponent)
            .editEnfoModule(EditEnfoModule(this))
            .build()
            .inject(this)
    }

    /**
     * Read from the "type" extra with a default of 0. A value outside 0..2 sets no title and no
     * menu, and submit then validates but sends nothing.
     */
    private var type: Int = 0 // 0:新建 1：编辑 2：调整
    /**
     * Comes from the "info" extra when present, otherwise initValue creates it. It holds every
     * picked value until submit reads it.
     */
    private var entity: FaultBean? = null
    /**
     * Options for the fault-type dialog. It stays null until initValue picks a menu for the mode,
     * with adjust mode using FaultState.getMenuItems instead of getMenuItem.
     */
    private var typeList: ArrayList<ActionItem>? = null

    override fun initViews(savedInstanceState: Bundle?) {
        // catg must be set before the culprit picker or addInfo use it.
        catg = FlowCatg.Fault.index
        type = intent.getIntExtra("type", 0)
        entity = intent.getSerializableExtra("info") as? FaultBean

        // FOCUS_BEFORE_DESCENDANTS plus a focusable scroll view lets the container take focus
        // ahead of its children, such as the remark box.
        scrollView.descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
        scrollView.isFocusable = true
        scrollView.isFocusableInTouchMode = true

        rl_right_text.visibility = View.VISIBLE
        tv_title_right.text = resources.getString(R.string.button_ok)
        tv_title_right.setTextColor(resources.getColor(R.color.application_orange))

        // Runs after type and entity are read, because it branches on the mode and fills entity
        // when no bean was passed.
        initValue()

        //点击确定
        rl_right_text.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                submit()
            }
        })

        //点击选择过错人
        itemView1.setOnClickListener {
            // In adjust mode the culprit stays fixed, so the click does not open the picker.
            if (type == 2) return@setOnClickListener
            SelectPosActivity.lunchForResult(this, catg)
        }

        //点击选择过错时间
        itemView2.setOnClickListener {
            // The picker opens on the bean's current faultTime and is bounded by the current
            // calendar as its end date.
            PickViewUtils.showDataPick(
                mContext,
                DateUtil.str2Calendar(entity?.faultTime), //选中某个日期
                null,
                DateUtil.getCalendar(),
                object : OnTimeSelectListener {
                    override fun onTimeSelect(date: Date?, v: View?) {
                        itemView2.setRightValue(DateUtil.date2Ymd(date))
                        // The label shows only year-month-day, while the bean stores the full
                        // date2Str form, which submit sends as FaultTime.
                        entity?.faultTime = DateUtil.date2Str(date)
                    }
                }
            )
        }

        //点击选择过错类型
        itemView3.setOnClickListener {
            DialogUtils.getInstance()
                .showActionDialog(mContext, typeList, object : OnOperItemClickL {
                    override fun onOperItemClick(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        DialogUtils.getInstance().dissmissDialog()
                        itemView3.setRightValue(typeList?.get(position)?.title)
                        // If the chosen item's value is not an Int, faultType falls back to 0.
                        entity?.faultType = typeList?.get(position)?.value as? Int ?: 0
                    }
                })
        }
    }

    private fun initValue() {
        // A new bean gets its applicant fields from the logged-in session. If there is no session,
        // appSpID and appSpName stay unset, and if the user lookup fails, only the name stays
        // unset.
        if (entity == null) {
            entity = FaultBean()
            LoginUtils.getInstance().querySession()?.let {
                entity?.appSpID = it.loginStafPosID
                var user = LoginUtils.getInstance().queryUserById(it.loginStafPosID)
                user?.let { itemUser ->
                    entity?.appSpName = itemUser.stfName
                }
            }
        }

        when (type) {
            0 -> {
                initTitle("\u65b0\u5efa\u8fc7\u9519\u5355")
                typeList = FaultState.getMenuItem()
                edt_remark.hint = "\u8bf7\u8f93\u5165\u8fc7\u9519\u539f\u56e0"
            }
            1 -> {
                initTitle("\u7f16\u8f91\u8fc7\u9519\u5355")
                typeList = FaultState.getMenuItem()
                edt_remark.hint = "\u8bf7\u8f93\u5165\u8fc7\u9519\u539f\u56e0"
                // Edit mode pre-fills the remark with faultReason, while adjust mode pre-fills it
                // with adjustReason.
                edt_remark.setText(entity?.faultReason)
            }
            2 -> {
                initTitle("\u8c03\u6574\u8fc7\u9519\u5355")
                itemView1.isClickable = false
                typeList = FaultState.getMenuItems()
                edt_remark.hint = "\u8bf7\u8f93\u5165\u8c03\u6574\u539f\u56e0"
                edt_remark.setText(entity?.adjustReason)
            }
        }

        itemView1.setRightValue(entity?.culprit)
        itemView2.setRightValue(DateUtil.date2Ymd(entity?.faultTime))
        // A null faultType is shown as state 0.
        itemView3.setRightValue(FaultState.getFaultState(entity?.faultType ?: 0).getName())
    }

    private fun submit() {
        // Checks run in order, and the first missing value shows a warning and stops the submit.
        // The culprit is checked by ID, not by its displayed name.
        if (StringUtils.isEmpty(entity?.culpritId)) {
            ToastUtils.showWarning(mContext, "\u8bf7\u9009\u62e9\u8fc7\u9519\u4eba")
            return
        }
        if (StringUtils.isEmpty(entity?.faultTime)) {
            ToastUtils.showWarning(mContext, "\u8bf7\u9009\u62e9\u8fc7\u9519\u65f6\u95f4")
            return
        }
        // A type still at FaultState.None counts as unselected.
        if (entity?.faultType == FaultState.None.index) {
            ToastUtils.showWarning(mContext, "\u8bf7\u9009\u62e9\u8fc7\u9519\u7c7b\u578b")
            return
        }

        val postJson = JSONObject()
        postJson.put("Culprit", entity?.culprit)
        postJson.put("CulpritId", entity?.culpritId)
        postJson.put("FaultTime", entity?.faultTime)
        postJson.put("FaultType", entity?.faultType)

        when (type) {
            0 -> {
                // The remark is required in every mode. Create sends no ID, edit and adjust add
                // the bean's ID, and adjust sends the text as AdjustReason to the FaultAdjust
                // path.
                if (StringUtils.isEmpty(edt_remark.text.toString())) {
                    ToastUtils.showWarning(mContext, "\u8bf7\u8f93\u5165\u8fc7\u9519\u539f\u56e0")
                    return
                }
                postJson.put("FaultReason", edt_remark.text.toString())
                mPresenter?.addInfo("Mobile/MyWork/MyWorkService.svc/FaultAdd", catg, postJson, true, true)
            }
            1 -> {
                if (StringUtils.isEmpty(edt_remark.text.toString())) {
                    ToastUtils.showWarning(mContext, "\u8bf7\u8f93\u5165\u8fc7\u9519\u539f\u56e0")
                    return
                }
                postJson.put("ID", entity?.ID)
                postJson.put("FaultReason", edt_remark.text.toString())
                mPresenter?.modifyInfo("Mobile/MyWork/MyWorkService.svc/FaultModify", postJson, true, true)
            }
            2 -> {
                if (StringUtils.isEmpty(edt_remark.text.toString())) {
                    ToastUtils.showWarning(mContext, "\u8bf7\u8f93\u5165\u8c03\u6574\u539f\u56e0")
                    return
                }
                postJson.put("ID", entity?.ID)
                postJson.put("AdjustReason", edt_remark.text.toString())
                mPresenter?.modifyInfo("Mobile/MyWork/MyWorkService.svc/FaultAdjust", postJson, true, true)
            }
        }
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_edit_fault
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The bean is updated only for an OK result from the culprit picker that carries a
        // PersonnelEntity under "info". Anything else leaves the previous culprit in place.
        if (resultCode == Activity.RESULT_OK && requestCode == SelectPosActivity.SELECTPOSINDEX) {
            if (data != null) {
                var culprit: PersonnelEntity? =
                    data.getSerializableExtra("info") as? PersonnelEntity
                if (culprit != null) {
                    itemView1.setRightValue(culprit.stfName)
                    entity?.culpritId = culprit.stfID
                    entity?.culprit = culprit.stfName
                }
            }
        }
    }

    /**
     * Nothing to reload, because the form is filled once by initValue.
     */
    override fun updateViews(isRefresh: Boolean) {
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
