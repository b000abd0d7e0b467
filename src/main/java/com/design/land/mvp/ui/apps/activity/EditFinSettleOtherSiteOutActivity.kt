/*
 * Edits one site expense reimbursement form of flow category FinSettleOtherSiteOut, held in a
 * single FinSettleOther entity that arrives as the "info" extra or is created from the login
 * session. initViews fills the rows through initValue and then wires each row to a picker activity
 * or dialog. onActivityResult writes each picked result back into the entity and its row, keyed by
 * request code. initUserCatg switches the payee rows by user category, and initCustView shows
 * contract details once a contract is set. submit checks the fields in a fixed order and passes
 * the entity to the presenter's addInfo or modifyInfo.
 */
package com.design.land.mvp.ui.apps.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.util.RecyclerViewHelper
import com.design.land.R
import com.design.land.di.component.DaggerEditEnfoComponent
import com.design.land.di.module.EditEnfoModule
import com.design.land.enums.ContState
import com.design.land.enums.FinReceiptType
import com.design.land.enums.FlowCatg
import com.design.land.enums.UserCatg
import com.design.land.mvp.contract.EditEnfoContract
import com.design.land.mvp.model.entity.PersonnelEntity
import com.design.land.mvp.presenter.EditEnfoPresenter
import com.design.land.mvp.ui.activity.SelectContActivity
import com.design.land.mvp.ui.activity.SelectCustomerActivity
import com.design.land.mvp.ui.activity.SelectPosActivity
import com.design.land.mvp.ui.apps.adapter.AppInfoAdapter
import com.design.land.mvp.ui.apps.entity.AcctEntity
import com.design.land.mvp.ui.apps.entity.ContractInfo
import com.design.land.mvp.ui.apps.entity.CustomerEntity
import com.design.land.mvp.ui.apps.entity.FinSettleOther
import com.design.land.mvp.ui.apps.entity.SupplierEntity
import com.design.land.mvp.ui.apps.manager.AppInfoItem
import com.design.land.mvp.ui.login.entity.SessionBean
import com.design.land.utils.DecimalUtils
import com.design.land.utils.DialogUtils
import com.design.land.utils.LoginUtils
import com.design.land.utils.ToastUtils
import com.design.land.utils.ViewUtil
import com.design.land.widget.ActionDialog
import com.design.land.widget.ActionItem
import com.design.land.widget.ItemView
import com.design.land.widget.NumDialogFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.StringUtils

class EditFinSettleOtherSiteOutActivity : EditEnfoActivity<EditEnfoPresenter>(), EditEnfoContract.View {
    /**
     * Request codes for the supplier picker and the handler picker; onActivityResult tells results
     * apart only by request code, so these must differ from 1067 and from the picker activities'
     * own codes.
     */
    val SELECTSUPPLIERINDEX: Int = 5137
    val SELECTAPPSPINDEX: Int = 5139

    /**
     * The form's only model: every dialog and picker result writes into it and submit sends it; it
     * stays null only until initValue runs.
     */
    private var entity: FinSettleOther? = null

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_edit_finsettle_other_site_out
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEditEnfoComponent
                .builder()
                .appComponent(appComponent)
                .editEnfoModule(EditEnfoModule(this))
                .build()
                .inject(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // catg is set first because the pickers, the presenter calls and the overview of contract
        // selection all read it.
        catg = FlowCatg.FinSettleOtherSiteOut.index
        var obj = intent.getSerializableExtra("info")
        // An extra that is not a FinSettleOther leaves entity null, so initValue creates a fresh
        // one.
        if (obj != null) {
            entity = obj as? FinSettleOther
        }
        // An entity with no id counts as new; the same test picks addInfo or modifyInfo in submit.
        val title: String = if (StringUtils.isEmpty(entity?.id)) {
            "新建工地费用报销单"
        } else {
            "编辑工地费用报销单"
        }
        initTitle(title)
        val scrollView = findViewById<NestedScrollView>(R.id.scrollView)
        // With FOCUS_BEFORE_DESCENDANTS and a focusable scroll view, the scroll view takes focus
        // before its children, so the remark EditText does not grab focus when the screen opens.
        scrollView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS)
        scrollView.setFocusable(true)
        scrollView.setFocusableInTouchMode(true)
        val rightText = findViewById<RelativeLayout>(R.id.rl_right_text)
        rightText.setVisibility(View.VISIBLE)
        findViewById<TextView>(R.id.tv_title_right).text = resources.getString(R.string.button_ok)
        findViewById<TextView>(R.id.tv_title_right).setTextColor(resources.getColor(R.color.application_orange))

