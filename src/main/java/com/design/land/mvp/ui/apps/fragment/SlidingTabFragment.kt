/*
 * Shows a tab strip over a ViewPager whose pages are WorkListFragment lists picked by the catg
 * argument, and passes search and list-state events from the event bus on to the list on the
 * current page. newInstance stores catg and Id in the arguments, and onCreate reads them back.
 * initViews then builds the pages through getFragmentList before it wires up the adapter, the tab
 * strip and a page-change listener. requestQuery and searchKey are shared state: the event handler
 * updates them, and both the handler and the page listener post them with the child list's catg
 * under the TABS_UPDATE_LIST_STATES tag.
 */
package com.design.land.mvp.ui.apps.fragment

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.design.land.R
import com.design.land.base.BaseFragment
import com.design.land.di.component.DaggerNoneComponent
import com.design.land.di.module.NoneModule
import com.design.land.enums.AfterSaleRecordState
import com.design.land.enums.FlowCatg
import com.design.land.https.HttpRequestQuery
import com.design.land.mvp.contract.NoneContract
import com.design.land.mvp.presenter.NonePresenter
import com.design.land.mvp.ui.adapter.TabViewPagerAdapter
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventBusManager
import com.jess.arms.integration.EventMessage
import com.jess.arms.utils.LogUtils

