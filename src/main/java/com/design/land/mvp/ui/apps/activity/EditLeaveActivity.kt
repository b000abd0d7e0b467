/*
 * Lets the user create or edit a leave request. It takes a Leave from the intent extra "info", or
 * builds a new one holding the logged-in user's position ID and name, and shows its fields in
 * rows. The category row opens SelectListActivity; its result comes back through onActivityResult,
 * which asks the presenter for month and year leave totals, and those arrive in
 * loadLeaveSelectDays. The start and end pickers write a date and a half-day slot into the entity
 * and recompute the day count. submit validates, asks for confirmation, then calls addInfo or
 * modifyInfo depending on whether the entity has an ID.
 */
package com.design.land.mvp.ui.apps.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.bigkoo.pickerview.listener.OnWheelSelectListener
import com.design.land.R
import com.design.land.di.component.DaggerEditEnfoComponent
import com.design.land.di.module.EditEnfoModule
import com.design.land.enums.FlowCatg
import com.design.land.enums.LeaveCategory
import com.design.land.enums.StfAtndDateCatg
import com.design.land.mvp.contract.EditEnfoContract
import com.design.land.mvp.presenter.EditEnfoPresenter
import com.design.land.mvp.ui.apps.entity.Leave
import com.design.land.mvp.ui.apps.entity.WheelPickItem
import com.design.land.utils.DecimalUtils
import com.design.land.utils.DialogUtils
import com.design.land.utils.LoginUtils
import com.design.land.utils.PickViewUtils
import com.design.land.utils.ToastUtils
import com.design.land.widget.ActionItem
import com.flyco.dialog.listener.OnBtnClickL
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DateUtil
import com.jess.arms.utils.GsonUtils
import com.jess.arms.utils.LogUtils
import com.jess.arms.utils.StringUtils

import kotlinx.android.synthetic.main.activity_edit_leave.*

import java.util.Date

class EditLeaveActivity : EditEnfoActivity<EditEnfoPresenter>(), EditEnfoContract.View {

    /**
     * The Leave being edited. It stays null only until initValue runs, which always assigns one,
     * and every handler below reads and writes it in place.
     */
    var entity: Leave? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEditEnfoComponent
                .builder()
                .appComponent(appComponent)
                .editEnfoModule(EditEnfoModule(this))
                .build()
                .inject(this)
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_edit_leave
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Set first, because both the SelectListActivity launch and the presenter's
        // addInfo/modifyInfo calls pass catg.
        catg = FlowCatg.Leave.index
        val info = intent.getSerializableExtra("info")
        // The as? cast leaves entity null when the extra is not a Leave, so initValue then creates
        // a fresh one.
        if (info != null) entity = info as? Leave
        initTitle(if (StringUtils.isEmpty(entity?.ID)) "新建请假申请单" else "编辑请假申请单")

