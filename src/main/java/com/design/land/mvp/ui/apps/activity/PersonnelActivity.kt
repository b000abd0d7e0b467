/*
 * Browses an organisation chart one node at a time: it shows the current node's name, on-job
 * headcount and type icon, lists its children, and shows a bar of path entries. sourseId holds the
 * node being shown and is the state everything shares. Child clicks, path clicks, the back key and
 * the SELECTLIST event each set it and call smart_refresh.autoRefresh(). updateViews asks the
 * presenter for the tree of sourseId. loadOrgChartTree stores the answer in entity, which the back
 * handler and the drawer toggle then read.
 */
package com.design.land.mvp.ui.apps.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.View

import androidx.drawerlayout.widget.DrawerLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.RecyclerViewHelper
import com.design.land.R
import com.design.land.base.BaseActivity
import com.design.land.di.component.DaggerAppListComponent
import com.design.land.di.module.AppListModule
import com.design.land.mvp.contract.AppListContract
import com.design.land.mvp.presenter.AppListPresenter
import com.design.land.mvp.ui.analysis.entity.NodeBean
import com.design.land.mvp.ui.apps.adapter.PersonnelAdapter
import com.design.land.mvp.ui.apps.adapter.PersonnelNodeAdapter
import com.design.land.mvp.ui.apps.entity.FileRecord
import com.design.land.mvp.ui.apps.entity.OrgChartEntity
import com.design.land.mvp.ui.apps.fragment.NodeFragment
import com.design.land.utils.imageviewer.utils.CustomTransitionHelper
import com.jakewharton.rxbinding2.view.RxView
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventBusManager
import com.jess.arms.integration.EventMessage
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.KeyBoardUtils
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.ScreenUtils
import com.jess.arms.utils.StringUtils

import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.activity_personel_structure.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 人员结构图
 */
