/*
 * Shows one paged business list in a RecyclerView, choosing the adapter and the preset filters
 * from the integer catg in the fragment arguments. initViews creates the two filter holders,
 * queryPray (a StateQuery) and requestQuery (an HttpRequestQuery), and initAdapter then fills them
 * for the current catg and wires the adapter to the list. updateViews and onLoadMoreRequested
 * first reset or advance startIndex, then pass catg, the adapter, both queries and the arguments
 * to mPresenter.getNetData. EventBus messages on the main thread set a new keyword or replace a
 * query object and then reload. In search mode the refresh layout stays hidden and nothing loads
 * until a non-empty keyword arrives.
 */
package com.design.land.mvp.ui.apps.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.RecyclerViewHelper
import com.design.land.R
import com.design.land.base.LazyFragment
import com.design.land.di.component.DaggerWorkListComponent
import com.design.land.di.module.WorkListModule
import com.design.land.enums.ContState
import com.design.land.enums.FinSettleState
import com.design.land.enums.FlowCatg
import com.design.land.enums.MatlPurState
import com.design.land.enums.SiteAcptState
import com.design.land.enums.SiteProjAcceptCatg
import com.design.land.enums.SiteRectifyState
import com.design.land.enums.SysMsgState
import com.design.land.https.HttpRequestQuery
import com.design.land.mvp.contract.WorkListContract
import com.design.land.mvp.presenter.WorkListPresenter
import com.design.land.mvp.ui.adapter.StaffAcctChgAdapter
import com.design.land.mvp.ui.apps.adapter.AppInfoMoreAdapter
import com.design.land.mvp.ui.apps.adapter.AppInfoMultiAdapter
import com.design.land.mvp.ui.apps.adapter.BaseMoneyAdapter
import com.design.land.mvp.ui.apps.adapter.BoardroomApplyAdapter
import com.design.land.mvp.ui.apps.adapter.BuildSignAdapter
import com.design.land.mvp.ui.apps.adapter.ChangeDesigApplyAdapter
import com.design.land.mvp.ui.apps.adapter.ChangeDesinerBatchAdapter
import com.design.land.mvp.ui.apps.adapter.CheckHouseAcptAdapter
import com.design.land.mvp.ui.apps.adapter.CheckHouseAdapter
import com.design.land.mvp.ui.apps.adapter.CheckHouseRefundAdapter
import com.design.land.mvp.ui.apps.adapter.CompanyAcctAdapter
import com.design.land.mvp.ui.apps.adapter.ConstructionLogAdapter
import com.design.land.mvp.ui.apps.adapter.ContDesignChgAdapter
import com.design.land.mvp.ui.apps.adapter.ContDesnChangeAdapter
import com.design.land.mvp.ui.apps.adapter.ContDiscountAdapter
import com.design.land.mvp.ui.apps.adapter.ContDsgnChgBatchAdapter
import com.design.land.mvp.ui.apps.adapter.ContDsgnMChgBatchAdapter
import com.design.land.mvp.ui.apps.adapter.ContHydropowerAdapter
import com.design.land.mvp.ui.apps.adapter.ContStartAdapter
import com.design.land.mvp.ui.apps.adapter.ContStartPlanApplyAdapter
import com.design.land.mvp.ui.apps.adapter.ContractAdapter
import com.design.land.mvp.ui.apps.adapter.ContractDesignAdapter
import com.design.land.mvp.ui.apps.adapter.CustBatchActivaOrderAdapter
import com.design.land.mvp.ui.apps.adapter.CustFullAdapter
import com.design.land.mvp.ui.apps.adapter.CustMarketChgBatchAdapter
import com.design.land.mvp.ui.apps.adapter.CustMeetAdapter
import com.design.land.mvp.ui.apps.adapter.CustPromCostAdapter
import com.design.land.mvp.ui.apps.adapter.CustPromReimburseAdapter
import com.design.land.mvp.ui.apps.adapter.CustVisitRegisterAdapter
import com.design.land.mvp.ui.apps.adapter.DesignAnalysisAdapter
import com.design.land.mvp.ui.apps.adapter.DesignBuyListAdapter
import com.design.land.mvp.ui.apps.adapter.DesignReportAdapter
import com.design.land.mvp.ui.apps.adapter.DesnBackBatchAdapter
import com.design.land.mvp.ui.apps.adapter.DiscDetlAdapter
import com.design.land.mvp.ui.apps.adapter.DisclosureAdapter
import com.design.land.mvp.ui.apps.adapter.DynamicAdapter
import com.design.land.mvp.ui.apps.adapter.EarnestAdapter
import com.design.land.mvp.ui.apps.adapter.EarnestRefundAdapter
import com.design.land.mvp.ui.apps.adapter.EgressAdapter
import com.design.land.mvp.ui.apps.adapter.ExpectAcptDateAdapter
import com.design.land.mvp.ui.apps.adapter.FaultAdapter
import com.design.land.mvp.ui.apps.adapter.FeedBackAdapter
import com.design.land.mvp.ui.apps.adapter.FinRequestAdapter
import com.design.land.mvp.ui.apps.adapter.FinSettleOtherAdapter
import com.design.land.mvp.ui.apps.adapter.IncomeAdapter
import com.design.land.mvp.ui.apps.adapter.IncomeSettlementAdapter
import com.design.land.mvp.ui.apps.adapter.IncomeWithdrawalAdapter
import com.design.land.mvp.ui.apps.adapter.IncrDecrChgAdapter
import com.design.land.mvp.ui.apps.adapter.IntegralInfoAdapter
import com.design.land.mvp.ui.apps.adapter.LeaveAdapter
import com.design.land.mvp.ui.apps.adapter.LiaisonsAdapter
import com.design.land.mvp.ui.apps.adapter.MarketMeetAdapter
import com.design.land.mvp.ui.apps.adapter.MatlConfirmAdapter
import com.design.land.mvp.ui.apps.adapter.MatlNeedAdapter
import com.design.land.mvp.ui.apps.adapter.MatlPurAdapter
import com.design.land.mvp.ui.apps.adapter.MatlPurConfirmAdapter
import com.design.land.mvp.ui.apps.adapter.MemoApplyAdapter
import com.design.land.mvp.ui.apps.adapter.MemorandumAdapter
import com.design.land.mvp.ui.apps.adapter.NotepadAdapter
import com.design.land.mvp.ui.apps.adapter.NoticeInstallAdapter
import com.design.land.mvp.ui.apps.adapter.NoticeMeasureAdapter
import com.design.land.mvp.ui.apps.adapter.NoticeReplyAdapter
import com.design.land.mvp.ui.apps.adapter.OffLeaveAdapter
import com.design.land.mvp.ui.apps.adapter.OffcGoodsPurAdapter
import com.design.land.mvp.ui.apps.adapter.OnDutyAdapter
import com.design.land.mvp.ui.apps.adapter.OnDutyModeAdapter
import com.design.land.mvp.ui.apps.adapter.PuhCancelAdapter
import com.design.land.mvp.ui.apps.adapter.RepairRecordListAdapter
import com.design.land.mvp.ui.apps.adapter.ReplaceSettleAcctAdapter
import com.design.land.mvp.ui.apps.adapter.ReplaceSettleAcctAdjustAdapter
import com.design.land.mvp.ui.apps.adapter.ReplaceSettleAcctInfoAdapter
import com.design.land.mvp.ui.apps.adapter.ReplaceSettleAdapter
import com.design.land.mvp.ui.apps.adapter.ReplaceSettleApplyAdapter
import com.design.land.mvp.ui.apps.adapter.ReplaceSettleRepayAdapter
import com.design.land.mvp.ui.apps.adapter.SecondMeetAdapter
import com.design.land.mvp.ui.apps.adapter.SiteAcptTaskAdapter
import com.design.land.mvp.ui.apps.adapter.SiteAcptTransferAdapter
import com.design.land.mvp.ui.apps.adapter.SiteAdapter
import com.design.land.mvp.ui.apps.adapter.SiteCheckAdapter
import com.design.land.mvp.ui.apps.adapter.SiteChgPMBatchAdapter
import com.design.land.mvp.ui.apps.adapter.SiteCmplAdapter
import com.design.land.mvp.ui.apps.adapter.SiteCmplRankAdapter
import com.design.land.mvp.ui.apps.adapter.SiteDelayReportAdapter
import com.design.land.mvp.ui.apps.adapter.SiteFileRecordAdapter
import com.design.land.mvp.ui.apps.adapter.SiteIncomeAdapter
import com.design.land.mvp.ui.apps.adapter.SiteInfoDsgnChgAdapter
import com.design.land.mvp.ui.apps.adapter.SiteInfoPersonChgAdapter
import com.design.land.mvp.ui.apps.adapter.SiteListAdapter
import com.design.land.mvp.ui.apps.adapter.SiteManagementWaitAdapter
import com.design.land.mvp.ui.apps.adapter.SiteOverdueResumeWorkReportAdapter
import com.design.land.mvp.ui.apps.adapter.SitePersonChgAdapter
import com.design.land.mvp.ui.apps.adapter.SitePlanAdjustmentAdapter
import com.design.land.mvp.ui.apps.adapter.SitePlansAdapter
import com.design.land.mvp.ui.apps.adapter.SiteProjectPlanAdapter
import com.design.land.mvp.ui.apps.adapter.SiteRectifyAdapter
import com.design.land.mvp.ui.apps.adapter.SiteStopRstAdapter
import com.design.land.mvp.ui.apps.adapter.SiteTimeAdapter
import com.design.land.mvp.ui.apps.adapter.SiteTimeLimitAdapter
import com.design.land.mvp.ui.apps.adapter.StaffAcctAdapter
import com.design.land.mvp.ui.apps.adapter.StaffRwdPuhListAdapter
import com.design.land.mvp.ui.apps.adapter.StartDateChgAdapter
import com.design.land.mvp.ui.apps.adapter.StartWorkAcptAdapter
import com.design.land.mvp.ui.apps.adapter.StartWorkConfirmAdapter
import com.design.land.mvp.ui.apps.adapter.SysMsgAdapter
import com.design.land.mvp.ui.apps.adapter.TempPayAdapter
import com.design.land.mvp.ui.apps.adapter.TripAdapter
import com.design.land.mvp.ui.apps.adapter.TwoStartsAdapter
import com.design.land.mvp.ui.apps.adapter.VisitAppointAdapter
import com.design.land.mvp.ui.apps.adapter.VisitEvaluateAdapter
import com.design.land.mvp.ui.apps.adapter.VisitRecordAdapter
import com.design.land.mvp.ui.apps.adapter.VisitSelectAdapter
import com.design.land.mvp.ui.apps.adapter.VisitSiteAdapter
import com.design.land.mvp.ui.apps.adapter.WelfareDistributeAdapter
import com.design.land.mvp.ui.apps.adapter.WelfareShiftAdapter
import com.design.land.mvp.ui.apps.adapter.WelfareUseAdapter
import com.design.land.mvp.ui.apps.adapter.WelfareVoucherAdapter
import com.design.land.mvp.ui.apps.adapter.WorkApplyAdapter
import com.design.land.mvp.ui.apps.adapter.WorkerConstrClockInAdapter
import com.design.land.mvp.ui.apps.adapter.WorkerCostApplyAdapter
import com.design.land.mvp.ui.apps.adapter.WorkerCostDetailAdapter
import com.design.land.mvp.ui.apps.adapter.WorkerCostSettleAdapter
import com.design.land.mvp.ui.apps.adapter.WorkerUnClockAdapter
import com.design.land.mvp.ui.apps.entity.ExpectAcptDate
import com.design.land.mvp.ui.apps.entity.StateQuery
import com.design.land.mvp.ui.apps.manager.WorkListAdapterUtils
import com.design.land.utils.LoginUtils
import com.downtail.plus.decorations.CosmeticItemDecoration
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventMessage
import com.jess.arms.utils.DateUtil
import com.jess.arms.utils.JsonUtil
import com.jess.arms.utils.LogUtils
import com.jess.arms.utils.StringUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 按 catg 显示不同业务列表的 Fragment
 */
