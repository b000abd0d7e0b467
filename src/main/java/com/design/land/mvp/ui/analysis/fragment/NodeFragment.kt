/*
 * Shows a node tree that loads one level at a time through the presenter, next to a strip of tags
 * for the chosen nodes, and keeps the two in step. initViews fills the tag list from the
 * template's custom scope and wires up the switch and the search button. updateViews requests the
 * top level, and loadNodes receives each level, records the expanded parent and adds child
 * TreeNodes, marking those already chosen. Tapping a node's icon either toggles a loaded folder or
 * fetches its children, and tapping its name adds it to selectData. Event-bus messages replace,
 * clear or submit selectData, and a submit is refused while it is empty.
 */
package com.design.land.mvp.ui.analysis.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.design.land.R
import com.design.land.base.BaseFragment
import com.design.land.di.component.DaggerAnalysisComponent
import com.design.land.di.module.AnalysisModule
import com.design.land.enums.TemplateScope
import com.design.land.mvp.contract.AnalysisContract
import com.design.land.mvp.model.entity.AnalysisToken
import com.design.land.mvp.presenter.AnalysisPresenter
import com.design.land.mvp.ui.analysis.entity.NodeBean
import com.design.land.mvp.ui.analysis.entity.TemplateBean
import com.design.land.mvp.ui.analysis.entity.TemplateType
import com.design.land.mvp.ui.analysis.utils.TreeHeaderHolder
import com.design.land.utils.ToastUtils
import com.flyco.roundview.RoundLinearLayout
import com.jakewharton.rxbinding2.view.RxView
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventBusManager
import com.jess.arms.integration.EventMessage
import com.jess.arms.utils.ListUtil
import com.suke.widget.SwitchButton
import com.unnamed.b.atv.model.TreeNode
import com.unnamed.b.atv.view.AndroidTreeView
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NodeFragment : BaseFragment<AnalysisPresenter>(), AnalysisContract.View {

    /**
     * Read from the "info" argument and replaced by the UPDATE_QUERY_NODE event; its id and
     * showInvalidData feed every node query.
     */
    private var templateBean: TemplateBean? = null
    /**
     * Ids of nodes whose children have already been fetched, so a second icon tap toggles instead
     * of fetching again; it is cleared when the switch changes.
     */
    private var parentIds: MutableList<String>? = null
    /**
     * Both root and treeView are rebuilt by initTreeView each time a non-empty top-level list
     * arrives.
     */
    private var root: TreeNode? = null
    private var treeView: AndroidTreeView? = null
    private var tagAdapter: TagAdapter<*>? = null
    /**
     * The same list instance backs the tag adapter, so changing it and calling notifyDataChanged
     * redraws the tags; isSelect also reads it to pre-mark tree nodes.
     */
    private var selectData: ArrayList<TemplateType>? = null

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
        // A missing argument leaves templateBean null, and getNetDate then sends no query.
        templateBean = arguments?.getSerializable("info") as TemplateBean?

    }

    @SuppressLint("CheckResult")
    override fun initViews(savedInstanceState: Bundle?) {

        // Must exist before any loadNodes call, which appends to it.
        parentIds = ArrayList()

        // Runs before any nodes load, so isSelect can already see the template's custom scope.
        initSelectNode()

        initSwitchButton()

        // throttleFirst drops further taps within two seconds of one that got through, so repeated
        // taps cannot open the dialog twice; the dialog gets the template and the current
        // selection list.
        RxView.clicks(requireView().findViewById<RoundLinearLayout>(R.id.rl_search))
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe {
                    val fragment = NavDialogFragment.newInstance(templateBean, selectData, NavDialogFragment.NODESSEARCHINDEX)
                    fragmentManager?.apply {
                        fragment.show(this, "searchScope")
                    }
                }
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.fragment_scope_node
    }


    override fun updateViews(isRefresh: Boolean) {
        // A null parent asks for the top level, and that reply replaces the whole tree.
        getNetDate(null, null)
    }

    /**
     * After a token refresh the top level is requested again.
     */
    override fun loadRefreshToken(token: AnalysisToken?) {
        updateViews(true)
    }

    private fun initSelectNode() {
        selectData = ArrayList()

        // Pre-fills the tags only when the scope category is SelfDefining and the custom scope has
        // items.
        if (ListUtil.isNoEmpty(templateBean?.customShowScope)
                && templateBean?.showScopeCatg == TemplateScope.SelfDefining.index
        ) {
            selectData?.addAll(templateBean?.customShowScope!!)
        }

        tagAdapter = object : TagAdapter<TemplateType>(selectData) {
            override fun getView(parent: FlowLayout, position: Int, nodeBean: TemplateType): View {
                val layout =
                        layoutInflater.inflate(R.layout.item_node_selected, null) as RelativeLayout
                layout.findViewById<TextView>(R.id.item_tv_name).text=nodeBean.name

                // Removing a tag also deselects the matching tree nodes, which are matched by id
                // rather than by instance, and then drops the item from the list.
                layout.findViewById<View>(R.id.item_iv_delet).setOnClickListener {
                    if (!ListUtil.isEmpty(selectData)) {
                        treeView?.allTreeNode?.forEach {
                            val bean=(it.value as TemplateType)
                            if (TextUtils.equals(bean.id,nodeBean.id)){
                                treeView?.selectNode(it,false)
                            }
                        }
                        selectData?.remove(nodeBean)
                        tagAdapter?.notifyDataChanged()
                    }
                }
                return layout
            }
        }

        val flowLayout = requireView().findViewById<TagFlowLayout>(R.id.flowlayout_node)
        flowLayout.adapter = tagAdapter

    }

    private fun initSwitchButton() {

        // Falls back to false when there is no template.
        requireView().findViewById<SwitchButton>(R.id.swb_target).isChecked =
                templateBean?.showInvalidData ?: false

        requireView().findViewById<SwitchButton>(R.id.swb_target).setOnCheckedChangeListener(object :
                SwitchButton.OnCheckedChangeListener {
            override fun onCheckedChanged(view: SwitchButton?, isChecked: Boolean) {
                // Writing the flag into the template makes every later query, including child
                // fetches, use it.
                templateBean?.showInvalidData = isChecked

                // Loaded children were fetched under the old filter, so their ids are forgotten
                // and the old tree view is removed before the top level is requested again.
                parentIds?.clear()

                if ((requireView().findViewById<FrameLayout>(R.id.fl_node)?.childCount ?: 0) > 0) {
                   requireView().findViewById<FrameLayout>(R.id.fl_node).removeAllViews()
                }
                getNetDate(null, null)
                if (treeView != null) {
                    // The old tree is dropped; initTreeView creates a new one when a non-empty
                    // top-level list arrives.
                    treeView = null
                }
            }
        })
    }


    //逐级展开树
    private fun getNetDate(parentBean: TemplateType?, parentNode: TreeNode?) {

        templateBean?.apply {
            // loadNodes takes a parent bean and folder of these same types and attaches the
            // children under that folder.
            mPresenter?.getQueryNodes(id, parentBean, parentNode, showInvalidData)
        }
    }


    override fun loadNodes(
            list: List<TemplateType>?,
            parent: TemplateType?,
            folder: TreeNode?
    ) {

        // Recording the parent means the next icon tap on it only toggles; top-level loads pass
        // null, so nothing is recorded.
        parent?.id?.let {
            parentIds?.add(it)
        }
        if (folder != null) {
            // The tapped folder is toggled open before its new children are added under it.
            treeView?.toggleNode(folder)
        }

        setTreeView(list, parent, folder)

    }

    private fun setTreeView(
            list: List<TemplateType>?,
            parentBean: TemplateType?,
            parentNode: TreeNode?
    ) {
        // A null or empty list changes nothing, so an empty top-level reply leaves the current
        // tree in place.
        if (ListUtil.isNoEmpty(list)) {
            if (parentNode == null) {
                // A top-level reply rebuilds the tree from scratch, which discards earlier
                // expansions and selections; isSelect restores the selections.
                initTreeView()

                list?.forEach {
                    it.level = NodeBean.TOP_LEVEL
                    val childRead = TreeNode(it)

                    if (isSelect(it)) {
                        childRead.isSelected = true
                    }

                    treeView?.addNode(root, childRead)
                }

            } else {
                list?.forEach {
                    // A child sits one level below its parent, so a grandchild of a top node gets
                    // TOP_LEVEL + 2; with no parent bean it falls back to TOP_LEVEL + 1.
                    it.level = (parentBean?.level ?: NodeBean.TOP_LEVEL) + 1
                    val childRead = TreeNode(it)

                    if (isSelect(it)) {
                        childRead.isSelected = true
                    }

                    treeView?.addNode(parentNode, childRead)
                }

            }

        }
    }


    /**
     * select change
     */
    private fun initTreeView() {
        root = TreeNode.root()
        treeView = AndroidTreeView(mContext, root)
        treeView?.setDefaultAnimation(true)
        treeView?.setUse2dScroll(true)
        treeView?.setDefaultViewHolder(TreeHeaderHolder::class.java)

        treeView?.apply {
            setNodeChildClickListener { view, treeNode, value ->
                val node = value as? TemplateType
                if (node != null) {
                    when (view.id) {
                        R.id.item_node_ico -> {
                            // Children already fetched are only expanded or collapsed locally;
                            // otherwise they are requested from the presenter.
                            if (parentIds?.contains(node.id) == true) {
                                //toggleNode
                                treeView?.toggleNode(treeNode)

                            } else {
                                getNetDate(value as? TemplateType, treeNode)
                            }
                        }

                        R.id.item_node_name -> {

                            // Tapping an already selected name neither deselects it nor adds it
                            // twice, but the two clear events below are posted either way.
                            if (!treeNode.isSelected){
                                treeView?.selectNode(treeNode, true)
                                selectData?.add(node)
                                tagAdapter?.notifyDataChanged()
                            }

                            // Receivers match the tag string exactly, including its trailing
                            // space.
                            EventBusManager.getInstance()
                                    .post(TemplateScope.SelfDefining.index,null,
                                            "COM.DESIGN.LAND.APP.CLEAN_SELECT_SCOPE ")
                            //取消定制范围选中项
                            EventBusManager.getInstance()
                                    .post(null,"COM.DESIGN.LAND.APP.CLEANALL_SELECT_UP ")
                        }



                    }

                }
            }
            // Automatic toggling is off, so tapping a node does not expand it by itself; only the
            // icon branch above expands it.
            setUseAutoToggle(false)
        }



        // Clears any earlier tree view so that only one tree is shown in the container.
        if ((requireView().findViewById<FrameLayout>(R.id.fl_node)?.childCount ?: 0) > 0) {
            requireView().findViewById<FrameLayout>(R.id.fl_node).removeAllViews()
        }

        requireView().findViewById<FrameLayout>(R.id.fl_node)?.addView(treeView?.view)


    }

    /**
     * Linear scan matching by id, so a freshly loaded node shows as selected when any chosen item
     * has the same id.
     */
    private fun isSelect(it: TemplateType): Boolean {
        if (ListUtil.isEmpty(selectData)){
            return false
        }
        val targetList = selectData ?: throw NullPointerException()
            targetList.forEach { iy ->
                if (TextUtils.equals(iy.id, it.id)) {
                    return true
                }
            }

        return false
    }


 /**
  * Runs on the main thread because each branch touches the views and the adapter.
  */
 @Subscribe(threadMode = ThreadMode.MAIN)
     fun onDataSynEvent(messageEvent: EventMessage) {
        messageEvent.tag?.apply {
            when (this) {
                "COM.DESIGN.LAND.APP.UPDATE_QUERY_NODE " -> {
                    // Resets the selection to the new template's custom scope but does not reload
                    // the tree, so tree marks are restored only by later loads through isSelect.
                    templateBean = messageEvent.value as TemplateBean?

                    if (ListUtil.isNoEmpty(selectData)) {
                        clearTreeSelect()
                        selectData?.clear()
                        tagAdapter?.notifyDataChanged()
                    }
                    if (ListUtil.isNoEmpty(templateBean?.customShowScope)
                            && templateBean?.showScopeCatg == TemplateScope.SelfDefining.index
                    ) {
                        selectData?.addAll(templateBean?.customShowScope!!)
                        tagAdapter?.notifyDataChanged()
                    }

                }

                "COM.DESIGN.LAND.APP.SUBIMT_SELECT_NODE " -> {

                    // With nothing chosen, a warning is shown and neither the list nor the close
                    // event is posted.
                    if (ListUtil.isEmpty(selectData)) {
                        ToastUtils.showWarning("组织架构至少需选中一个选项")
                        return
                    }

                    // Publishes the selection under the SelfDefining index, then asks the dialog
                    // to hide.
                    EventBusManager.getInstance()
                            .post(TemplateScope.SelfDefining.index, selectData,
                                    "COM.DESIGN.LAND.APP.NODESSELECTLIST")

                    EventBusManager.getInstance()
                            .post(NavDialogFragment.NODESINDEX, null,
                                    "COM.DESIGN.LAND.APP.HIDEDIALOGVIEW")
                }



                "COM.DESIGN.LAND.APP.SEARCHSELECTLIST" -> {

                    // Copied before clearing so that, if the posted list is selectData itself,
                    // clearing does not also empty the source.
                    val picked = (messageEvent.value as ArrayList<TemplateType>?)?.toList()
                    selectData?.clear()
                    picked?.let { selectData?.addAll(it) }
                    tagAdapter?.notifyDataChanged()

                    clearTreeSelect()

                    //取消定制范围选中项
                    EventBusManager.getInstance()
                            .post(TemplateScope.SelfDefining.index,null,
                                    "COM.DESIGN.LAND.APP.CLEAN_SELECT_SCOPE ")
                    //取消实体定制范围选中项
                    EventBusManager.getInstance()
                            .post(null,"COM.DESIGN.LAND.APP.CLEANALL_SELECT_UP ")

                    // Only nodes already loaded can be marked here; nodes that load later are
                    // marked by isSelect.
                    treeView?.apply {
                        selectData?.forEach {
                            allTreeNode?.forEach { iy ->
                                val bean = iy.value as TemplateType
                                if (TextUtils.equals(bean.id, it.id)) {
                                    treeView?.selectNode(iy, true)
                                }
                            }
                        }
                    }


                }
                "COM.DESIGN.LAND.APP.CLEANALL_SELECT_NODE "-> {
                    if (ListUtil.isNoEmpty(selectData)){
                        clearTreeSelect()
                        selectData?.clear()
                        tagAdapter?.notifyDataChanged()

                    }
                }

            }
        }
    }

    /**
     * Deselects every loaded node but leaves selectData as it is; callers clear the list
     * themselves.
     */
    private fun clearTreeSelect() {
            treeView?.apply {
                allTreeNode?.forEach { iy ->
                    treeView?.selectNode(iy, false)
                }
            }
    }






    companion object {
        /**
         * Stores the template under "info", which onCreate reads back.
         */
        fun newInstance(templateBean: TemplateBean?): NodeFragment {
            val fragment = NodeFragment()
            val args = Bundle()
            args.putSerializable("info", templateBean)
            fragment.arguments = args
            return fragment
        }
    }


}