class PersonnelActivity : BaseActivity<AppListPresenter>(),AppListContract.View
{
    // Set to 1145 in initViews and handed to NodeFragment.
    var catg: Int = 0
    // Null or empty means no node has been chosen yet, and the request is then sent without an id.
    private var sourseId: String? = null
    // Last tree received from the presenter; it stays null until the first load, so the drawer
    // toggle does nothing before then.
    private var entity: OrgChartEntity? = null
    private var mAdapter: PersonnelAdapter? = null
    private var nodeAdapter: PersonnelNodeAdapter? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerAppListComponent
            .builder()
            .appComponent(appComponent)
            .appListModule(AppListModule(this))
            .build()
            .inject(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        catg = 1145
        tv_title.text = "人员结构图"
        iv_right_one.setImageResource(R.drawable.icon_structure)
        rl_right_one.visibility = View.VISIBLE
        //返回
        rl_back.setOnClickListener { onBackPressed() }

        mAdapter = PersonnelAdapter()
        nodeAdapter = PersonnelNodeAdapter()

        mAdapter?.apply {
            openLoadAnimation(BaseQuickAdapter.ALPHAIN)
            RecyclerViewHelper.initRecyclerViewV(mContext, rv_list, false, this)
            setOnItemClickListener { _, _, position ->
                val item = getItem(position)
                item?.let {
                    // A leaf has no children to open, so clicks on leaf rows are ignored.
                    if (!item.isLeaf) {
                        sourseId = item.id
                        smart_refresh.autoRefresh()
                    }
                }
            }
            setOnItemChildClickListener { _, view, position ->
                val item = getItem(position)
                item?.let {
                    // The viewer opens only when the row has a head URL; it gets a single
                    // FileRecord and a one-item list holding that same record.
                    item.headUrl?.let {
                        val file = FileRecord()
                        file.path = item.headUrl
                        CustomTransitionHelper.show(this@PersonnelActivity, view, file, arrayListOf(file))
                    }

                }
            }
        }

        nodeAdapter?.apply {
            openLoadAnimation(BaseQuickAdapter.ALPHAIN)
            RecyclerViewHelper.initRecyclerViewF(mContext, rv_node, false, this)
            setOnItemClickListener { _, _, position ->
                val item = getItem(position)
                item?.let {
                    // Clicking the path entry for the node already shown does not reload.
                    if (!StringUtils.equals(item.id, sourseId)) {
                        sourseId = item.id
                        smart_refresh.autoRefresh()
                    }
                }
            }
        }

        //切换右侧抽屉
        RxView.clicks(rl_right_one).throttleFirst(2, TimeUnit.SECONDS).subscribe {
            // throttleFirst lets through only the first click in each 2-second window; the drawer
            // opens or closes only once entity has been loaded.
            entity?.let {
                    if (drawer_layout.isDrawerOpen(Gravity.RIGHT)) {
                        drawer_layout.closeDrawer(Gravity.RIGHT)
                    } else {
                        drawer_layout.openDrawer(Gravity.RIGHT)
                    }
            }

        }
        //控制抽屉的展开关闭
        drawer_layout.addDrawerListener(object :DrawerLayout.DrawerListener{
            override fun onDrawerStateChanged(newState: Int) {
            }

            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
            }

            override fun onDrawerClosed(drawerView: View) {
                // Hides the soft keyboard on close, in case it was left open inside the drawer.
                KeyBoardUtils.hideSoftInput(this@PersonnelActivity)
            }

            override fun onDrawerOpened(drawerView: View) {
                // Makes the open drawer consume taps so they do not fall through to the list
                // behind it.
                drawerView.isClickable = true//防止触摸
            }

        })
        // The fragment gets catg and a null second argument.
        addFragment(R.id.fl_left, NodeFragment.newInstance(catg, null))
        // Sets the panel to 92% of screen width with integer maths, e.g. 1080 px gives 1080*92/100
        // = 993.
        nav_view.layoutParams.width = ScreenUtils.getScreenWidth(mContext)*92/100
    }

    override fun updateViews(isRefresh: Boolean) {
        // Requests the subtree for the current sourseId; the result arrives in loadOrgChartTree.
        mPresenter?.getOrgChartTree(sourseId)
    }

    override fun loadOrgChartTree(bean: OrgChartEntity?) {
        bean?.let {
            entity = bean
            ll_content.visibility = View.VISIBLE
            // Renders the name followed by the headcount in grey, e.g. "Sales(在职:12人)".
            tv_node_name.text = Html.fromHtml("${it.name}<font color= '#999999'>(在职:${it.nodeTotal}人)</font>")
            iv_node_type.setImageResource(
                if (it.nodeType == NodeBean.NODE_TYPE_COMPANY) R.drawable.icon_company
                else R.drawable.icon_department_parent
            )
            //子级列表
            if (ListUtil.isNoEmpty(it.children)) {
                mAdapter?.setNewData(it.children)
                showContent()
            } else {
                // With no children the empty state is shown, but the path bar and the selection
                // event below are still updated.
                showEmpty(resources.getString(R.string.no_data))
            }

            //节点树
            nodeAdapter?.id = sourseId
            // Loads the path entries; the adapter's id was set to sourseId just before.
            nodeAdapter?.setNewData(bean.paths)
            // The bar shows only when paths holds two or more entries; null, empty or a single
            // entry hides it.
            ll_node.visibility =  if (!ListUtil.isEmpty(it.paths) && it.paths?.size != 1) View.VISIBLE else View.GONE

            //更新选择列表数据
            val nodeBean = NodeBean()
            nodeBean.id = it.id
            nodeBean.type = it.nodeType
            // Posts a one-item list with this node's id and type under the UPDATESELECTLIST tag,
            // so subscribers can follow the node now shown.
            EventBusManager.getInstance().post(arrayListOf(nodeBean), "COM.DESIGN.LAND.APP.UPDATESELECTLIST")
        }

    }

    override fun onBackPressed() {
        // Back moves up the tree before leaving. It finds the current node in paths: with a
        // parentId it loads the parent, and with no parentId the activity closes. If the node is
        // not found, paths is null or sourseId is empty, the activity closes. For example, with
        // path A (no parent) then B (parent A), back from B loads A and back from A closes.
        if (StringUtils.isNotEmpty(sourseId)) {
            entity?.paths?.let {
                for (item in entity?.paths!!) {
                    if (StringUtils.equals(item.id, sourseId)) {
                        if (StringUtils.isEmpty(item.parentId)) {
                            super.onBackPressed()
                        } else {
                            sourseId = item.parentId//重新刷新
                            smart_refresh.autoRefresh()
                        }
                        return
                    }
                }
                super.onBackPressed()
            } ?: super.onBackPressed()

        } else {
            super.onBackPressed()
        }
    }

    // Delivered on the main thread. For SELECTLIST the value is used as the node id String; the
    // drawer closes and the tree reloads for that node.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDataSynEvent(messageEvent: EventMessage) {
        if (messageEvent.tag == "COM.DESIGN.LAND.APP.SELECTLIST") {//设置
            sourseId = messageEvent.value as String
            drawer_layout.closeDrawer(Gravity.RIGHT)
            smart_refresh.autoRefresh()
        } else if (messageEvent.tag == "COM.DESIGN.LAND.APP.CLOSEDRAWERLAYOUT") {
            drawer_layout.closeDrawer(Gravity.RIGHT)
        }
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_personel_structure
    }

    companion object {
        /**
         * Starts this activity with catg as the "catg" intent extra.
         */
        fun lunch(context: Context, catg: Int) {
            ArmsUtils.startActivity(Intent(context, PersonnelActivity::class.java).putExtra("catg", catg))
        }
    }

}
