/*
 * Lets the user create or edit an inspection request held in a single CheckHouse record. initViews
 * takes the record from the "info" extra if there is one, sets up each row's picker, dialog or
 * selection screen, and ends with initValue, which makes a new record if needed and fills the
 * rows. Each pick writes straight into that shared record and shows the result in its row. Results
 * from the customer, building and company screens come back through onActivityResult. A customer
 * or company pick asks the presenter for the fee, which arrives in loadCheckHouseFee and replaces
 * settleAmt. submit checks the required fields, copies the editable rows into the record and sends
 * it to the presenter as an add or a modify.
 */
package com.design.land.mvp.ui.apps.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.design.land.R
import com.design.land.di.component.DaggerEditEnfoComponent
import com.design.land.di.module.EditEnfoModule
import com.design.land.enums.ContactWayCatg
import com.design.land.enums.FinReceiptType
import com.design.land.enums.FinSettleType
import com.design.land.enums.FlowCatg
import com.design.land.local.FlowTaskDefine
import com.design.land.mvp.contract.EditEnfoContract
import com.design.land.mvp.model.entity.CompanyEntity
import com.design.land.mvp.presenter.EditEnfoPresenter
import com.design.land.mvp.ui.activity.SelectCompanyActivity
import com.design.land.mvp.ui.activity.SelectCustomerActivity
import com.design.land.mvp.ui.apps.entity.BuildingsEntity
import com.design.land.mvp.ui.apps.entity.CheckHouse
import com.design.land.mvp.ui.apps.entity.CustomerEntity
import com.design.land.utils.DecimalUtils
import com.design.land.utils.LoginUtils
import com.design.land.utils.PickViewUtils
import com.design.land.utils.ToastUtils
import com.design.land.utils.ViewUtil
import com.design.land.widget.ActionDialog
import com.design.land.widget.ActionItem
import com.design.land.widget.NumDialogFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DateUtil
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.StringUtils
import kotlinx.android.synthetic.main.activity_edit_check_house.*
import java.io.Serializable
import java.util.Date
import kotlin.text.toDoubleOrNull

/**
 * 功能： 编辑-验房申请单
 *
 */
class EditCheckHouseActivity : EditEnfoActivity<EditEnfoPresenter>(),EditEnfoContract.View{

    /**
     * The record being edited. It is null until initViews reads the intent, and initValue
     * guarantees a value before any row can be tapped. Every handler changes this one object in
     * place, and submit sends it.
     */
    private var entity: CheckHouse? = null

