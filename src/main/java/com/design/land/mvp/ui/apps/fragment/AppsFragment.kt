/*
 * Shows the job tab as a column of sections, each a title plus a list of RightInfo entries, and
 * sends a tap on an entry to the screen or mini-app tied to its flowCatg. updateViews fills every
 * section: it asks RightInfo for that section's entries using the current search key and hands
 * them to initValue, which shows or hides the title and list and binds the entries to a
 * JobAdapter. The key field is the only state the sections share. The search box's TextWatcher
 * rewrites it on each edit and reruns updateViews, and the clear icon empties the box, which goes
 * through the same path. A main-thread EventBus subscriber also reruns updateViews when a message
 * with one specific tag arrives.
 */
package com.design.land.mvp.ui.apps.fragment

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.RecyclerViewHelper
import com.design.land.R
import com.design.land.base.BaseFragment
import com.design.land.di.component.DaggerAppsComponent
import com.design.land.di.module.AppsModule
import com.design.land.enums.FlowCatg
import com.design.land.local.Constant
import com.design.land.mvp.contract.AppsContract
import com.design.land.mvp.presenter.AppsPresenter
import com.design.land.mvp.ui.activity.WebviewActivity
import com.design.land.mvp.ui.apps.activity.AppListActivity
import com.design.land.mvp.ui.apps.activity.DesignAnalysisActivity
import com.design.land.mvp.ui.apps.activity.DesignIntegralActivity
import com.design.land.mvp.ui.apps.activity.EditDesignReportActivity
import com.design.land.mvp.ui.apps.activity.PersonnelActivity
import com.design.land.mvp.ui.apps.adapter.JobAdapter
import com.design.land.mvp.ui.apps.entity.RightInfo
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventMessage
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.LogUtils

