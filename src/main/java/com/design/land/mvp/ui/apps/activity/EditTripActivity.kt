/*
 * Activity for creating or editing a business-trip request form. initViews takes a TripEntity from
 * the "info" extra, or builds a new one from the logged-in session in initValue, then fills the
 * item rows. It wires click handlers for settlement type, start and end dates, and trip type,
 * where trip type comes back through onActivityResult. Each date pick runs getSubDay, which counts
 * the days, asks the presenter for the settlement amount (applied in loadSettleAmount) and
 * rebuilds one work-plan row per day. The entity field is the shared form state; submit validates
 * it and then calls addInfo or modifyInfo.
 */
package com.design.land.mvp.ui.apps.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.chad.library.adapter.base.util.RecyclerViewHelper
import com.design.land.R
import com.design.land.di.component.DaggerEditEnfoComponent
import com.design.land.di.module.EditEnfoModule
import com.design.land.enums.FinSettleType
import com.design.land.enums.FlowCatg
import com.design.land.mvp.contract.EditEnfoContract
import com.design.land.mvp.model.entity.KeyText
import com.design.land.mvp.presenter.EditEnfoPresenter
import com.design.land.mvp.ui.apps.adapter.TripReasonEditAdapter
import com.design.land.mvp.ui.apps.entity.TripEntity
import com.design.land.utils.LoginUtils
import com.design.land.utils.PickViewUtils
import com.design.land.utils.ViewUtil
import com.design.land.widget.ActionDialog
import com.design.land.widget.ActionItem
import com.design.land.widget.ItemEditView
import com.design.land.widget.ItemView
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.jakewharton.rxbinding2.view.RxView
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DateUtil
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.StringUtils

import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * 出差申请单
 */
class EditTripActivity : EditEnfoActivity<EditEnfoPresenter>(), EditEnfoContract.View {

