/*
 * Shows the detail screen for one construction site. initViews reads the site id from the intent,
 * binds click handlers throttled to one per two seconds (some only when the user holds a role
 * right) and shows the loading view. updateViews asks the presenter for the site data, and
 * loadResponse fills the header. On the first load, loadResponse also requests the sign-in check,
 * whose callback loadCheckSign runs loadCanExecuteTasks to build the menu and tabs and then show
 * the content. While the screen lives, some site fields are copied into shared Constant fields,
 * and onDestroy clears them.
 */
package com.design.land.mvp.ui.apps.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter

import com.design.land.R
import com.design.land.base.BasePermissionsActivity
import com.design.land.di.component.DaggerAppInfoComponent
import com.design.land.di.module.AppInfoModule
import com.design.land.enums.SignInOutCategory
import com.design.land.local.Constant
import com.design.land.mvp.contract.AppInfoContract
import com.design.land.mvp.model.entity.PersonnelEntity
import com.design.land.mvp.presenter.AppInfoPresenter
import com.design.land.mvp.ui.activity.MapActivity
import com.design.land.mvp.ui.adapter.TabViewPagerAdapter
import com.design.land.mvp.ui.apps.entity.Site
import com.design.land.mvp.ui.apps.fragment.SiteInfoFragment
import com.design.land.mvp.ui.apps.fragment.WorkListFragment
import com.design.land.mvp.ui.apps.manager.AppInfoPopClick
import com.design.land.mvp.ui.apps.manager.AppInfoPopUtils
import com.design.land.mvp.ui.message.entity.CanExecuteTask
import com.design.land.utils.DecimalUtils
import com.design.land.utils.LoginUtils
import com.design.land.utils.ViewUtil
import com.design.land.widget.ActionItem
import com.design.land.widget.ButtonDialogFragment
import com.jakewharton.rxbinding2.view.RxView
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventMessage
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.JsonUtil
import com.jess.arms.utils.ListUtil

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.activity_site_info.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 工地详情界面
 */
class SiteInfoActivity : BasePermissionsActivity<AppInfoPresenter>(), AppInfoContract.View {

    companion object {
        /**
         * Passes the site id under the extra key "Id", which initViews reads back; a null id is
         * passed along unchanged.
         */
        fun lunch(context: Context, sourceId: String?) {
            ArmsUtils.startActivity(Intent(context, SiteInfoActivity::class.java).putExtra("Id", sourceId))
        }
    }

    /**
     * Stays null until loadCanExecuteTasks runs, so taps on the menu before then do nothing.
     */
    private var actionItems: ArrayList<ActionItem>? = null
    private var sourceId: String? = null
    /**
     * Category handed to getActionItems when building the menu; it is the same 1250 that
     * updateViews requests.
     */
    private var catg = 1250
    /**
     * Set by each successful loadResponse; every click handler reads it at tap time and does
     * nothing while it is still null.
     */
    internal var entity: Site? = null
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerAppInfoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .appInfoModule(AppInfoModule(this))
                .build()
                .inject(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        sourceId = intent.getStringExtra("Id")
        val bundle = intent.extras
        initTitle("工地详情")
        iv_right_two.setImageResource(R.drawable.menu_shrink)
        //菜单
        RxView.clicks(rl_right_two)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe {
                    if (actionItems != null) {
                        AppInfoPopClick.showSiteDialog(this, entity, actionItems, mPresenter)
                    }
                }
        //打电话
        RxView.clicks(iv_call_phone)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe {
                    // The whole customer phone list is handed to callPhone, not a single number.
                    entity?.custTelsList?.let { callPhone(this, it) }
                }
        //参观状态切换
        if (LoginUtils.getInstance().queryRoleRight("工地登记_参观状态切换")) {
            iv_change.visibility = View.VISIBLE
            RxView.clicks(iv_change)
                    .throttleFirst(2, TimeUnit.SECONDS)
                    .subscribe(ChangeVisitConsumer(this))
        } else {
            iv_change.visibility = View.GONE
        }
        //查看定位
        RxView.clicks(iv_location)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe {
                    entity?.let {
                        MapActivity.newInstance(this, it.addrLat, it.addrLon)
                    }
                }
        //通讯录
        RxView.clicks(ll_mail)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe {
                    // The first tap fetches the staff list, and loadSitePosInfoList caches it and
                    // opens the dialog; later taps reuse the cache. A null result leaves the cache
                    // empty, so the next tap fetches again.
                    if (mailList == null) {
                        sourceId?.let { mPresenter?.getSiteStaffPosInfoList(it) }
                    } else showMailDialog()
                }
        //施工备忘录
        if (LoginUtils.getInstance().queryRoleRight("工地备忘录_新建")) {
            iv_memorandum.setImageResource(R.drawable.ico_memorandum)
            tv_memorandum.setTextColor(resources.getColor(R.color.color_22))
            RxView.clicks(ll_memorandum)
                    .throttleFirst(2, TimeUnit.SECONDS)
                    .subscribe {
                        entity?.let {
                            EditSiteBacklogActivity.newInstance(mContext, it)
                        }
                    }
        } else {
            iv_memorandum.setImageResource(R.drawable.ico_memorandum_unpre)
            tv_memorandum.setTextColor(resources.getColor(R.color.color_99))
        }
        //待办
        if (LoginUtils.getInstance().queryRoleRight("工程管理消息_查看")) {
            iv_pending.setImageResource(R.drawable.ico_pending)
            tv_pending.setTextColor(resources.getColor(R.color.color_22))
            RxView.clicks(ll_pending)
                    .throttleFirst(2, TimeUnit.SECONDS)
                    .subscribe {
                        entity?.let {
                            AppListActivity.lunch(mContext, 1173, "工地管理待办", it.ID)
                        }
                    }
        } else {
            iv_pending.setImageResource(R.drawable.ico_pending_unpre)
            tv_pending.setTextColor(resources.getColor(R.color.color_99))
        }
        // The loading view stays up until loadCanExecuteTasks calls showContent. That happens only
        // after both the site data and the sign check have come back.
        // The layout's status view is named multipleStatusView, not the id BaseActivity binds, so
        // it is handed over here for showContent to find.
        mStatusView = multipleStatusView
        multipleStatusView.showLoading()
    }

