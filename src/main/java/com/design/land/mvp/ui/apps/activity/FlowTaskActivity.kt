/*
 * Shows a one-choice list and sends the picked value back through the presenter. The list holds
 * settlement types, receipt types or design modes. `launch` packs every parameter into Intent
 * extras, and `initViews` reads them back, fills the injected adapter from an enum array chosen by
 * `type`, and wires the title-bar confirm button to `submit`. A tap on a row only records its
 * index in the adapter's `selectPosition`. `submit` rejects an empty choice, then routes to
 * `operFlow` or `operDesignMode`. Both build a `ReqFlowOperation` whose task data is an entity
 * serialized to JSON; `operFlow` instead calls the presenter's direct modify methods when the flow
 * log state is not flowing.
 */
package com.design.land.mvp.ui.apps.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.util.RecyclerViewHelper
import com.design.land.R
import com.design.land.base.BaseActivity
import com.design.land.di.component.DaggerFlowTaskComponent
import com.design.land.di.module.FlowTaskModule
import com.design.land.enums.CustDesignMode
import com.design.land.enums.FinReceiptType
import com.design.land.enums.FinSettleType
import com.design.land.enums.FlowCatg
import com.design.land.enums.FlowLogState
import com.design.land.enums.FlowNodeLogState
import com.design.land.mvp.contract.FlowTaskContract
import com.design.land.mvp.model.entity.ReqFlowOperation
import com.design.land.mvp.presenter.FlowTaskPresenter
import com.design.land.mvp.ui.adapter.SingleAdapter
import com.design.land.mvp.ui.apps.entity.AfterSaleCost
import com.design.land.mvp.ui.apps.entity.BatchPuh
import com.design.land.mvp.ui.apps.entity.CheckHouse
import com.design.land.mvp.ui.apps.entity.CheckHouseRefund
import com.design.land.mvp.ui.apps.entity.ContLiquidationMobile
import com.design.land.mvp.ui.apps.entity.Contrefund
import com.design.land.mvp.ui.apps.entity.CouponPur
import com.design.land.mvp.ui.apps.entity.CouponRefund
import com.design.land.mvp.ui.apps.entity.CustMeet
import com.design.land.mvp.ui.apps.entity.CustPromCost
import com.design.land.mvp.ui.apps.entity.DesnBackBatch
import com.design.land.mvp.ui.apps.entity.Earnest
import com.design.land.mvp.ui.apps.entity.EarnestRefund
import com.design.land.mvp.ui.apps.entity.FinBorrow
import com.design.land.mvp.ui.apps.entity.FinDeposit
import com.design.land.mvp.ui.apps.entity.FinLoanApp
import com.design.land.mvp.ui.apps.entity.FinSettleOther
import com.design.land.mvp.ui.apps.entity.FundUseApply
import com.design.land.mvp.ui.apps.entity.IncomeEntity
import com.design.land.mvp.ui.apps.entity.MatlPrePay
import com.design.land.mvp.ui.apps.entity.MatlSettle
import com.design.land.mvp.ui.apps.entity.OffcGoodsPur
import com.design.land.mvp.ui.apps.entity.OffcRetail
import com.design.land.mvp.ui.apps.entity.OffcSiteUse
import com.design.land.mvp.ui.apps.entity.RepairFundOut
import com.design.land.mvp.ui.apps.entity.RwdPuhCancel
import com.design.land.mvp.ui.apps.entity.RwdPuhSupplier
import com.design.land.mvp.ui.apps.entity.StaffDebit
import com.design.land.mvp.ui.apps.entity.StaffRwdPuh
import com.design.land.mvp.ui.apps.entity.StartWorkAcpt
import com.design.land.mvp.ui.apps.entity.TempPayEntity
import com.design.land.mvp.ui.apps.entity.WorkerCostSttleBean
import com.design.land.mvp.ui.message.entity.CanExecuteTask
import com.design.land.utils.ToastUtils
import com.google.gson.Gson
import com.jess.arms.di.component.AppComponent

import java.util.ArrayList

import javax.inject.Inject

import org.json.JSONObject

/**
 * Acts as the View side of `FlowTaskContract`; `mPresenter` is used for every server call made
 * from here.
 */