        // Runs after entity is read from the intent, so it can create the entity when none came in
        // and fill every row from it.
        initValue()

        findViewById<RelativeLayout>(R.id.rl_right_text).setOnClickListener {
            submit()
        }

        findViewById<ItemView>(R.id.itemView1).setOnClickListener {
            SelectContActivity.lunchForResult(this, catg)
        }

        findViewById<ItemView>(R.id.itemView2).setOnClickListener {
            // The result returns under SELECTAPPSPINDEX and sets only appSpID and the itemView2
            // row.
            SelectPosActivity.lunchForResult(this, 1068, SELECTAPPSPINDEX)
        }

        // Built once, so the position from the dialog indexes the same list that was shown.
        val list = UserCatg.getMenuItems()
        findViewById<ItemView>(R.id.itemView3).setOnClickListener {
            DialogUtils.getInstance().showActionDialog(mContext, list) { parent, view, position, id ->
                //选择人员类别后，清空姓名，所绑定ID等信息
                DialogUtils.getInstance().dissmissDialog()
                findViewById<ItemView>(R.id.itemView3).setRightValue(list[position].title)
                // Changing the category clears the bound person, so submit's userSpID check
                // requires a new pick for the new category; the third-party fields are left as
                // they are.
                entity?.userCatg = list[position].value as Int
                entity?.userName = null
                entity?.userID = null
                entity?.userSpID = null
                initUserCatg()
            }
        }

        findViewById<ItemView>(R.id.itemView4).setOnClickListener {
            // The chosen item's value is stored as the receiptType string and its title is shown
            // on the row.
            selectReceiptType(it, object : ActionDialog.DismissListener {
                override fun onDismissListener(item: ActionItem, position: Int) {
                    entity?.receiptType = item.value as String?
                    findViewById<ItemView>(R.id.itemView4).setRightValue(item.title)
                }
            })
        }

        findViewById<ItemView>(R.id.itemView5).setOnClickListener {
            // This local catg shadows the activity field, which is why the picker calls use
            // this.catg. Each category opens its own picker, whose result comes back under that
            // picker's request code; None opens nothing.
            val catg = entity?.userCatg
            if (catg != null && catg == UserCatg.Staff.index) {
                SelectPosActivity.lunchForResult(this, this.catg)
            } else if (catg != null && catg == UserCatg.Supplier.index) {
                SelectPopActivity.lunchForResult(this, this.catg, SELECTSUPPLIERINDEX)
            } else if (catg != null && catg == UserCatg.Customer.index) {
                SelectCustomerActivity.lunchForResult(this, this.catg)
            } else if (catg != null && catg == UserCatg.Other.index) {
                // Other opens the same account list as ll_third, with request code 1067.
                SelectListActivity.lunchForResult(this, 1067, 1067)
            }
        }

        findViewById<LinearLayout>(R.id.ll_third).setOnClickListener {
            SelectListActivity.lunchForResult(this, 1067, 1067)
        }

