/*
 * Screen for creating or editing one outing request held in the `entity` field, which every method
 * reads and changes. `initViews` takes the record from the intent or lets `initValue` build a new
 * one from the logged-in session, then fills the form rows from it. Category comes back through
 * `onActivityResult`, and the two time pickers write their dates straight into the record.
 * `submit` copies the text rows back, stops at the first failed check with a warning toast, and
 * hands the record to the presenter to add or modify.
 */
package com.design.land.mvp.ui.apps.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.design.land.R
import com.design.land.di.component.DaggerEditEnfoComponent
import com.design.land.di.module.EditEnfoModule
import com.design.land.enums.EgressCategory
import com.design.land.enums.FlowCatg
import com.design.land.enums.FlowLogState
import com.design.land.mvp.contract.EditEnfoContract
import com.design.land.mvp.presenter.EditEnfoPresenter
import com.design.land.mvp.ui.apps.entity.Egress
import com.design.land.utils.LoginUtils
import com.design.land.utils.PickViewUtils
import com.design.land.utils.ToastUtils
import com.design.land.widget.ActionItem
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DateUtil
import com.jess.arms.utils.StringUtils
import com.jess.arms.utils.Utils

import kotlinx.android.synthetic.main.activity_edit_egress.*

class EditEgressActivity : EditEnfoActivity<EditEnfoPresenter>(), EditEnfoContract.View {

    override fun updateViews(isRefresh: Boolean) {
    }

    private var entity: Egress? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEditEnfoComponent.builder()
            .appComponent(appComponent)
            .editEnfoModule(EditEnfoModule(this))
            .build()
            .inject(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // `catg` is passed to both the category list screen and the presenter calls, so it must be
        // set before any click listener can fire.
        catg = FlowCatg.Egress.index
        // The safe cast gives null when the extra is absent or of another type, and `initValue`
        // then creates a fresh record; an empty id picks the "new" title.
        entity = intent.getSerializableExtra("info") as? Egress
        initTitle(
            if (StringUtils.isEmpty(entity?.id)) "新建外出申请单"
            else "编辑外出申请单"
        )
        // Letting the scroll view take focus before its children keeps an inner input field from
        // grabbing focus when the screen opens.
        scrollView.descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
        scrollView.isFocusable = true
        scrollView.isFocusableInTouchMode = true
        rl_right_text.visibility = View.VISIBLE
        tv_title_right.text = resources.getString(R.string.button_ok)
        tv_title_right.setTextColor(resources.getColor(R.color.application_orange))
        initValue()
        rl_right_text.setOnClickListener {
            submit()
        }
        itemView1.setOnClickListener {
            // The chosen category arrives later in `onActivityResult`, not here.
            SelectListActivity.lunchForResult(this, catg)
        }
        itemView5.setOnClickListener {
            // The chosen date is stored in the record at once, so `submit` checks the record's
            // start date and never reads this row back.
            PickViewUtils.showTimePick(
                mContext,
                DateUtil.date2Calendar(entity?.startDate),
                DateUtil.getCalendar(),
                null,
                OnTimeSelectListener { date, _ ->
                    entity?.startDate = date
                    itemView5.rightValue = DateUtil.date2YmdHm(date)
                }
            )
        }
        itemView6.setOnClickListener {
            PickViewUtils.showTimePick(
                mContext,
                DateUtil.date2Calendar(entity?.backDate),
                DateUtil.getCalendar(),
                null,
                OnTimeSelectListener { date, _ ->
                    entity?.backDate = date
                    itemView6.rightValue = DateUtil.date2YmdHm(date)
                }
            )
        }
    }