    /**
     * Builds the Dagger component with EditEnfoModule bound to this view and injects this
     * activity, which supplies the mPresenter that getSubDay and submit call.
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
        return R.layout.activity_edit_trip
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // catg holds the Trip flow category index and is passed on to SelectListActivity, addInfo
        // and modifyInfo.
        catg = FlowCatg.Trip.getIndex()

        //获取上一个页面携带的数据 entity
        val `object` = intent.getSerializableExtra("info")
        if (`object` != null) {
            // A safe cast, so an extra of another type leaves entity null and initValue then
            // creates a fresh one; the title is chosen on whether entity?.id is empty.
            entity = `object` as? TripEntity
        }
        //设置标题
        initTitle(if (StringUtils.isEmpty(entity?.id)) "新建出差申请单" else "编辑出差申请单")
        //设置 顶部标题 右侧
        val scrollView = findViewById<View>(R.id.scrollView) as NestedScrollView
        // Blocks before descendants and a focusable scroll view let the scroll view take initial
        // focus instead of the first edit row inside it.
        scrollView.descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
        scrollView.isFocusable = true
        scrollView.isFocusableInTouchMode = true

        val rlRightText = findViewById<View>(R.id.rl_right_text) as RelativeLayout
        rlRightText.visibility = View.VISIBLE
        (findViewById<View>(R.id.tv_title_right) as TextView).text = resources.getString(R.string.button_ok)
        (findViewById<View>(R.id.tv_title_right) as TextView).setTextColor(resources.getColor(R.color.application_orange))

        //初始化
        initValue()

        // throttleFirst passes only the first click in each 2-second window, so a double tap
        // cannot submit the form twice.
        RxView.clicks(findViewById<View>(R.id.rl_right_text) as RelativeLayout)//监听 右侧按钮 点击事件
                .throttleFirst(2, TimeUnit.SECONDS)//防止重复点击
                .subscribe {
                    submit()//提交 出差申请单
                }


        val mItemtView1 = findViewById<View>(R.id.itemView1) as ItemView
        RxView.clicks(mItemtView1)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe {
                    //结算类别
                    selectSettleType(mItemtView1, object : ActionDialog.DismissListener {
                        override fun onDismissListener(item: ActionItem, index: Int) {
                            // The dialog item value is cast to Int and stored as the
                            // settlement-type index that initValue later resolves through
                            // FinSettleType.getFinSettleType.
                            entity?.finSettleType = item.value as Int
                            findViewById<ItemView>(R.id.itemView1).setRightValue(item.title)

                        }
                    })
                }


        val mItemtView2 = findViewById<View>(R.id.itemView2) as ItemView
        //开始日期
        RxView.clicks(mItemtView2)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe {
                    //选择日期
                    PickViewUtils.showDataPick(mContext, DateUtil.str2Calendar(entity?.startDate), DateUtil.calendar, object : OnTimeSelectListener {
                        override fun onTimeSelect(date: Date, v: View) {
                            // The full date string is stored while the row shows only
                            // year-month-day; getSubDay runs after every pick so days, amount and
                            // work plan follow the new range.
                            entity?.startDate = DateUtil.date2Str(date)
                            findViewById<ItemView>(R.id.itemView2).setRightValue(DateUtil.date2Ymd(date))
                            getSubDay()
                        }
                    })
                }


        val mItemtView3 = findViewById<View>(R.id.itemView3) as ItemView
        //结束日期
        RxView.clicks(mItemtView3)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe {
                    //选择日期
                    PickViewUtils.showDataPick(mContext, DateUtil.str2Calendar(entity?.endDate), DateUtil.calendar, object : OnTimeSelectListener {
                        override fun onTimeSelect(date: Date, v: View) {
                            entity?.endDate = DateUtil.date2Str(date)
                            findViewById<ItemView>(R.id.itemView3).setRightValue(DateUtil.date2Ymd(date))
                            getSubDay()
                        }
                    })
                }


        val mItemtView6 = findViewById<View>(R.id.itemView6) as ItemView
        //出差类型
        RxView.clicks(mItemtView6)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe {
                    //出差类型列表
                    SelectListActivity.lunchForResult(this@EditTripActivity, catg, SelectListActivity.SELECTPOSINDEX, entity?.tripType)
                }

    }

    /**
     * 初始化 值
     */
    private fun initValue() {
        // Only when no entity was passed in: the new one gets position ID, staff name, company ID
        // and user ID from the session, and any lookup returning null leaves its fields unset;
        // coID is later sent to getSettleAmount.
        if (entity == null) {
            entity = TripEntity()
            //获取当前人
            val sessions = LoginUtils.getInstance().querySession()
            if (sessions != null) {
                entity!!.appSpID = sessions.loginStafPosID
                val userBean = LoginUtils.getInstance().queryUserById(sessions.loginStafPosID)
                if (userBean != null) {
                    entity!!.appSpName = userBean.stfName
                    entity!!.coID = userBean.coID
                }

                val sUser = LoginUtils.getInstance().queryUser()
                if (sUser != null) {
                    entity!!.appUserID = sUser.ID
                }
            }

        }
        // A null settlement type falls back to index 0, and below a null day count or amount shows
        // as 0 rather than a blank row.
        findViewById<ItemView>(R.id.itemView1).setRightValue(FinSettleType.getFinSettleType(entity?.finSettleType ?: 0).getName())
        findViewById<ItemView>(R.id.itemView2).setRightValue(DateUtil.date2Ymd(entity?.startDate))
        findViewById<ItemView>(R.id.itemView3).setRightValue(DateUtil.date2Ymd(entity?.endDate))
        findViewById<ItemView>(R.id.itemView4).setRightValue((entity?.tripDays ?: 0).toString())
        findViewById<ItemView>(R.id.itemView5).setRightValue(ViewUtil.getTextAmount(entity?.settleAmt ?: 0.0))
        findViewById<ItemView>(R.id.itemView6).setRightValue(entity?.tripTypeText)
        findViewById<ItemEditView>(R.id.itemView7).setRightValue(entity?.tripAddr)
        //初始化 工作计划
        initTripReason()
    }


    private var mAdapter: TripReasonEditAdapter? = null

