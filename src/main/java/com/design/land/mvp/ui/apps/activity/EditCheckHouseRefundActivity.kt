/*
 * Creates or edits a check-house refund request held in one CheckHouseRefund entity. initViews
 * reads an optional entity from the intent, wires the row click handlers, then initValue makes
 * sure an entity exists and fills the rows from it. The contract picker, the two option dialogs
 * and submit all change that same entity. Once a contract and a remark are set, submit sends it to
 * the presenter as an add or a modify, depending on whether it already has an id.
 */
package com.design.land.mvp.ui.apps.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.design.land.R
import com.design.land.di.component.DaggerEditEnfoComponent
import com.design.land.di.module.EditEnfoModule
import com.design.land.enums.FinReceiptType
import com.design.land.enums.FinSettleType
import com.design.land.enums.FlowCatg
import com.design.land.local.FlowTaskDefine
import com.design.land.mvp.contract.EditEnfoContract
import com.design.land.mvp.presenter.EditEnfoPresenter
import com.design.land.mvp.ui.activity.SelectContActivity
import com.design.land.mvp.ui.apps.entity.CheckHouseRefund
import com.design.land.mvp.ui.apps.entity.ContractInfo
import com.design.land.utils.LoginUtils
import com.design.land.utils.ViewUtil
import com.design.land.widget.ActionDialog
import com.design.land.widget.ActionItem
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DateUtil
import com.jess.arms.utils.StringUtils

import kotlinx.android.synthetic.main.activity_edit_check_house_refund.*

/**
 * 编辑验房退款申请
 */
class EditCheckHouseRefundActivity : EditEnfoActivity<EditEnfoPresenter>(), EditEnfoContract.View {
    // Null until initViews runs; after initValue it is never null, so the later `?.` calls always
    // reach it.
    private var entity:CheckHouseRefund? = null

