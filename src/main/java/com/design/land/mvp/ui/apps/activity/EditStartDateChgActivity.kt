/*
 * Shows the form for a start-date change request, either new or opened for editing, and sends it
 * to the presenter. initViews takes the request from the "info" extra, or initValue creates an
 * empty one, and then fills the rows from it. The date picker and the contract-selection result
 * both write into the same entity. submit checks the change date, the contract and the reason, in
 * that order, before calling addInfo or modifyInfo. newInstance starts the screen with a request
 * already filled from a Site.
 */
package com.design.land.mvp.ui.apps.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.chad.library.adapter.base.util.RecyclerViewHelper
import com.design.land.R
import com.design.land.di.component.DaggerEditEnfoComponent
import com.design.land.di.module.EditEnfoModule
import com.design.land.enums.ContState
import com.design.land.enums.FlowCatg
import com.design.land.mvp.contract.EditEnfoContract
import com.design.land.mvp.presenter.EditEnfoPresenter
import com.design.land.mvp.ui.activity.SelectContActivity
import com.design.land.mvp.ui.apps.adapter.AppInfoAdapter
import com.design.land.mvp.ui.apps.entity.ContractInfo
import com.design.land.mvp.ui.apps.entity.Site
import com.design.land.mvp.ui.apps.entity.StartDateChg
import com.design.land.mvp.ui.apps.manager.AppInfoItem
import com.design.land.utils.LoginUtils
import com.design.land.utils.PickViewUtils
import com.design.land.utils.ToastUtils
import com.design.land.utils.ViewUtil
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DateUtil
import com.jess.arms.utils.StringUtils
import kotlinx.android.synthetic.main.activity_edit_start_date_chg.*

/**
 * @description:开工日期变更申请
 */
class EditStartDateChgActivity : EditEnfoActivity<EditEnfoPresenter>(), EditEnfoContract.View {

    // Null only until initViews finishes, because initValue creates one when none was passed in.
    // The picker, onActivityResult and submit all read or change this object.
    private var entity: StartDateChg?=null

