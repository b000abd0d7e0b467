/*
 * Lets the user create or edit a FinSettleOther record: a settlement tied to a company, a target
 * that is either a staff member or a third-party account, a list of detail lines and a remark.
 * initViews reads the record from the "info" extra, wires the pickers and calls initValue.
 * initValue fills in login defaults when no record came in, then draws the whole form from the
 * entity. Picker screens are started for a result, and onActivityResult writes each choice back
 * onto that same entity, which every method reads and writes. submit checks the entity in a fixed
 * order and hands it to the presenter to add or modify.
 */
package com.design.land.mvp.ui.apps.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.RecyclerViewHelper
import com.design.land.R
import com.design.land.di.component.DaggerEditEnfoComponent
import com.design.land.di.module.EditEnfoModule
import com.design.land.enums.FinReceiptType
import com.design.land.enums.FlowCatg
import com.design.land.enums.UserCatg
import com.design.land.local.FlowTaskDefine
import com.design.land.mvp.contract.EditEnfoContract
import com.design.land.mvp.model.entity.CompanyEntity
import com.design.land.mvp.model.entity.PersonnelEntity
import com.design.land.mvp.presenter.EditEnfoPresenter
import com.design.land.mvp.ui.activity.SelectCompanyActivity
import com.design.land.mvp.ui.activity.SelectPosActivity
import com.design.land.mvp.ui.apps.adapter.FinSettleOtherOutInfoAdapter
import com.design.land.mvp.ui.apps.entity.AcctEntity
import com.design.land.mvp.ui.apps.entity.FinSettleOther
import com.design.land.mvp.ui.apps.entity.FinSettleOtherDetl
import com.design.land.utils.DialogUtils
import com.design.land.utils.LoginUtils
import com.design.land.utils.ToastUtils
import com.design.land.utils.ViewUtil
import com.design.land.widget.ActionDialog
import com.design.land.widget.ActionItem
import com.design.land.widget.ItemView
import com.flyco.dialog.listener.OnOperItemClickL
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.StringUtils

import java.io.Serializable
import java.util.ArrayList

class EditFinSettleOtherOutActivity : EditEnfoActivity<EditEnfoPresenter>(), EditEnfoContract.View {

    /**
     * Assigned only inside initValue. The detail branch of onActivityResult uses it, which works
     * because initViews always runs initValue first.
     */
    private lateinit var mAdapter: FinSettleOtherOutInfoAdapter
    /**
     * Null until initViews reads the extra. initValue replaces null with a new default record. All
     * picker results and submit validation act on this one object.
     */
    var entity: FinSettleOther? = null

