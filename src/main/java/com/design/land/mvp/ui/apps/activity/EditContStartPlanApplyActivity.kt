/*
 * Lets the user edit a plan application (预案申请) and save it through the injected EditEnfoPresenter.
 * initViews reads the entity passed as the "info" extra, fills the rows through initValue, and
 * wires throttled clicks: a number keyboard for floor count, a selection screen whose result
 * returns in onActivityResult, and a time picker for the handover time. Each input writes straight
 * into the shared entity, so submit reads its values from there, except the remark, which it
 * copies from the text box before choosing add or modify.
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
import com.design.land.mvp.model.entity.KeyText
import com.design.land.mvp.presenter.EditEnfoPresenter
import com.design.land.mvp.ui.apps.entity.ContStartPlanApplyEntity
import com.design.land.utils.PickViewUtils
import com.design.land.utils.ToastUtils
import com.design.land.widget.NumKeyboard
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DateUtil
import com.jess.arms.utils.StringUtils

import io.reactivex.android.schedulers.AndroidSchedulers

import kotlinx.android.synthetic.main.activity_edit_cont_start_plan.*

import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * 预案申请 编辑
 */
class EditContStartPlanApplyActivity : EditEnfoActivity<EditEnfoPresenter>(), EditEnfoContract.View {

    /**
     * Shared by every handler; stays null when no "info" extra is passed, and then the safe calls
     * skip every write.
     */
    private var entity: ContStartPlanApplyEntity? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEditEnfoComponent
                .builder()
                .appComponent(appComponent)
                .editEnfoModule(EditEnfoModule(this))
                .build()
                .inject(this)
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_edit_cont_start_plan
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Flow category passed to the presenter on every add or modify call.
        catg = FlowCatg.ContStartPlanApply.index

        val ob = intent.getSerializableExtra("info")
        if (ob != null)
            entity = ob as ContStartPlanApplyEntity
        initTitle("预案申请")

        // Lets the scroll view take focus ahead of its children, so the remark box is not focused
        // first when the screen opens.
        scrollView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS)
        scrollView.setFocusable(true)
        scrollView.setFocusableInTouchMode(true)

        rl_right_text.visibility = View.VISIBLE
        tv_title_right.text = resources.getString(R.string.button_save)
        tv_title_right.setTextColor(resources.getColor(R.color.application_orange))

        initValue()
        // throttleFirst keeps only the first tap in each 2-second window, so a double tap on save
        // sends one request.
        RxView.clicks(rl_right_text).throttleFirst(2, TimeUnit.SECONDS).subscribe { submit() }

        val keyboard = NumKeyboard(this, false)
        RxView.clicks(itemView1).throttleFirst(2, TimeUnit.SECONDS).subscribe {
            // The callback stores the entered number as an Int; 0 is shown as an empty row, so 0
            // reads as "not set", which submit rejects.
            keyboard.showInteger(itemView1, 0.0, 1.0, 999.0, "层", "房屋层数") {
                entity?.floorNum = it.toInt()
                itemView1.setRightValue(if (entity?.floorNum == 0) "" else entity?.floorNum.toString())
            }
        }

        RxView.clicks(itemView2).throttleFirst(2, TimeUnit.SECONDS).subscribe {
            SelectListActivity.lunchForResult(this, 1240)
        }

        RxView.clicks(itemView3).throttleFirst(2, TimeUnit.SECONDS).subscribe {
            // Opens the picker at the stored handover time; the chosen date is formatted back to a
            // string before it is stored and shown.
            PickViewUtils.showTimePick(mContext, DateUtil.str2Calendar(entity?.handoverTime), Calendar.getInstance(), null, OnTimeSelectListener { date, _ ->
                entity?.handoverTime = DateUtil.date2Str(date)
                itemView3.setRightValue(entity?.handoverTime)
            })
        }

        // edittext事件过滤
        RxTextView.textChanges(edt_remark).debounce(600, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe { }
    }

    /**
     * Copies the entity fields into the views once at start, showing a floor count of 0 as blank,
     * as the keyboard callback does.
     */
    private fun initValue() {
        itemView1.setRightValue(if (entity?.floorNum == 0) "" else entity?.floorNum.toString())
        itemView2.setRightValue(entity?.houseTypeName)
        itemView3.setRightValue(entity?.handoverTime)
        edt_remark.setText(entity?.planRemark)
    }

    /**
     * Checks run in order and stop at the first failure with a warning: floor count, house type
     * id, handover time present, then not earlier than now; the emptiness check comes first so the
     * date parse only sees a non-empty string.
     */
    private fun submit() {
        if (entity?.floorNum == 0) {
            ToastUtils.showWarning(mContext, "请输入房屋层数")
            return
        }

        if (StringUtils.isEmpty(entity?.houseTypeId)) {
            ToastUtils.showWarning(mContext, "请选择房屋类型")
            return
        }

        if (StringUtils.isEmpty(entity?.handoverTime)) {
            ToastUtils.showWarning(mContext, "请选择交接时间")
            return
        }

        if (DateUtil.beforeYMDHM(DateUtil.str2Date(entity?.handoverTime))) {
            ToastUtils.showWarning(mContext, "交接时间不能小于当前时间")
            return
        }

        // The remark is the only value read from a view at save time, since its text-change
        // subscription stores nothing.
        entity?.planRemark = edt_remark.text.toString()

        // An entity with no id is new and is added; one with an id is modified.
        if (StringUtils.isEmpty(entity?.id)) {
            mPresenter?.addInfo(catg, entity)
        } else {
            mPresenter?.modifyInfo(catg, entity)
        }
    }

    override fun updateViews(isRefresh: Boolean) {

    }

    /**
     * A cancelled result, a different request code, or a missing or non-KeyText extra leaves the
     * house type unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == SelectListActivity.SELECTPOSINDEX) {
                data?.also {
                    (it.getSerializableExtra("info") as? KeyText)?.let { keyText ->
                        itemView2.setRightValue(keyText.text)
                        // Stores the key, which submit checks, while the row shows the text.
                        entity?.houseTypeId = keyText.key
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
