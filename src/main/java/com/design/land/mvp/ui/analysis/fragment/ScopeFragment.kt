/*
 * Lets the user pick an analysis scope for a template from a three-column grid, and choose nodes
 * or an upward search on two tabs below it. The TemplateBean arrives through the fragment
 * arguments and is read in onCreate. initViews then wires the title bar, builds the scope grid and
 * builds the tab pager. The chosen scope lives in the adapter's scopeCatg, which the confirm
 * button reads to decide what to post. All talk with the sibling tab fragments and the hosting
 * dialog goes through tagged EventBus posts, and onDataSynEvent receives the updates that come
 * back.
 */
package com.design.land.mvp.ui.analysis.fragment

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.RecyclerViewHelper
import com.design.land.R
import com.design.land.base.BaseFragment
import com.design.land.di.component.DaggerAnalysisComponent
import com.design.land.di.module.AnalysisModule
import com.design.land.enums.TemplateScope
import com.design.land.mvp.contract.AnalysisContract
import com.design.land.mvp.model.entity.AnalysisToken
import com.design.land.mvp.presenter.AnalysisPresenter
import com.design.land.mvp.ui.adapter.TabViewPagerAdapter
import com.design.land.mvp.ui.analysis.adapter.ScopeAdapter
import com.design.land.mvp.ui.analysis.entity.TemplateBean
import com.flyco.tablayout.SlidingTabLayout
import com.jakewharton.rxbinding2.view.RxView
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventBusManager
import com.jess.arms.integration.EventMessage

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 描述：选择模版的分析范围及查询方式
 */
class ScopeFragment : BaseFragment<AnalysisPresenter>(), AnalysisContract.View {

    /**
     * Holds the selected scope category in scopeCatg, which the grid clicks, the confirm button
     * and the event handler all read or overwrite.
     */
    private var scopeAdapter: ScopeAdapter? = null
    /**
     * Replaced when an UPDATE_QUERY_NODE event arrives, so it can differ from the template passed
     * to newInstance.
     */
    private var templateBean: TemplateBean? = null

    companion object {
        /**
         * Stores the template as a Serializable under "info", and onCreate reads the same key
         * back, so the two must change together. A null template is accepted and leaves
         * templateBean null.
         */
        fun newInstance(templateBean: TemplateBean?): ScopeFragment {
            val fragment = ScopeFragment()
            val bundle = Bundle()
            bundle.putSerializable("info", templateBean)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?)= R.layout.fragment_scope

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerAnalysisComponent.builder()
                .appComponent(appComponent)
                .analysisModule(AnalysisModule(this@ScopeFragment))
                .build()
                .inject(this@ScopeFragment)
    }

    override fun loadRefreshToken(token: AnalysisToken?) {
        updateViews(true)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs before the fragment's view exists, so the template is already set when the
        // view-based setup reads it.
        templateBean = arguments?.getSerializable("info") as TemplateBean?
    }

    override fun initViews(savedInstanceState: Bundle?) {
        requireView().findViewById<TextView>(R.id.tv_title).text = "选择分析范围"
        requireView().findViewById<TextView>(R.id.tv_title_right).text = getString(R.string.button_ok)
        requireView().findViewById<TextView>(R.id.tv_title_right).setTextColor(getResources().getColor(R.color.text_color_orange))
        requireView().findViewById<RelativeLayout>(R.id.rl_right_text).visibility = View.VISIBLE
        // throttleFirst drops repeat taps within two seconds, so a double tap posts its events
        // only once.
        RxView.clicks(requireView().findViewById<RelativeLayout>(R.id.rl_right_text))
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe {
                    // A null adapter falls back to category 0 before the comparisons. For None,
                    // SelfDefining or SearchUp, the submit is passed to whichever tab is showing.
                    // Every other category is posted directly.
                    if(scopeAdapter?.scopeCatg?:0 == TemplateScope.None.index || scopeAdapter?.scopeCatg?:0 == TemplateScope.SelfDefining.index || scopeAdapter?.scopeCatg?:0 == TemplateScope.SearchUp.index){
                        // Page 0 is NodeFragment and page 1 is UpSearchFragment, following the
                        // order they are added in initTab.
                        when (requireView().findViewById<ViewPager>(R.id.view_pager).currentItem) {
                            0 -> {
                                EventBusManager.getInstance().post(null, "COM.DESIGN.LAND.APP.SUBIMT_SELECT_NODE ")
                            }
                            1 -> {
                                EventBusManager.getInstance().post(null, "COM.DESIGN.LAND.APP.SUBIMT_SELECT_DEPT ")
                            }
                        }
                    }else{
                        // Posts the scope value itself, then asks the dialog to hide its
                        // NODESINDEX page.
                        EventBusManager.getInstance().post(scopeAdapter?.scopeCatg?:0, "COM.DESIGN.LAND.APP.SCOPESELECT")
                        EventBusManager.getInstance().post(NavDialogFragment.NODESINDEX,null, "COM.DESIGN.LAND.APP.HIDEDIALOGVIEW")
                    }
                }
        RxView.clicks(requireView().findViewById<RelativeLayout>(R.id.rl_back))
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe {
                    // Back asks the dialog to dismiss, while confirm asks it to hide.
                    EventBusManager.getInstance().post(NavDialogFragment.NODESINDEX, null, "COM.DESIGN.LAND.APP.DISMISSDIALOGVIEW")
                }
        // Both calls look up views through requireView, so they depend on the layout already being
        // inflated.
        initScope()
        initTab()
    }