    /**
     * Builds the Dagger component with a module that is given this activity as the view, then
     * injects it. This supplies the mPresenter that submit calls, so it must run before any
     * presenter use.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEditEnfoComponent
            .builder()
            .appComponent(appComponent)
            .editEnfoModule(EditEnfoModule(this))
            .build()
            .inject(this)
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_edit_finsettle_other_out
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // catg is the request code for the detail editor, and onActivityResult matches it in the
        // FinSettleOtherOut branch.
        catg = FlowCatg.FinSettleOtherOut.index
        // The safe cast yields null when the extra is missing or of another type, and initValue
        // then builds a fresh record.
        entity = intent.getSerializableExtra("info") as? FinSettleOther
        // An empty or null ID picks the new-record title. submit uses the same test to choose
        // addInfo or modifyInfo.
        initTitle(if (StringUtils.isEmpty(entity?.ID)) "新建报销申请单" else "编辑报销申请单")
        val scrollView = findViewById<NestedScrollView>(R.id.scrollView)
        scrollView.descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS//防止顶部出现 EditText,自动获取焦点
        scrollView.isFocusable = true
        scrollView.isFocusableInTouchMode = true
        findViewById<RelativeLayout>(R.id.rl_right_text).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_title_right).text = resources.getString(R.string.button_ok)
        findViewById<TextView>(R.id.tv_title_right).setTextColor(resources.getColor(R.color.application_orange))
        // Must come after the extra is read, because initValue only applies defaults when entity
        // is still null.
        initValue()
        findViewById<RelativeLayout>(R.id.rl_right_text).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                this@EditFinSettleOtherOutActivity.submit()
            }

        })
        // 所属公司
        findViewById<ItemView>(R.id.itemView2).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The company picker opens only for users holding this named right. Otherwise the
                // user gets a message and the company stays unchanged. The chosen company comes
                // back through onActivityResult.
                if (LoginUtils.getInstance().queryRoleRight("报销申请单_选择公司")) {
                    SelectCompanyActivity.lunchForResult(
                        this@EditFinSettleOtherOutActivity,
                        catg,
                        entity?.coID
                    )
                } else {
                    showMessage("无《报销申请单_选择公司》权限控制", 1)
                }
            }

        })
        //所属单位
        val list = UserCatg.getArrayForFinSettleOtherOut()
        findViewById<ItemView>(R.id.itemView3).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                DialogUtils.getInstance().showActionDialog(mContext, list,
                    object : OnOperItemClickL {
                        override fun onOperItemClick(
                            parent: AdapterView<*>?,
                            view: View?,
                            position: Int,
                            id: Long
                        ) {
                            DialogUtils.getInstance().dissmissDialog()
                            findViewById<ItemView>(R.id.itemView3).setRightValue((list[position] as ActionItem).title)
                            // Position 0 selects staff mode and any other position selects
                            // third-party mode, which decides how initValue and submit treat the
                            // target fields.
                            entity?.isBelongToUser = position == 0
                            // This rebuilds the form for the new mode. The entity is not null
                            // here, so the login defaults are not reapplied. The typed remark is
                            // kept on the entity first, so the rebuilt remark box shows it again.
                            entity?.remark = findViewById<EditText>(R.id.edt_remark).text.toString()
                            initValue()
                        }
                    });
            }

        })
        //类型
        val btnFinReceiptType = findViewById<ItemView>(R.id.itemView4)
        // Only the visibility depends on the right. When it is hidden, the type shown comes from
        // the existing receiptType.
        btnFinReceiptType.visibility =
            if (!LoginUtils.getInstance().queryRoleRight(FlowTaskDefine.FINRECEIPTTYPE_EDIT)) View.GONE else View.VISIBLE
        findViewById<ItemView>(R.id.itemView4).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                selectReceiptType(v, object : ActionDialog.DismissListener {
                    override fun onDismissListener(actionItem: ActionItem, position: Int) {
                        // The item's value is stored as the receipt type code. Its title is only
                        // displayed.
                        entity?.receiptType = actionItem.value as String?
                        findViewById<ItemView>(R.id.itemView4).setRightValue(actionItem.title)
                    }
                })
            }

        })
        findViewById<ItemView>(R.id.itemView5).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // In staff mode the staff picker opens behind a right check. In third-party mode,
                // and from ll_third, the account list opens with request code 1129, which
                // onActivityResult handles.
                if (entity?.isBelongToUser ?: false) {
                    if (LoginUtils.getInstance().queryRoleRight("报销申请单_选择员工")) {
                        SelectPosActivity.lunchForResult(this@EditFinSettleOtherOutActivity, catg)
                    } else {
                        showMessage("无《报销申请单_选择员工》权限控制", 1)
                    }
                } else {
                    SelectListActivity.lunchForResult(
                        this@EditFinSettleOtherOutActivity,
                        1129,
                        1129
                    )
                }
            }

        })
        // ll_third is visible only in third-party mode, so this is a second way to reopen the
        // account list.
        findViewById<LinearLayout>(R.id.ll_third).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                SelectListActivity.lunchForResult(this@EditFinSettleOtherOutActivity, 1129, 1129)
            }

        })
    }

    /**
     * Runs from initViews and again after every mode change. Each run rewrites every form field
     * from entity, builds a new adapter for rv_customer, and resets the detail-editor listener.
     * Because of this, anything typed but not yet stored on entity is overwritten.
     */
    fun initValue() {
        if (entity == null) {
            entity = FinSettleOther()
            // New records start in staff mode. appSpID comes from the session. Applicant and
            // company come from that user's record when it is found. With no session the record
            // has no coID, so submit stops at the company check.
            entity?.isBelongToUser = true
            var sessionBean = LoginUtils.getInstance().querySession()
            if (sessionBean != null) {
                entity?.appSpID = sessionBean.loginStafPosID
                var userInfo = LoginUtils.getInstance().queryUserById(sessionBean.loginStafPosID)
                if (userInfo != null) {
                    entity?.applyer = userInfo.fullName
                    entity?.coID = userInfo.coID
                    entity?.coName = userInfo.coName
                }
            }
        }
        //申请人
        findViewById<ItemView>(R.id.itemView1).setRightValue(entity?.applyer)
        //所属公司
        findViewById<ItemView>(R.id.itemView2).setRightValue(entity?.coName)
        //所属单位
        findViewById<ItemView>(R.id.itemView3).setRightValue(if (entity?.isBelongToUser ?: false) "员工" else "其他")
        //报销类型
        findViewById<ItemView>(R.id.itemView4).setRightValue(
            FinReceiptType.getFinReceiptType(
                entity?.receiptType
            )
        )
        // Staff mode hides the third-party rows and labels itemView5 as the settlement target.
        // Third-party mode shows ll_third, relabels itemView5 with the third-party name and fills
        // the three account rows.
        if (entity?.isBelongToUser ?: false) {
            findViewById<LinearLayout>(R.id.ll_third).visibility = View.GONE
            findViewById<ItemView>(R.id.itemView5).visibility = View.VISIBLE
            findViewById<ItemView>(R.id.itemView5).setItemValue("结算对象", entity?.userName)
        } else {
            findViewById<LinearLayout>(R.id.ll_third).visibility = View.VISIBLE
            findViewById<ItemView>(R.id.itemView5).setItemValue("三方名称", entity?.thirdName)
            findViewById<ItemView>(R.id.itemView6).setRightValue(entity?.thirdAcctName)
            findViewById<ItemView>(R.id.itemView7).setRightValue(entity?.thirdAcct)
            findViewById<ItemView>(R.id.itemView8).setRightValue(entity?.thirdAcctBank)
        }
        // settleAmt is only recomputed when the detail editor returns a list. Here the stored
        // value is shown as formatted text.
        findViewById<ItemView>(R.id.itemView9).setRightValue(ViewUtil.getTextAmount(entity?.settleAmt))
        // The remark box is rewritten from entity, which is why the mode switch saves the typed
        // remark onto entity before calling initValue.
        findViewById<EditText>(R.id.edt_remark).setText(entity?.remark)

        findViewById<LinearLayout>(R.id.include_customer).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_other_title).text = "报销单明细"
        findViewById<TextView>(R.id.tv_other_right).text = "编辑"
        findViewById<TextView>(R.id.tv_other_right).setTextColor(resources.getColor(R.color.color_blue))
        // A fresh adapter is created on every call and attached in place of the previous one, then
        // given the entity's current detail list.
        mAdapter = FinSettleOtherOutInfoAdapter(false)
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN)
        RecyclerViewHelper.initRecyclerViewV(
            mContext,
            findViewById<RecyclerView>(R.id.rv_customer),
            false,
            mAdapter
        )
        mAdapter.setNewData(entity?.finSettleOtherOtherDetls)
        findViewById<TextView>(R.id.tv_other_right).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Sends the current detail list, possibly null, to the editor under request code
                // catg. The edited list replaces it in onActivityResult.
                var intent =
                    Intent(mContext, EditFinSettleOtherOutInfoActivity::class.java).putExtra(
                        "list",
                        entity?.finSettleOtherOtherDetls as Serializable?
                    )
                startActivityForResult(intent, catg)
            }
        })
    }

    /**
     * Checks the company, then the target for the current mode, then the detail list, then the
     * remark. The first failure shows a message and returns without reaching the presenter.
     */
    private fun submit() {
        var info: FinSettleOther? = entity
        if (StringUtils.isEmpty(info?.coID)) {
            showMessage("请选择所属公司", 1)
            return
        }
        // Staff mode requires userSpID and clears all four third-party fields, so the record
        // carries only one kind of target. For example, a record switched from third party to
        // staff after an account was chosen is sent with thirdName null.
        if (info?.isBelongToUser ?: false) {
            if (StringUtils.isEmpty(info?.userSpID)) {
                showMessage("请选择所结算对象", 1)
                return
            }
            info?.userCatg = UserCatg.Staff.index
            info?.thirdName = null
            info?.thirdAcct = null
            info?.thirdAcctBank = null
            info?.thirdAcctName = null
        } else {
            if (StringUtils.isEmpty(info?.thirdName)) {
                showMessage("请选择三方账户", 1)
                return
            }
            // Third-party mode requires thirdName and clears the staff ids, marking the record
            // with the Other category.
            info?.userCatg = UserCatg.Other.index
            info?.userSpID = null
            info?.userID = null
        }
        var list = info?.finSettleOtherOtherDetls
        if (ListUtil.isEmpty(list)) {
            showMessage("请添加报销明细", 1)
            return
        }
        // The remark is read from the box, not from entity, because entity.remark is only updated
        // on a mode switch and just below.
        if (StringUtils.isEmpty(findViewById<EditText>(R.id.edt_remark).text.toString())) {
            ToastUtils.showWarning(mContext, "请填写备注信息")
            return
        }
        info?.remark = findViewById<EditText>(R.id.edt_remark).text.toString()
        // The same empty-ID test as the title chooses the call. If mPresenter is null, nothing is
        // sent.
        if (StringUtils.isEmpty(info?.ID)) {
            mPresenter?.addInfo(catg, info)
        } else {
            mPresenter?.modifyInfo(catg, info)
        }
    }

    /**
     * Empty body kept to satisfy the view contract.
     */
    override fun updateViews(isRefresh: Boolean) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker returns another result code, leaving both entity and the form
        // untouched.
        if (resultCode == Activity.RESULT_OK) {//是否选择，没选择就不会继续
            when (requestCode) {
                1129 -> {
                    if (data != null) {
                        // This local entity shadows the field, so writes to the record go through
                        // this.entity. The account's name, number, holder and bank fill the
                        // third-party rows.
                        val entity = data.getSerializableExtra("info") as? AcctEntity
                        if (entity != null) {
                            this.entity?.thirdID = entity.ID
                            this.entity?.thirdName = entity.tripleName
                            this.entity?.thirdAcct = entity.acctNo
                            this.entity?.thirdAcctName = entity.acctName
                            this.entity?.thirdAcctBank = entity.acctBank
                            findViewById<ItemView>(R.id.itemView5).setItemValue(
                                "三方名称",
                                this.entity?.thirdName
                            )
                            findViewById<ItemView>(R.id.itemView6).setRightValue(this.entity?.thirdAcctName)
                            findViewById<ItemView>(R.id.itemView7).setRightValue(this.entity?.thirdAcct)
                            findViewById<ItemView>(R.id.itemView8).setRightValue(this.entity?.thirdAcctBank)
                        }
                    }
                }
                // A staff pick sets userSpID, which submit requires in staff mode, together with
                // userName and userID.
                SelectPosActivity.SELECTPOSINDEX -> {
                    if (data != null) {
                        val entity = data.getSerializableExtra("info") as? PersonnelEntity
                        if (entity != null) {
                            findViewById<ItemView>(R.id.itemView5).setRightValue(entity.stfName)
                            this.entity?.userName = entity.stfName
                            this.entity?.userID = entity.stfID
                            this.entity?.userSpID = entity.ID
                        }
                    }
                }
                // Company picked. coID and coName are stored on the entity, and submit validates that ID.
                4629 -> {
                    if (data != null) {
                        val entity = data.getSerializableExtra("info") as? CompanyEntity
                        if (entity != null) {
                            findViewById<ItemView>(R.id.itemView2).setRightValue(entity.name)
                            this.entity?.coID = entity.ID
                            this.entity?.coName = entity.name
                        }
                    }
                }
                // Here no local shadows entity, so it is the field. The returned list replaces the
                // details and the total is rebuilt from scratch. For example, payAmt values of
                // 120.5 and 79.5 give a settleAmt of 200.0.
                FlowCatg.FinSettleOtherOut.index -> {
                    if (data != null) {
                        val list =
                            data.getSerializableExtra("list") as? ArrayList<FinSettleOtherDetl>
                        if (list != null) {
                            entity?.finSettleOtherOtherDetls = list
                            mAdapter.setNewData(list)
                            var totalSettleAmt: Double = 0.0
                            for (item: FinSettleOtherDetl in list) {
                                totalSettleAmt += item.payAmt
                            }
                            entity?.settleAmt = totalSettleAmt
                            findViewById<ItemView>(R.id.itemView9).setRightValue(
                                ViewUtil.getTextAmount(
                                    entity?.settleAmt
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Adds nothing beyond the parent's teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
