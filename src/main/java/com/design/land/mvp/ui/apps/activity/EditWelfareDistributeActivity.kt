/*
 * Edit screen for a welfare voucher distribution request. It takes an existing entity from the
 * intent, or creates an empty one, and lets the user pick a voucher type in another activity.
 * Recipients are chosen in a side drawer, and each recipient row gets a start date, an end date, a
 * quantity and a remark. The same `entity` backs both adapters. `nodeList` mirrors its recipients
 * for the drawer's fragment and is kept in step through the event bus. `submit` validates every
 * row before handing the entity to the presenter for add or modify.
 */
package com.design.land.mvp.ui.apps.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.SimpleItemAnimator

import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.chad.library.adapter.base.util.RecyclerViewHelper
import com.design.land.R
import com.design.land.di.component.DaggerEditEnfoComponent
import com.design.land.di.module.EditEnfoModule
import com.design.land.enums.FlowCatg
import com.design.land.mvp.contract.EditEnfoContract
import com.design.land.mvp.presenter.EditEnfoPresenter
import com.design.land.mvp.ui.analysis.entity.NodeBean
import com.design.land.mvp.ui.apps.adapter.AppInfoMultiAdapter
import com.design.land.mvp.ui.apps.adapter.DistributeAppendAdapter
import com.design.land.mvp.ui.apps.adapter.PlanSituationAdapter
import com.design.land.mvp.ui.apps.entity.WelfareTypeEntity
import com.design.land.mvp.ui.apps.entity.WelfareVoucherDistributeEntity
import com.design.land.mvp.ui.apps.fragment.NodeFragment
import com.design.land.mvp.ui.apps.manager.AppInfoItem
import com.design.land.utils.DecimalUtils
import com.design.land.utils.PickViewUtils
import com.design.land.widget.NumDialogFragment
import com.jakewharton.rxbinding2.view.RxView
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventBusManager
import com.jess.arms.integration.EventMessage
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DateUtil
import com.jess.arms.utils.KeyBoardUtils
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.ScreenUtils
import com.jess.arms.utils.StringUtils

