/*
 * Builds the create-or-edit screen for a design contract return record. The record arrives either
 * as an "info" extra in the intent, or later through loadDesnBackDetail after updateViews asks the
 * presenter to look it up by contract ID; both paths fill the rows through initValue. The receipt
 * type and three amount rows write straight into the same entity object, and submit passes that
 * object to the presenter.
 */
package com.design.land.mvp.ui.apps.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.design.land.R
import com.design.land.di.component.DaggerEditEnfoComponent
import com.design.land.di.module.EditEnfoModule
import com.design.land.enums.FinReceiptType
import com.design.land.enums.FlowCatg
import com.design.land.local.FlowTaskDefine
import com.design.land.mvp.contract.EditEnfoContract
import com.design.land.mvp.presenter.EditEnfoPresenter
import com.design.land.mvp.ui.apps.entity.DesnBackBatch
import com.design.land.utils.LoginUtils
import com.design.land.utils.ViewUtil.getTextAmount
import com.design.land.widget.ActionDialog
import com.design.land.widget.NumDialogFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.StringUtils

import kotlinx.android.synthetic.main.activity_edit_cont_design_back.*

/**
 * 创建设计合同退单
 */
class EditDesnBackBatchActivity : EditEnfoActivity<EditEnfoPresenter>(),EditEnfoContract.View{

    // Record being edited. It stays null until an extra or the presenter supplies one; every
    // handler writes through ?., so edits made while it is null change only the displayed rows.
    private var entity: DesnBackBatch? = null
    // Contract ID from the "ID" extra. When it is non-empty, updateViews fetches the record by
    // this ID.
    private var contID:String? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEditEnfoComponent.builder()
            .appComponent(appComponent)
            .editEnfoModule(EditEnfoModule(this))
            .build()
            .inject(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // The category must be set here, because submit passes it to addInfo and modifyInfo.
        catg = FlowCatg.DesnBackBatch.index
        val info = intent.getSerializableExtra("info")
        if (info != null){
            // as? leaves entity null instead of throwing when the extra is of another type.
            entity = info as? DesnBackBatch
        }
        // Either no entity or an empty id gives the "new" title; otherwise the "edit" title is
        // shown.
        initTitle(if (StringUtils.isEmpty(entity?.id)) "新建设计合同退单" else "编辑设计合同退单")

        contID = intent.getStringExtra("ID")

        // The scroll view takes focus before its descendants, such as edt_remark, can take it.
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

        // The row is hidden unless the user's role has FINRECEIPTTYPE_EDIT. When hidden,
        // receiptType keeps its loaded value.
        itemView5.visibility = if (LoginUtils.getInstance().queryRoleRight(FlowTaskDefine.FINRECEIPTTYPE_EDIT)) View.VISIBLE else View.GONE
        itemView5.setOnClickListener {
            // The chosen item's value is cast to String and stored as the code. Its title is what
            // the row displays.
            selectReceiptType (it, ActionDialog.DismissListener{ item, position ->
                entity?.receiptType = item.value as String
                itemView5.rightValue =item.title
            })
        }

        itemView6.setOnClickListener{
            supportFragmentManager?.run {
                // The dialog opens at the current amount, or 0.0 if there is no entity or value
                // yet. On completion, both the row text and the entity field are updated; the fee
                // and labor fee rows below follow the same pattern.
                NumDialogFragment.showAmount(this, entity?.breachAmt?:0.0, "违约金" ,object :NumDialogFragment.OnCompleteListener{
                    override fun onComplete(value: Double) {
                        itemView6.rightValue = getTextAmount(value)
                        entity?.breachAmt = value
                    }
                })
            }
        }

        itemView7.setOnClickListener{
            supportFragmentManager?.run {
                NumDialogFragment.showAmount(this, entity?.fee?:0.0, "手续费" ,object :NumDialogFragment.OnCompleteListener{
                    override fun onComplete(value: Double) {
                        itemView7.rightValue = getTextAmount(value)
                        entity?.fee = value
                    }
                })
            }
        }

        itemView8.setOnClickListener{
            supportFragmentManager?.run {
                NumDialogFragment.showAmount(this, entity?.laborFee?:0.0, "工本费" ,object :NumDialogFragment.OnCompleteListener{
                    override fun onComplete(value: Double) {
                        itemView8.rightValue = getTextAmount(value)
                        entity?.laborFee = value
                    }
                })
            }
        }

    }

    // The presenter calls this with the fetched record. It replaces entity and redraws every row,
    // so any unsaved edits are discarded.
    override fun loadDesnBackDetail(info: DesnBackBatch) {
        entity = info
        initValue()
    }

    // Does nothing while entity is null. Rows 4, 9 and 10 are only displayed here; no handler in
    // this screen edits them.
    private fun initValue(){
        entity?.run {
            itemView1.rightValue = contNo
            itemView2.rightValue = custName
            itemView3.rightValue = address
            itemView4.rightValue = getTextAmount(reConAmount)
            itemView5.rightValue = FinReceiptType.getFinReceiptType(receiptType)
            itemView6.rightValue = getTextAmount(breachAmt)
            itemView7.rightValue = getTextAmount(fee)
            itemView8.rightValue = getTextAmount(laborFee)
            itemView9.rightValue = getTextAmount(settleAmt)
            itemView10.rightValue = getTextAmount(payAmt)
            edt_remark.setText(remark)
        }
    }

    private fun submit() {
        // Only a non-empty remark is copied, so clearing the field keeps the entity's earlier
        // remark.
        if (StringUtils.isNotEmpty(edt_remark.text.toString()))
            entity?.remark = edt_remark.text.toString()
        // A missing or empty id means the record is new and goes to addInfo. Any other id goes to
        // modifyInfo.
        if (StringUtils.isEmpty(entity?.id))
            mPresenter?.addInfo(catg, entity)
        else mPresenter?.modifyInfo(catg, entity)
    }

    // With an empty contID nothing is fetched, and the screen shows only what the "info" extra
    // provided.
    override fun updateViews(isRefresh: Boolean) {
        if (StringUtils.isNotEmpty(contID))
            mPresenter?.getDsnBackDetailByContId(contID)
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_edit_cont_design_back
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