import kotlinx.android.synthetic.main.fragment_tab.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SlidingTabFragment : BaseFragment<NonePresenter>(), NoneContract.View {
    /**
     * Tab titles, matched by index with fragments. Both lists stay null until getFragmentList runs
     * from initViews.
     */
    private var titleList: MutableList<String>? = null
    private var fragments: ArrayList<Fragment>? = null
    /**
     * Screen category read from the arguments, 0 when absent. It selects the page set, the first
     * tab shown, and which events are passed on.
     */
    private var catg = 0
    /**
     * Last query passed to the child lists. It is replaced by whatever arrives with
     * UPDATE_LIST_STATES, and becomes null when that value is not an HttpRequestQuery.
     */
    var requestQuery: HttpRequestQuery? = null
    /**
     * Null until a search event arrives. While it is null, the "${searchKey}" templates below post
     * the literal text "null".
     */
    private var searchKey: CharSequence? = null
    /**
     * Taken from the "Id" argument and handed to the child lists only in the 1173 branch.
     */
    var sourceId: String? = null

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerNoneComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .noneModule(NoneModule(this))
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The getInt default covers a missing key and the elvis covers null arguments. A fragment
        // built without newInstance therefore gets catg 0, which matches no branch in
        // getFragmentList and so has no pages.
        catg = arguments?.getInt("catg", 0) ?: 0
        sourceId = arguments?.getString("Id")
    }

    /**
     * Delivered on the main thread, so view_pager and the fragments list are read on the UI
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDataSynEvent(messageEvent: EventMessage) {
        when (messageEvent.tag) {
            "COM.DESIGN.LAND.UPDATE_TAB_NEW_SEARCH" -> {
                // A value that is not a CharSequence sets the keyword to null instead of keeping
                // the earlier one.
                searchKey = messageEvent.value as? CharSequence
                LogUtils.errorInfo("======TabFragment 收到更新关键字=====${searchKey}")
                // Created on demand so the search post carries a query object even before any
                // state event has arrived.
                if (requestQuery == null) {
                    requestQuery = HttpRequestQuery();
                }
                // Only the page currently shown is refreshed; if it is not a WorkListFragment or
                // has no catg, nothing is posted.
                val fragment = fragments?.get(view_pager.currentItem) as? WorkListFragment
                fragment?.catg?.let {
                    // This local catg shadows the field: the posted id is the visible child list's
                    // catg, not this screen's catg.
                    val catg = it.toInt()
                    LogUtils.errorInfo("======TabFragment发送更新关键字=====", catg.toString())
                    EventBusManager.getInstance()
                        .post(catg, "${searchKey}", requestQuery, "COM.DESIGN.LAND.TABS_UPDATE_LIST_STATES")
                }
            }
            "COM.DESIGN.LAND.UPDATE_LIST_STATES" -> {
                // A message catg of 0 is accepted by every tab screen; otherwise only the screen
                // with the same catg goes on. Example: a message with catg 1245 that reaches a
                // screen with catg 1173 returns here.
                if (messageEvent.catg != 0 && messageEvent.catg != catg) {
                    return
                }
                LogUtils.errorInfo("======TabFragment 收到更新状态=====", catg.toString())
                // Because of as?, a value that is not a query sets requestQuery to null and drops
                // the one created by the search branch.
                requestQuery = messageEvent.value as? HttpRequestQuery
                // queryKey is only overwritten once a search keyword has been received.
                searchKey?.let { requestQuery?.queryPara?.queryKey = it.toString() }
                // Only 1245, 1173 and 1258 pass the new state to the visible list; any other catg
                // just stores it. 1245 also sends the keyword, while 1173 and 1258 use the post
                // overload without it.
                when (catg) {
                    1245 -> {
                        val fragment = fragments?.get(view_pager.currentItem) as? WorkListFragment
                        fragment?.catg?.let {
                            val catg = it.toInt()
                            LogUtils.errorInfo("======TabFragment发送更新状态=====", catg.toString())
                            EventBusManager.getInstance()
                                .post(catg, "${searchKey}", requestQuery, "COM.DESIGN.LAND.TABS_UPDATE_LIST_STATES")
                        }

                    }
                    1173, 1258 -> {
                        val fragment = fragments?.get(view_pager.currentItem) as? WorkListFragment
                        fragment?.catg?.let {
                            val catg = it.toInt()
                            LogUtils.errorInfo("======TabFragment发送更新状态=====", catg.toString())
                            EventBusManager.getInstance()
                                .post(catg, requestQuery, "COM.DESIGN.LAND.TABS_UPDATE_LIST_STATES")
                        }
                    }
                    else -> {
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * This layout provides the view_pager and tab_layout views reached through the synthetic
     * accessors.
     */
    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.fragment_tab
    }

    /**
     * getFragmentList has to run before setItems, or the adapter would receive null lists.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        getFragmentList()
        val pagerAdapter = TabViewPagerAdapter(childFragmentManager, 1)
        pagerAdapter.setItems(fragments, titleList)
        view_pager.adapter = pagerAdapter
        // The adapter is attached before the tab strip is bound, so the strip is bound to a pager
        // that already has its pages.
        tab_layout.setViewPager(view_pager)
        // For 1178 the screen opens on index 2, the last of its three pages, without a scroll
        // animation.
        if (catg == 1178) {
            tab_layout.setCurrentTab(2, false)
        }
        view_pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                when (catg) {
                    // For Liaison only the page index is posted. A catg not listed in this when
                    // posts nothing on a page change.
                    FlowCatg.Liaison.index -> EventBusManager.getInstance().post(position, "COM.DESIGN.LAND.PAGESELECTPOSTION")
                    1173, 1258 -> {
                        //TODO 这里传的是当前正在显示的回调，根据子模块的catg 来筛选对应的列表数据
                        val fragment = fragments?.get(position) as? WorkListFragment
                        fragment?.catg?.let {
                            val catg = it.toInt()
                            LogUtils.errorInfo("======TabFragment发送更新状态=====", catg.toString())
                            EventBusManager.getInstance().post(catg, requestQuery, "COM.DESIGN.LAND.TABS_UPDATE_LIST_STATES")
                        }
                    }
                    // 1165 and 1178 pass the keyword on a page change, but the state handler above
                    // does not pass states on for them; only the search branch does.
                    1178, 1165, 1245 -> {
                        val fragment = fragments?.get(position) as? WorkListFragment
                        fragment?.catg?.let {
                            val catg = it.toInt()
                            LogUtils.errorInfo("======TabFragment发送更新状态=====", catg.toString())
                            EventBusManager.getInstance().post(catg, "$searchKey", requestQuery, "COM.DESIGN.LAND.TABS_UPDATE_LIST_STATES")
                        }
                    }
                }
            }
        })
    }

    /**
     * 获取Fragment列表
     */
    private fun getFragmentList() {
        fragments = ArrayList()
        titleList = ArrayList()
        // Each branch adds pages and titles in the same order, so title i labels page i. A catg
        // with no branch leaves both lists empty.
        when (catg) {
            FlowCatg.DesignBuy.index -> {
                fragments?.add(WorkListFragment.newInstance(1027, false, true))
                fragments?.add(WorkListFragment.newInstance(1028, false, true))
                titleList?.add("订货单")
                titleList?.add("退货单")
            }

            1029 -> {
                fragments?.add(WorkListFragment.newInstance(1031, false, true))
                fragments?.add(WorkListFragment.newInstance(1032, false, true))
                fragments?.add(WorkListFragment.newInstance(1029, false, true))
                // Replaces the empty list, so tab i takes the i-th entry of
                // AfterSaleRecordState.getList() for the three pages above.
                titleList = AfterSaleRecordState.getList()
            }
            FlowCatg.Liaison.index -> {
                fragments?.add(WorkListFragment.newInstance(1034, false, true))
                fragments?.add(WorkListFragment.newInstance(1033, false, true))
                titleList?.add("联络我的")
                titleList?.add("我发起的")
            }
            FlowCatg.Notepad.index -> {
                fragments?.add(WorkListFragment.newInstance(1037, false, true))
                fragments?.add(WorkListFragment.newInstance(1038, false, true))
                titleList?.add("待处理")
                titleList?.add("已处理")
            }
            1040 -> {
                fragments?.add(WorkListFragment.newInstance(1304, false, true))
                fragments?.add(WorkListFragment.newInstance(1305, false, true))
                titleList?.add("扣分单")
                titleList?.add("奖励单")
            }
            FlowCatg.StaffAcctChg.index -> {
                fragments?.add(WorkListFragment.newInstance(1172, false, true))
                fragments?.add(WorkListFragment.newInstance(1171, false, true))
                titleList?.add("工资卡列表")
                titleList?.add("变更记录")
            }
            1165 -> {
                fragments?.add(WorkListFragment.newInstance(1166, false, true))
                fragments?.add(WorkListFragment.newInstance(1167, false, true))
                fragments?.add(WorkListFragment.newInstance(1168, false, true))
                fragments?.add(WorkListFragment.newInstance(1169, false, true))
                titleList?.add("待使用")
                titleList?.add("使用中")
                titleList?.add("转让中")
                titleList?.add("全部")
            }
            1178 -> {
                fragments?.add(WorkListFragment.newInstance(1179, false, true))
                fragments?.add(WorkListFragment.newInstance(1180, false, true))
                fragments?.add(WorkListFragment.newInstance(1181, false, true))
                titleList?.add("未回复")
                titleList?.add("已回复")
                titleList?.add("全部")
            }
            1245 -> {
                fragments?.add(WorkListFragment.newInstance(1246, false, true))
                fragments?.add(WorkListFragment.newInstance(1247, false, true))
                fragments?.add(WorkListFragment.newInstance(1248, false, true))
                titleList?.add("在建工地")
                titleList?.add("完工未交尾款")
                titleList?.add("全部工地")
            }
            1173 -> {
                // This branch passes sourceId as the third argument where the others pass true, so
                // it calls a different newInstance overload.
                fragments?.add(WorkListFragment.newInstance(1254, false, sourceId))
                fragments?.add(WorkListFragment.newInstance(1255, false, sourceId))
                fragments?.add(WorkListFragment.newInstance(1256, false, sourceId))
                fragments?.add(WorkListFragment.newInstance(1257, false, sourceId))
                titleList?.add("今天")
                titleList?.add("明天")
                titleList?.add("后天")
                titleList?.add("全部")
            }
            1258 -> {
                fragments?.add(WorkListFragment.newInstance(1259, false, true))
                fragments?.add(WorkListFragment.newInstance(1260, false, true))
                fragments?.add(WorkListFragment.newInstance(1261, false, true))
                fragments?.add(WorkListFragment.newInstance(1262, false, true))
                titleList?.add("今天")
                titleList?.add("明天")
                titleList?.add("后天")
                titleList?.add("全部")
            }
            else -> {
            }
        }
    }

    /**
     * Does nothing here; the lists are loaded by the child WorkListFragments.
     */
    override fun updateViews(isRefresh: Boolean) {}

    companion object {
        /**
         * Overload without a source id; the "Id" argument is then stored as null.
         */
        fun newInstance(catg: Int): SlidingTabFragment {
            return newInstance(catg, null)
        }

        /**
         * Values go into the arguments Bundle, which Android restores when the fragment is
         * recreated; this is why onCreate reads catg and Id from there.
         */
        fun newInstance(catg: Int, Id: String?): SlidingTabFragment {
            val fragment = SlidingTabFragment()
            val args = Bundle()
            args.putInt("catg", catg)
            args.putString("Id", Id)
            fragment.arguments = args
            return fragment
        }

        val purchase: String = "d686f9a9-3a96-4b4d-b74c-a30268755648"
        val retreatBill: String = "027c670d-e18c-42b6-bc1d-b4a6db614879"
    }

}
