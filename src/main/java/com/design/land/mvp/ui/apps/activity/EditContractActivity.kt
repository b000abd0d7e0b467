/*
 * Edits one contract record on a form screen and hands it to the presenter to create or update it.
 * The activity reads an optional ContractInfo from the launching intent's "info" extra, or builds
 * a fresh one, and initValue copies its fields into the row views. Each row writes changes
 * straight back into that same entity. Some rows use in-place dialogs and date pickers; others
 * open child screens whose results come back through onActivityResult, keyed by request code.
 * Tapping the right-hand title button runs submit, which checks required fields in a fixed order,
 * copies the typed-in inputs, and calls addInfo when the ID is empty or modifyInfo otherwise.
 */
package com.design.land.mvp.ui.apps.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.design.land.R
import com.design.land.di.component.DaggerEditEnfoComponent
import com.design.land.di.module.EditEnfoModule
import com.design.land.enums.ContState
import com.design.land.enums.FlowCatg
import com.design.land.enums.FlowLogState
import com.design.land.enums.HouseCatg
import com.design.land.enums.YesOrNo
import com.design.land.mvp.contract.EditEnfoContract
import com.design.land.mvp.model.entity.CompanyEntity
import com.design.land.mvp.model.entity.KeyText
import com.design.land.mvp.presenter.EditEnfoPresenter
import com.design.land.mvp.ui.activity.SelectCompanyActivity
import com.design.land.mvp.ui.apps.entity.BuildingsEntity
import com.design.land.mvp.ui.apps.entity.ContractInfo
import com.design.land.utils.DecimalUtils
import com.design.land.utils.DialogUtils
import com.design.land.utils.LoginUtils
import com.design.land.utils.PickViewUtils
import com.design.land.utils.ToastUtils
import com.design.land.widget.ActionItem
import com.design.land.widget.ItemEditView
import com.design.land.widget.ItemView
import com.design.land.widget.NumDialogFragment
import com.flyco.dialog.listener.OnOperItemClickL
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DateUtil
import com.jess.arms.utils.KeyBoardUtils
import com.jess.arms.utils.StringUtils
import java.util.Date

/**
 * Acts as the view side of EditEnfoContract. catg, mContext and mPresenter are not declared here
 * and come from the EditEnfoActivity base chain, and every handler below relies on them.
 */
class EditContractActivity : EditEnfoActivity<EditEnfoPresenter>(), EditEnfoContract.View {

    /**
     * The record being edited, shared by every listener and by submit. It is null only until
     * initValue runs, because initValue replaces a missing or wrongly typed intent extra with a
     * new ContractInfo.
     */
    private var entity: ContractInfo? = null

