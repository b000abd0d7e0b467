/*
 * Edits a 代结算还款单 (ReplaceSettleRepay) and sends it to EditEnfoPresenter to be created or modified.
 * initViews reads the optional "info" extra and wires the row click handlers, then initValue
 * either fills the rows from that entity or makes a blank one and hides most rows. The user picks
 * a company (request 4629), a direction, an account (SELECTACCINDEX) and an amount, then taps the
 * title's OK text to run submit. The one entity field is shared state that the dialogs and
 * onActivityResult change in place. The account list is queried with the CoID and IsIncome already
 * set, and picking a different company clears the earlier account.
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
import com.design.land.enums.FlowCatg
import com.design.land.mvp.contract.EditEnfoContract
import com.design.land.mvp.model.entity.CompanyEntity
import com.design.land.mvp.presenter.EditEnfoPresenter
import com.design.land.mvp.ui.activity.SelectCompanyActivity
import com.design.land.mvp.ui.apps.entity.ReplaceSettleAcct
import com.design.land.mvp.ui.apps.entity.ReplaceSettleRepay
import com.design.land.utils.DecimalUtils
import com.design.land.utils.DialogUtils
import com.design.land.utils.LoginUtils
import com.design.land.utils.ToastUtils
import com.design.land.widget.NumDialogFragment
import com.flyco.dialog.listener.OnOperItemClickL
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.StringUtils
import kotlinx.android.synthetic.main.activity_edit_replace_repay.*

/**
 * 代结算还款单编辑
 */
class EditReplaceSettleRepayActivity : EditEnfoActivity<EditEnfoPresenter>(), EditEnfoContract.View {

    // Builds the Dagger component with EditEnfoModule bound to this view and injects the
    // presenter, which submit later calls through mPresenter.
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEditEnfoComponent
                .builder()
                .appComponent(appComponent)
                .editEnfoModule(EditEnfoModule(this))
                .build()
                .inject(this)
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int = R.layout.activity_edit_replace_repay

    // Null only until initValue runs, which sets it to a new object if none came in; submit's
    // entity!! depends on that.
    private var entity: ReplaceSettleRepay? = null
    // Request code for the account picker, matched in onActivityResult.
    val SELECTACCINDEX = 89


    override fun initViews(savedInstanceState: Bundle?) {
        // Set first because the company picker, the account picker and the presenter calls all
        // pass catg.
        catg = FlowCatg.ReplaceSettleRepay.index
        intent.getSerializableExtra("info")?.let {
            entity = it as ReplaceSettleRepay
        }
        // A missing entity or an empty ID both count as a new form.
        initTitle(if (StringUtils.isEmpty(entity?.ID)) "新建代结算还款单" else "编辑代结算还款单")

        // Lets the scroll view take focus before its children, so the remark field does not grab
        // focus and the keyboard when the screen opens.
        scrollView.descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
        scrollView.isFocusable = true
        scrollView.isFocusableInTouchMode = true

        rl_right_text.visibility = View.VISIBLE
        tv_title_right.text = resources.getString(R.string.button_ok)
        tv_title_right.setTextColor(resources.getColor(R.color.application_orange))
        rl_right_text.setOnClickListener {
            submit()
        }
        //所属公司
        itemView1.setOnClickListener {
            SelectCompanyActivity.lunchForResult(this, catg, entity?.CoID)
        }

        //收付
        val ss = arrayOf("收款", "付款")
        itemView2.setOnClickListener {
            // Position 0 (收款) sets IsIncome true; position 1 (付款) sets it false.
            DialogUtils.getInstance().showActionSheetDialog(mContext, ss, OnOperItemClickL { parent, view, position, id ->
                DialogUtils.getInstance().dissmissDialog()
                itemView2.rightValue = ss[position]
                entity?.IsIncome = position == 0
            })
        }

        //结算账号
        itemView3.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("catg", catg)
            bundle.putString("CoID", entity?.CoID)
            // Defaults to false (付款) when the direction was never chosen, so the list is still
            // filtered by a direction.
            bundle.putBoolean("IsIncome", entity?.IsIncome ?: false)
            startActivityForResult(Intent(this, SelectListActivity::class.java).putExtras(bundle), SELECTACCINDEX)
        }
        //结余金额
        itemView5.setOnClickListener {
            //弹出数字键盘输入
            supportFragmentManager?.let {
                // The keypad always starts at 0.0, not at the current SettleAmt.
                NumDialogFragment.showAmount(it, 0.0, true, "应结余额", object : NumDialogFragment.OnCompleteListener {
                    override fun onComplete(value: Double) {
                        itemView5.rightValue = DecimalUtils.DoubleStr(value)
                        entity?.SettleAmt = value
                    }
                })
            }
        }

