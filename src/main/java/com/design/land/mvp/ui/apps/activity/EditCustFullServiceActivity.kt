/*
 * Provides the screen for creating or editing a full design service application, kept in one
 * CustFullEntiy that is either passed in under the "info" extra or built fresh. initViews reads
 * that entity, sets the title and the confirm button, fills the rows through initValue, and wires
 * three rows to picker screens. Picker results come back through onActivityResult, which writes
 * the chosen customer, designer or applicant into both the entity and its row. submit checks the
 * three required IDs, builds a JSON body and hands it to the presenter, choosing add or modify by
 * whether the entity already has an ID.
 */
package com.design.land.mvp.ui.apps.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.util.RecyclerViewHelper
import com.design.land.R
import com.design.land.di.component.DaggerEditEnfoComponent
import com.design.land.di.module.EditEnfoModule
import com.design.land.enums.CustomerCatg
import com.design.land.enums.FlowCatg
import com.design.land.mvp.contract.EditEnfoContract
import com.design.land.mvp.model.entity.PersonnelEntity
import com.design.land.mvp.presenter.EditEnfoPresenter
import com.design.land.mvp.ui.activity.SelectCustomerActivity
import com.design.land.mvp.ui.activity.SelectPosActivity
import com.design.land.mvp.ui.apps.adapter.AppInfoAdapter
import com.design.land.mvp.ui.apps.entity.CustFullEntiy
import com.design.land.mvp.ui.apps.entity.CustomerEntity
import com.design.land.mvp.ui.apps.manager.AppInfoItem
import com.design.land.mvp.ui.login.entity.SessionBean
import com.design.land.utils.LoginUtils
import com.design.land.utils.ToastUtils
import com.design.land.widget.ItemView
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.StringUtils

import org.json.JSONObject

/**
 * 全案设计申请的新建与编辑界面
 */
class EditCustFullServiceActivity : EditEnfoActivity<EditEnfoPresenter>(), EditEnfoContract.View {

    /**
     * Form state shared by every method. It is null only until initValue runs, so the later `?.`
     * writes all land on a real object.
     */
    private var entity: CustFullEntiy? = null

    /**
     * Request code for the applicant picker. It lets onActivityResult tell this result apart from
     * the designer pick, which opens the same SelectPosActivity.
     */
    val selectApplyIndex = 4640;

