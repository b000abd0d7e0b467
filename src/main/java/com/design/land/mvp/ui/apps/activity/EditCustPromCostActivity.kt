/*
 * Creates or edits one CustPromCost record and hands it to EditEnfoPresenter for saving. initViews
 * reads the optional "info" extra and wires each itemView to a picker or dialog that writes
 * straight into the single mutable custPromCost field. initValue fills in a default record from
 * the login session when none exists, redraws the rows and calls initChannelView to build the
 * details list. Supplier account data arrives later through loadSupplierAcct, which calls
 * initValue again. submit checks the fields in a fixed order, then calls addInfo or modifyInfo
 * depending on whether the record already has an ID.
 */
package com.design.land.mvp.ui.apps.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.util.RecyclerViewHelper
import com.design.land.R
import com.design.land.di.component.DaggerEditEnfoComponent
import com.design.land.di.module.EditEnfoModule
import com.design.land.enums.CustChannelChangeCatg
import com.design.land.enums.FinPayMethod
import com.design.land.enums.FinReceiptType
import com.design.land.enums.FlowCatg
import com.design.land.enums.UserCatg
import com.design.land.local.FlowTaskDefine
import com.design.land.mvp.contract.EditEnfoContract
import com.design.land.mvp.model.entity.PersonnelEntity
import com.design.land.mvp.presenter.EditEnfoPresenter
import com.design.land.mvp.ui.activity.SelectPosActivity
import com.design.land.mvp.ui.apps.adapter.AppInfoAdapter
import com.design.land.mvp.ui.apps.entity.CustCrgChannel
import com.design.land.mvp.ui.apps.entity.CustPromCost
import com.design.land.mvp.ui.apps.entity.SupplierAcct
import com.design.land.mvp.ui.apps.manager.AppInfoItem
import com.design.land.utils.DialogUtils
import com.design.land.utils.LoginUtils
import com.design.land.utils.PickViewUtils
import com.design.land.utils.ToastUtils
import com.design.land.utils.ViewUtil
import com.design.land.widget.ActionItem
import com.design.land.widget.NumDialogFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DateUtil
import com.jess.arms.utils.LogUtils
import com.jess.arms.utils.StringUtils
import kotlinx.android.synthetic.main.activity_edit_cust_prom_cost.*

class EditCustPromCostActivity : EditEnfoActivity<EditEnfoPresenter>(), EditEnfoContract.View {
    // Stays null until initValue replaces it with a new record; until then every ?. write from the
    // listeners is silently dropped.
    private var custPromCost: CustPromCost? = null;

    // The Dagger component receives this activity through EditEnfoModule as the contract view and
    // injects mPresenter.
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEditEnfoComponent.builder().appComponent(appComponent)
            .editEnfoModule(EditEnfoModule(this)).build().inject(this)
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {

        return R.layout.activity_edit_cust_prom_cost
    }

