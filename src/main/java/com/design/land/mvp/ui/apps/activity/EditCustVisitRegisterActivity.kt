/*
 * Runs the create-or-edit form for a customer visit registration. It takes the record from the
 * launching intent, or builds a default one from the logged-in session, and mirrors its fields
 * into the form rows. As the user picks values through dialogs and other screens, each handler
 * writes the choice into both the row and the record. Picker screens report back through
 * onActivityResult, where the request code decides which field changes. On confirm, submit checks
 * the required fields in order and passes the record to the presenter, which adds it when it has
 * no ID and modifies it otherwise.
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
import com.design.land.mvp.model.entity.CompanyEntity
import com.design.land.mvp.model.entity.KeyText
import com.design.land.mvp.model.entity.PersonnelEntity
import com.design.land.mvp.presenter.EditEnfoPresenter
import com.design.land.mvp.ui.activity.SelectCompanyActivity
import com.design.land.mvp.ui.activity.SelectPosActivity
import com.design.land.mvp.ui.apps.entity.CustVisitRegisterEntity
import com.design.land.utils.DecimalUtils
import com.design.land.utils.LoginUtils
import com.design.land.utils.PickViewUtils
import com.design.land.utils.ToastUtils
import com.design.land.widget.NumDialogFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DateUtil
import com.jess.arms.utils.StringUtils
import kotlinx.android.synthetic.main.activity_edit_cust_visit_regist.*

import java.util.Date

/**
 * 编辑客戶來访登记
 */
class EditCustVisitRegisterActivity : EditEnfoActivity<EditEnfoPresenter>(), EditEnfoContract.View {
    /**
     * The record every handler reads and writes. It is null only until initValue runs, which fills
     * it when no record came with the intent.
     */
    private var entity: CustVisitRegisterEntity? = null
    /**
     * Builds the injection graph with this activity as the module's view, then injects this
     * activity's fields.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEditEnfoComponent //如找不到該類,請編譯一下項目
            .builder()
            .appComponent(appComponent)
            .editEnfoModule(EditEnfoModule(this))
            .build()
            .inject(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // The flow category is passed to the list, position and company pickers and to
        // addInfo/modifyInfo.
        catg = FlowCatg.CustVisitRegister.index
        // An "info" extra means an existing record is being edited. Without it, entity stays null
        // here and initValue creates a new one.
        if (intent.getSerializableExtra("info") != null) {
            entity = intent.getSerializableExtra("info") as CustVisitRegisterEntity?
        }
        // A record with an empty ID counts as new, whether it came from the intent or was just
        // built. The same rule picks add or modify in submit.
        initTitle(if (StringUtils.isEmpty(entity?.ID)) "新建客户来访登记" else "编辑客户来访登记")
        initValue()
        // The scroll view takes focus ahead of its children, so on opening, focus sits on the
        // container rather than on the first editable field.
        scrollView.descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
        scrollView.isFocusable = true
        scrollView.isFocusableInTouchMode = true
        rl_right_text.visibility = View.VISIBLE
        tv_title_right.text = resources.getString(R.string.button_ok)
        tv_title_right.setTextColor(
            resources
                .getColor(R.color.application_orange)
        )
        rl_right_text.setOnClickListener { submit() }
        // Customer type is chosen on a list screen. Its result comes back in onActivityResult
        // under SelectListActivity.SELECTPOSINDEX.
        itemView2.setOnClickListener {
            SelectListActivity.lunchForResult(
                this@EditCustVisitRegisterActivity,
                catg
            )
        }
        itemView3.setOnClickListener(View.OnClickListener {
            val ft = supportFragmentManager
            // The integer dialog starts at 0.0. The chosen value is shown formatted and stored
            // truncated to Int, so 3.0 becomes 3.
            if (ft != null) NumDialogFragment.showInteger(
                ft,
                0.0,
                "来访人数",
                "",
                object : NumDialogFragment.OnCompleteListener {
                    override fun onComplete(value: Double) {
                        itemView3.rightValue = DecimalUtils.DoubleStr(value)
                        if (entity != null) entity!!.visitorNumber = value.toInt()
                    }
                })
        })
        // The reception-person picker opens only if the user holds this role right. Otherwise the
        // tap does nothing.
        itemView4.setOnClickListener {
            if (LoginUtils.getInstance()
                    .queryRoleRight("客户来访登记_编辑_选择接洽人")
            ) {
                SelectPosActivity.lunchForResult(this@EditCustVisitRegisterActivity, catg)
            }
        }
        itemView5.setOnClickListener {
            // The time picker opens at the record's current visitDate. The record keeps the full
            // date2Str text, while the row shows only year-month-day hour-minute.
            PickViewUtils.showTimePick(
                mContext,
                DateUtil.date2Calendar(DateUtil.str2Date(entity?.visitDate)),
                object : OnTimeSelectListener {
                    override fun onTimeSelect(date: Date, v: View) { //回调
                        if (entity != null) entity?.visitDate = DateUtil.date2Str(date)
                        itemView5.setRightValue(DateUtil.date2YmdHm(date))
                    }
                })
        }
        // The company picker also needs a role right. It receives the current coID so it can start
        // from the existing choice.
        itemView6.setOnClickListener(View.OnClickListener {
            if (LoginUtils.getInstance()
                    .queryRoleRight("客户来访登记_编辑_选择公司")
            ) {
                SelectCompanyActivity.lunchForResult(this@EditCustVisitRegisterActivity, catg, entity?.coID)
            }
        })
    }

    /**
     * A new record gets defaults: both applicant and operator are set to the login position ID,
     * and the visit date to now. Names and company come from the user record only when that user
     * is found. All rows are then filled from entity, so new and edited records share one display
     * path.
     */
    private fun initValue() {
        if (entity == null) {
            entity = CustVisitRegisterEntity()
            val bean = LoginUtils.getInstance().querySession()
            if (bean != null) {
                entity?.appSpID = bean.loginStafPosID
                entity?.operID = bean.loginStafPosID
                entity?.visitDate = DateUtil.date2Str(DateUtil.getDate())
                val user = LoginUtils.getInstance().queryUserById(bean.loginStafPosID)
                if (user != null) {
                    entity?.appSpName = user.stfName
                    entity?.oper = user.stfName
                    entity?.coID = user.coID
                    entity?.coName = user.coName
                }
            }
        }
        itemView1.rightValue = entity?.custName
        itemView2.rightValue = entity?.custVisitCatgTxt
        itemView3.setRightValue(entity?.visitorNumber.toString())
        itemView4.setRightValue(entity?.receptionStfPos)
        itemView5.setRightValue(entity?.visitDate)
        itemView6.setRightValue(entity?.coName)
        itemView7.setRightValue(entity?.appSpName)
        itemView8.setRightValue(entity?.oper)
        edt_remark.setText(entity?.remark)
    }