    /**
     * Builds the component with an EditEnfoModule made from this activity, then injects into it,
     * ahead of any presenter call from submit.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEditEnfoComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .editEnfoModule(EditEnfoModule(this))
            .build()
            .inject(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {

        // Set first because the customer picker, the designer picker and addInfo all read catg.
        catg = FlowCatg.CustFullService.getIndex()

        //得到intent里的数据
        val `object` = intent.getSerializableExtra("info")
        // A missing extra, or one of another type, leaves entity null, and initValue then treats
        // the screen as a new application.
        if (`object` != null) {
            this.entity = `object` as? CustFullEntiy
        }
        // A null or empty ID means a new application. For example, a freshly built entity has no
        // ID and gets "新建全案设计申请".
        val title = if (StringUtils.isEmpty(this.entity?.ID)) "新建全案设计申请" else "编辑全案设计申请"

        initTitle(title)

        // Makes the scroll view focusable and lets it take focus before its children, so the
        // container can hold focus instead of the remark field.
        val scrollView = findViewById<NestedScrollView>(R.id.scrollView)
        scrollView.descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS;
        val scrollView2 = findViewById<NestedScrollView>(R.id.scrollView)
        scrollView2.isFocusable = true
        val scrollView3 = findViewById<NestedScrollView>(R.id.scrollView)
        scrollView3.isFocusableInTouchMode =true

        // Turns the title bar's right-hand text into the orange confirm button.
        val ok = findViewById<RelativeLayout>(R.id.rl_right_text)

        ok.visibility = View.VISIBLE
        val text = findViewById<TextView>(R.id.tv_title_right)
        text.text = resources.getString(R.string.button_ok)
        findViewById<TextView>(R.id.tv_title_right).setTextColor(resources.getColor(R.color.application_orange))

        // Runs before any listener is attached, so entity is non-null by the time a click or
        // picker result uses it.
        initValue()


        //确定
        findViewById<RelativeLayout>(R.id.rl_right_text).setOnClickListener {
            submit()
        }

        // Only a new application can pick a customer. Once an ID exists the row ignores taps, so
        // an edit keeps its customer.
        findViewById<ItemView>(R.id.itemView1).setOnClickListener {
            if (StringUtils.isEmpty(this.entity?.ID)) {
                SelectCustomerActivity.lunchForResult(this@EditCustFullServiceActivity, catg)
            }
        }


        // Handled in onActivityResult under SelectPosActivity.SELECTPOSINDEX and stored as the
        // designer.
        findViewById<ItemView>(R.id.itemView2).setOnClickListener {
            SelectPosActivity.lunchForResult(this@EditCustFullServiceActivity, catg)
        }

        // Opens the same picker with selectApplyIndex as its request code, so the result goes to
        // the applicant branch instead of the designer one.
        findViewById<ItemView>(R.id.itemView3).setOnClickListener {
            SelectPosActivity.lunchForResult(this@EditCustFullServiceActivity,  1052, selectApplyIndex)
        }

    }


    /**
     * For a new entity, defaults the applicant to the session's position ID, plus the staff name
     * when a user is found. With no session both stay blank, and submit stops at "请选择申请人" until
     * one is picked.
     */
    private fun initValue() {


        if (this.entity == null) {
            entity = CustFullEntiy()

            //申请人
            val session: SessionBean? = LoginUtils.getInstance().querySession()
            if (session != null) {
                this.entity?.appSpID = session.loginStafPosID;
                val userPossBean = LoginUtils.getInstance().queryUserById(session.loginStafPosID)
                if ( userPossBean!= null) {
                    this.entity?.appSpName = userPossBean.stfName
                }
            }


        }

        // For a new entity, only the applicant row can have a value here.
        val itemView1 = findViewById<ItemView>(R.id.itemView1)
        itemView1.setRightValue(this.entity?.custNo)

        val itemView2 = findViewById<ItemView>(R.id.itemView2)
        itemView2.setRightValue(this.entity?.designerName)

        val itemView3 = findViewById<ItemView>(R.id.itemView3)
        itemView3.setRightValue(this.entity?.appSpName)

        val edt_remark = findViewById<EditText>(R.id.edt_remark)
        edt_remark.setText(this.entity?.remark)



        initCustView()
    }

    /**
     * Shows the customer block only when custID is set. It fills the block with four label/value
     * rows in a vertical list, and onActivityResult calls it again after each customer pick to
     * rebuild the block.
     */
    private fun initCustView() {

        if (StringUtils.isEmpty(this.entity?.custID)) {
            val rv_customer = findViewById<LinearLayout>(R.id.include_customer)
            rv_customer.visibility = View.GONE
        } else {
            val itemList = ArrayList<AppInfoItem>()

            itemList.add(AppInfoItem("客户电话", this.entity?.custTelsStr))
            itemList.add(AppInfoItem("客户状态", this.entity?.custStateTxt))
            itemList.add(AppInfoItem("楼盘地址", this.entity?.custBldName))
            itemList.add(AppInfoItem("客户地址", this.entity?.address))

            val appInfoAdapter = AppInfoAdapter()
            RecyclerViewHelper.initRecyclerViewV(this@EditCustFullServiceActivity.mContext, findViewById<RecyclerView>(R.id.rv_customer), false, appInfoAdapter)
            appInfoAdapter.setNewData(itemList)

            val tvTitle = findViewById<TextView>(R.id.tv_other_title)
            tvTitle.text = resources.getString(R.string.customer_message)

            val rv_customer = findViewById<LinearLayout>(R.id.include_customer)
            rv_customer.visibility = View.VISIBLE

        }
    }

