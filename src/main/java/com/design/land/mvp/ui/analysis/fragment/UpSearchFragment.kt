/*
 * Shows a list of departments for upward-search scope and lets the user pick one. The presenter
 * loads the list into a TargetAdapter. A template from the fragment arguments, or from a later
 * event, preselects its first scope entry when its scope category is SearchUp. Picking a row, or
 * receiving a submit event, posts the chosen department through EventBusManager, followed by
 * events that clear other selections and hide the dialog. A throttled search header opens a
 * NavDialogFragment for departments.
 */
package com.design.land.mvp.ui.analysis.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.RecyclerViewHelper
import com.design.land.R
import com.design.land.base.BaseFragment
import com.design.land.di.component.DaggerAnalysisComponent
import com.design.land.di.module.AnalysisModule
import com.design.land.enums.TargetCatg
import com.design.land.enums.TemplateScope
import com.design.land.mvp.contract.AnalysisContract
import com.design.land.mvp.model.entity.AnalysisToken
import com.design.land.mvp.model.entity.KeyText
import com.design.land.mvp.presenter.AnalysisPresenter
import com.design.land.mvp.ui.analysis.adapter.TargetAdapter
import com.design.land.mvp.ui.analysis.entity.TemplateBean
import com.design.land.mvp.ui.analysis.entity.TemplateType
import com.jakewharton.rxbinding2.view.RxView
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventBusManager
import com.jess.arms.integration.EventMessage
import com.jess.arms.utils.ListUtil

import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UpSearchFragment : BaseFragment<AnalysisPresenter>(), AnalysisContract.View {
    /**
     * Read from the "info" argument and replaced by the UPDATE_QUERY_NODE event; it affects the
     * selection only when its showScopeCatg equals the SearchUp index.
     */
    private var templateBean: TemplateBean? = null
    private var mAdapter: TargetAdapter? = null

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerAnalysisComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .analysisModule(AnalysisModule(this))
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast gives null when newInstance was called with no template, so every later use
        // goes through safe calls.
        templateBean=arguments?.getSerializable("info") as TemplateBean?
    }

     override fun initViews(savedInstanceState: Bundle?) {
         mAdapter= TargetAdapter(NavDialogFragment.UPSEARCHINDEX)
         mAdapter?.let {
             it.openLoadAnimation(1)
             RecyclerViewHelper.initRecyclerViewV(activity as Context?, requireView().findViewById(R.id.rv_list), false, it)
             // A tap marks the item's key as selected and redraws the whole list before
             // submitting, so the highlight and the posted department stay in step.
             it.onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, view, i ->
                             val info=it.getItem(i)
                             info?.let { value->
                                 it.setSelect(value.key)
                                 it.notifyDataSetChanged()
                             submitDept(value)
                         }
             }

             // Preselect the first department of a template scoped to upward search
             if(ListUtil.isNoEmpty(templateBean?.customShowScope)){
                 // Only the first customShowScope entry is preselected, and its id is compared
                 // against the adapter items' keys.
                 if(templateBean!=null&&templateBean!!.showScopeCatg==TemplateScope.SearchUp.index){
                     it.setSelect(templateBean?.customShowScope?.get(0)?.id)
                 }
             }
         }


         requireView().findViewById<LinearLayout>(R.id.include_search).visibility=View.VISIBLE
         // throttleFirst lets one click through and drops any others in the next two seconds, so
         // rapid taps open a single dialog.
         RxView.clicks( requireView().findViewById<LinearLayout>(R.id.include_search))
             .throttleFirst(2, TimeUnit.SECONDS)
             .subscribe {
                 val newFragment =NavDialogFragment.newInstance(null,TargetCatg.Dept.index,NavDialogFragment.UPSEARCHINDEX)
                 fragmentManager?.let { it1 -> newFragment.show(it1, "upTarget") }
             }
     }

     override fun updateViews(isRefresh: Boolean) {
         // The department list is requested with a null second argument, and the result arrives in
         // loadTargetList.
         mPresenter?.getTargetList(TargetCatg.Dept.index,null)
     }
     override fun loadTargetList(list: List<KeyText>?){
         // A null or empty result shows the empty state and leaves the adapter's previous data in
         // place.
         if( ListUtil.isEmpty(list)){
            showEmpty(getString(R.string.no_data))
         }else{
            mAdapter?.setNewData(list)
            showContent()
         }
     }
    /**
     * A refreshed token reloads the department list.
     */
    override fun loadRefreshToken(token: AnalysisToken?){
      updateViews(true)
    }
    /**
     * The events are posted in order: the one-item selection list, a scope clear, a clear of all
     * node selections, and finally the dialog hide. Receivers must match each tag exactly,
     * including any trailing space.
     */
    fun submitDept(item:KeyText){
        val  list1= arrayListOf<TemplateType>()
        val bean=TemplateType()
        bean.id=item.key
        bean.name=item.text
        list1.add(bean)
        EventBusManager.getInstance().post(TemplateScope.SearchUp.index,list1,"COM.DESIGN.LAND.APP.NODESSELECTLIST")
        EventBusManager.getInstance().post(TemplateScope.SearchUp.index,null,"COM.DESIGN.LAND.APP.CLEAN_SELECT_SCOPE ")
        EventBusManager.getInstance().post(null, "COM.DESIGN.LAND.APP.CLEANALL_SELECT_NODE ")
        EventBusManager.getInstance().post(NavDialogFragment.NODESINDEX, null, "COM.DESIGN.LAND.APP.HIDEDIALOGVIEW")
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDataSynEvent(messageEvent: EventMessage) {
        // Tags are compared as exact strings, and several of them end with a space.
        when (messageEvent.tag) {
            "COM.DESIGN.LAND.APP.UPDATE_QUERY_SELECT_DEPT " -> {
                 mAdapter?.setSelect(messageEvent.value as String?)
                mAdapter?.notifyDataSetChanged()
            }
            "COM.DESIGN.LAND.APP.SUBIMT_SELECT_DEPT " -> {
                 // submitDept returns Unit, so the elvis branch runs only when nothing is
                 // selected, and a prompt is shown instead of submitting.
                 mAdapter?.selectItem?.let {
                     submitDept(it)
                 }?:showMessage("请选择部门", 1)
            }
            "COM.DESIGN.LAND.APP.UPDATE_QUERY_NODE " -> {
                // The selection is cleared before the template is applied again, so a template
                // whose scope is not SearchUp leaves no row selected.
                templateBean=messageEvent.value as TemplateBean?
                mAdapter?.setSelect(null)
                if(ListUtil.isNoEmpty(templateBean?.customShowScope)){
                    if(templateBean!=null&&templateBean!!.showScopeCatg==TemplateScope.SearchUp.index){
                        mAdapter?.setSelect( templateBean?.customShowScope?.get(0)?.id)
                    }
                }
                mAdapter?.notifyDataSetChanged()
            }
            "COM.DESIGN.LAND.APP.CLEANALL_SELECT_UP " -> {
                mAdapter?.setSelect(null)
                mAdapter?.notifyDataSetChanged()
            }
        }
    }
    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.fragment_up_search
    }

    companion object {
        /**
         * The template is stored under the key "info", which onCreate reads back.
         */
        fun newInstance(info: TemplateBean?): UpSearchFragment {
            val fragment = UpSearchFragment()
            val args = Bundle()
            args.putSerializable("info",info);
            fragment.arguments = args
            return fragment
        }
    }
}
