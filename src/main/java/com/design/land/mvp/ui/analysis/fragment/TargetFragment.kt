/*
 * Shows a checkable list of target types (switchable between company, department and position
 * tabs) or, when the category is 4, target levels, and reports the checked entries over EventBus.
 * The category and any preselected entries arrive through newInstance arguments and are read in
 * onCreate. initViews wires the confirm, search and back clicks, the tabs and the adapter.
 * updateViews asks the presenter for the list, and loadTargetList fills the adapter and re-checks
 * entries whose ids are in targetList. A search dialog can send back a new selection via
 * onDataSynEvent, which replaces targetList and re-applies the checks to the rows already shown.
 */
package com.design.land.mvp.ui.analysis.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.RecyclerViewHelper
import com.design.land.R
import com.design.land.base.BaseFragment
import com.design.land.di.component.DaggerAnalysisComponent
import com.design.land.di.module.AnalysisModule
import com.design.land.enums.TargetCatg
import com.design.land.mvp.contract.AnalysisContract
import com.design.land.mvp.model.entity.AnalysisToken
import com.design.land.mvp.model.entity.KeyText
import com.design.land.mvp.presenter.AnalysisPresenter
import com.design.land.mvp.ui.analysis.adapter.TargetAdapter
import com.design.land.mvp.ui.analysis.entity.TemplateBean
import com.design.land.mvp.ui.analysis.entity.TemplateType
import com.design.land.utils.ToastUtils
import com.google.android.material.tabs.TabLayout
import com.jakewharton.rxbinding2.view.RxView
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventBusManager
import com.jess.arms.integration.EventMessage
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.StringUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList
import java.util.concurrent.TimeUnit

class TargetFragment : BaseFragment<AnalysisPresenter>(), AnalysisContract.View {

    // 传入的目标类型
    private var targetCatg = 0
    /**
     * Preselected entries, matched to rows by id only; set from arguments and replaced whenever a
     * search selection event arrives, so later reloads re-check from the newest selection.
     */
    private var targetList: ArrayList<TemplateType>? = null
    private var mAdapter : TargetAdapter? = null
    private var currentPostion : Int = 0

    companion object{
        fun newInstance(catg: Int, list: List<TemplateType>?): TargetFragment {
            val fragment = TargetFragment()
            val bundle = Bundle()
            // The list is copied into an ArrayList because Bundle.putSerializable needs a
            // Serializable value; a null list stays null.
            bundle.putSerializable("list", list?.let { ArrayList(it) })
            bundle.putInt("catg", catg)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerAnalysisComponent
            .builder()
            .appComponent(appComponent)
            .analysisModule(AnalysisModule(this))
            .build()
            .inject(this)
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int = R.layout.fragment_target

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            targetCatg = getInt("catg",0)
            // Unchecked cast; targetList is null when no list was passed.
            targetList = getSerializable("list") as ArrayList<TemplateType>?
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        requireView().findViewById<TextView>(R.id.tv_title_right).setText(getString(R.string.button_ok))
        //显示右边文字
        requireView().findViewById<RelativeLayout>(R.id.rl_right_text).visibility = View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.include_search).visibility = View.VISIBLE
        //右边按钮点击时间
        RxView.clicks(requireView().findViewById<RelativeLayout>(R.id.rl_right_text))
            .throttleFirst(2, TimeUnit.SECONDS).subscribe {
                // Because of throttleFirst, repeat taps within 2 seconds are dropped; with nothing
                // checked only a warning is shown and no events are posted.
                if (ListUtil.isEmpty(getSelectedList()))
                    ToastUtils.showWarning(if(targetCatg==4) "请选择目标等级" else "请选择目标类型")
                else {
                    var bean = TemplateBean().apply {
                        // In level mode (catg 4) only targetLevel is filled; otherwise the current
                        // category and the checked types are sent, so the receiver can tell which
                        // tab the selection came from.
                        if(this@TargetFragment.targetCatg==4) targetLevel=getSelectedList() else{
                            targetCatg=this@TargetFragment.targetCatg
                            targetType = getSelectedList()
                        }
                    }
                    EventBusManager.getInstance().post(bean, "COM.DESIGN.LAND.APP.SPECIFICSELECTLIST")
                    // After posting the selection, a dismiss event carrying the level or type
                    // index is posted so the hosting dialog can close this page.
                    EventBusManager.getInstance().post( if(targetCatg==4) NavDialogFragment.TARGETLEVELINDEX else NavDialogFragment.TARGETTYPEINDEX, null, "COM.DESIGN.LAND.APP.DISMISSDIALOGVIEW")
                }
            }

        //关键词搜索
        RxView.clicks(requireView().findViewById<LinearLayout>(R.id.include_search))
            .throttleFirst(2, TimeUnit.SECONDS).subscribe {
                // The search dialog receives the current checks and category, so it can start from
                // what is already selected here.
                var fragment = NavDialogFragment.newInstance(getSelectedList(), targetCatg, if(targetCatg==4)
                                NavDialogFragment.TARGETLEVELSEARCHINDEX else NavDialogFragment.TARGETTYPESEARCHINDEX)
                fragmentManager?.apply {
                    fragment.show(this, "searchTarget")
                }
            }

        //返回点击时间
        RxView.clicks(requireView().findViewById<RelativeLayout>(R.id.rl_back))
            .throttleFirst(2, TimeUnit.SECONDS).subscribe {
                // Back posts only the dismiss event, so no selection is reported.
                EventBusManager.getInstance().post(if(targetCatg==4) NavDialogFragment.TARGETLEVELINDEX else NavDialogFragment.TARGETTYPEINDEX, null, "COM.DESIGN.LAND.APP.DISMISSDIALOGVIEW")
            }
        // Level mode has no categories, so the tabs and their divider are hidden and no tab
        // listener is set.
        if (targetCatg==4){
            requireView().findViewById<TextView>(R.id.tv_title).text = "选择目标等级"
            requireView().findViewById<TabLayout>(R.id.tab_layout).visibility = View.GONE
            requireView().findViewById<View>(R.id.divider).visibility = View.GONE
        } else {
            requireView().findViewById<TextView>(R.id.tv_title).text = "选择目标类型"
            requireView().findViewById<TabLayout>(R.id.tab_layout).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.divider).visibility = View.VISIBLE
            requireView().findViewById<TabLayout>(R.id.tab_layout).addTab(requireView().findViewById<TabLayout>(R.id.tab_layout).newTab().setText("公司类型"))
            requireView().findViewById<TabLayout>(R.id.tab_layout).addTab(requireView().findViewById<TabLayout>(R.id.tab_layout).newTab().setText("部门类型"))
            requireView().findViewById<TabLayout>(R.id.tab_layout).addTab(requireView().findViewById<TabLayout>(R.id.tab_layout).newTab().setText("职位类型"))
            //设置默认的选中tab
            if (targetCatg==TargetCatg.Company.index) requireView().findViewById<TabLayout>(R.id.tab_layout).getTabAt(0)?.select()
            else if (targetCatg==TargetCatg.Dept.index) requireView().findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)?.select()
            else if (targetCatg==TargetCatg.Position.index) requireView().findViewById<TabLayout>(R.id.tab_layout).getTabAt(2)?.select()

            requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh).state == RefreshState.RefreshFinish

            // The listener is attached after the default tab is selected, so that initial
            // selection does not trigger a reload; later taps map tab 0, 1 and 2 to Company, Dept
            // and Position, store it in targetCatg and reload the list.
            requireView().findViewById<TabLayout>(R.id.tab_layout).setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab) {
                }
                override fun onTabUnselected(tab: TabLayout.Tab) {
                }
                override fun onTabSelected(tab: TabLayout.Tab) {
                    when (tab.position) {
                        0 -> targetCatg = TargetCatg.Company.index
                        1 -> targetCatg = TargetCatg.Dept.index
                        2 -> targetCatg = TargetCatg.Position.index
                    }
                    updateViews(true)
                }
            })
        }

        // The adapter is built after the tab setup; tapping a row flips its checked state and
        // redraws only that row.
        mAdapter = TargetAdapter().apply {
            openLoadAnimation(1)
            RecyclerViewHelper.initRecyclerViewV(
                activity as Context?, requireView().findViewById<RecyclerView>(R.id.rv_list),false, this as BaseQuickAdapter<*, *>?)
            setOnItemClickListener { adapter, view, i ->
                setItemChecked(i,!isItemChecked(i))
                notifyItemChanged(i)
            }
        }
    }

    override fun updateViews(isRefresh: Boolean) {
        // Always loads for the current targetCatg, which the tab listener may have changed since
        // creation.
        mPresenter?.getTargetList(targetCatg, null)
    }

    /**
     * Receiving a refreshed token simply triggers a fresh list load.
     */
    override fun loadRefreshToken(token: AnalysisToken?) {
        updateViews(true)
    }

    /**
     * An empty or null result shows the empty view and leaves the adapter's old rows in place.
     */
    override fun loadTargetList(list: List<KeyText>?) {
        if(ListUtil.isEmpty(list)) showEmpty(getString(R.string.no_data))
        else {
            mAdapter?.setNewData(list)
            // Checks are cleared after the new rows are set so that checks from a previous tab
            // don't carry over to the same positions.
            mAdapter?.clearAll()
            if(targetList!=null){
                targetList?.forEach {
                    // A row is checked when its key equals the id of any targetList entry; for
                    // example ids ["a"] against keys ["b","a"] checks index 1 only.
                    list?.forEachIndexed { index, keyText ->
                        if(StringUtils.equals(it.id,keyText.key)) {
                            mAdapter?.setItemChecked(index, true)
                        }
                    }
                }
                mAdapter?.notifyDataSetChanged()
            }
            showContent()
        }
    }

    /**
     * Runs on the main thread because it changes adapter state; every tag other than the
     * search-select one is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDataSynEvent(messageEvent: EventMessage) {
        when (messageEvent.tag) {
            "COM.DESIGN.LAND.APP.SEARCHSELECTLIST"->{
                targetList = messageEvent.value as java.util.ArrayList<TemplateType>?
                mAdapter?.clearAll()
                // Matching is done against the rows the adapter already holds, so a null value
                // just leaves every row unchecked.
                if(targetList!=null){
                    targetList?.forEach {
                        mAdapter?.data?.forEachIndexed { index, keyText ->
                            if(StringUtils.equals(it.id,keyText.key)) {
                                mAdapter?.setItemChecked(index, true)
                            }
                        }
                    }
                    mAdapter?.notifyDataSetChanged()
                }
            }
            else->{}
        }
    }

    /**
     * 获取选中的类型
     */
    private fun getSelectedList():ArrayList<TemplateType>? {
        // Returns null only before the adapter exists; otherwise a possibly empty list with one
        // TemplateType per checked row, carrying the row's key as id and its text as name.
        return if (mAdapter != null) {
            val list = mutableListOf<TemplateType>()
            mAdapter?.data?.forEachIndexed { index, keyText ->
                if (mAdapter!!.isItemChecked(index)) {
                    list.add(TemplateType().apply {
                        id=keyText.key
                        name=keyText.text
                    })
                }
            }
            list as ArrayList<TemplateType>
        }else null
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
