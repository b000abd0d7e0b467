/*
 * Drives the create/edit screen for a welfare voucher transfer request, and every handler reads
 * and writes one shared WelfareVoucherShiftEntity. initViews takes an optional entity from the
 * "info" extra and wires the click and text streams. It then calls initValue, which copies the
 * entity into the item views, the info list and the preset recipient list before that list goes to
 * the NodeFragment in the right drawer. A picked voucher comes back through onActivityResult and a
 * chosen recipient arrives as an EventBus message; both update the entity. submit checks the
 * voucher and the recipient, then calls addInfo when the entity has no id and modifyInfo
 * otherwise.
 */
package com.design.land.mvp.ui.apps.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.chad.library.adapter.base.util.RecyclerViewHelper
import com.design.land.R
import com.design.land.di.component.DaggerEditEnfoComponent
import com.design.land.di.module.EditEnfoModule
import com.design.land.enums.FlowCatg
import com.design.land.mvp.contract.EditEnfoContract
import com.design.land.mvp.presenter.EditEnfoPresenter
import com.design.land.mvp.ui.analysis.entity.NodeBean
import com.design.land.mvp.ui.apps.adapter.AppInfoMultiAdapter
import com.design.land.mvp.ui.apps.entity.WelfareVoucherEntity
import com.design.land.mvp.ui.apps.entity.WelfareVoucherShiftEntity
import com.design.land.mvp.ui.apps.fragment.NodeFragment
import com.design.land.mvp.ui.apps.manager.AppInfoHelper
import com.design.land.widget.ItemView
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventMessage
import com.jess.arms.utils.KeyBoardUtils
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.ScreenUtils
import com.jess.arms.utils.StringUtils

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class EditWelfareShiftActivity : EditEnfoActivity<EditEnfoPresenter>(), EditEnfoContract.View {
    /**
     * Null until initViews; initValue swaps null for an empty entity, so every later handler works
     * on a real object.
     */
    private var entity: WelfareVoucherShiftEntity? = null
    /**
     * Must be assigned before initValue runs, because initValue calls setNewData on it.
     */
    lateinit var mInfoAdapter: AppInfoMultiAdapter//加载基本信息
    /**
     * Recipients shown as already chosen in the drawer; initValue builds it and a selection event
     * replaces it.
     */
    var nodeList: ArrayList<NodeBean>? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEditEnfoComponent
                .builder()
                .appComponent(appComponent)
                .editEnfoModule(EditEnfoModule(this))
                .build()
                .inject(this)
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_edit_welfare_shift
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // This category index goes to SelectListActivity, NodeFragment and the presenter.
        catg = FlowCatg.WelfareVoucherShift.index
        val obj = intent.getSerializableExtra("info")
        if (obj != null) {
            // The safe cast leaves entity null for an extra of another type, so the screen behaves
            // as a new request.
            entity = obj as? WelfareVoucherShiftEntity
        }
        // An empty id picks the new-request title; any id picks the edit title.
        initTitle(if (StringUtils.isEmpty(entity?.id)) "新建福利券转让申请" else "编辑福利券转让申请")

        val nsv = findViewById<NestedScrollView>(R.id.scrollView)
        // Letting the scroll view take focus before its children keeps the remark field from
        // grabbing focus on open.
        nsv.descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
        nsv.isFocusable = true
        nsv.isFocusableInTouchMode = true

        val rightText = findViewById<RelativeLayout>(R.id.rl_right_text)//右上角
        rightText.visibility = View.VISIBLE
        val rightTv = findViewById<TextView>(R.id.tv_title_right)
        rightTv.text = resources.getString(R.string.button_ok)
        val okTv = findViewById<TextView>(R.id.tv_title_right)
        okTv.setTextColor(resources.getColor(R.color.application_orange))
        // throttleFirst drops further taps for 2 seconds after the first, so a double tap submits
        // once.
        RxView.clicks(findViewById<RelativeLayout>(R.id.rl_right_text))
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe {
                    submit()
                }

        mInfoAdapter = AppInfoMultiAdapter(null)
        RecyclerViewHelper.initRecyclerViewV(mContext, findViewById(R.id.rv_list), false, mInfoAdapter, false)
        val itemAnimator = findViewById<RecyclerView>(R.id.rv_list).itemAnimator as SimpleItemAnimator
        // With change animations off, item updates from setNewData redraw without the cross-fade.
        itemAnimator?.supportsChangeAnimations = false

        findViewById<ItemView>(R.id.itemView10).setTitleValue("转让对象")
        // Must run after the adapter exists and before addFragment, since it builds the nodeList
        // handed to the fragment.
        initValue()
        //选择福利券
        RxView.clicks(findViewById<ItemView>(R.id.itemView1))
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe {
                    // A missing entity or flag counts as selectable; only an explicit false blocks
                    // opening the voucher list.
                    var canSelect = true
                    entity?.let {
                        canSelect = it.canSelect ?: true
                    }
                    // The request code SELECTPOSINDEX is the one onActivityResult checks before
                    // reading the result.
                    if (canSelect) SelectListActivity.lunchForResult(this@EditWelfareShiftActivity, catg,
                            SelectListActivity.SELECTPOSINDEX, entity?.welfareVoucherID)
                }
        RxView.clicks(findViewById<ItemView>(R.id.itemView10))
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe {
                    // Toggles the right drawer: it closes if open and opens otherwise.
                    if (findViewById<DrawerLayout>(R.id.drawer_layout).isDrawerOpen(Gravity.RIGHT))
                        findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(Gravity.RIGHT)
                    else findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(Gravity.RIGHT)
                }
        RxTextView.textChanges(findViewById<EditText>(R.id.edt_remark))
                .debounce(60, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // A 250-character paste becomes its first 200 characters; the setText emits
                    // again, but 200 passes the check, so there is no loop.
                    if (!TextUtils.isEmpty(it) && it.length > 200) {
                        showMessage("最多200字", 1)
                        findViewById<EditText>(R.id.edt_remark).setText(it.subSequence(0, 200))
                    }
                }

        // Locked closed, so swipes cannot open it; only the calls in this class open or close it.
        findViewById<DrawerLayout>(R.id.drawer_layout).setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        findViewById<DrawerLayout>(R.id.drawer_layout).addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerStateChanged(state: Int) {
            }

            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
            }

            override fun onDrawerClosed(drawerView: View) {
                KeyBoardUtils.hideSoftInput(this@EditWelfareShiftActivity)
            }

            override fun onDrawerOpened(drawerView: View) {
                drawerView.isClickable = true//nav_view禁止点击穿透
            }
        })
        // The fragment gets nodeList as it stands now; later choices come back through
        // onDataSynEvent.
        addFragment(R.id.nav_view, NodeFragment.newInstance(catg, nodeList))
        val params: ViewGroup.LayoutParams = findViewById<FrameLayout>(R.id.nav_view).layoutParams
        // Integer math, e.g. a 1080 px screen gives 1080 * 92 / 100 = 993 px.
        params.width = ScreenUtils.getScreenWidth(mContext) * 92 / 100 //侧滑界面占屏幕百分比

    }


    /**
     * 显示基础信息
     */
    private fun initValue() {
        // Makes the entity non-null for the ?. chains in later handlers.
        if (entity == null) entity = WelfareVoucherShiftEntity()
        entity?.let {
            findViewById<ItemView>(R.id.itemView1).setShowNext(it.canSelect ?: true)//是否显示箭头  不显示无法进入下拉选择
            findViewById<ItemView>(R.id.itemView1).setRightValue(it.voucherNo)//福利券编码
            mInfoAdapter.setNewData(AppInfoHelper.getWelfareVoucherShiftList(it, true))
            findViewById<ItemView>(R.id.itemView10).setRightValue(it.shiftUserName)//转让对象
            findViewById<EditText>(R.id.edt_remark).setText(it.remark)//备注

            // Rebuilt on every call, holding at most one node from shiftUserId, or none when no
            // recipient is set.
            nodeList = ArrayList()
            if (StringUtils.isNotEmpty(it.shiftUserId)) {
                val node = NodeBean()
                node.id = it.shiftUserId
                node.name = it.shiftUserName
                nodeList?.add(node)
            }
        }
    }

    /**
     * 提交申请
     */
    private fun submit() {
        // Checks the voucher first, then the recipient; the first failure shows its message and
        // returns without calling the presenter.
        if (StringUtils.isEmpty(entity?.welfareVoucherID)) {
            showMessage("请选择福利券编码", 1)
            return
        }
        if (StringUtils.isEmpty(entity?.shiftUserId)) {
            showMessage("请选择转让对象", 1)
            return
        }
        entity?.let {
            // The remark is copied from the field at submit time and when a voucher is picked.
            // Typing does not update entity.
            it.remark = findViewById<EditText>(R.id.edt_remark).text.toString()//备注
        }
        // An entity without an id is sent as a new record; one with an id is sent as a
        // modification.
        if (StringUtils.isEmpty(entity?.id))
            mPresenter?.addInfo(catg, entity)
        else
            mPresenter?.modifyInfo(catg, entity)
    }

    override fun updateViews(isRefresh: Boolean) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results, other request codes and missing data are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == SelectListActivity.SELECTPOSINDEX && data != null) {
            val obj = data.getSerializableExtra("info")
            if (obj != null) {
                // This local shadows the field, so the request is written through this.entity.
                val entity = obj as? WelfareVoucherEntity
                if (entity != null) {
                    this.entity?.welfareVoucherID = entity.id//福利券ID
                    this.entity?.voucherNo = entity.welfareVoucherNo//福利券编号
                    this.entity?.typeName = entity.name//福利券名称
                    this.entity?.typeNo = entity.welfareVoucherTypeNo//福利券类型编号
                    this.entity?.holderName = entity.staffName//持有人
                    this.entity?.transferTxt = entity.transferText//转让说明
                    this.entity?.distributeNo = entity.distributeNo//分配编号
                    this.entity?.startTime = entity.startTime//有效期开始日期
                    this.entity?.endTime = entity.endTime//有效期结束日期
                    this.entity?.welfareVoucherRemark = entity.welfareVoucherRemark//说明
                    // Saved before initValue, which rewrites the remark field from entity.remark;
                    // otherwise typed text would be lost. The recipient fields stay untouched.
                    this.entity?.remark = findViewById<EditText>(R.id.edt_remark).text.toString()//备注
                    initValue()
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDataSynEvent(messageEvent: EventMessage) {
        // Only these two tags are handled; any other tag is ignored.
        when (messageEvent.tag) {
            "COM.DESIGN.LAND.APP.CLOSEDRAWERLAYOUT" -> {
                findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(Gravity.RIGHT)
            }
            "COM.DESIGN.LAND.APP.SELECTNODESLIST" -> {
                // A null or empty list replaces nodeList but leaves the entity's recipient
                // unchanged; from a longer list only the first node is used.
                this.nodeList = messageEvent.value as ArrayList<NodeBean>?
                if (ListUtil.isNoEmpty(this.nodeList)) {
                    nodeList?.let {
                        entity?.shiftUserId = it[0].id
                        entity?.shiftUserName = it[0].name
                        findViewById<ItemView>(R.id.itemView10).setRightValue(entity?.shiftUserName)
                    }
                }
            }
        }
    }


    /**
     * Only calls through to the parent.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

    companion object {

        /**
         * 获取福利券信息
         */
        fun getWelfareVoucherShift(it: WelfareVoucherEntity, edit: Boolean): WelfareVoucherShiftEntity {
            //新建
            val t = WelfareVoucherShiftEntity()
            t.welfareVoucherID = it.id//福利券ID
            t.voucherNo = it.welfareVoucherNo//福利券编号
            t.typeName = it.name//福利券名称
            t.typeNo = it.welfareVoucherTypeNo//福利券类型编号
            t.holderName = it.staffName//持有人
            t.transferTxt = it.transferText//转让说明
            t.distributeNo = it.distributeNo//分配编号
            t.startTime = it.startTime//有效期开始日期
            t.endTime = it.endTime//有效期结束日期
            t.welfareVoucherRemark = it.welfareVoucherRemark//说明
            t.canSelect = edit//是否可以选择福利券
            return t
        }

    }
}