    // Builds the component with this activity as the view and injects mPresenter, which submit
    // uses.
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEditEnfoComponent
            .builder()
            .appComponent(appComponent)
            .editEnfoModule(EditEnfoModule(this))
            .build()
            .inject(this)
    }
    // Empty: the rows are filled once in initViews, and again by initValue after a contract is
    // picked.
    override fun updateViews(isRefresh: Boolean){

    }
    override fun attachLayoutRes(savedInstanceState: Bundle?): Int = R.layout.activity_edit_start_date_chg
    override fun initViews(savedInstanceState: Bundle?) {
        // Set before any listener so that contract selection, addInfo and modifyInfo all receive
        // this category.
        catg = FlowCatg.StartDateChg.index
        // A missing extra, or one of another type, gives null, and initValue then creates a new
        // request.
        entity = intent?.getSerializableExtra("info") as? StartDateChg
        // An empty id means the request has not been saved yet, and the same check picks addInfo
        // in submit.
        initTitle(if(StringUtils.isEmpty(entity?.id)) "新建开工日期变更" else "编辑开工日期变更")
        // With focus given to the scroll view before its children, the remark field does not take
        // focus when the screen opens.
        scrollView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS)
        scrollView.isFocusable = true
        scrollView.isFocusableInTouchMode = true
        //保存
        rl_right_text.visibility = View.VISIBLE
        tv_title_right.text=resources.getString(R.string.button_ok)
        tv_title_right.setTextColor(resources.getColor(R.color.application_orange))
        rl_right_text.setOnClickListener{submit()}
        itemView1.setOnClickListener {
            // The chosen contract returns through onActivityResult under SELECTCONTINDEX.
            SelectContActivity.lunchForResult(this,catg)
        }
        itemView2.setOnClickListener {
            // The picked date is shown as year-month-day and stored in chgStartDate, which submit
            // requires.
            PickViewUtils.showDataPick(mContext, OnTimeSelectListener { date, v ->
                itemView2.setRightValue(DateUtil.date2Ymd(date))
                entity?.chgStartDate=date
            } )
        }
        // Runs after the listeners are set; it also creates entity when none came from the intent.
        initValue()
    }

    /**初始化值*/
    private fun initValue(){
        // Only a new request gets appSpID, from the login session; with no session it stays unset.
        if (entity == null) {
            entity = StartDateChg()
            val info=LoginUtils.getInstance().querySession()
            if (info != null) {
                entity?.appSpID = info.loginStafPosID
            }
        }
        // Row 3 shows the contract's original start date and has no listener, so it cannot be
        // edited here.
        itemView1.setRightValue(entity?.contNo)
        itemView2.setRightValue(DateUtil.date2Ymd(entity?.chgStartDate))//变更日期
        itemView3.setRightValue(DateUtil.date2Ymd(entity?.oldStartDate))
        edt_remark.setText(entity?.remark)
        initContView()
    }

    /**初始化合同信息*/
    private fun initContView(){
        // With no contract chosen, the customer panel is hidden and none of its rows are built.
        if(StringUtils.isEmpty(entity?.contID)){
            include_customer.visibility=View.GONE
            return
        }
        val data=ArrayList<AppInfoItem>()
        data.add(AppInfoItem("合同地址",entity?.address))
        data.add(AppInfoItem("楼盘名称",entity?.bldName))
        data.add(AppInfoItem("客户名称",entity?.custName))
        // All phones in custTelsList are joined into one value by ViewUtil.listToString.
        data.add(AppInfoItem("客户电话",ViewUtil.listToString(entity?.custTelsList)))
        //列表
        val mAdapter = AppInfoAdapter()
        // A new adapter is attached on each call, replacing the one from any earlier run.
        RecyclerViewHelper.initRecyclerViewV(mContext, rv_customer, false, mAdapter)
        mAdapter.setNewData(data)
        tv_other_title.text=getString(R.string.contract_message)
        include_customer.visibility=View.VISIBLE
    }

    //保存
    private fun submit() {
        /**变更日期*/
        if(entity?.chgStartDate == null){
            // The first missing value shows a warning and returns, so the presenter is only called
            // when all three are set.
            ToastUtils.showWarning(mContext,"请选择变更日期")
            return
        }
        /**关联合同*/
        if(StringUtils.isEmpty(entity?.contID)){
            ToastUtils.showWarning(mContext,"请选择合同")
            return
        }
        /**变更原因*/
        entity?.remark=edt_remark.text.toString()
        if(StringUtils.isEmpty(entity?.remark)){
            ToastUtils.showWarning(mContext,"请输入变更原因")
            return
        }
        // A request with an id updates the existing record, and one without an id is added.
        if(StringUtils.isEmpty(entity?.id)){//新建
            mPresenter?.addInfo(catg,entity)
        }else{
            mPresenter?.modifyInfo(catg,entity)
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other result codes and requests are ignored, as are a null intent and an "info" extra
        // that is not a ContractInfo.
        if (Activity.RESULT_OK == resultCode ) {
            if(requestCode==SelectContActivity.SELECTCONTINDEX){
                if (data == null) {
                    return
                }
                val info = data.getSerializableExtra("info") as? ContractInfo
                info?:return
                // Only contracts in the Abuilding, StopWork or Started state are accepted; any
                // other state warns and leaves entity unchanged.
                if (info.contState != ContState.Abuilding.index && info.contState != ContState.StopWork.index
                    && info.contState != ContState.Started.index){
                    ToastUtils.showWarning(mContext,"请选择开工之后的合同")
                    return
                }
                entity?.contID=info.id
                entity?.contNo=info.contNo
                entity?.address=info.houseAddress
                entity?.bldName=info.bldName
                // Only the first customer name and the first phone from the contract are copied;
                // the contract panel lists every phone from custTelsList.
                entity?.custName=info.custName?.firstOrNull()
                entity?.custTel=info.custTel?.firstOrNull()
                entity?.custTelsList=info.custTel
                entity?.oldStartDate=info.startDate
                // Rerun to refresh every row and the contract panel. Because entity is non-null
                // here, the session is not read again. The typed reason is kept so the rerun
                // puts it back.
                entity?.remark=edt_remark.text.toString()
                initValue()
            }
        }
    }
    companion object {
        /**
         * A null site returns without opening anything. The new request has no id, so the screen
         * opens in create mode with the contract already chosen.
         */
        fun newInstance(context: Context,site: Site?){
            site?:return
            val entity=StartDateChg()
            entity.contID=site.id
            entity.oldStartDate=site.startDate
            entity.contNo=site.no
            entity.address=site.addr
            entity.bldName=site.bldName
            entity.custName=site.custName
            entity.custTelsList=site.custTelsList
            val info = LoginUtils.getInstance().querySession()
            if (info != null) {
                entity.appSpID=info.loginStafPosID
            }
            ArmsUtils.startActivity(Intent(context, EditStartDateChgActivity::class.java).putExtra("info", entity))
        }
    }
    // Only calls super.
    override fun onDestroy() {
        super.onDestroy()
    }
}
