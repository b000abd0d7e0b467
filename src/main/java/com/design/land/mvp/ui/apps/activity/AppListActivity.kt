/*
 * Runs one generic list screen, and the integer catg from the launch intent picks its toolbar
 * actions, search inputs, status pop-up, filter drawer and content fragment. initViews reads the
 * extras and creates the shared bundle, then lets initCatg set up role-gated add buttons, hints
 * and the drawer. It then places SlidingTabFragment or WorkListFragment in the container and wires
 * throttled click streams and a debounced text stream. Search and clear actions leave the screen
 * as EventBusManager posts tagged with catg, and onDataSynEvent reacts to tab, refresh and
 * list-state messages. Fields such as addIntent, hintStr and bundle are filled during setup and
 * read later by click handlers, so the setup order matters; the companion lunch helpers build the
 * intents this screen reads.
 */
package com.design.land.mvp.ui.apps.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.drawerlayout.widget.DrawerLayout

import com.design.land.R
import com.design.land.base.BasePermissionsActivity
import com.design.land.di.component.DaggerAppListComponent
import com.design.land.di.module.AppListModule
import com.design.land.enums.BaseMoneyState
import com.design.land.enums.ContState
import com.design.land.enums.CostState
import com.design.land.enums.DiscDetlState
import com.design.land.enums.EarnestState
import com.design.land.enums.FinRequestState
import com.design.land.enums.FinSettleState
import com.design.land.enums.FlowCatg
import com.design.land.enums.FlowLogState
import com.design.land.enums.MatlConfirmState
import com.design.land.enums.MatlNeedState
import com.design.land.enums.MeetingState
import com.design.land.enums.SiteAcptState
import com.design.land.enums.SiteCmplState
import com.design.land.enums.SiteRectifyState
import com.design.land.enums.SiteStopRstState
import com.design.land.enums.SysMsgState
import com.design.land.enums.SystemSetState
import com.design.land.https.HttpRequestQuery
import com.design.land.mvp.contract.AppListContract
import com.design.land.mvp.presenter.AppListPresenter
import com.design.land.mvp.ui.apps.entity.ExpectAcptDate
import com.design.land.mvp.ui.apps.fragment.SlidingTabFragment
import com.design.land.mvp.ui.apps.fragment.StartsQueryFragment
import com.design.land.mvp.ui.apps.fragment.WorkListFragment
import com.design.land.mvp.ui.message.activity.NoticeReplyActivity
import com.design.land.utils.LoginUtils
import com.design.land.widget.ClearEditText
import com.design.land.widget.pop.MultipleStatePop
import com.design.land.widget.pop.SingleStatePop
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventBusManager
import com.jess.arms.integration.EventMessage
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DateUtil
import com.jess.arms.utils.KeyBoardUtils
import com.jess.arms.utils.ScreenUtils
import com.jess.arms.utils.SharedPreferencesUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements AppListContract.View for an AppListPresenter that Dagger injects in
 * setupActivityComponent, and inflates activity_work_list from attachLayoutRes. Many views in that
 * layout are looked up by id with a null check before each use, so branches work even when a view
 * is absent.
 */
class AppListActivity : BasePermissionsActivity<AppListPresenter>(),AppListContract.View {

    //忽略输入框首次订阅时发出的初始值,只有内容变化时才发送搜索事件
    private var isFirstObserver = true

    /**搜索输入框的订阅,在 onDestroy 中释放*/
    private var searchDisposable: Disposable? = null

    /**
     * Category read from the "catg" extra in initViews. It is 0 when the extra is missing, which
     * matches no special case and falls to the WorkListFragment default. Every EventBusManager
     * post in this class carries it, and most setup branches test it.
     */
    var catg = 0

    /**
     * Value of the "Id" extra, null when the launcher passed none. Several categories copy it into
     * bundle under "Id", and 1173 passes it straight to SlidingTabFragment.
     */
    var sourceId: String? = null

    /**
     * Index of the selected page. Only PAGESELECTPOSTION events change it, and an event value that
     * is not an Int resets it to 0.
     */
    internal var mCurrentTab: Int = 0

    /**
     * Search placeholder set during initCatg or initViews. The last step of initViews copies it
     * into tv_search and edit_clean, and the search buttons pass it to SearchActivity. When it
     * stays null the fields keep whatever hint they already had.
     */
    internal var hintStr: String? = null
    /**单状态切换pop对象*/
    internal var singleStatePop: SingleStatePop? = null
    /**多状态切换pop对象*/
    internal var multipleStatePop: MultipleStatePop? = null

    /**
     * Screen that the rl_right_two button opens in the fallback case of its click handler. It
     * stays null for categories without a create screen, and then that click does nothing.
     */
    private var addIntent: Intent? = null

