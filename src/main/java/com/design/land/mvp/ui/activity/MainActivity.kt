/*
 * Hosts the app's main screen, a five-tab bar whose tabs each show one lazily created fragment
 * inside R.id.tabcontent, and bridges events from the embedded uni mini-program SDK to native
 * screens. initViews runs in a fixed order: it restores state, builds the tabs, shows the saved
 * tab, registers the SDK callbacks, then handles any push notification the launch intent carries.
 * The current tab index lives in mIndex and survives recreation through the saved-state bundle.
 * The last JS callback from the mini program is kept in callBack, so later native results, such as
 * a refreshed token, can answer it.
 */
package com.design.land.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import cn.jpush.android.api.JPushInterface

import com.design.land.R
import com.design.land.app.AppLifecyclesImpl
import com.design.land.base.BasePermissionsActivity
import com.design.land.di.component.DaggerMainComponent
import com.design.land.di.module.MainModule
import com.design.land.enums.DialogCatg
import com.design.land.enums.FlowCatg
import com.design.land.https.ServerResultValidate
import com.design.land.jpush.NotificationExtras
import com.design.land.jpush.PushMessage
import com.design.land.local.Common
import com.design.land.local.Constant
import com.design.land.mvp.contract.MainContract
import com.design.land.mvp.model.entity.AnalysisToken
import com.design.land.mvp.model.entity.TabEntity
import com.design.land.mvp.presenter.MainPresenter
import com.design.land.mvp.ui.analysis.entity.TemplateBean
import com.design.land.mvp.ui.analysis.fragment.AnalysisListFragment
import com.design.land.mvp.ui.apps.activity.AppInfoActivity
import com.design.land.mvp.ui.apps.activity.EditMeetCustActivity
import com.design.land.mvp.ui.apps.activity.SiteInfoActivity
import com.design.land.mvp.ui.apps.entity.CustMeet
import com.design.land.mvp.ui.apps.fragment.AppsFragment
import com.design.land.mvp.ui.apps.manager.StartActivityUtil
import com.design.land.mvp.ui.mail.fragment.MailListFragment
import com.design.land.mvp.ui.message.fragment.MessageFragment
import com.design.land.mvp.ui.mine.fragment.MineFragment
import com.design.land.utils.LoginUtils
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventBusManager
import com.jess.arms.utils.AppManagerUtils
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.LogUtils
import com.jess.arms.utils.ParseUtils
import com.jess.arms.utils.StringUtils

import io.dcloud.feature.sdk.DCUniMPSDK
import io.dcloud.feature.sdk.Interface.IOnUniMPEventCallBack
import io.dcloud.feature.sdk.Interface.IUniMPOnCloseCallBack
import io.dcloud.feature.unimp.DCUniMPJSCallback

import java.io.Serializable

import kotlinx.android.synthetic.main.activity_main.*

import me.leolin.shortcutbadger.ShortcutBadger

import org.json.JSONObject

class MainActivity : BasePermissionsActivity<MainPresenter>(), MainContract.View {

    /**
     * Time in milliseconds of the last back press that showed the exit toast; 0 means none yet, so
     * the first press always shows the toast.
     */
    var mExitTime: Long = 0

    /**
     * Index of the tab now shown, 0 to 4; it is saved under "currTabIndex" and restored in
     * initViews.
     */
    private var mIndex = 0
    private var currentPostion = 0
    /**
     * Callback from the most recent uni event of any kind, overwritten on each event, and answered
     * later by loadRefreshToken.
     */
    private var callBack: DCUniMPJSCallback? = null

    /**
     * Each tab's fragment stays null until its tab is first selected, and is then reused by
     * show/hide instead of being recreated.
     */
    private var mMessageFragment: MessageFragment? = null
    private var mAnalysisFragment: AnalysisListFragment? = null
    private var mMailFragment: MailListFragment? = null
    private var mAppsFragment: AppsFragment? = null
    private var mMineFragment: MineFragment? = null

    /**
     * mTitles, mIconUnselectIds and mIconSelectIds are read by the same index in initTab, so all
     * three must keep the same length and order.
     */
    private val mTitles = arrayOf("消息", "分析", "通讯录", "工作", "我")
    private val mIconUnselectIds = intArrayOf(
        R.drawable.tab_message_normal,
        R.drawable.ico_tab_analysis_nor,
        R.drawable.tab_address_book_normal,
        R.drawable.tab_app_normal,
        R.drawable.tab_setting_normal
    )
    private val mIconSelectIds = intArrayOf(
        R.drawable.tab_message_pressed,
        R.drawable.ico_tab_analysis_pre,
        R.drawable.tab_address_book_pressed,
        R.drawable.tab_app_pressed,
        R.drawable.tab_setting_pressed
    )
    /**
     * Filled once by initTab; calling initTab again would append duplicate tabs.
     */
    val mTabEntities = ArrayList<CustomTabEntity>()