    // A new record gets the current staff position as both applicant and staff, state 1 and the
    // wait-start flow state; when no session exists, it stays blank apart from its defaults.
    private fun initValue() {
        if (entity == null) {
            entity = Egress()
            val mUserInfo = LoginUtils.getInstance().querySession()
            if (mUserInfo != null) {
                entity?.appSpID = mUserInfo.loginStafPosID
                entity?.staffPosID = mUserInfo.loginStafPosID
                entity?.state = 1
                entity?.flowState = FlowLogState.WaitStart.index
                val bean = LoginUtils.getInstance().queryUserById(mUserInfo.loginStafPosID)
                if (bean != null) {
                    entity?.appSpName = bean.stfName
                }
            }
        }
        // A category of 0 shows an empty row; any other value is turned into its display name, for
        // example a loaded record with the Other category shows that category's name.
        itemView1.rightValue = if (entity != null && entity!!.category == 0) "" else EgressCategory.getEgressCategoryByState(
            entity?.category
                ?: 0
        )
            .getName()
        itemView2.rightValue = entity?.address
        // The Other category hides the customer name and phone rows, the same rule that `submit`
        // and `onActivityResult` apply.
        if (entity != null && entity!!.category == EgressCategory.Other.index) {
            itemView3.visibility = View.GONE
            itemView4.visibility = View.GONE
        } else {
            itemView3.visibility = View.VISIBLE
            itemView4.visibility = View.VISIBLE
            itemView3.rightValue = entity?.custName
            itemView4.rightValue = entity?.custPhone
        }
        itemView5.rightValue = DateUtil.date2YmdHm(entity?.startDate)
        itemView6.rightValue = DateUtil.date2YmdHm(entity?.backDate)
        edt_remark.setText(entity?.reson)
    }

    private fun submit() {
        // Checks run in form order and each failure returns early, so only the first problem is
        // reported and nothing is sent.
        if (entity != null && entity!!.category == EgressCategory.None.index) {
            ToastUtils.showWarning(mContext, "请选择外出类别")
            return
        }
        // Text rows are copied into the record before being checked, so a failed check still
        // leaves the edited values in `entity`.
        entity?.address = itemView2.rightValue
        if (StringUtils.isEmpty(entity?.address)) {
            ToastUtils.showWarning(mContext, "请填写外出地址")
            return
        }
        // Customer name and phone are only required for non-"Other" categories
        if (entity == null || entity!!.category != EgressCategory.Other.index) {
            entity?.custName = itemView3.rightValue
            if (StringUtils.isEmpty(entity?.custName)) {
                ToastUtils.showWarning(mContext, "请填写客户姓名")
                return
            }
            entity?.custPhone = itemView4.rightValue
            if (StringUtils.isEmpty(entity?.custPhone)) {
                ToastUtils.showWarning(mContext, "请填写客户电话")
                return
            }
            if (!Utils.isPhone(entity?.custPhone)) {
                ToastUtils.showWarning(mContext, "请填写正确电话")
                return
            }
        }
        if (entity?.startDate == null) {
            ToastUtils.showWarning(mContext, "请选择起始时间")
            return
        }
        if (entity?.backDate == null) {
            ToastUtils.showWarning(mContext, "请选择截至时间")
            return
        }
        entity?.reson = edt_remark.text.toString()
        if (StringUtils.isEmpty(entity?.reson)) {
            ToastUtils.showWarning(mContext, "请填写外出原因")
            return
        }
        // An empty id means the record was never saved, so it is added; otherwise the existing
        // record is modified.
        if (StringUtils.isEmpty(entity?.id)) {
            mPresenter?.addInfo(catg, entity)
        } else {
            mPresenter?.modifyInfo(catg, entity)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for the category request with data is handled; a cancelled pick leaves
        // the row and record unchanged.
        if (resultCode == RESULT_OK && requestCode == SelectListActivity.SELECTPOSINDEX && data != null) {
            val item = data.getSerializableExtra("info") as? ActionItem?
            if (item != null) {
                itemView1.rightValue = item.title
                if (entity != null) {
                    // A value that is not an Int becomes 0, which `submit` then rejects if 0 is
                    // the None index.
                    entity?.category = item.value as? Int? ?: 0
                }
                // Toggling visibility here keeps the customer rows in step with the newly picked
                // category without reloading the whole form.
                if (entity != null && entity!!.category == EgressCategory.Other.index) {
                    itemView3.visibility = View.GONE
                    itemView4.visibility = View.GONE
                } else {
                    itemView3.visibility = View.VISIBLE
                    itemView4.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_edit_egress
    }

}