    /**
     * Arguments shared with the drawer's StartsQueryFragment and the fallback WorkListFragment.
     * Some categories add keys to it, and 1284 and 1279 replace it with the launch extras. It is
     * lateinit, so any read before initViews assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bundle: Bundle

    /**
     * Builds the component from the app-wide AppComponent plus an AppListModule constructed with
     * this view, then injects this activity.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerAppListComponent
                .builder()
                .appComponent(appComponent)
                .appListModule(AppListModule(this))
                .build()
                .inject(this)
    }

    /**
     * Drives all screen setup in a fixed order: read the extras, create bundle, run initCatg,
     * choose the fragment by catg, attach the listeners, apply the hint. The fragment chain runs
     * after initCatg on purpose, so a branch there can override visibility that initCatg set. For
     * example, with 1173 initDrawerLayout shows include_search and the branch below hides it
     * again.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        catg = intent.getIntExtra("catg", 0)
        sourceId = intent.getStringExtra("Id")
        // Must be created before initCatg, because initCatg writes keys into it and
        // initDrawerLayout hands it to StartsQueryFragment.
        bundle = Bundle()

        // Every companion launcher puts a "title" extra, so the toolbar normally gets the text the
        // caller chose.
        initTitle(intent.getStringExtra("title"))

        // The drawer starts locked closed so it cannot be swiped open. initCatg runs next, and its
        // initDrawerLayout call unlocks the drawer only for categories that use the filter drawer.
        if (findViewById<DrawerLayout>(R.id.drawer_layout) != null) {
            findViewById<DrawerLayout>(R.id.drawer_layout).setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        }
        initCatg()

        // Chooses the content fragment. Only the first matching branch runs. Tabbed categories get
        // SlidingTabFragment and usually hide the ll_state status strip, and any catg not listed
        // falls to WorkListFragment at the end.
        if (catg == 1029) {
            findViewById<View>(R.id.ll_state).visibility = View.GONE
            addFragment(R.id.fragment_container, SlidingTabFragment.newInstance(catg))
            if (findViewById<View>(R.id.iv_right_two) != null)
                (findViewById<View>(R.id.iv_right_two) as ImageView).setImageResource(R.drawable.ico_search)
            if (findViewById<View>(R.id.rl_right_two) != null)
                findViewById<RelativeLayout>(R.id.rl_right_two).visibility = View.VISIBLE

            hintStr = "楼盘名称"
        } else if (catg == FlowCatg.DesignBuy.getIndex() || catg == FlowCatg.Liaison.getIndex() || catg == 1040) {
            findViewById<View>(R.id.ll_state).visibility = View.GONE
            addFragment(R.id.fragment_container, SlidingTabFragment.newInstance(catg))
        } else if (catg == FlowCatg.Notepad.getIndex()) {//记事本
            findViewById<View>(R.id.ll_state).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.rl_right_two).visibility = View.VISIBLE
            // With addIntent set, the fallback path of the rl_right_two click handler opens the
            // notepad editor.
            addIntent = Intent(mContext, EditNotepadActivity::class.java)
            addFragment(R.id.fragment_container, SlidingTabFragment.newInstance(catg))
        } else if (catg == 1165) {
            // Replaces the tap-to-search bar with the inline edit box. Text typed there reaches
            // the tabs through the UPDATE_TAB_NEW_SEARCH posts made by the debounced stream
            // further down.
            if (findViewById<View>(R.id.include_search) != null)
                findViewById<View>(R.id.include_search).visibility = View.GONE
            if (findViewById<View>(R.id.include_search_edit) != null)
                findViewById<View>(R.id.include_search_edit).visibility = View.VISIBLE
            if (findViewById<View>(R.id.edit_clean) != null)
                (findViewById<View>(R.id.edit_clean) as ClearEditText).hint = "搜索福利券类型名称/编码/持有人"
            if (findViewById<View>(R.id.ll_state) != null)
                findViewById<View>(R.id.ll_state).visibility = View.GONE
            addFragment(R.id.fragment_container, SlidingTabFragment.newInstance(catg))
        } else if (catg == FlowCatg.StaffAcctChg.getIndex()) {
            if (findViewById<View>(R.id.ll_state) != null)
                findViewById<View>(R.id.ll_state).visibility = View.GONE
            if (findViewById<View>(R.id.iv_right_two) != null)
                (findViewById<View>(R.id.iv_right_two) as ImageView).setImageResource(R.drawable.ioc_new_built)
            if (findViewById<View>(R.id.rl_right_two) != null)
                findViewById<RelativeLayout>(R.id.rl_right_two).visibility = View.VISIBLE
            addFragment(R.id.fragment_container, SlidingTabFragment.newInstance(catg))
            addIntent = Intent(mContext, EditBandCardActivity::class.java)
        } else if (catg == 1178) {
            // The menu icon here does not use addIntent: the click handler sends 1178 to
            // NoticeReplyActivity with the fixed value 1182.
            if (findViewById<View>(R.id.rl_right_two) != null)
                findViewById<RelativeLayout>(R.id.rl_right_two).visibility = View.VISIBLE
            if (findViewById<View>(R.id.iv_right_two) != null)
                (findViewById<View>(R.id.iv_right_two) as ImageView).setImageResource(R.drawable.icon_mune)

            if (findViewById<View>(R.id.include_search) != null)
                findViewById<View>(R.id.include_search).visibility = View.GONE
            if (findViewById<View>(R.id.include_search_edit) != null)
                findViewById<View>(R.id.include_search_edit).visibility = View.VISIBLE
            if (findViewById<View>(R.id.edit_clean) != null)
                (findViewById<View>(R.id.edit_clean) as ClearEditText).hint = "搜索公告名称"
            if (findViewById<View>(R.id.ll_state) != null)
                findViewById<View>(R.id.ll_state).visibility = View.GONE
            addFragment(R.id.fragment_container, SlidingTabFragment.newInstance(catg))
        } else if (catg == 1245) {
            // initCatg already set up the drawer and inline edit box for 1245, so only the tabbed
            // fragment is added here.
            addFragment(R.id.fragment_container, SlidingTabFragment.newInstance(catg))
        } else if (catg == 1173) {
            // Hides the include_search bar that initDrawerLayout showed during initCatg. The add
            // icon opens a nested AppListActivity for 1258, and this branch alone passes sourceId
            // to the tabs.
            if (findViewById<View>(R.id.include_search) != null)
                findViewById<View>(R.id.include_search).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.rl_right_two).visibility = View.VISIBLE
            (findViewById<View>(R.id.iv_right_two) as ImageView).setImageResource(R.drawable.ico_add2)
            addFragment(R.id.fragment_container, SlidingTabFragment.newInstance(catg, sourceId))
        } else if (catg == 1258) {
            // 1258 keeps the drawer from initCatg but has no tap-to-search bar.
            if (findViewById<View>(R.id.include_search) != null)
                findViewById<View>(R.id.include_search).visibility = View.GONE
            addFragment(R.id.fragment_container, SlidingTabFragment.newInstance(catg))
        } else {
            // Default list. WorkListFragment receives catg, false and the bundle that initCatg
            // filled, so keys such as "Id", "contId" or "projId" put there reach the list.
            addFragment(R.id.fragment_container, WorkListFragment.newInstance(catg, false, bundle))
        }

        // throttleFirst passes the first click and drops further clicks for two seconds, so a
        // double tap launches SearchActivity once. hintStr is read when the click happens, after
        // setup has finished.
        RxView.clicks(findViewById<LinearLayout>(R.id.ll_search)).throttleFirst(2, TimeUnit.SECONDS).subscribe(object : Consumer<Any> {
            @Throws(Exception::class)
            override fun accept(o: Any) {
                SearchActivity.lunch(mContext, catg, hintStr)
            }
        })

        // A tap on the search bar is handled by AppListActivityInitViewsConsumer, which is built
        // with this activity; the same two-second throttle applies.
        RxView.clicks(findViewById<LinearLayout>(R.id.include_search))
                .throttleFirst(2, TimeUnit.SECONDS).subscribe(AppListActivityInitViewsConsumer<Any>(this))

        RxView.clicks(findViewById<ImageView>(R.id.iv_search_clear))
                .throttleFirst(2, TimeUnit.SECONDS).subscribe(object : Consumer<Any> {
                    @Throws(Exception::class)
                    override fun accept(o: Any) {
                        // Clearing empties the displayed search text and hides the clear icon
                        // itself until text is shown again.
                        val tv = findViewById<TextView>(R.id.tv_search)
                        tv.text = ""

                        val iv = findViewById<ImageView>(R.id.iv_search_clear)
                        iv.visibility = View.GONE

                        // For 1198 the clear button also posts an HttpRequestQuery with startDate
                        // and endDate set to null under UPDATE_LIST_STATES. When onDataSynEvent in
                        // this class receives that tag, it closes the right drawer.
                        if (catg == 1198) {
                            val query = HttpRequestQuery()
                            query.startDate = null
                            query.endDate = null
                            EventBusManager.getInstance().post(catg, query, "COM.DESIGN.LAND.UPDATE_LIST_STATES")
                        }
                    }
                })

        // A tap on the status strip goes to AppListActivityStateClickListener. The singleStatePop
        // or multipleStatePop built in initCatg are internal fields, so classes in this module can
        // reach them.
        findViewById<LinearLayout>(R.id.ll_state_change).setOnClickListener(AppListActivityStateClickListener(this))

        // Handles the second toolbar action. Categories 1178, 1173 and 1029 go to fixed screens.
        // Every other category opens addIntent when setup assigned one and ignores the click
        // otherwise.
        RxView.clicks(findViewById<RelativeLayout>(R.id.rl_right_two)).throttleFirst(2, TimeUnit.SECONDS).subscribe(object : Consumer<Any> {
            @Throws(Exception::class)
            override fun accept(o: Any) {
                when (catg) {
                    1178 -> NoticeReplyActivity.lunch(mContext, 1182)
                    // Opens a new instance of this same screen with catg 1258, a fixed title and
                    // no sourceId.
                    1173 -> AppListActivity.lunch(mContext, 1258, "工地备忘录")
                    1029 -> SearchActivity.lunch(mContext, catg, hintStr)
                    else -> if (addIntent != null)
                        ArmsUtils.startActivity(addIntent)
                }
            }
        }
        )

        // Inline search stream. RxTextView.textChanges emits the current text on subscribe and
        // then every change. debounce(600 ms) forwards a value only after 600 ms with no newer
        // change, so typing "a" and then "b" 200 ms apart delivers only "ab". debounce emits on a
        // background scheduler, so observeOn(mainThread) comes before the context and bus calls.
        // The Disposable is kept so that onDestroy can stop the stream.
        searchDisposable = RxTextView.textChanges(findViewById<ClearEditText>(R.id.edit_clean))
                .debounce(600, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<CharSequence> {
                    @Throws(Exception::class)
                    override fun accept(key: CharSequence) {
                        // Every delivered key is saved under "search_key", including the first one
                        // that is not posted; onDestroy removes the entry.
                        SharedPreferencesUtils.put(mContext, "search_key", key)
                        // The first value is the text already in the box when the subscription
                        // starts, not a user edit, so it posts nothing.
                        val isFirst = isFirstObserver
                        if (!isFirst) {
                            // The tabbed categories 1165, 1178 and 1245 use the tab-level search
                            // tag. All other categories use UPDATE_NEW_SEARCH, and both posts
                            // carry catg with the key.
                            if (catg == 1165 || catg == 1178 || catg == 1245) {
                                EventBusManager.getInstance().post(catg, key, "COM.DESIGN.LAND.UPDATE_TAB_NEW_SEARCH")
                            } else {
                                //搜索功能
                                EventBusManager.getInstance().post(catg, key, "COM.DESIGN.LAND.UPDATE_NEW_SEARCH")
                            }
                        }
                        // Cleared after every delivery, so each debounced key from the second one
                        // on is posted.
                        isFirstObserver = false
                    }
                })


        // Runs last so the final hintStr wins. When it is set, it overwrites any hint that a
        // branch wrote directly into edit_clean. When it is null, both fields keep their current
        // hints.
        if (hintStr != null) {
            if (findViewById<View>(R.id.tv_search) != null)
                (findViewById<View>(R.id.tv_search) as TextView).hint = hintStr
            if (findViewById<View>(R.id.edit_clean) != null)
                (findViewById<View>(R.id.edit_clean) as ClearEditText).hint = hintStr
        }
    }

    /**
     * Configures the toolbar, filter drawer, status pop-up, add target, search hint and bundle for
     * each category. It uses a when without a subject, so conditions are tested top to bottom and
     * only the first true one runs. Some conditions compare catg with FlowCatg indices and others
     * with plain numbers. A catg that matches no condition gets no setup here and depends entirely
     * on initViews.
     */
    private fun initCatg() {
        when {
            // Typical role-gated case. The drawer is set up, and rl_right_two (the add button) is
            // shown only when LoginUtils.queryRoleRight returns true for the named right.
            // addIntent points at the editor and hintStr sets the search placeholder. Without the
            // right, the list and drawer still load and only the add button is hidden.
            catg == FlowCatg.StaffPuh.getIndex() -> {//行政绩效扣分单
                initDrawerLayout()
                if (findViewById<View>(R.id.rl_right_two) != null)
                    findViewById<RelativeLayout>(R.id.rl_right_two).visibility = if (LoginUtils.getInstance().queryRoleRight("行政绩效扣分单_编辑")) View.VISIBLE else View.GONE
                addIntent = Intent(mContext, EditStaffPuhActivity::class.java)
                hintStr = "被扣分人、合同编号、项目地址"
            }

            // Same pattern with no hint, so hintStr stays null and the search fields keep their
            // existing hints.
            catg == FlowCatg.StaffRwd.getIndex() -> {//员工奖励单
                initDrawerLayout()
                if (findViewById<View>(R.id.rl_right_two) != null)
                    findViewById<RelativeLayout>(R.id.rl_right_two).visibility = if (LoginUtils.getInstance().queryRoleRight("员工奖励单_编辑")) View.VISIBLE else View.GONE
                addIntent = Intent(mContext, EditStaffRwdActivity::class.java)
            }
            catg == FlowCatg.StaffPuhCancel.getIndex() -> {//行政绩效扣分取消单
                initDrawerLayout()
                if (findViewById<View>(R.id.rl_right_two) != null)
                    findViewById<RelativeLayout>(R.id.rl_right_two).visibility = if (LoginUtils.getInstance().queryRoleRight("行政绩效扣分取消单_编辑")) View.VISIBLE else View.GONE
                addIntent = Intent(mContext, EditStaffPuhCancelActivity::class.java)
                hintStr = "被扣分人、单据编号"
            }
            // Each category checks its own right name; the string must match the right exactly for
            // the button to appear.
            catg == FlowCatg.CustVisitRegister.getIndex() -> {//客户来访登记
                initDrawerLayout()
                if (findViewById<View>(R.id.rl_right_two) != null)
                    findViewById<RelativeLayout>(R.id.rl_right_two).visibility = if (LoginUtils.getInstance().queryRoleRight("客户来访登记_编辑_新建")) View.VISIBLE else View.GONE
                addIntent = Intent(mContext, EditCustVisitRegisterActivity::class.java)
                hintStr = "客户姓名、接洽员工、备注"
            }
            // 1026, 1025 and 1024 get only the drawer and a hint. rl_right_two is not touched here
            // and addIntent stays null, so its click does nothing.
            catg == 1026 -> {
                initDrawerLayout()
                hintStr = "客户姓名"
            }
            catg == 1025 -> {
                initDrawerLayout()
                hintStr = "客户姓名"
            }
            catg == 1024 -> {
                initDrawerLayout()
                hintStr = "客户姓名、客户电话"
            }

            catg == FlowCatg.TempPayRegister.getIndex() -> {//暂收款登记
                initDrawerLayout()
                if (findViewById<View>(R.id.rl_right_two) != null)
                    findViewById<RelativeLayout>(R.id.rl_right_two).visibility = if (LoginUtils.getInstance().queryRoleRight("暂收款登记_编辑_新建")) View.VISIBLE else View.GONE
                addIntent = Intent(mContext, EditTempPayRegisterActivity::class.java)
                hintStr = "申请人、单据编号、备注"
            }
            // View-only category: drawer and hint, with no add target.
            catg == FlowCatg.TempPayVerificationSheet.getIndex() -> {
                initDrawerLayout()
                hintStr = "申请人、单据编号、备注"
            }
            catg == FlowCatg.WorkerCostWorkerApply.getIndex() -> {
                initDrawerLayout()
                hintStr = "单据编号、工人姓名、项目地址、客户名称、地域名称"
            }

            // Creation goes through SelectListActivity. catg 1065 is put into bundle and then
            // copied into addIntent's extras. Intent.putExtras copies the mappings present at that
            // moment, so later changes to bundle do not reach the intent. The bundle object itself
            // keeps "catg" = 1065 wherever it is used afterwards.
            catg == FlowCatg.WorkerCostSettle.getIndex() -> {//工费发放申请
                initDrawerLayout()
                if (findViewById<View>(R.id.rl_right_two) != null)
                    findViewById<RelativeLayout>(R.id.rl_right_two).visibility = if (LoginUtils.getInstance().queryRoleRight("工费发放申请_编辑_新建")) View.VISIBLE else View.GONE
                addIntent = Intent(mContext, SelectListActivity::class.java)
                bundle.putInt("catg", 1065)
                if (addIntent != null)
                    addIntent!!.putExtras(bundle)
                hintStr = "搜索项目工地/工程项目/工种/工人姓名"
            }
            catg == 1014 -> {
                initDrawerLayout()
            }
            catg == FlowCatg.SecondContStart.getIndex() -> {//二次开工申请
                initDrawerLayout()
                if (findViewById<View>(R.id.rl_right_two) != null)
                    findViewById<RelativeLayout>(R.id.rl_right_two).visibility = if (LoginUtils.getInstance().queryRoleRight("二次开工申请_编辑_新建")) View.VISIBLE else View.GONE
                addIntent = Intent(mContext, EditSecondContStartActivity::class.java)
            }
            // initDrawerLayout(true) maps to search = false and edit = true, which hides the
            // tap-to-search bar and shows the inline edit box.
            catg == 1245 -> {
                hintStr = "搜索楼盘地址、客户名称、合同编号"
                initDrawerLayout(true)
            }
            catg == 1016 -> {
                initDrawerLayout()
            }
            // Three categories share the same editor and the same role right.
            catg == FlowCatg.DesignBuy.getIndex() || catg == 1027 || catg == 1028 -> {//设计采购单
                initDrawerLayout()
                if (findViewById<View>(R.id.rl_right_two) != null)
                    findViewById<RelativeLayout>(R.id.rl_right_two).visibility = if (LoginUtils.getInstance().queryRoleRight("设计采购单_编辑_新建")) View.VISIBLE else View.GONE
                addIntent = Intent(mContext, EditDesignBuyActivity::class.java)
            }
            // The button is shown only with the matching creation right; the editor is a separate
            // screen launched through addIntent.
            catg == FlowCatg.ContMemorandumApply.getIndex() -> {//合同备忘录申请
                initDrawerLayout()
                if (findViewById<View>(R.id.rl_right_two) != null)
                    findViewById<RelativeLayout>(R.id.rl_right_two).visibility = if (LoginUtils.getInstance().queryRoleRight("合同备忘录申请_编辑_新建")) View.VISIBLE else View.GONE
                addIntent = Intent(mContext, EditContMemorandumApplyActivity::class.java)
                hintStr = "客户姓名、楼盘地址、客户编号、单据编号"
            }
            catg == 1015 -> {
                initDrawerLayout()
                hintStr = "客户姓名、项目地址、客户编号、单据编号、合同编号"
            }
            catg == 1017 -> {
                initDrawerLayout()
                hintStr = "客户姓名、合同编号、楼盘名称、行政区域、装修风格"
            }

            // Gated by its own edit right, with a hint that lists four fields separated by
            // slashes.
            catg == FlowCatg.ContDsgnChg.getIndex() -> {//合同设计师变更单
                initDrawerLayout()
                if (findViewById<View>(R.id.rl_right_two) != null)
                    findViewById<RelativeLayout>(R.id.rl_right_two).visibility = if (LoginUtils.getInstance().queryRoleRight("合同设计师变更单_编辑")) View.VISIBLE else View.GONE
                addIntent = Intent(mContext, EditContDsgnChgActivity::class.java)
                hintStr = "设计师/客户名称/工地地址/备注信息"
            }
            catg == FlowCatg.ChangeDesiner.getIndex() -> {//变更设计师申请
                initDrawerLayout()
                if (findViewById<View>(R.id.rl_right_two) != null)
                    findViewById<RelativeLayout>(R.id.rl_right_two).visibility = if (LoginUtils.getInstance().queryRoleRight("变更设计师申请_编辑")) View.VISIBLE else View.GONE
                addIntent = Intent(mContext, EditChangeDesinerActivity::class.java)
                hintStr = "客户姓名、客户楼盘、设计师名称、变更原因"
            }

            catg == FlowCatg.CustFullService.getIndex() -> {//全案设计
                initDrawerLayout()
                if (findViewById<View>(R.id.rl_right_two) != null)
                    findViewById<RelativeLayout>(R.id.rl_right_two).visibility = if (LoginUtils.getInstance().queryRoleRight("全案设计申请_编辑_新建")) View.VISIBLE else View.GONE
                addIntent = Intent(mContext, EditCustFullServiceActivity::class.java)
                hintStr = "客户、设计师、申请人、单据编号、备注"
            }
            catg == FlowCatg.MarketMeet.getIndex() -> {//营销见面
                initDrawerLayout()
                if (findViewById<View>(R.id.rl_right_two) != null)
                    findViewById<RelativeLayout>(R.id.rl_right_two).visibility = if (LoginUtils.getInstance().queryRoleRight("营销见面申请_编辑_新建")) View.VISIBLE else View.GONE
                addIntent = Intent(mContext, EditMarketMeetActivity::class.java)
                hintStr = "客户姓名、楼盘地址、客户编号、单据编号"
            }
            catg == FlowCatg.Liaison.getIndex() -> {//工作联络
                initDrawerLayout()
                if (findViewById<View>(R.id.rl_right_two) != null)
                    findViewById<RelativeLayout>(R.id.rl_right_two).visibility = if (LoginUtils.getInstance().queryRoleRight("工作联络单_编辑")) View.VISIBLE else View.GONE
                addIntent = Intent(mContext, EditLiaisonActivity::class.java)
                hintStr = "申请人、被联络人、联络类型、单据编号"
            }
            // No drawer here. ll_state keeps its layout visibility, and multipleStatePop gives a
            // multi-select status filter built from FinSettleState's arrays.
            catg == FlowCatg.CustPromCost.getIndex() -> {//客户推广费用申请
                if (findViewById<View>(R.id.rl_right_two) != null)
                    findViewById<RelativeLayout>(R.id.rl_right_two).visibility = if (LoginUtils.getInstance().queryRoleRight("推广费用申请_编辑")) View.VISIBLE else View.GONE
                multipleStatePop = MultipleStatePop(mContext, FinSettleState.getMultipleArrys(), FinSettleState.getFinSettleStates())
                addIntent = Intent(mContext, EditCustPromCostActivity::class.java)
                hintStr = "渠道名称"
            }
            // Same multi-select setup as the case above, but with the flow-log states.
            catg == FlowCatg.CustPromReimburse.getIndex() -> {//客户推广费用报销
                if (findViewById<View>(R.id.rl_right_two) != null)
                    findViewById<RelativeLayout>(R.id.rl_right_two).visibility = if (LoginUtils.getInstance().queryRoleRight("推广费用报销_编辑")) View.VISIBLE else View.GONE
                multipleStatePop = MultipleStatePop(mContext, FlowLogState.getMultipleArrys(), FlowLogState.getFlowStates())
                addIntent = Intent(mContext, EditCustPromReimburseActivity::class.java)
                hintStr = "备注/申请人"
            }
            // Read-only list: a multi-select contract state filter and a hint, with no add target.
            catg == FlowCatg.Contract.getIndex() -> {//合同
                multipleStatePop = MultipleStatePop(mContext, ContState.getMultipleArrys(), ContState.getContStates())
                hintStr = "楼盘名称/客户姓名/电话/地域名称"
            }
            // Role-gated add button plus a multi-select flow state filter.
            catg == 1021 -> {//工地工期调整单
                if (findViewById<View>(R.id.rl_right_two) != null)
                    findViewById<RelativeLayout>(R.id.rl_right_two).visibility = if (LoginUtils.getInstance().queryRoleRight("工地工期调整单_编辑")) View.VISIBLE else View.GONE
                multipleStatePop = MultipleStatePop(mContext, FlowLogState.getMultipleArrys(), FlowLogState.getFlowStates())
                addIntent = Intent(mContext, EditSiteTimeLimitActivity::class.java)
                hintStr = "合同地址/调整原因"
            }
            catg == FlowCatg.StartWorkConfirm.getIndex() -> {//开工确认
                multipleStatePop = MultipleStatePop(mContext, FlowLogState.getMultipleArrys(), FlowLogState.getFlowStates())
                hintStr = "合同地址/备注"
            }
            // Gets only the status pop-up, with no hint and no add target.
            catg == 1036 -> {
                multipleStatePop = MultipleStatePop(mContext, SysMsgState.getArrys(), SysMsgState.getSysMsgStates())
            }
            // Single-select state pop-up built from MeetingState plus a role-gated add button.
            catg == FlowCatg.MeetCust.getIndex() -> {//见面申请
                if (findViewById<View>(R.id.rl_right_two) != null)
                    findViewById<RelativeLayout>(R.id.rl_right_two).visibility = if (LoginUtils.getInstance().queryRoleRight("见面申请_编辑")) View.VISIBLE else View.GONE
                singleStatePop = SingleStatePop(mContext, MeetingState.getArray())
                addIntent = Intent(mContext, EditMeetCustActivity::class.java)
                hintStr = "客户姓名"
            }
            // Hides the status strip because this category builds no pop-up.
            catg == 1023 -> {//值班模式设置
                if (findViewById<View>(R.id.ll_state) != null)
                    findViewById<View>(R.id.ll_state).visibility = View.GONE
                if (findViewById<View>(R.id.rl_right_two) != null)
                    findViewById<RelativeLayout>(R.id.rl_right_two).visibility = if (LoginUtils.getInstance().queryRoleRight("值班模式设置_编辑")) View.VISIBLE else View.GONE
                addIntent = Intent(mContext, EditOnDutyActivity::class.java)
            }
            // Many flow categories below use SingleStatePop with the flow-log state list. The
            // state list shown by the pop-up always comes from the enum helper that each branch
            // calls.
            catg == FlowCatg.ContractDesign.getIndex() -> {//--合同设计
                singleStatePop = SingleStatePop(mContext, FlowLogState.getArray())
                if (findViewById<View>(R.id.rl_right_two) != null)
                    findViewById<RelativeLayout>(R.id.rl_right_two).visibility = if (LoginUtils.getInstance().queryRoleRight("设计合同登记_编辑")) View.VISIBLE else View.GONE
                addIntent = Intent(mContext, EditContractDesignActivity::class.java)
                hintStr = "客户名字/备注信息"
            }
            catg == FlowCatg.ContDesignChg.getIndex() -> {//--合同设计变更
                singleStatePop = SingleStatePop(mContext, FlowLogState.getArray())
                hintStr = "请输入合同地址"
            }

            catg == FlowCatg.DesnBackBatch.getIndex() -> {
                singleStatePop = SingleStatePop(mContext, FlowLogState.getArray())
                hintStr = "请输入合同地址"
            }
            catg == FlowCatg.ContDsgnChgBatch.getIndex() -> {
                singleStatePop = SingleStatePop(mContext, FlowLogState.getArray())
            }
            catg == FlowCatg.ContDsgnMChgBatch.getIndex() -> {
                singleStatePop = SingleStatePop(mContext, FlowLogState.getArray())
            }
            // Here the editor intent is built with this activity as the context.
            catg == FlowCatg.ContDiscount.getIndex() -> {//合同优惠单
                singleStatePop = SingleStatePop(mContext, FlowLogState.getArray())
                if (findViewById<View>(R.id.rl_right_two) != null)
                    findViewById<RelativeLayout>(R.id.rl_right_two).visibility = if (LoginUtils.getInstance().queryRoleRight("合同优惠单_编辑")) View.VISIBLE else View.GONE
                addIntent = Intent(this, EditContDiscountActivity::class.java)
            }

            catg == FlowCatg.LiveActivity.getIndex() -> {//现场活动优惠登记
                singleStatePop = SingleStatePop(mContext, DiscDetlState.getArray())
                if (findViewById<View>(R.id.rl_right_two) != null)
                    findViewById<RelativeLayout>(R.id.rl_right_two).visibility = if (LoginUtils.getInstance().queryRoleRight("现场活动优惠登记_编辑")) View.VISIBLE else View.GONE
                addIntent = Intent(this, EditLiveActivity::class.java)
                hintStr = "客户姓名"
            }

            // Deposit states come from EarnestState; the refund case below reuses them without an
            // add target.
            catg == FlowCatg.Earnest.getIndex() -> {//定金登记
                singleStatePop = SingleStatePop(mContext, EarnestState.getArray())
                if (findViewById<View>(R.id.rl_right_two) != null)
                    findViewById<RelativeLayout>(R.id.rl_right_two).visibility = if (LoginUtils.getInstance().queryRoleRight("定金登记_编辑")) View.VISIBLE else View.GONE
                addIntent = Intent(this, EditEarnestActivity::class.java)
                hintStr = "楼盘名称、客户姓名"
            }

            catg == FlowCatg.EarnestRefund.getIndex() -> {//定金退款
                singleStatePop = SingleStatePop(mContext, EarnestState.getArray())
                hintStr = "楼盘名称、客户姓名、退款原因"
            }
            // Takes the launch extras wholesale as bundle, so every extra sent by the Bundle
            // overload of lunch reaches the list fragment. When there are no extras, the empty
            // bundle created in initViews stays.
            catg == 1284 -> {
                if (findViewById<View>(R.id.ll_state) != null)
                    findViewById<View>(R.id.ll_state).visibility = View.GONE
                intent.extras?.let { bundle = it }
            }
            // Forwards contId and projId from the intent to the list through bundle; a missing
            // extra is stored as null.
            catg == 1177 -> {
                if (findViewById<View>(R.id.ll_state) != null)
                    findViewById<View>(R.id.ll_state).visibility = View.GONE
                bundle.putString("contId", intent.getStringExtra("contId"))
                bundle.putString("projId", intent.getStringExtra("projId"))
            }
            // List keyed by a parent record: sourceId goes into bundle under "Id" and the status
            // strip is hidden.
            catg == 1144 -> {
                if (findViewById<View>(R.id.ll_state) != null)
                    findViewById<View>(R.id.ll_state).visibility = View.GONE
                bundle.putString("Id", sourceId)
            }

            // Both categories hide rl_right_two outright, whatever rights the user holds.
            catg == 1156 || catg == FlowCatg.MatlPur.getIndex() -> {
                initDrawerLayout()
                if (findViewById<View>(R.id.rl_right_two) != null)
                    findViewById<RelativeLayout>(R.id.rl_right_two).visibility = View.GONE
                hintStr = "搜索工地地址/客户姓名"
            }
            catg == FlowCatg.MatlNeed.getIndex() -> {
                singleStatePop = SingleStatePop(mContext, MatlNeedState.getArray())
            }
            catg == FlowCatg.NoticeMeasure.getIndex() -> {//量房通知单
                singleStatePop = SingleStatePop(mContext, FlowLogState.getArray())
            }
            catg == FlowCatg.NoticeInstall.getIndex() -> {//安装通知单
                singleStatePop = SingleStatePop(mContext, FlowLogState.getArray())
            }
            // No drawer. The tap-to-search bar is forced visible and the status strip is hidden.
            catg == FlowCatg.ContStart.getIndex() -> {//合同开工
                if (findViewById<View>(R.id.ll_state) != null)
                    findViewById<View>(R.id.ll_state).visibility = View.GONE
                if (findViewById<View>(R.id.include_search) != null)
                    findViewById<View>(R.id.include_search).visibility = View.VISIBLE
                hintStr = "楼盘名称、客户名字、电话、地域名称"
            }
            catg == FlowCatg.StartWorkAcpt.getIndex() -> {//开工验收单
                // Acceptance states use FinSettleState's int array, the same list used by the
                // reimbursement cases further down.
                singleStatePop = SingleStatePop(mContext, FinSettleState.getIntArray())
                hintStr = "合同地址、客户名字"
            }
            catg == 1154 -> {
                // The third argument passes SiteAcptState.WaitAccept's index to SingleStatePop.
                // The 1020 and 1232 cases use the same states without that argument.
                singleStatePop = SingleStatePop(mContext, SiteAcptState.getArray(), SiteAcptState.WaitAccept.getIndex())
                hintStr = "客户姓名、合同编号"
            }
            catg == 1020 -> {
                singleStatePop = SingleStatePop(mContext, SiteAcptState.getArray())
                hintStr = "客户姓名、合同编号"
            }

            catg == 1155 -> {
                // Passes SiteRectifyState.WaitRectify's index as the extra constructor argument;
                // SiteRectify below builds the same states without it.
                singleStatePop = SingleStatePop(mContext, SiteRectifyState.getArray(), SiteRectifyState.WaitRectify.getIndex())
                hintStr = "工地名称"
            }

            catg == 1232 -> {
                singleStatePop = SingleStatePop(mContext, SiteAcptState.getArray())
                hintStr = "客户姓名、合同编号"
            }
            catg == FlowCatg.SiteRectify.getIndex() -> {//整改记录
                singleStatePop = SingleStatePop(mContext, SiteRectifyState.getArray())
                hintStr = "工地名称"
            }
            catg == FlowCatg.SiteStopRst.getIndex() -> {//停复工申请
                singleStatePop = SingleStatePop(mContext, SiteStopRstState.getArray())
                hintStr = "工地地址、停工说明"
            }
            catg == FlowCatg.SiteRst.getIndex() -> {//复工申请
                singleStatePop = SingleStatePop(mContext, SiteStopRstState.getArray())
                hintStr = "工地地址"
            }
            catg == FlowCatg.SiteCmpl.getIndex() -> {//完工申请
                singleStatePop = SingleStatePop(mContext, SiteCmplState.getArray())
                hintStr = "工地地址"
            }
            catg == FlowCatg.SiteCmplRank.getIndex() -> {//完工作品登记
                singleStatePop = SingleStatePop(mContext, FlowLogState.getArray())
                if (findViewById<View>(R.id.rl_right_two) != null)
                    findViewById<RelativeLayout>(R.id.rl_right_two).visibility = if (LoginUtils.getInstance().queryRoleRight("完工作品评定登记_编辑")) View.VISIBLE else View.GONE
                addIntent = Intent(mContext, EditSiteCmplRankActivity::class.java)
                hintStr = "合同地址"
            }
            catg == FlowCatg.StartDateChg.getIndex() -> {//开工日期变更
                singleStatePop = SingleStatePop(mContext, FlowLogState.getArray())
                if (findViewById<View>(R.id.rl_right_two) != null)
                    findViewById<RelativeLayout>(R.id.rl_right_two).visibility = if (LoginUtils.getInstance().queryRoleRight("开工日期变更_编辑")) View.VISIBLE else View.GONE
                addIntent = Intent(mContext, EditStartDateChgActivity::class.java)
                hintStr = "合同地址、变更原因"
            }
            catg == FlowCatg.SitePersonChg.getIndex() -> {//工地人员变更
                singleStatePop = SingleStatePop(mContext, FlowLogState.getArray())
                if (findViewById<View>(R.id.rl_right_two) != null)
                    findViewById<RelativeLayout>(R.id.rl_right_two).visibility = if (LoginUtils.getInstance().queryRoleRight("工地人员变更_编辑")) View.VISIBLE else View.GONE
                addIntent = Intent(mContext, EditSitePersonChgActivity::class.java)
                hintStr = "合同地址、变更原因"
            }

            catg == FlowCatg.SiteChgPMBatch.getIndex() -> {//--工地项目经理批量审核
                singleStatePop = SingleStatePop(mContext, FlowLogState.getArray())
            }

            // Uses FinSettleState's full array, which CheckHouseRefund and the settlement cases
            // below also use.
            catg == FlowCatg.CheckHouse.getIndex() -> {//验房申请单
                singleStatePop = SingleStatePop(mContext, FinSettleState.getAllArray())
                if (findViewById<View>(R.id.rl_right_two) != null)
                    findViewById<RelativeLayout>(R.id.rl_right_two).visibility = if (LoginUtils.getInstance().queryRoleRight("验房申请单_编辑")) View.VISIBLE else View.GONE
                addIntent = Intent(mContext, EditCheckHouseActivity::class.java)
                hintStr = "验房地址、备注信息"
            }
            catg == FlowCatg.SignContCustCheckHouse.getIndex() -> {
                singleStatePop = SingleStatePop(mContext, SiteAcptState.getArray())
                hintStr = "工地名称"
            }
            catg == FlowCatg.CheckHouseRefund.getIndex() -> {
                singleStatePop = SingleStatePop(mContext, FinSettleState.getAllArray())
                hintStr = "房屋地址、退款原因"
            }
            // Same SelectListActivity route as worker cost settlement, but with catg 1066 copied
            // into the intent extras.
            catg == FlowCatg.WorkerCostPayApply.getIndex() -> {//工人发包验收单
                singleStatePop = SingleStatePop(mContext, CostState.getArray())
                if (findViewById<View>(R.id.rl_right_two) != null)
                    findViewById<RelativeLayout>(R.id.rl_right_two).visibility = if (LoginUtils.getInstance().queryRoleRight("工人发包验收单_编辑_新建")) View.VISIBLE else View.GONE
                addIntent = Intent(mContext, SelectListActivity::class.java)
                bundle.putInt("catg", 1066)
                if (addIntent != null)
                    addIntent!!.putExtras(bundle)
                hintStr = "工地地址、工人名字"
            }
            catg == FlowCatg.BaseMoney.getIndex() -> {
                singleStatePop = SingleStatePop(mContext, BaseMoneyState.getArray())
                hintStr = "工地地址、客户姓名"
            }
            catg == FlowCatg.MatlConfirm.getIndex() -> {//材料验收单
                singleStatePop = SingleStatePop(mContext, MatlConfirmState.getArray())
                hintStr = "单据编号、客户姓名"
            }
            catg == FlowCatg.ContHydropower.getIndex() -> {//水电增项单
                singleStatePop = SingleStatePop(mContext, FlowLogState.getArray())
                if (findViewById<View>(R.id.rl_right_two) != null)
                    findViewById<RelativeLayout>(R.id.rl_right_two).visibility = if (LoginUtils.getInstance().queryRoleRight("水电增项单_编辑")) View.VISIBLE else View.GONE
                addIntent = Intent(mContext, EditContHydropowerActivity::class.java)
                hintStr = "工地地址、备注信息"
            }
            catg == FlowCatg.RequestBill.getIndex() -> {//转款申请单
                singleStatePop = SingleStatePop(mContext, FinRequestState.getArray())
                hintStr = "转款原因"
            }
            catg == FlowCatg.FinSettleOtherOut.getIndex() -> {//报销申请单
                singleStatePop = SingleStatePop(mContext, FinSettleState.getIntArray())
                if (findViewById<View>(R.id.rl_right_two) != null)
                    findViewById<RelativeLayout>(R.id.rl_right_two).visibility = if (LoginUtils.getInstance().queryRoleRight("报销申请单_编辑")) View.VISIBLE else View.GONE
                addIntent = Intent(mContext, EditFinSettleOtherOutActivity::class.java)
                hintStr = "报销人、报销原因"
            }
            catg == FlowCatg.FinSettleOtherSiteOut.getIndex() -> {//工地费用报销单
                singleStatePop = SingleStatePop(mContext, FinSettleState.getIntArray())
                if (findViewById<View>(R.id.rl_right_two) != null)
                    findViewById<RelativeLayout>(R.id.rl_right_two).visibility = if (LoginUtils.getInstance().queryRoleRight("工地费用报销单_编辑")) View.VISIBLE else View.GONE
                addIntent = Intent(mContext, EditFinSettleOtherSiteOutActivity::class.java)
                hintStr = "结算人"
            }
            catg == FlowCatg.ReplaceSettleApply.getIndex() -> {//代结算申请单
                singleStatePop = SingleStatePop(mContext, FlowLogState.getArray())
                hintStr = "编号、申请公司、代结算公司"
            }
            // Account list with no pop-up: the status strip is hidden and the tap-to-search bar is
            // shown.
            catg == FlowCatg.ReplaceSettleAcct.getIndex() -> {//代结算账户
                if (findViewById<View>(R.id.ll_state) != null)
                    findViewById<View>(R.id.ll_state).visibility = View.GONE
                if (findViewById<View>(R.id.include_search) != null)
                    findViewById<View>(R.id.include_search).visibility = View.VISIBLE
                if (findViewById<View>(R.id.rl_right_two) != null)
                    findViewById<RelativeLayout>(R.id.rl_right_two).visibility = if (LoginUtils.getInstance().queryRoleRight("代结算账户_编辑")) View.VISIBLE else View.GONE
                addIntent = Intent(mContext, EditReplaceSettleAcctActivity::class.java)
                hintStr = "编号、所属公司、目标公司"
            }
            catg == 1022 -> {//代结算账户明细
                // Here the state list comes from FlowCatg itself rather than from a state enum.
                singleStatePop = SingleStatePop(mContext, FlowCatg.getReplaceSettleAcctDetailStateList())
                hintStr = "编号、所属公司、目标公司"
            }
            catg == FlowCatg.ReplaceSettleAcctAdjust.getIndex() -> {//代结算账户--余额调整单
                singleStatePop = SingleStatePop(mContext, FlowLogState.getArray())
                if (findViewById<View>(R.id.rl_right_two) != null)
                    findViewById<RelativeLayout>(R.id.rl_right_two).visibility = if (LoginUtils.getInstance().queryRoleRight("代结算账户余额调整_编辑")) View.VISIBLE else View.GONE
                addIntent = Intent(mContext, EditReplaceSettleAcctAdjustAdjustActivity::class.java)
                hintStr = "编号、所属公司、目标公司"
            }
            catg == FlowCatg.ReplaceSettle.getIndex() -> {
                singleStatePop = SingleStatePop(mContext, FinSettleState.getAllArray())
                hintStr = "编号、所属公司、代结算公司"
            }
            catg == FlowCatg.ReplaceSettleRepay.getIndex() -> {//代结算还款单
                singleStatePop = SingleStatePop(mContext, FinSettleState.getAllArray())
                if (findViewById<View>(R.id.rl_right_two) != null)
                    findViewById<RelativeLayout>(R.id.rl_right_two).visibility = if (LoginUtils.getInstance().queryRoleRight("代结算还款单_编辑")) View.VISIBLE else View.GONE
                addIntent = Intent(mContext, EditReplaceSettleRepayActivity::class.java)
                hintStr = "编号、所属公司、代结算公司"
            }
            catg == FlowCatg.CompanyAcct.getIndex() -> {//公司账户设置
                singleStatePop = SingleStatePop(mContext, SystemSetState.getArray())
                if (findViewById<View>(R.id.rl_right_two) != null)
                    findViewById<RelativeLayout>(R.id.rl_right_two).visibility = if (LoginUtils.getInstance().queryRoleRight("公司账户设置_编辑")) View.VISIBLE else View.GONE
                addIntent = Intent(mContext, EditCompanyAcctActivity::class.java)
                hintStr = "所属公司、账号"
            }
            catg == FlowCatg.VisitEvaluate.getIndex() -> {
                initDrawerLayout()
                hintStr = "合同地址、客户名称"
            }
            catg == FlowCatg.GoodsSettle.getIndex() -> {
                // Purchase settlements use the purchase-specific FinSettleState array.
                singleStatePop = SingleStatePop(mContext, FinSettleState.getArrayForPur())
                hintStr = "供应商/备注信息"
            }
            catg == FlowCatg.BoardroomApply.getIndex() -> {//会议室申请
                singleStatePop = SingleStatePop(mContext, FlowLogState.getArray())
                if (findViewById<View>(R.id.rl_right_two) != null)
                    findViewById<RelativeLayout>(R.id.rl_right_two).visibility = if (LoginUtils.getInstance().queryRoleRight("会议室申请_编辑")) View.VISIBLE else View.GONE
                addIntent = Intent(mContext, EditBoardroomApplyActivity::class.java)
                hintStr = "会议室名称/备注信息"
            }
            // Like 1023: no pop-up, so the strip is hidden and only the role-gated add target is
            // set.
            catg == 1035 -> {//值班安排记录
                if (findViewById<View>(R.id.ll_state) != null)
                    findViewById<View>(R.id.ll_state).visibility = View.GONE
                if (findViewById<View>(R.id.rl_right_two) != null)
                    findViewById<RelativeLayout>(R.id.rl_right_two).visibility = if (LoginUtils.getInstance().queryRoleRight("值班安排记录_编辑")) View.VISIBLE else View.GONE
                addIntent = Intent(mContext, EditDutyScheduleActivity::class.java)
            }
            // 1096, 1097, 1233, 1099 and 1098 all hide the strip and put sourceId into bundle
            // under "Id" for the list fragment.
            catg == 1096 -> {
                if (findViewById<View>(R.id.ll_state) != null)
                    findViewById<View>(R.id.ll_state).visibility = View.GONE
                bundle.putString("Id", sourceId)
            }
            catg == 1097 -> {
                if (findViewById<View>(R.id.ll_state) != null)
                    findViewById<View>(R.id.ll_state).visibility = View.GONE
                bundle.putString("Id", sourceId)
            }
            catg == 1233 || catg == 1099 -> {
                if (findViewById<View>(R.id.ll_state) != null)
                    findViewById<View>(R.id.ll_state).visibility = View.GONE
                bundle.putString("Id", sourceId)
            }
            catg == 1098 -> {
                if (findViewById<View>(R.id.ll_state) != null)
                    findViewById<View>(R.id.ll_state).visibility = View.GONE
                bundle.putString("Id", sourceId)
            }
            catg == 1144 -> {
                if (findViewById<View>(R.id.ll_state) != null)
                    findViewById<View>(R.id.ll_state).visibility = View.GONE
                bundle.putString("Id", sourceId)
            }
            // Shows rl_right_two without a role check; initViews repeats this and also swaps the
            // icon.
            catg == FlowCatg.StaffAcctChg.getIndex() -> {
                if (findViewById<View>(R.id.ll_state) != null)
                    findViewById<View>(R.id.ll_state).visibility = View.GONE
                if (findViewById<View>(R.id.rl_right_two) != null)
                    findViewById<View>(R.id.rl_right_two).visibility = View.VISIBLE
                addIntent = Intent(mContext, EditBandCardActivity::class.java)
            }
            // Role-gated add button with the status strip hidden. Egress, OffLeave and Leave below
            // show the button without any role check.
            catg == FlowCatg.Trip.getIndex() -> {//出差申请
                if (findViewById<View>(R.id.rl_right_two) != null)
                    findViewById<RelativeLayout>(R.id.rl_right_two).visibility = if (LoginUtils.getInstance().queryRoleRight("出差申请_新建")) View.VISIBLE else View.GONE
                if (findViewById<View>(R.id.ll_state) != null)
                    findViewById<View>(R.id.ll_state).visibility = View.GONE
                addIntent = Intent(mContext, EditTripActivity::class.java)
            }
            catg == FlowCatg.Egress.getIndex() -> {//外出申请
                if (findViewById<View>(R.id.rl_right_two) != null)
                    findViewById<View>(R.id.rl_right_two).visibility = View.VISIBLE
                if (findViewById<View>(R.id.ll_state) != null)
                    findViewById<View>(R.id.ll_state).visibility = View.GONE
                addIntent = Intent(mContext, EditEgressActivity::class.java)
            }
            catg == FlowCatg.OffLeave.getIndex() -> {
                if (findViewById<View>(R.id.rl_right_two) != null)
                    findViewById<View>(R.id.rl_right_two).visibility = View.VISIBLE
                if (findViewById<View>(R.id.ll_state) != null)
                    findViewById<View>(R.id.ll_state).visibility = View.GONE
                addIntent = Intent(mContext, EditOffLeaveActivity::class.java)
            }
            catg == FlowCatg.Leave.getIndex() -> {//请假申请
                if (findViewById<View>(R.id.rl_right_two) != null)
                    findViewById<View>(R.id.rl_right_two).visibility = View.VISIBLE
                if (findViewById<View>(R.id.ll_state) != null)
                    findViewById<View>(R.id.ll_state).visibility = View.GONE
                addIntent = Intent(mContext, EditLeaveActivity::class.java)
            }
            catg == FlowCatg.SiteDisclosure.getIndex() -> {
                initDrawerLayout()
                hintStr = "搜索项目工地/工程项目/工种/设计师姓名"
            }
            catg == FlowCatg.Fault.getIndex() -> {//过错单
                initDrawerLayout()
                // The visibility is computed once into type. EditFaultActivity is opened with the
                // extra "type" set to 0.
                val type = if (LoginUtils.getInstance().queryRoleRight("过错单_编辑_新建")) View.VISIBLE else View.GONE
                if (findViewById<View>(R.id.rl_right_two) != null)
                    findViewById<RelativeLayout>(R.id.rl_right_two).visibility = type
                addIntent = Intent(mContext, EditFaultActivity::class.java).putExtra("type", 0)
                hintStr = "过错人姓名、单据编号、原因"
            }
            catg == FlowCatg.CustSecondMeet.getIndex() -> {//二次见面申请
                initDrawerLayout()
                if (findViewById<View>(R.id.rl_right_two) != null)
                    findViewById<RelativeLayout>(R.id.rl_right_two).visibility = if (LoginUtils.getInstance().queryRoleRight("二次见面申请_编辑_新增")) View.VISIBLE else View.GONE
                addIntent = Intent(mContext, EditSecondMeetActivity::class.java)
                hintStr = "客户姓名、单据编号"
            }
            catg == 1019 -> {//动态管理
                // Same shape as the fault case: rl_right_two gated by a right, and
                // EditDynamicActivity opened with "type" = 0.
                val type = if (LoginUtils.getInstance().queryRoleRight("动态管理_编辑_新建")) View.VISIBLE else View.GONE
                if (findViewById<View>(R.id.rl_right_two) != null)
                    findViewById<RelativeLayout>(R.id.rl_right_two).visibility = type
                if (findViewById<View>(R.id.ll_state) != null)
                    findViewById<View>(R.id.ll_state).visibility = View.GONE
                if (findViewById<View>(R.id.include_search) != null)
                    findViewById<View>(R.id.include_search).visibility = View.VISIBLE
                addIntent = Intent(mContext, EditDynamicActivity::class.java).putExtra("type", 0)
                hintStr = "搜索项目地址/员工姓名/文案内容"
            }

            catg == 1128 -> {
                if (findViewById<View>(R.id.ll_state) != null)
                    findViewById<View>(R.id.ll_state).visibility = View.GONE
                bundle.putString("Id", sourceId)
            }

            catg == 1132 -> {//设计师状态报备
                // There is no drawer here, so iv_right_two is given the new-built icon directly;
                // initDrawerLayout would otherwise set that icon.
                val type = if (LoginUtils.getInstance().queryRoleRight("设计师状态报备_编辑")) View.VISIBLE else View.GONE
                if (findViewById<View>(R.id.rl_right_two) != null)
                    findViewById<RelativeLayout>(R.id.rl_right_two).visibility = type
                if (findViewById<View>(R.id.iv_right_two) != null)
                    (findViewById<View>(R.id.iv_right_two) as ImageView).setImageResource(R.drawable.ioc_new_built)
                if (findViewById<View>(R.id.include_search) != null)
                    findViewById<View>(R.id.include_search).visibility = View.VISIBLE
                if (findViewById<View>(R.id.ll_state) != null)
                    findViewById<View>(R.id.ll_state).visibility = View.GONE
                addIntent = Intent(mContext, EditDesignReportActivity::class.java)
            }

            catg == FlowCatg.WelfareVoucherDistribute.getIndex() -> {//福利卡券分发记录
                // Shows the inline edit box without a drawer; its hint comes from hintStr at the
                // end of initViews.
                if (findViewById<View>(R.id.include_search_edit) != null)
                    findViewById<View>(R.id.include_search_edit).visibility = View.VISIBLE
                if (findViewById<View>(R.id.ll_state) != null)
                    findViewById<View>(R.id.ll_state).visibility = View.GONE
                hintStr = "搜索福利券类型名称/编码/持有人/创建人"
            }
            catg == FlowCatg.WelfareVoucherUse.getIndex() -> {//福利券使用申请
                // The one-argument overload with true: the drawer plus the inline edit box, with
                // the tap bar hidden.
                initDrawerLayout(true)
                if (findViewById<View>(R.id.rl_right_two) != null)
                    findViewById<RelativeLayout>(R.id.rl_right_two).visibility = if (LoginUtils.getInstance().queryRoleRight("福利券使用申请_新增")) View.VISIBLE else View.GONE
                addIntent = Intent(mContext, EditWelfareUseActivity::class.java)
                hintStr = "搜索福利券类型名称/编码/持有人"
            }
            catg == FlowCatg.WelfareVoucherShift.getIndex() -> {//福利券转让申请
                initDrawerLayout(true)
                if (findViewById<View>(R.id.rl_right_two) != null)
                    findViewById<RelativeLayout>(R.id.rl_right_two).visibility = if (LoginUtils.getInstance().queryRoleRight("福利券转让申请_新增")) View.VISIBLE else View.GONE
                addIntent = Intent(mContext, EditWelfareShiftActivity::class.java)
                hintStr = "搜索福利券类型名称/编码/转让对象"
            }
            catg == 1196 -> {
                // The no-argument overload shows include_search and hides include_search_edit, and
                // the next lines hide include_search too, so both search inputs end up hidden.
                initDrawerLayout()
                if (findViewById<View>(R.id.include_search) != null)
                    findViewById<View>(R.id.include_search).visibility = View.GONE
                bundle.putString("Id", sourceId)
            }
            catg == 1279 -> {
                // Drawer with the inline edit box. bundle is then replaced by the launch extras,
                // which the fallback list fragment receives.
                initDrawerLayout(true)
                intent.extras?.let { bundle = it }
                hintStr = "搜索项目工地/工程项目/工种/工人姓名"
            }

            catg == FlowCatg.WorkerConstrClockIn.getIndex() -> {//工人施工打卡单
                initDrawerLayout(true)
                hintStr = "搜索项目工地/工程项目/工种/工人姓名"
            }

            catg == 1197 -> {
                initDrawerLayout(true)
                hintStr = "搜索项目地址/合同编号/工程项目/验收人"
            }

            catg == FlowCatg.AcptTransfer.getIndex() -> {
                initDrawerLayout(true)
                hintStr = "搜索项目工地/工程项目/验收人"
            }
            catg == 1198 -> {
                // Date-based list. sourceId goes into bundle, the strip is hidden and the tap bar
                // is shown. Clearing this search posts null dates from the iv_search_clear
                // listener in initViews.
                bundle.putString("Id", sourceId)
                if (findViewById<View>(R.id.ll_state) != null)
                    findViewById<View>(R.id.ll_state).visibility = View.GONE
                if (findViewById<View>(R.id.include_search) != null)
                    findViewById<View>(R.id.include_search).visibility = View.VISIBLE
                hintStr = "搜索日期"
            }
            catg == FlowCatg.SiteDelayReport.getIndex() -> {
                // Delay reports get a single flow-state pop-up and no drawer.
                singleStatePop = SingleStatePop(mContext, FlowLogState.getArray())
                hintStr = "搜索项目工地/客户姓名/客户电话"
            }
            catg == 1210 -> {
                initDrawerLayout(true)
                hintStr = "搜索项目地址/客户姓名/楼盘名称/装修风格/工程项目"
            }
            catg == 1211 -> {
                if (findViewById<View>(R.id.ll_state) != null)
                    findViewById<View>(R.id.ll_state).visibility = View.GONE
                bundle.putString("Id", sourceId)
            }
            // Drawer with the inline edit box, plus a role-gated add button for the feedback
            // editor.
            catg == FlowCatg.Feedback.getIndex() -> {//问题反馈流程
                initDrawerLayout(true)
                if (findViewById<View>(R.id.rl_right_two) != null)
                    findViewById<RelativeLayout>(R.id.rl_right_two).visibility = if (LoginUtils.getInstance().queryRoleRight("问题反馈流程_新建")) View.VISIBLE else View.GONE
                addIntent = Intent(mContext, EditFeedbackActivity::class.java)
                hintStr = "搜索项目地址/客户姓名/客户电话"
            }
            catg == FlowCatg.ContStartPlanApply.getIndex() -> {
                // Sets the edit_clean hint directly. hintStr stays null here, so the last step of
                // initViews leaves this hint in place.
                if (findViewById<View>(R.id.include_search_edit) != null)
                    findViewById<View>(R.id.include_search_edit).visibility = View.VISIBLE
                if (findViewById<View>(R.id.edit_clean) != null)
                    (findViewById<View>(R.id.edit_clean) as ClearEditText).hint = "搜索客户姓名、楼盘名称"
                if (findViewById<View>(R.id.ll_state) != null)
                    findViewById<View>(R.id.ll_state).visibility = View.GONE
            }
            catg == 1243 -> {
                // Id into bundle and strip hidden, with no search changes.
                bundle.putString("Id", sourceId)
                if (findViewById<View>(R.id.ll_state) != null)
                    findViewById<View>(R.id.ll_state).visibility = View.GONE
            }
            catg == 1173 -> {
                // Drawer setup only. initViews later hides include_search and places the tabs.
                initDrawerLayout()
                if (findViewById<View>(R.id.ll_state) != null)
                    findViewById<View>(R.id.ll_state).visibility = View.GONE
            }
            catg == 1258 -> {
                // initDrawerLayout(false) passes search = false and edit = false, so the drawer is
                // added with both search inputs hidden.
                initDrawerLayout(false)
            }
            catg == FlowCatg.IncomeSettlement.getIndex() -> {//收益结算单
                // No search input is shown, and the add icon and its role gate are set here after
                // initDrawerLayout has already set iv_right_two.
                initDrawerLayout(false)
                if (findViewById<View>(R.id.rl_right_two) != null)
                    findViewById<RelativeLayout>(R.id.rl_right_two).visibility = if (LoginUtils.getInstance().queryRoleRight("收益结算单_新建")) View.VISIBLE else View.GONE
                if (findViewById<View>(R.id.iv_right_two) != null)
                    (findViewById<View>(R.id.iv_right_two) as ImageView).setImageResource(R.drawable.ioc_new_built)
                addIntent = Intent(mContext, EditIncomeSettlementActivity::class.java)
            }
            catg == 1244 -> {
                initDrawerLayout(false)
            }
            // "Id" is stored before the call, so the bundle handed to the drawer fragment already
            // holds it. Both search inputs are hidden.
            catg == 1294 -> {
                bundle.putString("Id", sourceId)
                initDrawerLayout(false, false)
            }
            catg == FlowCatg.SiteProjectPlan.getIndex() -> {//工地项目计划表
                initDrawerLayout(true)
                hintStr = "搜索客户姓名/联系电话/合同编号/核算单编号/楼盘名称/单据编号"
            }
            // Drawer with the inline edit box. rl_right_two is gated by the creation right and
            // opens the plan-adjustment editor.
            catg == FlowCatg.SitePlanAdjustment.getIndex() -> {//工地项目计划表调整
                initDrawerLayout(true)
                if (findViewById<View>(R.id.rl_right_two) != null)
                    findViewById<View>(R.id.rl_right_two).visibility = if (LoginUtils.getInstance().queryRoleRight("工地项目计划表调整_新增")) View.VISIBLE else View.GONE
                hintStr = "搜索客户姓名/联系电话/合同编号/核算单编号/楼盘名称/单据编号"
                addIntent = Intent(mContext, EditSitePlanAdjustmentActivity::class.java)
            }
            catg == FlowCatg.IncrDecrChg.getIndex() -> {
                bundle.putString("Id", sourceId)

                if (findViewById<View>(R.id.ll_state) != null)
                    findViewById<View>(R.id.ll_state).visibility = View.GONE
            }
            catg == 1302 -> {
                // Inline edit box without a drawer and a hint through hintStr; 1303 below is the
                // same with another hint.
                bundle.putString("Id", sourceId)
                if (findViewById<View>(R.id.ll_state) != null)
                    findViewById<View>(R.id.ll_state).visibility = View.GONE
                if (findViewById<View>(R.id.include_search_edit) != null)
                    findViewById<View>(R.id.include_search_edit).visibility = View.VISIBLE
                hintStr = "搜索装修管家/变更说明"
            }
            catg == 1303 -> {
                bundle.putString("Id", sourceId)
                if (findViewById<View>(R.id.ll_state) != null)
                    findViewById<View>(R.id.ll_state).visibility = View.GONE
                if (findViewById<View>(R.id.include_search_edit) != null)
                    findViewById<View>(R.id.include_search_edit).visibility = View.VISIBLE
                hintStr = "搜索设计师/变更说明"
            }
            // The batch categories that follow all use the drawer with the inline edit box and
            // differ only in their hints.
            catg == FlowCatg.CustMarketChgBatch.getIndex() -> {
                initDrawerLayout(true)
                hintStr = "搜索新家装顾问/变更原因"
            }
            catg == FlowCatg.CustBatchActivaOrder.getIndex() -> {//批量激活申请
                initDrawerLayout(true)
                hintStr = "搜索激活原因"
            }
            catg == FlowCatg.SiteOverdueResumeWorkReport.getIndex() -> {
                initDrawerLayout(true)
                hintStr = "搜索客户姓名/客户电话/项目地址"
            }
            catg == FlowCatg.SiteOverdueResumeWorkReport.getIndex() -> {
                initDrawerLayout(true)
                hintStr = "搜索客户姓名/客户电话/项目地址"
            }
            catg == FlowCatg.ChangeDesinerBatch.getIndex() -> {
                initDrawerLayout(true)
                hintStr = "搜索原设计师/新设计师"
            }
            catg == 1234 -> {
                // Date-window list: inline edit box, strip hidden, and a date bar inflated from a
                // ViewStub.
                if (findViewById<View>(R.id.include_search_edit) != null)
                    findViewById<View>(R.id.include_search_edit).visibility = View.VISIBLE
                if (findViewById<View>(R.id.edit_clean) != null)
                    (findViewById<View>(R.id.edit_clean) as ClearEditText).hint = "搜索所属公司"
                if (findViewById<View>(R.id.ll_state) != null)
                    findViewById<View>(R.id.ll_state).visibility = View.GONE
                // The default window starts today and ends 29 days later, which is 30 days
                // counting both ends: from day 1 to day 30.
                val date = ExpectAcptDate()
                date.beginExpectStartTime = DateUtil.getDate()
                date.endExpectStartTime = DateUtil.addDay(DateUtil.getDate(), 29)

                // ViewStub.inflate puts the stub's layout in its place and returns that root. A
                // second inflate would fail because the stub has left the hierarchy, so this runs
                // once per activity.
                val includeView = findViewById<ViewStub>(R.id.stub_acpt_date).inflate()

                // Shows the range as both dates in year-month-day form joined by the separator
                // text.
                if (includeView.findViewById<View>(R.id.tv_stub_date) != null)
                    (includeView.findViewById<View>(R.id.tv_stub_date) as TextView).text = DateUtil.date2Ymd(date.beginExpectStartTime) + " 至 " + DateUtil.date2Ymd(date.endExpectStartTime)
                if (includeView.findViewById<View>(R.id.tv_stub_one) != null)
                    (includeView.findViewById<View>(R.id.tv_stub_one) as TextView).text = "预计交底时间/所属公司"
                if (includeView.findViewById<View>(R.id.ll_stub_date) != null)
                    // The click listener gets the date object and the inflated view, each wrapped
                    // in a Ref.ObjectRef holder, so it works on the same instances created here.
                    includeView.findViewById<View>(R.id.ll_stub_date).setOnClickListener(AppListActivityInitCatgClickListener(this, Ref.ObjectRef<Any>().apply { element = date }, Ref.ObjectRef<Any>().apply { element = includeView }))
            }
        }
    }

