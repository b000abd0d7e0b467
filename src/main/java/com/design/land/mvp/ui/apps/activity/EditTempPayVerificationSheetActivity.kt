/*
 * Builds a screen for creating or editing a temporary-payment write-off sheet, held in one
 * TempPayEntity that every click handler and result callback reads and writes. initViews takes the
 * entity from the "info" extra or, through initValue, creates a new one with the logged-in
 * applicant filled in, then shows its fields in itemView1 to itemView10 and the remark box.
 * Pickers started for results write the chosen person back in onActivityResult, and the dialogs
 * write the user category, amount and receipt type. submit checks the required fields and then
 * asks the presenter to add the sheet when it has no ID, or to modify it otherwise.
 */
package com.design.land.mvp.ui.apps.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView

import com.design.land.R
import com.design.land.di.component.DaggerEditEnfoComponent
import com.design.land.di.module.EditEnfoModule
import com.design.land.enums.FinReceiptType
import com.design.land.enums.FlowCatg
import com.design.land.enums.UserCatg
import com.design.land.mvp.contract.EditEnfoContract
import com.design.land.mvp.model.entity.PersonnelEntity
import com.design.land.mvp.presenter.EditEnfoPresenter
import com.design.land.mvp.ui.activity.SelectCustomerActivity
import com.design.land.mvp.ui.activity.SelectPosActivity
import com.design.land.mvp.ui.apps.entity.AcctEntity
import com.design.land.mvp.ui.apps.entity.CustomerEntity
import com.design.land.mvp.ui.apps.entity.SupplierEntity
import com.design.land.mvp.ui.apps.entity.TempPayEntity
import com.design.land.utils.DecimalUtils
import com.design.land.utils.DialogUtils
import com.design.land.utils.LoginUtils
import com.design.land.utils.ToastUtils
import com.design.land.utils.ViewUtil
import com.design.land.widget.ActionDialog
import com.design.land.widget.ActionItem
import com.design.land.widget.NumDialogFragment
import com.flyco.dialog.listener.OnOperItemClickL
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.StringUtils

import kotlinx.android.synthetic.main.activity_edit_temp_pay_verification_sheet.*

class EditTempPayVerificationSheetActivity : EditEnfoActivity<EditEnfoPresenter>(), EditEnfoContract.View {

    // Holds the sheet being edited. It is null only until initValue runs, so every handler after
    // that writes into a real object.
    private var entity: TempPayEntity? = null

    // Request codes that onActivityResult uses to tell the supplier, third-party and applicant
    // pickers apart. Staff and customer picks come back under the codes defined on
    // SelectPosActivity and SelectCustomerActivity.
    val SELECTSUPPLIERINDEX = 5137
    val SELECTTHIRDINDEX = 5138
    val SELECTAPPSPINDEX = 5139