    override fun updateViews(isRefresh: Boolean) {
    }

    private fun initScope() {
        // With no template, the adapter starts with category -1.
        scopeAdapter = ScopeAdapter(templateBean?.showScopeCatg ?: -1)
        scopeAdapter?.let {
            // Sets up the scope list as a three-column grid.
            RecyclerViewHelper
                    .initRecyclerViewG(
                            mContext,
                            requireView().findViewById<RecyclerView>(R.id.rv_scope),
                            false,
                            it,
                            3,
                            false
                    )
            scopeAdapter?.openLoadAnimation(1)
            it.setNewData(TemplateScope.getScopeList())
            // A click stores the item's value as the new category. It then tells the node and
            // upward-search lists to clear their selections, so picks made under the previous
            // scope are dropped.
            it.onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
                val scope  = it.getItem(position)
                scope?.let { item ->
                    it.scopeCatg = item.value as Int
                    EventBusManager.getInstance().post(null, "COM.DESIGN.LAND.APP.CLEANALL_SELECT_NODE ")
                    EventBusManager.getInstance().post(null, "COM.DESIGN.LAND.APP.CLEANALL_SELECT_UP ")
                }
            }

        }
    }

    private fun initTab() {
        // The order of this list fixes the page indices that the confirm button switches on.
        var fmList = mutableListOf<Fragment>() as ArrayList<Fragment>
        fmList.add(NodeFragment.newInstance(templateBean))
        fmList.add(UpSearchFragment.newInstance(templateBean))
        val mAdapter = TabViewPagerAdapter(childFragmentManager,1)
        // Tab titles pair with the fragments by position: custom, then search up.
        mAdapter.setItems(fmList, arrayListOf("自定义","向上查找"))
        requireView().findViewById<ViewPager>(R.id.view_pager).adapter = mAdapter
        requireView().findViewById<SlidingTabLayout>(R.id.tab_layout).setViewPager(requireView().findViewById<ViewPager>(R.id.view_pager))
        // A template saved with the SearchUp scope opens on the second tab.
        if(templateBean?.showScopeCatg == TemplateScope.SearchUp.index){
            requireView().findViewById<SlidingTabLayout>(R.id.tab_layout).currentTab = 1
        }
    }

    /**
     * Runs on the main thread because the handler touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDataSynEvent(messageEvent: EventMessage) {
        when (messageEvent.tag) {
            "COM.DESIGN.LAND.APP.UPDATE_QUERY_NODE " -> {
                // Takes the new template and syncs the adapter's category to it, falling back to
                // -1 as in initScope.
                templateBean = messageEvent.value as TemplateBean?
                scopeAdapter?.scopeCatg = templateBean?.showScopeCatg ?:-1
                if(templateBean?.showScopeCatg == TemplateScope.SearchUp.index){
                    requireView().findViewById<SlidingTabLayout>(R.id.tab_layout).currentTab = 1
                }
            }
            "COM.DESIGN.LAND.APP.CLEAN_SELECT_SCOPE " ->{
                // Takes the category from the event's catg field and redraws the grid so the
                // highlighted scope matches it.
                scopeAdapter?.scopeCatg = messageEvent.catg
                scopeAdapter?.notifyDataSetChanged()
            }
        }
    }


}
