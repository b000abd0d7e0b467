/*
 * Shows a row of category tabs for one task and swaps a list screen under them when a tab is
 * picked. The "catg" and "sourceId" arguments set by newInstance are read in onCreate. initViews
 * then builds the tab list for that category, keeping only tabs whose view right the logged-in
 * user holds, and opens the first tab at once. A tap on a tab passes the item's code to
 * intiFragment, which calls one init method per code. Each init method creates its
 * WorkListFragment on first use, caches it in a field, and hands it to onSwitchContentFrom, which
 * hides the previous child and shows this one in R.id.fl_content.
 */
package com.design.land.mvp.ui.apps.fragment

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.RecyclerViewHelper
import com.design.land.R
import com.design.land.base.LazyFragment
import com.design.land.di.component.DaggerWorkListComponent
import com.design.land.di.module.WorkListModule
import com.design.land.mvp.contract.WorkListContract
import com.design.land.mvp.presenter.WorkListPresenter
import com.design.land.mvp.ui.apps.adapter.SelectTabAdapter
import com.design.land.mvp.ui.apps.entity.StartsQueryItem
import com.design.land.utils.LoginUtils
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventMessage
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.LogUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The presenter comes from the Dagger injection in setupFragmentComponent, and this instance is
 * passed as the view through WorkListModule.
 */
class SiteInfoFragment :LazyFragment<WorkListPresenter>(), WorkListContract.View {
    /**任务类型
     */
    var catg:Int = 0
    /**
     * 任务id
     */
    private var sourceId: String? = null

    /**
     * Each of these fields stays null until its tab is first picked, then keeps the same instance
     * so later switches only hide and show it instead of rebuilding the list.
     */
    var  noticeMeasureFragment: WorkListFragment? = null //测量通知单 查看
    var  noticeInstallFragment: WorkListFragment? = null //安装通知单 查看
    var  matlNeedFragment: WorkListFragment? = null //工地用料单 查看
    var  matlPurFragment: WorkListFragment? = null //材料采购单 查看
    var  matlPurConfirmFragment: WorkListFragment? = null //主材通知单 查看
    var  fileFragment: WorkListFragment? = null //图片 查看
    var  workerApplyFragment: WorkListFragment? = null //用工申请单 查看
    var  rectifyFragment: WorkListFragment? = null //验收整改 整改单 查看
    var  checkFragment: WorkListFragment? = null //验收整改 验收 查看
    var  staffPuhFragment: WorkListFragment? = null //行政绩效扣分单 查看
    var  logFragment: WorkListFragment? = null //施工日志查看
    var  workerCostRecordFragment: WorkListFragment? = null //工人发包 查看


    /**
     * Builds the component with the app-wide AppComponent and a WorkListModule bound to this view,
     * then injects the fields of this fragment.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerWorkListComponent
            .builder()
            .appComponent(appComponent)
            .workListModule(WorkListModule(this))
            .build()
            .inject(this)
    }

    override fun loadIsLoaded() {}
    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.fragment_site_info
    }
    /**
     * A missing bundle or missing key leaves catg at 0. No branch in initViews matches 0, so the
     * fragment then shows no tabs and no content.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        catg = arguments?.getInt("catg",0)?:0
        sourceId = arguments?.getString("sourceId")
    }

    /**
     * The tab list depends on the login's role rights at the moment this runs. A right gained or
     * lost later does not change the tabs until the view is built again.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        LogUtils.errorInfo("========initViews==========$catg")
        val adapter = SelectTabAdapter()
        adapter.openLoadAnimation(1)
        RecyclerViewHelper.initRecyclerViewH(mContext,view!!.findViewById<RecyclerView>(R.id.rv_column),false,adapter)

        val data: MutableList<StartsQueryItem> = ArrayList()

        // Tabs are added in display order, so the first one added becomes position 0 and is opened
        // by default. For example, catg 1253 with both rights gives [1271, 1270] and opens the
        // 1271 list first; without the 1271 right it gives [1270] and opens that.
        when(catg){
            1251  ->  {
                if (LoginUtils.getInstance().queryRoleRight("材料采购单_查看"))
                    data.add(StartsQueryItem(1263,"材料采购单")) //材料采购单
                if (LoginUtils.getInstance().queryRoleRight("工地用料单_查看"))
                    data.add(StartsQueryItem(1264,"工地用料单")) //工地用料单
                if (LoginUtils.getInstance().queryRoleRight("主材通知单_查看"))
                    data.add(StartsQueryItem(1265,"主材通知单")) //主材通知单
                if (LoginUtils.getInstance().queryRoleRight("测量通知单_查看"))
                    data.add(StartsQueryItem(1266,"测量通知单")) //测量通知单
                if (LoginUtils.getInstance().queryRoleRight("安装通知单_查看"))
                    data.add(StartsQueryItem(1267,"安装通知单")) //安装通知单
            }

            1252  ->  {
                if (LoginUtils.getInstance().queryRoleRight("用工申请单_查看"))
                    data.add(StartsQueryItem(1268,"用工申请单")) //用工申请单
                // The 1095, 1198 and 1286 tabs are added without a role-right check, so catg 1252
                // always yields at least three tabs.
                data.add(StartsQueryItem(1095,"工人发包")) //工人发包
                if (LoginUtils.getInstance().queryRoleRight("行政绩效扣分单_查看"))
                    data.add(StartsQueryItem(1269,"扣分单")) //行政绩效扣分单 查看
                data.add(StartsQueryItem(1198,"施工日志")) //施工日志
                data.add(StartsQueryItem(1286,"图片")) //图片
            }

            1253  ->  {//验收整改
                if (LoginUtils.getInstance().queryRoleRight("工地验收单_查看"))
                    data.add(StartsQueryItem(1271,"验收单")) //工地验收单 查看
                if (LoginUtils.getInstance().queryRoleRight("工地整改单_查看"))
                    data.add(StartsQueryItem(1270,"整改单")) //工地整改单 查看
            }

            else ->  {

            }
        }

        // With an empty list no data is set, no click listener is attached and nothing is added to
        // the content area.
        if(ListUtil.isNoEmpty(data)){
            adapter.setNewData(data)
            //设置监听
            adapter.onItemClickListener =   BaseQuickAdapter.OnItemClickListener { _, _, position ->
                adapter.selectPostion = position
                // getItem can give null for a position outside the data, and in that case no
                // switch happens.
                adapter.getItem(position)?.let {
                    intiFragment(it.itemType)
                }
            }
            //初始化第一项
            data[0]?.let { intiFragment(it.itemType) }
        }






    }


    /**
     * Calls setIsLoaded(true) after logging, so the lazy base class treats this fragment as
     * loaded.
     */
    override fun updateViews(isRefresh: Boolean) {
        LogUtils.errorInfo("========updateViews==========$catg")
        setIsLoaded(true)
    }

