/*
 * Shows a history list as an expandable tree of TemplateType items inside fl_content, and reloads
 * it when the filters change. updateViews asks NoticeReplyPresenter for the history using the
 * current ids and keyword. The presenter answers through loadHistoryList, which builds a TreeNode
 * hierarchy with getNodes and passes it to initTreeView to render. Events delivered on the main
 * thread replace ids or keyword and start an auto refresh on smart_refresh. The tree is fully
 * expanded only while a tag or keyword filter is set.
 */
package com.design.land.mvp.ui.message.fragment

import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout

import com.design.land.R
import com.design.land.base.BaseFragment
import com.design.land.di.component.DaggerNoticeReplyComponent
import com.design.land.di.module.NoticeReplyModule
import com.design.land.mvp.contract.NoticeReplyContract
import com.design.land.mvp.presenter.NoticeReplyPresenter
import com.design.land.mvp.ui.analysis.entity.NodeBean
import com.design.land.mvp.ui.analysis.entity.TemplateType
import com.design.land.mvp.ui.message.activity.NoticeReplyActivity
import com.design.land.mvp.ui.message.utils.TreeHeaderHolder
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventMessage
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.StringUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.unnamed.b.atv.model.TreeNode
import com.unnamed.b.atv.view.AndroidTreeView
import kotlinx.android.synthetic.main.fragment_notice_history.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NoticeHistoryFragment : BaseFragment<NoticeReplyPresenter>(), NoticeReplyContract.View {

    companion object {
        fun newInstance(): NoticeHistoryFragment {
            return NoticeHistoryFragment()
        }
    }

    private var treeView: AndroidTreeView? = null
    private var treeRoot: TreeNode? = null

    /**
     * Null until the first tag event. Each tag event replaces it with a new list, so an empty
     * selection leaves an empty list, not null.
     */
    private var ids: ArrayList<String>? = null
    var keyword: String? = null

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerNoticeReplyComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .noticeReplyModule(NoticeReplyModule(this))
                .build()
                .inject(this)
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.fragment_notice_history
    }

    override fun initViews(savedInstanceState: Bundle?) {
    }

    /**
     * Sends the current tag ids and keyword, so every refresh keeps the active filters.
     */
    override fun updateViews(isRefresh: Boolean) {//加载数据
        mPresenter?.getHistoryList(ids, keyword, false)
    }

    override fun loadHistoryList(list: List<TemplateType>?) {
        if (ListUtil.isNoEmpty(list)) {
            //显示列表
            treeRoot = TreeNode.root()
            list?.forEach {
                // Top items get NodeBean.TOP_LEVEL and each child gets its parent's level plus
                // one, so a grandchild of a top item ends at TOP_LEVEL + 2.
                it.level = NodeBean.TOP_LEVEL
                val node = TreeNode(it)
                if (it.children != null) {
                    getNodes(it.children, it, node)
                }
                treeRoot?.addChild(node)
            }

            // A new tree view is built on each load; initTreeView then replaces any view left in
            // the frame.
            treeView = AndroidTreeView(mContext, treeRoot)
            // Expands everything when tag ids are not empty or the keyword is not empty, so
            // filtered matches are visible without tapping.
            initTreeView(treeView, fl_content, ListUtil.isNoEmpty(ids) || StringUtils.isNotEmpty(keyword))
            showContent()
        } else {
            //显示空界面
            if (treeRoot != null) {
                treeRoot = null
            }
            // Clears the previous tree so old results do not stay under the empty state.
            fl_content?.removeAllViews()
            showEmpty(getString(R.string.no_data))
        }
    }

    /**
     *  递归子节点
     */
    private fun getNodes(list: MutableList<TemplateType>?, node: TemplateType, ftemp: TreeNode) {
        // Recurses once per nesting level; a null child list adds nothing.
        list?.forEach {
            it.level = node.level + 1
            val temp = TreeNode(it)
            ftemp.addChild(temp)
            if (it.children != null) {
                getNodes(it.children, it, temp)
            }
        }
    }

    /**
     * 目录列表
     * expand 是否展开子目录
     */
    private fun initTreeView(tree: AndroidTreeView?, frame: FrameLayout?, expand: Boolean) {
        if (tree == null) return
        tree.setDefaultAnimation(true)
        tree.setUse2dScroll(true)
        tree.setDefaultViewHolder(TreeHeaderHolder::class.java)
        tree.setDefaultNodeClickListener { node, value ->
            val itemHolder = value as? TemplateType
            itemHolder?.let {
                // A leaf opens NoticeReplyActivity for its id with reply set to false. Other nodes
                // are toggled here by hand, because auto toggle is turned off below.
                if (itemHolder.isLeaf) {
                    ArmsUtils.startActivity(Intent(context, NoticeReplyActivity::class.java)
                            .putExtra("catg", 1183)
                            .putExtra("id", itemHolder.id)
                            .putExtra("reply", false))
                } else {
                    tree.toggleNode(node)
                }
            }
        }
        //选项树单选
        tree.setUseAutoToggle(false)
        // Removes any earlier tree view so the frame holds only one tree.
        if ((frame?.childCount ?: 0) > 0) {
            frame?.removeAllViews()
        }
        frame?.addView(tree.view)
        if (expand) tree.expandAll()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the references to the tree so the nodes and view are not kept after the fragment
        // is destroyed.
        if (treeRoot != null) {
            treeRoot = null
        }
        if (treeView != null) {
            treeView = null
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDataSynEvent(messageEvent: EventMessage) {
        messageEvent.tag?.let {
            when (it) {
                "COM.DESIGN.LAND.APP.NOTICETAGSELECTLIST" -> {
                    //已选标签数据
                    val selectedList = messageEvent.value as MutableList<TemplateType>?
                    ids = ArrayList()
                    // ids ends up holding only the non-null ids of the selected items. A null
                    // selection leaves it empty, which counts as no tag filter.
                    selectedList?.forEach {
                        it.id?.let {
                            ids?.add(it)
                        }
                    }
                    smart_refresh.autoRefresh()
                }
                "COM.DESIGN.LAND.UPDATE_UPDATE_NOTICEKEYWORD" -> {
                    //更新关键字查询关键字
                    val string = messageEvent.value as? CharSequence
                    // Returns early when the keyword is unchanged, so repeated identical events do
                    // not start another refresh.
                    if (StringUtils.equals(keyword, string.toString())) return
                    keyword = string.toString()
                    // The refresh runs through smart_refresh, not by calling the presenter
                    // directly.
                    smart_refresh.autoRefresh()
                }
                else -> {
                }
            }
        }
    }
}
