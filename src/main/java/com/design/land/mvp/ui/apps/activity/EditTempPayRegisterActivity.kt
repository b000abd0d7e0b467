/*
 * Edits a temporary-receipt registration record (TempPayEntity) and hands it to the presenter to
 * add or modify. initViews reads an optional entity from the "info" extra, fills the form through
 * initValue, and binds each row to a picker activity or a dialog. Picker results come back in
 * onActivityResult, which writes the choice into the shared entity and then refreshes either one
 * row or the whole form through initValue. submit checks the required fields in a fixed order and
 * picks add or modify by whether the entity has an id.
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
import com.design.land.enums.PayState
import com.design.land.local.FlowTaskDefine
import com.design.land.mvp.contract.EditEnfoContract
import com.design.land.mvp.model.entity.CompanyEntity
import com.design.land.mvp.model.entity.KeyText
import com.design.land.mvp.model.entity.PersonnelEntity
import com.design.land.mvp.presenter.EditEnfoPresenter
import com.design.land.mvp.ui.activity.SelectCompanyActivity
import com.design.land.mvp.ui.activity.SelectPosActivity
import com.design.land.mvp.ui.apps.entity.AcctEntity
import com.design.land.mvp.ui.apps.entity.TempPayEntity
import com.design.land.utils.DecimalUtils
import com.design.land.utils.DialogUtils
import com.design.land.utils.LoginUtils
import com.design.land.utils.ToastUtils
import com.design.land.utils.ViewUtil
import com.design.land.widget.ActionDialog
import com.design.land.widget.ActionItem
import com.design.land.widget.NumDialogFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.StringUtils
import kotlinx.android.synthetic.main.activity_edit_temp_pay_register.*

/**
 * Function:暂收款登记编辑
 */
class EditTempPayRegisterActivity : EditEnfoActivity<EditEnfoPresenter>(), EditEnfoContract.View {
    //收支信息
    private var entity: TempPayEntity? = null

