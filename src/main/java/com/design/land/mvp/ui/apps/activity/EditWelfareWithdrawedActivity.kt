/*
 * Shows the welfare voucher passed in the intent and sends a revocation for it with a reason the
 * user types. initViews reads the voucher, sets up the title bar, the throttled confirm button and
 * the remark length limit, then calls initValue to fill two detail lists. submit checks the
 * remark, copies it onto the voucher and passes the voucher id and reason to the injected
 * presenter.
 */
package com.design.land.mvp.ui.apps.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.util.RecyclerViewHelper
import com.design.land.R
import com.design.land.di.component.DaggerEditEnfoComponent
import com.design.land.di.module.EditEnfoModule
import com.design.land.mvp.contract.EditEnfoContract
import com.design.land.mvp.presenter.EditEnfoPresenter
import com.design.land.mvp.ui.apps.adapter.AppInfoMultiAdapter
import com.design.land.mvp.ui.apps.entity.WelfareVoucherEntity
import com.design.land.mvp.ui.apps.manager.AppInfoHelper
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.StringUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.activity_edit_welfare_withdrawed.*

import java.util.concurrent.TimeUnit

class EditWelfareWithdrawedActivity : EditEnfoActivity<EditEnfoPresenter>(), EditEnfoContract.View {
    /**
     * Stays null when the "info" extra is missing or is not a WelfareVoucherEntity; then initValue
     * builds nothing and submit passes null id and reason.
     */
    private var entity: WelfareVoucherEntity? = null

    /**
     * Injection fills mPresenter, which submit calls, so this has to run before any confirm tap.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEditEnfoComponent
                .builder()
                .appComponent(appComponent)
                .editEnfoModule(EditEnfoModule(this))
                .build()
                .inject(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        catg = 1026
        val info = intent.getSerializableExtra("info")
        if (info != null) {
            // The safe cast gives null instead of throwing when the extra has another type.
            entity = info as? WelfareVoucherEntity
        }
        this.initTitle("新建福利券撤回")
        // Lets the scroll view take focus before its children, so the remark field does not grab
        // focus as soon as the screen opens.
        scrollView.descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
        scrollView.isFocusable = true
        scrollView.isFocusableInTouchMode = true
        rl_right_text.visibility = View.VISIBLE
        tv_title_right.text = resources.getString(R.string.button_ok)
        tv_title_right.setTextColor(resources.getColor(R.color.application_orange))
        // Only the first tap in each 2-second window runs submit, e.g. taps at 0 s and 1.5 s send
        // one revocation, not two.
        RxView.clicks(rl_right_text).throttleFirst(2, TimeUnit.SECONDS).subscribe { submit() }
        initValue()
        // Trim the remark back to 200 characters when it grows longer
        RxTextView.textChanges(edt_remark).debounce(60L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe { text ->
                    if (!TextUtils.isEmpty(text) && text.length > 200) {
                        // Runs after 60 ms without typing. Pasting 250 characters shows the
                        // message and keeps characters 0 to 199.
                        showMessage("最多200字", 1)
                        // Setting the text fires textChanges again with exactly 200 characters,
                        // which fails the length check, so the trim happens only once.
                        edt_remark.setText(text.subSequence(0, 200))
                    }
                }
    }

    private fun initValue() {
        entity?.apply {
            // Both lists are built from the same voucher; the expanded list starts in whatever
            // visibility the layout gives rv_expand.
            val adapter = AppInfoMultiAdapter(AppInfoHelper.getWelfareVoucherList(this, true))
            RecyclerViewHelper.initRecyclerViewV(mContext, rv_list, false, adapter, false)
            val adapterExpand = AppInfoMultiAdapter(AppInfoHelper.getWelfareVoucherExpandList(this, true))
            RecyclerViewHelper.initRecyclerViewV(mContext, rv_expand, false, adapterExpand, false)
            // The expand toggle is shown only when a voucher was passed.
            ll_expand.visibility = View.VISIBLE
            ll_iv_expand.setOnClickListener(object :View.OnClickListener{
                override fun onClick(view: View?) {
                    // Each tap flips the list, then sets the arrow and label to match its new
                    // state.
                    rv_expand.visibility = if (rv_expand.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                    if (rv_expand.visibility == View.VISIBLE) {
                        iv_expand.setImageResource(R.drawable.orange_arrow_up)
                        tv_expand.text = getString(R.string.arrow_close)
                    } else {
                        iv_expand.setImageResource(R.drawable.orange_arrow_down)
                        tv_expand.text = getString(R.string.arrow_open)
                    }
                }

            })
        }
    }


    private fun submit() {
        // An empty remark stops the request before anything is written to the voucher.
        if(StringUtils.isEmpty(edt_remark.text.toString())){
            showMessage("请输入撤回原因", 1)
            return
        }
        // The reason is stored on the voucher first, so the presenter call reads it back from
        // there.
        entity?.revokeReason=edt_remark.text.toString()
        mPresenter?.revokeWelfareVoucher(entity?.id,entity?.revokeReason)
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int = R.layout.activity_edit_welfare_withdrawed

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
    override fun updateViews(isRefresh: Boolean) {
    }
}
