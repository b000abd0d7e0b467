/*
 * Confirms the transfer amount for a finance request. initViews takes the FinRequest from the
 * "info" extra and shows its applied amount. Tapping itemView1 opens a numeric dialog whose result
 * is both displayed and written into the entity's factAmt. submit then checks that a value was
 * entered, that it is above zero and that it does not exceed applyAmt. Only then does it pass the
 * category and that same entity object to the presenter's addInfo. The entity is state shared
 * between the dialog callback, which changes it, and submit, which sends it.
 */
package com.design.land.mvp.ui.apps.activity

import android.annotation.SuppressLint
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
import com.design.land.mvp.ui.apps.entity.FinRequest
import com.design.land.utils.DecimalUtils
import com.design.land.utils.ToastUtils
import com.design.land.utils.ViewUtil
import com.design.land.widget.NumDialogFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.StringUtils

import kotlinx.android.synthetic.main.activity_edit_request_bill.*

@SuppressLint("CheckResult")
class EditRequestBillActivity : EditEnfoActivity<EditEnfoPresenter>(),
        EditEnfoContract.View {

    // The request being confirmed. It is null if no extra was given, and its factAmt is filled in
    // by the amount dialog.
    private var entity : FinRequest? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEditEnfoComponent
                .builder()
                .appComponent(appComponent)
                .editEnfoModule(EditEnfoModule(this))
                .build()
                .inject(this)
    }

    override fun updateViews(isRefresh: Boolean) {
    }

    @SuppressLint("SetTextI18n")
    override fun initViews(savedInstanceState: Bundle?) {
        initTitle("确认转款")
        catg = FlowCatg.RequestBill.index
        val extra = intent.getSerializableExtra("info")
        if (extra != null) {
            // Requires the extra to be a FinRequest; an extra of any other type throws
            // ClassCastException here.
            entity = extra as FinRequest
        }
        scrollView.descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
        scrollView.isFocusable = true
        scrollView.isFocusableInTouchMode = true

        rl_right_text.visibility = View.VISIBLE
        tv_title_right.text=resources.getString(R.string.button_ok)
        tv_title_right.setTextColor(resources.getColor(R.color.application_orange))
        rl_right_text.setOnClickListener {
            submit()
        }

        itemView1.setOnClickListener {
            val fragment=supportFragmentManager
            if (fragment!=null){
                // The dialog always opens at 0.0 rather than at a previously entered amount.
                NumDialogFragment.showAmount(
                        fragment,
                        0.0,
                        "转款金额",
                        object : NumDialogFragment.OnCompleteListener {
                            // Updates both the shown text and factAmt. If entity is null, only the
                            // text changes and submit then reads the amount as 0.0.
                            override fun onComplete(result: Double) {
                                itemView1.setRightValue(DecimalUtils.DoubleStr(result))
                                entity?.factAmt=result
                            }

                        })
            }
        }
        initValue()
    }


    private fun initValue(){
        if (entity!=null){
            tv_amt.text = ViewUtil.getTextAmount(entity!!.applyAmt)
        }
    }

    // Example with applyAmt 1000: an input of 0 is rejected as not above zero, and 1200 is
    // rejected as exceeding the applied amount. 1000 is accepted, because equal to the applied
    // amount is allowed.
    private fun submit() {
        if (StringUtils.isEmpty(itemView1.getRightValue())) {
            ToastUtils.showWarning(mContext,"请输入转款金额")
            return
        }
        // Validates factAmt, not the displayed text. A null entity or a null amount counts as 0.0,
        // so it fails here.
        if ((entity?.factAmt?:0.0) <=0) {
            ToastUtils.showWarning(mContext,"转款金额必须大于0")
            return
        }
        if ((entity?.factAmt?:0.0) >(entity?.applyAmt?:0.0)) {
            ToastUtils.showWarning(mContext,"转款金额不能大于申请金额")
            return
        }
        // Sends the RequestBill category and the entity carrying the confirmed factAmt. This
        // method neither finishes the screen nor sets a result.
        mPresenter?.addInfo(catg, entity)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

    }
    override fun onDestroy() {
        super.onDestroy()

    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_edit_request_bill
    }
}
