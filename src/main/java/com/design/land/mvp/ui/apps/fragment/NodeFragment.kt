/*
 * Presents an organisation tree picker with two trees. The main tree is filled level by level
 * through the presenter's getOrgDpsNode, and the search tree is built whole and fully expanded
 * from getOrgDpsNodeByQuery. The integer catg, passed in through newInstance, decides the title,
 * the search hint, which views are shown and how a tap on a node name selects it. Picks collect in
 * selectData, which both trees and the NodeAdapter list share, and results leave the fragment only
 * as EventBusManager posts with string tags. initViews must run before updateViews and any tree
 * callback, because it creates nodeAdapter and parentIds.
 */
package com.design.land.mvp.ui.apps.fragment

import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.manager.NestedRecyclerView
import com.chad.library.adapter.base.util.RecyclerViewHelper
import com.design.land.R
import com.design.land.base.BaseFragment
import com.design.land.di.component.DaggerNodeComponent
import com.design.land.di.module.NodeModule
import com.design.land.enums.FlowCatg
import com.design.land.enums.StatTargetCatg
import com.design.land.mvp.contract.NodeContract
import com.design.land.mvp.presenter.NodePresenter
import com.design.land.mvp.ui.analysis.adapter.NodeAdapter
import com.design.land.mvp.ui.analysis.entity.NodeBean
import com.design.land.mvp.ui.analysis.utils.SelectableHeaderHolder
import com.design.land.mvp.ui.analysis.utils.TreeHelper
import com.design.land.utils.ToastUtils
import com.design.land.widget.ClearEditText
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventBusManager
import com.jess.arms.integration.EventMessage
import com.jess.arms.utils.ListUtil
import com.suke.widget.SwitchButton
import com.unnamed.b.atv.model.TreeNode
import com.unnamed.b.atv.view.AndroidTreeView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NodeFragment : BaseFragment<NodePresenter>(), NodeContract.View {
    /**
     * Root of the main tree; setTreeView replaces it whenever a top-level list arrives without a
     * folder.
     */
    private var root: TreeNode? = null
    /**
     * Root of the search tree; it is rebuilt on every non-empty query result and set to null on an
     * empty one.
     */
    private var searchRoot: TreeNode? = null
    private var treeView: AndroidTreeView? = null
    private var searchTreeView: AndroidTreeView? = null
    /**
     * Ids of main-tree nodes whose children have already been fetched, so an icon tap on such a
     * node toggles it locally instead of asking the presenter again.
     */
    private var parentIds: ArrayList<String>? = null
    private lateinit var nodeAdapter: NodeAdapter
    /**
     * Current picks, seeded from the "list" argument; the same instance is handed to nodeAdapter,
     * so adding to it and calling setNewData keeps the list view in step.
     */
    private var selectData: ArrayList<NodeBean>? = null
    /**
     * Mode value, compared against FlowCatg indices and the literals 1145, 1130 and 1244.
     */
    private var catg: Int = 0
    /**
     * Flag sent with every presenter query; 1 by default, set to 0 for catg 1244 or while the
     * switch is checked.
     */
    private var isValid: Int = 1
    /**
     * Builds the Dagger component with a NodeModule bound to this view and injects it, which is
     * what supplies mPresenter.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerNodeComponent.builder()
            .appComponent(appComponent)
            .nodeModule(NodeModule(this))
            .build()
            .inject(this)
    }

    companion object {
        /**
         * Packs catg and the preselected list into arguments under the keys "catg" and "list",
         * which onCreate reads back.
         */
        fun newInstance(catg: Int, list: ArrayList<NodeBean>?): NodeFragment {
            val fragment = NodeFragment()
            val bundle = Bundle()
            bundle.putInt("catg", catg)
            bundle.putSerializable("list", list)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments the mode is 0, which falls through to the default branches in
        // initViews and in the name-tap handler.
        catg = arguments?.getInt("catg") ?: 0
        // The safe cast turns a missing or mistyped "list" into null, which is then replaced by an
        // empty list so later code can add picks directly.
        selectData = arguments?.getSerializable("list") as? ArrayList<NodeBean>
        if (selectData == null) {
            selectData = ArrayList()
        }
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.fragment_node
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // This first title is overwritten below by the mode chain, which covers every catg value.
        val title = requireView().findViewById<TextView>(R.id.tv_title)
        title.text = if (catg == 1145) "选择组织" else "组织架构"
        val rightBtn = requireView().findViewById<TextView>(R.id.tv_title_right)
        rightBtn.text = getString(R.string.confirm)
        // throttleFirst ignores further back clicks for 2 seconds after the first. The mode picks
        // which event tag the host receives: close drawer, finish activity, or hide dialog.
        RxView.clicks(requireView().findViewById<RelativeLayout>(R.id.rl_back))
            .throttleFirst(2, TimeUnit.SECONDS)
            .subscribe(object : Consumer<Any> {
                override fun accept(o: Any) {
                    when {
                        catg == FlowCatg.WelfareVoucherShift.index
                                || catg == FlowCatg.WelfareVoucherDistribute.index
                                || catg == 1145 -> {
                            EventBusManager.getInstance().post(null, "COM.DESIGN.LAND.APP.CLOSEDRAWERLAYOUT")
                        }
                        catg == FlowCatg.SitePersonChg.index -> {
                            EventBusManager.getInstance().post(null, "COM.DESIGN.LAND.FINISH_NODE_ACTIVITY")
                        }
                        else -> {
                            EventBusManager.getInstance().post(null, "COM.DESIGN.LAND.APP.HIDEDIALOGVIEW")
                        }
                    }
                }
            })
        val editLayout = requireView().findViewById<LinearLayout>(R.id.include_search_edit)
        editLayout.visibility = View.VISIBLE
        // Sets the title and search hint per mode. catg 1244 also sets isValid to 0 here, before
        // updateViews sends the first query.
        if (catg == FlowCatg.SitePersonChg.index) {
            title.text = "选择部门"
            requireView().findViewById<ClearEditText>(R.id.edit_clean).hint = "请输入部门"
            requireView().findViewById<RelativeLayout>(R.id.rl_right_text).visibility = View.GONE
        } else if (catg == FlowCatg.SiteProjectPlan.index ||
            catg == FlowCatg.SitePlanAdjustment.index || catg == FlowCatg.Feedback.index
            || catg == 1145) {
            title.text = "选择组织"
            requireView().findViewById<ClearEditText>(R.id.edit_clean).hint = "请输入公司/部门"
        } else if (catg == 1130){
            title.text = "组织架构"
            requireView().findViewById<ClearEditText>(R.id.edit_clean).hint = "请输入公司/部门"
        } else if (catg == FlowCatg.WelfareVoucherShift.index) {
            title.text = "选择转让对象"
            requireView().findViewById<ClearEditText>(R.id.edit_clean).hint = "请输入部门/人员"
        } else if (catg == FlowCatg.WelfareVoucherDistribute.index) {
            title.text = "选择分发对象"
            requireView().findViewById<ClearEditText>(R.id.edit_clean).hint = "请输入部门/人员"
        } else if (catg == 1244) {
            isValid = 0
            title.text = "组织架构"
            requireView().findViewById<ClearEditText>(R.id.edit_clean).hint = "请输入公司/部门/人员"
        } else {
            title.text = "组织架构"
            requireView().findViewById<ClearEditText>(R.id.edit_clean).hint = "请输入公司/部门/人员"
        }
        // The shift mode and 1145 take a single pick and post it straight from the tree tap, so
        // the pick list and the confirm button stay hidden.
        if (catg == FlowCatg.WelfareVoucherShift.index || catg == 1145) {
            requireView().findViewById<RelativeLayout>(R.id.rl_valid).visibility = View.GONE
            requireView().findViewById<NestedRecyclerView>(R.id.rv_node).visibility = View.GONE
            requireView().findViewById<RelativeLayout>(R.id.rl_right_text).visibility = View.GONE
        } else {
            requireView().findViewById<RelativeLayout>(R.id.rl_valid).visibility = View.GONE
            requireView().findViewById<NestedRecyclerView>(R.id.rv_node).visibility = View.VISIBLE
            requireView().findViewById<RelativeLayout>(R.id.rl_right_text).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_title_right).setTextColor(
                resources.getColor(R.color.text_color_orange))
            // Confirm warns when nothing is picked. Otherwise it posts the whole selectData list,
            // then hides the dialog, and in distribute mode also closes the drawer.
            RxView.clicks(requireView().findViewById<RelativeLayout>(R.id.rl_right_text))
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(object : Consumer<Any> {
                    override fun accept(o: Any) {
                        if (ListUtil.isEmpty(selectData)) {
                            showMessage("至少需选中一个选项", 1)
                        } else {
                            EventBusManager.getInstance().post(selectData, "COM.DESIGN.LAND.APP.SELECTNODESLIST")
                            EventBusManager.getInstance().post(null, "COM.DESIGN.LAND.APP.HIDEDIALOGVIEW")
                            if (catg == FlowCatg.WelfareVoucherDistribute.index) {
                                EventBusManager.getInstance().post(null, "COM.DESIGN.LAND.APP.CLOSEDRAWERLAYOUT")
                            }
                        }
                    }
                })
        }
        val editText = requireView().findViewById<ClearEditText>(R.id.edit_clean)
        initEdit(editText)
        val switchButton = requireView().findViewById<SwitchButton>(R.id.swb_target)
        // Checked maps to isValid 0 and unchecked to 1; the handler also drops the treeView
        // reference and empties parentIds.
        switchButton.setOnCheckedChangeListener { view, isChecked ->
            isValid = if (isChecked) 0 else 1
            if (treeView != null) {
                treeView = null
                if (parentIds != null) {
                    parentIds!!.clear()
                }
            }
        }
        nodeAdapter = NodeAdapter(true)
        RecyclerViewHelper.initRecyclerViewF(mContext,
            requireView().findViewById<NestedRecyclerView>(R.id.rv_node), false, nodeAdapter, false)
        // The adapter displays the very list that tree taps append to.
        nodeAdapter.setNewData(selectData)
        // Tapping a child view in a pick row removes that bean from selectData, refreshes the
        // list, and deselects the node with the same id in both trees.
        nodeAdapter.setOnItemChildClickListener { adapter, view, position ->
            val itemBean = adapter.getItem(position) as NodeBean?
            if (itemBean != null) {
                selectData?.remove(itemBean)
                nodeAdapter.setNewData(selectData)
                selectNode(treeView, itemBean, false)
                selectNode(searchTreeView, itemBean, false)
            }
        }
        // parentIds is created last; until then parentIds?.add in loadOrgDpsNode does nothing.
        parentIds = ArrayList()
    }

    override fun updateViews(isRefresh: Boolean) {
        // Asks for the top level with a null bean and a null folder, so loadOrgDpsNode reaches
        // setTreeView with folder null and builds the main tree from scratch.
        mPresenter?.getOrgDpsNode(null, null, isValid, catg, false)
    }

    private fun initEdit(editText: EditText) {
        // The IME search key sends the trimmed text and consumes the key even when that text is
        // blank, in which case no query is made. trim { it <= ' ' } strips spaces and control
        // characters from both ends.
        editText.imeOptions = EditorInfo.IME_ACTION_SEARCH
        editText.setSingleLine(true)
        editText.inputType = InputType.TYPE_CLASS_TEXT
        editText.setOnEditorActionListener { view, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (!editText.text.toString().trim { it <= ' ' }.isEmpty()) {
                    mPresenter?.getOrgDpsNodeByQuery(editText.text.toString().trim { it <= ' ' }, isValid, catg)
                }
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        // debounce delivers text only after a 600 ms pause, so typing "a" then "ab" quickly
        // queries just "ab". Empty text shows the main tree frame and hides the search frame; any
        // other text swaps them and queries the untrimmed text.
        RxTextView.textChanges(editText)
            .debounce(600, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<CharSequence> {
                override fun accept(cs: CharSequence) {
                    if (TextUtils.isEmpty(cs)) {
                        var flNode = requireView().findViewById<FrameLayout>(R.id.fl_node)
                        flNode?.visibility = View.VISIBLE
                        flNode = requireView().findViewById<FrameLayout>(R.id.fl_search)
                        flNode?.visibility = View.GONE
                        return
                    }
                    var flNode = requireView().findViewById<FrameLayout>(R.id.fl_node)
                    flNode?.visibility = View.GONE
                    flNode = requireView().findViewById<FrameLayout>(R.id.fl_search)
                    flNode?.visibility = View.VISIBLE
                    mPresenter?.getOrgDpsNodeByQuery(cs.toString(), isValid, catg)
                }
            })
    }

    /**
     * Presenter callback for a level load. Recording the parent id makes the next icon tap a local
     * toggle, toggling the folder opens it, and setTreeView then adds the returned children under
     * it.
     */
    override fun loadOrgDpsNode(nodeBean: NodeBean?, folder: TreeNode?, list: List<NodeBean>?) {
        if (nodeBean != null && nodeBean.id != null) {
            parentIds?.add(nodeBean.id!!)
        }
        if (folder != null) {
            treeView?.toggleNode(folder)
        }
        if (list != null) {
            setTreeView(list, nodeBean, folder)
        }
    }

    /**
     * Builds the whole search tree from each result's nested childNodeList, marks already-picked
     * nodes, and wraps it in a new AndroidTreeView. An empty or null result clears the search
     * frame instead.
     */
    override fun loadOrgDpsNodeByQuery(list: List<NodeBean>?) {
        if (ListUtil.isNoEmpty(list)) {
            searchRoot = TreeNode.root()
            list?.forEach {
                // Top-level results get TOP_LEVEL; getNodes gives each deeper node its parent's
                // level plus one.
                it.level = NodeBean.TOP_LEVEL
                val folder = TreeNode(it)
                if (isSelect(it)) {
                    folder.isSelected = true
                }
                if (it.childNodeList != null) {
                    getNodes(it.childNodeList!!, it, folder)
                }
                searchRoot?.addChild(folder)
            }
            searchTreeView = AndroidTreeView(mContext, searchRoot)
            initTreeView(searchTreeView, requireView().findViewById<FrameLayout>(R.id.fl_search), true)
        } else {
            if (searchRoot != null) {
                searchRoot = null
            }
            requireView().findViewById<FrameLayout>(R.id.fl_search)?.removeAllViews()
        }
    }

    /**
     * Does nothing for an empty list. With folder null it creates a new root and tree view that
     * replace the frame's content and adds the list as top-level nodes; otherwise the list becomes
     * children of folder.
     */
    private fun setTreeView(list: List<NodeBean>?, nodeBean: NodeBean?, folder: TreeNode?) {
        if (ListUtil.isNoEmpty(list)) {
            if (folder == null) {
                root = TreeNode.root()
                treeView = AndroidTreeView(mContext, root)
                initTreeView(treeView, requireView().findViewById<FrameLayout>(R.id.fl_node), false)
                list?.forEach {
                    it.level = NodeBean.TOP_LEVEL
                    val folder = TreeNode(it)
                    if (isSelect(it)) {
                        folder.isSelected = true
                    }
                    treeView?.addNode(root, folder)
                }
            } else {
                list?.forEach {
                    // A child's level is its parent's plus one, for example 2 becomes 3; without a
                    // parent bean it is 1.
                    it.level = if (nodeBean != null) nodeBean.level + 1 else 0 + 1
                    val node = TreeNode(it)
                    if (isSelect(it)) {
                        node.isSelected = true
                    }
                    treeView?.addNode(folder, node)
                }
            }
        }
    }

    /**
     * Configures a tree, attaches the tap handler, and puts the tree's view in frame. The search
     * flag selects local toggling and full expansion, because search trees already hold every
     * level.
     */
    private fun initTreeView(tree: AndroidTreeView?, frame: FrameLayout?, search: Boolean) {
        if (tree == null) return
        tree.setDefaultAnimation(true)
        tree.setUse2dScroll(true)
        tree.setDefaultViewHolder(SelectableHeaderHolder::class.java)
        tree.setNodeChildClickListener(object : TreeNode.TreeNodeChildClickListener {
            override fun onChildClick(childView: View, clickedChild: TreeNode, value: Any?) {
                val nodeBean = value as NodeBean
                when (childView.id) {
                    // On the search tree the icon only toggles. On the main tree it toggles when
                    // the id is in parentIds and otherwise fetches the children, which come back
                    // through loadOrgDpsNode.
                    R.id.item_node_ico -> {
                        if (search) {
                            tree.toggleNode(clickedChild)
                        } else {
                            if (parentIds != null && parentIds!!.contains(nodeBean.id)) {
                                tree.toggleNode(clickedChild)
                            } else {
                                mPresenter?.getOrgDpsNode(nodeBean, clickedChild, isValid, catg, true)
                            }
                        }
                    }
                    R.id.item_node_name -> {
                        // catg 1145 keeps a single pick on the main treeView, even when the tap
                        // came from the search tree, and posts only the node id.
                        if (catg == 1145) {
                            treeView?.deselectAll()
                            treeView?.selectNode(clickedChild, true)
                            selectData?.clear()
                            selectData?.add(nodeBean)
                            EventBusManager.getInstance().post(nodeBean.id, "COM.DESIGN.LAND.APP.SELECTLIST")
                        } else if (catg == FlowCatg.WelfareVoucherShift.index) {
                            if (nodeBean.type == NodeBean.NODE_TYPE_STAFFPOS) {
                                treeView?.deselectAll()
                                treeView?.selectNode(clickedChild, true)
                                selectData?.clear()
                                selectData?.add(nodeBean)
                                EventBusManager.getInstance().post(selectData, "COM.DESIGN.LAND.APP.SELECTNODESLIST")
                                EventBusManager.getInstance().post(null, "COM.DESIGN.LAND.APP.CLOSEDRAWERLAYOUT")
                            }
                        } else if (catg == FlowCatg.WelfareVoucherDistribute.index) {
                            // Distribute mode accepts only staff-position nodes and allows many
                            // picks; an already selected node is skipped, so selectData gets no
                            // duplicate from a repeat tap.
                            if (nodeBean.type == NodeBean.NODE_TYPE_STAFFPOS) {
                                if (!clickedChild.isSelected) {
                                    tree.selectNode(clickedChild, true)
                                    selectData?.add(nodeBean)
                                    nodeAdapter.setNewData(selectData)
                                }
                            }
                        } else if (catg == FlowCatg.SitePersonChg.index) {
                            // SitePersonChg accepts only department nodes, posts the single bean,
                            // and finishes the hosting activity.
                            if (nodeBean.type == NodeBean.NODE_TYPE_DEPARTMENT) {
                                EventBusManager.getInstance().post(nodeBean, "COM.DESIGN.LAND.APP.SELECTNODE")
                                EventBusManager.getInstance().post(null, "COM.DESIGN.LAND.FINISH_NODE_ACTIVITY")
                            }
                        } else if (catg == 1244) {
                            // catg 1244 allows many picks of any node type.
                            if (!clickedChild.isSelected) {
                                tree.selectNode(clickedChild, true)
                                selectData?.add(nodeBean)
                                nodeAdapter.setNewData(selectData)
                            }
                        } else {
                            // By default staff positions and companies or departments cannot be
                            // mixed. For example, with a department already picked, tapping a
                            // staff node shows a warning and returns, leaving the selection
                            // unchanged.
                            if (nodeBean.type == NodeBean.NODE_TYPE_STAFFPOS) {
                                if (TreeHelper.hasCompanyOrDepartment(selectData)) {
                                    ToastUtils.showWarning("当前选项为人员，不能与部门或公司同时选中")
                                    return
                                }
                            }
                            if (nodeBean.type == StatTargetCatg.Company.index
                                || nodeBean.type == StatTargetCatg.Department.index) {
                                if (TreeHelper.hasStaffpos(selectData)) {
                                    ToastUtils.showWarning("当前选项为部门或公司，不能与人员同时选中")
                                    return
                                }
                            }
                            if (!clickedChild.isSelected) {
                                tree.selectNode(clickedChild, true)
                                selectData?.add(nodeBean)
                                nodeAdapter.setNewData(selectData)
                            }
                        }
                    }
                    else -> {
                    }
                }
            }
        })
        // With auto toggle off, tapping a row never expands it; expansion happens only through the
        // icon branch above.
        tree.setUseAutoToggle(false)
        // Clears the frame first so it only ever holds the latest tree.
        if (frame != null && frame.childCount > 0) {
            frame.removeAllViews()
        }
        frame?.addView(tree.view)
        if (search) {
            tree.expandAll()
        }
    }

    /**
     * Matches by id with TextUtils.equals, so two null ids count as equal; the result is false
     * when selectData is null.
     */
    private fun isSelect(bean: NodeBean): Boolean {
        var isSelect = false
        selectData?.forEach {
            if (TextUtils.equals(it.id, bean.id)) {
                isSelect = true
                return@forEach
            }
        }
        return isSelect
    }

    /**
     * For each pick, selects the first tree node with the same id, so the cost is picks times
     * nodes.
     */
    private fun selectAllNode(tree: AndroidTreeView?, isList: Boolean) {
        tree?.allTreeNode?.let {
            selectData?.forEach { bean ->
                for (node in it) {
                    val nodeBean = node.value as NodeBean
                    if (TextUtils.equals(nodeBean.id, bean.id)) {
                        tree.selectNode(node, isList)
                        break
                    }
                }
            }
        }
    }

    /**
     * The return inside the inlined forEach leaves the whole method, so only the first node with a
     * matching id is changed.
     */
    private fun selectNode(tree: AndroidTreeView?, item: NodeBean, isList: Boolean) {
        tree?.allTreeNode?.let {
            it.forEach { node ->
                val nodeBean = node.value as NodeBean
                if (TextUtils.equals(nodeBean.id, item.id)) {
                    tree.selectNode(node, isList)
                    return
                }
            }
        }
    }

    /**
     * Recursive depth-first build in which each child's level is its parent's plus one; the
     * recursion is as deep as the nesting in the query result.
     */
    private fun getNodes(list: List<NodeBean>, node: NodeBean, ftemp: TreeNode) {
        list.forEach {
            it.level = node.level + 1
            val ttemp = TreeNode(it)
            if (isSelect(it)) {
                ttemp.isSelected = true
            }
            ftemp.addChild(ttemp)
            if (it.childNodeList != null) {
                getNodes(it.childNodeList!!, it, ttemp)
            }
        }
    }

    /**
     * Handled on the main thread. Only the UPDATESELECTLIST tag matters: it replaces selectData
     * with the posted list, clears selection in both trees, reselects nodes by id, and shows the
     * new list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDataSynEvent(messageEvent: EventMessage) {
        if (messageEvent.tag == "COM.DESIGN.LAND.APP.UPDATESELECTLIST") {
            selectData = messageEvent.value as ArrayList<NodeBean>?
            treeView?.deselectAll()
            selectAllNode(treeView, true)
            searchTreeView?.deselectAll()
            selectAllNode(searchTreeView, true)
            nodeAdapter.setNewData(selectData)
        }
    }

    /**
     * Only delegates to the base class; no other cleanup happens here.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
