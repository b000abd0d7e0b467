/*
 * Edits a CustMeet record held in mEntity and submits it through the presenter as a new or
 * modified FlowCatg.MeetCust item. initViews reads the optional "info" extra, fills defaults in
 * initCustMeet and wires throttled clicks that open customer, position and list pickers. Picker
 * results come back in onActivityResult, and presenter callbacks such as loadDesignMeetInfo and
 * loadDesignMeetDesigner write into the same mEntity and refresh the item views. The designMode
 * value decides which designer rows are shown and which IDs submit requires; submit checks fields
 * in a fixed order, copies the remark, then calls addInfo when ID is empty and modifyInfo
 * otherwise.
 */
package com.design.land.mvp.ui.apps.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.util.RecyclerViewHelper
import com.design.land.R
import com.design.land.di.component.DaggerEditEnfoComponent
import com.design.land.di.module.EditEnfoModule
import com.design.land.enums.ContactWayCatg
import com.design.land.enums.CustDesignMode
import com.design.land.enums.FlowCatg
import com.design.land.mvp.contract.EditEnfoContract
import com.design.land.mvp.model.entity.PersonnelEntity
import com.design.land.mvp.presenter.EditEnfoPresenter
import com.design.land.mvp.ui.activity.SelectCustomerActivity
import com.design.land.mvp.ui.activity.SelectPosActivity
import com.design.land.mvp.ui.apps.adapter.AppInfoAdapter
import com.design.land.mvp.ui.apps.entity.BaseValue
import com.design.land.mvp.ui.apps.entity.CustMeet
import com.design.land.mvp.ui.apps.entity.CustomerEntity
import com.design.land.mvp.ui.apps.entity.DesignerGroup
import com.design.land.mvp.ui.apps.manager.AppInfoItem
import com.design.land.utils.DialogUtils
import com.design.land.utils.LoginUtils
import com.design.land.utils.ToastUtils
import com.design.land.utils.ViewUtil
import com.design.land.widget.ActionItem
import com.design.land.widget.ItemView
import com.flyco.dialog.listener.OnOperItemClickL
import com.jakewharton.rxbinding2.view.RxView
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.StringUtils

import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

class EditMeetCustActivity : EditEnfoActivity<EditEnfoPresenter>(), EditEnfoContract.View {

