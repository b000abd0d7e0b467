/*
 * Shows a pickable list whose adapter, server query, loading rules and submit behaviour all depend
 * on an integer category (catg) passed in the arguments. onCreate reads the arguments, initViews
 * creates the BaseQueryPray and then lets initAdapter choose an adapter and fill the query's
 * filter fields for that category, and updateViews or onLoadMoreRequested set the page index and
 * ask the presenter to load into the adapter. The presenter calls back loadList with the full data
 * and loadFlowOper after a flow operation. Event bus messages, filtered by category, drive submit,
 * search, select-all and date-range reloads. Results go back to the host activity through
 * setResult followed by finish.
 */
package com.design.land.mvp.ui.apps.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.RecyclerViewHelper
import com.design.land.R
import com.design.land.base.BaseFragment
import com.design.land.di.component.DaggerSelectComponent
import com.design.land.di.module.SelectModule
import com.design.land.enums.DiscDetlState
import com.design.land.enums.DiscType
import com.design.land.enums.FlowCatg
import com.design.land.enums.SupplierCatg
import com.design.land.enums.WorkerCostState
import com.design.land.mvp.contract.SelectContract
import com.design.land.mvp.model.api.service.BaseQueryPray
import com.design.land.mvp.presenter.SelectPresenter
import com.design.land.mvp.ui.adapter.ChannelAdapter
import com.design.land.mvp.ui.adapter.ContractAdapter
import com.design.land.mvp.ui.adapter.KeyTextAdapter
import com.design.land.mvp.ui.adapter.PosInfoAdapter
import com.design.land.mvp.ui.adapter.SingleAdapter
import com.design.land.mvp.ui.apps.activity.EditParameterActivity
import com.design.land.mvp.ui.apps.activity.ProdInfoActivity
import com.design.land.mvp.ui.apps.activity.SelectListActivity
import com.design.land.mvp.ui.apps.adapter.AcctAdapter
import com.design.land.mvp.ui.apps.adapter.BankAdapter
import com.design.land.mvp.ui.apps.adapter.BaseValueAdapter
import com.design.land.mvp.ui.apps.adapter.BoardroomAdapter
import com.design.land.mvp.ui.apps.adapter.BuildAdapter
import com.design.land.mvp.ui.apps.adapter.ConstructPlanTempAdapter
import com.design.land.mvp.ui.apps.adapter.ContStartBudgeterAdapter
import com.design.land.mvp.ui.apps.adapter.ContStartPMAdapter
import com.design.land.mvp.ui.apps.adapter.ContStartUsersAdapter
import com.design.land.mvp.ui.apps.adapter.CustPromReimburseDetelAdapter
import com.design.land.mvp.ui.apps.adapter.CustPromReimburseDetelEditAdapter
import com.design.land.mvp.ui.apps.adapter.DesignBuyMatlPurAdapter
import com.design.land.mvp.ui.apps.adapter.DesignContAdapter
import com.design.land.mvp.ui.apps.adapter.DesignGroupAdapter
import com.design.land.mvp.ui.apps.adapter.DynamicContAdapter
import com.design.land.mvp.ui.apps.adapter.EditContDiscountAdapter
import com.design.land.mvp.ui.apps.adapter.EditDiscItemAdapter
import com.design.land.mvp.ui.apps.adapter.ExpectAcptDateAdapter
import com.design.land.mvp.ui.apps.adapter.ExtAttrAdapter
import com.design.land.mvp.ui.apps.adapter.FeedBackMatlPurAdapter
import com.design.land.mvp.ui.apps.adapter.FundAcctAdapter
import com.design.land.mvp.ui.apps.adapter.IncomeWithdrawalAdapter
import com.design.land.mvp.ui.apps.adapter.IntentLevelAdapter
import com.design.land.mvp.ui.apps.adapter.LiaisonTypeAdapter
import com.design.land.mvp.ui.apps.adapter.MailPersonAdapter
import com.design.land.mvp.ui.apps.adapter.MatlConfirmMatlAdapter
import com.design.land.mvp.ui.apps.adapter.MatlConfirmMatlBeanAdapter
import com.design.land.mvp.ui.apps.adapter.MatlNeedExtAdapter
import com.design.land.mvp.ui.apps.adapter.MatlNeedProdAdapter
import com.design.land.mvp.ui.apps.adapter.MatlNeedProdEditAdapter
import com.design.land.mvp.ui.apps.adapter.MatlPersonUpdateBillContsAdapter
import com.design.land.mvp.ui.apps.adapter.MemoTypeAdapter
import com.design.land.mvp.ui.apps.adapter.MemorandumContAdapter
import com.design.land.mvp.ui.apps.adapter.PwdPuhTypeAdapter
import com.design.land.mvp.ui.apps.adapter.QuitReasonAdapter
import com.design.land.mvp.ui.apps.adapter.ReplaceSettleAcctAdapter
import com.design.land.mvp.ui.apps.adapter.ReportProblemAdapter
import com.design.land.mvp.ui.apps.adapter.ReportSummaryAdapter
import com.design.land.mvp.ui.apps.adapter.RetreatBillAdapter
import com.design.land.mvp.ui.apps.adapter.RoleAdapter
import com.design.land.mvp.ui.apps.adapter.SelectAcctAdapter
import com.design.land.mvp.ui.apps.adapter.SiteProjAdapter
import com.design.land.mvp.ui.apps.adapter.SiteProjMutipleAdapter
import com.design.land.mvp.ui.apps.adapter.StfPuhForUseAdapter
import com.design.land.mvp.ui.apps.adapter.SupplierAdapter
import com.design.land.mvp.ui.apps.adapter.WelfareTypeAdapter
import com.design.land.mvp.ui.apps.adapter.WelfareVoucherNoAdapter
import com.design.land.mvp.ui.apps.adapter.WorkerCostRecordAdapter
import com.design.land.mvp.ui.apps.entity.BaseValue
import com.design.land.mvp.ui.apps.entity.Boardroom
import com.design.land.mvp.ui.apps.entity.DesignBuyBean
import com.design.land.mvp.ui.apps.entity.DiscDetl
import com.design.land.mvp.ui.apps.entity.ExpectAcptDate
import com.design.land.mvp.ui.apps.entity.MatlProdEntity
import com.design.land.mvp.ui.apps.entity.ProdEntity
import com.design.land.mvp.ui.apps.entity.SiteProj
import com.design.land.mvp.ui.apps.manager.AppInfoFlowOper
import com.design.land.mvp.ui.mail.entity.BookEntity
import com.design.land.mvp.ui.message.entity.CanExecuteTask
import com.design.land.utils.LocationUtil
import com.design.land.utils.ReclyViewMoreHelper
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventBusManager
import com.jess.arms.integration.EventMessage
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DateUtil
import com.jess.arms.utils.GsonUtils
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.LogUtils
import com.jess.arms.utils.StringUtils
import com.jess.arms.utils.SystemUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import java.io.Serializable

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject

/**
 * Registers itself as the adapter's load-more listener, so paging requests come back through
 * onLoadMoreRequested, while mPresenter is filled in by the Dagger component built in
 * setupFragmentComponent.
 */
class SelectFragment : BaseFragment<SelectPresenter>(), SelectContract.View, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Only category 1018 uses this locator; it is stopped before being replaced, after the first
     * fix, and in onDestroy.
     */
    private var locationUtil: LocationUtil? = null

    /**
     * Holds the bundle returned by arguments; updateViews and onDataSynEvent put latitude,
     * longitude, showLocation, BeginTime and EndTime into it, and it is passed to every presenter
     * load, so those values travel with later requests too.
     */
    var mBundle: Bundle? = null
    /**
     * In search mode the status view is hidden, pull-to-refresh is off, and loading waits until a
     * non-empty key arrives.
     */
    var isSearch = false
    /**
     * Id of the item already chosen by the caller; several adapters receive it so they can mark
     * that row.
     */
    var selectId: String? = null
    /**
     * Defaults to 0 when the argument is missing; 0 matches no branch in initAdapter, so mAdapter
     * stays null and onDataSynEvent accepts only broadcast events.
     */
    var catg = 0
    /**
     * Created in initViews; startIndex is the page counter that updateViews resets to 0 and
     * onLoadMoreRequested raises by one.
     */
    lateinit var query: BaseQueryPray
    /**
     * The concrete type depends on catg, and most uses cast with as?, so code written for another
     * category is skipped quietly when the adapter type does not match.
     */
    var mAdapter: BaseQuickAdapter<*, *>? = null
    /**
     * Row of the category 1200 list whose supplier or brand picker is open; it stays -1 until a
     * row is tapped and is read back in onActivityResult.
     */
    private var selectPostion: Int = -1
    /**
     * Last full list delivered by the presenter through loadList; the local name filter for
     * categories 1118 and 1189 works on this copy, not on the adapter contents.
     */
    var list: List<*>? = null
    /**
     * Builds the component with SelectModule(this), so the injected presenter talks back to this
     * fragment as its SelectContract.View.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerSelectComponent
                .builder()
                .appComponent(appComponent)
                .selectModule(SelectModule(this))
                .build()
                .inject(this)
    }

    /**
     * The layout must hold the views with ids rv_list and smart_refresh, which are looked up later
     * with requireView().
     */
    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.fragment_reclyview
    }

    /**
     * Reads the configuration that newInstance and the caller put into the arguments before any
     * view work happens.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBundle = arguments
        catg = arguments?.getInt("catg", 0) ?: 0
        LogUtils.errorInfo("=====onCreate=======$catg")
        selectId = arguments?.getString("selectId")
        isSearch = arguments?.getBoolean("search", false) ?: false
        // If mStatusView does not exist yet, this line does nothing and the status view keeps its
        // default visibility.
        mStatusView?.visibility = if (isSearch) View.GONE else View.VISIBLE
        // Turning off both refresh flags in search mode means nothing loads until an UPDATEKEY
        // event supplies a key.
        enableRefresh = !isSearch
        autoRefresh = !isSearch
    }

    /**
     * query must be created before initAdapter runs, because many adapter branches write filter
     * fields such as contID or catgs into it.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        LogUtils.errorInfo("=====initViews=======$catg")
        query = BaseQueryPray()
        initAdapter()
        mAdapter?.run {
            openLoadAnimation(BaseQuickAdapter.ALPHAIN)
            // Load-more is bound to the same rv_list that the helper on the next line sets up.
            setOnLoadMoreListener(this@SelectFragment, requireView().findViewById<RecyclerView>(R.id.rv_list))
            RecyclerViewHelper.initRecyclerViewV(mContext, requireView().findViewById<RecyclerView>(R.id.rv_list), false, this)
            setOnItemClickListener { _, _, position ->
                // Return the tapped item to the caller
                val item = getItem(position)
                // Only Serializable items can be put into the result Intent; any other item type
                // produces no result from this listener.
                if (item is Serializable) {
                    activity?.setResult(Activity.RESULT_OK, Intent().putExtra("info", item))
                    activity?.finish()
                }
            }
            // Taps are handled per category (return, toggle a multiple choice, open or confirm)
            // by SelectFragmentItemClickListener, which takes the place of the listener above.
            setOnItemClickListener(SelectFragmentItemClickListener(this, this@SelectFragment))
        }
    }

    /**
     * Every path resets startIndex to 0 and passes true to the presenter, which marks the load as
     * a fresh first page rather than an append.
     */
    override fun updateViews(isRefresh: Boolean) {
        // In search mode an empty key never triggers a load from here; UPDATEKEY handles the empty
        // case itself.
        if (isSearch) {
            if (StringUtils.isNotEmpty(query.queryKey)) {
                query.startIndex = 0
                mPresenter?.getNetData(true, catg, query, mAdapter, mBundle)
            }
        } else {
            // Category 1018 is the only one that may wait for a location fix before loading.
            if (catg != 1018) {
                query.startIndex = 0
                mPresenter?.getNetData(true, catg, query, mAdapter, mBundle)
            } else {
                // Load by current position when location is enabled and requested
                if (SystemUtils.isOPen(mContext) && mBundle?.getBoolean("location") == true) {
                    // Stopping any earlier locator first keeps repeated refreshes from leaving two
                    // active requests.
                    locationUtil?.stopLocation()
                    locationUtil = LocationUtil(mContext)
                    locationUtil?.initLocationOption()
                    locationUtil?.startLocation(object : BDAbstractLocationListener() {
                        // On the first fix the adapter switches to showing distance and the
                        // coordinates go into the bundle; a null location stores 0.0 for both
                        // values.
                        override fun onReceiveLocation(location: BDLocation?) {
                            (mAdapter as? DynamicContAdapter)?.setShowDistance(true)
                            mBundle?.putDouble("latitude", location?.latitude ?: 0.0)
                            mBundle?.putDouble("longitude", location?.longitude ?: 0.0)
                            mBundle?.putBoolean("showLocation", true)
                            query.startIndex = 0
                            mPresenter?.getNetData(true, catg, query, mAdapter, mBundle)
                            // The locator is stopped after one fix, so each refresh triggers
                            // exactly one load.
                            locationUtil?.stopLocation()
                        }
                    })

                } else {
                    // showLocation false tells the presenter request that no coordinates are in
                    // use.
                    mBundle?.putBoolean("showLocation", false)
                    query.startIndex = 0
                    mPresenter?.getNetData(true, catg, query, mAdapter, mBundle)
                }

            }
        }
    }

    /**
     * Each request asks for the next page and passes false so results are appended; for example,
     * after a refresh at index 0, two load-more calls request pages 1 and then 2.
     */
    override fun onLoadMoreRequested() {
        query.startIndex = query.startIndex + 1
        mPresenter?.getNetData(false, catg, query, mAdapter, mBundle)
    }

    /**
     * Also makes the status view visible again, undoing the GONE set in search mode or when a
     * search key is cleared.
     */
    override fun showContent() {
        super<BaseFragment>.showContent()
        mStatusView?.visibility = View.VISIBLE
    }

    /**
     * Presenter callback with the loaded data; kept only as the source for the local keyword
     * filter.
     */
    override fun loadList(list: List<*>?) {
        this.list = list
    }

    /**
     * Runs on the main thread. An event with catg 0 reaches every instance, and any other catg
     * reaches only the fragment with the same category; for example, an event tagged 1110 is
     * ignored by a fragment with category 1185.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Throws(JSONException::class)
    fun onDataSynEvent(messageEvent: EventMessage) {
        if (messageEvent.catg != 0 && messageEvent.catg != catg) {
            return
        }
        when (messageEvent.tag) {
            // Each category packs its own result on submit; categories not listed here ignore the
            // submit event.
            SUBMITRESULT -> {
                // Returns only rows that are selected and have a non-zero settle quantity; a
                // selected row with quantity 0.0 is dropped.
                if (catg == 1110) {
                    val adapter = mAdapter as RetreatBillAdapter
                    val ls = ArrayList<DesignBuyBean.MatlPurDetlsBean>()
                    for (bean in adapter.data) {
                        if (bean.isSelcted && bean.settleQuantity != 0.0) {
                            ls.add(bean)
                        }
                    }
                    val intent = Intent().putExtra("info", ls as Serializable)
                    activity?.setResult(Activity.RESULT_OK, intent)
                    activity?.finish()
                } else if (catg == FlowCatg.BoardroomApply.index) {
                    (mAdapter as? BoardroomAdapter)?.also {
                        // selectPosition -1 means no room is chosen, so nothing is returned and
                        // the activity stays open.
                        if (it.selectPosition != -1) {
                            val intent = Intent().putExtra("info", (it.getItem(it.selectPosition) as Boardroom) as Serializable)
                            activity?.setResult(Activity.RESULT_OK, intent)
                            activity?.finish()
                        }
                    }

                } else if (catg == 1104) {
                    // Returns the whole remaining adapter data, that is, the rows the user did not
                    // remove with the child-click handler set up in initAdapter, rather than a
                    // selection.
                    mAdapter?.also {
                        it.data?.also { adapterData ->
                            val intent = Intent().putExtra("info", (adapterData as? ArrayList<*>) as Serializable?)
                            activity?.setResult(Activity.RESULT_OK, intent)
                            activity?.finish()
                        }

                    }
                } else if (catg == 1185 || catg == 1184) {
                    (mAdapter as? EditContDiscountAdapter)?.also {
                        val selectList = it.selectList
                        if (ListUtil.isNoEmpty(selectList)) {
                            val intent = Intent().putExtra("info", (selectList as? ArrayList<*>) as Serializable?)
                            activity?.setResult(Activity.RESULT_OK, intent)
                            activity?.finish()
                        } else {
                            showMessage(if (catg == 1185) "\u8bf7\u9009\u62e9\u4f18\u60e0\u5238"
                            else "\u8bf7\u9009\u62e9\u73b0\u573a\u4f18\u60e0\u6d3b\u52a8", 1)
                        }
                    }
                } else if (catg == FlowCatg.LiveActivity.index || catg == 1186) {
                    (mAdapter as? EditDiscItemAdapter)?.also { adapter ->
                        adapter.data?.also { data ->
                            val ls = ArrayList<DiscDetl>()
                            // The first enjoyed item with a count of 0 or less shows a message and
                            // ends the whole submit, so nothing is returned; for example, enjoyed
                            // items with counts 2 and 0 give a message for the second item only.
                            // Each kept item is marked AddNew before it is returned.
                            for (detl in data) {
                                if (detl.isEnjoy) {
                                    // Every chosen item needs a positive count
                                    if (detl.count <= 0) {
                                        showMessage("${detl.name}\u6570\u91cf\u5fc5\u987b\u5927\u4e8e0", 1)
                                        return
                                    }
                                    detl.state = DiscDetlState.AddNew.index
                                    ls.add(detl)
                                }
                            }
                            val intent = Intent().putExtra("info", ls as Serializable)
                            activity?.setResult(Activity.RESULT_OK, intent)
                            activity?.finish()
                        }
                    }
                } else if (catg == 1295) {
                    (mAdapter as? SiteProjMutipleAdapter)?.also { adapter ->
                        val selectedItems = adapter.selectedItems
                        if (ListUtil.isNoEmpty(selectedItems)) {
                            // Reject items that the caller already has
                            @Suppress("UNCHECKED_CAST")
                            val existing = arguments?.getSerializable("list") as? ArrayList<SiteProj>
                            if (ListUtil.isNoEmpty(existing) && existing != null) {
                                for (proj in existing) {
                                    selectedItems?.forEach { selected ->
                                        if (StringUtils.equals(proj.id, selected.id)) {
                                            showMessage("${selected.name}\u5df2\u5b58\u5728", 1)
                                            return
                                        }
                                    }
                                }
                            }
                        }
                        // The result goes under the key "list" rather than "info", and it is still
                        // returned when the selection is empty.
                        val intent = Intent().putExtra("list", selectedItems)
                        activity?.setResult(Activity.RESULT_OK, intent)
                        activity?.finish()
                    }
                } else if (catg == 1175) {
                    (mAdapter as? SiteProjMutipleAdapter)?.also { adp ->
                        val intent = Intent().putExtra("list", adp.selectedItems)
                        activity?.setResult(Activity.RESULT_OK, intent)
                        activity?.finish()
                    }
                } else if (catg == 1189) {
                    (mAdapter as? SiteProjAdapter)?.also { adp ->
                        val intent = Intent().putExtra("list", adp.selectedItems)
                        activity?.setResult(Activity.RESULT_OK, intent)
                        activity?.finish()
                    }
                } else if (catg == 1191) {
                    (mAdapter as? MatlNeedExtAdapter)?.also { adp ->
                        val intent = Intent().putExtra("list", adp.getSelectedItems())
                        activity?.setResult(Activity.RESULT_OK, intent)
                        activity?.finish()
                    }
                } else if (catg == 1200) {
                    (mAdapter as? MatlNeedProdEditAdapter)?.also { adapter ->
                        if (ListUtil.isNoEmpty(adapter.data)) {
                            adapter.data?.forEach { entity ->
                                if (StringUtils.isEmpty(entity.brand) || StringUtils.isEmpty(entity.supplier)) {
                                    showMessage("\u8bf7\u9009\u62e9\u4f9b\u5e94\u5546\u548c\u54c1\u724c", 1)
                                    return
                                }
                            }
                            // Wraps all rows as the details of one ProdEntity and turns it into
                            // JSON through Gson and JSONObject; a JSONException from that step is
                            // what the @Throws declaration covers.
                            val task = arguments?.getSerializable("task") as? CanExecuteTask
                            val info = ProdEntity()
                            @Suppress("UNCHECKED_CAST")
                            info.details = mAdapter?.data as ArrayList<ProdEntity>?
                            val json = JSONObject(GsonUtils.getString(info)).toString()
                            // Submits through the flow operation instead of returning a result;
                            // the activity is closed later in loadFlowOper when the presenter
                            // reports back.
                            AppInfoFlowOper.flowOper(FlowCatg.MatlNeed.index, arguments?.getString("Id"), json, task, mPresenter)
                        }
                    }
                } else if (catg == 1287) {
                    (mAdapter as? IncomeWithdrawalAdapter)?.also { adp ->
                        val intent = Intent().putExtra("list", adp.getSelectedItems())
                        activity?.setResult(Activity.RESULT_OK, intent)
                        activity?.finish()
                    }
                }
            }
            "COM.DESIGN.LAND.UPDATE_MATLCONFIRM_EXTATTR" -> {
                @Suppress("UNCHECKED_CAST")
                mPresenter?.paresMatlConfirmDetl(messageEvent.value as? ArrayList<Nothing>, mAdapter)
            }
            // Acts only in search mode. An empty key reloads the categories listed below with an
            // empty key and hides the status view for the rest; a non-empty key is stored and
            // loaded through updateViews from page 0.
            UPDATEKEY -> {
                val searchKey = messageEvent.value.toString()
                if (isSearch) {
                    if (StringUtils.isEmpty(searchKey)) {
                        // These lists reload in full when the key is cleared
                        if (catg == 1077
                                || catg == 1078
                                || catg == 1090
                                || catg == 1103
                                || catg == 1236
                                || catg == 1092
                                || catg == 1093) {
                            query.queryKey = searchKey
                            query.startIndex = 0
                            mPresenter?.getNetData(true, catg, query, mAdapter, mBundle)
                        } else {
                            mStatusView?.visibility = View.GONE
                        }
                        // Return early so updateViews never runs with an empty key.
                        return
                    }
                    query.queryKey = searchKey
                    updateViews(true)
                }
            }
            "COM.DESIGN.LAND.UPDATE_NEW_SEARCH_KEYWORD" -> {
                // Categories 1118 and 1189 filter the already loaded list locally; all other
                // categories store the keyword and reload through the refresh layout.
                val keyword = messageEvent.value as? CharSequence
                if (catg == 1118 || catg == 1189) {
                    // Filter the loaded list locally by name
                    if (ListUtil.isNoEmpty(list)) {
                        // An empty keyword restores the full stored list.
                        if (TextUtils.isEmpty(keyword)) {
                            (mAdapter as? SiteProjAdapter)?.also {
                                ReclyViewMoreHelper.controlRefresh(it, list, true, 0)
                                showContent()
                            }
                        } else {
                            // Keeps items whose name contains the trimmed keyword, matching case
                            // exactly; for example, " Tower " keeps "North Tower". Items that are
                            // not SiteProj are dropped.
                            val selectedList = list?.filter {
                                (it as? SiteProj)?.name?.contains(keyword.toString().trim())
                                        ?: false
                            }
                            // No match shows the empty view instead of a list.
                            if (ListUtil.isEmpty(selectedList)) {
                                showEmpty(getString(R.string.empty_view_hint))
                            } else {
                                (mAdapter as? SiteProjAdapter)?.also {
                                    ReclyViewMoreHelper.controlRefresh(it, selectedList, true, 0)
                                    showContent()
                                }
                            }

                        }
                    }
                } else {
                    // autoRefresh starts the refresh layout's auto refresh, so the new key is sent
                    // with the next load.
                    query.queryKey = keyword.toString()
                    requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh).autoRefresh()
                }
            }
            "COM.DESIGN.LAND.SELECTALL_LIST" -> {
                val selectAll = messageEvent.value as Boolean
                if (catg == 1287) {
                    (mAdapter as? IncomeWithdrawalAdapter)?.also {
                        it.setAllSelectState(selectAll)
                        EventBusManager.getInstance().post(selectAll, "COM.DESIGN.LAND.SELECTALL_LIST_STATE")
                        EventBusManager.getInstance().post(it.getAllAmt(), "COM.DESIGN.LAND.UPDATE_INCOME_ALL_AMT")
                    }
                }
            }
            "COM.DESIGN.LAND.UPDATE_EXPECTACPTDATE" -> {
                (messageEvent.value as? ExpectAcptDate)?.also {
                    mBundle?.putString("BeginTime", DateUtil.date2Str(it.beginExpectStartTime))
                    mBundle?.putString("EndTime", DateUtil.date2Str(it.endExpectStartTime))
                    requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh).autoRefresh()
                }
            }
        }
    }

    /**
     * Turns off change animations so that notifyItemChanged after a toggle redraws the row without
     * fading it. Needs the view to exist and the item animator to be a SimpleItemAnimator.
     */
    private fun disableChangeAnimations() {
        (requireView().findViewById<RecyclerView>(R.id.rv_list).itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }

    /**
     * Picks the adapter for catg and, where needed, fills query filters from the arguments and
     * wires child-click handlers. Kotlin's when takes the first matching branch, so if a FlowCatg
     * index equals a literal code in an earlier branch, the earlier branch wins. A category with
     * no branch leaves mAdapter null.
     */
    private fun initAdapter() {
        LogUtils.errorInfo("=====catg6=======${catg}")
        when (catg) {
            1285, 1131, 1093,
            FlowCatg.ContDsgnChg.index,
            1058, 1059, 1057, 1053, 1054, 1055,
            FlowCatg.ChangeDesiner.index -> {
                mAdapter = PosInfoAdapter(catg)
            }
            1060, 1056 -> {
                mAdapter = DesignGroupAdapter()
            }
            FlowCatg.Trip.index,
            1140, 1094,
            FlowCatg.CustVisitRegister.index,
            1101, 1102, 1138, 1240, 1239, 1139,
            FlowCatg.ContDesignChg.index,
            FlowCatg.ContractDesign.index -> {
                mAdapter = KeyTextAdapter(selectId)
            }
            1100,
            FlowCatg.CheckHouse.index,
            FlowCatg.Earnest.index -> {
                mAdapter = BuildAdapter(selectId)
            }
            FlowCatg.ContMemorandumApply.index -> {
                mAdapter = MemorandumContAdapter()
            }
            1061 -> {
                mAdapter = MemoTypeAdapter(selectId)
            }
            // Site projects for one contract, limited to the SiteRectify bill category.
            1062 -> {
                mAdapter = SiteProjAdapter(arguments?.getString("selectId"))
                query.contID = arguments?.getString("contId")
                query.billCatg = FlowCatg.SiteRectify.index
            }
            1189 -> {
                mAdapter = SiteProjAdapter(1189)
                query.coID = arguments?.getString("coId")
                query.contID = arguments?.getString("contId")
            }
            1118 -> {
                mAdapter = SiteProjAdapter(1118, arguments?.getString("selectId"))
                query.coID = arguments?.getString("coId")
                query.contID = arguments?.getString("contId")
            }
            // A child tap stamps the current contract id on the item and opens the parameter
            // editor through the activity's startActivityForResult, so the result with request
            // code 1190 goes to the activity and not to this fragment's onActivityResult.
            1190 -> {
                mAdapter = MatlNeedProdAdapter()
                query.coID = arguments?.getString("coId")
                query.contID = arguments?.getString("contId")
                mAdapter?.setOnItemChildClickListener { _, _, position ->
                    (mAdapter?.getItem(position) as? MatlProdEntity)?.also {
                        it.contID = query.contID

                        activity?.startActivityForResult(Intent(mContext, EditParameterActivity::class.java).putExtra("info", it as Serializable), 1190)
                    }

                }
            }
            1191 -> {
                mAdapter = MatlNeedExtAdapter(2)
                query.contID = arguments?.getString("contId")
                // The delete icon toggles selection only for items not yet submitted and
                // broadcasts the new selected count; the head image and first text open the
                // product detail screen.
                mAdapter?.setOnItemChildClickListener { _, view, position ->
                    (mAdapter?.getItem(position) as? MatlProdEntity)?.also {
                        when (view.id) {
                            R.id.item_iv_delete -> {
                                if (!it.isSubmit) {
                                    it.isSelected = !it.isSelected
                                    mAdapter?.notifyItemChanged(position)
                                    EventBusManager.getInstance().post((mAdapter as MatlNeedExtAdapter).getSelectedItems()?.size, "COM.DESIGN.LAND.UPDATE_SELECT_SIZE")
                                }
                            }
                            R.id.item_iv_head,
                            R.id.item_tv_one -> {
                                ArmsUtils.startActivity(
                                        Intent(mContext, ProdInfoActivity::class.java)
                                                .putExtra("Id", it.id)
                                                .putExtra("MatlProdID", it.matlProdID)
                                                .putExtra("ContId", query.contID)
                                                .putExtra("info", it as Serializable)
                                )
                            }
                        }

                    }

                }
            }
            // Multi-select site plans for one contract; step and the SitePlan bill category narrow
            // the query.
            1295, 1175 -> {
                mAdapter = SiteProjMutipleAdapter()
                query.contID = arguments?.getString("contId")
                query.step = true
                query.billCatg = FlowCatg.SitePlan.index
            }
            // Each supplier branch differs only in the supplier categories sent in query.catgs.
            FlowCatg.NoticeMeasure.index -> {
                mAdapter = SupplierAdapter()
                query.catgs = intArrayOf(
                        SupplierCatg.Material.index,
                        SupplierCatg.SoftDeco.index,
                        SupplierCatg.Office.index
                )
            }
            1108 -> {
                mAdapter = SupplierAdapter()
                query.catgs = intArrayOf(
                        SupplierCatg.DesignMatl.index
                )
            }
            FlowCatg.TempPayVerificationSheet.index -> {
                mAdapter = SupplierAdapter()
                query.catgs = intArrayOf(
                        SupplierCatg.Material.index,
                        SupplierCatg.SoftDeco.index,
                        SupplierCatg.Office.index,
                        SupplierCatg.DesignMatl.index
                )
            }
            FlowCatg.FinSettleOtherSiteOut.index -> {
                mAdapter = SupplierAdapter()
                query.catgs = intArrayOf(
                        SupplierCatg.Material.index,
                        SupplierCatg.SoftDeco.index,
                        SupplierCatg.Office.index,
                        SupplierCatg.NetPromotion.index,
                        SupplierCatg.PlanPromotion.index,
                        SupplierCatg.DesignMatl.index
                )
            }
            1063 -> {
                mAdapter = SupplierAdapter()
                query.catgs = intArrayOf(
                        SupplierCatg.Material.index,
                        SupplierCatg.SoftDeco.index,
                        SupplierCatg.Office.index,
                        SupplierCatg.DesignMatl.index
                )
            }
            1021, 1064 -> {
                mAdapter = IntentLevelAdapter(selectId)
            }
            // Worker cost records: 1066 asks for Assigned records for payment, while 1065 asks for
            // WaitSettle or Exceeded records for settlement.
            1066 -> {
                mAdapter = WorkerCostRecordAdapter()
                query.objCatg = FlowCatg.WorkerCostPayApply.index
                query.states = listOf(WorkerCostState.Assigned.index)
            }
            1065 -> {
                mAdapter = WorkerCostRecordAdapter()
                query.objCatg = FlowCatg.WorkerCostSettle.index
                query.states = listOf(WorkerCostState.WaitSettle.index, WorkerCostState.Exceeded.index)
            }
            1069, 1129, 1067 -> {
                mAdapter = AcctAdapter(1)
            }
            FlowCatg.TempPayRegister.index -> {
                mAdapter = AcctAdapter(0)
            }
            FlowCatg.ReplaceSettleRepay.index,
            FlowCatg.ReplaceSettleAcctAdjust.index -> {
                mAdapter = ReplaceSettleAcctAdapter(1)
            }
            FlowCatg.StaffAcctChg.index,
            FlowCatg.CompanyAcct.index -> {
                mAdapter = BankAdapter(arguments?.getString("BankId"))
            }
            1070 -> {
                mAdapter = SelectAcctAdapter()
            }
            FlowCatg.Liaison.index -> {
                mAdapter = LiaisonTypeAdapter()
            }
            FlowCatg.BoardroomApply.index -> {
                mAdapter = BoardroomAdapter()
                // A child tap flips the room's expand flag; notifyDataSetChanged rebinds every
                // row, not only the tapped one.
                mAdapter?.setOnItemChildClickListener { _, _, position ->
                    (mAdapter?.getItem(position) as? Boardroom)?.also { boardroom ->
                        boardroom.expand = !boardroom.expand
                        mAdapter?.notifyDataSetChanged()
                    }
                }
            }
            FlowCatg.StaffRwd.index,
            FlowCatg.StaffPuh.index -> {
                mAdapter = PwdPuhTypeAdapter()

            }
            1072 -> {
                mAdapter = FundAcctAdapter()
            }
            FlowCatg.StaffPuhCancel.index -> {
                mAdapter = StfPuhForUseAdapter()
            }
            1088 -> {
                mAdapter = QuitReasonAdapter()
            }
            1077 -> {
                mAdapter = ContStartBudgeterAdapter()
                query.contStartID = arguments?.getString("Id")
            }
            1236 -> {
                mAdapter = ContStartBudgeterAdapter()
            }
            1092, 1078 -> {
                mAdapter = ContStartUsersAdapter()
                query.contStartID = arguments?.getString("Id")
            }
            1090 -> {
                mAdapter = ContStartPMAdapter()
                query.contStartID = arguments?.getString("Id")
            }
            1103 -> {
                mAdapter = ChannelAdapter()
            }
            1149, 1119 -> {
                mAdapter = RoleAdapter()
            }
            1104 -> {
                mAdapter = CustPromReimburseDetelEditAdapter(mContext)
                // A child tap removes that row, which shrinks the data that category 1104 returns
                // on submit.
                mAdapter?.setOnItemChildClickListener { _, _, position ->
                    mAdapter?.remove(position)
                }
            }
            1106 -> {
                mAdapter = CustPromReimburseDetelAdapter(false, false, true)
                query.crgChannelID = arguments?.getString("Id")
            }
            1107 -> {
                mAdapter = DesignContAdapter()
            }
            1111, 1109 -> {
                mAdapter = DesignBuyMatlPurAdapter()
            }
            1112 -> {
                mAdapter = ExtAttrAdapter(catg)
                query.matlExtAttrID = arguments?.getString("MatlExtAttrID")
                query.parentID = arguments?.getString("ParentID")
            }
            1143 -> {
                mAdapter = ExtAttrAdapter(catg)
                query.extAttrTypeID = arguments?.getString("MatlExtAttrID")
                query.parentAttrValID = arguments?.getString("ParentID")
            }
            1192 -> {
                mAdapter = ExtAttrAdapter(catg)
                query.extAttrTypeID = arguments?.getString("MatlExtAttrID")
                query.parentAttrValID = arguments?.getString("ParentID")
            }
            FlowCatg.Leave.index,
            FlowCatg.Egress.index -> {
                mAdapter = SingleAdapter()
            }
            1018 -> {
                mAdapter = DynamicContAdapter()
            }
            1110 -> {
                mAdapter = RetreatBillAdapter()
                // Toggles the row selection that the category 1110 submit later reads.
                mAdapter?.setOnItemChildClickListener { _, _, position ->
                    (mAdapter?.getItem(position) as? DesignBuyBean.MatlPurDetlsBean)?.also {
                        it.isSelcted = !it.isSelcted
                        mAdapter?.notifyItemChanged(position)
                    }
                }
            }
            // Coupon discounts; 1184 below uses the same adapter for scene discounts. Both turn
            // off change animations for smooth toggling.
            1185 -> {
                mAdapter = EditContDiscountAdapter(DiscType.Coupon.index, true)
                disableChangeAnimations()
            }
            1184 -> {
                mAdapter = EditContDiscountAdapter(DiscType.SceneDisc.index, true)
                disableChangeAnimations()
            }
            1187 -> {
                mAdapter = ContractAdapter()
            }
            FlowCatg.LiveActivity.index, 1186 -> {
                disableChangeAnimations()
                mAdapter = EditDiscItemAdapter()
                // Toggles isEnjoy, the flag the LiveActivity and 1186 submit checks before it
                // tests the count.
                mAdapter?.setOnItemChildClickListener { _, _, position ->
                    (mAdapter?.getItem(position) as? DiscDetl)?.also {
                        it.isEnjoy = !it.isEnjoy
                        mAdapter?.notifyItemChanged(position)
                    }
                }
            }
            1127 -> {
                mAdapter = MatlConfirmMatlBeanAdapter(mContext, null)
            }
            1142, 1141 -> {
                mAdapter = MatlConfirmMatlAdapter(mContext)
            }
            1133 -> {
                mAdapter = ReportProblemAdapter()
            }
            1134 -> {
                mAdapter = ReportSummaryAdapter()
            }
            1157 -> {
                mAdapter = MatlPersonUpdateBillContsAdapter()
            }
            FlowCatg.WelfareVoucherDistribute.index -> {
                mAdapter = WelfareTypeAdapter(selectId)

            }
            FlowCatg.WelfareVoucherShift.index,
            FlowCatg.WelfareVoucherUse.index -> {
                mAdapter = WelfareVoucherNoAdapter(selectId)
            }
            1174 -> {
                mAdapter = ConstructPlanTempAdapter(selectId)
            }
            1200 -> {
                mAdapter = MatlNeedProdEditAdapter()
                // Opens a list picker for the row's supplier or brand, passing the product id and
                // the current value as selectId. It uses the fragment's startActivityForResult, so
                // request codes 1201 and 1202 come back to this fragment's onActivityResult. Those
                // codes map to BaseValueAdapter in this method.
                mAdapter?.setOnItemChildClickListener { _, view, position ->
                    (mAdapter?.getItem(position) as? ProdEntity)?.also {
                        val intent = Intent(context, SelectListActivity::class.java)
                        val bundle = Bundle()
                        bundle.putString("Id", it.prodID)
                        // 1201 picks the supplier, 1202 the brand
                        when (view.id) {
                            R.id.item_ll_one -> {
                                bundle.putInt("catg", 1201)
                                bundle.putString("selectId", it.supplier)
                                intent.putExtras(bundle)
                                startActivityForResult(intent, 1201)
                            }
                            R.id.item_ll_two -> {
                                bundle.putInt("catg", 1202)
                                bundle.putString("selectId", it.brand)
                                intent.putExtras(bundle)
                                startActivityForResult(intent, 1202)
                            }
                        }
                        // Set on every child tap, even one on another view id, so it always points
                        // at the most recently tapped row.
                        selectPostion = position
                    }

                }
            }
            // Value lists such as the supplier and brand pickers, with the current choice marked
            // by selectId.
            1231, 1209, 1208, 1202, 1201 -> {
                mAdapter = BaseValueAdapter(arguments?.getString("selectId"))
            }
            1230 -> {
                mAdapter = FeedBackMatlPurAdapter()
            }
            1235 -> {
                mAdapter = ExpectAcptDateAdapter(arguments?.getString("StartTime"), catg)
            }
            1287 -> {
                mAdapter = IncomeWithdrawalAdapter(2)
            }
            1160 -> {
                mAdapter = MailPersonAdapter()
                mAdapter?.setOnItemChildClickListener { _, _, position ->
                    val addrBean = mAdapter?.getItem(position) as? BookEntity.AddrBooksBean
                    addrBean?.apply {
                        val list = arrayListOf<String>()
                        if (StringUtils.isNotEmpty(phoneNum)) {
                            list.add(phoneNum)
                        }
                        if (StringUtils.isNotEmpty(vPhoneNum)) {
                            list.add(vPhoneNum)
                        }
                    }

                }
            }
        }
    }

    /**
     * Presenter callback after the flow operation from the category 1200 submit; closes the
     * activity without setting a result.
     */
    override fun loadFlowOper() {
        activity?.finish()
    }

    /**
     * Only category 1200 with RESULT_OK is handled. The returned BaseValue's id and name are
     * written into the supplier or brand of the row saved in selectPostion, and that row is
     * redrawn. If the item there is not a ProdEntity, the as? cast skips the update.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && catg == 1200) {
            when (requestCode) {
                1201 -> {
                    data?.also { it ->
                        it.getSerializableExtra("info")?.also {
                            (it as? BaseValue)?.also { baseValue ->
                                (mAdapter?.getItem(selectPostion) as? ProdEntity)?.also { prod ->
                                    prod.supplier = baseValue.id
                                    prod.supplierName = baseValue.name
                                    mAdapter?.notifyItemChanged(selectPostion)
                                }
                            }
                        }
                    }
                }
                1202 -> {
                    data?.also { it ->
                        it.getSerializableExtra("info")?.also {
                            (it as? BaseValue)?.also { baseValue ->
                                (mAdapter?.getItem(selectPostion) as? ProdEntity)?.also { prod ->
                                    prod.brand = baseValue.id
                                    prod.brandName = baseValue.name
                                    mAdapter?.notifyItemChanged(selectPostion)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Stops the locator so no location callback reaches a destroyed fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        locationUtil?.stopLocation()
    }

    companion object {
        /**
         * Event tags compared in onDataSynEvent; other screens post with these strings to reach
         * this fragment.
         */
        const val SUBMITRESULT = "COM.DESIGN.LAND.SUBMITRESULT"
        const val UPDATEKEY = "COM.DESIGN.LAND.UPDATESEARCHKEY"

        /**
         * Writes catg and the search flag into the caller's own bundle and uses that bundle as the
         * arguments, so any other keys it carries (selectId, contId, coId, Id and so on) are read
         * later in onCreate and initAdapter.
         */
        fun newInstance(catg: Int, isSearch: Boolean, bundle: Bundle): SelectFragment {
            val fragment = SelectFragment()
            bundle.putInt("catg", catg)
            bundle.putBoolean("search", isSearch)
            fragment.arguments = bundle
            return fragment
        }
    }

}
