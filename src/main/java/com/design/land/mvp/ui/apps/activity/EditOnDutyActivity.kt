/*
 * Edits an existing on-duty mode record passed in the "info" extra, or builds a new one when no
 * extra is given. The two time pickers write their chosen dates straight into the shared entity
 * and the remark is copied in only on confirm. The title-bar confirm area triggers submit, which
 * validates the times and then hands the entity to the presenter under category 1023, choosing add
 * or modify by whether the record already has an ID.
 */
package com.design.land.mvp.ui.apps.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.design.land.R
import com.design.land.di.component.DaggerEditEnfoComponent
import com.design.land.di.module.EditEnfoModule
import com.design.land.mvp.contract.EditEnfoContract
import com.design.land.mvp.presenter.EditEnfoPresenter
import com.design.land.mvp.ui.apps.entity.OnDutyMode
import com.design.land.utils.LoginUtils
import com.design.land.utils.PickViewUtils
import com.design.land.utils.ToastUtils
import com.design.land.widget.ItemView
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DateUtil
import com.jess.arms.utils.StringUtils
import java.util.Date

/**
 * 编辑值班模式设置
 */
class EditOnDutyActivity : EditEnfoActivity<EditEnfoPresenter>(), EditEnfoContract.View {
    /**
     * Null only until initValue runs at the end of initViews; from then on it is either the passed
     * record or a freshly created one, shared by the picker callbacks and submit.
     */
    private var entity: OnDutyMode? = null
    override fun setupActivityComponent(appComponent: AppComponent) {
        // Injects mPresenter with this activity as its view; submit relies on it through the safe
        // call.
        DaggerEditEnfoComponent
                .builder()
                .appComponent(appComponent)
                .editEnfoModule(EditEnfoModule(this))
                .build()
                .inject(this)
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_edit_on_duty
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // catg is the category passed to both addInfo and modifyInfo, so it must be set before any
        // submit can happen.
        catg = 1023
        val serializable = intent.getSerializableExtra("info")
        // The extra is cast unchecked, so any Serializable other than OnDutyMode throws
        // ClassCastException here.
        if (serializable != null) entity = serializable as OnDutyMode
        // With FOCUS_BEFORE_DESCENDANTS the scroll view takes focus before its children.
        findViewById<androidx.core.widget.NestedScrollView>(R.id.scrollView).let { scrollView ->
            scrollView.descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
        }
        findViewById<RelativeLayout>(R.id.rl_right_text).let { rlRightText ->
            rlRightText.visibility = View.VISIBLE
        }
        findViewById<TextView>(R.id.tv_title_right).let { view ->
            view.text = resources.getString(R.string.button_ok)
        }
        findViewById<TextView>(R.id.tv_title_right).let { view ->
            view.setTextColor(resources.getColor(R.color.application_orange))
        }
        // The right title area acts as the confirm button.
        findViewById<RelativeLayout>(R.id.rl_right_text).let { view ->
            view.setOnClickListener {
                submit()
            }
        }
        findViewById<ItemView>(R.id.itemView1).let { itemView ->
            itemView.setOnClickListener {
                // The callback updates the shown text and stores the date; entity is already
                // non-null because initValue ran before any click could reach here.
                PickViewUtils.showTimePick(mContext, object : OnTimeSelectListener {
                    override fun onTimeSelect(date: Date?, v: View?) {
                        findViewById<ItemView>(R.id.itemView1).let { view ->
                            view.setRightValue(DateUtil.date2YmdHm(date))
                        }
                        // A null date from the picker clears beginTime, which submit then rejects.
                        entity?.beginTime = date
                    }
                })
            }
        }
        findViewById<ItemView>(R.id.itemView2).let { itemView ->
            itemView.setOnClickListener {
                PickViewUtils.showTimePick(mContext, object : OnTimeSelectListener {
                    override fun onTimeSelect(date: Date?, v: View?) {
                        findViewById<ItemView>(R.id.itemView2).let { view ->
                            view.setRightValue(DateUtil.date2YmdHm(date))
                        }
                        entity?.endTime = date
                    }
                })
            }
        }
        initValue()
    }

    /**
     * 初始化界面数据
     */
    private fun initValue() {
        // A passed record means edit mode; the fields are filled from it.
        if (entity != null) {
            findViewById<ItemView>(R.id.itemView1).let { itemView ->
                itemView.setRightValue(DateUtil.date2YmdHm(entity?.beginTime))
            }
            findViewById<ItemView>(R.id.itemView2).let { itemView ->
                itemView.setRightValue(DateUtil.date2YmdHm(entity?.endTime))
            }
            findViewById<EditText>(R.id.edt_remark).let { editText ->
                editText.setText(entity?.remark)
            }
            initTitle("编辑值班模式设置")
        } else {
            entity = OnDutyMode()
            // A new record takes appSpID from the session and coID from the user looked up by that
            // position ID; if either lookup returns null the field stays unset.
            LoginUtils.getInstance().querySession()?.let { bean ->
                entity?.appSpID = bean.loginStafPosID
                LoginUtils.getInstance().queryUserById(bean.loginStafPosID)?.let { userBean ->
                    entity?.coID = userBean.coID
                }
            }
            initTitle("新建值班模式设置")
        }
    }

    /**
     * 保存
     */
    private fun submit() {
        // Checks run in order (begin, end, then order) and the first failure shows a warning and
        // returns without calling the presenter.
        if (entity?.beginTime == null) {
            ToastUtils.showWarning(mContext, "请选择起始日期")
            return
        }
        if (entity?.endTime == null) {
            ToastUtils.showWarning(mContext, "请选择截止日期")
            return
        }
        if (DateUtil.isAfterDate(entity?.beginTime, entity?.endTime)) {
            ToastUtils.showWarning(mContext, "起始时间不能晚于截止时间")
            return
        }
        // An empty remark field leaves the entity's existing remark unchanged.
        if (StringUtils.isNotEmpty(findViewById<EditText>(R.id.edt_remark).text.toString())) {
            entity?.let { data ->
                data.remark = findViewById<EditText>(R.id.edt_remark).text.toString()
            }
        }
        // A new entity has no ID, so it goes to addInfo; a record loaded from "info" with an ID
        // goes to modifyInfo.
        if (StringUtils.isEmpty(entity?.ID)) {
            mPresenter?.addInfo(catg, entity)
        } else {
            mPresenter?.modifyInfo(catg, entity)
        }
    }

    /**
     * Only delegates to the superclass; no request codes are handled.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Left empty; nothing is reloaded on refresh.
     */
    override fun updateViews(isRefresh: Boolean) {
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
