/*
 * Edits one design-contract re-signing record, either new or existing. The record arrives in the
 * launching intent or is fetched by contract ID. initViews reads the intent and binds the click
 * handlers. initValue either copies the record into the ItemView rows or asks the presenter for
 * it, and loadDesnChgDetail re-runs initValue once the record is delivered. Amount dialogs,
 * product selection and the remark all write into the same entity, which submit validates and then
 * sends to the presenter as an add or a modify.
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

import com.design.land.R
import com.design.land.di.component.DaggerEditEnfoComponent
import com.design.land.di.module.EditEnfoModule
import com.design.land.enums.FlowCatg
import com.design.land.mvp.contract.EditEnfoContract
import com.design.land.mvp.model.entity.KeyText
import com.design.land.mvp.presenter.EditEnfoPresenter
import com.design.land.mvp.ui.apps.entity.ContDesignChg
import com.design.land.utils.ToastUtils
import com.design.land.utils.ViewUtil
import com.design.land.widget.ItemView
import com.design.land.widget.NumDialogFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.StringUtils

class EditDesignContChgActivity : EditEnfoActivity<EditEnfoPresenter>(), EditEnfoContract.View {
    /**
     * The record being edited, shared by every handler. While it is null, amount and product
     * choices only change the displayed rows.
     */
    private var entity: ContDesignChg? = null
    /**
     * Contract ID from the intent; used only when no record was passed, to request one.
     */
    private var contID: String? = null
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEditEnfoComponent
                .builder()
                .appComponent(appComponent)
                .editEnfoModule(EditEnfoModule(this))
                .build()
                .inject(this as EditDesignContChgActivity)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // catg must be set before anything uses it, because the selection screen and the
        // presenter's add, modify and detail calls all receive it.
        catg = FlowCatg.ContDesignChg.index
        val serializableExtra = intent.getSerializableExtra("info")
        // The type check ignores an extra of any other type, which leaves entity null and sends
        // initValue down the fetch path.
        if (serializableExtra != null && serializableExtra is ContDesignChg) {
            entity = serializableExtra
        }
        contID = intent.getStringExtra("ID")
        // An empty or missing record ID selects the title for a new record; otherwise the edit
        // title is used.
        initTitle(if (StringUtils.isEmpty(entity?.ID)) "新建设计合同改签" else "编辑设计合同改签")
        // Letting the scroll view take focus ahead of its children keeps the remark EditText from
        // being focused automatically when the screen opens.
        findViewById<NestedScrollView>(R.id.scrollView).descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
        findViewById<NestedScrollView>(R.id.scrollView).isFocusable = true
        findViewById<NestedScrollView>(R.id.scrollView).isFocusableInTouchMode = true
        findViewById<RelativeLayout>(R.id.rl_right_text).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_title_right).text = resources.getString(R.string.button_ok)
        findViewById<TextView>(R.id.tv_title_right).setTextColor(resources.getColor(R.color.application_orange))
        initValue()
        findViewById<View>(R.id.rl_right_text).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                submit()
            }
        })
        // Opens the selection list for this category; the chosen item comes back through
        // onActivityResult.
        findViewById<ItemView>(R.id.itemView2).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                SelectListActivity.lunchForResult(this@EditDesignContChgActivity,catg)
            }
        })
        findViewById<ItemView>(R.id.itemView4).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                val supportFragmentManager = supportFragmentManager
                if(supportFragmentManager!=null){
                    // The dialog starts from the record's current amount, or 0.0 when the amount
                    // or record is null. Confirming writes the formatted value to the row and the
                    // raw value to the entity.
                    NumDialogFragment.showAmount(supportFragmentManager,entity?.newContAmt?:0.0,"现合同金额",object :NumDialogFragment.OnCompleteListener{
                        override fun onComplete(value: Double) {
                            findViewById<ItemView>(R.id.itemView4).setRightValue(ViewUtil.getTextAmount(value))
                            entity?.newContAmt=value
                        }
                    })
                }
            }
        })
        findViewById<ItemView>(R.id.itemView6).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                val supportFragmentManager = supportFragmentManager
                if(supportFragmentManager!=null){
                    // Same dialog flow for the first payment; its row sits inside ll_more, so it
                    // is reachable only for staged records.
                    NumDialogFragment.showAmount(supportFragmentManager,entity?.newFirstAmt?:0.0,"现首付款",object :NumDialogFragment.OnCompleteListener{
                        override fun onComplete(value: Double) {
                            findViewById<ItemView>(R.id.itemView6).setRightValue(ViewUtil.getTextAmount(value))
                            entity?.newFirstAmt=value
                        }
                    })
                }
            }
        })
        findViewById<ItemView>(R.id.itemView8).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                val supportFragmentManager = supportFragmentManager
                if(supportFragmentManager!=null){
                    // Same dialog flow for the final payment, also shown only when ll_more is
                    // visible.
                    NumDialogFragment.showAmount(supportFragmentManager,entity?.newSecondAmt?:0.0,"现尾款",object :NumDialogFragment.OnCompleteListener{
                        override fun onComplete(value: Double) {
                            findViewById<ItemView>(R.id.itemView8).setRightValue(ViewUtil.getTextAmount(value))
                            entity?.newSecondAmt=value
                        }
                    })
                }
            }
        })
    }
    /**
     * Replaces any current record with the delivered detail, so initValue now takes its fill
     * branch instead of fetching again.
     */
    override fun loadDesnChgDetail(info: ContDesignChg) {
        entity=info
        initValue()
    }

    private fun initValue() {
        if(entity!=null) {
            findViewById<ItemView>(R.id.itemView1).setRightValue(entity?.contNo)
            findViewById<ItemView>(R.id.itemView2).setRightValue(entity?.offerGoodsSetText)
            findViewById<ItemView>(R.id.itemView3).setRightValue(ViewUtil.getTextAmount(entity?.oldContAmt))
            findViewById<ItemView>(R.id.itemView4).setRightValue(ViewUtil.getTextAmount(entity?.newContAmt))
            // Staged records show and fill the first and final payment rows. For non-staged
            // records ll_more is hidden and those rows are left untouched.
            if(entity!=null&&entity!!.IsStage){
                findViewById<LinearLayout>(R.id.ll_more).visibility=View.VISIBLE
                findViewById<ItemView>(R.id.itemView5).setRightValue(ViewUtil.getTextAmount(entity?.oldFirstAmt))
                findViewById<ItemView>(R.id.itemView6).setRightValue(ViewUtil.getTextAmount(entity?.newFirstAmt))
                findViewById<ItemView>(R.id.itemView7).setRightValue(ViewUtil.getTextAmount(entity?.oldSecondAmt))
                findViewById<ItemView>(R.id.itemView8).setRightValue(ViewUtil.getTextAmount(entity?.newSecondAmt))
            }else{
                findViewById<LinearLayout>(R.id.ll_more).visibility=View.GONE
            }
            findViewById<EditText>(R.id.edt_remark).setText(entity?.remark)
        }else{
            // With no record and an empty contID, nothing is filled or requested and the form
            // stays blank.
            if(StringUtils.isNotEmpty(contID)){
                mPresenter?.getDsnChgDetailByContId(contID)
            }
        }
    }

    /**
     * Intentionally a no-op; this screen refreshes only through initValue.
     */
    override fun updateViews(isRefresh: Boolean) {}

    private fun submit() {
        // A product selection is required; without offerGoodsSetId nothing is sent.
        if(StringUtils.isEmpty(entity?.offerGoodsSetId)){
            ToastUtils.showWarning(mContext,"请选择报价产品")
            return
        }
        // An empty remark box leaves the record's existing remark in place instead of clearing it.
        if(StringUtils.isNotEmpty(findViewById<EditText>(R.id.edt_remark).text.toString())){
            entity?.remark=findViewById<EditText>(R.id.edt_remark).text.toString()
        }
        // The same empty-ID test as the title decides between creating and updating.
        if(StringUtils.isEmpty(entity?.ID)){
            mPresenter?.addInfo(catg,entity)
        }else{
            mPresenter?.modifyInfo(catg,entity)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            // Only a successful result for the selection request is handled; a missing intent or
            // extra leaves the current choice unchanged.
            if (requestCode == SelectListActivity.SELECTPOSINDEX) {
                if(data==null)
                    return
                val serializableExtra = data.getSerializableExtra("info")
                if(serializableExtra!=null){
                    // The extra is cast without a type check, so a non-KeyText value would throw
                    // here.
                    val keyValuse=serializableExtra as KeyText
                    findViewById<ItemView>(R.id.itemView2).setRightValue(keyValuse.text)
                    entity?.offerGoodsSetId=keyValuse.key
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The layout must contain every view ID looked up above, including scrollView, ll_more,
     * edt_remark and itemView1 to itemView8.
     */
    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_edit_design_cont_chg
    }
}