class FlowTaskActivity : BaseActivity<FlowTaskPresenter>(), FlowTaskContract.View {
    /**
     * Injected by the Dagger component built in `setupActivityComponent`, so it can only be used
     * after `inject(this)` has run. It holds the options and the chosen index; `submit` checks
     * that index against -1 and `getSelecValue` reads the chosen value.
     */
    @Inject
    lateinit var mAdapter: SingleAdapter

    // 选择类型
    private var type = SELECT_FINSETTLETYPE
    //业务号
    private var acptID: String? = null
    //流程编号
    private var flowCatg: Int = 0
    private var state: Int = 0
    //流程状态
    private var flowLogState: Int = 0
    /**
     * Optional. When present, its IDs are copied into the request so the operation is bound to
     * that task; when null, no task IDs are sent.
     */
    private var task: CanExecuteTask? = null
    //单选
    private var isSingle:Boolean = false


    /**
     * Holds the entry point and the four `type` codes used both as the "type" extra and in the
     * `when` branches below.
     */
    companion object {

        @JvmOverloads
        fun launch(
                context: Context,
                type:Int,
                flowCatg: Int,
                acptID: String?,
                task: CanExecuteTask?,
                state: Int,
                flowLogState: Int,
                single:Boolean = false) {
            val intent = Intent(context, FlowTaskActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("task", task)
            intent.putExtra("acptID", acptID)
            intent.putExtra("flowCatg", flowCatg)
            intent.putExtra("state", state)
            intent.putExtra("flowLogState", flowLogState)
            intent.putExtra("single", single)
            context.startActivity(intent)
        }
        /**
         * Selection codes. Each one picks a title and option list in `initViews` and a handler in
         * `submit`.
         */
        const val SELECT_FINSETTLETYPE = 1001
        const val SELECT_FINRECEIPTYPE = 1002
        const val SELECT_FINE = 1003
        const val SELECT_CUSTDESIGNMODE = 1004
    }

    /**
     * Builds the component with a `FlowTaskModule` given this view, then injects `mAdapter` into
     * this instance.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerFlowTaskComponent
            .builder()
            .appComponent(appComponent)
            .flowTaskModule(FlowTaskModule(this))
            .build()
            .inject(this)
    }

    /**
     * The layout must contain `rv_list`, `rl_right_text` and `tv_title_right`, because `initViews`
     * looks them up by id.
     */
    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_recycle
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // The options come from local enum arrays, not a network load; to match that,
        // `updateViews` only hides the loading state.
        autoRefresh = false
        // A missing "type" extra falls back to the settlement-type list, and missing int extras
        // fall back to 0.
        type = intent.getIntExtra("type", SELECT_FINSETTLETYPE)
        acptID = intent.getStringExtra("acptID")
        flowCatg = intent.getIntExtra("flowCatg",0)
        state = intent.getIntExtra("state",0)
        flowLogState = intent.getIntExtra("flowLogState",0)
        isSingle =  intent.getBooleanExtra("single",false)
        // The safe cast leaves `task` null if the extra is absent or of another type, so no task
        // IDs are added later.
        task = intent.getSerializableExtra("task") as? CanExecuteTask


        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN)
        // Sets up `rv_list` with the injected adapter; the false argument is passed as given to
        // the helper.
        RecyclerViewHelper.initRecyclerViewV(mContext, findViewById<RecyclerView>(R.id.rv_list), false, mAdapter)