    /**
     * Dagger injection that supplies mPresenter; MainModule gets this activity as its view.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerMainComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .mainModule(MainModule(this))
            .build()
            .inject(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // After recreation the FragmentManager has already restored the fragments, so they are
        // looked up by the same tags switchFragment adds them with; without this, switchFragment
        // would add a second copy on top of each restored one.
        if (savedInstanceState != null) {
            mIndex = savedInstanceState.getInt("currTabIndex")
            mMessageFragment = supportFragmentManager.findFragmentByTag("message") as? MessageFragment
            mAnalysisFragment = supportFragmentManager.findFragmentByTag("analysis") as? AnalysisListFragment
            mMailFragment = supportFragmentManager.findFragmentByTag("mail") as? MailListFragment
            mAppsFragment = supportFragmentManager.findFragmentByTag("apps") as? AppsFragment
            mMineFragment = supportFragmentManager.findFragmentByTag("mine") as? MineFragment
        }
        initTab()
        // switchFragment sets the current tab again, but this call also selects the tab before any
        // fragment exists.
        tablayout.setCurrentTab(mIndex)
        switchFragment(mIndex)

        // Registered before handlePushClick, so the SDK callbacks are in place before any screen
        // is opened from a push.
        initDCUniMP()

        //处理点击推送跳转
        handlePushClick()

        LogUtils.errorInfo("========RegistrationID==========", JPushInterface.getRegistrationID(this))
    }

    override fun updateViews(isRefresh: Boolean) {
        mPresenter?.readPhoneState(mContext)
    }

    private fun initTab() {
        for (i in mTitles.indices) {
            mTabEntities.add(TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]))
        }
        tablayout.setTabData(mTabEntities)
        tablayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                switchFragment(position)
            }

            override fun onTabReselect(position: Int) {

            }
        })
    }

    /**
     * Hides every fragment held so far, then shows the chosen one, or creates it and adds it under
     * its tag if none is held yet, all in one transaction; an index outside 0 to 4 only hides the
     * others and still becomes mIndex.
     */
    private fun switchFragment(position: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        hideFragments(transaction)

        // Global flag, true only while tab 1 is the shown tab.
        Constant.ANAYLSIS = (position == 1)

        when (position) {
            0 -> {
                // An existing fragment is shown by the show call; a new one is made and added
                // under its tag only when the field is still null.
                if (mMessageFragment == null || transaction.show(mMessageFragment as Fragment) == null) {
                    mMessageFragment = MessageFragment.newInstance()
                    transaction.add(R.id.tabcontent, mMessageFragment as Fragment, "message")
                }
            }
            1 -> {
                if (mAnalysisFragment == null || transaction.show(mAnalysisFragment as Fragment) == null) {
                    mAnalysisFragment = AnalysisListFragment.newInstance()
                    transaction.add(R.id.tabcontent, mAnalysisFragment as Fragment, "analysis")
                }
            }
            2 -> {
                if (mMailFragment == null || transaction.show(mMailFragment as Fragment) == null) {
                    mMailFragment = MailListFragment.newInstance()
                    transaction.add(R.id.tabcontent, mMailFragment as Fragment, "mail")
                }
            }
            3 -> {
                if (mAppsFragment == null || transaction.show(mAppsFragment as Fragment) == null) {
                    mAppsFragment = AppsFragment.newInstance()
                    transaction.add(R.id.tabcontent, mAppsFragment as Fragment, "apps")
                }
            }
            4 -> {
                if (mMineFragment == null || transaction.show(mMineFragment as Fragment) == null) {
                    mMineFragment = MineFragment.newInstance()
                    transaction.add(R.id.tabcontent, mMineFragment as Fragment, "mine")
                }
            }
            else -> {
            }
        }
        mIndex = position
        tablayout.setCurrentTab(mIndex)
        // Allowing state loss lets a tab switch commit even after onSaveInstanceState, for example
        // when a push click arrives late; such a change may not be kept if the activity is
        // recreated.
        transaction.commitAllowingStateLoss()
    }