    // Builds the Dagger component with a module bound to this view and injects this activity's
    // dependencies, including the presenter that submit calls.
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEditEnfoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .editEnfoModule(EditEnfoModule(this))
                .build()
                .inject(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Set first because the picker launches and the add and modify calls all pass catg.
        catg = FlowCatg.TempPayVerificationSheet.index
        // The safe cast turns a missing extra, or one of another type, into null, which then means
        // a new sheet.
        entity = intent.getSerializableExtra("info") as? TempPayEntity
        initTitle(if (StringUtils.isEmpty(entity?.ID)) "新建暂收款核销单" else "编辑暂收款核销单")

        // The scroll view takes focus before its children, so the remark field does not grab focus
        // when the screen opens.
        scrollView.descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
        scrollView.isFocusable = true
        scrollView.isFocusableInTouchMode = true

        rl_right_text.visibility = View.VISIBLE
        tv_title_right.text = resources.getString(R.string.button_ok)
        tv_title_right.setTextColor(resources.getColor(R.color.application_orange))

        // Must run before the listeners are used, because it creates the entity when none was
        // passed in.
        initValue()

        rl_right_text.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                submit()
            }
        })
        //选择结算人员类别
        val payList = UserCatg.getMenuItems()
        itemView2.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                DialogUtils.getInstance().showActionDialog(mContext, payList, object : OnOperItemClickL {
                    override fun onOperItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                        DialogUtils.getInstance().dissmissDialog()
                        var index = (payList[position] as ActionItem).value as Int
                        // Changing the category drops the person picked under the old one. For
                        // example, going from Staff to Customer clears userID, so submit asks for
                        // a new settlement person.
                        if (index != entity?.userCatg) {
                            itemView3.setRightValue(null)
                            entity?.userSpName = null
                            entity?.userSpID = null
                            entity?.userID = null
                        }
                        itemView2.setRightValue((payList[position] as ActionItem).title)
                        entity?.userCatg = (payList[position] as ActionItem).value as Int
                        entity?.userCatgTxt = (payList[position] as ActionItem).title
                    }
                })
            }
        })
        //选择收支人员
        itemView3.setOnClickListener {
            // A person cannot be picked until a category is chosen. A category that matches none
            // of the branches below does nothing.
            if(entity?.userCatg == UserCatg.None.index) {
                ToastUtils.showWarning(mContext, "请选择结算人员类别")
                return@setOnClickListener
            }
            when (entity?.userCatg) {
                UserCatg.Staff.index -> {
                    // Staff results come back under SelectPosActivity.SELECTPOSINDEX and are
                    // handled in onActivityResult.
                    SelectPosActivity.lunchForResult(this@EditTempPayVerificationSheetActivity, catg)
                }
                UserCatg.Supplier.index -> {
                    SelectPopActivity.lunchForResult(this@EditTempPayVerificationSheetActivity, catg, SELECTSUPPLIERINDEX)
                }
                UserCatg.Customer.index -> {
                    SelectCustomerActivity.lunchForResult(this@EditTempPayVerificationSheetActivity, catg)
                }
                UserCatg.Other.index -> {
                    SelectPopActivity.lunchForResult(this@EditTempPayVerificationSheetActivity, 1070, SELECTTHIRDINDEX)
                }
            }
        }

        itemView4.setOnClickListener {
            supportFragmentManager?.let {
                // The dialog always opens at 0.0. On completion the formatted text is shown and
                // the raw double is stored as settleAmt.
                NumDialogFragment.showAmount(it, 0.0, "收支金额", object : NumDialogFragment.OnCompleteListener {
                    override fun onComplete(value: Double) {
                        itemView4.setRightValue(ViewUtil.getTextAmount(value))
                        entity?.settleAmt = value
                    }
                })
            }
        }

        itemView5.setOnClickListener {
            // Picks the applicant. The result is matched by SELECTAPPSPINDEX and goes into appSpID
            // and appSpName, not into the settlement person.
            SelectPosActivity.lunchForResult(this@EditTempPayVerificationSheetActivity, 1071, SELECTAPPSPINDEX)
        }

        itemView6.setOnClickListener {
            selectReceiptType(it, object : ActionDialog.DismissListener {
                override fun onDismissListener(item: ActionItem, position: Int) {
                    // The item's value is stored as the receipt-type code and its title is shown.
                    // initValue maps the code back to text through FinReceiptType.
                    entity?.receiptType = item.value as String
                    itemView6.setRightValue(item.title)
                }
            })
        }
    }

    // For a new sheet, the applicant defaults to the logged-in staff position, and the name is
    // looked up by that ID. Without a session both stay empty and submit will ask for an
    // applicant.
    private fun initValue() {
        if (entity == null) {
            entity = TempPayEntity()
            var session = LoginUtils.getInstance().querySession()
            session?.let {
                entity?.appSpID = it.loginStafPosID
                var user = LoginUtils.getInstance().queryUserById(it.loginStafPosID)
                user?.let {
                    entity?.appSpName = it.stfName
                }
            }
        }
        itemView1.setRightValue(entity?.tempPayNo)
        itemView2.setRightValue(entity?.userCatgTxt)
        itemView3.setRightValue(entity?.userSpName)
        // A null amount shows as a formatted 0.0. Items 7 to 10 only display values carried in the
        // entity, and this screen never changes them.
        itemView4.setRightValue(DecimalUtils.DoubleStr(entity?.settleAmt ?: 0.0))
        itemView5.setRightValue(entity?.appSpName)
        itemView6.setRightValue(FinReceiptType.getFinReceiptType(entity?.receiptType))
        itemView7.setRightValue(DecimalUtils.DoubleStr(entity?.writeOffAmt ?: 0.0))
        itemView8.setRightValue(DecimalUtils.DoubleStr(entity?.writtenOffAmt ?: 0.0))
        itemView9.setRightValue(entity?.finPayTypeTxt)
        itemView10.setRightValue(entity?.coName)
        edt_remark.setText(entity?.remark)
    }

    // The checks run in order, and the first one that fails shows a warning and stops without
    // sending anything.
    private fun submit() {
        if (StringUtils.isEmpty(entity?.appSpID)) {
            ToastUtils.showWarning(mContext, "请选择申请人")
            return
        }
        if (StringUtils.isEmpty(entity?.userID)) {
            ToastUtils.showWarning(mContext, "请选择结算人")
            return
        }
        // A missing amount counts as 0.0, so an unset or exactly zero amount is rejected.
        if ((entity?.settleAmt ?: 0.0) == 0.0) {
            ToastUtils.showWarning(mContext, "收支金额必须大于零")
            return
        }
        // The remark is read from the text box only here, because nothing keeps it in step with
        // the entity while the user types.
        entity?.remark = edt_remark.text.toString()
        // An empty ID means the sheet was never saved, so it is added. Otherwise the existing
        // sheet is modified.
        if(StringUtils.isEmpty(entity?.ID)) {
            mPresenter?.addInfo(catg, entity)
        }
        else {
            mPresenter?.modifyInfo(catg, entity)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled pickers leave the entity and the views unchanged.
        if (resultCode == Activity.RESULT_OK) {
            // For staff, userSpID takes the position's ID and userID takes the staff ID. The other
            // branches put the same ID in both fields.
            if (requestCode == SelectPosActivity.SELECTPOSINDEX) {
                data?.let {
                    var pos = it.getSerializableExtra("info") as? PersonnelEntity
                    pos?.let {
                        itemView3.setRightValue(pos.stfName)
                        entity?.userSpName = pos.stfName
                        entity?.userSpID = pos.ID
                        entity?.userID = pos.stfID
                    }
                }
            } else if (requestCode == SELECTSUPPLIERINDEX) {
                data?.let {
                    val info = it.getSerializableExtra("info")
                    if (info != null) {
                        var item = info as SupplierEntity
                        itemView3.setRightValue(item.name)
                        entity?.userSpName = item.name
                        entity?.userSpID = item.ID
                        entity?.userID = item.ID
                    }
                }
            } else if (requestCode == SelectCustomerActivity.SELECTCUSTOMERINDEX) {
                data?.let {
                    if (it.getSerializableExtra("info") != null) {
                        var item = it.getSerializableExtra("info") as CustomerEntity
                        itemView3.setRightValue(item.custName)
                        entity?.userSpName = item.custName
                        entity?.userSpID = item.ID
                        entity?.userID = item.ID
                    }
                }
            } else if (requestCode == SELECTTHIRDINDEX) {
                data?.let {
                    val info = it.getSerializableExtra("info")
                    if (info != null) {
                        var item = info as AcctEntity
                        itemView3.setRightValue(item.acctName)
                        entity?.userSpName = item.acctName
                        entity?.userSpID = item.ID
                        entity?.userID = item.ID
                    }
                }
            } else if (requestCode == SELECTAPPSPINDEX) {
                data?.let {
                    var pos = it.getSerializableExtra("info") as? PersonnelEntity
                    pos?.let {
                        itemView5.setRightValue(pos.stfName)
                        entity?.appSpName = pos.stfName
                        entity?.appSpID = pos.ID
                    }
                }
            }
        }
    }

    // Nothing is refreshed here, because the views are filled once by initValue and then updated
    // by each handler.
    override fun updateViews(isRefresh: Boolean) {
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    // Supplies the layout whose views are reached through the synthetic imports above.
    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_edit_temp_pay_verification_sheet
    }
}