        // A tap only records the row index; nothing is sent until the confirm button calls
        // `submit`.
        mAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
                        mAdapter.selectPosition =position
            }
        })

        // `SELECT_FINE` reuses the `FinSettleType` options under its own title. A `type` matching
        // no branch sets no data here.
        when (type) {
            SELECT_FINSETTLETYPE -> {
                initTitle("结算方式")
                mAdapter.setNewData(FinSettleType.getArray())
            }
            SELECT_FINRECEIPTYPE -> {
                initTitle("修改票据状态")
                mAdapter.setNewData(FinReceiptType.getArray())
            }
            SELECT_FINE->{
                initTitle("是否罚款")
                mAdapter.setNewData(FinSettleType.getArray())
            }
            SELECT_CUSTDESIGNMODE->{
                initTitle("设计方式")
                // The "single" extra picks the `getSigne` option set; otherwise the full
                // `getArray` set is shown.
                if(isSingle){
                    mAdapter.setNewData(CustDesignMode.getSigne())
                }else{
                    mAdapter.setNewData(CustDesignMode.getArray())
                }
            }
        }


        // Turns the title bar's right slot into an orange confirm ("确定") button, which is the only
        // trigger for `submit`.
        findViewById<RelativeLayout>(R.id.rl_right_text).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_title_right).text = "确定"
        findViewById<TextView>(R.id.tv_title_right).setTextColor(resources.getColor(R.color.text_color_orange))
        findViewById<RelativeLayout>(R.id.rl_right_text).setOnClickListener {
            submit()
        }

        // The list is already filled above, so the content view is shown at once, with no loading
        // phase.
        showContent()
    }

    /**
     * Nothing is fetched on refresh; the loading indicator is just hidden.
     */
    override fun updateViews(isRefresh: Boolean) {
        hideLoading(true)
    }


    /**
     * Validates the selection, then dispatches by `type`.
     */
    private fun submit() {
        // -1 means no row has been tapped. A warning names what to choose; for any type not
        // listed, the method returns with no message.
        if (mAdapter.selectPosition == -1) {
            when (type) {
                SELECT_FINSETTLETYPE -> {
                    ToastUtils.showWarning(mContext, "请选择结算方式")
                }
                SELECT_FINRECEIPTYPE -> {
                    ToastUtils.showWarning(mContext, "请选择票据状态")
                }
                SELECT_CUSTDESIGNMODE->{
                    ToastUtils.showWarning(mContext, "请选择设计方式")
                }
            }
            return

        }

        // Settlement and receipt types share `operFlow`, which branches on `type` again
        // internally. Any other type, `SELECT_FINE` included, matches no branch here and sends
        // nothing.
        when (type) {
            SELECT_FINSETTLETYPE,
            SELECT_FINRECEIPTYPE -> {
                operFlow()
            }
            SELECT_CUSTDESIGNMODE ->{
                operDesignMode()
            }
        }


    }


    /**
     * Sends the chosen value in one of two ways. While the flow is in progress, it goes as task
     * data inside a flow operation; otherwise it goes through a direct settlement-type or
     * receipt-type modify call.
     */
    private fun operFlow() {
        if (FlowLogState.checkFlowing(flowLogState)) {
            val req = ReqFlowOperation()
            req.relateID = acptID
            req.catg = flowCatg
            // Copies the log id, node log id and the single task id. If `taskID` is null,
            // `taskIds` is still set, but to an empty list.
            if (task != null) {
                val taskIds = ArrayList<String>()
                req.logID = task?.flowLogID
                req.nodeLogID = task?.nodeLogID
                task?.taskID?.let {
                    taskIds.add(it)
                }
                req.taskIds = taskIds
            }

            // Each flow category has its own entity, and its `ID` is always `acptID`. In the mixed
            // branches, `type` decides which field is filled. The value is cast to Int with 0 as
            // the fallback for `finSettleType`, or cast to String (null if it is not a String) for
            // `receiptType`. Example: `type` = `SELECT_FINSETTLETYPE` with the `StaffDebit`
            // category fills only `finSettleType`, and `receiptType` keeps its default.
            if (flowCatg == FlowCatg.StaffPuhCancel.index) {
                val staffPuh = RwdPuhCancel()
                staffPuh.ID = acptID
                if(type == SELECT_FINSETTLETYPE){
                    staffPuh.finSettleType = (mAdapter.getSelecValue() as? Int) ?: 0
                }else if(type== SELECT_FINRECEIPTYPE){
                    staffPuh.receiptType = (mAdapter.getSelecValue() as? String)
                }
                // Gson turns the entity into JSON, and `JSONObject` re-parses it and prints it
                // again, so `taskDataStr` gets a JSON object string. Gson leaves out null fields
                // by default, so an unset `receiptType` is not sent.
                val json = JSONObject(Gson().toJson(staffPuh)).toString()
                req.taskDataStr = json
            } else if (flowCatg == FlowCatg.StaffRwd.index || flowCatg == FlowCatg.StaffPuh.index) {
                val staffPuh = StaffRwdPuh()
                staffPuh.ID = acptID
                if(type == SELECT_FINSETTLETYPE){
                    staffPuh.finSettleType = (mAdapter.getSelecValue() as? Int) ?: 0
                }else if(type== SELECT_FINRECEIPTYPE){
                    staffPuh.receiptType = (mAdapter.getSelecValue() as? String)
                }
                val json = JSONObject(Gson().toJson(staffPuh)).toString()
                req.taskDataStr = json
            } else if (flowCatg == FlowCatg.RepairFundOut.index) {
                val entity = RepairFundOut()
                entity.ID = acptID
                if(type == SELECT_FINSETTLETYPE){
                    entity.finSettleType = (mAdapter.getSelecValue() as? Int) ?: 0
                }else if(type== SELECT_FINRECEIPTYPE){
                    entity.receiptType = (mAdapter.getSelecValue() as? String)
                }
                val json = JSONObject(Gson().toJson(entity)).toString()
                req.taskDataStr = json
            } else if (flowCatg == FlowCatg.SupplierDepositOut.index || flowCatg == FlowCatg.ProjMgrDepositOut.index) {
                val entity = FinDeposit()
                entity.ID = acptID
                if(type == SELECT_FINSETTLETYPE){
                    entity.finSettleType = (mAdapter.getSelecValue() as? Int) ?: 0
                }else if(type== SELECT_FINRECEIPTYPE){
                    entity.receiptType = (mAdapter.getSelecValue() as? String)
                }
                val json = JSONObject(Gson().toJson(entity)).toString()
                req.taskDataStr = json
            }else if(flowCatg == FlowCatg.StaffDebit.index) {
                val entity = StaffDebit()
                entity.ID = acptID
                if(type== SELECT_FINSETTLETYPE){
                    entity.finSettleType = (mAdapter.getSelecValue() as? Int) ?: 0
                }else if(type== SELECT_FINRECEIPTYPE){
                    entity.receiptType = (mAdapter.getSelecValue() as? String)
                }
                val json = JSONObject(Gson().toJson(entity)).toString()
                req.taskDataStr = json
            } else if(flowCatg == FlowCatg.FinLoan.index){
                val entity = FinLoanApp()
                entity.ID = acptID
                entity.finSettleType = (mAdapter.getSelecValue() as? Int) ?: 0
                val json = JSONObject(Gson().toJson(entity)).toString()
                req.taskDataStr = json
            }else if(flowCatg == FlowCatg.StaffPuhBatch.index || flowCatg == FlowCatg.StaffRwdBatch.index){
                val entity = BatchPuh()
                entity.ID = acptID
                entity.finSettleType = (mAdapter.getSelecValue() as? Int) ?: 0
                val json = JSONObject(Gson().toJson(entity)).toString()
                req.taskDataStr = json
            }else if(flowCatg == FlowCatg.FinSettleOtherOut.index||flowCatg == FlowCatg.FinSettleOtherSiteOut.index){
                val entity = FinSettleOther()
                entity.ID = acptID
                if(type== SELECT_FINSETTLETYPE){
                    entity.finSettleType = (mAdapter.getSelecValue() as? Int) ?: 0
                }else if(type== SELECT_FINRECEIPTYPE){
                    entity.receiptType = (mAdapter.getSelecValue() as? String)
                }
                val json = JSONObject(Gson().toJson(entity)).toString()
                req.taskDataStr = json

            }else if(flowCatg == FlowCatg.DeptFundUseApply.index){
                val entity = FundUseApply()
                entity.ID = acptID
                if(type== SELECT_FINSETTLETYPE){
                    entity.finSettleType = (mAdapter.getSelecValue() as? Int) ?: 0
                }else if(type== SELECT_FINRECEIPTYPE){
                    entity.receiptType = (mAdapter.getSelecValue() as? String)
                }
                val json = JSONObject(Gson().toJson(entity)).toString()
                req.taskDataStr = json
            }else if(flowCatg == FlowCatg.AfterSaleInSettle.index || flowCatg == FlowCatg.AfterSalePaySettle.index){
                val entity = AfterSaleCost()
                entity.ID = acptID
                entity.receiptType = (mAdapter.getSelecValue() as? String)
                val json = JSONObject(Gson().toJson(entity)).toString()
                req.taskDataStr = json
            }else if(flowCatg == FlowCatg.RwdPuhSupplier.index){
                val entity = RwdPuhSupplier()
                entity.ID = acptID
                entity.receiptType = (mAdapter.getSelecValue() as? String)
                val json = JSONObject(Gson().toJson(entity)).toString()
                req.taskDataStr = json
            }else if(flowCatg == FlowCatg.CustPromCost.index){
                val entity = CustPromCost()
                entity.ID = acptID
                entity.receiptType = (mAdapter.getSelecValue() as? String)
                val json = JSONObject(Gson().toJson(entity)).toString()
                req.taskDataStr = json
            }else if(flowCatg == FlowCatg.MatlSettle.index){
                val entity = MatlSettle()
                entity.ID = acptID
                entity.receiptType = (mAdapter.getSelecValue() as? String)
                val json = JSONObject(Gson().toJson(entity)).toString()
                req.taskDataStr = json
            }else if(flowCatg == FlowCatg.ContRefund.index){
                val entity = Contrefund()
                entity.ID = acptID
                entity.receiptType = (mAdapter.getSelecValue() as? String)
                val json = JSONObject(Gson().toJson(entity)).toString()
                req.taskDataStr = json
            }else if(flowCatg == FlowCatg.Earnest.index){
                val entity = Earnest()
                entity.ID = acptID
                entity.receiptType = (mAdapter.getSelecValue() as? String)
                val json = JSONObject(Gson().toJson(entity)).toString()
                req.taskDataStr = json
            }else if(flowCatg == FlowCatg.EarnestRefund.index){
                val entity = EarnestRefund()
                entity.ID = acptID
                entity.receiptType = (mAdapter.getSelecValue() as? String)
                val json = JSONObject(Gson().toJson(entity)).toString()
                req.taskDataStr = json
            }else if(flowCatg == FlowCatg.CheckHouse.index){
                val entity = CheckHouse()
                entity.ID = acptID
                if(type== SELECT_FINSETTLETYPE){
                    entity.finSettleType = (mAdapter.getSelecValue() as? Int) ?: 0
                }else if(type== SELECT_FINRECEIPTYPE){
                    entity.receiptType = (mAdapter.getSelecValue() as? String)
                }
                val json = JSONObject(Gson().toJson(entity)).toString()
                req.taskDataStr = json
            }else if(flowCatg == FlowCatg.CheckHouseRefund.index){
                val entity = CheckHouseRefund()
                entity.ID = acptID
                if(type== SELECT_FINSETTLETYPE){
                    entity.finSettleType = (mAdapter.getSelecValue() as? Int) ?: 0
                }else if(type== SELECT_FINRECEIPTYPE){
                    entity.receiptType = (mAdapter.getSelecValue() as? String)
                }
                val json = JSONObject(Gson().toJson(entity)).toString()
                req.taskDataStr = json
            }else if(flowCatg == FlowCatg.FinBorrow.index){
                val entity = FinBorrow()
                entity.ID = acptID
                if(type== SELECT_FINSETTLETYPE){
                    entity.finSettleType = (mAdapter.getSelecValue() as? Int) ?: 0
                }else if(type== SELECT_FINRECEIPTYPE){
                    entity.receiptType = (mAdapter.getSelecValue() as? String)
                }
                val json = JSONObject(Gson().toJson(entity)).toString()
                req.taskDataStr = json
            }else if(flowCatg == FlowCatg.MatlPrePay.index){
                val entity = MatlPrePay()
                entity.ID = acptID
                entity.receiptType = (mAdapter.getSelecValue() as? String)
                val json = JSONObject(Gson().toJson(entity)).toString()
                req.taskDataStr = json
            }else if(flowCatg == FlowCatg.CouponPur.index){
                val entity = CouponPur()
                entity.ID = acptID
                entity.receiptType = (mAdapter.getSelecValue() as? String)
                val json = JSONObject(Gson().toJson(entity)).toString()
                req.taskDataStr = json
            }else if(flowCatg == FlowCatg.CouponRefund.index) {
                val entity = CouponRefund()
                entity.ID = acptID
                entity.receiptType = (mAdapter.getSelecValue() as? String)
                val json = JSONObject(Gson().toJson(entity)).toString()
                req.taskDataStr = json
            }else if(flowCatg == FlowCatg.OffcSiteUse.index){
                val entity = OffcSiteUse()
                entity.ID = acptID
                entity.receiptType = (mAdapter.getSelecValue() as? String)
                val json = JSONObject(Gson().toJson(entity)).toString()
                req.taskDataStr = json
            }else if(flowCatg == FlowCatg.ContLiquidation.index){
                val entity = ContLiquidationMobile()
                entity.ID = acptID
                entity.receiptType = (mAdapter.getSelecValue() as? String)
                val json = JSONObject(Gson().toJson(entity)).toString()
                req.taskDataStr = json
            }else if(flowCatg == FlowCatg.GoodsSettle.index){
                val entity = OffcGoodsPur()
                entity.ID = acptID
                entity.receiptType = (mAdapter.getSelecValue() as? String)
                val json = JSONObject(Gson().toJson(entity)).toString()
                req.taskDataStr = json
            }else if(flowCatg == FlowCatg.OffcRetail.index){
                val entity = OffcRetail()
                entity.ID = acptID
                entity.receiptType = (mAdapter.getSelecValue() as? String)
                val json = JSONObject(Gson().toJson(entity)).toString()
                req.taskDataStr = json
            }else if(flowCatg == FlowCatg.StartWorkAcpt.index){
                val entity = StartWorkAcpt()
                entity.ID = acptID
                entity.receiptType = (mAdapter.getSelecValue() as? String)
                val json = JSONObject(Gson().toJson(entity)).toString()
                req.taskDataStr = json
            }else if(flowCatg == FlowCatg.DesnBackBatch.index){
                val entity = DesnBackBatch()
                entity.ID = acptID
                entity.receiptType = (mAdapter.getSelecValue() as? String)
                val json = JSONObject(Gson().toJson(entity)).toString()
                req.taskDataStr = json
            }else if(flowCatg == FlowCatg.WorkerCostSettle.index){
                val entity = WorkerCostSttleBean()
                entity.ID = acptID
                if(type== SELECT_FINSETTLETYPE){
                    entity.finSettleType = (mAdapter.getSelecValue() as? Int) ?: 0
                }else if(type== SELECT_FINRECEIPTYPE){
                    entity.receiptType = (mAdapter.getSelecValue() as? String)
                }
                val json = JSONObject(Gson().toJson(entity)).toString()
                req.taskDataStr = json
            }else if(flowCatg == FlowCatg.TempPayRegister.index || flowCatg == FlowCatg.TempPayVerificationSheet.index ){
                val entity = TempPayEntity()
                entity.ID = acptID
                entity.receiptType = (mAdapter.getSelecValue() as? String)
                val json = JSONObject(Gson().toJson(entity)).toString()
                req.taskDataStr = json
            }else if(flowCatg == FlowCatg.IncomeSettlement.index ){
                val entity = IncomeEntity()
                entity.ID = acptID
                if(type== SELECT_FINSETTLETYPE){
                    entity.finSettleType = (mAdapter.getSelecValue() as? Int) ?: 0
                }else if(type== SELECT_FINRECEIPTYPE){
                    entity.receiptType = (mAdapter.getSelecValue() as? String)
                }
                val json = JSONObject(Gson().toJson(entity)).toString()
                req.taskDataStr = json
            }

            // The same result code, `FlowNodeLogState.None`, is sent no matter which category
            // branch ran.
            req.operResult = FlowNodeLogState.None.index
            mPresenter?.flowOper(req)
        } else {
            // Not flowing: the value goes straight to the presenter with the business id and
            // category, and no task data is built.
            if (type == SELECT_FINSETTLETYPE) {//结算方式
                // A non-Int selection is sent as 0 here, the same fallback the entity branches
                // use.
                mPresenter?.finSettleTypeModify(acptID, flowCatg, mAdapter.getSelecValue() as? Int ?: 0)
            } else if (type == SELECT_FINRECEIPTYPE) {//票据状态
                // The receipt value is sent as its `toString()` form rather than cast, so a
                // non-String value still goes as text.
                mPresenter?.finReceiptTypeModify(acptID, flowCatg, mAdapter.getSelecValue().toString())
            }
        }

    }


    /**
     * Sends the chosen design mode as a flow operation. Unlike `operFlow`, it has no flowing-state
     * check and copies only the task id, not the log ids.
     */
    private fun operDesignMode(){
        val req = ReqFlowOperation()
        req.relateID = acptID
        req.catg = flowCatg
        if (task != null) {
            val taskIds = ArrayList<String>()
            task?.taskID?.let {
                taskIds.add(it)
            }
            req.taskIds = taskIds
        }
        val entity = CustMeet()
        entity.ID = acptID
        // The design mode is sent as the selected value's `toString()` form, whatever its type.
        entity.designMode = mAdapter.getSelecValue().toString()
        val json = JSONObject(Gson().toJson(entity)).toString()
        req.taskDataStr = json
        req.operResult = FlowNodeLogState.None.index

        // This is the only call this path makes.
        mPresenter?.flowOper(req)

    }
}
