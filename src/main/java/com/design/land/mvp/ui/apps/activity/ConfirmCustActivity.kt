/*
 * Lets the user review and edit a CustAssign passed in under the "info" extra, then hands it to
 * the presenter's voteCustAssign. initViews reads the extra, fills the rows through initValue and
 * wires each row. Rows 1, 2, 3 and 5 open SingleSelectActivity with request codes 1121 to 1124,
 * and onActivityResult writes each result back as display text and ID. Row 4 edits the next
 * follow-up time in place through a date picker. Every edit goes straight into the one shared
 * entity, so submit sends whatever the rows last stored.
 */
package com.design.land.mvp.ui.apps.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.design.land.R
import com.design.land.di.component.DaggerEditEnfoComponent
import com.design.land.di.module.EditEnfoModule
import com.design.land.enums.FlowCatg
import com.design.land.mvp.contract.EditEnfoContract
import com.design.land.mvp.presenter.EditEnfoPresenter
import com.design.land.mvp.ui.activity.SingleSelectActivity
import com.design.land.mvp.ui.apps.entity.CustAssign
import com.design.land.utils.PickViewUtils
import com.design.land.utils.ToastUtils
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DateUtil
import com.jess.arms.utils.StringUtils

import kotlinx.android.synthetic.main.activity_confirm_cust.*

/**
 * description:确认客户信息
 */
class ConfirmCustActivity : EditEnfoActivity<EditEnfoPresenter>(), EditEnfoContract.View {

    // Null when the extra is missing or of another type; then every write through entity?. is
    // skipped and the rows show null values.
    private var entity: CustAssign? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEditEnfoComponent.builder().appComponent(appComponent)
                .editEnfoModule(EditEnfoModule(this))
                .build()
                .inject(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        catg = FlowCatg.Earnest.index
        // The safe cast leaves entity null rather than throwing on an unexpected extra.
        intent.getSerializableExtra("info")?.let {
            entity = it as? CustAssign
        }

        initTitle("确认客户信息")

        // The scroll view takes focus ahead of its children, so the remark field does not take
        // focus when the screen opens.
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
            // The request code decides which row and field onActivityResult updates, so 1121 to
            // 1124 must stay distinct and match the when branches below.
            SingleSelectActivity.lunchForResult(this, 1121, 1121, entity?.vetoID)
        }
        itemView2.setOnClickListener {
            SingleSelectActivity.lunchForResult(this, 1122, 1122, entity?.custIntentID)
        }
        itemView3.setOnClickListener {
            SingleSelectActivity.lunchForResult(this, 1123, 1123, entity?.flwWayID)
        }

        itemView4.setOnClickListener {
            // The picker starts at the stored next follow-up time. The chosen date is stored
            // before the row shows it as year-month-day hour:minute.
            PickViewUtils.showTimePick(mContext, DateUtil.date2Calendar(entity?.nextFlwTime), DateUtil.getCalendar(), OnTimeSelectListener { date, v ->
                entity?.nextFlwTime = date
                itemView4.setRightValue(DateUtil.date2YmdHm(date))
            })
        }
        itemView5.setOnClickListener {
            SingleSelectActivity.lunchForResult(this, 1124, 1124, entity?.nextFlwWayID)
        }
    }

    private fun initValue() {
        itemView1.setRightValue(entity?.vetoName)
        itemView2.setRightValue(entity?.custIntentName)
        itemView3.setRightValue(entity?.flwWayName)
        itemView4.setRightValue(DateUtil.date2YmdHm(entity?.nextFlwTime))
        itemView5.setRightValue(entity?.nextFlwWayName)
        edt_remark.setText(entity?.flwContent)

        // The next follow-up fields only apply when no veto reason is chosen
        if (StringUtils.isEmpty(entity?.vetoID)) {
            itemView4.visibility = View.VISIBLE
            itemView5.visibility = View.VISIBLE
        } else {
            itemView4.visibility = View.GONE
            itemView5.visibility = View.GONE
        }
    }

    // Checks run in a fixed order and stop at the first failure, showing one warning at a time.
    // For example, with no intent chosen, only "请选择客户意向" appears.
    private fun submit() {
        if (StringUtils.isEmpty(entity?.custIntentID)) {
            ToastUtils.showWarning(mContext, "请选择客户意向")
            return
        }
        if (StringUtils.isEmpty(entity?.flwWayID)) {
            ToastUtils.showWarning(mContext, "请选择跟进方式")
            return
        }
        // The remark must be copied into entity before the next check, because that check reads
        // entity rather than the text field.
        entity?.let { it ->
            it.flwContent = edt_remark.text.toString()
        }
        if (StringUtils.isEmpty(entity?.flwContent)) {
            ToastUtils.showWarning(mContext, "请填写跟进内容")
            return
        }
        // With a veto set, the next-follow-up values are cleared rather than checked. This drops a
        // time or way picked before the veto hid those rows.
        if (StringUtils.isEmpty(entity?.vetoID)) {
            if (StringUtils.isEmpty(entity?.nextFlwWayID)) {
                ToastUtils.showWarning(mContext, "请选择下次跟进方式")
                return
            }
            if (entity?.nextFlwTime == null) {
                ToastUtils.showWarning(mContext, "请选择下次跟进时间")
                return
            }
        } else {
            entity?.nextFlwWayID = null
            entity?.nextFlwTime = null
        }

        mPresenter?.voteCustAssign(entity)
    }

    // Only RESULT_OK is handled, so a cancelled selection leaves both the row text and the entity
    // unchanged. "key" is the label shown and "value" is the ID stored.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1121 -> {
                    itemView1.setRightValue(data?.getStringExtra("key"))
                    entity?.vetoID = data?.getStringExtra("value")

                    // The visibility is worked out again here because the veto can change after
                    // load. An empty returned value shows rows 4 and 5 again.
                    if (StringUtils.isEmpty(entity?.vetoID)) {
                        itemView4.visibility = View.VISIBLE
                        itemView5.visibility = View.VISIBLE
                    } else {
                        itemView4.visibility = View.GONE
                        itemView5.visibility = View.GONE
                    }
                }
                1122 -> {
                    itemView2.setRightValue(data?.getStringExtra("key"))
                    entity?.custIntentID = data?.getStringExtra("value")
                }
                1123 -> {
                    itemView3.setRightValue(data?.getStringExtra("key"))
                    entity?.flwWayID = data?.getStringExtra("value")
                }
                1124 -> {
                    itemView5.setRightValue(data?.getStringExtra("key"))
                    entity?.nextFlwWayID = data?.getStringExtra("value")
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_confirm_cust
    }

    override fun updateViews(isRefresh: Boolean) {
    }
}