    // Dagger builds the presenter with this activity as its view; mPresenter is used only after
    // this injection has run.
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEditEnfoComponent
            .builder()
            .appComponent(appComponent)
            .editEnfoModule(EditEnfoModule(this))
            .build().inject(this)
    }

    override fun updateViews(isRefresh: Boolean) {
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_edit_check_house_refund
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Set first because the contract picker and the presenter calls both take catg.
        catg = FlowCatg.CheckHouseRefund.index
        // An "info" extra means editing an existing request; without it the entity stays null
        // until initValue creates a new one.
        entity = if(intent.getSerializableExtra("info") != null) intent.getSerializableExtra("info") as CheckHouseRefund else null
        // The title depends on the id, so an entity passed in without an id is still titled as
        // new.
        initTitle(if(StringUtils.isEmpty(entity?.id)) "新建验房退款申请" else "编辑验房退款申请")
        // The scroll view takes focus before its children, so the remark field does not get focus
        // when the screen opens.
        scrollView.descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
        scrollView.isFocusable = true
        scrollView.isFocusableInTouchMode = true
        rl_right_text.visibility = View.VISIBLE
        tv_title_right.text = resources.getString(R.string.button_ok)
        tv_title_right.setTextColor(resources.getColor(R.color.application_orange))
        rl_right_text.setOnClickListener {
            submit()
        }
        itemView1.setOnClickListener {
            SelectContActivity.lunchForResult(this, catg)
        }

        itemView9.setOnClickListener {
            selectSettleType(it, object : ActionDialog.DismissListener {
                override fun onDismissListener(item: ActionItem, position: Int) {
                    // The cast throws if the dialog item's value is not an Int; the row shows the
                    // item's title, not the stored value.
                    entity?.finSettleType = item.value as Int
                    itemView9.setRightValue(item.title)
                }
            })
        }
        itemView10.setOnClickListener {
            selectReceiptType(it, object : ActionDialog.DismissListener {
                override fun onDismissListener(item: ActionItem, position: Int) {
                    entity?.receiptType = item.value as String
                    itemView10.setRightValue(item.title)
                }
            })
        }
        // Must run after entity is read from the intent, or an existing request would be replaced
        // by a new empty one.
        initValue()
    }

    private fun initValue() {
        // A new entity gets appSpID from the login session; with no session it keeps its default.
        if(entity == null) {
            entity = CheckHouseRefund()
            val sb = LoginUtils.getInstance().querySession()
            if(sb != null) {
                entity?.appSpID = sb.loginStafPosID
            }
        }
        itemView1.setRightValue(entity?.contNo)
        // Rows 2 to 8 come from checkHouse. Without it, text rows get null and amount rows get
        // 0.0.
        itemView2.setRightValue(if(entity == null || entity?.checkHouse==null) null else entity?.checkHouse?.custBuildingsName)
        itemView3.setRightValue(DateUtil.date2YmdHm(if(entity == null || entity?.checkHouse==null) null else entity?.checkHouse?.checkHouseTime))
        itemView4.setRightValue(ViewUtil.getTextAmount(if(entity == null || entity?.checkHouse==null) 0.0 else entity?.checkHouse?.settleAmt))
        // Shows settleAmt again, the same value as the row above.
        itemView5.setRightValue(ViewUtil.getTextAmount(if(entity == null || entity?.checkHouse==null) 0.0 else entity?.checkHouse?.settleAmt))
        itemView6.setRightValue(if(entity == null || entity?.checkHouse==null) null else entity?.checkHouse?.custName)
        itemView7.setRightValue(if(entity == null || entity?.checkHouse==null) null else entity?.checkHouse?.custPhone)
        itemView8.setRightValue(if(entity == null || entity?.checkHouse==null) null else entity?.checkHouse?.custAddress)
        // A null finSettleType falls back to 0 before the lookup.
        itemView9.setRightValue(FinSettleType.getFinSettleType(entity?.finSettleType?:0).getName())
        itemView10.setRightValue(FinReceiptType.getFinReceiptType(entity?.receiptType))
        edt_remark.setText(entity?.remark)
        // Rows 9 and 10 are hidden without the matching role right, but their stored values are
        // still submitted.
        itemView9.visibility = if(LoginUtils.getInstance().queryRoleRight(FlowTaskDefine.FINSETTLETYPE_EDIT)) View.VISIBLE else View.GONE
        itemView10.visibility = if(LoginUtils.getInstance().queryRoleRight(FlowTaskDefine.FINRECEIPTTYPE_EDIT)) View.VISIBLE else View.GONE
    }

    /**
     * 提交
     */
    private fun submit() {
        // contID comes only from an entity passed in or from the contract picker's result.
        if(StringUtils.isEmpty(entity?.contID))
        {
            showMessage("请选择合同", 1)
            return
        }
        // The remark is copied from the field before the check, so the check sees what is typed
        // now.
        entity?.remark = edt_remark.text.toString()
        if(StringUtils.isEmpty(entity?.remark))
        {
            showMessage("请填写退款原因", 1)
            return
        }
        if(StringUtils.isEmpty(entity?.id)) {
            mPresenter?.addInfo(catg, entity)
        } else {
            mPresenter?.modifyInfo(catg, entity)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result from the contract picker is handled; cancelling leaves
        // everything as it was.
        if(resultCode == Activity.RESULT_OK && requestCode == SelectContActivity.SELECTCONTINDEX) {
            if(data != null && data.getSerializableExtra("info") != null) {
                val info = data.getSerializableExtra("info") as ContractInfo
                // Only contID and contNo are stored. Rows 2 and 6 to 8 change on screen only, and
                // rows 3 to 5 keep their old values.
                entity?.contID = info.id
                entity?.contNo = info.contNo
                itemView1.setRightValue(info.contNo)
                itemView2.setRightValue(info.bldName)
                // Only the first entry is shown: a custName of ["A","B"] shows "A", and an empty
                // list shows null.
                itemView6.setRightValue(info.custName?.firstOrNull())
                itemView7.setRightValue(info.custTel?.firstOrNull())
                itemView8.setRightValue(info.houseAddress)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