    override fun updateViews(isRefresh: Boolean) {

    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Set first because submit passes catg to the presenter and itemView3 uses it as the
        // request code.
        catg = FlowCatg.CustPromCost.index
        // The as? cast gives null when the extra is missing or of another type, which leads to a
        // new default record. The title, like submit, decides between new and edit only by whether
        // ID is empty.
        custPromCost = intent.getSerializableExtra("info") as? CustPromCost
        initTitle(if (StringUtils.isEmpty(custPromCost?.ID)) "新建推广费用申请" else "编辑推广费用申请")
        // With FOCUS_BEFORE_DESCENDANTS the scroll view takes focus itself before its children, so
        // edt_remark is not focused automatically.
        scrollView.descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS;
        scrollView.setFocusable(true);
        scrollView.setFocusableInTouchMode(true);

        rl_right_text.visibility = View.VISIBLE;
        tv_title_right.text = resources.getString(R.string.button_ok)
        tv_title_right.setTextColor(resources.getColor(R.color.application_orange));

        edt_remark.setText(custPromCost?.remark)
        // Must run before any listener fires so that custPromCost is non-null when the pickers
        // write into it.
        initValue();
        rl_right_text.setOnClickListener {
            submit();
        }
        itemView1.setOnClickListener {
            SelectPopActivity.lunchForResult(this, 1103);
        }
        itemView2.setOnClickListener {

            var list = UserCatg.getArrayForCustChnnel();
            DialogUtils.getInstance().showActionDialog(mContext, list) { parent, view, position, id ->
                DialogUtils.getInstance().dissmissDialog();
                // The ActionItem values from getArrayForCustChnnel must be Int, or the cast
                // throws. Choosing Supplier with a channel already set starts an account fetch
                // whose result comes back in loadSupplierAcct. The initValue call below redraws at
                // once with the account fields held so far.
                custPromCost?.userCatg = (list.get(position) as ActionItem).value as Int
                if (custPromCost?.userCatg == UserCatg.Supplier.index && custPromCost?.custCrgChannel != null) {
                    mPresenter?.getSupplierAcct(custPromCost?.custCrgChannel?.supplierID)
                }
                initValue();
            };
        }
        itemView3.setOnClickListener {
            // Only staff settlers are picked here; for suppliers, initChannelView shows the
            // channel's supplierName in this row.
            if (custPromCost?.userCatg == UserCatg.Staff.index) {
                SelectPosActivity.lunchForResult(this, catg);
            }

        }
        itemView4.setOnClickListener {
            PickViewUtils.showDataPick(this) { date, v ->
                custPromCost?.beginValidDate = date;
                itemView4.setRightValue(DateUtil.date2Ymd(date));
            }
        }

        itemView5.setOnClickListener {
            PickViewUtils.showDataPick(this) { date, v ->
                custPromCost?.endValidDate = date;
                itemView5.setRightValue(DateUtil.date2Ymd(date));
            }
        }
        itemView6.setOnClickListener {
            this.supportFragmentManager?.let {
                // The amount dialog always opens at 0.0, not at the current settleAmt.
                NumDialogFragment.showAmount(it, 0.0, "申请金额", object : NumDialogFragment.OnCompleteListener {
                    override fun onComplete(value: Double) {
                        itemView6.setRightValue(ViewUtil.getTextAmount(value));
                        custPromCost?.settleAmt = value;
                    }
                })
            }
        }
        itemView7.setOnClickListener {
            selectReceiptType(it) { item, ind ->
                custPromCost?.receiptType = item.value as String;
                itemView7.setRightValue(item.title);
            };
        }
        // Without the FINRECEIPTTYPE_EDIT right the row is hidden, but any receiptType already on
        // the record is kept and submitted.
        itemView7.visibility = if (!LoginUtils.getInstance().queryRoleRight(FlowTaskDefine.FINRECEIPTTYPE_EDIT)) View.GONE else View.VISIBLE;
    }

    // Called from initViews, after a user category change, after a channel result and after
    // loadSupplierAcct. The default record is created only on the first call; later calls only
    // redraw.
    fun initValue() {

        if (custPromCost == null) {
            custPromCost = CustPromCost();
            val session = LoginUtils.getInstance().querySession();
            if (session != null) {
                // The applicant position and the default settler both come from the session's
                // loginStafPosID. Without a session the new record stays blank.
                custPromCost?.appSpID = session!!.loginStafPosID;
                val users = LoginUtils.getInstance().queryUserById(session!!.loginStafPosID);
                if (users != null) {
                    custPromCost?.userSpName = users.stfName;
                    custPromCost?.userSpID = users.stfID;
                }
            }
        }
        itemView1.setRightValue(custPromCost?.custCrgChannel?.channelName);
        // A null userCatg is looked up as category 0.
        itemView2.setRightValue(UserCatg.getUserCatgByCatg(custPromCost?.userCatg ?: 0).getName());
        itemView6.setRightValue(ViewUtil.getTextAmount(custPromCost?.settleAmt))
        itemView7.setRightValue(if (StringUtils.isEmpty(custPromCost?.receiptType)) "" else FinReceiptType.getFinReceiptType(custPromCost?.receiptType));

        // ByAmount channels hide both date rows, and submit skips the date checks under the same
        // condition, so the two must change together. With no channel, changeCatg is null, so the
        // dates are shown.
        if (custPromCost?.custCrgChannel?.changeCatg == CustChannelChangeCatg.ByAmount.index) {
            itemView4.visibility = View.GONE;
            itemView5.visibility = View.GONE;
        } else {
            itemView4.visibility = View.VISIBLE;
            itemView5.visibility = View.VISIBLE;
            itemView4.setRightValue(DateUtil.date2Str(custPromCost?.beginValidDate));
            itemView5.setRightValue(DateUtil.date2Str(custPromCost?.endValidDate));
        }

        initChannelView();
    }