    override fun updateViews(isRefresh: Boolean) {
        // isRefresh is ignored, so every call reloads category 1250 for the current id; the reply
        // arrives in loadResponse.
        mPresenter?.getNetData(1250, sourceId)
    }

    override fun loadResponse(response: String?) {
        // A response that does not parse gives null, which falls through to the empty view at the
        // end of this method.
        val d = JsonUtil.jsonToObject(response, Site::class.java)
        d?.let {
            entity = it
            tv_addr.text = it.addr
            tv_cust_name.text = it.custName
            tv_cust_phone.text = ViewUtil.listToStr(it.custTelsList)
            tv_progress.text = DecimalUtils.DecimalPrecent(it.actualprogress
                    ?: 0.0)
            // A negative count is shown as overdue with its absolute value, e.g. -3 gives "超期3天";
            // 5 gives "剩余5天"; null shows as 0 remaining.
            if ((it.daysRemaining ?: 0) < 0) {

                tv_days.text = "超期${Math.abs(it.daysRemaining ?: 0)}天"
            } else {
                tv_days.text = "剩余${it.daysRemaining ?: 0}天"

            }
            tv_num.text = "${it.messagesNumber ?: 0}"
            // The badge is hidden when the count is zero or missing.
            tv_num.visibility = if ((it.messagesNumber ?: 0) == 0) View.GONE else View.VISIBLE
            tv_amt.text = ViewUtil.getAmountStr(it.profit ?: 0.0)
            tv_score.text = "${it.score ?: 0}/${it.totalscore ?: 0}"
            iv_change.setImageResource(if (it.isSetVisit) R.drawable.icon_callphone2 else R.drawable.icon_callphone4)
            if (it.percentageCondition ?: false) {
                progress.setStokenColor(mContext.resources.getColor(R.color.progress_red))
                progress.setFinishedColor(mContext.resources.getColor(R.color.progress_red))
                progress.setUnFinishedColor(mContext.resources.getColor(R.color.progress_bg_red))
            } else {
                progress.setStokenColor(mContext.resources.getColor(R.color.progress_green))
                progress.setFinishedColor(mContext.resources.getColor(R.color.progress_green))
                progress.setUnFinishedColor(mContext.resources.getColor(R.color.progress_bg_green))
            }
            // actualprogress is treated as a fraction, e.g. 0.42 becomes 42f on the progress bar;
            // null gives 0.
            progress.progress = (it.actualprogress
                    ?: 0.0).toFloat() * 100
            //签到状态查询
            if (!updateInfo) {
                mPresenter?.checkSign(it.ID, SignInOutCategory.SiteSign.index)
            }
            // Shared static values that other code can read while this screen is open; onDestroy
            // resets them.
            Constant.siteProjMgrID = it.projMgrID
            Constant.siteProjMgr = it.projMgr
            Constant.siteIsOrConstructionPlan = it.isOrConstructionPlan
            if (it.isdisplay) {
                ll_amt.visibility = View.VISIBLE
                iv_income.setImageResource(R.drawable.ico_profit)
                tv_income.setTextColor(resources.getColor(R.color.color_22))
                // The handler reads entity at tap time rather than the object parsed here, and
                // opens the income list with category 1294 only when the site has an ID.
                RxView.clicks(ll_income)
                        .throttleFirst(2, TimeUnit.SECONDS)
                        .subscribe {
                            entity?.let {
                                it.ID?.let { it1 -> AppListActivity.lunch(mContext, 1294, "收益明细", it1) }
                            }
                        }
            } else {
                ll_amt.visibility = View.GONE
                iv_income.setImageResource(R.drawable.ico_profit_unpre)
                tv_income.setTextColor(resources.getColor(R.color.color_99))
            }
        } ?: showEmpty(getString(R.string.no_data))
    }