    /**
     * Only the customer name is read back from its row here, since the other rows write to entity
     * when a value is picked. Checks run in order: name, type, visitor count, date. The first
     * failure shows a warning and sends nothing. A count of 0 is rejected, so at least 1 must be
     * entered.
     */
    private fun submit() {
        if (entity != null) entity!!.custName = itemView1.rightValue
        if (StringUtils.isEmpty(entity?.custName)) {
            ToastUtils.showWarning(mContext, "请填写客户姓名")
            return
        }
        if (StringUtils.isEmpty(entity?.custVisitCatgTxt)) {
            ToastUtils.showWarning(mContext, "请选客户类型")
            return
        }
        if (entity != null && entity!!.visitorNumber == 0) {
            ToastUtils.showWarning(mContext, "请填写来访人数")
            return
        }
        if (StringUtils.isEmpty(entity?.visitDate)) {
            ToastUtils.showWarning(mContext, "请选择来访时间")
            return
        }
        // The remark is copied only after every check has passed.
        if (entity != null) entity!!.remark = edt_remark.text.toString()
        if (StringUtils.isEmpty(entity?.ID)) {
            if (mPresenter != null) mPresenter!!.addInfo(catg, entity)
        } else {
            if (mPresenter != null) mPresenter!!.modifyInfo(catg, entity)
        }
    }

    /**
     * Only RESULT_OK results are handled, so a cancelled picker leaves the fields as they were.
     * Each branch updates both the shown row and the record.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == SelectPosActivity.SELECTPOSINDEX) {
                if (data != null) {
                    // The as? cast gives null for any other type, which skips the update.
                    val lEntity = data.getSerializableExtra("info") as? PersonnelEntity
                    if (lEntity != null) {
                        itemView4.setRightValue(lEntity.stfName)
                        if (entity != null) entity!!.receptionStfPos = lEntity.stfName
                        if (entity != null) entity!!.receptionStfPosId = lEntity.id
                    }
                }
            } else if (requestCode == 4629) {
                if (data != null) {
                    val lEntity = data.getSerializableExtra("info") as CompanyEntity?
                    if (lEntity != null) {
                        itemView6.setRightValue(lEntity.name)
                        if (entity != null) entity!!.coID = lEntity.id
                        if (entity != null) entity!!.coName = lEntity.name
                    }
                }
            } else if (requestCode == SelectListActivity.SELECTPOSINDEX) {
                if (data != null) {
                    val lEntity = data.getSerializableExtra("info") as? KeyText
                    if (lEntity != null) {
                        itemView2.setRightValue(lEntity.text)
                        if (entity != null) entity!!.custVisitCatgTxt = lEntity.text
                        // The key text is converted to an Int, so a key of "2" is stored as
                        // custVisitCatg 2. A null key leaves the previous category number in
                        // place, while the text still changes.
                        val key = lEntity.key
                        if (key != null) {
                            if (entity != null) entity!!.custVisitCatg = key.toInt()
                        }
                    }
                }
            }
        }
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_edit_cust_visit_regist
    }

    /**
     * No reload is done here; the form's contents come only from the intent and the user's
     * choices.
     */
    override fun updateViews(isRefresh: Boolean) {}

    override fun onDestroy() {
        super.onDestroy()
    }
}