    override fun showContent() {
        super<LazyFragment>.showContent()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDataSynEvent(messageEvent: EventMessage) {
        val catg = messageEvent.catg
        if (catg != 0 && catg != this.catg) {
        }
    }




    /**
     * Each code here is one that initViews can put in the tab list. Any other code falls through
     * the when and leaves the current content as it is.
     */
    private fun intiFragment(itemType: Int){
        when(itemType){
            1263  ->  {
                initMatlPurFragment()
            }
            1264  ->  {
                initMatlNeedFragment()
            }
            1265  ->  {
                initMatlPurConfirmFragment()
            }
            1266  ->  {
                initNoticeMeasureFragment()
            }
            1267  ->  {
                initNoticeInstallFragment()
            }



            1268  ->  {
                initWorkerApplyFragment()
            }
            1269  ->  {
                initStaffPuhFragment()
            }
            1095  ->  {
                initWorkerCostRecordFragment()
            }
            1198  ->  {
                initConstructionLogFragment()

            }
            1286  ->  {
                initRecordFragment()
            }

            1271  ->  {
                initCheckFragment()
            }
            1270  ->  {
                initRectifyFragment()
            }
        }
    }
    /**
     * Every init method below follows the same steps: create once with its own item code, false
     * and the task id, then switch to the cached instance.
     */
    private fun initConstructionLogFragment(){
        if(logFragment == null){
            logFragment = WorkListFragment.newInstance(1198,false,sourceId)
        }
        onSwitchContentFrom(
            appCompatActivity,
            R.id.fl_content, logFragment, childFragmentManager
        )
    }
    private fun initRecordFragment(){
        if(fileFragment == null){
            fileFragment = WorkListFragment.newInstance(1286,false,sourceId)
        }
        onSwitchContentFrom(
            appCompatActivity,
            R.id.fl_content, fileFragment, childFragmentManager
        )
    }

    private fun initMatlPurFragment(){
        if(matlPurFragment == null){
            matlPurFragment = WorkListFragment.newInstance(1263,false,sourceId)
        }
        onSwitchContentFrom(
            appCompatActivity,
            R.id.fl_content, matlPurFragment, childFragmentManager
        )
    }
    private fun initMatlNeedFragment(){
        if(matlNeedFragment == null){
            matlNeedFragment = WorkListFragment.newInstance(1264,false,sourceId)
        }
        onSwitchContentFrom(
            appCompatActivity,
            R.id.fl_content, matlNeedFragment, childFragmentManager
        )
    }
    private fun initMatlPurConfirmFragment(){
        if(matlPurConfirmFragment == null){
            matlPurConfirmFragment = WorkListFragment.newInstance(1265,false,sourceId)
        }
        onSwitchContentFrom(
            appCompatActivity,
            R.id.fl_content, matlPurConfirmFragment, childFragmentManager
        )
    }
    private fun initNoticeMeasureFragment(){
        if(noticeMeasureFragment == null){
            noticeMeasureFragment = WorkListFragment.newInstance(1266,false,sourceId)
        }
        onSwitchContentFrom(
            appCompatActivity,
            R.id.fl_content, noticeMeasureFragment, childFragmentManager
        )
    }
    private fun initNoticeInstallFragment(){
        if(noticeInstallFragment == null){
            noticeInstallFragment = WorkListFragment.newInstance(1267,false,sourceId)
        }
        onSwitchContentFrom(
            appCompatActivity,
            R.id.fl_content, noticeInstallFragment, childFragmentManager
        )
    }
    private fun initWorkerApplyFragment(){
        if(workerApplyFragment == null){
            workerApplyFragment = WorkListFragment.newInstance(1268,false,sourceId)
        }
        onSwitchContentFrom(
            appCompatActivity,
            R.id.fl_content, workerApplyFragment, childFragmentManager
        )
    }


    private fun initWorkerCostRecordFragment(){
        if(workerCostRecordFragment == null){
            workerCostRecordFragment = WorkListFragment.newInstance(1095,false,sourceId)
        }
        onSwitchContentFrom(
            appCompatActivity,
            R.id.fl_content, workerCostRecordFragment, childFragmentManager
        )
    }


    private fun initStaffPuhFragment(){
        if(staffPuhFragment == null){
            staffPuhFragment = WorkListFragment.newInstance(1269,false,sourceId)
        }
        onSwitchContentFrom(
            appCompatActivity,
            R.id.fl_content, staffPuhFragment, childFragmentManager
        )
    }
    private fun initCheckFragment(){
        if(checkFragment == null){
            checkFragment = WorkListFragment.newInstance(1271,false,sourceId)
        }
        onSwitchContentFrom(
            appCompatActivity,
            R.id.fl_content, checkFragment, childFragmentManager
        )
    }
    private fun initRectifyFragment(){
        if(rectifyFragment == null){
            rectifyFragment = WorkListFragment.newInstance(1270,false,sourceId)
        }
        onSwitchContentFrom(
            appCompatActivity,
            R.id.fl_content, rectifyFragment, childFragmentManager
        )
    }

    /**
     * The child currently shown in R.id.fl_content. It is null until the first switch, and that
     * null state selects the first branch of onSwitchContentFrom.
     */
    private var mContentFragment: Fragment? = null
    //切换fragment
    private fun onSwitchContentFrom(
        activity: Activity,
        layoutId: Int,
        newFragment: Fragment?,
        fragmentManager: FragmentManager
    ) {
        // A null fragment leaves the transaction and mContentFragment untouched.
        if (newFragment == null) return
        // Tapping the tab that is already shown starts no transaction.
        if (mContentFragment != newFragment) {
            val transaction = fragmentManager.beginTransaction()
            when {
                // Nothing is shown yet by this instance. Tabs restored into the container are
                // removed, and the first tab is added.
                mContentFragment === null -> {
                    fragmentManager.fragments.filter { it.id == layoutId && it !== newFragment }
                        .forEach { transaction.remove(it) }
                    // Every tab is a WorkListFragment, so all tabs get the same tag. A lookup by
                    // this tag cannot tell the tabs apart.
                    transaction.add(layoutId, newFragment, newFragment::class.java.name)
                }
                // First visit to this tab while another is shown: the old tab is hidden rather
                // than removed, so its list and scroll state are kept for a later return.
                newFragment.isAdded.not() -> {
                    transaction.hide(mContentFragment!!)
                        .add(layoutId, newFragment, newFragment::class.java.name)
                    // Hiding a fragment does not change its lifecycle state, so onPause is called
                    // directly on the outgoing tab.
                    mContentFragment?.onPause()
                }
                else -> {
                    // The tab was already added on an earlier visit, so it is only made visible
                    // again. Its onAttach and onResume are called directly, because show does not
                    // call them.
                    transaction.hide(mContentFragment!!).show(newFragment)
                    mContentFragment?.onPause()
                    newFragment.onAttach(activity)
                    newFragment.onResume()
                }
            }
            // The commit is allowed even after the host's state has been saved. A switch made then
            // can be missing after the screen is recreated, and the first branch covers that case
            // by removing stale children.
            transaction.commitAllowingStateLoss()
            // The new fragment is recorded as soon as the commit is queued, before the transaction
            // runs, so a second tap on the same tab hits the equality check above.
            mContentFragment = newFragment
        }
    }


    companion object {
        /**
         * The two values travel in the arguments bundle under "catg" and "sourceId", the keys
         * onCreate reads, so they are also there when the system recreates the fragment from its
         * arguments.
         */
        fun newInstance(catg: Int,sourceId:String?): SiteInfoFragment {
            val fragment = SiteInfoFragment()
            val bundle= Bundle()
            bundle.putInt("catg",catg)
            bundle.putString("sourceId",sourceId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