    /**
     * Builds the generated Dagger component and passes this activity to EditEnfoModule as the
     * contract view, then injects the activity.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEditEnfoComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .editEnfoModule(EditEnfoModule(this))
            .build()
            .inject(this)
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int = R.layout.activity_edit_check_house

    override fun initViews(savedInstanceState: Bundle?) {

        // Set first because the selection screens and the presenter calls below all receive catg.
        catg = FlowCatg.CheckHouse.index

        // Only a non-null extra replaces entity; without one, entity stays null and initValue
        // creates a fresh record.
        val info = intent.getSerializableExtra("info")
        if (info != null) {
            entity = info as CheckHouse
        }

        // A record with an empty ID is treated as new, and the title follows from that same check
        // that submit later uses to choose between add and modify.
        initTitle(if (StringUtils.isEmpty(entity?.ID)) "新建验房申请单" else "编辑验房申请单")

        // The scroll view takes focus ahead of its children, so no field inside it is focused
        // automatically when the screen opens.
        scrollView.descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
        scrollView.isFocusable = true
        scrollView.isFocusableInTouchMode = true

        rl_right_text.visibility = View.VISIBLE
        tv_title_right.text = resources.getString(R.string.button_ok)
        tv_title_right.setTextColor(resources.getColor(R.color.application_orange))

        // The OK text in the title bar is the only path to submit.
        rl_right_text.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                submit()
            }
        })

        // The chosen customer comes back in onActivityResult under
        // SelectCustomerActivity.SELECTCUSTOMERINDEX and fills the customer, building, company and
        // contact rows in one step.
        itemView1.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                //客户对象
                SelectCustomerActivity.lunchForResult(
                    this@EditCheckHouseActivity,
                    catg
                )
            }
        })

        itemView9.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                //公司对象
                SelectCompanyActivity.lunchForResult(
                    this@EditCheckHouseActivity,
                    catg,
                    entity?.coID
                )
            }
        })

        itemView2.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                //楼盘对象
                SelectPopActivity.lunchForResult(
                    this@EditCheckHouseActivity,
                    catg
                )
            }
        })

        itemView3.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The chosen time is stored on the record and shown as text from
                // DateUtil.date2YmdHm.
                PickViewUtils.showTimePick(
                    mContext,
                    object : OnTimeSelectListener {
                        override fun onTimeSelect(date: Date, v: View?) {
                            entity?.checkHouseTime = date
                            itemView3.setRightValue(DateUtil.date2YmdHm(date))
                        }
                    })
            }
        })


        itemView4.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                supportFragmentManager?.run {
                    // A typed amount overwrites settleAmt. A later customer or company pick can
                    // replace it again when loadCheckHouseFee runs.
                    NumDialogFragment.showAmount(
                        supportFragmentManager, 0.0, "验房金额",
                        object : NumDialogFragment.OnCompleteListener {
                            override fun onComplete(value: Double) {
                                itemView4.setRightValue(DecimalUtils.DoubleStr(value))
                                entity?.settleAmt = value
                            }
                        })
                }
            }
        })

        itemView5.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // The receipt type is stored as the item's String value, while the settle type
                // below is stored as an Int. Both casts expect the ActionItem values to have those
                // types.
                selectReceiptType(v!!,object : ActionDialog.DismissListener {
                    override fun onDismissListener(item: ActionItem, id: Int) {
                        entity?.run {
                            this.receiptType = item.value as String
                        }

                        itemView5.setRightValue(item.title)
                    }
                })
            }

        })

        itemView10.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                selectSettleType(v!!,object : ActionDialog.DismissListener {
                    override fun onDismissListener(item: ActionItem, id: Int) {
                        entity?.run {
                            this.finSettleType = item.value as Int
                        }

                        itemView10.setRightValue(item.title)
                    }
                })
            }

        })




        // Runs last so that entity exists before any listener above can be triggered.
        initValue()
    }

    override fun updateViews(isRefresh: Boolean) {
    }

    /**
     * A new record gets userSpID from the logged-in session when one exists. Null fields fall back
     * when shown, for example a missing settleAmt is displayed as DoubleStr(0.0) and a missing
     * finSettleType as type 0.
     */
    private fun initValue(){
        if (entity == null){
            entity = CheckHouse()
            val sessionBean = LoginUtils.getInstance().querySession()
            if (sessionBean != null){
                entity?.userSpID = sessionBean.loginStafPosID
            }
        }

        itemView1.setRightValue(entity?.custNo)
        itemView2.setRightValue(entity?.custBuildingsName)

        itemView3.setRightValue(DateUtil.date2YmdHm(entity?.checkHouseTime))

        itemView4.setRightValue(DecimalUtils.DoubleStr(entity?.settleAmt ?: 0.0))

        itemView10.setRightValue(FinSettleType.getFinSettleType(entity?.finSettleType ?: 0).getName())

        itemView5.setRightValue(FinReceiptType.getFinReceiptType(entity?.receiptType))

        itemView6.setRightValue(entity?.custName)
        itemView7.setRightValue(entity?.custPhone)
        itemView8.setRightValue(entity?.custAddress)
        itemView9.setRightValue(entity?.coName)
        edt_remark.setText(entity?.remark)

        // The receipt and settle rows are shown only to users with the matching role right. Hidden
        // rows still leave their values on the record unchanged.
        itemView5.visibility =
            if (LoginUtils.getInstance()
                    .queryRoleRight(FlowTaskDefine.FINRECEIPTTYPE_EDIT)
            )
                View.VISIBLE
            else
                View.GONE

        itemView10.visibility =
            if(LoginUtils.getInstance()
                    .queryRoleRight(FlowTaskDefine.FINSETTLETYPE_EDIT))
                View.VISIBLE
            else View.GONE
    }

