/*
 * An activity that creates or edits a StartWorkAcpt request. It either takes the entity from the
 * "info" intent extra or builds a new one from the "ID" extra and the logged-in session. It then
 * fills the form, lets the user pick an order time and a remark, and on confirm validates both
 * before sending the entity to the presenter. The entity field is the state shared by the time
 * picker, initValue and submit. The companion function builds a prefilled entity from a ContStart.
 */
package com.design.land.mvp.ui.apps.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.util.RecyclerViewHelper
import com.design.land.R
import com.design.land.di.component.DaggerEditEnfoComponent
import com.design.land.di.module.EditEnfoModule
import com.design.land.enums.FlowCatg
import com.design.land.mvp.contract.EditEnfoContract
import com.design.land.mvp.presenter.EditEnfoPresenter
import com.design.land.mvp.ui.apps.adapter.AppInfoAdapter
import com.design.land.mvp.ui.apps.entity.ContStart
import com.design.land.mvp.ui.apps.entity.StartWorkAcpt
import com.design.land.mvp.ui.apps.manager.AppInfoItem
import com.design.land.utils.LoginUtils
import com.design.land.utils.PickViewUtils
import com.design.land.utils.ToastUtils
import com.design.land.utils.ViewUtil
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DateUtil
import com.jess.arms.utils.StringUtils
import kotlinx.android.synthetic.main.activity_edit_start_work_acpt.*

import java.util.Calendar

class EditStartWorkAcptActivity : EditEnfoActivity<EditEnfoPresenter>(), EditEnfoContract.View {
    /**
     * Null until initViews runs; initValue replaces a missing value with a new instance, so the
     * click handlers see a non-null entity.
     */
    private var entity: StartWorkAcpt? = null
    override fun setupActivityComponent(appComponent: AppComponent) {
        // Injects the presenter, with EditEnfoModule built around this activity as its view.
        DaggerEditEnfoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .editEnfoModule(EditEnfoModule(this))
                .build()
                .inject(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // The category set here is what submit passes to addInfo or modifyInfo.
        catg = FlowCatg.StartWorkAcpt.index
        val data = intent.getSerializableExtra("info")
        if (data != null) {
            // The safe cast leaves entity null for an extra of another type, and initValue then
            // starts a new record.
            this.entity = data as? StartWorkAcpt
        }
        // An empty id marks a new record; submit uses the same test to choose between add and
        // modify.
        initTitle(if (StringUtils.isEmpty(entity?.id)) "新建开工验收申请" else "编辑开工验收申请")
        // Lets the scroll view take focus ahead of its children, so the remark field does not take
        // focus first when the screen opens.
        scrollView.descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
        scrollView.isFocusable = true
        scrollView.isFocusableInTouchMode = true
        rl_right_text.visibility = View.VISIBLE
        tv_title_right.text = resources.getString(R.string.button_ok)
        tv_title_right.setTextColor(resources.getColor(R.color.application_orange))
        initValue()
        rl_right_text.setOnClickListener { submit() }
        itemView2.setOnClickListener {
            // The picker opens at the stored order time. The chosen date is written to the entity
            // and shown in the row in date2YmdHm format.
            PickViewUtils.showTimePick(mContext, DateUtil.date2Calendar(entity?.orderTime), Calendar.getInstance(), null,
                    OnTimeSelectListener { date, v ->
                        entity?.orderTime = date
                        itemView2.setRightValue(DateUtil.date2YmdHm(date))
                    })
        }

    }

    private fun initValue() {
        if (entity == null) {
            entity = StartWorkAcpt()
            // Only new records are seeded: contract id from the "ID" extra, and applicant from the
            // session's staff position plus that user's name when found.
            entity?.contID = intent.getStringExtra("ID")
            val session = LoginUtils.getInstance().querySession()
            if (session != null) {
                entity?.appSpID = session.loginStafPosID
                val user = LoginUtils.getInstance().queryUserById(session.loginStafPosID)
                if (user != null) {
                    entity?.appSpName = user.stfName
                }
            }
        }
        // contNo is only present on entities passed in, such as those from getStartWorkAcpt.
        itemView1.setRightValue(entity?.contNo)
        itemView2.setRightValue(DateUtil.date2YmdHm(entity?.orderTime))
        edt_remark.setText(entity?.remark)
        initCustView()
    }

    private fun initCustView() {
        val data = entity
        // The local copy gives a smart-cast non-null value for the three address and customer
        // rows.
        if (data != null) {
            val list = ArrayList<AppInfoItem>()
            list.add(AppInfoItem("项目地址", ViewUtil.getTextStr(data.address)))
            list.add(AppInfoItem("客户姓名", ViewUtil.getTextStr(data.custName)))
            list.add(AppInfoItem("客户电话", ViewUtil.getTextStr(data.custTel)))
            val adapter = AppInfoAdapter()
            RecyclerViewHelper.initRecyclerViewV(mContext, rv_customer, false, adapter)
            adapter.setNewData(list)
            tv_other_title.text = "合同信息"
            include_customer.visibility = View.VISIBLE
        }

    }

    private fun submit() {
        // Checks run in order, time first and then remark; the first failure shows a warning and
        // returns before any presenter call.
        if (entity?.orderTime == null) {
            ToastUtils.showWarning(mContext, "请选择预约时间")
            return
        }
        // The remark is copied into the entity before it is checked, so the typed text is kept
        // even when submit is rejected.
        this.entity?.remark = edt_remark.text.toString()
        if (StringUtils.isEmpty(entity?.remark)) {
            ToastUtils.showWarning(mContext, "请输入申请原因")
            return
        }
        if (StringUtils.isEmpty(entity?.id)) {
            mPresenter?.addInfo(catg, entity)
        } else {
            mPresenter?.modifyInfo(catg, entity)
        }
    }

    override fun updateViews(isRefresh: Boolean) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

    }

    override fun onDestroy() {
        super.onDestroy()

    }


    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_edit_start_work_acpt
    }

    companion object {

        /**
         * 根据合同开工信息生成开工验收申请
         */
        fun getStartWorkAcpt(info: ContStart): StartWorkAcpt {
            // The order time defaults to DateUtil.getDate(), and only the first customer name and
            // phone are taken; a null list leaves that field null.
            val acpt = StartWorkAcpt()
            acpt.contID = info.contID
            acpt.orderTime = DateUtil.getDate()
            acpt.contNo = info.contNo
            acpt.address = info.houseAddress
            acpt.custName = info.custNames?.get(0)
            acpt.custTel = info.custTelsList?.get(0)
            val session = LoginUtils.getInstance().querySession()
            // Applicant and user both become the session's staff position; with no session, both
            // stay unset.
            if (session != null) {
                acpt.appSpID = session.loginStafPosID
                acpt.userSpID = session.loginStafPosID
            }
            return acpt
        }
    }
}