    /**
     * Passes this activity to EditEnfoModule and injects the built component into it, which is how
     * the mPresenter used by submit gets set.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        val builder = DaggerEditEnfoComponent.builder()
        builder.appComponent(appComponent)
            .editEnfoModule(
                EditEnfoModule(
                    this
                )
            )
            .build()
            .inject(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Set first because the company picker and both presenter calls in submit pass catg along.
        catg = FlowCatg.Contract.index
        // The as? cast leaves entity null when the extra is absent or is not a ContractInfo, and
        // initValue then creates a blank record.
        intent.getSerializableExtra("info")?.let{
            entity = it as? ContractInfo
        }
        // Uses the same empty-ID test that submit uses to choose between addInfo and modifyInfo.
        // It runs before initValue, so a blank record gets the first title.
        this.initTitle(if (StringUtils.isEmpty(entity?.ID)) "新建合同" else "编辑合同")

        val scrollView = findViewById<NestedScrollView>(R.id.scrollView)
        // FOCUS_BEFORE_DESCENDANTS plus focusable-in-touch-mode lets the scroll view take focus
        // ahead of its child edit fields.
        scrollView.descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
        scrollView.isFocusable = true
        scrollView.isFocusableInTouchMode = true

        findViewById<RelativeLayout>(R.id.rl_right_text).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_title_right).text = resources.getString(R.string.button_ok)
        findViewById<TextView>(R.id.tv_title_right).setTextColor(
            resources.getColor(
                R.color.application_orange
            )
        )
        // Must run before the listeners and the permission block below, because both read entity
        // and expect it to exist.
        initValue()

        findViewById<RelativeLayout>(R.id.rl_right_text).setOnClickListener { submit() }
        // Opens the company picker with the current CoID. Its CompanyEntity result is handled in
        // onActivityResult.
        findViewById<ItemView>(R.id.itemView1).setOnClickListener{ SelectCompanyActivity.lunchForResult(this,
            catg, entity?.CoID) }
        findViewById<ItemView>(R.id.itemView2).setOnClickListener{
            // The building row opens only when this role right is granted. Without the right, the
            // click does nothing.
            if(LoginUtils.getInstance().queryRoleRight("合同登记_更新")){
                SelectPopActivity.lunchForResult(this, 1100,
                    1100, entity?.BldID)
            }
        }
        findViewById<ItemView>(R.id.itemView17).setOnClickListener{
            if(LoginUtils.getInstance().queryRoleRight("合同登记_更新")) {
                // Prefills the house editor from the four house fields. Its values come back under
                // EditHouseActivity.SELECTEDITINDEX.
                entity?.let {
                    EditHouseActivity.newInstance(
                        this,
                        it.HouseBuilding,
                        it.HouseUnit,
                        it.HouseFloor,
                        it.HouseNumber,
                    )
                }
            }
        }

        findViewById<ItemView>(R.id.itemView3).setOnClickListener{
            supportFragmentManager?.let {
                // The amount dialog always opens at 0.0, not at the current SignAmount. On
                // completion it updates both the row text and the entity.
                NumDialogFragment.showAmount(
                    it,
                    0.0,
                    "签单金额",
                    object : NumDialogFragment.OnCompleteListener {
                        override fun onComplete(value: Double) {
                            findViewById<ItemView>(R.id.itemView3).setRightValue(
                                DecimalUtils.DoubleStr(
                                    value
                                )
                            )
                            entity?.SignAmount = value
                        }
                    })
            }
        }
        findViewById<ItemView>(R.id.itemView4).setOnClickListener{ SelectListActivity.lunchForResult(this,
            1101, 1101,
            entity?.OfferGoodsSetID) }
        findViewById<ItemView>(R.id.itemView5).setOnClickListener{
            // Seeds the picker with the current SignDate, so reopening it shows the last choice.
            PickViewUtils.showDataPick(mContext, DateUtil.date2Calendar(entity?.SignDate), object : OnTimeSelectListener{
                override fun onTimeSelect(date: Date, v: View?) {
                    findViewById<ItemView>(R.id.itemView5).setRightValue(DateUtil.date2Ymd(date))
                    entity?.SignDate = date
                }
            })
        }

        findViewById<ItemView>(R.id.itemView6).setOnClickListener{
            supportFragmentManager?.let {
                NumDialogFragment.showInteger(
                    it,
                    0.0,
                    "工期",
                    "",
                    object : NumDialogFragment.OnCompleteListener {
                        override fun onComplete(value: Double) {
                            findViewById<ItemView>(R.id.itemView6).setRightValue(
                                DecimalUtils.DoubleStr(
                                    value
                                )
                            )
                            // toInt truncates the dialog's Double, so 12.0 is stored as 12 days.
                            entity?.TimeLimit = value.toInt()
                        }
                    })
            }
        }
        findViewById<ItemView>(R.id.itemView7).setOnClickListener{
            // Like the next two pickers, this one passes DateUtil.getCalendar() and null as extra
            // arguments, which the sign-date picker does not. Each picker writes only its own date
            // field.
            PickViewUtils.showDataPick(mContext, DateUtil.date2Calendar(entity?.ExpectStartDate), DateUtil.getCalendar(), null, object : OnTimeSelectListener{
                override fun onTimeSelect(date: Date, v: View?) {
                    findViewById<ItemView>(R.id.itemView7).setRightValue(DateUtil.date2Ymd(date))
                    entity?.ExpectStartDate = date
                }
            })
        }
        findViewById<ItemView>(R.id.itemView8).setOnClickListener{
            PickViewUtils.showDataPick(mContext, DateUtil.date2Calendar(entity?.ExpFrameDiagramDate), DateUtil.getCalendar(), null, object : OnTimeSelectListener{
                override fun onTimeSelect(date: Date, v: View?) {
                    findViewById<ItemView>(R.id.itemView8).setRightValue(DateUtil.date2Ymd(date))
                    entity?.ExpFrameDiagramDate = date
                }
            })
        }
        findViewById<ItemView>(R.id.itemView9).setOnClickListener{
            PickViewUtils.showDataPick(mContext, DateUtil.date2Calendar(entity?.ExpRenderPicDate), DateUtil.getCalendar(), null, object : OnTimeSelectListener{
                override fun onTimeSelect(date: Date, v: View?) {
                    findViewById<ItemView>(R.id.itemView9).setRightValue(DateUtil.date2Ymd(date))
                    entity?.ExpRenderPicDate = date
                }
            })
        }

        // Request code and second argument are both 1138. The result is matched by that code in
        // onActivityResult and fills the customer house type row; 1139 does the same for the house
        // type row.
        findViewById<ItemView>(R.id.itemView10).setOnClickListener{ SelectListActivity.lunchForResult(this,
            1138, 1138,
            entity?.CustomerHouseTypeName) }
        findViewById<ItemView>(R.id.itemView14).setOnClickListener{ SelectListActivity.lunchForResult(this,
            1139, 1139,
            entity?.HouseTypeName) }
        // Built once, so the position reported by the dialog indexes the same array that was
        // shown.
        val catgList = HouseCatg.getArray()
        findViewById<ItemView>(R.id.itemView15).setOnClickListener{
            DialogUtils.getInstance().showActionDialog(mContext, catgList,
                object : OnOperItemClickL {
                    override fun onOperItemClick(
                        parent: AdapterView<*>?, view: View?, position: Int, id: Long
                    ) {
                        DialogUtils.getInstance().dissmissDialog()
                        entity?.let {
                            // Both casts expect each entry of catgList to be an ActionItem holding
                            // an Int value. The chosen value goes to entity.HouseCatg and its
                            // title goes to the row.
                            it.HouseCatg = (catgList[position] as ActionItem).value as Int
                        }
                        findViewById<ItemView>(R.id.itemView15).setRightValue(
                            (catgList[position] as ActionItem).title
                        )
                    }
                })
        }
        findViewById<ItemView>(R.id.itemView11).setOnClickListener{ SelectListActivity.lunchForResult(this,
            1102, 1102,
            entity?.HouseStructure) }

        // The custom-ratio row becomes editable only with this role right and a State at most
        // ContState.WaitStart.index. A null State counts as 0, so a new record qualifies.
        if(LoginUtils.getInstance().queryRoleRight("合同登记_是否自定义收款比例")){
            if((entity?.State?:0) <= ContState.WaitStart.index){
                val yesOrNoList = YesOrNo.getArry()
                // Shows the arrow and wires the Yes/No dialog. The return below then skips the
                // fallback that hides the arrow.
                findViewById<ItemView>(R.id.itemView18).setShowNext(true)
                findViewById<ItemView>(R.id.itemView18).setOnClickListener { DialogUtils.getInstance()
                    .showActionDialog(mContext, yesOrNoList,
                        object :
                            OnOperItemClickL {
                            override fun onOperItemClick(
                                parent: AdapterView<*>?,
                                view: View?,
                                position: Int,
                                id: Long
                            ) {
                                DialogUtils.getInstance().dissmissDialog()
                                findViewById<ItemView>(R.id.itemView18).setRightValue(
                                    (yesOrNoList[position] as ActionItem).title
                                )
                                entity?.let {
                                    // Stores the chosen YesOrNo index. submit later rejects
                                    // YesOrNo.None.index.
                                    it.CustomeReceivedRatio = (yesOrNoList[position] as ActionItem).value as Int
                                }
                            }
                        }) }
                return
            }
        }
        // Reached when either check fails. The row stays display-only, with no click listener.
        findViewById<ItemView>(R.id.itemView18).setShowNext(false)
    }

    /**
     * A new record defaults CustomeReceivedRatio to YesOrNo.No, so it passes submit's None check
     * without user input. It also takes AppSpID and AppSpName from the logged-in session when one
     * exists.
     */
    private fun initValue(){
        if(entity == null){
            entity = ContractInfo()
            entity?.CustomeReceivedRatio = YesOrNo.No.index
            val sessionBean = LoginUtils.getInstance().querySession()
            sessionBean?.let {
                entity?.AppSpID = it.getLoginStafPosID()
                val appUser = LoginUtils.getInstance().queryUserById(it.getLoginStafPosID())
                appUser?.let{
                    entity?.AppSpName = it.getStfName()
                }
            }
        }
        findViewById<ItemView>(R.id.itemView1).setRightValue(entity?.CoName)
        findViewById<ItemView>(R.id.itemView2).setRightValue(entity?.BldName)
        findViewById<ItemView>(R.id.itemView17).setRightValue(entity?.houseStr)
        // A null amount or area is shown as 0.0 rather than left blank.
        findViewById<ItemView>(R.id.itemView3).setRightValue(DecimalUtils.DoubleStr(entity?.SignAmount?:0.0))
        findViewById<ItemView>(R.id.itemView4).setRightValue(entity?.OfferGoodsSetText)
        findViewById<ItemView>(R.id.itemView5).setRightValue(DateUtil.date2Ymd(entity?.SignDate))
        findViewById<ItemView>(R.id.itemView6).setRightValue(entity?.TimeLimit.toString())
        findViewById<ItemView>(R.id.itemView7).setRightValue(DateUtil.date2Ymd(entity?.ExpectStartDate))
        findViewById<ItemView>(R.id.itemView8).setRightValue(DateUtil.date2Ymd(entity?.ExpFrameDiagramDate))
        findViewById<ItemView>(R.id.itemView9).setRightValue(DateUtil.date2Ymd(entity?.ExpRenderPicDate))
        findViewById<ItemView>(R.id.itemView10).setRightValue(entity?.CustomerHouseTypeName)
        findViewById<ItemView>(R.id.itemView14).setRightValue(entity?.HouseTypeName)
        // A null HouseCatg is looked up as index 0.
        findViewById<ItemView>(R.id.itemView15).setRightValue(HouseCatg.getHouseCatgByIndex(entity?.HouseCatg?:0).getName())
        findViewById<ItemView>(R.id.itemView11).setRightValue(entity?.HouseStructureName)
        findViewById<ItemEditView>(R.id.itemView12).setRightValue(entity?.ModelRoomNo)
        // The area is written into an edit field as formatted text, and submit parses that text
        // back instead of reading entity.HouseArea.
        findViewById<ItemEditView>(R.id.itemView13).setRightValue(DecimalUtils.DoubleStr(entity?.HouseArea?:0.0))
        findViewById<ItemView>(R.id.itemView18).setRightValue(
            YesOrNo.getYesOrNoState(
                entity?.CustomeReceivedRatio?:0
            ))
        findViewById<EditText>(R.id.edt_remark).setText(entity?.Remark)
    }