    // Builds the read-only channel details only once a channel is chosen; otherwise the include is
    // hidden.
    private fun initChannelView() {
        if (custPromCost != null && custPromCost?.custCrgChannel != null) {
            val appInfoData = java.util.ArrayList<AppInfoItem>()
            appInfoData.add(AppInfoItem("使用人员", custPromCost?.custCrgChannel!!.useSpName))
            appInfoData.add(AppInfoItem("收费类别", CustChannelChangeCatg.getCustChannelChangeCatgByCatg(
                custPromCost?.custCrgChannel!!.changeCatg!!).getName()))
            appInfoData.add(AppInfoItem("支付方式", FinPayMethod.getFinPayMethodByCatg(custPromCost?.custCrgChannel!!.payMethod!!).getName()))
            var balance = ViewUtil.getTextAmount(custPromCost?.custCrgChannel!!.balance);
            appInfoData.add(AppInfoItem("账户余额", balance))
            // The bank rows read thirdBank, thirdName and thirdAcct, which only loadSupplierAcct
            // fills in.
            if (custPromCost?.userCatg == UserCatg.Supplier.index) {
                appInfoData.add(AppInfoItem("开户行", custPromCost?.thirdBank))
                appInfoData.add(AppInfoItem("账户名", custPromCost?.thirdName))
                appInfoData.add(AppInfoItem("银行账号", custPromCost?.thirdAcct))
                itemView3.setRightValue(custPromCost?.custCrgChannel?.supplierName);
            } else if (custPromCost?.userCatg == UserCatg.Staff.index) {
                itemView3.setRightValue(custPromCost?.userSpName);
            }
            // Each redraw creates a new adapter and sets up the RecyclerView again, replacing the
            // previous list.
            var adapter = AppInfoAdapter()
            RecyclerViewHelper.initRecyclerViewV(mContext, rv_customer, false, adapter);
            adapter.setNewData(appInfoData);

            tv_other_title.text = "详细信息"
            include_customer.visibility = View.VISIBLE
        } else {
            include_customer.visibility = View.GONE
        }

    }

    // The first failed check shows a warning and returns: channel ID, then both dates unless the
    // channel is ByAmount, then a settler category other than None, then a settler ID for staff.
    private fun submit() {

        if(StringUtils.isEmpty(custPromCost?.custCrgChannel?.ID)){
            ToastUtils.showWarning(mContext,"请选择渠道")
            return;
        }
        if (custPromCost?.custCrgChannel?.changeCatg != CustChannelChangeCatg.ByAmount.index) {
            if (custPromCost?.beginValidDate == null) {
                ToastUtils.showWarning(mContext, "请选择起始日期");
                return;
            }
            if (custPromCost?.endValidDate == null) {
                ToastUtils.showWarning(mContext, "请选择截止日期");
                return;
            }
        }
        if (custPromCost?.userCatg == UserCatg.None.index) {
            ToastUtils.showWarning(mContext, "请选择结算人类别")
            return;
        }
        if (custPromCost?.userCatg == UserCatg.Staff.index) {
            if (StringUtils.isEmpty(custPromCost?.userSpID)) {
                ToastUtils.showWarning(mContext, "请选择结算人");
                return;
            }
        }
        // Blank text leaves any remark already on the record unchanged.
        if (StringUtils.isNotEmpty(edt_remark.text.toString())) {
            custPromCost?.remark = edt_remark.text.toString()
        }
        if (StringUtils.isEmpty(custPromCost?.ID)) {
            mPresenter?.addInfo(catg, custPromCost);
        } else {
            mPresenter?.modifyInfo(catg, custPromCost);
        }
    }

    // The presenter calls this after getSupplierAcct. A null info clears all three account fields
    // before initValue redraws the details.
    override fun loadSupplierAcct(info: SupplierAcct?) {
        LogUtils.debugInfo("=====1=====")
        custPromCost?.thirdAcct = info?.acct
        custPromCost?.thirdBank = info?.acctBank
        custPromCost?.thirdName = info?.acctName
        initValue();
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Stores the chosen channel and its ID. For suppliers the redraw waits for
            // loadSupplierAcct; otherwise it happens now.
            if (requestCode == 4632) {
                if (data == null) return;
                val obj = data!!.getSerializableExtra("info");
                var info = obj as? CustCrgChannel;
                if (info == null)
                    return;
                custPromCost?.custCrgChannel = info
                custPromCost?.crgChannelID = info!!.ID
                itemView1.setRightValue(custPromCost?.custCrgChannel?.channelName)
                if (custPromCost?.userCatg == UserCatg.Supplier.index) {
                    mPresenter?.getSupplierAcct(custPromCost?.custCrgChannel?.supplierID)
                } else {
                    initValue();
                }
            } else if (requestCode == SelectPosActivity.SELECTPOSINDEX) {
                if (data == null)
                    return;
                val obj = data!!.getSerializableExtra("info");
                val info = obj as? PersonnelEntity;
                if (info == null)
                    return;
                itemView3.setRightValue(info?.stfName);
                custPromCost?.userID = info?.stfID;
                custPromCost?.userSpID = info?.ID
                custPromCost?.userSpName = info?.stfName
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