        findViewById<ItemView>(R.id.itemView9).setOnClickListener {
            supportFragmentManager?.let {
                // The dialog always opens at 0.0, not at the current amount; a confirmed value
                // becomes settleAmt and the row shows it formatted.
                NumDialogFragment.showAmount(it, 0.0, "报销金额",
                        object : NumDialogFragment.OnCompleteListener {
                            override fun onComplete(value: Double) {
                                findViewById<ItemView>(R.id.itemView9).setRightValue(ViewUtil.getTextAmount(value))
                                entity?.settleAmt = value
                            }
                        })
            }

        }
    }

    private fun initValue() {
        // A new form takes the logged-in user's position id as appSpID and that user's name as
        // applyer; with no session both stay empty, and submit stops at the handler check.
        if (entity == null) {
            entity = FinSettleOther()
            var bean: SessionBean? = LoginUtils.getInstance().querySession()
            if (bean != null) {
                entity?.appSpID = bean.loginStafPosID
                var stfBean = LoginUtils.getInstance().queryUserById(bean.loginStafPosID)
                if (stfBean != null) {
                    entity?.applyer = stfBean.stfName
                }
            }
        }
        findViewById<ItemView>(R.id.itemView1).setRightValue(entity?.contNo)
        findViewById<ItemView>(R.id.itemView2).setRightValue(entity?.applyer)
        // A null userCatg is looked up as 0 for the category label.
        findViewById<ItemView>(R.id.itemView3).setRightValue(UserCatg.getUserCatgByCatg(entity?.userCatg
                ?: 0).getName())
        findViewById<ItemView>(R.id.itemView4).setRightValue(FinReceiptType.getFinReceiptType(entity?.receiptType))

        // A null amount shows as formatted 0.0.
        findViewById<ItemView>(R.id.itemView9).setRightValue(DecimalUtils.DoubleStr(entity?.settleAmt
                ?: 0.0))
        // Order matters only for the views: initUserCatg sets the payee rows and initCustView sets
        // the contract block, and each reads the entity just filled.
        initUserCatg()
        initCustView()

        findViewById<EditText>(R.id.edt_remark).setText(entity?.remark)
    }

    /**
     * 根据人员类别显示不同的视图
     */
    fun initUserCatg() {
        // None hides the payee rows. Other shows the third-party name and the account rows. Every
        // other category shows one name row and hides the account block.
        val catg = entity?.userCatg
        if (catg != null && catg == UserCatg.None.index) {
            findViewById<ItemView>(R.id.itemView5).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_third).visibility = View.GONE
        } else if (catg != null && catg == UserCatg.Other.index) {
            findViewById<ItemView>(R.id.itemView5).setItemValue("三方名称", entity?.thirdName)
            findViewById<ItemView>(R.id.itemView6).setRightValue(entity?.thirdAcctName)
            findViewById<ItemView>(R.id.itemView7).setRightValue(entity?.thirdAcct)
            findViewById<ItemView>(R.id.itemView8).setRightValue(entity?.thirdAcctBank)
            findViewById<ItemView>(R.id.itemView5).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.ll_third).visibility = View.VISIBLE
        } else {
            findViewById<ItemView>(R.id.itemView5).visibility = View.VISIBLE
            // The label is the category's name followed by 姓名, and the row shows the bound
            // userName.
            findViewById<ItemView>(R.id.itemView5).setItemValue("${UserCatg.getUserCatgByCatg(entity?.userCatg
                    ?: 1).getName()}姓名", entity?.userName)
            findViewById<LinearLayout>(R.id.ll_third).visibility = View.GONE
        }
    }

    private fun initCustView() {
        // The contract block stays hidden until contID is set; onActivityResult calls this again
        // after a contract is accepted.
        if (StringUtils.isEmpty(entity?.contID)) {
            findViewById<LinearLayout>(R.id.include_customer).visibility = View.GONE
        } else {
            // Four rows are built: address, state name, customer name and the phone list joined
            // into one string, each passed through ViewUtil.getTextStr.
            var infoList = ArrayList<AppInfoItem>()
            infoList.add(AppInfoItem("合同地址", ViewUtil.getTextStr(entity?.contAddress)))
            infoList.add(AppInfoItem("合同状态", ViewUtil.getTextStr(ContState.getContStateByState(entity?.contState
                    ?: 0).getName())))
            infoList.add(AppInfoItem("客户名称", ViewUtil.getTextStr(entity?.custName)))
            infoList.add(AppInfoItem("客户电话", ViewUtil.getTextStr(ViewUtil.listToString(entity?.custTelsList))))
            var adapter = AppInfoAdapter()
            // A new adapter is attached on each call, so picking another contract replaces the
            // rows.
            RecyclerViewHelper.initRecyclerViewV(mContext, findViewById<RecyclerView>(R.id.rv_customer), false, adapter)
            adapter.setNewData(infoList)
            findViewById<TextView>(R.id.tv_other_title).text = "合同信息"
            findViewById<LinearLayout>(R.id.include_customer).visibility = View.VISIBLE
        }
    }

    /**
     * The checks stop at the first failure and show one warning, in this order: contract, handler,
     * category, third-party account, bound person, amount.
     */
    private fun submit() {
        if (StringUtils.isEmpty(entity?.contID)) {
            ToastUtils.showWarning(mContext, "请选择合同")
            return
        }
        if (StringUtils.isEmpty(entity?.appSpID)) {
            ToastUtils.showWarning(mContext, "请选择经办人")
            return
        }

        // A null category counts as 0 and is compared with None.
        if ((entity?.userCatg ?: 0) == UserCatg.None.index) {
            ToastUtils.showWarning(mContext, "请选择人员类别")
            return
        } else if ((entity?.userCatg ?: 0) == UserCatg.Other.index && StringUtils.isEmpty(entity?.thirdName)) {
            ToastUtils.showWarning(mContext, "请选择三方账户")
            return
        }

        // Every category that reaches this point except Other needs userSpID. A warning is shown
        // only for staff, supplier and customer, but the submit stops in all of these cases.
        if ((entity?.userCatg ?: 0) != UserCatg.Other.index && StringUtils.isEmpty(entity?.userSpID)) {
            val catg = entity?.userCatg
            if (catg != null && catg == UserCatg.Staff.index) {
                ToastUtils.showWarning(mContext, "请选择员工")
            } else if (catg != null && catg == UserCatg.Supplier.index) {
                ToastUtils.showWarning(mContext, "请选择供应商")
            } else if (catg != null && catg == UserCatg.Customer.index) {
                ToastUtils.showWarning(mContext, "请选择客户")
            }

            return
        }

        // The amount must be strictly positive; a null counts as 0.0, so an amount never entered
        // fails here, as does one confirmed as 0.
        if ((entity?.settleAmt ?: 0.0) <= 0) {
            ToastUtils.showWarning(mContext, "报销金额必须大于0")
            return
        }

        // The remark is read from the text field only at submit time, not as it is typed.
        entity?.remark = findViewById<EditText>(R.id.edt_remark).text.toString()
        // Both calls receive catg; which one runs depends only on whether the entity already has
        // an id.
        if (StringUtils.isEmpty(entity?.id)) {
            mPresenter?.addInfo(catg, entity)
        } else {
            mPresenter?.modifyInfo(catg, entity)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed picker changes nothing.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // 1067 is the account-list request code that both itemView5 (for Other) and
                // ll_third use; the result is a third-party account copied into the third* fields
                // and rows.
                1067 -> {
                    data?.let {
                        val e = it.getSerializableExtra("info")
                        e?.let {
                            //传递过来的是三方账户信息
                            var entity = e as? AcctEntity
                            entity?.let {
                                // Inside this block the local entity shadows the field, so
                                // this.entity refers to the form model.
                                this.entity?.thirdID = it.id
                                this.entity?.thirdName = it.tripleName
                                this.entity?.thirdAcct = it.acctNo
                                this.entity?.thirdAcctName = it.acctName
                                this.entity?.thirdAcctBank = it.acctBank

                                findViewById<ItemView>(R.id.itemView5).setItemValue("三方名称", this.entity?.thirdName)
                                findViewById<ItemView>(R.id.itemView6).setRightValue(this.entity?.thirdAcctName)
                                findViewById<ItemView>(R.id.itemView7).setRightValue(this.entity?.thirdAcct)
                                findViewById<ItemView>(R.id.itemView8).setRightValue(this.entity?.thirdAcctBank)
                            }
                        }
                    }
                }
                // For a customer, userID and userSpID both get the customer's id.
                SelectCustomerActivity.SELECTCUSTOMERINDEX -> {
                    data?.let {
                        val e = it.getSerializableExtra("info")
                        e?.let {
                            var cust = e as? CustomerEntity
                            cust?.let {
                                findViewById<ItemView>(R.id.itemView5).setRightValue(it.custName)
                                this.entity?.userName = it.custName
                                this.entity?.userID = it.id
                                this.entity?.userSpID = it.id
                            }
                        }
                    }
                }
                // For a supplier, userID and userSpID both get the supplier's id, and the supplier
                // name becomes userName.
                SELECTSUPPLIERINDEX -> {
                    data?.let {
                        val e = it.getSerializableExtra("info")
                        e?.let {
                            val supp = e as SupplierEntity
                            supp?.let {
                                findViewById<ItemView>(R.id.itemView5).setRightValue(it.name)
                                this.entity?.userName = it.name
                                this.entity?.userID = it.id
                                this.entity?.userSpID = it.id
                            }
                        }
                    }
                }
                // For staff, userID comes from stfID and userSpID from the position record's id,
                // so the two fields hold different values.
                SelectPosActivity.SELECTPOSINDEX -> {
                    data?.let {
                        val e = it.getSerializableExtra("info")
                        e?.let {
                            val stf = e as? PersonnelEntity
                            stf?.let {
                                findViewById<ItemView>(R.id.itemView5).setRightValue(it.stfName)
                                this.entity?.userName = it.stfName
                                this.entity?.userID = it.stfID
                                this.entity?.userSpID = it.id
                            }
                        }
                    }
                }
                // The handler pick stores the position id in appSpID and shows the staff name on
                // itemView2.
                SELECTAPPSPINDEX -> {
                    data?.let {
                        val e = it.getSerializableExtra("info")
                        e?.let {
                            var stf = e as? PersonnelEntity
                            stf?.let {
                                findViewById<ItemView>(R.id.itemView2).setRightValue(it.stfName)
                                this.entity?.appSpID = it.id
                            }
                        }
                    }
                }
                // A contract is accepted only in state ChgSigned, Abuilding, StopWork or Finished;
                // otherwise the warning shows and the return leaves onActivityResult, keeping any
                // contract chosen before.
                SelectContActivity.SELECTCONTINDEX -> {
                    if (data != null && data?.getSerializableExtra("info") != null) {
                        val e = data?.getSerializableExtra("info")
                        var ent = e as ContractInfo
                        ent?.let {
                            if (ent.contState != ContState.ChgSigned.index
                                    && ent.contState != ContState.Abuilding.index
                                    && ent.contState != ContState.StopWork.index
                                    && ent.contState != ContState.Finished.index) {
                                ToastUtils.showWarning(mContext, "此合同目前不能创建工地费用报销单")
                                return
                            }
                            this.entity?.contID = it.id
                            this.entity?.contNo = it.contNo
                            findViewById<ItemView>(R.id.itemView1).setRightValue(it.contNo)
                            // Only the first customer name is kept; the phone list is stored whole
                            // and joined later in initCustView.
                            this.entity?.custName = it.custName?.firstOrNull()
                            this.entity?.custTelsList = it.custTel
                            this.entity?.contAddress = it.houseAddress
                            this.entity?.contState = it.contState
                            initCustView()
                        }
                    }
                }
            }
        }
    }

    /**
     * Left empty; the form has nothing to reload.
     */
    override fun updateViews(isRefresh: Boolean) {}

    override fun onDestroy() {
        super.onDestroy()
    }

}