    //初始化 工作计划
    private fun initTripReason() {
        (findViewById<View>(R.id.tv_other_title) as TextView).text = "工作计划"
        // A new adapter is created on each call; initTripReason is only called from initValue.
        mAdapter = TripReasonEditAdapter()

        //解决 列表 闪烁问题
        ((findViewById<View>(R.id.rv_customer) as RecyclerView).itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        RecyclerViewHelper.initRecyclerViewV(mContext, findViewById<View>(R.id.rv_customer) as RecyclerView, false, mAdapter)
        mAdapter?.setOnTextChangeListener(object : TripReasonEditAdapter.onTextChangeListener {
            // Stores the typed text as the remark of the adapter item at pos; submit checks these
            // remarks on entity.businessTripReasons, the list given to setNewData.
            override fun onTextChanged(v: View, pos: Int, s: String) {
                mAdapter?.getItem(pos)?.remark = (s)
            }
        })

        //设置值
        mAdapter?.setNewData(entity?.businessTripReasons)

        findViewById<View>(R.id.include_customer).visibility = View.VISIBLE
    }

    //获取 出差天数
    private fun getSubDay() {
        // Both dates must be set, so after only the first pick nothing is computed.
        if (StringUtils.isNotEmpty(entity?.startDate)) {
            if (StringUtils.isNotEmpty(entity?.endDate)) {
                // 开始日期
                val date = DateUtil.str2Date(entity?.startDate)
                // 结束日期
                val endData = DateUtil.str2Date(entity?.endDate)
                // A start after the end only shows a message and returns, leaving the previous
                // days, amount and rows in place.
                if (DateUtil.compareYMD(date, endData) > 0) {
                    showMessage("开始日期不能大于结束日期",1)
                    return
                }
                //获取日期相差天数
                val subDay = DateUtil.getDaySub(entity?.startDate, entity?.endDate).toInt() + 1
                findViewById<ItemView>(R.id.itemView4).setRightValue("" + subDay + "天")
                entity?.tripDays=(subDay)
                // Requests the settlement amount for this company and range; the value is applied
                // when loadSettleAmount is called.
                mPresenter?.getSettleAmount(entity?.coID, entity?.startDate, entity?.endDate)

                // The list is cleared and rebuilt, so remarks already typed are lost whenever
                // either date changes.
                if (ListUtil.isEmpty(entity?.businessTripReasons)) {
                    entity?.businessTripReasons=(ArrayList())
                } else {
                    entity?.businessTripReasons?.clear()
                }
                // One row per day with travelDate set to start plus i days; subDay 3 gives start,
                // start+1 and start+2.
                for (i in 0 until subDay) {
                    val reason = TripEntity.TripReason()
                    val date1 = DateUtil.plusDay(i, DateUtil.str2Date(entity?.startDate))
                    reason.travelDate=(DateUtil.date2Str(date1))
                    entity?.businessTripReasons?.add(reason)
                }
                //设置值
                mAdapter?.setNewData(entity?.businessTripReasons)
            }
        }
    }

    /**
     * Presenter callback: stores the amount on the entity and refreshes the amount row, showing
     * 0.0 if the entity is null.
     */
    override fun loadSettleAmount(amount: Double) {
        entity?.settleAmt=(amount)
        findViewById<ItemView>(R.id.itemView5).setRightValue(ViewUtil.getTextAmount(entity?.settleAmt ?: 0.0))
    }

    //提交
    private fun submit() {
        // Checks run in order and the first failure shows its message and stops the submit.
        if (StringUtils.isEmpty(entity?.startDate)) {
            showMessage("请选择开始日期",1)
            return
        }
        if (StringUtils.isEmpty(entity?.endDate)) {
            showMessage("请选择结束日期",1)
            return
        }
        // 开始日期
        val date = DateUtil.str2Date(entity?.startDate)
        // 结束日期
        val endData = DateUtil.str2Date(entity?.endDate)
        // Checked again here because getSubDay only warns about the order and still leaves both
        // dates stored on the entity.
        if (DateUtil.compareYMD(date, endData) > 0) {
            showMessage("开始日期不能大于结束日期",1)
            return
        }
        if (StringUtils.isEmpty(entity?.tripType)) {
            showMessage("请选择出差类型",1)
            return
        }
        //出差地点
        entity?.tripAddr=(findViewById<ItemEditView>(R.id.itemView7).rightValue)
        if (StringUtils.isEmpty(entity?.tripAddr)) {
            showMessage("请填写出差地点",1)
            return
        }
        // Every work-plan row needs a remark of at least 20 characters; a null or empty list
        // passes the loop.
        for (item in entity?.businessTripReasons.orEmpty()) {
            if (StringUtils.isEmpty(item.remark) || (item.remark?.length ?: 0) < 20) {
                showMessage("请填写工作计划(20字以上)",1)
                return
            }
        }

        // An empty id means a new record and goes to addInfo, otherwise modifyInfo; entity!! holds
        // because initValue always sets entity.
        if (StringUtils.isEmpty(entity?.id)) {

            mPresenter?.addInfo(catg, entity!!)
        } else {
            mPresenter?.modifyInfo(catg, entity!!)
        }
    }

    override fun updateViews(isRefresh: Boolean) {

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results are handled; other request codes fall to the empty branch.
        if (resultCode == Activity.RESULT_OK) when (requestCode) {
            SelectListActivity.SELECTPOSINDEX//出差类型
            -> if (data != null) {
                val entity = data.getSerializableExtra("info") as? KeyText
                if (entity != null) {
                    findViewById<ItemView>(R.id.itemView6).setRightValue(entity.text)
                    // The local entity shadows the field, so this.entity is the form: the key
                    // becomes tripType, which submit checks, and the text is kept for display.
                    this.entity?.tripType=(entity.key)
                    this.entity?.tripTypeText = entity.text
                }
            }
            else -> {
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    //出差申请单
    private var entity: TripEntity? = null

}
