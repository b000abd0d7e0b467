/*
 * Builds and edits one OffLeave record: initViews takes it from the "info" intent extra, or
 * initValue makes a new one from the login session. Two wheel pickers write a date and day
 * category into the off and change fields. The off pick also sets days. The change pick sends the
 * record to the presenter, which answers through loadChgDateState. submit checks both dates,
 * copies the remark and calls the presenter to add or modify. initValue must run before the picker
 * listeners are set, so entity is non-null when they write to it.
 */
package com.design.land.mvp.ui.apps.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView

import com.bigkoo.pickerview.listener.OnWheelSelectListener
import com.design.land.R
import com.design.land.di.component.DaggerEditEnfoComponent
import com.design.land.di.module.EditEnfoModule
import com.design.land.enums.FlowCatg
import com.design.land.enums.StfAtndDateCatg
import com.design.land.mvp.contract.EditEnfoContract
import com.design.land.mvp.presenter.EditEnfoPresenter
import com.design.land.mvp.ui.apps.entity.OffLeave
import com.design.land.utils.DecimalUtils
import com.design.land.utils.LoginUtils
import com.design.land.utils.PickViewUtils
import com.design.land.widget.ItemView
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DateUtil
import com.jess.arms.utils.DateUtils
import com.jess.arms.utils.StringUtils

/**
 * 调休申请单
 */
class EditOffLeaveActivity : EditEnfoActivity<EditEnfoPresenter>(), EditEnfoContract.View {
    /**
     * Set from the intent extra, or by initValue with a fresh OffLeave when that extra is absent
     * or is not an OffLeave.
     */
    var entity: OffLeave? = null