    /**
     * Record being edited; every picker result and presenter callback writes into it and submit
     * sends it. initCustMeet replaces null with a new CustMeet, and the mEntity?.run blocks do
     * nothing while it is null.
     */
    var mEntity: CustMeet?=null

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the component with EditEnfoModule bound to this view and injects the presenter
        // used by the later mPresenter calls.
        DaggerEditEnfoComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .editEnfoModule(EditEnfoModule(this))
            .build()
            .inject(this)
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_edit_meet_cust
    }
    /**
     * Design-mode choices for the action dialog; filled near the end of initViews and read later
     * by the itemView2 click handler.
     */
    var modeItms:ArrayList<ActionItem>?=null
    override fun initViews(savedInstanceState: Bundle?) {
        // catg is set first because the customer and position pickers receive it as an argument.
        catg=FlowCatg.MeetCust.index
        // The extra is optional; a value that is not a CustMeet leaves mEntity null through as?,
        // and initCustMeet then builds a default record.
        val value=intent.getSerializableExtra("info")
        if(value!=null)
            mEntity=value as? CustMeet
        val layout =findViewById<RelativeLayout>(R.id.rl_right_text)
        layout.visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_title_right).text = resources.getString(R.string.button_ok)
        findViewById<TextView>(R.id.tv_title_right).setTextColor(resources.getColor(R.color.application_orange))
        initCustMeet()
        findViewById<RelativeLayout>(R.id.rl_right_text).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                submit()
            }
        })
        // throttleFirst drops further taps within two seconds, so one burst of taps opens the
        // picker once. A null selectCust counts as true, so the picker opens unless the record
        // sets it to false.
        RxView.clicks(findViewById<ItemView>(R.id.itemView1)).throttleFirst(2,TimeUnit.SECONDS).subscribe(object :Consumer<Any>{
            override fun accept(t: Any?) {
                if(mEntity?.selectCust ?: true) {
                    SelectCustomerActivity.lunchForResult(this@EditMeetCustActivity, catg);
                }
            }
        })
        // The customer row can be clicked only for a record without an ID, so an existing record
        // keeps its customer.
        findViewById<ItemView>(R.id.itemView1).isClickable= StringUtils.isEmpty(mEntity?.ID)
        RxView.clicks(findViewById<ItemView>(R.id.itemView2)).throttleFirst(2,TimeUnit.SECONDS).subscribe(object :Consumer<Any>{
            override fun accept(t: Any?) {
                // The mode dialog opens only when the record is not in the default mode;
                // loadDesignMeetDesigner sets that mode and locks it while a single designer is
                // chosen.
                if(!StringUtils.equals(mEntity?.designMode, "a947125a-43d8-4d11-a13d-cf75b43006d6")) {
                    DialogUtils.getInstance().showActionDialog(mContext, modeItms, object : OnOperItemClickL {
                        override fun onOperItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                            DialogUtils.getInstance().dissmissDialog()
                            findViewById<ItemView>(R.id.itemView2).setRightValue(modeItms?.get(position)?.title)
                            mEntity?.run {
                                mEntity?.designMode = modeItms?.get(position)?.value.toString()
                            }
                            // Under this mode the deepening designer row is cleared, matching
                            // submit, which also nulls those fields for the same mode.
                            if (StringUtils.equals(mEntity?.designMode, "09623b45-e36e-4298-aa41-b5195966521e")) {
                                findViewById<ItemView>(R.id.itemView4).setRightValue("")
                            } else {
                                findViewById<ItemView>(R.id.itemView4).setRightValue(mEntity?.deepeningDsgnName)
                            }
                        }
                    })
                }
            }
        })
        RxView.clicks(findViewById<ItemView>(R.id.itemView3)).throttleFirst(2,TimeUnit.SECONDS).subscribe(object :Consumer<Any>{
            override fun accept(t: Any?) {
                // The chosen person is not stored directly; onActivityResult passes its ID to
                // getDesignMeetDesigner, and the reply decides the designer fields.
                SelectPosActivity.lunchForResult(this@EditMeetCustActivity,catg)
            }
        })

        RxView.clicks(findViewById<ItemView>(R.id.itemView6)).throttleFirst(2,TimeUnit.SECONDS).subscribe(object :Consumer<Any>{
            override fun accept(t: Any?) {
                // 1208 is both the request code and the first argument; onActivityResult matches
                // the same number. The current meetingTypeID is passed along.
                SelectListActivity.lunchForResult(this@EditMeetCustActivity, 1208, 1208, mEntity?.meetingTypeID)
            }
        })
        modeItms= CustDesignMode.getActionItem()
        // A new record that already names a customer fetches its details; the reply lands in
        // loadDesignMeetInfo.
        if (StringUtils.isEmpty(mEntity?.ID) && StringUtils.isNotEmpty(mEntity?.custID)){
            mPresenter?.getDesignMeetDetail(mEntity?.custID)
        }
    }
    /**
     * Only creates a record when none exists, so loadDesignMeetInfo can call it again to redraw a
     * replaced record. A new record gets the default mode and, when a session exists, the
     * session's loginStafPosID as appSpID.
     */
    private fun initCustMeet(){
        if(mEntity==null){
            mEntity= CustMeet()
            mEntity?.designMode= "a947125a-43d8-4d11-a13d-cf75b43006d6"
            val seb= LoginUtils.getInstance().querySession()
            if(seb!=null){
                mEntity?.appSpID=seb.loginStafPosID
            }
        }
        initTitle(if(StringUtils.isEmpty(mEntity?.ID)) "新建设计见面申请" else "编辑设计见面申请")
        findViewById<ItemView>(R.id.itemView1).isClickable= StringUtils.isEmpty(mEntity?.ID)
        findViewById<ItemView>(R.id.itemView2).setRightValue(CustDesignMode.getFinReceiptType(mEntity?.designMode))
        // The default mode shows one designer in itemView3 and hides itemView4; any other mode
        // shows the scheme designer in itemView3 and the deepening designer in itemView4.
        if(StringUtils.equals(mEntity?.designMode, "a947125a-43d8-4d11-a13d-cf75b43006d6")){
            findViewById<ItemView>(R.id.itemView3).setItemValue("设计师",mEntity?.dsgnName)
            findViewById<ItemView>(R.id.itemView4).visibility=View.GONE
        }else{
            findViewById<ItemView>(R.id.itemView3).setItemValue("方案设计师",mEntity?.schemeDsgnName)
            findViewById<ItemView>(R.id.itemView2).isClickable=true
            findViewById<ItemView>(R.id.itemView4).visibility=View.VISIBLE
            findViewById<ItemView>(R.id.itemView4).setRightValue(mEntity?.deepeningDsgnName)
        }

        findViewById<ItemView>(R.id.itemView6).visibility=View.VISIBLE
        findViewById<ItemView>(R.id.itemView6).setRightValue(mEntity?.meetingTypeName)

        findViewById<EditText>(R.id.edt_remark).setText(mEntity?.remark)
        // A record without cust hides the customer block.
        initCustomer(mEntity?.cust)
    }
    /**
     * Writes cust.ID into mEntity and lists one row per contact way plus three fixed rows.
     * Example: two contact ways give five rows; none gives the placeholder row plus three, four
     * rows.
     */
    private fun initCustomer(cust:CustomerEntity?){
        if(cust==null){
            findViewById<LinearLayout>(R.id.include_customer).visibility= View.GONE
        }else {
            findViewById<ItemView>(R.id.itemView1).setRightValue(ViewUtil.getTextStr(cust.custName))
            mEntity?.run {
                mEntity?.custID = cust.ID
            }
            val items = java.util.ArrayList<AppInfoItem>()
            if (ListUtil.isNoEmpty(cust.custContactWays)) {
                cust.custContactWays?.forEach { way ->
                    items.add(AppInfoItem(ContactWayCatg.getContactWayCatgByCatg(way.catg).getName(), way.way))
                }
            } else {
                items.add(AppInfoItem("联系方式", ""))
            }
            items.add(AppInfoItem("楼盘名称", cust.custBldName))
            items.add(AppInfoItem("区域名称", cust.areaName))
            items.add(AppInfoItem("客户地址", cust.address))

            val adapter = AppInfoAdapter()
            // Each call attaches a fresh adapter, so a later customer replaces the earlier rows
            // instead of adding to them.
            RecyclerViewHelper.initRecyclerViewV(mContext, findViewById<RecyclerView>(R.id.rv_customer), false, adapter)
            adapter.setNewData(items)
            findViewById<LinearLayout>(R.id.include_customer).visibility = View.VISIBLE
        }
    }

    override fun updateViews(isRefresh: Boolean) {
    }
    override fun loadCustomerInfo(info: CustomerEntity?) {
        if(info!=null){
            initCustomer(info)
        }
    }

    /**
     * The server copy replaces the local record as a whole, then initCustMeet redraws every field
     * from it.
     */
    override fun loadDesignMeetInfo(info: CustMeet?) {
        if(info!=null){
            mEntity=info
            initCustMeet()
        }
    }
    /**
     * Stops at the first failed check with a warning. Example: default mode with no dsgnSpID warns
     * about the designer, and the meeting type is not checked yet.
     */
    private fun submit(){
        if(StringUtils.isEmpty(mEntity?.custID)){
            ToastUtils.showWarning(mContext,"请选择客户")
            return
        }
        if(StringUtils.isEmpty(mEntity?.designMode)){
            ToastUtils.showWarning(mContext,"请选择设计模式")
            return
        }
        if(StringUtils.equals(mEntity?.designMode, "a947125a-43d8-4d11-a13d-cf75b43006d6")) {
            if (StringUtils.isEmpty(mEntity?.dsgnSpID)) {
                ToastUtils.showWarning(mContext, "请选择设计师")
                return
            }
        }else{
            if (StringUtils.isEmpty(mEntity?.schemeDsgnSpID)) {
                ToastUtils.showWarning(mContext, "请选择方案设计师")
                return
            }else if (!StringUtils.equals(mEntity?.designMode, "09623b45-e36e-4298-aa41-b5195966521e")
                    && StringUtils.isEmpty(mEntity?.deepeningDsgnSpID)) {
                ToastUtils.showWarning(mContext, "请选择深化设计师")
                return
            }
        }
        // This clearing runs before the meeting type check, so it happens even when submit then
        // returns on a missing meeting type.
        if(StringUtils.equals(mEntity?.designMode, "09623b45-e36e-4298-aa41-b5195966521e")){
            mEntity?.deepeningDsgnSpID=null
            mEntity?.deepeningDsgnName=null
        }
        if(StringUtils.isEmpty(mEntity?.meetingTypeID)) {
            ToastUtils.showWarning(mContext, "请选择见面类型")
            return
        }
        mEntity?.run {
            findViewById<EditText>(R.id.edt_remark).run {
                mEntity?.remark = this.text.toString()
            }
        }
        // An empty ID means the record has not been saved yet.
        if(StringUtils.isEmpty(mEntity?.ID)){
            mPresenter?.addInfo(FlowCatg.MeetCust.index,mEntity)
        }else{
            mPresenter?.modifyInfo(FlowCatg.MeetCust.index,mEntity)
        }
    }

    /**
     * With a single designer, the record is forced to the default mode, the mode row is locked,
     * and every scheme, deepening and space designer field is cleared, so submit checks only
     * dsgnSpID. Otherwise the designer IDs come from the group's scheme and deepening designers.
     */
    override fun loadDesignMeetDesigner(group: DesignerGroup) {
        if(group.designer!=null){
            findViewById<ItemView>(R.id.itemView3).setItemValue("设计师",group.designer?.name)
            findViewById<ItemView>(R.id.itemView2).setRightValue(CustDesignMode.getFinReceiptType("a947125a-43d8-4d11-a13d-cf75b43006d6"))
            findViewById<ItemView>(R.id.itemView2).isClickable=false
            findViewById<ItemView>(R.id.itemView4).visibility=View.GONE
            mEntity?.run {
                mEntity?.dsgnName = group.designer?.name
                mEntity?.dsgnSpID = group.designer?.ID

                mEntity?.designMode = "a947125a-43d8-4d11-a13d-cf75b43006d6"
                mEntity?.schemeDsgnSpID = null
                mEntity?.schemeDsgnName = null
                mEntity?.deepeningDsgnSpID = null
                mEntity?.deepeningDsgnName = null
                mEntity?.spaceDsgnSpID = null
                mEntity?.spaceDsgnName = null
            }
        }else{
            // Leaving the default mode, or having none, sets designMode to null, so submit warns
            // until a mode is picked in the now clickable dialog.
            if(StringUtils.equals(mEntity?.designMode, "a947125a-43d8-4d11-a13d-cf75b43006d6") || StringUtils.isEmpty(mEntity?.designMode))
                mEntity?.designMode=null
            findViewById<ItemView>(R.id.itemView4).visibility=View.VISIBLE
            findViewById<ItemView>(R.id.itemView2).setRightValue(CustDesignMode.getFinReceiptType(mEntity?.designMode))
            findViewById<ItemView>(R.id.itemView2).isClickable=true
            findViewById<ItemView>(R.id.itemView3).setItemValue("方案设计师",group.schemeDesigner?.name)
            // Only the on-screen deepening row depends on the mode; the ID below is stored either
            // way and cleared later by submit for this mode.
            if(!StringUtils.equals(mEntity?.designMode, "09623b45-e36e-4298-aa41-b5195966521e"))
                findViewById<ItemView>(R.id.itemView4).setItemValue("深化设计师",group.deepeningDesigner?.name)
            mEntity?.run {
                mEntity?.dsgnName =null
                mEntity?.dsgnSpID = null
                mEntity?.schemeDsgnName = group.schemeDesigner?.name
                mEntity?.schemeDsgnSpID = group.schemeDesigner?.ID
                mEntity?.deepeningDsgnName = group.deepeningDesigner?.name
                mEntity?.deepeningDsgnSpID = group.deepeningDesigner?.ID
            }
        }
    }

    /**
     * Only RESULT_OK is handled; each branch ignores a missing or wrongly typed "info" extra.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if(requestCode == SelectCustomerActivity.SELECTCUSTOMERINDEX) {
                if (data != null && data.getSerializableExtra("info") != null) {
                    val value=data.getSerializableExtra("info")
                    val model=value as? CustomerEntity
                    if(model!=null){
                        findViewById<ItemView>(R.id.itemView1).setRightValue(ViewUtil.getTextStr(model.custName))
                        mEntity?.run {
                            mEntity?.custID = model.ID
                        }
                        initCustomer(model)
                    }
                }
            }else if(requestCode== SelectPosActivity.SELECTPOSINDEX){
                if (data != null && data.getSerializableExtra("info") != null) {
                    val value=data.getSerializableExtra("info")
                    val model=value as? PersonnelEntity
                    if(model!=null){
                        // The designer fields are filled by loadDesignMeetDesigner when this
                        // request returns.
                        mPresenter?.getDesignMeetDesigner(model.ID)
                    }
                }
            }else if(requestCode==1208 && data!=null){
                val value=data.getSerializableExtra("info")
                if(value!=null){
                    val model= value as? BaseValue
                    if(model!=null){
                        findViewById<ItemView>(R.id.itemView6).setRightValue(model.name)
                        mEntity?.run {
                            mEntity?.meetingTypeID =model.ID
                        }
                        mEntity?.run {
                            mEntity?.meetingTypeName =model.name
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
