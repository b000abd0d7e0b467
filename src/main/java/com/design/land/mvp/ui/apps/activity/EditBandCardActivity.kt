/*
 * Lets a staff member create or edit a salary bank card change request held as a StaffAcctChg.
 * initViews takes the request from the "info" intent extra, or builds a new one from the login
 * session, then fills the item views. Picking a bank opens SelectListActivity, and
 * onActivityResult writes the chosen bank into the same entity. submit copies the typed fields
 * back into it, checks them, and hands it to the presenter's add or modify call.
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
import com.design.land.mvp.ui.apps.entity.BankEntity
import com.design.land.mvp.ui.apps.entity.StaffAcctChg
import com.design.land.utils.LoginUtils
import com.design.land.utils.ToastUtils
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.StringUtils

import kotlinx.android.synthetic.main.activity_edit_band_card.*

/**
 * 变更银行卡
 */
class EditBandCardActivity : EditEnfoActivity<EditEnfoPresenter>(), EditEnfoContract.View{
    // Builds the Dagger component with EditEnfoModule(this), so the injected presenter reports
    // back to this activity as its EditEnfoContract.View.
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEditEnfoComponent
            .builder()
            .appComponent(appComponent)
            .editEnfoModule(EditEnfoModule(this))
            .build()
            .inject(this)
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_edit_band_card
    }

    // Shared by initValue, submit and onActivityResult; null before initViews, and initValue
    // replaces a null with a new StaffAcctChg.
    private var entity: StaffAcctChg? = null

    override fun updateViews(isRefresh: Boolean) {}

    override fun initViews(savedInstanceState: Bundle?) {
        // catg is passed to both SelectListActivity and the presenter calls, so it is set before
        // either can run.
        catg = FlowCatg.StaffAcctChg.index
        // The as? cast turns a missing or differently typed extra into null, which initValue
        // treats as a new request.
        entity = intent.getSerializableExtra("info") as? StaffAcctChg
        //设置标题
        initTitle("编辑工资卡")
        // Together these flags let the ScrollView itself take focus ahead of its input children.
        scrollView.descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
        scrollView.isFocusable = true
        scrollView.isFocusableInTouchMode = true
        rl_right_text.visibility = View.VISIBLE
        tv_title_right.text = resources.getString(R.string.submit)
        tv_title_right.setTextColor(resources.getColor(R.color.application_orange))
        // Runs before the click listeners are attached, so entity is already non-null when submit
        // or bank selection touch it.
        initValue()
        rl_right_text.setOnClickListener {
            submit()
        }

        itemView3.setOnClickListener {
            // The chosen bank comes back in onActivityResult under
            // SelectListActivity.SELECTPOSINDEX.
            SelectListActivity.lunchForResult(this, catg)
        }
    }

    private fun initValue(){
        // For a new request without a session, the fields stay empty and submit's checks stop it.
        if (entity == null){
            entity = StaffAcctChg()
            val ses = LoginUtils.getInstance().querySession()
            if(ses != null){
                entity?.appSpID = ses.loginStafPosID
                entity?.state = 1
                val bean = LoginUtils.getInstance().queryUserById(ses.loginStafPosID)
                if(bean != null){
                    entity?.appSpName = bean.stfName
                    // The account name defaults to the staff name, and itemView1 lets the user
                    // change it.
                    entity?.acctName = bean.stfName
                }
            }
        }
        itemView1.rightValue = entity?.acctName
        itemView2.rightValue = entity?.acct
        itemView3.rightValue = entity?.bankName
        itemView4.rightValue = entity?.acctBank
        edt_remark.setText(entity?.reason)
        // The old card block is shown only when the request carries a previous account number.
        if(StringUtils.isNotEmpty(entity?.oldAcct)){
            ll_old.visibility = View.VISIBLE
            itemView5.rightValue = entity?.oldAcctName
            itemView6.rightValue = entity?.oldAcct
            itemView7.rightValue = entity?.oldBankName
            itemView8.rightValue = entity?.oldAcctBank
        }
        // 卡号输入类型 (0x2000)
        itemView2.setRightInputType(8192)
    }


    // Bank name and bankID are not read from the views here; only onActivityResult or the passed
    // entity sets them. The checks run in screen order and stop at the first empty field with a
    // warning.
    private fun submit(){
        entity?.acctName = itemView1.rightValue
        entity?.acct = itemView2.rightValue
        entity?.acctBank = itemView4.rightValue
        entity?.reason = edt_remark.text.toString()
        if(StringUtils.isEmpty(entity?.acctName)){
            ToastUtils.showWarning(mContext, "请输入账户姓名")
            return
        }
        if(StringUtils.isEmpty(entity?.acct)){
            ToastUtils.showWarning(mContext, "请输入卡号")
            return
        }
        // The check uses bankID, not the displayed bank name.
        if(StringUtils.isEmpty(entity?.bankID)){
            ToastUtils.showWarning(mContext, "请选择银行")
            return
        }
        if(StringUtils.isEmpty(entity?.acctBank)){
            ToastUtils.showWarning(mContext, "请输入开户行")
            return
        }
        if(StringUtils.isEmpty(entity?.reason)){
            ToastUtils.showWarning(mContext, "请输入变更原因")
            return
        }
        // An empty ID means the record is not stored yet, so a new entity built by initValue goes
        // to addInfo.
        if(StringUtils.isEmpty(entity?.ID)){
            mPresenter?.addInfo(catg, entity)
        }else{
            mPresenter?.modifyInfo(catg, entity)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled selection leaves the previous bank in place.
        if (resultCode == Activity.RESULT_OK){
            when(requestCode){
                SelectListActivity.SELECTPOSINDEX -> {
                    if(data != null && data.getSerializableExtra("info") != null){
                        val bean = data.getSerializableExtra("info") as? BankEntity
                        if(bean != null){
                            itemView3.setRightValue(bean?.name)
                            // Name and ID are set together, so the displayed bank always matches
                            // the bankID that submit checks.
                            entity?.bankName = bean?.name
                            entity?.bankID = bean?.ID
                        }
                    }
                }
            }
        }
    }



    override fun onDestroy() {
        super.onDestroy()
    }


}