    /**
     * The checks run in this order and stop at the first failure, which shows one warning and
     * sends nothing.
     */
    private fun submit(){
        if(StringUtils.isEmpty(entity?.CoID)){
            ToastUtils.showWarning(mContext, "请选择签单公司")
            return
        }
        if(StringUtils.isEmpty(entity?.OfferGoodsSetID)){
            ToastUtils.showWarning(mContext, "请选择报价产品")
            return
        }
        if(entity?.SignDate == null){
            ToastUtils.showWarning(mContext, "请选择签单日期")
            return
        }
        if(entity?.ExpectStartDate == null){
            ToastUtils.showWarning(mContext, "请选择预计开工时间")
            return
        }
        if(entity?.ExpFrameDiagramDate == null){
            ToastUtils.showWarning(mContext, "请选择预计出方案时间")
            return
        }
        if(entity?.ExpRenderPicDate == null){
            ToastUtils.showWarning(mContext, "请选择预计出效果图时间")
            return
        }
        if(StringUtils.isEmpty(entity?.HouseStructure)){
            ToastUtils.showWarning(mContext, "请选择房屋结构")
            return
        }
        // HouseCatg counts as unset when it is null or equals HouseCatg.None.index.
        if((entity?.HouseCatg?:0) == HouseCatg.None.index){
            ToastUtils.showWarning(mContext, "请选择房屋类别")
            return
        }
        entity?.let {
            // A past sign date is rejected only while FlowState equals
            // FlowLogState.WaitStart.index. In other flow states an earlier date is kept.
            if(DateUtil.beforeYMD(it.SignDate)){
                if(it.FlowState == FlowLogState.WaitStart.index){
                    ToastUtils.showWarning(mContext, "签单日期不能小于当前日期")
                    return
                }
            }
        }
        // A TimeLimit of 0 is treated as not entered, so a zero-day term cannot be submitted.
        if(entity?.TimeLimit == 0){
            ToastUtils.showWarning(mContext, "请填写工期")
            return
        }
        // Only catches empty text. Text that does not parse is caught after the other checks,
        // below.
        if(StringUtils.isEmpty(findViewById<ItemEditView>(R.id.itemView13).getRightValue())){
            ToastUtils.showWarning(mContext, "请填写房屋面积")
            return
        }
        if(entity?.CustomeReceivedRatio == YesOrNo.None.index){
            ToastUtils.showWarning(mContext, "请选择是否自定义收款比例")
            return
        }

        // The typed-in fields are copied into the entity only after every check passes, so a
        // failed submit leaves them unsaved.
        entity?.ModelRoomNo = findViewById<ItemEditView>(R.id.itemView12).getRightValue()
        val rightValue = findViewById<ItemEditView>(R.id.itemView13).getRightValue()
        // For example, "85.5" becomes 85.5, while "85a" yields null and stops the submit with the
        // same warning as an empty field.
        val area = rightValue.toDoubleOrNull()
        if(area == null){
            ToastUtils.showWarning(mContext, "请填写房屋面积")
            return
        }
        entity?.HouseArea = area

        entity?.let {
            // A null BldName contributes an empty string, so the address then starts with
            // houseStr.
            it.HouseAddress = (it.BldName ?: "") + it.houseStr
            it.Remark = findViewById<EditText>(R.id.edt_remark).getText().toString()

            // Cleared on the outgoing record just before it is passed to the presenter.
            it.CustName = null
        }
        // An empty ID means the record was never saved, so it is added; otherwise the existing
        // record is modified.
        if(StringUtils.isEmpty(entity?.ID)){
            mPresenter?.addInfo(catg, entity)
        }
        else{
            mPresenter?.modifyInfo(catg, entity)
        }

    }

