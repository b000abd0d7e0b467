/*
 * Edits one company-account record (CompanyAcct) in a form. initViews reads an optional record
 * from the "info" extra, wires three picker rows and a confirm button, then initValue either fills
 * the form or creates a blank record. Picker results return through onActivityResult, which writes
 * the chosen ids into entity and shows the names. The two text rows and the remark are read only
 * when submitting. submit validates the fields in a fixed order and passes entity to the
 * presenter, which adds it when it has no id and modifies it otherwise.
 */
package com.design.land.mvp.ui.apps.activity

import android.app.Activity
import android.os.Bundle
import android.content.Intent
import android.view.View
import android.view.ViewGroup

import com.design.land.R
import com.design.land.di.component.DaggerEditEnfoComponent
import com.design.land.di.module.EditEnfoModule
import com.design.land.enums.FlowCatg
import com.design.land.mvp.contract.EditEnfoContract
import com.design.land.mvp.model.entity.CompanyEntity
import com.design.land.mvp.presenter.EditEnfoPresenter
import com.design.land.mvp.ui.activity.SelectCompanyActivity
import com.design.land.mvp.ui.apps.entity.BankEntity
import com.design.land.mvp.ui.apps.entity.CompanyAcct
import com.design.land.utils.LoginUtils
import com.design.land.utils.ToastUtils
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.StringUtils

import kotlinx.android.synthetic.main.activity_edit_company_acct.*

class EditCompanyAcctActivity : EditEnfoActivity<EditEnfoPresenter>(),
    EditEnfoContract.View {

    // Request codes that onActivityResult uses to tell which picker returned, so the three values
    // must stay distinct.
    val CONAME_REQUESTCODE = 80
    val TARGETNAME_REQUESTCODE = 81
    val BANK_REQUESTCODE = 82
    private var entity: CompanyAcct? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEditEnfoComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .editEnfoModule(EditEnfoModule(this))
            .build()
            .inject(this)
    }

    override fun updateViews(isRefresh: Boolean) {

    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_edit_company_acct
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // catg is passed to both pickers and to addInfo/modifyInfo, so it is set before any
        // listener can fire.
        catg = FlowCatg.CompanyAcct.index
        val bean = intent.getSerializableExtra("info")
        if (bean != null) {
            // A safe cast leaves entity null when the extra is another type, and initValue then
            // treats the screen as a new record.
            entity = bean as? CompanyAcct
        }
        // The title follows id, so a record passed in without an id gets the new-record title and
        // is later added rather than modified.
        initTitle(if (StringUtils.isEmpty(entity?.id)) "新建账户设置" else "编账户设置")
        // Gives the scroll view focus before its children, so no field grabs focus when the screen
        // opens.
        scrollView.descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
        scrollView.isFocusable = true
        scrollView.isFocusableInTouchMode = true

        rl_right_text.visibility = View.VISIBLE
        tv_title_right.text = resources.getString(R.string.button_ok)
        tv_title_right.setTextColor(resources.getColor(R.color.application_orange))
        rl_right_text.setOnClickListener { submit() }

        // The current id is passed so the picker can show the existing choice; for a new record it
        // is null.
        itemView1.setOnClickListener {
            SelectCompanyActivity.lunchForResult(
                this,
                catg,
                entity?.coID,
                CONAME_REQUESTCODE
            )
        }
        itemView2.setOnClickListener {
            SelectCompanyActivity.lunchForResult(
                this,
                catg,
                entity?.targetCoId,
                TARGETNAME_REQUESTCODE
            )
        }
        itemView3.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("catg", catg)
            bundle.putString("BankId", entity?.bankId)

            startActivityForResult(
                Intent(
                    this,
                    SelectListActivity::class.java
                ).putExtras(bundle),
                BANK_REQUESTCODE
            )
        }
        // Must run after entity is read from the intent, since it decides between filling the form
        // and creating a record.
        initValue()
    }

    private fun initValue() {
        if (entity != null) {
            itemView1.setRightValue(entity?.coName)
            itemView2.setRightValue(entity?.targetCoName)
            itemView3.setRightValue(entity?.bankName)
            itemView4.setRightValue(entity?.bankAcct)
            itemView5.setRightValue(entity?.openAcct)
            edt_remark.setText(entity?.remark)
        } else {
            // A new record takes appSpID from the logged-in session; without a session it stays
            // unset.
            entity = CompanyAcct()
            val sessionBean = LoginUtils.getInstance().querySession()
            if (sessionBean != null) {
                entity?.appSpID = sessionBean.loginStafPosID
            }
        }
    }

    // The first empty field, in the order company, target company, bank, account number, opening
    // bank, shows a warning and stops, so each tap gives at most one message.
    private fun submit() {
        if (StringUtils.isEmpty(entity?.coID)) {
            ToastUtils.showWarning(mContext!!, "请选择所属公司")
            return
        }
        if (StringUtils.isEmpty(entity?.targetCoId)) {
            ToastUtils.showWarning(mContext!!, "请选择账户归属公司")
            return
        }
        if (StringUtils.isEmpty(entity?.bankId)) {
            ToastUtils.showWarning(mContext!!, "请选择账户归属银行")
            return
        }
        // The text rows are copied into entity only here, so typed values never reach entity
        // unless submit is tapped.
        entity?.bankAcct = itemView4.getRightValue()
        entity?.openAcct = itemView5.getRightValue()
        if (StringUtils.isEmpty(entity?.bankAcct)) {
            ToastUtils.showWarning(mContext!!, "请填写账户号")
            return
        }
        if (StringUtils.isEmpty(entity?.openAcct)) {
            ToastUtils.showWarning(mContext!!, "请填写账户开户行")
            return
        }
        entity?.remark = edt_remark.text.toString()

        when {
            StringUtils.isEmpty(entity?.id) -> mPresenter?.addInfo(catg, entity)
            else -> {
                mPresenter?.modifyInfo(catg, entity)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results apply only for RESULT_OK with data carrying an "info" extra, so a cancelled
        // picker leaves entity unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == CONAME_REQUESTCODE) {
                if (data != null) {
                    val info =
                        data.getSerializableExtra("info") ?: return
                    info as CompanyEntity
                    val id = info.id
                    // With target id "A", picking "A" here shows a warning and keeps the old coID
                    // and shown name.
                    if (StringUtils.equals(id, entity?.targetCoId)) {
                        ToastUtils.showWarning(mContext, "目标公司不能与所属公司相同")
                        return
                    }
                    itemView1.setRightValue(info.name)
                    entity?.coID = info.id
                }
            } else if (requestCode == TARGETNAME_REQUESTCODE) {
                if (data != null) {
                    val info =
                        data.getSerializableExtra("info") ?: return
                    info as CompanyEntity
                    val id = info.id
                    // Mirrors the check above, comparing the pick against the owning company
                    // already chosen.
                    if (StringUtils.equals(id, entity?.coID)) {
                        ToastUtils.showWarning(mContext, "目标公司不能与所属公司相同")
                        return
                    }
                    itemView2.setRightValue(info.name)
                    entity?.targetCoId = info.id
                }
            } else if (requestCode == BANK_REQUESTCODE) {
                if (data != null) {
                    val info =
                        data.getSerializableExtra("info") ?: return
                    // The bank pick has no cross-check and always replaces bankId and the shown
                    // name.
                    info as BankEntity
                    itemView3.setRightValue(info.name)
                    entity?.bankId = info.id
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
