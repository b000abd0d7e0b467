/*
 * Shows the detail screen for one approval item, identified by the "catg" and "Id" extras, along
 * with its flow log and the actions the current user may take on it. The injected adapters are
 * bound in initViews. updateViews then either parses data cached in DataHolder or asks the
 * presenter to fetch it. The AppInfoContract.View callbacks below fill the header, the footers,
 * the flow log and the action menu. User choices in the action menu, the flow log dialogs and
 * EventBus events are sent to AppInfoPopClick, FlowOperationActivity and AppInfoFlowOper. The
 * cached catgInfo and actionItems are shared with those helpers.
 */
package com.design.land.mvp.ui.apps.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.util.RecyclerViewHelper
import com.design.land.R
import com.design.land.base.BasePermissionsActivity
import com.design.land.di.component.DaggerAppInfoComponent
import com.design.land.di.module.AppInfoModule
import com.design.land.enums.FlowCatg
import com.design.land.enums.FlowNodeLogState
import com.design.land.enums.FlowOperationEnum
import com.design.land.enums.SignInOutState
import com.design.land.enums.VisitTaskState
import com.design.land.mvp.contract.AppInfoContract
import com.design.land.mvp.presenter.AppInfoPresenter
import com.design.land.mvp.ui.activity.FlowOperationActivity
import com.design.land.mvp.ui.activity.MapActivity
import com.design.land.mvp.ui.activity.PersonInfoActivity
import com.design.land.mvp.ui.activity.RemarkInfoActivity
import com.design.land.mvp.ui.adapter.FlowLogAdapter
import com.design.land.mvp.ui.analysis.entity.NodeBean
import com.design.land.mvp.ui.apps.adapter.AppInfoMoreAdapter
import com.design.land.mvp.ui.apps.adapter.AppInfoMultiAdapter
import com.design.land.mvp.ui.apps.entity.RepairRecord
import com.design.land.mvp.ui.apps.entity.Site
import com.design.land.mvp.ui.apps.entity.SiteAcpt
import com.design.land.mvp.ui.apps.entity.SiteAcptTaskEntity
import com.design.land.mvp.ui.apps.entity.SitePersonChg
import com.design.land.mvp.ui.apps.entity.VisitSelectBean
import com.design.land.mvp.ui.apps.manager.AppInfoFlowOper
import com.design.land.mvp.ui.apps.manager.AppInfoItem
import com.design.land.mvp.ui.apps.manager.AppInfoParse
import com.design.land.mvp.ui.apps.manager.AppInfoPopClick
import com.design.land.mvp.ui.apps.manager.AppInfoPopUtils
import com.design.land.mvp.ui.message.entity.CanExecuteTask
import com.design.land.mvp.ui.message.entity.FlowNodeLog
import com.design.land.utils.DataHolder
import com.design.land.utils.DialogUtils
import com.design.land.utils.LoginUtils
import com.design.land.utils.ToastUtils
import com.design.land.utils.ViewUtil
import com.design.land.widget.ActionItem
import com.flyco.dialog.listener.OnOperItemClickL
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventMessage
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DateUtil
import com.jess.arms.utils.GsonUtils
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.StringUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/*
* app 审批流程具体审批事项信息界面
*
*
* */
class AppInfoActivity : BasePermissionsActivity<AppInfoPresenter>(), AppInfoContract.View {

    //popwindow
    private var actionItems: ArrayList<ActionItem>? = null
    /**
     * Category code from the "catg" extra; it selects parsing, header rules, sign-row index and
     * which title button is wired. It is 0 when the extra is absent.
     */
    var catg= 0//审批类型
    private var sourceId: String? = null//审批主键
    /**
     * Parsed form object for the current item, cast by catg to types such as VisitSelectBean,
     * RepairRecord, SiteAcpt or Site. Click handlers check it for null first, so their actions do
     * nothing while it is unset.
     */
    var  catgInfo:Any? = null

    /**
     * Coordinates passed to MapActivity when the header icon is of MAPTYPE. Both stay 0.0 unless
     * something assigns them before the click.
     */
    var latitude: Double = 0.0
    var longitude: Double = 0.0