        initValue()
    }

    private fun initValue() {
        // An existing form shows every row. A new form hides the number, direction, account,
        // target and amount rows until a company and an account are picked.
        if (entity != null) {
            itemView0.rightValue = entity?.No
            itemView1.rightValue = entity?.CoName
            itemView2.rightValue = if (entity?.IsIncome == true) "收款" else "付款"
            itemView3.rightValue = entity?.AcctNo
            itemView4.rightValue = entity?.TargetCoName
            itemView5.rightValue = DecimalUtils.DoubleStr(entity?.SettleAmt ?: 0.0)
            edt_remark.setText(entity?.Remark ?: null)
            itemView0.visibility = View.VISIBLE
            itemView2.visibility = View.VISIBLE
            itemView3.visibility = View.VISIBLE
            itemView4.visibility = View.VISIBLE
            itemView5.visibility = View.VISIBLE
        } else {
            entity = ReplaceSettleRepay()
            // AppSpID is set only when a login session exists; otherwise it stays unset.
            var session = LoginUtils.getInstance().querySession()
            session?.let {
                entity?.AppSpID = it.getLoginStafPosID()
            }

            itemView0.visibility = View.GONE
            itemView2.visibility = View.GONE
            itemView3.visibility = View.GONE
            itemView4.visibility = View.GONE
            itemView5.visibility = View.GONE
        }
    }

    override fun updateViews(isRefresh: Boolean) {
    }

    /**
     * 提交
     */
    private fun submit() {
        // Checks run in order, company first and then account; the first missing one shows a
        // warning and stops the submit.
        if (StringUtils.isEmpty(entity?.CoID)) {
            ToastUtils.showWarning(mContext, "请选择所属公司")
            return
        }
        if (StringUtils.isEmpty(entity?.AcctId)) {
            ToastUtils.showWarning(mContext, "请选择帐户编号")
            return
        }

        // The remark is read only at submit time, so it is never written back while the user
        // types.
        entity?.Remark = edt_remark.text.toString()

        //新增或变更
        if (StringUtils.isEmpty(entity?.ID ?: null))
            mPresenter?.addInfo(catg, entity!!)
        else
            mPresenter?.modifyInfo(catg, entity!!)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                4629 -> {
                    data?.run {
                        getSerializableExtra("info")?.let {
                            val companyEntity = it as CompanyEntity
                            companyEntity?.let {
                                itemView1.rightValue = it.Name
                                // Accounts are chosen per company, so a different company clears
                                // the account ids, number and target rows. Picking the same
                                // company again keeps them.
                                if (entity?.CoID != it.ID) {
                                    entity?.TargetCoId = ""
                                    entity?.AcctNo = ""
                                    entity?.AcctId = ""
                                    itemView3.rightValue = ""
                                    itemView4.rightValue = ""
                                }
                                entity?.CoID = it.ID
                                entity?.CoName = it.Name
                                // Shows the direction and account rows once a company is known,
                                // because the account picker needs CoID.
                                itemView2.visibility = View.VISIBLE
                                itemView3.visibility = View.VISIBLE
                            }
                        }
                    }

                }
                // Copies the chosen account's number, target company and ids into the entity, then
                // shows the target and amount rows.
                SELECTACCINDEX -> {
                    data?.run {
                        getSerializableExtra("info")?.let {
                            val selectPrincipal = it as ReplaceSettleAcct
                            selectPrincipal?.let {
                                itemView3.rightValue = it.No
                                itemView4.rightValue = it.TargetName
                                entity?.TargetCoId = it.TargetCoId
                                entity?.AcctNo = it.No
                                entity?.AcctId = it.ID
                                itemView4.visibility = View.VISIBLE
                                itemView5.visibility = View.VISIBLE
                            }
                        }
                    }

                }
            }
        }
    }

    // Only calls the base class; there is no extra cleanup.
    override fun onDestroy() {
        super.onDestroy()
    }
}