    /**
     * Each fragment field that is non-null is hidden, so only the fragment shown afterwards stays
     * visible.
     */
    private fun hideFragments(transaction: FragmentTransaction) {
        if (mMessageFragment != null) {
            transaction.hide(mMessageFragment as Fragment)
        }
        if (mAnalysisFragment != null) {
            transaction.hide(mAnalysisFragment as Fragment)
        }

        if (mMailFragment != null) {
            transaction.hide(mMailFragment as Fragment)
        }
        if (mAppsFragment != null) {
            transaction.hide(mAppsFragment as Fragment)
        }
        if (mMineFragment != null) {
            transaction.hide(mMineFragment as Fragment)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The index is written only when the tab view exists; otherwise restore reads getInt's
        // default of 0, the first tab.
        if (tablayout != null) {
            outState.putInt("currTabIndex", mIndex)
        }
    }

    override fun onBackPressed() {
        _exit()
    }

    private fun _exit() {
        // A second press within 2000 ms exits. For example, a press at t=10000 with mExitTime 0
        // gives 10000 > 2000, so the toast shows and mExitTime becomes 10000; a press at t=11500
        // gives 1500 ≤ 2000, so the app exits.
        if (System.currentTimeMillis() - mExitTime > 2000) {
            Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show()
            mExitTime = System.currentTimeMillis()
        } else {
            AppManagerUtils.getAppManager()
                .AppExit(this)
        }
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_main //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回0
    }

    /**
     * Sets the badge on tab 0: 0 hides it, 1 to 9 uses margin -5, and 10 or more uses margin -15
     * so the wider number still fits; negative counts fall into the 1 to 9 branch and are shown.
     */
    fun setShowCount(count: Int) {
        if (count == 0) {
            tablayout.hideMsg(0)
        } else if (count < 10) {
            tablayout.showMsg(0, count)
            tablayout.setMsgMargin(0, -5f, 0f)
            val msgView = tablayout.getMsgView(0)
            msgView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
            tablayout.getMsgView(0)?.setBackgroundColor(Color.parseColor("#FF0000"))
        } else {
            tablayout.showMsg(0, count)
            tablayout.setMsgMargin(0, -15f, 0f)
            val msgView = tablayout.getMsgView(0)
            msgView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
            tablayout.getMsgView(0)?.setBackgroundColor(Color.parseColor("#FF0000"))
        }
    }

    /**
     * Reads what a tapped notification put into the launch intent. JPush's own notifications put
     * the extras string directly in the intent. Vendor-channel ones carry a JSON message, either
     * as the intent data URI or, if that is empty, as the "JMessageExtra" extra. That message is
     * parsed into a PushMessage, reported as opened, and its n_extras is passed on.
     */
    private fun handlePushClick() {
        var msg: String? = null        //JPUSH点击通知推送内容
        var jMsg: String? = null        //厂商通道点击通知推送内容
        // False when the extra is absent, so a normal launch takes the vendor branch and ends with
        // nothing to do when no data or extra is present.
        val isJpush = getIntent().getBooleanExtra(
            "cn.jpush.android.NOTIFICATION_TYPE",
            false
        )
        if (isJpush) {
            LogUtils.errorInfo("=========用户点击打开了JPUSN通知==========")
            msg = intent.extras?.getString("cn.jpush.android.EXTRA")
            LogUtils.errorInfo("========JPUSN通知==========" + msg)
            parseExtras(msg)
        } else {
            LogUtils.errorInfo("=========用户点击打开了厂商通知==========")
            if (intent.data != null) {
                jMsg = intent.data!!.toString()
            }
            if (TextUtils.isEmpty(jMsg)) {
                if (intent.extras != null) {
                    jMsg = intent.extras?.getString("JMessageExtra")
                }
            }
            if (StringUtils.isNotEmpty(jMsg)) {
                LogUtils.errorInfo("========厂商通知==========" + jMsg!!)
                val message: PushMessage? = ParseUtils.parse2Entity(jMsg, PushMessage::class.java)
                if (message != null) {
                    // Reports the open to JPush with the message id and the ROM type narrowed to a
                    // byte; the raw JSON is passed along as well.
                    JPushInterface.reportNotificationOpened(
                        this,
                        message.getMsg_id(),
                        message.getRom_type().toByte(),
                        jMsg
                    )
                    parseExtras(message.getN_extras())
                }
            }
        }
    }

    /**
     * Parses the extras JSON into NotificationExtras and acts on it. One dialog category sends a
     * broadcast carrying the content. Another opens target 1178 with relateID. Any other category
     * with a non-null relateID opens pushCatg with that relateID. Empty input, or JSON that fails
     * to parse, does nothing.
     */
    private fun parseExtras(pushStr: String?) {
        if (StringUtils.isNotEmpty(pushStr)) {
            val extras = ParseUtils.parse2Entity(pushStr!!, NotificationExtras::class.java)
            extras?.apply {
                if (dialogCatg == DialogCatg.EngManageMsg.getIndex()) {
                    //通知公告
                    val intent = Intent("COM.DESIGN.LAND.APP.SHOWNOTIFYARRIVED")
                    intent.putExtra("content", content)
                    mContext.sendBroadcast(intent)
                } else if (dialogCatg == DialogCatg.NotifyReply.getIndex()) {
                    //通知公告回复
                    relateID?.let {
                        StartActivityUtil.startIntent(mContext, 1178, it)
                    }
                } else if (relateID != null) {
                    StartActivityUtil.startIntent(mContext, pushCatg, relateID)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Clears the launcher icon badge on every resume, whether or not a notification was read.
        ShortcutBadger.applyCount(mContext, 0)  //图标上角标清0
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun initDCUniMP() {
        // Events are matched by exact name; unknown names are ignored after the callback has been
        // stored.
        DCUniMPSDK.getInstance().setOnUniMPEventCallBack(object : IOnUniMPEventCallBack {
            override fun onUniMPEventReceive(appId: String?, event: String?, data: Any?, callback: DCUniMPJSCallback?) {
                //接收来自uni 小程序 JS 侧的异步消息

                LogUtils.errorInfo("==uni_event==", event)
                if (data != null) {
                    //接收到的数据
                    LogUtils.errorInfo("==uni_data==", data.toString())
                }
                // Stored before dispatch, so loadRefreshToken answers the callback of whichever
                // event came last, not only the one from onGetNewToken.
                callBack = callback
                when (event) {
                    "onNativeTexting" -> data?.let { sendMessage(this@MainActivity, it as?List<String>) }
                    "onGetLoginSession" -> {
                        //用户获取当前登录会话
                        val callbacks: JSONObject = LoginUtils.getInstance().uniArguments
                        // Adds the current token to the session JSON from LoginUtils before it is
                        // returned to the mini program.
                        callbacks.put("token", Common.getToken(mContext))
                        callBack?.invoke(callbacks)
                    }
                    "onSessionIdFailure" -> {
                        //sessionId过期了
                        AppLifecyclesImpl.getUniMP()?.closeUniMP()
                        // Closes the mini program first, then opens login with type 0 and the
                        // given message.
                        ServerResultValidate.startLoginActivity(mContext, 0, "您的上次登录已失效，请重新登录！")
                    }
                    "onGetNewToken" -> {
                        //刷新token
                        mPresenter?.analysisRefreshToken(mContext, null, null, true)
                    }
                    "onOutLogin" -> {
                        //Token过期，重新登录
                        AppLifecyclesImpl.getUniMP()?.closeUniMP()
                        ServerResultValidate.startLoginActivity(mContext, 0, "Token过期，请重新登录")
                    }
                    "onExitApplet" -> {
                        //关闭小程序
                        AppLifecyclesImpl.getUniMP()?.closeUniMP()
                    }
                    "onPersonInfo" -> data?.let {
                        //用户信息
                        PersonInfoActivity.newInstance(
                            mContext,
                            it.toString()
                        )
                    }
                    "onSiteDetails" ->
                        //站点详情
                        data?.let { SiteInfoActivity.lunch(mContext, it.toString()) }
                    "onDesignerMeet" ->
                        //编辑客户见面信息
                        data?.let {
                            val meet = CustMeet()
                            // The event data is used as the customer id, selecting another
                            // customer is turned off, and the position id is set only when a login
                            // session exists.
                            meet.CustID = data.toString()
                            meet.SelectCust = false
                            LoginUtils.getInstance().querySession()?.let { meet.AppSpID = it.getLoginStafPosID() }
                            ArmsUtils.startActivity(
                                Intent(mContext, EditMeetCustActivity::class.java).putExtra("info", meet as Serializable)
                            )
                        }
                    "onJobApplicationDetails" ->
                        //用工申请单详情
                        data?.let {
                            AppInfoActivity.lunch(
                                mContext,
                                it.toString(),
                                FlowCatg.WorkerCostWorkerApply.getIndex(),
                                "用工申请单详情"
                            )
                        }
                    else -> {
                    }
                }
            }
        })
        DCUniMPSDK.getInstance().setUniMPOnCloseCallBack(object : IUniMPOnCloseCallBack {
            override fun onClose(appId: String?) {
                LogUtils.errorInfo("==uni被关闭了==", appId)
                // The list-update event is posted only when the closed mini program's id equals
                // this literal; any other id is just logged.
                if (StringUtils.equals(appId, "YOUR_UNI_APP_ID")) {
                    EventBusManager.getInstance()
                        .post("", "COM.DESIGN.LAND.APP.UPDATEMESSAGELIST ")
                }
            }
        })
    }

    /**
     * Sends the refreshed access token to the stored uni callback; a null token or a null callback
     * sends nothing useful, and calling this twice invokes the same callback again.
     */
    override fun loadRefreshToken(token: AnalysisToken?) {
        super.loadRefreshToken(token)
        LogUtils.errorInfo("=======传递uni新token=======", token?.getAccessToken())
        callBack?.invoke(token?.getAccessToken())
    }

    companion object
}