    /**
     * No-argument overload: drawer with the tap-to-search bar shown and the inline edit box
     * hidden.
     */
    private fun initDrawerLayout() {
        initDrawerLayout(true, false)
    }

    /**
     * One-argument overload: drawer with the tap bar hidden, and the inline edit box shown only
     * when edit is true, so false hides both inputs.
     */
    private fun initDrawerLayout(edit: Boolean) {
        initDrawerLayout(false, edit)
    }

    /**
     * Shared drawer setup. It puts StartsQueryFragment with catg and the current bundle into the
     * drawer container, sizes the drawer, and sets the toolbar icons and search inputs. It then
     * unlocks the drawer and makes rl_right_one open or close it.
     */
    private fun initDrawerLayout(search: Boolean, edit: Boolean) {
        addFragment(R.id.fragment_container_drawer, StartsQueryFragment.newInstance(catg, bundle))
        val navigationView = findViewById<FrameLayout>(R.id.nav_view)
        // The drawer is 92% of the screen width. Multiplying before dividing keeps integer
        // precision: a 1080 px screen gives 1080 * 92 / 100 = 993 (993.6 truncated), whereas 92 /
        // 100 first would give 0.
        navigationView.layoutParams.width = ScreenUtils.getScreenWidth(mContext) * 92 / 100

        // rl_right_one becomes the filter button and iv_right_two the add icon. Whether
        // rl_right_two is visible is left to the role check in the calling branch.
        if (findViewById<View>(R.id.iv_right_one) != null)
            (findViewById<View>(R.id.iv_right_one) as ImageView).setImageResource(R.drawable.ico_details_screen)
        if (findViewById<View>(R.id.iv_right_two) != null)
            (findViewById<View>(R.id.iv_right_two) as ImageView).setImageResource(R.drawable.ioc_new_built)

        if (findViewById<View>(R.id.rl_right_one) != null)
            findViewById<View>(R.id.rl_right_one).visibility = View.VISIBLE
        if (findViewById<View>(R.id.include_search) != null)
            findViewById<View>(R.id.include_search).visibility = if (search) View.VISIBLE else View.GONE
        if (findViewById<View>(R.id.include_search_edit) != null)
            findViewById<View>(R.id.include_search_edit).visibility = if (edit) View.VISIBLE else View.GONE
        // Every category that uses the drawer hides the ll_state status strip.
        if (findViewById<View>(R.id.ll_state) != null)
            findViewById<View>(R.id.ll_state).visibility = View.GONE
        var mDrawerLayout: DrawerLayout? = null
        if (findViewById<View>(R.id.drawer_layout) != null) {
            mDrawerLayout = findViewById<DrawerLayout>(R.id.drawer_layout)
            // Overrides the LOCK_MODE_LOCKED_CLOSED set in initViews, so the drawer can also be
            // opened by swiping.
            mDrawerLayout!!.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
        }

        if (findViewById<View>(R.id.rl_right_one) != null) {
            // When the layout has no drawer this is null. A click then takes the open path, which
            // also finds no drawer and does nothing.
            val finalMDrawerLayout = mDrawerLayout
            findViewById<View>(R.id.rl_right_one).setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // Toggles the right-side drawer: it closes if already open and opens
                    // otherwise.
                    if (finalMDrawerLayout != null && finalMDrawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                        if (findViewById<View>(R.id.drawer_layout) != null)
                            findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(Gravity.RIGHT)
                    } else {
                        if (findViewById<View>(R.id.drawer_layout) != null)
                            findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(Gravity.RIGHT)
                    }
                }
            })
        }

        if (findViewById<View>(R.id.drawer_layout) != null)
            findViewById<DrawerLayout>(R.id.drawer_layout).addDrawerListener(object : DrawerLayout.DrawerListener {
                override fun onDrawerSlide(drawerView: View, slideOffset: Float) {

                }

                override fun onDrawerOpened(drawerView: View) {
                    // Once open, the drawer is clickable, so it takes taps on its empty areas
                    // instead of letting them pass to the views under it.
                    drawerView.isClickable = true
                }

                override fun onDrawerClosed(drawerView: View) {
                    // Closing the drawer hides the soft keyboard, which may have been raised while
                    // the drawer was open.
                    KeyBoardUtils.hideSoftInput(this@AppListActivity)
                }

                override fun onDrawerStateChanged(newState: Int) {

                }
            })

    }

    /**
     * Contract method with no body; calling it changes nothing on this screen.
     */
    override fun updateViews(isRefresh: Boolean) {

    }

    /**
     * Bus handler run on the main thread. PAGESELECTPOSTION records the tab index.
     * SMARTREFRESHSTATE with true focuses edit_clean, and with false it clears focus and closes
     * the keyboard; that value must be a Boolean because it is cast with as. UPDATE_LIST_STATES
     * closes the right drawer, and every other tag is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDataSynEvent(messageEvent: EventMessage) {
        when (messageEvent.tag) {
            "COM.DESIGN.LAND.PAGESELECTPOSTION" -> mCurrentTab = (messageEvent.value as? Int) ?: 0
            "COM.DESIGN.LAND.SMARTREFRESHSTATE" -> if (messageEvent.value as Boolean) {
                if (findViewById<View>(R.id.edit_clean) != null) {
                    (findViewById<View>(R.id.edit_clean) as ClearEditText).requestFocus()
                }
            } else {
                if (findViewById<View>(R.id.edit_clean) != null)
                    (findViewById<View>(R.id.edit_clean) as ClearEditText).clearFocus()
                KeyBoardUtils.closeKeybord(findViewById<ClearEditText>(R.id.edit_clean), mContext)
            }
            "COM.DESIGN.LAND.UPDATE_LIST_STATES" -> if (findViewById<View>(R.id.drawer_layout) != null)
                findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(Gravity.RIGHT)
        }
    }

    /**
     * Disposes the search stream before super.onDestroy so that no debounced value is handled
     * after teardown, and removes "search_key" so the stored key does not outlive this screen.
     */
    override fun onDestroy() {
        searchDisposable?.dispose()
        SharedPreferencesUtils.remove(mContext, "search_key")
        super.onDestroy()
    }

    /**
     * Posts catg with an empty string under the message-list tag after super.onBackPressed, which
     * finishes the activity by default.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        EventBusManager.getInstance().post(catg, "", "COM.DESIGN.LAND.APP.UPDATEMESSAGELIST ")
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_work_list
    }

    companion object {
        /**
         * Shortest launcher: it delegates with a null sourceId, so initViews reads no "Id".
         */
        fun lunch(context: Context, catg: Int, title: String) {
            lunch(context, catg, title, null)
        }

        /**
         * Puts catg, title and Id into the intent and starts it through ArmsUtils.startActivity.
         */
        fun lunch(context: Context, catg: Int, title: String, sourceId: String?) {
            ArmsUtils.startActivity(Intent(context, AppListActivity::class.java)
                    .putExtra("catg", catg)
                    .putExtra("title", title).putExtra("Id", sourceId))
        }

        /**
         * The bundle's extras are merged after catg and title, so a "catg" or "title" key in
         * bundle replaces those values. Categories 1284 and 1279 adopt these extras as their
         * fragment bundle.
         */
        fun lunch(context: Context, catg: Int, title: String, bundle: Bundle) {
            ArmsUtils.startActivity(Intent(context, AppListActivity::class.java)
                    .putExtra("catg", catg)
                    .putExtra("title", title).putExtras(bundle))
        }

        /**
         * Builds the same intent as the sourceId overload of lunch but does not start it, so the
         * caller decides how to launch it.
         */
        fun getNewIntent(context: Context, catg: Int, title: String, sourceId: String?): Intent {
            val intent = Intent(context, AppListActivity::class.java)
                    .putExtra("catg", catg)
                    .putExtra("title", title).putExtra("Id", sourceId)
            return intent
        }
    }
}