    /**
     * Checks customer, then applicant, then designer. The first missing ID shows its warning and
     * returns, and nothing is sent.
     */
    private fun submit() {
        if (StringUtils.isEmpty(this.entity?.custID)) {
            ToastUtils.showWarning(this@EditCustFullServiceActivity.mContext, "请选择客户")
            return
        }

        if (StringUtils.isEmpty(this.entity?.appSpID)) {
            ToastUtils.showWarning(this@EditCustFullServiceActivity.mContext, "请选择申请人")
            return
        }

        if (StringUtils.isEmpty(this.entity?.designerID)) {
            ToastUtils.showWarning(this@EditCustFullServiceActivity.mContext, "请选择设计师")
            return
        }

        // An emptied remark box clears the entity's earlier remark, and an empty remark is what
        // gets sent.
        if (StringUtils.isNotEmpty(findViewById<EditText>(R.id.edt_remark).text.toString())) {
            this.entity?.remark = findViewById<EditText>(R.id.edt_remark).text.toString()
        } else {
            this.entity?.remark = ""
        }

        // Android's JSONObject drops a key whose value is null, so a new entity with a null ID
        // sends no "ID" key at all.
        val jsonObject = JSONObject()
        jsonObject.put("ID", this.entity?.ID)
        jsonObject.put("CustID", this.entity?.custID) //客户ID
        jsonObject.put("DesignerID", this.entity?.designerID) //设计师ID
        jsonObject.put("AppSpID", this.entity?.appSpID) //申请人ID
        jsonObject.put("Remark", this.entity?.remark)//备注

        // Both branches call the same endpoint. Only the add path passes catg.
        if (StringUtils.isEmpty(this.entity?.ID)) {
            mPresenter?.addInfo("Mobile/Customer/CustomerService.svc/SaveFullService", catg, jsonObject, true, true)

        } else {//修改
            mPresenter?.modifyInfo("Mobile/Customer/CustomerService.svc/SaveFullService", jsonObject, true, true)
        }
    }


    /**
     * Only RESULT_OK results are used, so a cancelled picker leaves the entity and the rows
     * unchanged. Each branch also needs a non-null "info" extra.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            // Copies the customer's phone, building, address and ID into the entity. The state
            // text comes from mapping the customer's catg through CustomerCatg. initCustView then
            // rebuilds the detail block from these values.
            if (requestCode == SelectCustomerActivity.SELECTCUSTOMERINDEX) { //选择客户
                if (data != null && data.getSerializableExtra("info") != null) {
                    //是客户对象
                    val customerEntity = data.getSerializableExtra("info") as CustomerEntity
                    if (customerEntity != null) {
                        val itemView1 = findViewById<ItemView>(R.id.itemView1)
                        itemView1.setRightValue(customerEntity.no)
                        this.entity?.custTelsStr  =customerEntity.custTelsStr
                        this.entity?.custStateTxt = CustomerCatg.getCustomerCatgByCatg(customerEntity.catg).getName()
                        this.entity?.custBldName  = customerEntity.custBldName
                         this.entity?.address = customerEntity.address

                        this.entity?.custID = customerEntity.ID

                        initCustView()
                    }
                }
            } else if (requestCode == SelectPosActivity.SELECTPOSINDEX) {//选择设计师
                // Shows the designer's staff name in the row and keeps only the ID in the entity,
                // since the ID is all submit sends.
                if (data != null && data.getSerializableExtra("info") != null) {
                    val posEntity = data.getSerializableExtra("info") as PersonnelEntity
                    if (posEntity != null) {
                        val itemView2 = findViewById<ItemView>(R.id.itemView2)
                        itemView2.setRightValue(posEntity.stfName)
                        this.entity?.designerID = posEntity.ID
                    }
                }
            } else if (requestCode == selectApplyIndex) {//选择申请人
                // Overwrites the session applicant set by initValue with the picked person's ID.
                if (data != null && data.getSerializableExtra("info") != null) {
                    val posEntity = data.getSerializableExtra("info") as PersonnelEntity
                    if (posEntity != null) {
                        val itemView3 = findViewById<ItemView>(R.id.itemView3)
                        itemView3.setRightValue(posEntity.stfName)
                        this.entity?.appSpID = posEntity.ID
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun updateViews(isRefresh: Boolean) {}

    /**
     * Every findViewById lookup in this class reads from this layout.
     */
    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_edit_cust_full_service
    }


}
