/*
 * Creates or edits a settlement-account adjustment record. initViews reads an optional serialized
 * record from the launching intent and wires the confirm button, account picker and amount dialog.
 * initValue then either fills the fields from that record or builds a new one seeded from the
 * login session. A picked account returns through onActivityResult, which copies its identifiers
 * into the shared entity. submit checks the account number and remark, then passes the entity to
 * the presenter as an add when it has no ID, otherwise as a modify.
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
import com.design.land.mvp.presenter.EditEnfoPresenter
import com.design.land.mvp.ui.apps.entity.ReplaceSettleAcct
import com.design.land.mvp.ui.apps.entity.ReplaceSettleAcctAdjust
import com.design.land.utils.DecimalUtils
import com.design.land.utils.LoginUtils
import com.design.land.utils.ToastUtils
import com.design.land.widget.NumDialogFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.StringUtils
import kotlinx.android.synthetic.main.activity_edit_replace_acct_adjust.*

class EditReplaceSettleAcctAdjustAdjustActivity : EditEnfoActivity<EditEnfoPresenter>(), EditEnfoContract.View {
    // Record being edited; null only until initValue runs, after which the dialog, picker and
    // submit handlers all write into it.
    private var entity: ReplaceSettleAcctAdjust? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEditEnfoComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .editEnfoModule(EditEnfoModule(this))
            .build()
            .inject(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // catg sets the flow category used both for the picker launch and for the presenter's add
        // and modify calls.
        catg = FlowCatg.ReplaceSettleAcctAdjust.index
        val obj = intent.getSerializableExtra("info");
        if (obj != null) {
            // The safe cast leaves entity null when the extra holds another type, so initValue
            // treats the screen as a new record.
            entity = obj as? ReplaceSettleAcctAdjust;
        }
        // Evaluated before initValue, so a new or missing record, which has no ID, gets the create
        // title.
        initTitle(
            if (StringUtils.isEmpty(entity?.ID)) "新建代结算账户单调整" else "编辑代结算账户单调整"
        );
        scrollView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS)
        scrollView.setFocusable(true)
        scrollView.setFocusableInTouchMode(true)

        rl_right_text.setVisibility(View.VISIBLE)
        tv_title_right.setText(resources.getString(R.string.button_ok))
        tv_title_right.setTextColor(resources.getColor(R.color.application_orange))
        rl_right_text.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                submit();
            }
        })
        itemView1.setOnClickListener {
            // The chosen account comes back in onActivityResult, matched on
            // SelectListActivity.SELECTPOSINDEX.
            SelectListActivity.lunchForResult(this, catg)
        }
        itemView4.setOnClickListener {
            if (supportFragmentManager != null) {
                // The dialog always opens at 0.0, not the current amount. Entering 12.5 shows
                // DecimalUtils.DoubleStr(12.5) and stores 12.5 in adjustAmt.
                NumDialogFragment.showAmount(
                    supportFragmentManager,
                    0.0,
                    true,
                    "调整金额",
                    object : NumDialogFragment.OnCompleteListener {
                        override fun onComplete(value: Double) {
                            itemView4.setRightValue(DecimalUtils.DoubleStr(value));
                            entity?.adjustAmt = value;
                        }
                    }
                )
            }
        }


        initValue()
    }

    private fun initValue() {
        if (this.entity != null) {

            itemView1.setRightValue(this.entity?.no);
            itemView2.setRightValue(this.entity?.coName);
            itemView3.setRightValue(this.entity?.targetCoName);
            // A null amount is displayed as formatted 0.0.
            itemView4.setRightValue(DecimalUtils.DoubleStr(entity?.adjustAmt ?: 0.0));
            edt_remark.setText(entity?.remark);
            // ll_more is shown once an account is known, either from a loaded record or after a
            // pick.
            ll_more.setVisibility(View.VISIBLE);


        } else {
            ll_more.setVisibility(View.GONE);
            // New record: the applicant position comes from the session's loginStafPosID and the
            // company from the user looked up by that ID. Either lookup may return null, leaving
            // those fields unset.
            this.entity = ReplaceSettleAcctAdjust()
            var session = LoginUtils.getInstance().querySession();
            if (session != null) {
                entity?.appSpID = session.loginStafPosID;
                var userPossBean = LoginUtils.getInstance().queryUserById(session.loginStafPosID);
                if (userPossBean != null) {
                    entity?.coID = userPossBean.coID;
                }
            }

        }

    }

    private fun submit() {
        // no is set only by a loaded record or a pick in onActivityResult, so this check requires
        // an account choice.
        if (StringUtils.isEmpty(entity?.no)) {
            ToastUtils.showWarning(mContext, "请选择账户");
            return;
        }
        if (entity != null) {
            // The remark is copied from the text field only here, so edits made before submit are
            // picked up.
            entity?.remark = edt_remark.text.toString();
        }
        if (StringUtils.isEmpty(entity?.remark)) {
            ToastUtils.showWarning(mContext, "请填写调整原因");
            return;
        }
        // A record without an ID is added, otherwise modified; the outcome reaches this screen
        // through the EditEnfoContract.View callbacks.
        if (StringUtils.isEmpty(entity?.ID)) {
            mPresenter?.addInfo(catg, this.entity);
        } else {
            mPresenter?.modifyInfo(catg, this.entity);
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a picker result with RESULT_OK and data is applied, so a cancel leaves the fields
        // as they were.
        if (resultCode == Activity.RESULT_OK && requestCode == SelectListActivity.SELECTPOSINDEX && data != null) {
            // 选中的代结算账户
            val obj = data.getSerializableExtra("info")
            if (obj != null) {
                var bean = obj as? ReplaceSettleAcct
                if (bean != null) {
                    itemView1.setRightValue(bean.no);
                    itemView2.setRightValue(bean.coName);
                    itemView3.setRightValue(bean.targetName);
                    // The picked account's coID overwrites the company seeded from the session in
                    // initValue.
                    entity?.coID = bean.coID;
                    entity?.targetCoId = bean.targetCoId;
                    entity?.no = bean.no;
                    entity?.replaceSettleAcctId = bean.ID
                    ll_more.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    override fun updateViews(isRefresh: Boolean) {
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_edit_replace_acct_adjust
    }


}
