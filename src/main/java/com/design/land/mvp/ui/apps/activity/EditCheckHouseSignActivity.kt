/*
 * Lets the user create or edit a check-house registration (a SiteAcpt) tied to a contract, and
 * sends it to EditEnfoPresenter under the FlowCatg.SignContCustCheckHouse category. initViews
 * takes the record from the "info" extra, or initValue builds a new one, and fills the company,
 * appointment-time and remark rows. The time picker callback and the company result in
 * onActivityResult both write straight into that shared entity. submit checks the required fields
 * and then either adds or modifies the record, depending on whether it already has an ID.
 */
package com.design.land.mvp.ui.apps.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.design.land.R
import com.design.land.di.component.DaggerEditEnfoComponent
import com.design.land.di.module.EditEnfoModule
import com.design.land.enums.FlowCatg
import com.design.land.mvp.contract.EditEnfoContract
import com.design.land.mvp.model.entity.CompanyEntity
import com.design.land.mvp.presenter.EditEnfoPresenter
import com.design.land.mvp.ui.activity.SelectCompanyActivity
import com.design.land.mvp.ui.apps.entity.SiteAcpt
import com.design.land.mvp.ui.login.entity.SessionBean
import com.design.land.utils.LoginUtils
import com.design.land.utils.PickViewUtils
import com.design.land.utils.ToastUtils
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DateUtil
import com.jess.arms.utils.StringUtils
import kotlinx.android.synthetic.main.activity_edit_site_rst.*
import java.io.Serializable
import java.util.Calendar
import java.util.Date

/**
 * The presence of an ID on the entity is the single switch between create mode and edit mode, used
 * for the title, the time picker and submit.
 */
class EditCheckHouseSignActivity: EditEnfoActivity<EditEnfoPresenter>(), EditEnfoContract.View{
    private var entity: SiteAcpt? = null
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEditEnfoComponent.builder().appComponent(appComponent).editEnfoModule(
            EditEnfoModule(this)
        ).build().inject(this)
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_edit_site_rst
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Set first, because the company picker and both presenter calls pass catg.
        catg = FlowCatg.SignContCustCheckHouse.index
        entity = intent.getSerializableExtra("info") as SiteAcpt?
        initTitle(if (StringUtils.isEmpty(entity?.ID)) "新建验房登记" else "编辑验房登记")
        // A focusable scroll view that takes focus before its children keeps the remark field from
        // grabbing focus, and so the keyboard, when the screen opens.
        scrollView!!.descendantFocusability = NestedScrollView.FOCUS_BEFORE_DESCENDANTS
        scrollView!!.isFocusable = true
        scrollView!!.isFocusableInTouchMode = true
        rl_right_text!!.visibility = View.VISIBLE
        tv_title_right!!.text = resources.getString(R.string.button_ok)
        tv_title_right!!.setTextColor(resources.getColor(R.color.application_orange))
        itemView1!!.setTitleValue("所属公司")
        itemView2!!.setTitleValue("预约时间")
        itemView2!!.visibility = View.VISIBLE
        // Must run before any click handler fires: it guarantees entity is non-null, so later
        // null-safe writes to it are not silently skipped.
        initValue()
        // The next-arrow is shown only in create mode, matching the click guard below.
        itemView2!!.setShowNext(StringUtils.isEmpty(entity?.ID))
        rl_right_text!!.setOnClickListener { v ->
            submit()
        }
        itemView2!!.setOnClickListener { v ->
            //仅新建时可选择预约时间
            if (StringUtils.isEmpty(entity?.ID)) {
                // The picker opens on the entity's current time, or on none when it is unset; the
                // chosen date is stored on the entity and shown as year-month-day hour-minute.
                PickViewUtils.showTimePick(
                    mContext,
                    DateUtil.date2Calendar(entity?.OrderTime),
                    Calendar.getInstance(),
                    null,
                    object : OnTimeSelectListener {
                        override fun onTimeSelect(date: Date, v: View) {
                            entity?.OrderTime = date
                            itemView2!!.setRightValue(DateUtil.date2YmdHm(date))
                        }
                    })
            }

        }
        itemView1!!.setOnClickListener { v->
            SelectCompanyActivity.lunchForResult(this, catg, entity?.coID)
        }
    }

    private fun initValue() {
        if (entity == null) {
            entity = SiteAcpt()
            // A new record takes its contract ID from the "ID" extra and its AppSpID from the
            // logged-in session's position; with no session, AppSpID stays unset.
            entity?.ContID = intent.getStringExtra("ID")
            val sessionBean: SessionBean? = LoginUtils.getInstance()!!.querySession()
            if (sessionBean != null) {
                entity?.AppSpID = sessionBean.loginStafPosID
            }
        }
        itemView2!!.setRightValue(DateUtil.date2YmdHm(entity?.orderTime))
        itemView1!!.setRightValue(entity?.coName)
        edt_remark!!.setText(entity?.remark)
    }

    private fun submit() {
        // Checks run in order (time, company, remark), and only the first failure is shown;
        // nothing is sent until all three pass.
        if (entity?.orderTime == null) {
            ToastUtils.showWarning(mContext, "请选择预约时间")
            return
        }
        if (StringUtils.isEmpty(entity?.coID)) {
            ToastUtils.showWarning(mContext, "请选择所属公司")
            return
        }
        // The remark is copied from the text field before it is checked, so the entity always
        // holds the latest typed text.
        entity?.Remark = edt_remark!!.text.toString()
        if (StringUtils.isEmpty(entity?.remark)) {
            ToastUtils.showWarning(mContext, "请输入备注信息")
            return
        }
        if (StringUtils.isEmpty(entity?.ID)) {
            mPresenter?.addInfo(catg, entity)
        } else {
            mPresenter?.modifyInfo(catg, entity)
        }
    }



    /**
     * No reload needed: fields are filled once by initValue and then updated by the picker
     * callbacks.
     */
    override fun updateViews(isRefresh: Boolean) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result with request code 4629 counts as a company choice; any other payload
        // type fails the safe cast and is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 4629) {
            if (data != null) {
                val info: Serializable? = data.getSerializableExtra("info")
                if (info != null) {
                    val entity: CompanyEntity? = info as? CompanyEntity
                    if (entity != null) {
                        itemView1!!.setRightValue(entity.name)
                        // Both ID and name are stored so that submit's company check passes and
                        // the row text matches the record.
                        this.entity?.CoID = entity.ID
                        this.entity?.CoName = entity.name
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