import kotlinx.android.synthetic.main.fragment_apps.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AppsFragment : BaseFragment<AppsPresenter>(), AppsContract.View {
    /**
     * Trimmed search text passed to every RightInfo lookup; it stays null until the search box is
     * first edited, and clearing the box later sets it to an empty string rather than null.
     */
    private var key: String? = null

    /**
     * One adapter slot per section, handed to initValue; when a slot is null, initValue builds a
     * fresh JobAdapter and binds it to that section's RecyclerView.
     */
    private var personnelAdapter: JobAdapter? = null
    private var taskAdapter: JobAdapter? = null
    private var designAdapter: JobAdapter? = null
    private var custAdapter: JobAdapter? = null
    private var signAdapter: JobAdapter? = null
    private var scienceAdapter: JobAdapter? = null
    private var siteAdapter: JobAdapter? = null
    private var siteAwardAdapter: JobAdapter? = null
    private var adjustAdapter: JobAdapter? = null
    private var financeAdapter: JobAdapter? = null
    private var visitAdapter: JobAdapter? = null
    private var saleAdapter: JobAdapter? = null
    private var materialAdapter: JobAdapter? = null
    private var salaryAdapter: JobAdapter? = null
    private var adminAdapter: JobAdapter? = null
    private var memorandumAdapter: JobAdapter? = null


    /**
     * Builds the injection graph from the app-wide component and an AppsModule created with this
     * fragment, then injects this fragment.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerAppsComponent
            .builder()
            .appComponent(appComponent)
            .appsModule(AppsModule(this))
            .build()
            .inject(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        initTitle(getString(R.string.home_tab_job), false)
        autoRefresh = false


        edt_search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, p1: Int, p2: Int, p3: Int) {
                // The trim predicate drops leading and trailing characters at or below a space,
                // control characters included, so "  abc\n" becomes "abc"; every keystroke then
                // rebuilds all sections.
                key = s.toString().trim { it <= ' ' }
                updateViews(true)
            }

            override fun afterTextChanged(s: Editable) {
                // This checks the raw text, not key, so a box holding only spaces still shows the
                // delete icon even though key is "".
                if (s.isNotEmpty()) {
                    iv_del.visibility = View.VISIBLE
                } else {
                    iv_del.visibility = View.GONE
                }
            }
        })

        iv_del.setOnClickListener {
            // Setting empty text fires onTextChanged, which sets key to "" and refreshes every
            // section, and afterTextChanged, which hides this icon.
            edt_search.setText("")
        }
    }

    /**
     * Each call pairs one adapter slot with the RecyclerView and title of the same section and
     * that section's RightInfo lookup; mixing up a pair would show one section's entries under
     * another section's title.
     */
    override fun updateViews(isRefresh: Boolean) {
        initValue(
            personnelAdapter,
            recycler_personnel,
            tv_personnel,
            RightInfo.getPersonnelInfos(key)
        )
        initValue(
            taskAdapter,
            recycler_task,
            tv_task,
            RightInfo.getTaskmanageInfos(key)
        )
        initValue(designAdapter, recycler_design, tv_design, RightInfo.getDesignInfos(key))
        initValue(custAdapter, recycler_cust, tv_cust, RightInfo.getCustInfos(key))
        initValue(signAdapter, recycler_sign, tv_sign, RightInfo.getSigninfos(key))
        initValue(
            scienceAdapter,
            recycler_materialscience,
            tv_materialscience,
            RightInfo.getMaterialscienceInfos(key)
        )
        initValue(siteAdapter, recycler_site, tv_site, RightInfo.getSiteInfos(key))
        initValue(siteAwardAdapter, recycler_site_award, tv_site_award, RightInfo.getSiteAwardInfos(key))
        initValue(adjustAdapter, recycler_adjust, tv_adjust, RightInfo.getAdjustInfos(key))
        initValue(financeAdapter, recycler_finance, tv_finance, RightInfo.getFinanceInfos(key))
        initValue(visitAdapter, recycler_visit, tv_visit, RightInfo.getVisitInfos(key))
        initValue(saleAdapter, recycler_sale, tv_sale, RightInfo.getSaleInfos(key))
        initValue(adminAdapter, recycler_admin, tv_admin, RightInfo.getAdminInfos(key))
        initValue(salaryAdapter, recycler_salary, tv_salary, RightInfo.getSalaryInfos(key))
        initValue(materialAdapter, recycler_material, tv_material, RightInfo.getMaterialInfos(key))
        initValue(memorandumAdapter, recycler_memorandum, tv_memorandum, RightInfo.getMemorandumInfos(key))

        // Runs only after all sections have been bound, so loading ends once every list holds its
        // new data.
        hideLoading(true)
    }

    /**
     * Shows a section only when it has entries, makes sure an adapter is attached to its list,
     * sets the tap handler and loads the entries; if the section is empty, both title and list are
     * hidden and the adapter is left untouched.
     */
    private fun initValue(
        jobAdapter: JobAdapter?,
        rvList: RecyclerView,
        tvTitle: TextView,
        infos: MutableList<RightInfo>
    ) {
        // Parameters are read-only, so an adapter created below is held in this local; the slot
        // passed in is not changed here.
        var adapter = jobAdapter
        if (ListUtil.isEmpty(infos)) {
            tvTitle.visibility = View.GONE
            rvList.visibility = View.GONE
        } else {
            tvTitle.visibility = View.VISIBLE
            rvList.visibility = View.VISIBLE
            // Only when no adapter was passed is one built, given the alpha load animation and
            // attached to rvList through the helper; a passed adapter is reused as it is.
            if (adapter == null) {
                adapter = JobAdapter()
                adapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN)
                RecyclerViewHelper.initRecyclerViewG(mContext, rvList, false, adapter, 3, false)
            }
            // The listener is assigned on every call, replacing the previous one, so repeated
            // refreshes leave exactly one handler on the adapter.
            adapter.onItemClickListener = object : BaseQuickAdapter.OnItemClickListener {
                override fun onItemClick(
                    quickAdapter: BaseQuickAdapter<*, *>,
                    view: View?,
                    position: Int
                ) {
                    // getItem can give null for a position outside the data, and the type check
                    // below skips both null and any non-RightInfo item, so such a tap does
                    // nothing.
                    val info = quickAdapter.getItem(position)
                    if (info is RightInfo) {
                        // Known flowCatg codes are checked one by one in this chain; the first
                        // match wins, and any code not listed falls through to the generic list
                        // screen at the end.
                        if (info.flowCatg == 1131) {
                            ArmsUtils.startActivity(
                                Intent(
                                    mContext,
                                    EditDesignReportActivity::class.java
                                )
                            )
                        } else if (info.flowCatg == 1130) {
                            ArmsUtils.startActivity(
                                Intent(
                                    mContext,
                                    DesignAnalysisActivity::class.java
                                )
                            )
                        } else if (info.flowCatg == 1145) {
                            ArmsUtils.startActivity(Intent(mContext, PersonnelActivity::class.java))
                        } else if (info.flowCatg == 1298) {
                            // Presenter calls use a safe call, so if mPresenter is null the tap
                            // does nothing for this and every other presenter-based branch.
                            mPresenter?.checkOffLine(mContext)
                        } else if (info.flowCatg == 1159) {
                            // Opens a mini-app through the presenter with an app id, a page path
                            // inside it and a further string argument; branches that pass fewer
                            // arguments rely on the presenter's own handling of the missing ones.
                            mPresenter?.startUniAppRunPath(
                                mContext,
                                "UNI_APP_ID_1",
                                "/pages/bookingFollowUpList/index",
                                "followUp"
                            )  //客户跟进
                        } else if (info.flowCatg == 1158) {
                            mPresenter?.startUniAppRunPath(
                                mContext,
                                "UNI_APP_ID_1",
                                "/pages/customerList/index",
                                "customer"
                            )
                        } else if (info.flowCatg == 1176) {
                            // Only the app id is passed, with no page path.
                            mPresenter?.startUniAppRunPath(
                                mContext,
                                "UNI_APP_ID_2"
                            )
                        } else if (info.flowCatg == 1195) {
                            ArmsUtils.startActivity(Intent(mContext, DesignIntegralActivity::class.java))  //设计效益积分统计
                        } else if (info.flowCatg == 1203) {
                            mPresenter?.startUniAppRunPath(mContext, "UNI_APP_ID_3")
                        } else if (info.flowCatg == 1204) {
                            mPresenter?.startUniAppRunPath(mContext, "UNI_APP_ID_4")
                        } else if (info.flowCatg == FlowCatg.ExceptionalCase.index) {
                            mPresenter?.startUniAppRunPath(
                                mContext,
                                "UNI_APP_ID_4",
                                "/pages/exceptionalCase/exceptionalCaseList/exceptionalCaseList"
                            )  //例外情况
                        } else if (info.flowCatg == 1241) {
                            mPresenter?.startUniAppRunPath(
                                mContext,
                                "UNI_APP_ID_4",
                                "/pages/exceptionalCase/performData/performDataList"
                            )  //例外绩效
                        } else if (info.flowCatg == 1272) {
                            mPresenter?.startUniAppRunPath(
                                mContext,
                                "UNI_APP_ID_2",
                                "/pages/grabOrder/index"
                            )  //抢单申请
                        } else if (info.flowCatg==1273){
                            mPresenter?.startUniAppRunPath(
                                mContext,
                                "UNI_APP_ID_2",
                                "/pages/dispatch/index"
                            )  //派单申请
                        }else if (info.flowCatg==1274){
                            mPresenter?.startUniAppRunPath(
                                mContext,
                                "UNI_APP_ID_2",
                                "/pages/hygiene-clock/List"
                            )  //保洁阿姨钟点费
                        }else if (info.flowCatg==1275){
                            mPresenter?.startUniAppRunPath(
                                mContext,
                                "UNI_APP_ID_2",
                                "/pages/worker-demand-remark/List"
                            )  //工人需求备注
                        } else if (info.flowCatg==1306){
                            // Opens the in-app web view with a fixed title, a URL made by
                            // appending a relative path to Constant.baseUrl, and the same code
                            // 1306 passed along.
                            WebviewActivity.launch(mContext,"示例讲堂",Constant.baseUrl+ "static/cloudLearnTransfer.html",1306)
                        }else if (info.flowCatg==1308){
                            mPresenter?.startUniAppRunPath(mContext,"UNI_APP_ID_1","/pages/customerDispatch/List")  //客户转派申请
                        } else {
                            // Fallback for every other code: opens AppListActivity with the
                            // entry's flowCatg and title, so a new RightInfo code gets this
                            // generic screen unless a branch is added above.
                            AppListActivity.lunch(
                                mContext,
                                info.flowCatg,
                                info.title
                            )
                        }


                    }
                }
            }
            // Replaces the adapter's whole data set with this call's entries, so a new search
            // result fully supersedes the old list.
            adapter.setNewData(infos)
        }
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.fragment_apps
    }

    companion object {
        fun newInstance(): AppsFragment {
            return AppsFragment()
        }
    }


    /**
     * ThreadMode.MAIN delivers the event on the main thread, which updateViews needs because it
     * changes views; the handler only reacts once it is registered with EventBus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDataSynEvent(messageEvent: EventMessage) {
        // Only this exact tag triggers a rebuild, using the current key; messages with any other
        // tag are ignored.
        when (messageEvent.tag) {
            "COM.DESIGN.LAND.APP.UPDATEUSERPOSS" -> {
                LogUtils.debugInfo("=======App=======")

                updateViews(true)
            }
        }
    }
}