import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.activity_edit_welfare_distribute.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class EditWelfareDistributeActivity: EditEnfoActivity<EditEnfoPresenter>() ,EditEnfoContract.View {

    /**
     * Shared state for the whole screen. Adapters, the drawer selection and `submit` all read and
     * write this object, and it is never null after `initValue` runs.
     */
    private var entity: WelfareVoucherDistributeEntity? = null
    //更多选择 人员选择
    var nodeList: ArrayList<NodeBean>? = null
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEditEnfoComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .editEnfoModule(EditEnfoModule(this))
            .build()
            .inject(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        catg = FlowCatg.WelfareVoucherDistribute.index
        // A missing or wrong-typed extra yields null, and `initValue` then supplies a fresh
        // entity. A blank id means the screen is creating a request rather than editing one.
        entity = intent.getSerializableExtra("info") as? WelfareVoucherDistributeEntity
        initTitle(if (StringUtils.isEmpty(entity?.id)) "新建福利券分发申请" else "编辑福利券分发申请")

        // With FOCUS_BEFORE_DESCENDANTS and a focusable scroll view, the container takes focus
        // ahead of its children, so no EditText in the rows grabs focus on entry.
        scrollView.descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
        scrollView.isFocusable = true
        scrollView.isFocusableInTouchMode = true

        rl_right_text.visibility = View.VISIBLE
        tv_title_right.text = resources.getString(R.string.button_ok)
        tv_title_right.setTextColor(resources.getColor(R.color.application_orange))
        // `throttleFirst` drops further taps for 2 seconds after the first, so a double tap cannot
        // submit twice.
        RxView.clicks(rl_right_text).throttleFirst(2,TimeUnit.SECONDS).subscribe {
            submit()
        }

        RxView.clicks(itemView1).throttleFirst(2,TimeUnit.SECONDS).subscribe {
            //选择类型
            SelectListActivity.lunchForResult(this,catg, SelectListActivity.SELECTPOSINDEX,entity?.welfareVoucherTypeID)
        }

        include_customer.visibility = View.VISIBLE
        tv_other_title.text = "分发对象"
        tv_other_title.typeface = Typeface.defaultFromStyle(Typeface.BOLD)

        tv_other_right.text = "新增"
        tv_other_right.setTextColor(resources.getColor(R.color.text_color_orange))
        val addmore = ArmsUtils.getDrawablebyResource(mContext,R.drawable.icon_addmore)
        addmore.setBounds(0, 0, addmore.minimumWidth, addmore.minimumHeight)
        tv_other_right.setCompoundDrawablesWithIntrinsicBounds(addmore,null,null,null)

        RxView.clicks(tv_other_right).throttleFirst(2, TimeUnit.SECONDS).subscribe {
            // The "新增" button is the only way to open the drawer, because swipe opening is locked
            // further down.
            if (drawer_layout.isDrawerOpen(Gravity.RIGHT)){
                drawer_layout.closeDrawer(Gravity.RIGHT)
            } else {
                drawer_layout.openDrawer(Gravity.RIGHT)
            }
        }

        mAdapter = DistributeAppendAdapter(true)
        // Adapters must exist before `initValue`, because `initValue` pushes data into both.
        RecyclerViewHelper.initRecyclerViewV(mContext,rv_customer,false,mAdapter,false)
        (rv_customer.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        mInfoAdapter = AppInfoMultiAdapter(null)
        RecyclerViewHelper.initRecyclerViewV(mContext,rv_list,false,mInfoAdapter,false)
        (rv_list.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false



                //itemchild中控件的点击事件
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val info = mAdapter.getItem(position)
            if (info != null) {
                when (view.id) {
                    R.id.item_iv_delete -> {
                        // 移除分发对象
                        entity?.items?.remove(info)
                        // Rebinds the whole list after the removal. Posting the rebuilt node list
                        // lets any subscriber to that tag drop the removed person from its
                        // selection too.
                        mAdapter.setNewData(entity?.items)
                        EventBusManager.getInstance().post(getNodes(), "COM.DESIGN.LAND.APP.UPDATESELECTLIST")
                    }
                    R.id.item_ll_two -> {
                        // 开始日期
                        PickViewUtils.showDataPick(mContext, DateUtil.str2Calendar(info.startTime), OnTimeSelectListener { date, v ->
                            info.startTime = DateUtil.date2Str(date)
                            mAdapter.notifyItemChanged(position)
                        })
                    }
                    R.id.item_ll_three -> {
                        // 截止日期
                        PickViewUtils.showDataPick(mContext, DateUtil.str2Calendar(info.endTime), OnTimeSelectListener { date, v ->
                            info.endTime = DateUtil.date2Str(date)
                            mAdapter.notifyItemChanged(position)
                        })
                    }
                    R.id.item_ll_four -> {
                        // 数量
                        supportFragmentManager?.apply {
                            // The dialog always starts from 0.0, not from the row's current
                            // quantity. The result is stored as the string from
                            // `DecimalUtils.DoubleStr`.
                            NumDialogFragment.showInteger(this, 0.0, " 数量", "", object : NumDialogFragment.OnCompleteListener{
                                override fun onComplete(value: Double) {
                                    info.quantity = DecimalUtils.DoubleStr(value)
                                    mAdapter.notifyItemChanged(position)
                                }
                            })
                        }
                    }
                }
            }
        }

        mAdapter.setOnTextChangeListener(object : PlanSituationAdapter.onTextChangeListener{
            override fun onTextChanged(view: View, position: Int, value: String?) {
                when(view.id){
                    // The remark is written straight into the bean without notifying the adapter,
                    // because the EditText already shows the typed text.
                    R.id.item_edit_remark -> {
                        val info = mAdapter.getItem(position)
                        if (info != null){
                            info.Description = value
                        }
                    }
                }
            }
        })

        initValue()

        // Swipe gestures cannot open the drawer, while programmatic open and close calls still
        // work.
        drawer_layout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        drawer_layout.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerStateChanged(newState: Int) {}
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}
            override fun onDrawerOpened(drawerView: View) {
                // Making the drawer clickable makes it consume touches, so taps inside it do not
                // reach the form underneath.
                drawerView.isClickable = true
            }

            override fun onDrawerClosed(drawerView: View) {
                //隐藏键盘
                KeyBoardUtils.hideSoftInput(this@EditWelfareDistributeActivity)
            }
        })

        // The fragment gets the `nodeList` instance that `initValue` built, so the drawer opens
        // with the current recipients preselected.
        addFragment(R.id.nav_view, NodeFragment.newInstance(catg, nodeList))
        val params = nav_view.layoutParams
        // The layout params object is changed in place. For example, a 1080 px screen gives
        // 1080*92/100 = 993 px of drawer width.
        params.width = ScreenUtils.getScreenWidth(mContext) * 92 / 100

    }

    /**
     * Refills the existing `nodeList` from `entity.items` rather than allocating a new list. It
     * returns null if `nodeList` was never set.
     */
    fun getNodes(): ArrayList<NodeBean>?{
        nodeList?.clear()
        entity?.items?.forEach {
            val info = NodeBean().apply {
                id = it.staffPosID
                name = it.stfName
            }
            nodeList?.add(info)
        }
        return nodeList
    }

    lateinit var mAdapter: DistributeAppendAdapter
    lateinit var mInfoAdapter: AppInfoMultiAdapter
    private fun initValue() {
        // A new request starts from an empty entity, so later code can use `entity?.` without
        // losing edits.
        if (entity == null) {
            entity = WelfareVoucherDistributeEntity()
        }

        // Runs again after a type is picked, so it redraws the type fields and also rebuilds
        // `nodeList` as a new list from the current items.
        entity?.apply {
            //类型
            itemView1.setRightValue(name)

            //类型编码/转让/备注
            val datas = ArrayList<AppInfoItem>()
            var info = AppInfoItem("福利券类型编码",welfareVoucherTypeNo, null, 9)
            datas.add(info)
            info = AppInfoItem("是否可转让",transferText, null, 9)
            datas.add(info)
            info = AppInfoItem("福利券备注",remark, null, 8)
            datas.add(info)
            mInfoAdapter.setNewData(datas)

            // 分发对象
            mAdapter.setNewData(items)
            nodeList = ArrayList()
            items?.forEach {
                val info = NodeBean().apply {
                    id = it.staffPosID
                    name = it.stfName
                }
                nodeList?.add(info)
            }
        }
    }

    /**
     * Checks are ordered, and the first failure shows a message and stops. The `return` inside the
     * inline `forEach` exits `submit` itself, not just the loop body.
     */
    private fun submit(){
        //类型
        if (StringUtils.isEmpty(entity?.welfareVoucherTypeID)){
            showMessage("请选择福利券类型", 1)
            return
        }
        //分发对象
        if (ListUtil.isEmpty(entity?.items)){
            showMessage("请选择分发对象", 1)
            return
        }
        entity?.items?.forEach {
            if (StringUtils.isEmpty(it.startTime)){
                showMessage("请选择${it.stfName}有效开始时间", 1)
                return
            }
            if (StringUtils.isEmpty(it.endTime)){
                showMessage("请选择${it.stfName}有效截止时间", 1)
                return
            }
            // Rejects a row whose start date falls after its end date. Equal dates pass.
            if (DateUtil.compareYMD(DateUtil.str2Date(it.startTime),DateUtil.str2Date(it.endTime)) > 0){
                showMessage("${it.stfName}开始时间不能大于截止时间", 1)
                return
            }
            // Only an empty quantity or one that parses as the integer 0 is rejected here. "0"
            // fails the check, while "3" passes.
            if (StringUtils.isEmpty(it.quantity) || it.quantity?.toIntOrNull() == 0){
                showMessage("请输入${it.stfName}分发数量", 1)
                return
            }
        }
        //设置分发数量
        entity?.items?.forEach {
            // Copies the entered quantity into `number` for every row before sending.
            it.number = it.quantity
        }
        // The same items list is also set as the appendix list, so both fields refer to one list.
        entity?.distributeAppendixList = entity?.items
        // A blank id selects `addInfo`, and any existing id selects `modifyInfo`.
        if (StringUtils.isEmpty(entity?.id)) {
            mPresenter?.addInfo(catg, entity)
        } else {
            mPresenter?.modifyInfo(catg, entity)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                SelectListActivity.SELECTPOSINDEX -> {
                    if (data != null) {
                        // Copies type id, name, number, transfer text and description from the
                        // picked type into the entity, then redraws through `initValue`.
                        val info = data.getSerializableExtra("info") as? WelfareTypeEntity
                        if (info != null){
                            entity?.welfareVoucherTypeID = info.id
                            entity?.name = info.name
                            entity?.welfareVoucherTypeNo = info.no
                            entity?.transferText = info.transferText
                            entity?.remark = info.description
                            initValue()
                        }
                    }
                }
            }
        }
    }

    /**
     * Delivered on the main thread, so views can be touched directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDataSynEvent(messageEvent: EventMessage) {
        when (messageEvent.tag) {
            "COM.DESIGN.LAND.APP.SELECTNODESLIST" ->{
                // Replaces the list with the drawer's selection, then rebuilds the recipient rows
                // to match it.
                nodeList = messageEvent.value as ArrayList<NodeBean>?
                initDistributeList()
            }
            "COM.DESIGN.LAND.APP.CLOSEDRAWERLAYOUT" -> {
                // Lets the drawer's content close the drawer through the bus.
                drawer_layout.closeDrawer(Gravity.RIGHT)
            }
        }
    }

    /**
     * Builds the new recipient list in selection order. Any selected person already present keeps
     * their existing row, with dates, quantity and remark intact. Others get a blank row, and
     * people no longer selected are dropped. For example, existing [A, B] with selection [B, C]
     * gives [B (old row), C (new row)].
     */
    private fun initDistributeList(){
        nodeList?.let {error ->
            val reports: ArrayList<WelfareVoucherDistributeEntity.DistributeAppendBean> = ArrayList()
            error.forEach { bean ->
                // 已存在的分发对象沿用原数据
                entity?.items?.forEachIndexed { _, item ->
                    if (StringUtils.equals(item.staffPosID,bean.id)) {
                        reports.add(item)
                        // `return@forEach` targets the outer `forEach` over selected nodes, not
                        // `forEachIndexed`. It therefore skips creating a new row for a match and
                        // moves on to the next node.
                        return@forEach
                    }
                }
                val info = WelfareVoucherDistributeEntity.DistributeAppendBean().apply {
                    staffPosID = bean.id
                    stfName = bean.name
                    stfFullName = bean.fullName
                }
                reports.add(info)
            }
            entity?.items = reports
            mAdapter.setNewData(reports)
        }
    }

        /**
         * Only defers to the base class.
         */
        override fun onDestroy() {
        super.onDestroy()
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        // Supplies the layout whose views the synthetic properties above refer to.
        return R.layout.activity_edit_welfare_distribute
    }

    /**
     * Left empty, because the screen fills itself in `initViews` and `initValue`.
     */
    override fun updateViews(isRefresh: Boolean) {}
}