    /**
     * Checks run in order and stop at the first failure with a warning, so nothing is sent. For
     * example, with a customer and building chosen but no time, only "请选择验房时间" appears.
     */
    private fun submit(){
        if (StringUtils.isEmpty(entity?.custID)){
            ToastUtils.showWarning(mContext,"请选择见面客户")
            return
        }else if (StringUtils.isEmpty(entity?.custBuildingsID)){
            ToastUtils.showWarning(mContext,"请选择楼盘")
            return
        }else if (entity?.checkHouseTime == null){
            ToastUtils.showWarning(mContext,"请选择验房时间")
            return
        }

        // The name, phone and address rows are copied into the record before they are checked, so
        // the values checked and sent are whatever the rows show, including text filled in by
        // entity1Set.
        entity?.run {
            this.custName = itemView6.getRightValue()
        }
        entity?.run {
            this.custPhone = itemView7.getRightValue()
        }
        entity?.run {
            this.custAddress = itemView8.getRightValue()
        }

        if (StringUtils.isEmpty(entity?.custName)){
            ToastUtils.showWarning(mContext,"请填写客户姓名")
            return
        }else if (StringUtils.isEmpty(entity?.custPhone)){
            ToastUtils.showWarning(mContext,"请填写客户电话")
            return
        }else if (StringUtils.isEmpty(entity?.custAddress)){
            ToastUtils.showWarning(mContext,"请填写房屋地址")
            return
        }

        // The remark is copied without any check, so an empty remark is allowed.
        entity?.run {
            this.remark = edt_remark.text.toString()
        }

        if (StringUtils.isEmpty(entity?.ID))  mPresenter?.addInfo(catg,entity)
        else mPresenter?.modifyInfo(catg,entity)
    }

    /**
     * Only RESULT_OK returns are handled, so a cancelled selection leaves the record as it was.
     * Request codes not listed below are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK){

            if (requestCode == SelectCustomerActivity.SELECTCUSTOMERINDEX) {
                if (data != null && data.getSerializableExtra("info") != null) {
                    val info = data!!.getSerializableExtra("info")
                    if (info != null) {
                        // The safe cast means a result of any other type is dropped silently.
                        val entity: CustomerEntity? = info as? CustomerEntity
                        if (entity != null) {
                            entity1Set(entity)
                        }
                    }
                }
            }else if (requestCode == 4632) {
                // This branch handles a BuildingsEntity result. It updates only the building name
                // and ID and does not trigger a fee lookup.
                if (data != null) {
                    val info: Serializable? = data!!.getSerializableExtra("info")
                    if (info != null) {
                        val entity: BuildingsEntity? = info as? BuildingsEntity

                        // Inside run, entity is the returned building, so the record is reached
                        // through this@EditCheckHouseActivity.
                        entity?.run {
                            itemView2.setRightValue(entity.name)
                            this@EditCheckHouseActivity.entity?.custBuildingsID = entity.ID
                        }

                    }
                }
            }else if (requestCode == 4629) {
                if (data != null) {
                    val info: Serializable? = data!!.getSerializableExtra("info")
                    if (info != null) {

                        val entity: CompanyEntity? = info as? CompanyEntity

                        // Picking a company replaces the record's coID and coName and asks for
                        // that company's fee.
                        entity?.run {
                            itemView9.setRightValue(entity.name)
                            this@EditCheckHouseActivity.entity?.coID = entity.ID
                            this@EditCheckHouseActivity.entity?.coName = entity.name

                            mPresenter?.getCheckHouseFee(entity.coID)
                        }
                    }
                }
            }
        }
    }

    /**
     * Copies the customer ID, building ID and company ID onto the record and fills the display
     * rows. The name, phone and address are only shown here; submit copies them into the record
     * later.
     */
    private fun entity1Set(entity: CustomerEntity){
        this.entity?.custID = entity.ID
        this.entity?.custBuildingsID = entity.custBldID
        this.entity?.coID = entity.coID

        itemView9.setRightValue(entity.coName)
        itemView1.setRightValue(entity.No)
        itemView2.setRightValue(entity.custBldName)
        itemView6.setRightValue(ViewUtil.getTextStr(entity.custName))
        itemView7.setRightValue(ViewUtil.getTextStr(entity.custTelsStr))
        itemView8.setRightValue(ViewUtil.getTextStr(entity.address))

        //联系方式
        if(ListUtil.isNoEmpty(entity.custContactWays)) {
            for (contactWay in entity.custContactWays!!) {
                if (contactWay.catg == ContactWayCatg.Tel.index) {
                    itemView7.setRightValue(ViewUtil.getTextStr(contactWay.way))
                }
            }
        }

        //查询验房费用
        mPresenter?.getCheckHouseFee(entity.coID)
    }

    /**
     * A null reply leaves the amount unchanged, and text that is not a number becomes 0.0. For
     * example, "150" sets settleAmt to 150.0 and shows DoubleStr(150.0).
     */
    override fun loadCheckHouseFee(str: String?){
        if (str != null) {
            entity?.settleAmt = str.toDoubleOrNull() ?: 0.0
            itemView4.setRightValue(DecimalUtils.DoubleStr(entity?.settleAmt ?: 0.0))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