    /**
     * Null means the list has not been fetched or came back null, which makes the contacts tap
     * request it.
     */
    private var mailList: List<PersonnelEntity>? = null
    override fun loadSitePosInfoList(result: List<PersonnelEntity>?) {
        this.mailList = result
        showMailDialog()
    }

    private var mailDialog: ButtonDialogFragment? = null

    private fun showMailDialog() {
        mailList?.let {
            if (ListUtil.isNoEmpty(mailList)) {
                val fm = supportFragmentManager
                // Looks up an existing dialog by tag, so a second tap re-shows that dialog instead
                // of adding another fragment.
                var mailDialog = fm?.findFragmentByTag("mail_dialog") as ButtonDialogFragment?
                if (mailDialog == null) {
                    mailDialog = ButtonDialogFragment.newInstance(it as ArrayList<PersonnelEntity>, 1250)
                    mailDialog?.setCallListener(object : ButtonDialogFragment.OnCallPhoneListener {
                        override fun onCallPhone(contentView: View, phone: String) {
                            callPhone(this@SiteInfoActivity, phone)
                        }
                    })
                    mailDialog?.show(fm, "mail_dialog")
                } else {
                    mailDialog.dialog?.show()
                }
            }

        }
    }

    /**
     * Reached from loadCheckSign with null tasks, after entity.isSign has been set, so
     * getActionItems sees the sign state. The menu button is hidden when the resulting list is
     * empty.
     */
    override fun loadCanExecuteTasks(params: List<CanExecuteTask>?) {
        actionItems = AppInfoPopUtils.getActionItems(mContext, catg, entity, params)
        rl_right_two.visibility = if (ListUtil.isEmpty(actionItems)) View.GONE else View.VISIBLE
        initTab()
        showContent()
    }

    /**
     * Builds five pages in the same order as the titles, each bound to sourceId with category
     * codes 1249 to 1253. Only the visible page is resumed under
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT.
     */
    private fun initTab() {
        val list: ArrayList<Fragment> = arrayListOf()
        list.add(WorkListFragment.newInstance(1249, false, sourceId))
        list.add(WorkListFragment.newInstance(1250, false, sourceId))
        list.add(SiteInfoFragment.newInstance(1251, sourceId))
        list.add(SiteInfoFragment.newInstance(1252, sourceId))
        list.add(SiteInfoFragment.newInstance(1253, sourceId))
        val mAdapter = TabViewPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        mAdapter.setItems(list, arrayListOf("计划", "信息", "材料", "工人", "验收"))
        view_pager.adapter = mAdapter
        tab_layout.setViewPager(view_pager)
        view_pager.addOnPageChangeListener(SiteInfoTabPageListener())
    }

    /**
     * Records the sign state on the current site before the menu is built; a missing processInstID
     * is stored as 0.
     */
    override fun loadCheckSign(bln: Boolean, processInstID: Int?) {
        entity?.isSign = bln
        Constant.siteSignCode = processInstID ?: 0
        loadCanExecuteTasks(null)
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_site_info
    }
    /**
     * Resets the shared site fields so code running after this screen does not read this site's
     * manager or plan flag.
     */
    override fun onDestroy() {
        super.onDestroy()
        Constant.siteProjMgrID = null
        Constant.siteProjMgr = null
        Constant.siteIsOrConstructionPlan = false
        mailDialog?.dialog?.dismiss()
    }


    //监听更新工地信息事件
    private var updateInfo = false

    /**
     * Only the update tag is handled: it marks the refresh so the sign check is skipped, then
     * reloads the site data; other tags are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDataSynEvent(message: EventMessage) {
        when (message.tag) {
            "COM.DESIGN.LAND.UPDATE_APP_INFO" -> {
                updateInfo = true
                updateViews(true)
            }
        }
    }
}
