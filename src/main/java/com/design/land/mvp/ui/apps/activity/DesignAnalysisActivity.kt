/*
 * Hosts a designer-list screen and keeps one filter and sort query in step with its controls. A
 * drop-down menu has three tabs: a sort-indicator editor, a gender list and a selectable-status
 * list. A strip of checkable filters (grade, achievement, success rate, satisfaction) opens one
 * shared pop-up panel, and a right-side drawer holds a query fragment. Every handler writes into
 * the single HttpRequestQuery in `query` and then posts it through EventBusManager under
 * UPDATE_LIST_STATES, so the hosted fragments can reload. Sort choices are cached in
 * SharedPreferences while the screen lives, and strip taps do nothing until a SMARTREFRESHSTATE
 * event enables them.
 */
package com.design.land.mvp.ui.apps.activity

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.CheckedTextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.listener.OnItemDragListener
import com.chad.library.adapter.base.util.RecyclerViewHelper
import com.design.land.R
import com.design.land.base.BaseActivity
import com.design.land.di.component.DaggerAppListComponent
import com.design.land.di.module.AppListModule
import com.design.land.enums.DesignGradeCatg
import com.design.land.enums.SortCatg
import com.design.land.https.HttpRequestQuery
import com.design.land.mvp.contract.AppListContract
import com.design.land.mvp.model.entity.KeyText
import com.design.land.mvp.presenter.AppListPresenter
import com.design.land.mvp.ui.adapter.SingleGridAdapter
import com.design.land.mvp.ui.apps.adapter.DesignSortAdapter
import com.design.land.mvp.ui.apps.adapter.SingleStrAdapter
import com.design.land.mvp.ui.apps.fragment.StartsQueryFragment
import com.design.land.mvp.ui.apps.fragment.WorkListFragment
import com.design.land.widget.DropDownMenu
import com.design.land.widget.NumDialogFragment
import com.jakewharton.rxbinding2.view.RxView
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventBusManager
import com.jess.arms.integration.EventMessage
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.JsonUtil
import com.jess.arms.utils.KeyBoardUtils
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.ScreenUtils
import com.jess.arms.utils.SharedPreferencesUtils
import java.util.concurrent.TimeUnit
import kotlinx.android.synthetic.main.activity_drop_menu.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DesignAnalysisActivity : BaseActivity<AppListPresenter>(), AppListContract.View {
    /**
     * Category code passed to both hosted fragments and to SearchActivity; initViews assigns it
     * before anything reads it.
     */
    var catg = 0
    /**
     * Shared filter state: handlers change it in place and post the same instance on each change,
     * while onDataSynEvent can replace it with an incoming query.
     */
    private var query: HttpRequestQuery? = null
    /**
     * Grid of grade options inside the pop-up; its selection stays local until the pop-up's sure
     * button copies it into the query.
     */
    private var mAdapter: SingleGridAdapter? = null
    /**
     * Starts false, so grade, achievement, satisfaction, success and delete taps are ignored until
     * a SMARTREFRESHSTATE event sets it.
     */
    private var isClickable = false
    private var sortList: MutableList<KeyText>? = null
    /**
     * Indicators currently chosen for sorting, in priority order; the rows can be dragged to
     * reorder them and tapped to flip ASC/DESC.
     */
    internal var sortSelectAdapter: DesignSortAdapter? = null
    /**
     * Indicators not chosen for sorting; tapping one appends it to the end of sortSelectAdapter.
     */
    internal var sortAdapter: DesignSortAdapter? = null
    /**
     * Which pop-up panel is open: 0 grade, 1 achievement, 2 success rate, -1 none; showPop and
     * closePop are the only writers.
     */
    private var currentPosition = -1
    /**
     * Whole percent picked on the seek bar, forced to 0 below 1; the sure button reads it for
     * achievement and success rate.
     */
    private var progressValue = 0

    /**
     * Builds the Dagger component with an AppListModule that is given this activity as its view,
     * then injects this activity.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerAppListComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .appListModule(AppListModule(this))
            .build()
            .inject(this)
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int = R.layout.activity_drop_menu

    /**
     * Sets up the title bar, the drop-down menu, the pop-up panel, both fragments and the drawer,
     * then wires the filter-strip click handlers.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        catg = 1130
        iv_right_two.setImageResource(R.drawable.ico_search)
        rl_right_two.visibility = View.VISIBLE
        query = HttpRequestQuery()
        // isMale -1 and canSelectStatus 0 match the menus' default rows: the gender list starts on
        // position 0 (0-1=-1) and the status list starts on position 1 (1-1=0).
        query?.isMale = -1
        query?.canSelectStatus = 0
        initTitle("设计师分析")
        initDropView()
        initPop()
        // The list fragment goes in the main area, and the query fragment goes in the drawer
        // container fl_dw.
        addFragment(R.id.fl_child, WorkListFragment.newInstance(catg, false, Bundle()))
        addFragment(R.id.fl_dw, StartsQueryFragment.newInstance(catg))
        // The drawer takes 92% of the screen width using integer math, e.g. 1080 px * 92 / 100 =
        // 993 px.
        nav_view.layoutParams.width = ScreenUtils.getScreenWidth(mContext) * 92 / 100

        // throttleFirst keeps only the first tap in each 2-second window, so a double tap opens
        // the search screen once.
        RxView.clicks(rl_right_two).throttleFirst(2, TimeUnit.SECONDS).subscribe {
            SearchActivity.lunch(mContext, catg, "搜索姓名")
        }

        //设计师等级
        ctv_grade.setOnClickListener {
            if (isClickable) {
                showPop(0)
            }
        }
        //业绩
        ctv_achievement.setOnClickListener {
            if (isClickable) {
                showPop(1)
            }
        }
        //满意度
        RxView.clicks(ctv_satisfied).throttleFirst(2, TimeUnit.SECONDS).subscribe {
            if (isClickable) {
                // Satisfaction has no panel; checked means a lower bound of "0.9" with no upper
                // bound, the same pair onDataSynEvent tests to re-check it.
                ctv_satisfied.isChecked = !ctv_satisfied.isChecked
                if (ctv_satisfied.isChecked) {
                    query?.startCurYearSatisfactionRate = "0.9"
                    query?.endCurYearSatisfactionRate = null
                } else {
                    query?.startCurYearSatisfactionRate = null
                    query?.endCurYearSatisfactionRate = null
                }
                // Any open panel is closed first, so its arrow resets before both update events go
                // out.
                closePop()
                EventBusManager.getInstance().post(query, "COM.DESIGN.LAND.UPDATECHECKTEXTCHANGE")
                EventBusManager.getInstance().post(query, "COM.DESIGN.LAND.UPDATE_LIST_STATES")
            }

        }
        //成功率
        ctv_success.setOnClickListener {
            if (isClickable) {
                showPop(2)
            }
        }


        // Clears the four strip filters and their labels only; gender, selectable status and the
        // sort list in the drop-down menu keep their values.
        RxView.clicks(iv_delete).throttleFirst(2, TimeUnit.SECONDS).subscribe {
            if (isClickable) {
                //设计师等级
                ctv_grade.isChecked = false
                ctv_grade.text = "等级"
                query?.staffGradeList = null
                query?.staffGradeIndex = null

                //业绩
                ctv_achievement.isChecked = false
                ctv_achievement.text = "业绩"
                query?.achievementBeforeRate = null

                //成功率
                ctv_success.isChecked = false
                ctv_success.text = "成功率"
                query?.successRateBeforeRate = null

                //满意度

                ctv_satisfied.isChecked = false
                query?.startCurYearSatisfactionRate = null
                query?.endCurYearSatisfactionRate = null

                closePop()
                // Every strip arrow is redrawn in the closed, unchecked state because closePop
                // resets only the arrow of the panel that was open.
                setCompoundDrawable(ctv_grade, false)
                setCompoundDrawable(ctv_achievement, false)
                setCompoundDrawable(ctv_success, false)
                EventBusManager.getInstance().post(query, "COM.DESIGN.LAND.UPDATECHECKTEXTCHANGE")
                EventBusManager.getInstance().post(query, "COM.DESIGN.LAND.UPDATE_LIST_STATES")

            }
        }


        drawer_layout.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {

            }

            override fun onDrawerOpened(drawerView: View) {
                // A clickable drawer consumes the touches that land on it, so taps inside it do
                // not reach the content beneath.
                drawerView.isClickable = true
            }

            override fun onDrawerClosed(drawerView: View) {
                // On close, hides the soft keyboard and tells listeners with a null payload that
                // the drawer has shut.
                KeyBoardUtils.hideSoftInput(this@DesignAnalysisActivity)
                EventBusManager.getInstance().post(null, "COM.DESIGN.LAND.APP.DRAWERLAYOUTCLOSE")
            }

            override fun onDrawerStateChanged(newState: Int) {

            }
        })

    }

    override fun updateViews(isRefresh: Boolean) {

        // Asks the presenter for the sort indicators; the result comes back through
        // loadDesignSort.
        mPresenter?.getDesignSort()
    }

    /**
     * Splits the indicators by isDefaultSort: only true goes to the selected list, so false and
     * null both go to the unselected list. Both lists are then saved as JSON, and that snapshot is
     * what the sort tab restores when it opens. The btnSortCancel handler also runs this path
     * through getDesignSort.
     */
    override fun loadDesignSort(list: List<KeyText>) {
        sortSelectAdapter?.setNewData(null)
        sortAdapter?.setNewData(null)
        for (text in list) {
            if (text.isDefaultSort == true) {
                sortSelectAdapter?.addData(text)
            } else {
                sortAdapter?.addData(text)
            }
        }
        SharedPreferencesUtils.put(
            mContext, "sort_select_list",
            JsonUtil.objectToString(sortSelectAdapter?.data)
        )
        SharedPreferencesUtils.put(
            mContext, "sort_un_list",
            JsonUtil.objectToString(sortAdapter?.data)
        )

    }

    /**
     * Builds the three drop-down contents in the same order as the tab titles: sort editor, gender
     * list, selectable-status list.
     */
    private fun initDropView() {
        val views = ArrayList<View>()

        val headData = arrayListOf("全部", "男", "女")

        val optionounts = arrayListOf("全部", "可选", "不可选")
        //设计师排序
        val designnerSort = arrayListOf("默认排序", "全部", "可选")
        //设计师排序
        val sortView = layoutInflater.inflate(R.layout.view_design_sort, null)
        val rvSortSelect = sortView.findViewById<RecyclerView>(R.id.rv_sort_select)
        val rvSortUnSelect = sortView.findViewById<RecyclerView>(R.id.rv_sort_unselect)
        val btnSortSure = sortView.findViewById<Button>(R.id.btn_sort_sure)
        val btnSortCancel = sortView.findViewById<Button>(R.id.btn_sort_cancel)

        sortAdapter = DesignSortAdapter(false)
        sortSelectAdapter = DesignSortAdapter(true)

        //解决刷新抖动
        (rvSortSelect.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        (rvSortUnSelect.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false

        sortSelectAdapter?.let {
            RecyclerViewHelper.initRecyclerViewV(mContext, rvSortSelect, false, it, false)
            it.setOnItemChildClickListener { _, view, position ->
                //排序切换
                val item = it.getItem(position)
                item?.let {
                    when (view.id) {
                        // Flips the direction between DESC and ASC; any other stored value becomes
                        // DESC.
                        R.id.item_iv_sort -> {
                            it.sortType =
                                if (it.sortType == SortCatg.DESC.index) SortCatg.ASC.index else SortCatg.DESC.index
                            sortSelectAdapter?.notifyItemChanged(position)
                        }

                        // Moves the indicator from the selected list to the top of the unselected
                        // list.
                        R.id.item_ll_check -> {
                            sortSelectAdapter?.data?.remove(item)
                            sortSelectAdapter?.notifyDataSetChanged()
                            sortAdapter?.data?.add(0, item)
                            sortAdapter?.notifyDataSetChanged()
                        }
                    }
                }
            }
            //拖拽
            RecyclerViewHelper.startDragAndSwipe(rvSortSelect, it, R.id.item_ll_move, object : OnItemDragListener {
                override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) {

                    val holder = viewHolder as BaseViewHolder
                    val mCoverColor = Color.rgb(245, 245, 245)
                    // ValueAnimator.ofArgb needs API 21, so older devices drag without the fade.
                    // The colour fades from -1 (opaque white) to RGB 245,245,245 in 300 ms.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        val endColor = -1
                        val startColor = mCoverColor
                        val animator = ValueAnimator.ofArgb(endColor, startColor)
                        animator.addUpdateListener { animator -> holder.itemView.setBackgroundColor(animator.animatedValue as Int) }
                        animator.duration = 300
                        animator.start()
                    }
                }

                override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
                    val holder = viewHolder as BaseViewHolder
                    val mCoverColor = Color.rgb(245, 245, 245)
                    // Runs the reverse fade from light grey back to white when the row is dropped.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        val startColor = mCoverColor
                        val endColor = -1
                        val animator = ValueAnimator.ofArgb(startColor, endColor)
                        animator.addUpdateListener { animator -> holder.itemView.setBackgroundColor(animator.animatedValue as Int) }
                        animator.duration = 300
                        animator.start()
                    }

                }

                override fun onItemDragMoving(source: RecyclerView.ViewHolder?, from: Int, target: RecyclerView.ViewHolder?, to: Int) {

                }
            })
        }

        sortAdapter?.let {
            RecyclerViewHelper.initRecyclerViewV(mContext, rvSortUnSelect, false, it, false)
            it.setOnItemChildClickListener { _, view, position ->
                val item = it.getItem(position)
                item?.let {
                    when (view.id) {
                        // Moves the indicator from the unselected list to the end of the selected
                        // list, so it becomes the lowest sort priority.
                        R.id.item_ll_check -> {
                            sortAdapter?.data?.remove(item)
                            sortAdapter?.notifyDataSetChanged()
                            sortSelectAdapter?.data?.add(item)
                            sortSelectAdapter?.notifyDataSetChanged()
                        }
                    }
                }
            }
        }

        //确定
        RxView.clicks(btnSortSure).throttleFirst(2, TimeUnit.SECONDS).subscribe {
            // Confirming needs at least one selected indicator; otherwise it shows a message and
            // return@subscribe skips the save and the update event.
            sortSelectAdapter?.let {
                if (ListUtil.isEmpty(it.data)) {
                    showMessage("至少选中一个排序指标", 1)
                    return@subscribe
                }
                query?.designerSortList = it.data
                drop_menu.setMenuSelected(true)
                // The tab label comes from the adapter's getSelectListStr, and
                // setMenuSelected(true) marks the tab as active.
                drop_menu.setTabText(it.getSelectListStr())
                drop_menu.closeMenu()
                // Saving both lists makes the confirmed state the snapshot restored when the sort
                // tab is next opened.
                SharedPreferencesUtils.put(mContext, "sort_select_list", JsonUtil.objectToString(it.data))
            }

            sortAdapter?.let {
                SharedPreferencesUtils.put(mContext, "sort_un_list", JsonUtil.objectToString(it.data))
            }

            EventBusManager.getInstance().post(query, "COM.DESIGN.LAND.UPDATE_LIST_STATES")
        }
        //取消
        RxView.clicks(btnSortCancel).throttleFirst(2, TimeUnit.SECONDS).subscribe {
            //重置

            mPresenter?.getDesignSort()

        }
        views.add(sortView)

        // The index argument picks the query field: 1 writes isMale and 2 writes canSelectStatus.
        val headSingleRv = RecyclerView(this)
        initSingleAdapte(1, headSingleRv, SingleStrAdapter(), headData)
        views.add(headSingleRv)
        val optionRv = RecyclerView(this)
        initSingleAdapte(2, optionRv, SingleStrAdapter(), optionounts)
        views.add(optionRv)

        drop_menu.setDropDownMenu(designnerSort, views, true)
        drop_menu.setOnTabClickListener(object : DropDownMenu.OnTabClickListener {
            // Any tab tap closes the strip pop-up first. A true flag opens or closes the drawer
            // instead of a menu. When the menu is not yet showing, both sort lists are reloaded
            // from the saved JSON, so unconfirmed edits from the last visit are thrown away.
            override fun onClickListener(tab: View, position: Int, flag: Boolean) {
                closePop()
                /**”筛选“的点击事件要进行的操作
                 * position:对应传进来的：tabTexts的下标
                 * flag:位置一样，操作不同
                 */
                if (flag) {
                    drop_menu.closeMenu()
                    showDrawerLayout()
                } else {
                    if (!drop_menu.isShowing) {
                        val selectJson = SharedPreferencesUtils.get(mContext, "sort_select_list", "").toString()
                        sortSelectAdapter?.setNewData(JsonUtil.jsonToList(selectJson, KeyText::class.java))
                        val unSelectJson = SharedPreferencesUtils.get(mContext, "sort_un_list", "").toString()
                        sortAdapter?.setNewData(JsonUtil.jsonToList(unSelectJson, KeyText::class.java))
                    }
                }

            }
        })
        //设置默认第三个(顺序是：默认排序，全部，可选
        drop_menu.setMenuPostionSelected(2)

    }

    /**
     * Sets up one single-choice list. The default row is 0 for gender and 1 for status, and
     * tapping a row writes position-1 into the query. For example, 女 at position 2 gives isMale 1,
     * and 全部 at position 0 gives -1. The tab counts as active for every position except 0.
     */
    private fun initSingleAdapte(index: Int, rv: RecyclerView, strAdapter: SingleStrAdapter, list: ArrayList<String>) {
        RecyclerViewHelper.initRecyclerViewV(mContext, rv, false, strAdapter)
        strAdapter.setNewData(list)
        if (index == 1) {
            strAdapter.selectPosition = 0
        } else {
            strAdapter.selectPosition = 1
        }
        strAdapter.setOnItemClickListener { _, _, position ->
            strAdapter.selectPosition = position
            drop_menu.setMenuSelected(position != 0)
            drop_menu.setTabText(list[position])
            if (index == 1) {
                query?.isMale = position - 1
            } else {
                query?.canSelectStatus = position - 1
            }
            drop_menu.closeMenu()
            EventBusManager.getInstance().post(query, "COM.DESIGN.LAND.UPDATE_LIST_STATES")

        }
    }

    //滑动拉出侧边栏
    private fun showDrawerLayout() {
        // Toggles the right-hand drawer: it opens it if closed and closes it if open.
        if (!drawer_layout.isDrawerOpen(Gravity.RIGHT)) {
            drawer_layout.openDrawer(Gravity.RIGHT)
        } else {
            drawer_layout.closeDrawer(Gravity.RIGHT)
        }
    }

    /**
     * Runs on the main thread and handles three bus tags; other tags are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDataSynEvent(messageEvent: EventMessage) {
        when (messageEvent.tag) {
            "COM.DESIGN.LAND.SMARTREFRESHSTATE" -> {
                // The Boolean payload turns the filter strip and the drop-down menu's children on
                // or off together.
                isClickable = messageEvent.value as Boolean
                drop_menu.setClildClickable(isClickable)
            }
            "COM.DESIGN.LAND.APP.CLOSEDRAWERLAYOUT" -> {
                closePop()
                drawer_layout.closeDrawer(Gravity.RIGHT)
            }

            "COM.DESIGN.LAND.UPDATE_LIST_STATES_ACTIVITY" -> {
                // Takes a query from another sender. A non-query payload, a missing local query,
                // or a query equal to the current one is ignored, which stops re-posting loops.
                val q = messageEvent.value as? HttpRequestQuery
                if (q == null || query == null || query == q) {
                    return
                }
                //设计师等级
                q.staffGradeIndex = DesignGradeCatg.getGradeIndex(q.staffGradeList)
                ctv_grade.isChecked = (q.staffGradeIndex ?: -1) != -1
                ctv_grade.text = {
                    when (q.staffGradeIndex ?: -1) {
                        -1 -> {
                            "等级"
                        }
                        else -> {
                            // The label is the grade name plus "+", matching the text the pop-up
                            // sure button sets.
                            DesignGradeCatg.getDesignGrade(q.staffGradeIndex ?: -1)?.getName() + "+"
                        }
                    }
                }()
                setCompoundDrawable(ctv_grade, false)
                //满意度
                val startSatisfied = q.startCurYearSatisfactionRate?.toDoubleOrNull()
                // Satisfaction counts as checked only when the lower bound parses to exactly 0.9
                // and there is no upper bound.
                ctv_satisfied.isChecked = startSatisfied == 0.9 && q.endCurYearSatisfactionRate == null
                // Drop-down fields, the sort list and the achievement and success rates are kept
                // from the current query, so only grade and satisfaction come from the sender.
                q.isMale = query?.isMale
                q.canSelectStatus = query?.canSelectStatus
                q.designerSortList = query?.designerSortList
                q.achievementBeforeRate = query?.achievementBeforeRate
                q.successRateBeforeRate = query?.successRateBeforeRate

                // The incoming object becomes the shared query and is re-posted so the list
                // reloads with the merged filters.
                query = q
                EventBusManager.getInstance().post(query, "COM.DESIGN.LAND.UPDATE_LIST_STATES")

            }
        }
    }




    companion object {
        /**
         * Starts this screen with the category placed in the "catg" extra.
         */
        fun lunch(context: Context, catg: Int) {
            ArmsUtils.startActivity(Intent(context, DesignAnalysisActivity::class.java).putExtra("catg", catg))
        }
    }

    /**
     * Builds the pop-up contents: a three-column grade grid and a 0–70 seek bar with a
     * number-entry shortcut.
     */
    private fun initPop() {
        mAdapter = SingleGridAdapter()
        mAdapter?.let {
            RecyclerViewHelper.initRecyclerViewG(mContext, pop_rv, false, it, 3)

            it.setNewData(DesignGradeCatg.getArray())
            it.setSelectPostion(query?.staffGradeIndex ?: -1)
            it.setOnItemClickListener { _, _, position ->
                it.setSelectPostion(position)
            }

        }

        pop_sb.setRange(0f, 70f)
        pop_sb.setTickMarkTextArray(arrayOf("0%", "70%"))
        pop_sb.setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onRangeChanged(view: RangeSeekBar?, leftValue: Float, rightValue: Float, isFromUser: Boolean) {
                // Values below 1 count as no filter; otherwise they are truncated, e.g. 35.6 gives
                // progressValue 35 and the label "35%".
                progressValue = if (leftValue < 1) {
                    0
                } else {
                    leftValue.toInt()
                }

                pop_edit.text = if (leftValue < 1) {
                    ""
                } else {
                    leftValue.toInt().toString() + "%"
                }
            }

            override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
            }

            override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
            }
        })
        // Cancel only resets the panel controls, the grid selection or the seek bar; the query is
        // untouched and the pop-up stays open.
        pop_btn_cancel.setOnClickListener {
            when (currentPosition) {
                0 -> {
                    mAdapter?.setSelectPostion(-1)
                }
                1, 2 -> {
                    pop_sb.setProgress(0f)
                }
            }
        }
        // Applies the open panel's control to the query and label, posts both update events, then
        // closes the pop-up.
        pop_btn_sure.setOnClickListener {
            when (currentPosition) {
                0 -> {
                    //等级
                    val index = mAdapter?.selecPostion ?: -1
                    ctv_grade.isChecked = index != -1
                    ctv_grade.text = {
                        when (index) {
                            -1 -> {
                                "等级"
                            }
                            else -> {
                                DesignGradeCatg.getDesignGrade(index)?.getName() + "+"
                            }
                        }
                    }()
                    // An unchecked grade clears both the grade list and its index, so the query
                    // never keeps one without the other.
                    query?.staffGradeList = if (ctv_grade.isChecked) DesignGradeCatg.getGradeList(index) else null
                    query?.staffGradeIndex = if (index != -1) index else null
                    setCompoundDrawable(ctv_grade, false)
                    EventBusManager.getInstance().post(query, "COM.DESIGN.LAND.UPDATECHECKTEXTCHANGE")
                    EventBusManager.getInstance().post(query, "COM.DESIGN.LAND.UPDATE_LIST_STATES")
                }

                1 -> {
                    //业绩前
                    ctv_achievement.isChecked = progressValue != 0
                    ctv_achievement.text = {
                        when (progressValue) {
                            0 -> {
                                "业绩"
                            }
                            else -> {
                                "业绩前" + progressValue + "%"
                            }
                        }
                    }()

                    // Stored as a fraction string, e.g. 35 becomes "0.35"; showPop multiplies it
                    // by 100 to put the seek bar back.
                    query?.achievementBeforeRate = if (progressValue != 0) {
                        (progressValue / 100.0).toString()
                    } else null

                    setCompoundDrawable(ctv_achievement, false)
                    EventBusManager.getInstance().post(query, "COM.DESIGN.LAND.UPDATECHECKTEXTCHANGE")
                    EventBusManager.getInstance().post(query, "COM.DESIGN.LAND.UPDATE_LIST_STATES")
                }
                2 -> {
                    //成功率前
                    ctv_success.isChecked = progressValue != 0
                    ctv_success.text = {
                        when (progressValue) {
                            0 -> {
                                "成功率"
                            }
                            else -> {
                                "成功率前" + progressValue + "%"
                            }
                        }
                    }()

                    query?.successRateBeforeRate = if (progressValue != 0) {
                        (progressValue / 100.0).toString()
                    } else null

                    setCompoundDrawable(ctv_success, false)
                    EventBusManager.getInstance().post(query, "COM.DESIGN.LAND.UPDATECHECKTEXTCHANGE")
                    EventBusManager.getInstance().post(query, "COM.DESIGN.LAND.UPDATE_LIST_STATES")

                }


            }

            // Runs after every branch; if no panel is open, closePop does nothing.
            closePop()
        }
        // Tapping the dimmed mask around the panel closes it without applying anything.
        ll_pop.setOnClickListener {
            closePop()
        }
        pop_edit.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                supportFragmentManager?.let {
                    // Opens a whole-number dialog limited to 0–70, the seek bar's range, and moves
                    // the seek bar to the entered value.
                    NumDialogFragment.showInteger(
                        it, 0.0, 0.0, 70.0, "", "",
                        object : NumDialogFragment.OnCompleteListener {
                            override fun onComplete(num: Double) {
                                pop_sb.setProgress(num.toFloat())
                            }

                        })
                }
            }
        })
    }

    /**
     * Tapping the open panel's tab again closes it. Otherwise the panel switches contents and
     * reloads its control from the query: the grade index, or the stored rate times 100, after
     * first resetting to 0. Only the tab being opened gets the up arrow.
     */
    private fun showPop(postion: Int) {

        if (postion == currentPosition) {
            closePop()
        } else {
            when (postion) {
                0 -> {
                    pop_rv.visibility = View.VISIBLE
                    pop_ll_bar.visibility = View.GONE
                    mAdapter?.setSelectPostion(query?.staffGradeIndex ?: -1)
                    setCompoundDrawable(ctv_grade, true)
                    setCompoundDrawable(ctv_achievement, false)
                    setCompoundDrawable(ctv_success, false)

                }
                1 -> {
                    pop_rv.visibility = View.GONE
                    pop_ll_bar.visibility = View.VISIBLE
                    pop_tv_name?.text = "业绩前"
                    pop_sb.setProgress(0f)

                    query?.achievementBeforeRate?.let {
                        it.toFloatOrNull()?.let { progress -> pop_sb.setProgress(progress * 100) }
                    }
                    setCompoundDrawable(ctv_grade, false)
                    setCompoundDrawable(ctv_achievement, true)
                    setCompoundDrawable(ctv_success, false)
                }
                2 -> {
                    pop_rv.visibility = View.GONE
                    pop_ll_bar.visibility = View.VISIBLE
                    pop_tv_name?.text = "成功率前"
                    pop_edit.text = ""
                    pop_sb.setProgress(0f)

                    query?.successRateBeforeRate?.let {
                        it.toFloatOrNull()?.let { progress -> pop_sb.setProgress(progress * 100) }
                    }
                    setCompoundDrawable(ctv_grade, false)
                    setCompoundDrawable(ctv_achievement, false)
                    setCompoundDrawable(ctv_success, true)
                }
            }

            // Enter animations play only when opening from the closed state; switching panels
            // keeps the mask visible without animating again.
            if (currentPosition == -1) {
                ll_pop.visibility = View.VISIBLE
                ll_pop.animation = AnimationUtils.loadAnimation(mContext, R.anim.dd_mask_in)
                ll_menu.animation = AnimationUtils.loadAnimation(mContext, R.anim.dd_menu_in)
            }
            currentPosition = postion
        }
    }

    /**
     * Does nothing when closed. Otherwise it resets the open tab's arrow, hides the mask with the
     * out animations and sets currentPosition to -1.
     */
    private fun closePop() {
        if (currentPosition != -1) {
            when (currentPosition) {
                0 -> {
                    setCompoundDrawable(ctv_grade, false)
                }
                1 -> {
                    setCompoundDrawable(ctv_achievement, false)
                }
                2 -> {
                    setCompoundDrawable(ctv_success, false)
                }
            }

            ll_pop.visibility = View.GONE
            ll_pop.animation = AnimationUtils.loadAnimation(mContext, R.anim.dd_mask_out)
            ll_menu.animation = AnimationUtils.loadAnimation(mContext, R.anim.dd_menu_out)
            currentPosition = -1

        }
    }

    /**
     * Draws the tab's right-hand arrow: up while its panel is open and down otherwise, using the
     * orange variants when the filter is checked.
     */
    private fun setCompoundDrawable(tv: CheckedTextView, open: Boolean) {
        if (open) {
            tv.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                if (tv.isChecked) resources.getDrawable(R.drawable.orange_arrow_up) else resources.getDrawable(R.drawable.ico_src_fold),
                null
            )
        } else {
            tv.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                if (tv.isChecked) resources.getDrawable(R.drawable.orange_arrow_down) else resources.getDrawable(R.drawable.ico_src_spread),
                null
            )

        }
    }

    override fun onDestroy() {
        // Broadcasts a drawer-close request, then deletes both cached sort lists so a new screen
        // starts with no snapshot until loadDesignSort saves one.
        EventBusManager.getInstance().post(null, "COM.DESIGN.LAND.APP.CLOSEDRAWERLAYOUT")
        SharedPreferencesUtils.remove(mContext, "sort_select_list")
        SharedPreferencesUtils.remove(mContext, "sort_un_list")
        super.onDestroy()
    }
}
