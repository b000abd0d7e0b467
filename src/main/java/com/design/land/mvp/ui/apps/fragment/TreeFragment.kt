/*
 * Shows a selectable tree of TreeEntity records. onCreate reads catg and selectId from the
 * arguments. updateViews asks the presenter for install-location data with the current queryKey,
 * but only when catg is 1193. The presenter answers through loadTreeList, which hands the raw list
 * back to the presenter to parse, and then through loadTreeView. loadTreeView builds TreeNode
 * objects recursively, pre-selects the node whose ID matches selectId, and places an
 * AndroidTreeView into frame_content. An EventBus keyword message for the same catg updates
 * queryKey and reloads.
 */
package com.design.land.mvp.ui.apps.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import com.design.land.R
import com.design.land.base.BaseFragment
import com.design.land.di.component.DaggerSelectComponent
import com.design.land.di.module.SelectModule
import com.design.land.mvp.contract.SelectContract
import com.design.land.mvp.model.entity.TreeEntity
import com.design.land.mvp.presenter.SelectPresenter
import com.design.land.mvp.ui.analysis.entity.NodeBean
import com.design.land.mvp.ui.apps.manager.TreeHeaderHolder
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventMessage
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.LogUtils
import com.unnamed.b.atv.model.TreeNode
import com.unnamed.b.atv.view.AndroidTreeView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TreeFragment : BaseFragment<SelectPresenter>(), SelectContract.View {
    /**
     * Search keyword passed to the presenter. It stays null until a matching EventBus message
     * arrives.
     */
    private var queryKey: String? = null
    private var treeView: AndroidTreeView? = null
    private var root: TreeNode? = null
    /**
     * ID of the entry chosen earlier. Any node whose entity ID equals it starts out selected.
     */
    private var selectId: String? = null
    var mBundle: Bundle? = null
    private var catg = 0
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerSelectComponent.builder().appComponent(appComponent)
                .selectModule(SelectModule(this)).build().inject(this)
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.fragment_tree
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBundle = arguments
        // Missing arguments or a missing key give catg 0, and updateViews never loads data for
        // that value.
        catg = arguments?.getInt("catg", 0) ?: 0
        selectId = arguments?.getString("selectId")
    }

    override fun initViews(savedInstanceState: Bundle?) {}
    override fun updateViews(isRefresh: Boolean) {
        // For any other catg this does nothing, and the view stays in whatever state it was.
        if (catg == 1193) mPresenter?.getInstallLocationList(queryKey)
    }

    override fun loadTreeList(treeList: List<TreeEntity>?) {
        mPresenter?.parseTreeList(treeList)
    }

    override fun loadTreeView(treeList: List<TreeEntity>?) {
        if (ListUtil.isNoEmpty(treeList)) {
            // A new root is built on each call, so a reload replaces the earlier tree instead of
            // merging into it.
            root = TreeNode.root()
            treeList?.forEach { it ->
                it.level = NodeBean.TOP_LEVEL
                val node = TreeNode(it)
                if (isSelect(it)) {
                    node.setSelected(true)
                }
                it.children?.let { children -> getNodes(children, it, node) }
                root?.addChild(node)
            }
            treeView = AndroidTreeView(mContext, root)
            // The fragment's view must already exist here, because frame_content is looked up in
            // it.
            initTreeView(treeView, view!!.findViewById(R.id.frame_content))
            showContent()
        } else {
            showEmpty(getString(R.string.no_data))
        }
    }

    /**
     * Recurses through the entity children, setting each level from its parent and attaching each
     * node under the parent's node. Recursion depth equals the depth of the data.
     */
    private fun getNodes(treeList: List<TreeEntity>, fb: TreeEntity, ftemp: TreeNode) {
        treeList.forEach { it ->
            it.level = fb.level + 1
            val node = TreeNode(it)
            if (isSelect(it)) {
                node.setSelected(true)
            }
            ftemp.addChild(node)
            it.children?.let { children -> getNodes(children, it, node) }
        }
    }

    private fun initTreeView(tree: AndroidTreeView?, frame: FrameLayout?) {
        tree?.let {
            it.setDefaultAnimation(true)
            it.setUse2dScroll(true)
            it.setDefaultViewHolder(TreeHeaderHolder::class.java)
            it.setNodeChildClickListener(TreeNodeClickListener(it, this@TreeFragment, frame))
            // Auto toggle is off, so tapping a row does not expand it. Expansion happens only
            // through the icon handled in TreeNodeClickListener.
            it.setUseAutoToggle(false)
            // The old tree view is removed before the new one is added, so reloads do not stack
            // trees in the frame.
            if ((frame?.childCount ?: 0) > 0) frame?.removeAllViews()
            frame?.addView(it.view)
        }
    }

    override fun showContent() {
        super<BaseFragment>.showContent()
        mStatusView?.visibility = View.VISIBLE
    }

    override fun loadList(s: List<*>?) {
        super<SelectContract.View>.loadList(s)
    }

    override fun loadFlowOper() {
        super<SelectContract.View>.loadFlowOper()
    }

    /**
     * 已选中项目判断
     *
     * @param bean node
     * @return boolean
     */
    private fun isSelect(bean: TreeEntity): Boolean {
        // TextUtils.equals treats two nulls as equal. With no selectId, any entity with a null ID
        // is therefore marked selected.
        return TextUtils.equals(selectId, bean.ID)
    }

    /**
     * eventbus 接收数据
     *
     * @param messageEvent msg
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDataSynEvent(messageEvent: EventMessage) {
        when (messageEvent.tag) {
            "COM.DESIGN.LAND.UPDATE_NEW_SEARCH_KEYWORD" -> if ((messageEvent.value as EventMessage).catg == catg) {
                LogUtils.errorInfo("=====UPDATENEWSEARCHKEY=======$catg")
                queryKey = (messageEvent.value as EventMessage).value.toString()
                LogUtils.errorInfo("=====搜索关键字=======", queryKey)
                updateViews(true)
            }
            else -> {
            }
        }
    }

    companion object {
        /**
         * The caller's bundle is changed in place. catg is written into it and the bundle becomes
         * the arguments, so any selectId must already be in it.
         */
        fun newInstance(catg: Int, bundle: Bundle): TreeFragment {
            val fragment = TreeFragment()
            bundle.putInt("catg", catg)
            fragment.arguments = bundle
            return fragment
        }
    }
}