class WorkListFragment : LazyFragment<WorkListPresenter>(), WorkListContract.View,
    BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Adapter chosen by initAdapter for the current catg. It stays null when no branch matches
     * catg; then the list is never wired up and getNetData receives null.
     */
    var mAdapter: BaseQuickAdapter<*,*>? = null

    /**
     * StateQuery filter object. initViews creates it, initAdapter may preset fields on it, and an
     * UPDATE_LIST_STATE event replaces it with a new object.
     */
    var queryPray:StateQuery? = null
    /**
     * HttpRequestQuery filter object, replaced by UPDATE_LIST_STATES or TABS_UPDATE_LIST_STATES
     * events. Its queryPara.startIndex is paged in step with queryPray.startIndex.
     */
    var requestQuery: HttpRequestQuery? = null

    /**
     * Current search text, copied into queryKey on both query objects. In search mode updateViews
     * does nothing while it is null or empty.
     */
    var keyword: String? = null

    /**
     * Builds the Dagger component from the app-wide AppComponent plus a WorkListModule that
     * receives this fragment as the view, then injects into this fragment.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerWorkListComponent
            .builder()
            .appComponent(appComponent)
            .workListModule(WorkListModule(this))
            .build()
            .inject(this)
    }

    /**
     * List kind read from the arguments. Every branch in initAdapter, onResume and onDataSynEvent
     * keys off it, and it defaults to 0 when the fragment has no arguments.
     */
    var catg: Int = 0
    /**
     * True when the fragment is a search result page: the refresh layout starts hidden,
     * pull-to-refresh is off and loading waits for a keyword.
     */
    var isSearch = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both values come from keys that newInstance writes. The ?: fallbacks cover a null
        // arguments Bundle.
        catg = arguments?.getInt("catg",0)?:0
        isSearch = arguments?.getBoolean("search",false)?:false
    }

    /**
     * Needs catg and isSearch already set by onCreate. Also needs the fragment view to exist,
     * because initAdapter and the search branch below dereference view!!.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        LogUtils.errorInfo("========initViews==========$catg")
        // The query objects must exist before initAdapter runs, since its presets are written
        // through ?. calls and would be skipped without notice on null.
        queryPray = StateQuery()
        requestQuery = HttpRequestQuery()
        initAdapter()
        // On a search page the list stays hidden until showContent makes it visible, and
        // pull-to-refresh stays off so the user cannot load without a keyword.
        if(isSearch){
            view!!.findViewById<SmartRefreshLayout>(R.id.smart_refresh).visibility = View.GONE
            view!!.findViewById<SmartRefreshLayout>(R.id.smart_refresh).setEnableRefresh(false)
        }
    }

    /**
     * Records whether the latest request was a refresh (true) or a load-more (false). The
     * parameter of updateViews shadows it.
     */
    var isRefresh = false
    /**
     * Starts again from the first page; the parameter, not the field, is what goes to getNetData.
     * Example: a search page whose keyword is null returns at once, while with keyword "abc" both
     * startIndex values drop to 0 and the request is made.
     */
    override fun updateViews(isRefresh: Boolean) {
        LogUtils.errorInfo("========updateViews========$catg")
        if(isSearch){
            if(StringUtils.isEmpty(keyword))
                return
        }
        // Sets the field to true whatever the parameter holds, so any refresh clears the false
        // left by onLoadMoreRequested.
        this.isRefresh = true
        // Both query objects are reset together because both are passed to getNetData for every
        // catg.
        queryPray?.startIndex = 0
        requestQuery?.queryPara?.startIndex = 0
        // The ?. call means no request is made while mPresenter is null.
        mPresenter?.getNetData(isRefresh,catg,mAdapter, queryPray, requestQuery,arguments)
    }

    /**
     * Called by BaseQuickAdapter when the list scrolls to its end, because initAdapter registers
     * this fragment as the load-more listener. startIndex works as a page counter, not an item
     * offset: after a refresh it is 0, and two load-more calls make it 1 and then 2 on both query
     * objects.
     */
    override fun onLoadMoreRequested() {
        isRefresh = false
        // A null startIndex counts as 0, so the next request asks for index 1.
        queryPray?.startIndex = (queryPray?.startIndex ?: 0) + 1
        requestQuery?.queryPara?.startIndex = (requestQuery?.queryPara?.startIndex?:0) + 1
        mPresenter?.getNetData(isRefresh,catg,mAdapter, queryPray, requestQuery,arguments)
    }

    /**
     * Sets the loaded flag; the UPDATE_LIST event clears it with setIsLoaded(false) before it
     * reloads.
     */
    override fun loadIsLoaded() {
        setIsLoaded(true)
    }

    /**
     * Maps catg to an adapter through one if/else chain, checked top to bottom, so the first
     * matching branch wins. Many branches also preset filters on queryPray or requestQuery, often
     * from the "Id" argument that the sourceId overload of newInstance stores. Others read
     * "contId", "projId" or "siteId", which callers must put into the Bundle themselves. Several
     * catg values share one adapter class and differ only in these presets.
     */
    private fun initAdapter() {
        if(catg == FlowCatg.MeetCust.index){
            mAdapter = CustMeetAdapter()
            // Limits the MeetCust list to the logged-in user's position ids. UPDATE_LIST_STATE
            // sets them again when it replaces queryPray.
            queryPray?.posIDs = LoginUtils.getInstance().userPossIds
        }else if(catg == FlowCatg.CustSecondMeet.index){
            mAdapter = SecondMeetAdapter()
        }
        else if(catg == FlowCatg.CustPromCost.index) {
            mAdapter = CustPromCostAdapter()
            // This list starts filtered by the states that FinSettleState.getFinSettleStates
            // returns.
            queryPray?.finSettleStates = FinSettleState.getFinSettleStates()
        }
        else if(catg == FlowCatg.CustPromReimburse.index)
            mAdapter = CustPromReimburseAdapter()
        else if(catg == 1023)
            mAdapter = OnDutyModeAdapter()
        else if(catg == FlowCatg.Contract.index){
            mAdapter = ContractAdapter()
            // The contract list starts filtered by the states that ContState.getContStates
            // returns.
            queryPray?.contStates = ContState.getContStates()
        }
        else if(catg == FlowCatg.ContractDesign.index)
            mAdapter = ContractDesignAdapter()
        else if(catg == FlowCatg.ContDesignChg.index)
            mAdapter = ContDesignChgAdapter()
        else if(catg == FlowCatg.DesnBackBatch.index)
            mAdapter = DesnBackBatchAdapter()
        else if(catg == FlowCatg.ContDsgnChgBatch.index)
            mAdapter = ContDsgnChgBatchAdapter()
        else if(catg == FlowCatg.ContDsgnMChgBatch.index)
            mAdapter = ContDsgnMChgBatchAdapter()
        else if(catg == FlowCatg.ContDiscount.index)
            mAdapter = ContDiscountAdapter()
        else if(catg == FlowCatg.LiveActivity.index)
            mAdapter = DiscDetlAdapter()
        else if(catg == FlowCatg.Earnest.index)
            mAdapter = EarnestAdapter()
        else if(catg == FlowCatg.EarnestRefund.index)
            mAdapter = EarnestRefundAdapter()
        else if(catg == FlowCatg.MatlPur.index)
            mAdapter = MatlPurAdapter()
        else if(catg == 1263){
            mAdapter = MatlPurAdapter()
            // catg 1263 reuses MatlPurAdapter and filters requestQuery by the "Id" argument,
            // stored as conID.
            requestQuery?.conID = arguments?.getString("Id")
        }
        else if(catg == 1156){
            mAdapter = MatlPurAdapter()
            // catg 1156 limits states to WaitAccept and sets two acceptance categories.
            // UPDATE_LIST_STATES sets acptCatgs again, because it replaces requestQuery.
            requestQuery?.states = arrayListOf(MatlPurState.WaitAccept.index)
            requestQuery?.acptCatgs=arrayListOf(SiteProjAcceptCatg.ManagerNoticeAccept.index,
                SiteProjAcceptCatg.NotAccept.index)
        }
        else if(catg == 1144) {
            mAdapter = MatlPurAdapter()
            requestQuery?.conID = arguments?.getString("Id")
            // catg 1144 filters by the "Id" argument together with the states that
            // MatlPurState.getStates returns.
            requestQuery?.states = MatlPurState.getStates()
        }
        else if(catg == 1177) {
            mAdapter = MatlPurAdapter()
            // catg 1177 reads "contId" and "projId" instead of "Id" and limits states to Purchased
            // and Measured.
            requestQuery?.conID = arguments?.getString("contId")
            requestQuery?.siteProj=arguments?.getString("projId")
            requestQuery?.states = arrayListOf(MatlPurState.Purchased.index,MatlPurState.Measured.index)

        }
        else if(catg == 1284) {
            mAdapter = MatlPurAdapter()
            // catg 1284 takes conID from "siteId" and writes "projId" into both projId and
            // siteProj.
            requestQuery?.conID = arguments?.getString("siteId")
            requestQuery?.projId = arguments?.getString("projId")
            requestQuery?.siteProj=arguments?.getString("projId")

        }
        else if(catg == 1264||catg == 1096){
            // Two catg values share this branch. The filter goes to queryPray.contID here, whereas
            // the MatlPur variants above write to requestQuery.
            mAdapter = MatlNeedAdapter()
            queryPray?.contID = arguments?.getString("Id")
        }
        else if(catg == FlowCatg.MatlNeed.index)
            mAdapter = MatlNeedAdapter()
        else if(catg == 1265){
            queryPray?.contID = arguments?.getString("Id")
            mAdapter = MatlPurConfirmAdapter()
        }
        else if(catg == FlowCatg.NoticeMeasure.index)
            mAdapter = NoticeMeasureAdapter()
        else if(catg == 1266){
            queryPray?.contID = arguments?.getString("Id")
            mAdapter = NoticeMeasureAdapter()
        }
        else if(catg == FlowCatg.NoticeInstall.index)
            mAdapter = NoticeInstallAdapter()
        else if(catg == 1267){
            queryPray?.contID = arguments?.getString("Id")
            mAdapter = NoticeInstallAdapter()
        }
        else if(catg == FlowCatg.ContStart.index)
            mAdapter = ContStartAdapter()
        else if(catg == FlowCatg.StartWorkAcpt.index)
            mAdapter = StartWorkAcptAdapter()
        else if(catg == 1233 || catg == 1099)
            mAdapter = SiteCheckAdapter()
        else if(catg == 1154)
            // The apply block runs against the new adapter but only sets queryPray.acptState, so
            // catg 1154 shows SiteCheckAdapter(true) filtered to WaitAccept.
            mAdapter = SiteCheckAdapter(true).apply {
                queryPray?.acptState = SiteAcptState.WaitAccept.index
            }
        else if(catg == 1232 || catg == 1020)
            mAdapter = SiteCheckAdapter(true)
        else if(catg == 1271){
            queryPray?.contID = arguments?.getString("Id")
            mAdapter = SiteCheckAdapter(true)
        }
        else if(catg == 1155){
            mAdapter = SiteRectifyAdapter()
            // Same adapter as the plain rectify lists, with rectifyState preset to WaitRectify.
            queryPray?.rectifyState = SiteRectifyState.WaitRectify.index
        }
        else if(catg == 1098 || catg == FlowCatg.SiteRectify.index)
            mAdapter = SiteRectifyAdapter()
        else if(catg == 1270){
            queryPray?.contID = arguments?.getString("Id")
            mAdapter = SiteRectifyAdapter()
        }
        else if(catg == FlowCatg.SiteStopRst.index)
            mAdapter = SiteStopRstAdapter()
        else if(catg == 1097){
            queryPray?.contID = arguments?.getString("Id")
            mAdapter = SiteStopRstAdapter()
        }
        else if(catg == FlowCatg.SiteRst.index)
            // SiteRst passes catg into SiteStopRstAdapter, while SiteStopRst and catg 1097 use the
            // form without an argument.
            mAdapter = SiteStopRstAdapter(catg)
        else if(catg == FlowCatg.SiteCmpl.index)
            mAdapter = SiteCmplAdapter()
        else if(catg == FlowCatg.SiteCmplRank.index)
            mAdapter = SiteCmplRankAdapter()
        else if(catg == FlowCatg.StartDateChg.index)
            mAdapter = StartDateChgAdapter()
        else if(catg == FlowCatg.SitePersonChg.index)
            mAdapter = SitePersonChgAdapter()
        else if(catg == FlowCatg.SiteChgPMBatch.index)
            mAdapter = SiteChgPMBatchAdapter()
        else if(catg == FlowCatg.CheckHouse.index)
            mAdapter = CheckHouseAdapter()
        else if(catg == FlowCatg.SignContCustCheckHouse.index)
            mAdapter = CheckHouseAcptAdapter()
        else if(catg == FlowCatg.CheckHouseRefund.index)
            mAdapter = CheckHouseRefundAdapter()

        else if(catg== 1021)
            mAdapter = SiteTimeLimitAdapter()
        else if(catg == FlowCatg.StartWorkConfirm.index)
            mAdapter = StartWorkConfirmAdapter()
        else if(catg == FlowCatg.WorkerCostPayApply.index)
            mAdapter = WorkerCostApplyAdapter()
        else if(catg == FlowCatg.BaseMoney.index)
            mAdapter = BaseMoneyAdapter()
        else if(catg == FlowCatg.MatlConfirm.index)
            mAdapter = MatlConfirmAdapter()
        else if(catg == FlowCatg.ContHydropower.index)
            mAdapter = ContHydropowerAdapter()
        else if(catg == FlowCatg.RequestBill.index)
            mAdapter = FinRequestAdapter()
        else if(catg == FlowCatg.FinSettleOtherOut.index)
            mAdapter = FinSettleOtherAdapter()
        else if(catg == FlowCatg.FinSettleOtherSiteOut.index)
            mAdapter = FinSettleOtherAdapter()
        else if(catg == FlowCatg.ReplaceSettleApply.index)
            mAdapter = ReplaceSettleApplyAdapter()
        else if(catg == FlowCatg.ReplaceSettleAcct.index)
            mAdapter = ReplaceSettleAcctAdapter()
        else if(catg == 1022)
            mAdapter = ReplaceSettleAcctInfoAdapter()
        else if(catg == FlowCatg.ReplaceSettleAcctAdjust.index)
            mAdapter = ReplaceSettleAcctAdjustAdapter()
        else if(catg == FlowCatg.ReplaceSettle.index)
            mAdapter = ReplaceSettleAdapter()
        else if(catg == FlowCatg.ReplaceSettleRepay.index)
            mAdapter = ReplaceSettleRepayAdapter()
        else if(catg == FlowCatg.CompanyAcct.index)
            mAdapter = CompanyAcctAdapter()
        else if(catg == FlowCatg.VisitEvaluate.index)
            mAdapter = VisitEvaluateAdapter()
        else if(catg == FlowCatg.GoodsSettle.index)
            mAdapter = OffcGoodsPurAdapter()
        else if(catg == FlowCatg.MarketMeet.index)
            mAdapter = MarketMeetAdapter()
        else if(catg == FlowCatg.CustFullService.index)
            mAdapter = CustFullAdapter()
        else if(catg == FlowCatg.ChangeDesiner.index)
            mAdapter = ChangeDesigApplyAdapter()
        else if(catg == FlowCatg.ContDsgnChg.index)
            mAdapter = ContDesnChangeAdapter()
        else if(catg == 1017){
            // Whether BuildSignAdapter allows viewing depends on the named role right of the
            // logged-in user, checked once when the adapter is built.
            val enableView = LoginUtils.getInstance().queryRoleRight("楼盘签单情况查询_查看客户详细信息")
            mAdapter = BuildSignAdapter(enableView)
        }
        else if(catg == 1015)
            mAdapter = MemorandumAdapter()
        else if(catg == FlowCatg.ContMemorandumApply.index)
            mAdapter = MemoApplyAdapter()
        else if(catg == FlowCatg.DesignBuy.index || catg == 1027 || catg == 1028)
            // DesignBuy and two fixed catg values share this list adapter and have no presets.
            mAdapter = DesignBuyListAdapter()
        else if(catg == 1016)
            mAdapter = SiteAdapter()
        else if(catg == FlowCatg.SecondContStart.index)
            mAdapter = TwoStartsAdapter()
        else if(catg == 1014)
            mAdapter = SiteTimeAdapter()
        //施工费用结算
        else if(catg == FlowCatg.WorkerCostSettle.index)
            mAdapter = WorkerCostSettleAdapter()
        //师傅工作申请
        else if(catg == FlowCatg.WorkerCostWorkerApply.index)
            mAdapter = WorkApplyAdapter()
        else if(catg == 1268) {
            requestQuery?.contID = arguments?.getString("Id")
            // catg 1268 reuses WorkApplyAdapter with requestQuery.contID taken from the "Id"
            // argument.
            mAdapter = WorkApplyAdapter()
        }
        //临时费用报销登记
        else if(catg == FlowCatg.TempPayRegister.index)
            mAdapter = TempPayAdapter()
        //临时费用报销核销单
        else if(catg == FlowCatg.TempPayVerificationSheet.index)
            mAdapter = TempPayAdapter()
        else if(catg == 1024)
            mAdapter = VisitSelectAdapter()
        else if(catg == 1025)
            mAdapter = VisitAppointAdapter()
        else if(catg == 1026)
            mAdapter = VisitRecordAdapter()
        //员工奖罚列表
        else if(catg == FlowCatg.StaffRwd.index || catg == FlowCatg.StaffPuh.index)
            mAdapter = StaffRwdPuhListAdapter()
        else if(catg == 1269){
            requestQuery?.contID = arguments?.getString("Id")
            mAdapter = StaffRwdPuhListAdapter()
        }
        else if(catg == 1304)
            mAdapter = StaffRwdPuhListAdapter()
        else if(catg == 1305)
            mAdapter = StaffRwdPuhListAdapter()
        //员工奖罚单作废
        else if(catg == FlowCatg.StaffPuhCancel.index)
            mAdapter = PuhCancelAdapter()
        //客户上门登记
        else if(catg == FlowCatg.CustVisitRegister.index)
            mAdapter = CustVisitRegisterAdapter()
        else if(catg == FlowCatg.BoardroomApply.index)
            mAdapter = BoardroomApplyAdapter()
        else if(catg == 1035)
            mAdapter = OnDutyAdapter() //值班领导
        else if(catg == 1036) {
            // System messages preset queryPray.states from SysMsgState.getSysMsgStates.
            mAdapter = SysMsgAdapter() //系统消息
            queryPray?.states = SysMsgState.getSysMsgStates()
        }
        else if(catg == 1037)
            mAdapter = NotepadAdapter(false) //我的待办事项
        else if(catg == 1038)
            mAdapter = NotepadAdapter(true) //今日待办事项
        else if(catg == FlowCatg.Leave.index)
            mAdapter = LeaveAdapter() //请假
        else if(catg == FlowCatg.OffLeave.index)
            mAdapter = OffLeaveAdapter() //停职
        else if(catg == FlowCatg.Egress.index)
            mAdapter = EgressAdapter() //外出
        else if(catg == FlowCatg.Trip.index)
            mAdapter = TripAdapter() //外地拜访申请
        else if(catg == 1172)
            mAdapter = StaffAcctAdapter() //员工账号
        else if(catg == 1171)
            mAdapter = StaffAcctChgAdapter()
        else if(catg == 1030 ||
                catg == 1031 ||
                catg == 1032 ||
                catg == 1029)
            // Four catg values share the repair record list and set no filters.
            mAdapter = RepairRecordListAdapter()
        else if(catg == FlowCatg.Liaison.index ||
                catg == 1034 ||
                catg == 1033) {
            // LiaisonsAdapter receives catg, so one adapter class serves three list kinds.
            mAdapter = LiaisonsAdapter(catg)
        }
        else if(catg == FlowCatg.SiteDisclosure.index)
            mAdapter = DisclosureAdapter()
        else if(catg == FlowCatg.Fault.index)
            mAdapter = FaultAdapter()
        else if(catg == 1019)
            mAdapter = DynamicAdapter(catg) //news list
        else if(catg == 1211) {
            mAdapter = DynamicAdapter(catg) //news list
            requestQuery?.contID = arguments?.getString("Id")
        }else if(catg == 1128)
            // The apply block belongs to this WorkerCostDetailAdapter construction, so
            // queryPray.conID is filled from "Id" only on the catg 1128 branch.
            mAdapter = WorkerCostDetailAdapter() //费用明细
        .apply {
            queryPray?.conID = arguments?.getString("Id")
        }
        else if(catg == 1132){
            // Editing in DesignReportAdapter depends on the named role right, read once here.
            val enableEdit = LoginUtils.getInstance().queryRoleRight("设计师状态报备_编辑")
            mAdapter = DesignReportAdapter(enableEdit) //设计师状态报备
        }
        else if(catg == 1130) {
            mAdapter = DesignAnalysisAdapter()
            // catg 1130 presets isMale to -1, and canSelectStatus to -1 on a search page or 0
            // otherwise, which relies on isSearch having been read in onCreate.
            requestQuery?.isMale = -1
            requestQuery?.canSelectStatus = if(isSearch) -1 else 0
        }
        else if(catg == 1169
            || catg == 1168
            || catg == 1167
            || catg == 1166){
            // Four catg values share WelfareVoucherAdapter, built with null as its first argument
            // and a selection flag taken from the named role right.
            val enableSelect = LoginUtils.getInstance().queryRoleRight("员工福利券查看_撤回")
            mAdapter = WelfareVoucherAdapter(null,enableSelect)
        }else if(catg == FlowCatg.WelfareVoucherDistribute.index)
            mAdapter = WelfareDistributeAdapter()
        else if(catg == FlowCatg.WelfareVoucherUse.index)
            mAdapter = WelfareUseAdapter()
        else if(catg == FlowCatg.WelfareVoucherShift.index)
            mAdapter = WelfareShiftAdapter()
        else if(catg == 1179
            || catg == 1180
            || catg == 1181){
            mAdapter = NoticeReplyAdapter()
        }
        else if(catg == 1196)
            // IntegralInfoAdapter is the only adapter here that takes the context.
            mAdapter = IntegralInfoAdapter(mContext)
        else if(catg == 1279
            || catg == FlowCatg.WorkerConstrClockIn.index){
            mAdapter = WorkerConstrClockInAdapter()
        }
        else if(catg == 1243){
            // This list stores the "Id" argument as sourceId rather than contID, as catg 1250,
            // 1249, 1095 and 1286 below also do.
            requestQuery?.sourceId = arguments?.getString("Id")
            mAdapter = WorkerUnClockAdapter()
        }
        else if(catg == 1197)
            mAdapter = SiteAcptTaskAdapter()
        else if(catg == FlowCatg.AcptTransfer.index)
            mAdapter = SiteAcptTransferAdapter() //工地移交查询
        else if(catg == 1198) {
            requestQuery?.contID = arguments?.getString("Id")
            mAdapter = ConstructionLogAdapter()
            // Only the construction log list gets an extra item decoration, built from the adapter
            // itself. The cast holds because mAdapter was given a ConstructionLogAdapter on the
            // line before.
            view!!.findViewById<RecyclerView>(R.id.rv_list).addItemDecoration(CosmeticItemDecoration.Builder
                .with(mAdapter as ConstructionLogAdapter)
                .build())
        }
        else if(catg == FlowCatg.SiteDelayReport.index)
            mAdapter = SiteDelayReportAdapter() //工地延期报备
        else if(catg == 1210)
            mAdapter = VisitSiteAdapter()
        else if(catg == FlowCatg.Feedback.index)
            mAdapter = FeedBackAdapter() //评价跟进
        else if(catg == FlowCatg.ContStartPlanApply.index) //预计开工
            mAdapter = ContStartPlanApplyAdapter()
        else if(catg == 1234)
            // ExpectAcptDateAdapter receives catg. The date range for this kind of list arrives
            // later through UPDATE_EXPECTACPTDATE.
            mAdapter = ExpectAcptDateAdapter(null,catg)
        else if(catg == 1254
            || catg == 1255
            || catg == 1256
            || catg == 1257
            || catg == 1173){
            // These five catg values share one SiteManagementWaitAdapter that always receives
            // 1173, and all five also reload on every onResume.
            mAdapter = SiteManagementWaitAdapter(1173)
        }
        else if(catg == 1259
            || catg == 1260
            || catg == 1261
            || catg == 1262
            || catg == 1258){
            // This second group of five always receives 1258 and, unlike the 1173 group, does not
            // reload in onResume.
            mAdapter = SiteManagementWaitAdapter(1258)
        }
        else if(catg == 1245
            || catg == 1246
            || catg == 1247
            || catg == 1248){
            // These four catg values are the only ones laid out as a two-column grid below.
            mAdapter = SiteListAdapter()
        }
        else if(catg == 1250) {
            requestQuery?.sourceId = arguments?.getString("Id")
            mAdapter = AppInfoMultiAdapter(null)
        }
        else if(catg == 1249) {//工地计划列表
            requestQuery?.sourceId = arguments?.getString("Id")
            mAdapter = SitePlansAdapter()
        }
        else if(catg == 1095) {
            requestQuery?.sourceId = arguments?.getString("Id")
            mAdapter = AppInfoMoreAdapter()
        }
        else if(catg == 1286) {
            requestQuery?.sourceId = arguments?.getString("Id")
            mAdapter = SiteFileRecordAdapter()
        }
        else if(catg == FlowCatg.IncomeSettlement.index)
            mAdapter = IncomeSettlementAdapter()
        else if(catg == 1244)
            mAdapter = IncomeAdapter()
        else if(catg == 1276
            || catg == 1277
            || catg == 1278) {
            mAdapter = IncomeWithdrawalAdapter()
        }
        else if(catg == FlowCatg.SiteProjectPlan.index)
            mAdapter = SiteProjectPlanAdapter()
        else if(catg == FlowCatg.SitePlanAdjustment.index)
            mAdapter = SitePlanAdjustmentAdapter()
        else if(catg == 1294)
            mAdapter = SiteIncomeAdapter()
        else if(catg == FlowCatg.IncrDecrChg.index)
            mAdapter = IncrDecrChgAdapter()
        else if(catg == 1302)
            mAdapter = SiteInfoPersonChgAdapter()
        else if(catg == 1303)
            mAdapter = SiteInfoDsgnChgAdapter()
        else if(catg == FlowCatg.CustMarketChgBatch.index)
            mAdapter = CustMarketChgBatchAdapter()
        else if(catg == FlowCatg.CustBatchActivaOrder.index)
            mAdapter = CustBatchActivaOrderAdapter()
        else if(catg == FlowCatg.SiteOverdueResumeWorkReport.index)
            mAdapter = SiteOverdueResumeWorkReportAdapter()
        else if(catg == FlowCatg.ChangeDesinerBatch.index)
            mAdapter = ChangeDesinerBatchAdapter()
        // This whole block is skipped when no branch matched, which leaves the RecyclerView
        // without an adapter.
        mAdapter?.let {
            it.openLoadAnimation(BaseQuickAdapter.ALPHAIN)
            // Load-more is bound to the rv_list RecyclerView, and that binding is what drives
            // onLoadMoreRequested.
            it.setOnLoadMoreListener(this, view!!.findViewById<RecyclerView>(R.id.rv_list))
            if(catg == 1245
                || catg == 1246
                || catg == 1247
                || catg == 1248)
                // Two-column grid for catg 1245 through 1248 (the SiteListAdapter branch); every
                // other catg gets the vertical list on the next line.
                RecyclerViewHelper.initRecyclerViewG(mContext, view!!.findViewById<RecyclerView>(R.id.rv_list), false, it, 2)
            else RecyclerViewHelper.initRecyclerViewV(mContext, view!!.findViewById<RecyclerView>(R.id.rv_list), false, it)
            // Click handling is chosen by catg inside WorkListAdapterUtils, which receives the
            // host activity and the presenter.
            WorkListAdapterUtils.initAdapterItemClick(appCompatActivity,catg, it, mPresenter)
        }
    }

    /**
     * The 1173 group of SiteManagementWaitAdapter lists reloads from the first page every time the
     * fragment resumes, in addition to any other load.
     */
    override fun onResume() {
        super.onResume()
        if(catg == 1173
            || catg == 1254
            || catg == 1255
            || catg == 1256
            || catg == 1257)
            updateViews(true)
    }

    /**
     * Once content is shown, a search page's refresh layout becomes visible again, undoing the
     * hiding done in initViews or by UPDATE_SEARCH.
     */
    override fun showContent() {
        super<LazyFragment>.showContent()
        if(isSearch){
            view!!.findViewById<SmartRefreshLayout>(R.id.smart_refresh).visibility = View.VISIBLE
        }
    }

    /**
     * Receives EventBus messages on the main thread. A message with catg 0 reaches every list; any
     * other catg reaches only the fragment with that same catg. Each tag sets a keyword or
     * replaces a query object and then reloads, some through autoRefresh on the refresh layout and
     * some by calling updateViews(true) directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDataSynEvent(messageEvent: EventMessage) {
        if(messageEvent.catg == 0 || messageEvent.catg == catg){
            when (messageEvent.tag) {
                "COM.DESIGN.LAND.UPDATE_NEW_SEARCH" -> {
                    // as? yields null when the value is not a CharSequence. If the keyword is
                    // unchanged the handler returns early, so repeating a search does not reload.
                    val search = messageEvent.value as? CharSequence?
                    if(StringUtils.equals(keyword,search.toString())) return
                    keyword = search.toString()
                    // The keyword goes into both query objects, because either one may be the
                    // filter this catg uses.
                    requestQuery?.queryPara?.queryKey = keyword
                    queryPray?.queryKey = keyword
                    // Reloads through the refresh layout instead of calling updateViews. Unlike
                    // UPDATE_SEARCH, this tag does not check isSearch.
                    view!!.findViewById<SmartRefreshLayout>(R.id.smart_refresh).autoRefresh()
                }
                "COM.DESIGN.LAND.UPDATE_SEARCH" -> {
                    // Only search pages react. Empty text hides the list and returns without
                    // clearing keyword or the queryKey values, so the next non-empty text that
                    // differs from the old keyword reloads.
                    val search = messageEvent.value as? CharSequence?
                    if(isSearch) {
                        if(TextUtils.isEmpty(search)){
                            view!!.findViewById<SmartRefreshLayout>(R.id.smart_refresh).visibility = View.GONE
                            return
                        }
                        if(StringUtils.equals(keyword,search.toString())) return
                        keyword = search.toString()
                        requestQuery?.queryPara?.queryKey = search.toString()
                        queryPray?.queryKey = search.toString()
                        updateViews(true)
                    }
                }
                "COM.DESIGN.LAND.UPDATE_LIST" -> if(!isSearch) {
                    // A list that is not a search page clears its loaded flag and reloads the
                    // first page at once.
                    setIsLoaded(false)
                    updateViews(true)
                }
                "COM.DESIGN.LAND.UPDATE_LIST_STATE" -> {
                    // Replaces queryPray with the event's object, so presets initAdapter put on
                    // the old object are not carried over; only MeetCust gets its posIDs set
                    // again. Search pages, null values and values that are not a StateQuery are
                    // ignored.
                    val query = messageEvent.value as? StateQuery?
                    if (query != null && !isSearch) {
                        this.queryPray = query
                        if(catg == FlowCatg.MeetCust.index){
                            queryPray?.posIDs = LoginUtils.getInstance().userPossIds
                        }
                        view!!.findViewById<SmartRefreshLayout>(R.id.smart_refresh).autoRefresh()
                    }
                }
                "COM.DESIGN.LAND.UPDATE_EXPECTACPTDATE" -> {
                    val expectAcptDate = messageEvent.value as? ExpectAcptDate?
                    if (expectAcptDate != null) {
                        // Both ends of the expected date range go through DateUtil.date2Str into
                        // requestQuery.startDate and endDate before the reload. This tag does not
                        // check isSearch.
                        requestQuery?.startDate = DateUtil.date2Str(expectAcptDate.beginExpectStartTime)
                        requestQuery?.endDate = DateUtil.date2Str(expectAcptDate.endExpectStartTime)
                        view!!.findViewById<SmartRefreshLayout>(R.id.smart_refresh).autoRefresh()
                    }
                }
                "COM.DESIGN.LAND.UPDATE_SITEPLAN_LIST" -> if(catg == 1249
                    || catg == FlowCatg.SitePlan.index) {
                    //更新工地计划列表
                    LogUtils.errorInfo("======更新工地计划=====$catg")
                    // Only the site plan lists (catg 1249 and FlowCatg.SitePlan) reload on this
                    // tag.
                    view!!.findViewById<SmartRefreshLayout>(R.id.smart_refresh).autoRefresh()
                }
                "COM.DESIGN.LAND.UPDATE_LIST_STATES", "COM.DESIGN.LAND.TABS_UPDATE_LIST_STATES" -> {
                    // Both tags carry a new HttpRequestQuery that replaces requestQuery. Search
                    // pages and null values are ignored.
                    val query = messageEvent.value as? HttpRequestQuery?
                    LogUtils.errorInfo("======ListFragment 收到更新状态=====$catg",JsonUtil.objectToString(query))
                    LogUtils.errorInfo("======ListFragment 原状态=====$catg",JsonUtil.objectToString(requestQuery))
                    if (query != null && !isSearch) {
                        // Replacing requestQuery would drop the acptCatgs preset from initAdapter,
                        // so for catg 1156 it is written onto the incoming query.
                        if(this.catg == 1156){
                            query.acptCatgs=arrayListOf(SiteProjAcceptCatg.ManagerNoticeAccept.index,
                                SiteProjAcceptCatg.NotAccept.index)
                        }
                        else if(this.catg == 1166
                            ||this.catg == 1167
                            ||this.catg == 1168
                            ||this.catg == 1169
                            ||this.catg == 1179
                            ||this.catg == 1180
                            ||this.catg == 1181
                            ||this.catg == 1245
                            ||this.catg == 1246
                            ||this.catg == 1247
                            ||this.catg == 1248
                            ||this.catg == 1276
                            ||this.catg == 1277
                            ||this.catg == 1278){
                            // These catg values take their keyword from the event's search field.
                            // A null search or the literal text "null" becomes an empty string
                            // before the comparison.
                            var search = messageEvent.search
                            LogUtils.errorInfo("======ListFragment{$catg}收到更新搜索关键字=====$search")
                            if(StringUtils.equals(search,"null") || search == null) {
                                search = ""
                            }
                            // Skips the reload when the incoming query equals the current one by
                            // HttpRequestQuery.equals and the normalised keyword is unchanged; a
                            // change in either one goes on to reload.
                            if(query.equals(requestQuery)
                                && StringUtils.equals(search,keyword)) {
                                LogUtils.errorInfo("======ListFragment状态相同=====$catg")
                                return
                            }
                            keyword = search
                        }
                        else if(this.catg == 1198){
                            // catg 1198 keeps the contID it took from the "Id" argument, which the
                            // incoming query would otherwise replace.
                            query.contID = requestQuery?.contID
                        }
                        requestQuery = query
                        // Every accepted query gets the current keyword as queryKey. For catg
                        // values outside the list above, that is whatever keyword last held.
                        requestQuery?.queryPara?.queryKey = keyword
                        LogUtils.errorInfo("======ListFragment更新状态=====$catg",JsonUtil.objectToString(requestQuery))
                        // The reload goes through autoRefresh on the refresh layout.
                        view!!.findViewById<SmartRefreshLayout>(R.id.smart_refresh).autoRefresh()
                    }
                }
            }

        }

    }

    /**
     * Every list kind uses the fragment_reclyview layout, which must provide the smart_refresh and
     * rv_list views that this class looks up by id.
     */
    override fun attachLayoutRes(savedInstanceState: Bundle?): Int =
        R.layout.fragment_reclyview

    companion object {

        /**
         * Starts from an empty Bundle and keeps the caller's lazy flag; the other overloads pass
         * lazy as false.
         */
        fun newInstance(catg: Int,search:Boolean,lazy:Boolean): WorkListFragment {
            val args = Bundle()
            return newInstance(catg,search,lazy,args)
        }
        /**
         * Stores sourceId under "Id", the key that many initAdapter branches read into contID,
         * conID or sourceId.
         */
        fun newInstance(catg: Int,search:Boolean,sourceId:String?): WorkListFragment {
            val args = Bundle().apply {
                putString("Id",sourceId)
            }
            return newInstance(catg,search,false,args)
        }
        /**
         * Uses the caller's Bundle, so the caller can add extra keys such as "contId", "projId" or
         * "siteId".
         */
        fun newInstance(catg: Int,search:Boolean,bundle:Bundle): WorkListFragment {
            return newInstance(catg,search,false,bundle)
        }
        /**
         * Every overload ends here. The given Bundle is changed in place: catg, lazy and search
         * are written into it, replacing any keys with the same names, and it becomes the
         * arguments that onCreate and initAdapter read.
         */
        fun newInstance(catg: Int,search:Boolean,lazy:Boolean,bundle:Bundle): WorkListFragment {
            val fragment = WorkListFragment()
            bundle.apply {
                putInt("catg",catg)
                putBoolean("lazy",lazy)
                putBoolean("search",search)
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}