    // Request codes that onActivityResult uses to tell results apart. They must stay distinct from
    // the other codes it matches: 4629, 1140 and SelectPosActivity.SELECTPOSINDEX.
    val SELECTSUPPLIERINDEX = 5137//选择供应商款索引
    val SELECTTHIRDINDEX = 5138//选择三方账户索引
    /**
     * 设置Activity视图Component
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the Dagger component with EditEnfoModule bound to this view and injects the
        // presenter that submit later calls through mPresenter.
        DaggerEditEnfoComponent
            .builder()
            .appComponent(appComponent)
            .editEnfoModule(EditEnfoModule(this))
            .build()
            .inject(this)
    }

    // Intentionally empty here; the form is filled by initValue rather than by a refresh callback.
    override fun updateViews(isRefresh: Boolean) {
    }

    /**
     * 显示布局xml，初始化视图内容
     */
    override fun initViews(savedInstanceState: Bundle?) {
        // catg is set first because every picker launch and both presenter calls pass it.
        catg = FlowCatg.TempPayRegister.index
        // A missing extra leaves entity null, and initValue then creates a fresh one. A
        // Serializable of another type would make the cast throw.
        val o = intent.getSerializableExtra("info")
        if (o != null) {
            entity = o as TempPayEntity?
        }
        // The title follows the same rule as submit: a null or empty id means a new record.
        initTitle(if (StringUtils.isEmpty(entity?.id)) "新建暂收款登记" else "编辑暂收款登记")
        // The scroll view takes focus before its children, so the remark field does not claim
        // focus and open the keyboard when the screen appears.
        scrollView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS)
        scrollView.setFocusable(true)
        scrollView.setFocusableInTouchMode(true)
        rl_right_text.visibility = View.VISIBLE
        tv_title_right.text = resources.getString(R.string.button_ok)
        tv_title_right.setTextColor(resources.getColor(R.color.application_orange))
        // Must run after entity is read and before any listener fires, because it creates the
        // default entity that the listeners write into.
        initValue()
        rl_right_text.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                submit()
            }

        })
        itemView1.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The chosen company is handled in the 4629 branch of onActivityResult.
                SelectCompanyActivity.lunchForResult(this@EditTempPayRegisterActivity, catg, entity?.coID)
            }

        })
        itemView2.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Applicant and supplier pickers are scoped by the "CoId" extra, so a company must
                // be chosen first.
                if (StringUtils.isEmpty(entity?.coID)) {
                    ToastUtils.showWarning(mContext, "请选择所属公司")
                    return
                }
                val extras = Bundle()
                extras.putString("CoId", entity?.coID)
                SelectPosActivity.lunchForResult(this@EditTempPayRegisterActivity, catg, extras, SelectPosActivity.SELECTPOSINDEX)
            }

        })
        // The list is built once so that the position p2 returned by the dialog indexes the same
        // items that were shown.
        val payList = PayState.getMenuItems()
        itemView3.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                DialogUtils.getInstance().showActionDialog(mContext, payList,
                    object : com.flyco.dialog.listener.OnOperItemClickL {
                        override fun onOperItemClick(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                            DialogUtils.getInstance().dissmissDialog()
                            itemView3.setRightValue((payList[p2] as ActionItem).title)
                            entity?.FinPayTypeTxt = (payList[p2] as ActionItem).title
                            entity?.FinPayType = (payList[p2] as ActionItem).value as Int
                        }

                    })
            }

        })
        itemView4.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val fragmentManager = supportFragmentManager
                if (fragmentManager != null) {
                    // The dialog always opens at 0.0 rather than the current amount. onComplete
                    // stores the entered value and shows it formatted by ViewUtil.getTextAmount.
                    NumDialogFragment.showAmount(fragmentManager, 0.0, "收支金额",
                        object : NumDialogFragment.OnCompleteListener {
                            override fun onComplete(d: Double) {
                                itemView4.setRightValue(ViewUtil.getTextAmount(d))
                                entity?.SettleAmt = d
                            }
                        })
                }
            }

        })
        itemView5.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (StringUtils.isEmpty(entity?.coID)) {
                    ToastUtils.showWarning(mContext, "请选择所属公司")
                    return
                }
                val extras = Bundle()
                extras.putString("CoId", entity?.coID)
                SelectListActivity.lunchForResult(this@EditTempPayRegisterActivity, catg, extras, SELECTSUPPLIERINDEX)
            }

        })
        ll_third.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Opens the third-party account picker with 1069 as its second argument. The
                // result returns under SELECTTHIRDINDEX.
                SelectListActivity.lunchForResult(
                    this@EditTempPayRegisterActivity,

                    1069,
                    SELECTTHIRDINDEX
                )
            }

        })
        itemView10.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                selectReceiptType(v!!, object : ActionDialog.DismissListener {
                    override fun onDismissListener(actionItem: ActionItem, position: Int) {
                        // The entity stores the item's String value as the receipt code, while the
                        // row shows its title.
                        entity?.receiptType = actionItem.value as String
                        itemView10.setRightValue(actionItem.title)
                    }

                })
            }
        })
        itemView11.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Passes 1140 both as the second argument and as the request code. The 1140 branch
                // of onActivityResult handles the chosen category.
                SelectListActivity.lunchForResult(
                    this@EditTempPayRegisterActivity,
                    1140,
                    1140
                )
            }

        })
        // The receipt-type row is shown only to users holding the FINRECEIPTTYPE_EDIT right. When
        // hidden, the row still carries the value set by initValue.
        itemView10.visibility = if (LoginUtils.getInstance()
                .queryRoleRight(FlowTaskDefine.FINRECEIPTTYPE_EDIT)
        ) View.VISIBLE else View.GONE
    }

    private fun initValue() {
        // Defaults for a new record: the applicant is the logged-in staff position, and the
        // company comes from that user. If the session or user lookup returns null, those fields
        // stay empty and submit later warns about them.
        if (entity == null) {
            entity = TempPayEntity()
            val bean = LoginUtils.getInstance().querySession()
            if (bean != null) {
                entity?.appSpID = bean.loginStafPosID
                val userPossBean = LoginUtils.getInstance().queryUserById(bean.loginStafPosID)
                if (userPossBean != null) {
                    entity?.appSpName = userPossBean.stfName
                    entity?.coID = userPossBean.coID
                    entity?.coName = userPossBean.coName
                }
            }
        }
        // Re-renders every row from the entity. Callers rely on this after changing several fields
        // at once; since entity is no longer null, the defaults above are not reapplied.
        itemView1.setRightValue(entity?.coName)
        itemView2.setRightValue(entity?.appSpName)
        itemView3.setRightValue(entity?.finPayTypeTxt)
        // A null amount is shown as 0.0 formatted by DecimalUtils.
        itemView4.setRightValue(DecimalUtils.DoubleStr(entity?.settleAmt ?: 0.0))
        itemView5.setRightValue(entity?.recFuncName)
        itemView6.setRightValue(entity?.payFuncTxt)
        itemView7.setRightValue(entity?.payFuncName)
        itemView8.setRightValue(entity?.payFuncNo)
        itemView9.setRightValue(entity?.payFuncBankName)
        // The stored receipt code is turned into display text by FinReceiptType.
        itemView10.setRightValue(FinReceiptType.getFinReceiptType(entity?.receiptType))
        itemView11.setRightValue(entity?.tempPayTypeText)
        edt_remark.setText(entity?.remark)
    }

    // Each check shows one warning and returns, so the user sees only the first missing field. The
    // order is company, applicant, pay type, receiving account, third-party account, then amount.
    private fun submit() {
        if (StringUtils.isEmpty(entity?.coID)) {
            ToastUtils.showWarning(mContext, "请选择所属公司")
            return
        }
        if (StringUtils.isEmpty(entity?.appSpID)) {
            ToastUtils.showWarning(mContext, "请选择申请人")
            return
        }
        // A null pay type counts as 0 and is compared with PayState.None.index.
        if ((entity?.finPayType ?: 0) == PayState.None.index) {
            ToastUtils.showWarning(mContext, "请选择收支类型")
            return
        }
        if (StringUtils.isEmpty(entity?.recFuncID)) {
            ToastUtils.showWarning(mContext, "请选择收款账户")
            return
        }
        if (StringUtils.isEmpty(entity?.payFuncID)) {
            ToastUtils.showWarning(mContext, "请选择三方账户")
            return
        }
        // A null amount counts as 0.0, so an amount never entered is rejected by the equality
        // check below.
        val m = entity?.settleAmt ?: 0.0
        if (m == 0.0) {
            ToastUtils.showWarning(mContext, "暂收款登记收支金额必须大于零")
            return
        }
        // The remark is read from the edit text only here, since no listener keeps it in sync.
        entity?.remark = edt_remark.text.toString()
        // An empty or null id adds a new record; otherwise the existing one is modified.
        if (StringUtils.isEmpty(entity?.id)) {
            mPresenter?.addInfo(catg, entity)
        } else {
            mPresenter?.modifyInfo(catg, entity)
        }
    }

    /**
     * 当启动其他Activity后,其他Activity关闭后,会将数据返回给此Activity
     *
     * @param requestCode requestCode 用来区分不同Activity返回的数据
     * @param resultCode  resultCode Activity处理数据的状态, RESULT_OK代表成功
     * @param data        data 其他Activity返回的数据
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result code other than RESULT_OK is ignored, leaving the entity unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == SELECTTHIRDINDEX) {
                //选择三方账户
                if (data != null) {
                    val obj = data.getSerializableExtra("info")
                    if (obj != null) {
                        val acctInfo = obj as AcctEntity
                        // All five third-party account fields are copied, then initValue redraws
                        // the form so rows 6 to 9 show them.
                        entity?.payFuncID = acctInfo.id
                        entity?.payFuncTxt = acctInfo.tripleName
                        entity?.payFuncNo = acctInfo.acctNo
                        entity?.payFuncName = acctInfo.acctName
                        entity?.payFuncBankName = acctInfo.acctBank
                        initValue()
                    }
                }
            } else if (requestCode == SELECTSUPPLIERINDEX) {
                //选择供应商款
                if (data != null) {
                    val obj = data.getSerializableExtra("info")
                    if (obj != null) {
                        val acctInfo = obj as AcctEntity
                        // The supplier result updates only its own row, rather than redrawing the
                        // whole form.
                        itemView5.setRightValue(acctInfo.name)
                        entity?.recFuncName = acctInfo.name
                        entity?.recFuncID = acctInfo.id
                    }
                }
            } else if (requestCode == 4629) {
                //选择所属公司
                if (data != null) {
                    val obj = data.getSerializableExtra("info")
                    if (obj != null) {
                        val item = obj as CompanyEntity
                        val id = item.id
                        // A different company invalidates the applicant and the receiving account,
                        // both of which were picked under the old company, so they are cleared.
                        // Re-selecting the same company keeps them. initValue then shows the
                        // cleared rows as blank.
                        if (!StringUtils.equals(id, entity?.coID)) {
                            entity?.appSpID = null
                            entity?.appSpName = null
                            entity?.recFuncName = null
                            entity?.recFuncID = null
                        }
                        entity?.coID = item.id
                        entity?.coName = item.name
                        initValue()
                    }
                }
            } else if (requestCode == 1140) {
                //选择暂收款登记类别
                if (data != null) {
                    val obj = data.getSerializableExtra("info")
                    if (obj != null) {
                        val item = obj as KeyText
                        // Both the category key and its text are kept: the key goes to the
                        // presenter, and the text is shown in row 11.
                        entity?.tempPayType = item.key
                        entity?.tempPayTypeText = item.text
                        itemView11.setRightValue(entity?.tempPayTypeText)
                    }
                }
            } else if (requestCode == SelectPosActivity.SELECTPOSINDEX) {
                //选择申请人
                if (data != null) {
                    val obj = data.getSerializableExtra("info")
                    if (obj != null) {
                        //返回的是员工
                        val user = obj as? PersonnelEntity
                        if (user != null) {
                            itemView2.setRightValue(user.stfName)
                            entity?.appSpName = user.stfName
                            entity?.appSpID =user.id
                        }
                    }
                }
            }
        }
    }


    // Only delegates to the base class; no extra cleanup is done here.
    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * 布局资源
     */
    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        // This layout supplies the synthetic views used throughout, such as scrollView, itemView1
        // to itemView11 and edt_remark.
        return R.layout.activity_edit_temp_pay_register
    }

}