    /**
     * Left empty; the form is filled once by initValue during initViews.
     */
    override fun updateViews(isRefresh: Boolean) {
    }

    /**
     * Only RESULT_OK is handled, so a cancelled child screen leaves entity and rows untouched.
     * Each branch casts the "info" extra with as? and silently ignores a value of the wrong type.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (Activity.RESULT_OK == resultCode) {
            when (requestCode) {
                4629 -> {
                    data?.getSerializableExtra("info")?.let {
                        val companyEntity = it as? CompanyEntity
                        companyEntity?.let{
                            findViewById<ItemView>(R.id.itemView1).setRightValue(it.Name)
                            entity?.CoID = it.ID
                            entity?.CoName = it.Name
                        }
                    }
                }
                1100 -> {
                    data?.getSerializableExtra("info")?.let {
                        // This local shadows the field, so the lines below use this.entity to
                        // reach the contract record.
                        val entity = it as? BuildingsEntity
                        entity?.let{
                            findViewById<ItemView>(R.id.itemView2).setRightValue(it.Name)
                            this.entity?.BldID = it.ID
                            this.entity?.BldName = it.Name
                        }
                    }
                }
                1101 -> {
                    data?.getSerializableExtra("info")?.let {
                        val keyText = it as? KeyText
                        keyText?.let{
                            findViewById<ItemView>(R.id.itemView4).setRightValue(it.getText())
                            // Only the key is stored; the row shows the text but OfferGoodsSetText
                            // is not updated here.
                            entity?.OfferGoodsSetID = it.getKey()
                        }
                    }
                }
                1102 -> {
                    data?.getSerializableExtra("info")?.let {
                        val keyText = it as? KeyText
                        keyText?.let{
                            findViewById<ItemView>(R.id.itemView11).setRightValue(it.getText())
                            entity?.HouseStructure = it.getKey()
                        }
                    }
                }
                1138 -> {
                    data?.getSerializableExtra("info")?.let {
                        val keyText = it as? KeyText
                        keyText?.let{
                            findViewById<ItemView>(R.id.itemView10).setRightValue(it.getText())
                            entity?.CustomerHouseTypeId = it.getKey()
                        }
                    }
                }
                1139 -> {
                    data?.getSerializableExtra("info")?.let {
                        val keyText = it as? KeyText
                        keyText?.let{
                            findViewById<ItemView>(R.id.itemView14).setRightValue(it.getText())
                            entity?.HouseTypeId = it.getKey()
                        }
                    }
                }
                // Hides the keyboard and copies the four house parts. A missing "floor" extra
                // becomes 0. The row is then refreshed from entity.houseStr.
                EditHouseActivity.SELECTEDITINDEX -> {
                    if (null != data) {
                        KeyBoardUtils.hideSoftInput(this)
                        entity?.HouseBuilding = data.getStringExtra("building")
                        entity?.HouseUnit = data.getStringExtra("unit")
                        entity?.HouseFloor = data.getIntExtra("floor", 0)
                        entity?.HouseNumber = data.getStringExtra("number")
                        findViewById<ItemView>(R.id.itemView17).setRightValue(entity?.houseStr)
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Supplies the layout that holds every itemView id and the edt_remark field looked up above.
     */
    override fun attachLayoutRes(savedInstanceState: Bundle?): Int = R.layout.activity_edit_contract

    override fun onDestroy() {
        super.onDestroy()
    }
}