    /**
     * The three lateinit adapters are filled by setupActivityComponent. They must be injected
     * before initViews touches them.
     */
    @Inject
    lateinit var mAdapter: AppInfoMultiAdapter

    @Inject
    lateinit var moreAdapter: AppInfoMoreAdapter

    @Inject
    lateinit var flowLogAdapter: FlowLogAdapter

    //签到签退task
    var task: CanExecuteTask? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerAppInfoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .appInfoModule(AppInfoModule(this))
                .build()
                .inject(this)
    }

    /**
     * Order matters here: catg and sourceId must be read before initUI and initInfoAdapter,
     * because both branch on catg or pass it to the adapters.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        catg = intent.getIntExtra("catg", 0)
        sourceId = intent.getStringExtra("Id")
        initTitle(intent.getStringExtra("title"))
        initUI()
        initInfoAdapter()
        initFlowAdapter()
    }

    /**
     * Wires only one right-hand title action, chosen by catg. The text "record" button is used for
     * 1024/1025 and the popup menu button for every other category. The expand toggle is wired in
     * all cases.
     */
    private fun initUI(){
        if (catg == 1024 || catg == 1025) {//回访登记
            var tv_right = findViewById<TextView>(R.id.tv_title_right)
            tv_right.setText(resources.getString(R.string.record))
            findViewById<TextView>(R.id.tv_title_right).setTextColor(resources.getColor(R.color.application_orange))
            findViewById<RelativeLayout>(R.id.rl_right_text).setOnClickListener {
                val visitSelectBean = catgInfo as? VisitSelectBean
                if (visitSelectBean == null) {
                    return@setOnClickListener
                }
                val startTime = "2020-03-04"
                // Opens the visit-record editor only when compareYMD of the bean's start date
                // against a fixed cutoff day returns a negative value. Otherwise it shows a
                // warning toast.
                if (DateUtil.compareYMD(visitSelectBean?.startDate, DateUtil.str2Date(startTime,DateUtil.FORMAT_YMD)) < 0) {
                    startActivity(
                            Intent(mContext, EditVisitRecordActivity::class.java).putExtra(
                                    "Id",
                                    sourceId
                            )
                    )
                } else {
                    ToastUtils.showWarning(mContext, "该工地只能通过岚智家进行回访")
                }
            }
        } else {//填充右侧操作按钮
            findViewById<ImageView>(R.id.iv_right_two).setImageResource(R.drawable.menu_shrink)
            findViewById<RelativeLayout>(R.id.rl_right_two).setOnClickListener {
                // actionItems stays null until loadCanExecuteTasks runs, so taps before that point
                // are ignored.
                if (actionItems != null) {
                    AppInfoPopClick.showDialog(this@AppInfoActivity,  catg, sourceId, catgInfo, actionItems !!, mPresenter)
                }
            }
        }
        // Flips rv_expand between VISIBLE and GONE, then picks the arrow icon from the new state.
        // The list it toggles is filled by initExpandView.
        findViewById<LinearLayout>(R.id.ll_iv_expand).setOnClickListener {
            findViewById<RecyclerView>(R.id.rv_expand).visibility = if (findViewById<RecyclerView>(R.id.rv_expand).visibility == View.VISIBLE) View.GONE else View.VISIBLE
            if (findViewById<RecyclerView>(R.id.rv_expand).visibility == View.VISIBLE) {
                findViewById<ImageView>(R.id.iv_expand).setImageResource(R.drawable.ico_near_open)
            } else {
                findViewById<ImageView>(R.id.iv_expand).setImageResource(R.drawable.ico_near_choosed)
            }
        }
    }

    /**
     * moreAdapter needs catg before rows are bound. Clicks on main-list rows go through
     * lunchItemClick, the same path as the expandable list.
     */
    private fun initInfoAdapter(){
        moreAdapter.catg = catg
        RecyclerViewHelper.initRecyclerViewV(mContext, findViewById(R.id.rv_list), false, mAdapter, false)
        RecyclerViewHelper.initRecyclerViewV(mContext, findViewById(R.id.rv_more), false, moreAdapter, false)
        mAdapter.setOnItemClickListener { adapter, view, position ->
            lunchItemClick(mAdapter.getItem(position))
        }
    }

    /**
     * isRefresh is not used. For the listed categories the form is taken from DataHolder under the
     * "info" key instead of the network. A missing entry passes null to loadResponse.
     */
    override fun updateViews(isRefresh: Boolean) {
        when (catg) {
            1117, 1116, 1114,
            1113, FlowCatg.ReplaceSettle.index, 1022-> {

                var strInfo = DataHolder.getInstance().getData("info")

                loadResponse(strInfo?.toString())
                // No network request runs in this branch, so the loading state is cleared here
                // directly.
                super<BasePermissionsActivity>.hideLoading(false)
            }
            else -> {
                mPresenter?.getNetData(catg, sourceId, intent)
            }
        }
    }
    /*
    * 加载详情
    * */
    override fun loadResponse(form: String?) {
        // Footers from an earlier parse are removed first, so refreshing does not stack duplicate
        // "more" views added through initMoreView.
        mAdapter.removeAllFooterView()
        // Receives this activity along with both adapters and the inflater, so the parser can
        // populate the lists and call back into the view.
        AppInfoParse.parseInfo(this, catg, sourceId, form, mAdapter, moreAdapter, layoutInflater, mPresenter)
    }


    /**
     * The flow section is hidden for a null or empty list. When isUpdate is set, the scroll view
     * is moved to the bottom so the newest log entry is shown.
     */
    override fun loadFlowNodeLog(list: List<FlowNodeLog>?, isUpdate: Boolean) {
        flowLogAdapter.setNewData(list)
        if (ListUtil.isEmpty(list)) {
            findViewById<LinearLayout>(R.id.ll_flow).visibility = View.GONE
        } else {
            findViewById<LinearLayout>(R.id.ll_flow).visibility = View.VISIBLE
            if (isUpdate) {
                // The scroll is posted to the main-thread queue instead of running inline, so it
                // runs after the new rows have been set on the adapter.
                var handler = Handler()
                handler.post { findViewById<NestedScrollView>(R.id.scrollView).fullScroll(NestedScrollView.FOCUS_DOWN) }
            }
        }


    }

    /**
     * Rebuilds the popup actions from catg, catgInfo and the executable tasks. loadCheckSign calls
     * this with null after changing the sign state.
     */
    override fun loadCanExecuteTasks(canExecuteProessTasks: List<CanExecuteTask>?) {
        actionItems = AppInfoPopUtils.getActionItems(mContext, catg , catgInfo,canExecuteProessTasks)
        // The menu button is hidden when there are no actions, so AppInfoPopClick is never shown
        // with an empty list.
        findViewById<RelativeLayout>(R.id.rl_right_two).visibility = if (ListUtil.isEmpty(actionItems)) View.GONE else View.VISIBLE
        // The record button is only made visible here, never hidden. It appears when the bean
        // exists, the user holds the role right, and the state is WaitVisit or Visiting.
        if (catg == 1024  || catg == 1025) {
            val visitSelectBean = catgInfo as? VisitSelectBean
            if (visitSelectBean != null && LoginUtils.getInstance().queryRoleRight("回访任务_回访")) {
                if (visitSelectBean?.state == VisitTaskState.WaitVisit.index
                        || visitSelectBean?.state == VisitTaskState.Visiting.index) {
                    findViewById<RelativeLayout>(R.id.rl_right_text).visibility=View.VISIBLE
                }
            }
        }

        // Ends the loading state after the action menu has been decided.
        showContent()
    }

    /*
    * 信息加载后再加载签到记录
    * */
    override fun loadCheckSign(signStatus: Boolean, signStatueType: Int?) {
        // Each handled category writes the sign-state name into a fixed row of mAdapter: index 4
        // for 1029 and 1197, 7 for 1020 and 1099, and 17 for 1016. A null signStatueType is
        // treated as 0. Other categories are ignored.
        when (catg) {
            1029 -> {
                mAdapter.getItem(4)?.setValue(SignInOutState.getSignInOutStateByState(signStatueType ?: 0).getName())
                mAdapter.notifyDataSetChanged()
                var form = catgInfo as RepairRecord
                form.IsSign = signStatus
                // IsSign is updated on the cached form before rebuilding actions, so
                // AppInfoPopUtils sees the new sign state.
                loadCanExecuteTasks(null)
            }
            1197 -> {

                mAdapter.getItem(4)?.setValue(SignInOutState.getSignInOutStateByState(signStatueType ?: 0).getName())
                mAdapter.notifyDataSetChanged()
                var form = catgInfo as SiteAcptTaskEntity
                form.IsSign = signStatus
                loadCanExecuteTasks(null)
            }
            1020 -> {

                mAdapter.getItem(7)?.setValue(SignInOutState.getSignInOutStateByState(signStatueType ?: 0).getName())
                mAdapter.notifyDataSetChanged()
                var form = catgInfo as SiteAcpt
                form.IsSign = signStatus
                loadCanExecuteTasks(null)
            }
            1099 -> {

                mAdapter.getItem(7)?.setValue(SignInOutState.getSignInOutStateByState(signStatueType ?: 0).getName())
                mAdapter.notifyDataSetChanged()
                var form = catgInfo as SiteAcpt
                form.IsSign = signStatus
                loadCanExecuteTasks(null)
            }
            1016 -> {

                mAdapter.getItem(17)?.setValue(SignInOutState.getSignInOutStateByState(signStatueType ?: 0).getName())
                mAdapter.notifyDataSetChanged()
                var form = catgInfo as Site
                form.IsSign = signStatus
                loadCanExecuteTasks(null)
            }
        }
    }

    /*
    *
    * 生成more底部更多详情信息 直接在view上设置，不放到 AppInfoMoreAdapter 中
    * */
    fun initMoreView(title: String?, value: String?) {
        var otherView = layoutInflater.inflate(R.layout.include_appinfo_more, null)
        // An empty title hides the whole title row. An empty value shows the placeholder "暂无"
        // instead of a blank line.
        otherView?.findViewById<LinearLayout>(R.id.ll_other_title)?.visibility = if (StringUtils.isEmpty(title)) View.GONE else View.VISIBLE
        otherView?.findViewById<TextView>(R.id.tv_more_title)?.text = if (StringUtils.isEmpty(title)) "" else title
        otherView?.findViewById<TextView>(R.id.tv_more_value)?.text = if (StringUtils.isEmpty(value)) "暂无" else value
        mAdapter.addFooterView(otherView)
    }

    /*
    *
    * 生成头部详情信息
    * 不放到 AppInfoMoreAdapter 中
    * */
    fun initTopView(bldName: String?, custName: String?, phone: List<String>?, iconType: Int) {
        // Sets a freshly inflated header on mAdapter each call, replacing any earlier one.
        var headerView = layoutInflater.inflate(R.layout.include_appinfo_top, null) as LinearLayout
        headerView?.findViewById<TextView>(R.id.tv_cost_addr)?.let {
            ViewUtil.setTextStr(it, bldName)
        }
        headerView?.findViewById<TextView>(R.id.tv_name)?.let {
            // Customer name: hidden for StaffNeed and ContractDesign. For 1017 it is shown only to
            // users holding the named role right. Every other category shows it.
            if (catg == FlowCatg.StaffNeed.index || catg == FlowCatg.ContractDesign.index) {
                it.visibility = View.GONE
            } else if (catg == 1017 && LoginUtils.getInstance().queryRoleRight("楼盘签单情况查询_查看客户详细信息")) {
                ViewUtil.setTextStr(it, custName)
            } else if (catg == 1017) {
                it.visibility = View.GONE
            } else {
                ViewUtil.setTextStr(it, custName)
            }
        }
        // The phone text is hidden for 1210, StaffNeed and 1017. The click listener is still
        // attached to it in every case.
        headerView?.findViewById<TextView>(R.id.tv_cost_phone)?.let {
            if (catg == 1210 || catg == FlowCatg.StaffNeed.index || catg == 1017) {
                it.visibility = View.GONE
            } else {
                ViewUtil.setTextStr(it, ViewUtil.listToString(phone))
            }
            it.setOnClickListener {
                callPhone(this@AppInfoActivity, phone)
            }
        }
        headerView?.findViewById<ImageView>(R.id.iv_map)?.let {
            // NONETYPE hides the icon, CALLPHONETYPE keeps the layout's image and dials, and
            // MAPTYPE swaps the image and opens the map. Any other value leaves the icon visible
            // with no listener.
            when (iconType) {
                NONETYPE -> {
                    it.visibility = View.GONE
                }
                CALLPHONETYPE -> {
                    it.setOnClickListener {
                        callPhone(this@AppInfoActivity, phone)
                    }
                }
                MAPTYPE -> {
                    it.setImageResource(R.drawable.icon_im_cus)
                    it.setOnClickListener {
                        MapActivity.newInstance(this@AppInfoActivity, latitude, longitude)
                    }
                }
            }

        }
        mAdapter.setHeaderView(headerView)
    }
    /*
    * 生成头部折叠消息
    * */
    fun initExpandView(integrals: List<AppInfoItem?>) {
        // A new adapter is built on every call, so repeated calls replace the expandable list
        // rather than appending to it.
        var integralMultiAdapter = AppInfoMultiAdapter(integrals)
        RecyclerViewHelper.initRecyclerViewV(mContext, findViewById(R.id.rv_expand), false, integralMultiAdapter, false)
        integralMultiAdapter.setOnItemClickListener { adapter, view, position ->
            lunchItemClick(integralMultiAdapter.getItem(position))
        }
        // Only the container is revealed here. rv_expand itself is still shown or hidden by the
        // toggle wired in initUI.
        findViewById<LinearLayout>(R.id.ll_expand).visibility = View.VISIBLE
    }

    /**
     * Dispatches on itemType, using item.resources as the payload. Type 1 opens a remark screen
     * and types 2 and 7 open a person screen, each with the resource as an id string. Type 4
     * launches the resource as an Intent. A null item or any other type does nothing.
     */
    private fun lunchItemClick(item: AppInfoItem?){
        when (item?.itemType) {
            1 -> {//备注
                var sourceId = item?.resources?.toString()
                RemarkInfoActivity.newInstance(mContext, sourceId)
            }
            7, 2 -> {//人员
                var personId = item?.resources?.toString()
                PersonInfoActivity.newInstance(mContext, personId)
            }
            4 -> {//跳转页面
                var intent = item?.resources as? Intent
                if (intent != null) {
                    ArmsUtils.startActivity(intent)
                } else if (catg == FlowCatg.WorkerCostWorkerApply.index) {
                    ToastUtils.showWarning("当前单据无交底反馈记录")
                }
            }
        }
    }


