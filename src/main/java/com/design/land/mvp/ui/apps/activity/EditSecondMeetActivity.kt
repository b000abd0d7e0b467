/*
 * Runs the create-or-edit form for a design second-meeting request held in a CustMeet entity.
 * initViews takes an optional entity from the launching intent. When there is none, initCustMeet
 * builds a new one with a fixed designMode and the session's staff position, then copies the
 * entity into the item views. Picking a customer or a meeting type opens picker screens whose
 * results come back through onActivityResult. A customer pick also asks the presenter for designer
 * data, which returns through loadCustDesgnAndModule and redraws the form. submit checks the two
 * required IDs, builds a JSON body and calls the presenter's add or modify depending on whether
 * the entity has an ID.
 */
package com.design.land.mvp.ui.apps.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.util.RecyclerViewHelper
import com.design.land.R
import com.design.land.di.component.DaggerEditEnfoComponent
import com.design.land.di.module.EditEnfoModule
import com.design.land.enums.CustDesignMode
import com.design.land.enums.FlowCatg
import com.design.land.mvp.contract.EditEnfoContract
import com.design.land.mvp.presenter.EditEnfoPresenter
import com.design.land.mvp.ui.activity.SelectCustomerActivity
import com.design.land.mvp.ui.apps.adapter.AppInfoAdapter
import com.design.land.mvp.ui.apps.entity.BaseValue
import com.design.land.mvp.ui.apps.entity.CustMeet
import com.design.land.mvp.ui.apps.entity.CustomerEntity
import com.design.land.mvp.ui.apps.manager.AppInfoItem
import com.design.land.utils.LoginUtils
import com.design.land.utils.ToastUtils
import com.design.land.utils.ViewUtil
import com.design.land.widget.ItemView
import com.jakewharton.rxbinding2.view.RxView
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.StringUtils
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import org.json.JSONObject

class EditSecondMeetActivity: EditEnfoActivity<EditEnfoPresenter>(), EditEnfoContract.View {

    /**
     * The entity being edited. It stays null only until initCustMeet runs in initViews, which
     * creates an instance when none was passed in.
     */
    private var mEntity: CustMeet? = null

    /**
     * Dagger wires the presenter, with EditEnfoModule bound to this activity as the contract view
     * that receives loadCustDesgnAndModule.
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

        // The flow category is passed both to the customer picker and to addInfo on submit.
        catg = FlowCatg.CustSecondMeet.index

        val intent = intent
        // The safe cast leaves mEntity null when the extra is not a CustMeet, so initCustMeet then
        // creates a fresh entity.
        if (intent.getSerializableExtra("info") != null) {
            mEntity = intent.getSerializableExtra("info") as? CustMeet
        }

        // A missing entity or an empty ID gives the new-request title, and an entity with an ID
        // gives the edit title.
        initTitle(if(StringUtils.isEmpty(mEntity?.ID)) "新建设计二次见面申请" else "编辑设计二次见面申请")

        findViewById<RelativeLayout>(R.id.rl_right_text).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_title_right).text = resources.getString(R.string.button_ok)
        findViewById<TextView>(R.id.tv_title_right).setTextColor(resources.getColor(R.color.application_orange))

        initCustMeet()

        findViewById<RelativeLayout>(R.id.rl_right_text).setOnClickListener {
            submit()
        }
        // throttleFirst drops further taps for two seconds, so a quick double tap opens the picker
        // once.
        RxView.clicks(findViewById(R.id.itemView1))
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe {
                        SelectCustomerActivity.lunchForResult(this@EditSecondMeetActivity, this.catg)
            }
        // 1209 is the request code of the meeting type picker
        RxView.clicks(findViewById(R.id.itemView6))
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe {
                        // The current meetingTypeID goes to the picker, and the chosen value
                        // returns to onActivityResult under the same code.
                        SelectListActivity.lunchForResult(this@EditSecondMeetActivity, 1209, 1209, mEntity?.meetingTypeID)
            }
        findViewById<ItemView>(R.id.itemView2).showNext = false
        findViewById<ItemView>(R.id.itemView3).showNext = false

    }

    /**
     * Runs from initViews and again from loadCustDesgnAndModule, so it creates the entity only
     * when it is null and rewrites every field view from the entity each time.
     */
    private fun initCustMeet() {
        if(mEntity == null) {
            mEntity = CustMeet()
            // New requests start with this designMode, and the check below compares against the
            // same value to pick the single-designer layout.
            mEntity?.designMode = "a947125a-43d8-4d11-a13d-cf75b43006d6"

            val sessionBean = LoginUtils.getInstance()?.querySession()
            if(sessionBean != null) {
                // appSpID is left unset when there is no logged-in session.
                mEntity?.appSpID = sessionBean?.loginStafPosID
            }
        }

        findViewById<ItemView>(R.id.itemView2).rightValue = CustDesignMode.getFinReceiptType(mEntity?.designMode)
        // With that designMode, row 3 shows the designer and row 4 is hidden. Any other mode,
        // including null, shows the scheme designer in row 3 and the deepening designer in row 4.
        if (StringUtils.equals(mEntity?.designMode, "a947125a-43d8-4d11-a13d-cf75b43006d6")) {
            findViewById<ItemView>(R.id.itemView3).setItemValue("设计师", mEntity?.dsgnName)
            findViewById<ItemView>(R.id.itemView4).visibility = View.GONE
        } else {
            findViewById<ItemView>(R.id.itemView3).setItemValue("方案设计师", mEntity?.schemeDsgnName)
            findViewById<ItemView>(R.id.itemView2).isClickable = true
            findViewById<ItemView>(R.id.itemView4).visibility = View.VISIBLE
            findViewById<ItemView>(R.id.itemView4).rightValue = mEntity?.deepeningDsgnName
        }
        findViewById<ItemView>(R.id.itemView6).visibility = View.VISIBLE
        findViewById<ItemView>(R.id.itemView6).rightValue = mEntity?.meetingTypeName

        // The EditText is overwritten from the entity, which is why loadCustDesgnAndModule saves
        // the typed remark into the entity before calling this again.
        findViewById<EditText>(R.id.edt_remark).setText(mEntity?.remark)
        initCustomer(mEntity?.cust)
    }