    /**
     * Injects mPresenter through the Dagger component, with this activity as the contract view.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEditEnfoComponent
            .builder()
            .appComponent(appComponent)
            .editEnfoModule(EditEnfoModule(this))
            .build()
            .inject(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // catg is later passed unchanged to addInfo or modifyInfo in submit.
        catg = FlowCatg.OffLeave.index
        val intent = intent.getSerializableExtra("info")
        if (intent != null) {
            // as? yields null for any other extra type, so initValue then builds a new record
            // instead of failing.
            entity = intent as? OffLeave
        }
        // An empty id marks a record not yet saved; submit uses the same test to choose add or
        // modify.
        initTitle(if (StringUtils.isEmpty(entity?.id)) "新建调休申请单" else "编辑调休申请单")
        (findViewById<View>(R.id.scrollView) as NestedScrollView).descendantFocusability =
            ViewGroup.FOCUS_BEFORE_DESCENDANTS
        (findViewById<View>(R.id.scrollView) as NestedScrollView).isFocusable = true
        (findViewById<View>(R.id.scrollView) as NestedScrollView).isFocusableInTouchMode = true
        findViewById<RelativeLayout>(R.id.rl_right_text).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_title_right).text = resources.getString(R.string.button_ok)
        findViewById<TextView>(R.id.tv_title_right).setTextColor(resources.getColor(R.color.application_orange))
        // Must run before the listeners below, since they assign fields through entity?. and would
        // silently do nothing on a null entity.
        initValue()
        findViewById<RelativeLayout>(R.id.rl_right_text).setOnClickListener { submit() }

        // One option list serves both pickers; options1 indexes into it.
        val optionsItems = StfAtndDateCatg.getWheelPicks()
        findViewById<ItemView>(R.id.itemView1).setOnClickListener {
            PickViewUtils.showCustomPickView(this, DateUtil.date2Calendar(entity?.offDate), DateUtil.getCalendar(), null, optionsItems, OnWheelSelectListener { date, options1, _, _, v ->
                findViewById<ItemView>(R.id.itemView1).setRightValue("${DateUtil.date2Ymd(date)} ${optionsItems[options1].value}")
                entity?.offDate = date
                entity?.offDateCatg = optionsItems[options1].key
                // Whole gives 1.0, every other category gives 0.5, so a half-day pick shows 0.5 in
                // itemView3.
                if (entity?.offDateCatg == StfAtndDateCatg.Whole.index) {
                    entity?.days = 1.0
                } else {
                    entity?.days = 0.5
                }
                // Keeps itemView3 in step with the days value set just above.
                findViewById<ItemView>(R.id.itemView3).setRightValue(entity?.run { "${DecimalUtils.DoubleStr(days)}天" })

            })
        }
        // Unlike the off-date picker, this one passes a limit built from the last day of the
        // current month.
        findViewById<ItemView>(R.id.itemView2).setOnClickListener {
            PickViewUtils.showCustomPickView(
                this,
                DateUtil.date2Calendar(entity?.chgDate),
                null,
                DateUtil.date2Calendar(DateUtils.getEndDayOfMonth()), optionsItems,
                OnWheelSelectListener { date, options1, _, _, v ->
                    findViewById<ItemView>(R.id.itemView2).setRightValue("${DateUtil.date2Ymd(date)} ${optionsItems[options1].value}")
                    entity?.chgDate = date
                    entity?.chgDateCatg = optionsItems[options1].key
                    // Asks the presenter about the chosen change date; its message comes back in
                    // loadChgDateState.
                    mPresenter?.chgDateStateByStf(entity)
                }
            )
        }
    }

    private fun initValue() {
        // A new record takes the applicant position ID and staff name from the current session; if
        // there is no session, both stay unset.
        if (null == entity) {
            entity = OffLeave()
            LoginUtils.getInstance().querySession()?.let {
                entity?.appSpID = it.loginStafPosID
                LoginUtils.getInstance().queryUserById(it.loginStafPosID)
                    ?.let { userPossBean -> entity?.appSpName = userPossBean.stfName }
            }
        }
        // A category of 0 counts as not chosen, which is also the fallback used when the category
        // is null.
        if ((null != entity?.chgDate && entity?.chgDateCatg != 0)) {
            findViewById<ItemView>(R.id.itemView2).setRightValue("${DateUtil.date2Ymd(entity?.chgDate)}  ${StfAtndDateCatg.getStfAtndDateCatgByCatg(entity?.chgDateCatg ?: 0).getName()}")
        }
        if ((null != entity?.offDate && entity?.offDateCatg != 0)) {
            findViewById<ItemView>(R.id.itemView1).setRightValue("${DateUtil.date2Ymd(entity?.offDate)}  ${StfAtndDateCatg.getStfAtndDateCatgByCatg(entity?.offDateCatg ?: 0).getName()}")
        }
        // A missing days value is shown as 0.0.
        findViewById<ItemView>(R.id.itemView3).setRightValue("${DecimalUtils.DoubleStr(entity?.days ?: 0.0)}天")
        findViewById<EditText>(R.id.edt_remark).setText(entity?.remark)
    }

    /**
     * Returns early with a message at the first failed check, so nothing reaches the presenter
     * unless both dates are set and differ.
     */
    private fun submit() {
        if (null == entity?.offDate) {
            showMessage("请选择调休日期", 1)
            return
        }
        if (null == entity?.chgDate) {
            showMessage("请选择加班日期", 1)
            return
        }
        // A result of 0 means both dates fall on the same year, month and day, which is rejected.
        if (DateUtil.compareYMD(entity?.offDate, entity?.chgDate) == 0) {
            showMessage("调休日期和加班日期不能为同一天", 1)
            return
        }
        entity?.let {
            // The remark is read only here, at submit time, not as the user types.
            it.remark = findViewById<EditText>(R.id.edt_remark).text.toString()
        }
        if (StringUtils.isEmpty(entity?.id)) {
            mPresenter?.addInfo(catg, entity)
        } else {
            mPresenter?.modifyInfo(catg, entity)
        }
    }

    /**
     * An empty or null message hides tv_leave; any other text is shown in it.
     */
    override fun loadChgDateState(message: String?) {
        findViewById<TextView>(R.id.tv_leave).visibility =
            if (StringUtils.isEmpty(message)) View.GONE else View.VISIBLE
        findViewById<TextView>(R.id.tv_leave).text = message
    }

    override fun updateViews(isRefresh: Boolean) {
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_edit_offleave
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