/*
* 获取审批事项 返回结果信息
* */
override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
    // The parameter named intent shadows the activity's own intent property inside this method.
    super.onActivityResult(requestCode, resultCode, intent)
    // Only successful results are forwarded, together with the cached form and task, so cancelled
    // flow screens change nothing.
    if (resultCode == RESULT_OK) {
        AppInfoFlowOper.flowOperResult(catg, sourceId, catgInfo, requestCode, intent, task,mPresenter)
    }
}


    /*
* 设置流程日志列表加载数据
* */
    private fun initFlowAdapter() {
        RecyclerViewHelper.initRecyclerViewV(mContext, findViewById(R.id.rv_flow), false, flowLogAdapter, false)
        // Child clicks on the photo or operator name open that operator's person page. Clicks on
        // the handle area open an action sheet, but only when the log entry allows handling.
        flowLogAdapter.setOnItemChildClickListener { adapter, view, position ->
            var flowNodeLog = flowLogAdapter.getItem(position)
            flowNodeLog?.let { item ->
                var operationString1 = arrayOf("传递", "打回", "中止")
                var operationString2 = arrayOf("传递", "中止")
                when (view.id) {
                    R.id.item_iv_photo, R.id.item_tv_oper  -> {//联系人详细信息
                        PersonInfoActivity.newInstance(mContext,item.OperID)
                    }
                    R.id.item_ll_hand  -> {//操作
                        if (item.IsCanHandle) {
                            //编辑
                            if (item?.State == FlowNodeLogState.WaitStart.index) {
                                // A node in WaitStart offers pass and abort. Any other state also
                                // offers send back. The positions in each when block must keep the
                                // same order as the option array shown.
                                DialogUtils.getInstance().showActionSheetDialog(mContext
                                        , operationString2 , OnOperItemClickL { parent, view, position, id ->
                                    DialogUtils.getInstance().dissmissDialog()
                                    when (position) {
                                        0 -> FlowOperationActivity.newInstance(mContext, item, FlowOperationEnum.FlowAdopt.index)
                                        1 -> FlowOperationActivity.newInstance(mContext, item, FlowOperationEnum.FlowAbort.index)
                                    }
                                })
                            } else {//处理
                                DialogUtils.getInstance().showActionSheetDialog(mContext
                                        , operationString1 , OnOperItemClickL { parent, view, position, id ->
                                    DialogUtils.getInstance().dissmissDialog()
                                    when (position) {
                                        0 -> FlowOperationActivity.newInstance(mContext, item, FlowOperationEnum.FlowAdopt.index)
                                        1 -> FlowOperationActivity.newInstance(mContext, item, FlowOperationEnum.FlowBack.index)
                                        2 -> FlowOperationActivity.newInstance(mContext, item, FlowOperationEnum.FlowAbort.index)
                                    }
                                })
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Delivered on the main thread, so it can touch views directly. The refresh tag equals the
     * companion UPDATEINFO constant.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDataSynEvent(messageEvent: EventMessage) {
        when (messageEvent.tag) {
            //刷新
            "COM.DESIGN.LAND.UPDATE_APP_INFO" -> findViewById<SmartRefreshLayout>(R.id.smart_refresh).autoRefresh()
            //选择节点
            "COM.DESIGN.LAND.APP.SELECTNODE" ->{
                // Acts only when a node was chosen and the item is a SitePersonChg. The department
                // id and name from the node are combined with sourceId.
                val nodeBean = messageEvent.value as NodeBean?
                if (nodeBean != null && catg == FlowCatg.SitePersonChg.index) {
                    var sitePersonChg = SitePersonChg()
                    sitePersonChg.ID = sourceId
                    sitePersonChg.depID = nodeBean?.id
                    sitePersonChg.depName = nodeBean?.name
                    // The Gson string is parsed into a JSONObject and serialized again before it
                    // is passed on as form data. A non-object result would throw here.
                    var formdata = JSONObject(GsonUtils.getString(sitePersonChg))
                    AppInfoFlowOper.flowOper(catg , sourceId, formdata.toString(),  task, mPresenter)
                }
            }
        }
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_app_info
    }

    /**
     * CALLPHONETYPE, MAPTYPE and NONETYPE are the iconType values read by initTopView.
     */
    companion object {
        const val CALLPHONETYPE = 1
        const val MAPTYPE = 2
        const val NONETYPE = 0

        /**
         * Writes the same "catg", "Id" and "title" extras that initViews reads. lunchIntent builds
         * the identical Intent without starting it, for callers that launch it themselves.
         */
        fun lunch(context: Context, catgId: String?, catg: Int, title: String) {
            ArmsUtils.startActivity(Intent(context, AppInfoActivity::class.java).putExtra("catg", catg).putExtra("Id", catgId).putExtra("title", title))
        }

        fun lunchIntent(context: Context, catgId: String?, catg: Int, title: String): Intent {
            val intent = Intent(context, AppInfoActivity::class.java).putExtra("catg", catg).putExtra("Id", catgId).putExtra("title", title)
            return intent
        }

        const val UPDATEINFO = "COM.DESIGN.LAND.UPDATE_APP_INFO"
    }

}