    /**
     * A null customer hides the whole customer block. Otherwise it stores custID on the entity,
     * which submit requires, and lists phone numbers, building, area and address in a vertical
     * list.
     */
    private fun initCustomer(customerEntity: CustomerEntity?) {
        if(customerEntity == null) {
            findViewById<LinearLayout>(R.id.include_customer).visibility = View.GONE
        } else {
            findViewById<ItemView>(R.id.itemView1)?.rightValue = ViewUtil.getTextStr(customerEntity.custName)
            mEntity?.custID = customerEntity.ID

            val infoList = ArrayList<AppInfoItem>()
            infoList.add(AppInfoItem("联系方式", ViewUtil.listToString(customerEntity.custTelsList)))
            infoList.add(AppInfoItem("楼盘名称", customerEntity.custBldName))
            infoList.add(AppInfoItem("区域名称", customerEntity.areaName))
            infoList.add(AppInfoItem("客户地址", customerEntity.address))
            val adapter = AppInfoAdapter()
            RecyclerViewHelper
                    .initRecyclerViewV(mContext, findViewById<RecyclerView>(R.id.rv_customer), false, adapter)
            adapter.setNewData(infoList)

            findViewById<LinearLayout>(R.id.include_customer).visibility = View.VISIBLE
        }
    }

    private fun submit() {
        // Both checks read the entity, not the views. custID is set by initCustomer, and
        // meetingTypeID comes from the type picker or the entity passed in.
        if(StringUtils.isEmpty(mEntity?.custID)) {
            ToastUtils.showWarning(mContext, "请选择客户")
            return
        }

        if(StringUtils.isEmpty(mEntity?.meetingTypeID)) {
            ToastUtils.showWarning(mContext, "请选择见面类型")
            return
        }

        mEntity?.remark = findViewById<EditText>(R.id.edt_remark).text.toString()
        val param = JSONObject()
        // The ID is sent only when non-null. An empty, non-null ID is still sent, but isEmpty
        // below then routes the request to addInfo.
        if(mEntity?.ID != null) {
            param.put("ID", mEntity?.ID)
        }
        mEntity?.custID?.let { param.put("CustID", it) }
        mEntity?.meetingTypeID?.let { param.put("MeetingTypeID", it) }
        param.put("Remark", findViewById<EditText>(R.id.edt_remark).text.toString())
        if(StringUtils.isEmpty(mEntity?.ID)) {
            mPresenter?.addInfo("Mobile/Customer/CustomerService.svc/CustSecondMeetAdd", catg, param, newRequest = true, newResponse = true)
        } else {
            mPresenter?.modifyInfo("Mobile/Customer/CustomerService.svc/CustSecondMeetAdd", param, newRequest = true, newResponse = true)
        }
    }

    /**
     * Only RESULT_OK is handled, so a cancelled picker leaves the entity and views unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(resultCode == Activity.RESULT_OK) {
            if(requestCode == SelectCustomerActivity.SELECTCUSTOMERINDEX) {
                if (data?.getSerializableExtra("info") != null) {
                    val customerEntity = data.getSerializableExtra("info") as? CustomerEntity
                    customerEntity?.let {
                        mEntity?.cust = customerEntity
                        initCustomer(customerEntity)
                        // The designers and design mode for this customer come back asynchronously
                        // in loadCustDesgnAndModule.
                        mPresenter?.getCustDesgnAndModule(customerEntity.ID)
                    }
                }
            } else if(requestCode == 1209) {
                if(data != null && data.getSerializableExtra("info") != null) {
                    val baseVale = data.getSerializableExtra("info") as? BaseValue
                    baseVale?.let {
                        findViewById<ItemView>(R.id.itemView6).rightValue = baseVale.name
                        // The id goes into the submitted request, and the name is what
                        // initCustMeet redraws row 6 from on later refreshes.
                        mEntity?.meetingTypeID = baseVale.id
                        mEntity?.meetingTypeName = baseVale.name
                    }
                }
            }
        }
    }

    /**
     * Null replies are ignored. The remark is copied from the EditText first because initCustMeet
     * resets that field from the entity, which would otherwise drop text typed since the screen
     * opened.
     */
    override fun loadCustDesgnAndModule(custMeet: CustMeet?) {
        if(custMeet != null) {
            mEntity?.designMode = custMeet.designMode
            mEntity?.dsgnName = custMeet?.custDsgner
            mEntity?.schemeDsgnName = custMeet?.schemeDsgner
            mEntity?.deepeningDsgnName = custMeet?.deepeningDsgner
            mEntity?.remark = findViewById<EditText>(R.id.edt_remark).text.toString()
            initCustMeet()
        }
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
       return R.layout.activity_edit_meet_cust
    }

    /**
     * Left empty because the form is filled in initViews and refreshed only through picker and
     * presenter callbacks.
     */
    override fun updateViews(isRefresh: Boolean) {
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