        // The ScrollView takes focus before its children, so the ScrollView, not the remark field,
        // gets the initial focus.
        scrollView.descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
        scrollView.isFocusable = true
        scrollView.isFocusableInTouchMode = true
        rl_right_text.visibility = View.VISIBLE
        tv_title_right.text = resources.getString(R.string.button_ok)
        tv_title_right.setTextColor(resources.getColor(R.color.application_orange))
        // Must run before the listeners are attached, since it may create the entity those
        // listeners write into.
        initValue()
        rl_right_text.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                submit()
            }

        })

        itemView1.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                SelectListActivity.lunchForResult(this@EditLeaveActivity, catg)
            }

        })

        // Shared by both pickers: options1 indexes this list, the item's key is stored as the
        // date's slot, and its value is appended to the displayed date.
        val optionsItems = StfAtndDateCatg.getWheelPicks1()

        itemView2.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                PickViewUtils.showCustomPickView(this@EditLeaveActivity, DateUtil.date2Calendar(entity?.startDate), DateUtil.getCalendar(), null, optionsItems, object : OnWheelSelectListener {
                    override fun onWheelSelect(date: Date, options1: Int, options2: Int, options3: Int, v: View?) {
                        itemView2.rightValue = DateUtil.date2Ymd(date) + " " + (optionsItems[options1] as WheelPickItem).value
                        entity?.startDate = date
                        entity?.startDateCatg = (optionsItems[options1] as WheelPickItem).key
                        // Does nothing until both start and end dates have been picked.
                        getSubDay()
                    }
                })
            }
        })

        itemView3.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                PickViewUtils.showCustomPickView(this@EditLeaveActivity, DateUtil.date2Calendar(entity?.endDate), DateUtil.getCalendar(), null, optionsItems, object : OnWheelSelectListener {
                    override fun onWheelSelect(date: Date, options1: Int, options2: Int, options3: Int, v: View?) {
                        itemView3.rightValue = DateUtil.date2Ymd(date) + " " + (optionsItems[options1] as WheelPickItem).value
                        entity?.endDate = date
                        entity?.endDateCatg = (optionsItems[options1] as WheelPickItem).key
                        getSubDay()
                    }
                })
            }
        })
    }

    /**
     * Works out leave days as the whole-day span plus one, minus half a day for each half-day
     * edge. For example, if getDaySub reports 2 days between a start afternoon and an end morning,
     * n = 3.0 - 0.5 - 0.5 = 2.0. The result is written to the entity as well as the row, and
     * submit's dialog reads it from the entity.
     */
    fun getSubDay() {
        if (entity?.startDate == null || entity?.endDate == null) return
        var n = DateUtil.getDaySub(DateUtil.date2Str(entity?.startDate), DateUtil.date2Str(entity?.endDate)) + 1.0
        // Starting in the afternoon or ending in the morning counts as half a day
        if (entity!!.startDateCatg == StfAtndDateCatg.Afternoon.index) n -= 0.5
        if (entity!!.endDateCatg == StfAtndDateCatg.Morning.index) n -= 0.5
        itemView4.rightValue = DecimalUtils.DoubleStr(n) + "天"
        entity!!.days = n
    }

    private fun initValue() {
        if (entity == null) {
            entity = Leave()
            val loginUser = LoginUtils.getInstance().querySession()
            if (loginUser != null) {
                entity?.appSpID = loginUser!!.loginStafPosID
                val user = LoginUtils.getInstance().queryUserById(loginUser!!.loginStafPosID)
                if (user != null) {
                    entity?.appSpName = user!!.stfName
                }
            }
        }

        // A null category is treated as 0 when looking up the name.
        itemView1.rightValue = LeaveCategory.getLeaveCategoryByState(entity?.category ?: 0).getName()

        // A slot of 0 counts as unset, so the row stays blank unless both the date and the slot
        // are present.
        if (entity?.startDate != null && entity?.startDateCatg != 0) {
            itemView2.rightValue = DateUtil.date2Ymd(entity?.startDate) + "  " + StfAtndDateCatg.getStfAtndDateCatgByCatg(entity?.startDateCatg
                    ?: 0).getName()
        }

        if (entity?.endDate != null && entity?.endDateCatg != 0) {
            itemView3.rightValue = DateUtil.date2Ymd(entity?.endDate) + "  " + StfAtndDateCatg.getStfAtndDateCatgByCatg(entity?.endDateCatg
                    ?: 0).getName()
        }

        itemView4.rightValue = DecimalUtils.DoubleStr(entity?.days ?: 0.0) + "天"

        itemView5.rightValue = DecimalUtils.DoubleStr(entity?.curMonthDays ?: 0.0) + "天"

        itemView6.rightValue = DecimalUtils.DoubleStr(entity?.curYearDays ?: 0.0) + "天"

        // The month and year total rows are always shown, for both new and edited requests.
        itemView5.visibility = View.VISIBLE

        itemView6.visibility = View.VISIBLE

        // The reason text lives in the entity field named reson.
        edt_remark.setText(entity?.reson ?: "")
    }

    /**
     * Presenter callback answering getLeaveSelectDaysByCate. It only updates the two rows and does
     * not copy the totals into this activity's entity.
     */
    override fun loadLeaveSelectDays(entity: Leave) {
        itemView5.rightValue = DecimalUtils.DoubleStr(entity.curMonthDays) + "天"

        itemView6.rightValue = DecimalUtils.DoubleStr(entity.curYearDays) + "天"
    }

    private fun submit() {
        // Checks run in order: category, start date, end date, then date order. The remark text is
        // copied into the entity only once all of these pass.
        if (entity?.category == LeaveCategory.None.index) {
            ToastUtils.showWarning(mContext, "请选择请假类别")
            return
        } else if (entity?.startDate == null) {
            ToastUtils.showWarning(mContext, "请选择起始时间")
            return
        } else if (entity?.endDate == null) {
            ToastUtils.showWarning(mContext, "请选择截至时间")
            return
        } else if (DateUtil.compareYMD(entity?.startDate, entity?.endDate) > 0) {
            ToastUtils.showWarning(mContext, "截至时间不能小于起始时间")
            return
        } else if (entity != null) entity?.reson = edt_remark.text.toString()

        if (StringUtils.isEmpty(entity?.reson)) {
            ToastUtils.showWarning(mContext, "请填写请假原因")
            return
        }

        // The day count shown comes from entity.days, which for a loaded entity keeps its stored
        // value until a date is picked again.
        DialogUtils.getInstance().showMaterialDialog(this, "请假日期" + DateUtil.date2Ymd(entity?.startDate) + "至" + DateUtil.date2Ymd(entity?.endDate)
                + "，请假天数" + DecimalUtils.DoubleStr(entity?.days ?: 0.0) + "天" + "，确认保存？", false, object : OnBtnClickL {
            override fun onBtnClick() {
                DialogUtils.getInstance().dissmissDialog()
                // An empty ID means the record is new and is added; otherwise the existing record
                // is modified.
                if (StringUtils.isEmpty(entity?.ID))
                    mPresenter?.addInfo(catg, entity)
                else mPresenter?.modifyInfo(catg, entity)
            }
        })
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reacts only to a successful category selection that carries data; any other result is
        // ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == SelectListActivity.SELECTPOSINDEX && data != null) {
            val tmp = data.getSerializableExtra("info")
            if (tmp != null) {
                val action = tmp as? ActionItem
                if (action != null) {
                    LogUtils.debugInfo("==== 类型=====", GsonUtils.getString(action))
                    itemView1.rightValue = action!!.title
                    // A value that is not an Int falls back to category 0.
                    if (entity != null) entity?.category = (action!!.value as? Int) ?: 0
                    // Requests the selected category's totals for this entity; the answer arrives
                    // through loadLeaveSelectDays.
                    mPresenter?.getLeaveSelectDaysByCate(entity?.ID, entity?.category ?: 0)
                }
            }
        }
    }

    override fun updateViews(isRefresh: Boolean) {
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
