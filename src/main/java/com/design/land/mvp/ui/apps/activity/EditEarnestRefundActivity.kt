/*
 * Edits an earnest-money refund record passed in the intent. initViews reads the record, fills the
 * rows and remark box through initValue, and wires two numeric dialogs that write the chosen
 * amounts straight into the record. Submit checks the remark, copies it into the record, then asks
 * the presenter to add or modify it. The record is shared state that the dialog callbacks and
 * submit both change, and whether its id is empty picks create or edit.
 */
package com.design.land.mvp.ui.apps.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.design.land.R
import com.design.land.di.component.DaggerEditEnfoComponent
import com.design.land.di.module.EditEnfoModule
import com.design.land.enums.FlowCatg
import com.design.land.mvp.contract.EditEnfoContract
import com.design.land.mvp.presenter.EditEnfoPresenter
import com.design.land.mvp.ui.apps.entity.EarnestRefund
import com.design.land.utils.DecimalUtils
import com.design.land.utils.ToastUtils
import com.design.land.utils.ViewUtil
import com.design.land.widget.ItemView
import com.design.land.widget.NumDialogFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.StringUtils

class EditEarnestRefundActivity : EditEnfoActivity<EditEnfoPresenter>(), EditEnfoContract.View {

    /**
     * Null when the extra is missing or not an EarnestRefund; the safe calls then skip the writes,
     * but submit still passes null to the presenter.
     */
    private var entity: EarnestRefund? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEditEnfoComponent
            .builder()
            .appComponent(appComponent)
            .editEnfoModule(EditEnfoModule(this))
            .build()
            .inject(this)
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int = R.layout.activity_edit_earnest_refund

    override fun initViews(savedInstanceState: Bundle?) {
        // Flow category that submit later passes to addInfo or modifyInfo.
        catg = FlowCatg.EarnestRefund.index
        // The as? cast yields null instead of throwing when the extra is absent or of another
        // type.
        entity = intent.getSerializableExtra("info") as? EarnestRefund
        // An empty or null id means a new record; submit uses the same test to choose addInfo or
        // modifyInfo.
        initTitle(if (StringUtils.isEmpty(entity?.id)) "新建定金退款" else "编辑定金退款")

        with(findViewById<NestedScrollView>(R.id.scrollView)) {
            // Letting the focusable scroll view take focus before its children keeps focus off the
            // remark box when the screen opens.
            descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
            isFocusable = true
            isFocusableInTouchMode = true
        }

        with(findViewById<RelativeLayout>(R.id.rl_right_text)) {
            visibility = View.VISIBLE
        }
        findViewById<TextView>(R.id.tv_title_right).text = resources.getString(R.string.button_ok)
        findViewById<TextView>(R.id.tv_title_right).setTextColor(this.resources.getColor(R.color.application_orange))

        // Runs after the record is read, so the rows show its stored values.
        initValue()

        findViewById<RelativeLayout>(R.id.rl_right_text).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                submit()
            }
        })

        findViewById<ItemView>(R.id.itemView1).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                supportFragmentManager?.let {
                    // The dialog always starts at 0.0 rather than the current amount; the chosen
                    // value updates both the row text and the record.
                    NumDialogFragment.showAmount(it, 0.0, "应退金额",
                        object: NumDialogFragment.OnCompleteListener {
                        override fun onComplete(value: Double) {
                            findViewById<ItemView>(R.id.itemView1).setRightValue(ViewUtil.getTextAmount(value))
                            entity?.shouldRefundAmt = value
                        }
                    })
                }
            }
        })

        findViewById<ItemView>(R.id.itemView2).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                supportFragmentManager?.let {
                    // Same flow as the refund amount, but it stores the card fee in poundageAmt.
                    NumDialogFragment.showAmount(it, 0.0, "刷卡手续费",
                        object: NumDialogFragment.OnCompleteListener {
                        override fun onComplete(value: Double) {
                            findViewById<ItemView>(R.id.itemView2).setRightValue(ViewUtil.getTextAmount(value))
                            entity?.poundageAmt = value
                        }
                    })
                }
            }
        })
    }

    override fun updateViews(isRefresh: Boolean) {
    }

    private fun initValue() {
        // A null record or amount shows as 0.0.
        findViewById<ItemView>(R.id.itemView1).setRightValue(DecimalUtils.DoubleStr((entity?.shouldRefundAmt ?: 0.0)))
        findViewById<ItemView>(R.id.itemView2).setRightValue(DecimalUtils.DoubleStr((entity?.poundageAmt ?: 0.0)))

        // Rows 3 to 7 only show data from earnestInfo and have no click handlers, so they cannot
        // be edited here.
        findViewById<ItemView>(R.id.itemView3).setRightValue(ViewUtil.getTextAmount(entity?.earnestInfo?.settleAmt))
        findViewById<ItemView>(R.id.itemView4).setRightValue(ViewUtil.getTextStr(entity?.earnestInfo?.custBuildingsName))
        findViewById<ItemView>(R.id.itemView5).setRightValue(ViewUtil.getTextStr(entity?.earnestInfo?.custName))
        findViewById<ItemView>(R.id.itemView6).setRightValue(ViewUtil.getTextStr(entity?.earnestInfo?.custPhone))
        findViewById<ItemView>(R.id.itemView7).setRightValue(ViewUtil.getTextStr(entity?.earnestInfo?.custAddress))

        findViewById<EditText>(R.id.edt_remark).setText(entity?.remark)
    }

    /**
     * 提交
     */
    private fun submit() {
        // 验证
        if (StringUtils.isEmpty(findViewById<EditText>(R.id.edt_remark).text.toString())) {
            // The remark is required; on empty input a warning is shown and nothing is sent.
            ToastUtils.showWarning(mContext, "请填写退款原因")
            return
        }

        // The remark reaches the record only here, while the amounts were already stored by the
        // dialog callbacks.
        entity?.remark = findViewById<EditText>(R.id.edt_remark).text.toString()

        // Uses the same empty-id test as the title, so "新建" screens call addInfo and "编辑" screens
        // call modifyInfo.
        if (StringUtils.isEmpty(entity?.id)) {
            mPresenter?.addInfo(catg, entity)
        } else {
            mPresenter?.modifyInfo(catg, entity)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
