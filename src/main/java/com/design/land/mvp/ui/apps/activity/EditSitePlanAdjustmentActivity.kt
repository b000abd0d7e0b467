/*
 * Edits a site plan adjustment: it reads a SitePlanAdjustmentEntity and a mode number from the
 * Intent, shows the contract in four header rows, and shows the detail plans as SiteProj rows held
 * by mAdapter. initViews stores the mode, wires the buttons and then calls initValue, which calls
 * initContView to turn the entity's detail SitePlans into rows. Row edits, rows added from the
 * selection screen, and plan lists sent back by the presenter all change the adapter data. submit
 * turns that data back into a SitePlan list and then either runs a flow operation for the task
 * modes or adds or modifies the entity. selectPostion links a row click to the remark result that
 * later comes back in onActivityResult.
 */
package com.design.land.mvp.ui.apps.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.AdapterView

import androidx.recyclerview.widget.DefaultItemAnimator

import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.RecyclerViewHelper
import com.design.land.R
import com.design.land.di.component.DaggerEditEnfoComponent
import com.design.land.di.module.EditEnfoModule
import com.design.land.enums.FlowCatg
import com.design.land.enums.SitePlanState
import com.design.land.mvp.contract.EditEnfoContract
import com.design.land.mvp.presenter.EditEnfoPresenter
import com.design.land.mvp.ui.activity.EditActivity
import com.design.land.mvp.ui.activity.SelectContActivity
import com.design.land.mvp.ui.apps.adapter.EditSiteProjAadpter
import com.design.land.mvp.ui.apps.entity.ContractInfo
import com.design.land.mvp.ui.apps.entity.Site
import com.design.land.mvp.ui.apps.entity.SitePlan
import com.design.land.mvp.ui.apps.entity.SitePlanAdjustmentEntity
import com.design.land.mvp.ui.apps.entity.SiteProj
import com.design.land.mvp.ui.apps.entity.SiteProjectPlanEntity
import com.design.land.mvp.ui.apps.manager.AppInfoFlowOper
import com.design.land.mvp.ui.login.entity.SessionBean
import com.design.land.mvp.ui.message.entity.CanExecuteTask
import com.design.land.utils.DialogUtils
import com.design.land.utils.LoginUtils
import com.design.land.utils.PickViewUtils
import com.design.land.utils.ViewUtil
import com.flyco.dialog.listener.OnOperItemClickL
import com.jakewharton.rxbinding2.view.RxView
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DateUtil
import com.jess.arms.utils.GsonUtils
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.StringUtils

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_edit_site_adjustment.*

import org.json.JSONObject

/**
 * 编辑工地计划项目表(工地项目计划)
 */
class EditSitePlanAdjustmentActivity : EditEnfoActivity<EditEnfoPresenter>(), EditEnfoContract.View {


    /**
     * Filled by setupActivityComponent; its data is the list of rows that submit turns back into
     * SitePlans.
     */
    @Inject
    lateinit var mAdapter: EditSiteProjAadpter
    /**
     * Stays null when the Intent has no "info" extra until initValue creates one; submit writes
     * the remark and the detail list back into it.
     */
    private var entity: SitePlanAdjustmentEntity? = null
    /**
     * Read from the Intent only in modes 1289 to 1293, so it stays null in the other modes; submit
     * hands it to AppInfoFlowOper.
     */
    private var task: CanExecuteTask? = null
    /**
     * Set on every row child click so that onActivityResult can find the row whose remark editor
     * was opened.
     */
    var selectPostion: Int = 0
    //type 0新建 1289确认项目 1290删除项目 1291添加项目 1292确认客户项目 1293变更节点时间 1297工地计划项目表调整(工地变更单) 默认新建
    private var type: Int = 0

    /**
     * Options for the customer-project action sheet; index 0 sets isCustProj to true and index 1
     * sets it to false.
     */
    internal var items = arrayOf<String>("是", "否")


    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEditEnfoComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .editEnfoModule(EditEnfoModule(this))
            .build()
            .inject(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // This category is used for contract selection, for addInfo and modifyInfo, and for the
        // flow operations of modes 1290 to 1293.
        catg = FlowCatg.SitePlanAdjustment.index
        // A missing extra gives 0, which takes the create or edit path in the else branch below.
        type = intent.getIntExtra("type", 0)
        entity = intent.getSerializableExtra("info") as SitePlanAdjustmentEntity?
        initTitle(if (StringUtils.isEmpty(entity?.id)) "新建工地项目计划表调整" else "编辑工地项目计划表调整")
        rl_right_text.visibility = View.VISIBLE
        tv_title_right.setText(resources.getString(R.string.button_ok))
        tv_title_right.setTextColor(resources.getColor(R.color.application_orange))
        // throttleFirst drops taps within 2 seconds of an accepted one, so one quick double tap
        // calls submit only once.
        RxView.clicks(rl_right_text)
            .throttleFirst(2, TimeUnit.SECONDS)
            .subscribe {
                submit()
            }
        // Modes 1289 to 1293 hide tv_edit and the remark field and read the task; 1297 loads the
        // plans for the contract; any other mode allows picking a contract only while the entity
        // has no id.
        when (type) {
            1289 -> {
                initTitle("确认项目")
                tv_edit.visibility = View.GONE
                edt_remark.visibility = View.GONE
                task = intent.getSerializableExtra("task") as CanExecuteTask?
            }

            1290 -> {
                initTitle("删除项目")
                tv_edit.visibility = View.GONE
                edt_remark.visibility = View.GONE
                task = intent.getSerializableExtra("task") as CanExecuteTask?
            }

            1291 -> {
                initTitle("添加项目")
                tv_edit.visibility = View.GONE
                edt_remark.visibility = View.GONE
                task = intent.getSerializableExtra("task") as CanExecuteTask?
            }

            1292 -> {
                initTitle("确认客户项目")
                tv_edit.visibility = View.GONE
                edt_remark.visibility = View.GONE
                task = intent.getSerializableExtra("task") as CanExecuteTask?
            }

            1293 -> {
                initTitle("变更节点时间")
                tv_edit.visibility = View.GONE
                edt_remark.visibility = View.GONE
                task = intent.getSerializableExtra("task") as CanExecuteTask?
            }

            1297 -> {
                // The presenter answers through loadSitePlanList, which replaces every row in the
                // adapter.
                entity?.contID?.let { mPresenter?.getPlanListByContID(it) }
            }

            else -> {
                // Only an unsaved entity may change its contract; the choice returns in
                // onActivityResult under SELECTCONTINDEX.
                if (StringUtils.isEmpty(entity?.id)) {
                    RxView.clicks(itemView1).throttleFirst(2, TimeUnit.SECONDS).subscribe {
                        SelectContActivity.lunchForResult(this@EditSitePlanAdjustmentActivity, catg)
                    }
                }
            }
        }

        // The add button does something only in modes 0, 1291, 1289 and 1297; taps in the other
        // modes are ignored.
        RxView.clicks(tv_other_right).throttleFirst(2, TimeUnit.SECONDS).subscribe {
            if (type == 0 || type == 1291 || type == 1289 || type == 1297) {
                // A contract id is needed because the selection screen is opened for that
                // contract.
                if (StringUtils.isEmpty(entity?.contID)) {
                    showMessage("请选择合同", 1)
                } else {
                    val bundle = Bundle()
                    bundle.putInt("catg", 1295)
                    bundle.putString("contId", entity?.contID)
                    // The current rows go with the request as "list"; the chosen rows return under
                    // request code 1295 and are appended to the adapter.
                    mAdapter.getData()?.apply {
                        bundle.putSerializable("list", this as ArrayList<SiteProj>?)
                    }
                    SelectListActivity.lunchForResult(
                        this,
                        1295,
                        bundle,
                        1295
                    )
                }

            }
        }
        // Runs after the click handlers are set up; it fills the header rows and builds the list.
        initValue()
    }

    private fun initValue() {
        // A new entity gets the logged-in staff position as applicant, plus that user's name when
        // the user record can be found.
        if (entity == null) {
            entity = SitePlanAdjustmentEntity()

            var sessionBean: SessionBean? = LoginUtils.getInstance().querySession()
            if (sessionBean != null) {
                entity?.appSpID = sessionBean.loginStafPosID
                var userPossBean =
                    LoginUtils.getInstance().queryUserById(sessionBean.loginStafPosID)
                if (userPossBean != null) {
                    entity?.appSpName = userPossBean.stfName
                }
            }
        }
        // Fills the contract number, address, customer name and joined phone list from the entity.
        itemView1.setRightValue(entity?.contNo)
        itemView2.setRightValue(entity?.contAddr)
        itemView3.setRightValue(entity?.contCustName)
        itemView4.setRightValue(ViewUtil.listToString(entity?.custTelsList))
        edt_remark.setText(entity?.remark)
        initContView()
    }


    /**
     * Sets up the detail list header, passes the mode to the adapter, installs the per-row click
     * handlers and finally loads the rows from the entity's detail list.
     */
    private fun initContView() {
        include_customer.visibility = View.VISIBLE
        tv_other_title.setText("计划明细")
        tv_other_right.setText("添加")
        tv_other_right.setTextColor(resources.getColor(R.color.application_orange))
        val drawable: Drawable = resources.getDrawable(R.drawable.icon_addmore)
        tv_other_right.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)

        (rv_customer.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false//解决刷新闪烁问题
        // The adapter receives the same mode number, so it can render rows differently for each
        // mode.
        mAdapter.setType(type)
        RecyclerViewHelper.initRecyclerViewV(mContext, rv_customer, false, mAdapter, false)
        mAdapter.onItemChildClickListener =
            BaseQuickAdapter.OnItemChildClickListener { adapter, view, position ->
                val item = mAdapter.getItem(position)
                item?.apply {
                    // Recorded for every child click; only the remark editor result reads it
                    // later.
                    selectPostion = position
                    when (view.id) {
                        R.id.item_ll_three -> {
                            // The end date can be chosen only after a start date exists; otherwise
                            // only a message is shown.
                            if (this?.sitePlan != null && this.sitePlan?.planStartDate != null) {
                                var endTime = this.sitePlan?.planStartDate
                                PickViewUtils.showDataPick(
                                    this@EditSitePlanAdjustmentActivity,
                                    DateUtil.date2Calendar(this.sitePlan?.planEndDate),
                                    DateUtil.date2Calendar(endTime),
                                    DateUtil.date2Calendar(null),
                                    OnTimeSelectListener { date, v ->
                                        this.sitePlan?.planEndDate = date
                                        mAdapter?.notifyItemChanged(position)
                                    })
                            } else {
                                showMessage("请选择计划开始日期", 1)
                            }
                        }
                        // Choosing a start date on a row with no plan first creates a SitePlan in
                        // state WaitStart, then stores the date.
                        R.id.item_ll_two -> {
                            var time = this.sitePlan?.planStartDate
                            PickViewUtils.showDataPick(
                                this@EditSitePlanAdjustmentActivity,
                                DateUtil.date2Calendar(time),
                                DateUtil.getCalendar(),
                                OnTimeSelectListener { date, v ->
                                    if (this.sitePlan == null) {
                                        this.sitePlan = SitePlan()
                                        this.sitePlan?.state = SitePlanState.WaitStart.index//状态：待开工
                                    }
                                    this.sitePlan?.planStartDate = date
                                    mAdapter?.notifyItemChanged(position)
                                })
                        }
                        // Toggles the row's expanded flag; notifyDataSetChanged redraws every row,
                        // not just this one.
                        R.id.item_ll_one -> {
                            this.isExpand = !this.isExpand
                            mAdapter?.notifyDataSetChanged()
                        }
                        R.id.item_iv_delete -> {
                            // A removed row is absent from mAdapter.data, so submit no longer
                            // sends it.
                            mAdapter?.remove(position)
                        }
                        // The yes/no sheet uses items; like the date pickers, it creates a
                        // WaitStart SitePlan when the row has none.
                        R.id.item_ll_four -> {
                            DialogUtils.getInstance().showActionSheetDialog(
                                mContext,
                                items,
                                object : OnOperItemClickL {
                                    override fun onOperItemClick(
                                        parent: AdapterView<*>?,
                                        view: View?,
                                        which: Int,
                                        id: Long
                                    ) {
                                        // The dialog is dismissed before the row is updated.
                                        DialogUtils.getInstance().dissmissDialog()
                                        if (this@apply.sitePlan == null) {
                                            this@apply.sitePlan = SitePlan()
                                            this@apply.sitePlan?.state =
                                                SitePlanState.WaitStart.index//状态：待开工
                                        }
                                        // Example: tapping "否" gives which == 1, so isCustProj
                                        // becomes false.
                                        this@apply.sitePlan?.isCustProj = which == 0
                                        mAdapter?.notifyItemChanged(position)
                                    }
                                })
                        }
                        // Opens the remark editor with the row's current remark; onActivityResult
                        // then stores the text on the row at selectPostion.
                        R.id.item_ll_five -> {
                            EditActivity.newInstance(
                                this@EditSitePlanAdjustmentActivity,
                                this.sitePlan?.remark
                            )
                        }
                    }
                }
            }
        // Runs only when the entity carries a detail list; each SitePlan is wrapped by
        // getSiteProj. Otherwise the adapter keeps whatever data it already had.
        entity?.sitePlanAdjustmentDels?.apply {
            var sitePlanList: MutableList<SiteProj> = mutableListOf()
            this.forEach {
                var siteProj = getSiteProj(it)
                sitePlanList.add(siteProj)
            }
            mAdapter.setNewData(sitePlanList)
        }
    }

    /**
     * An empty list only shows a message. Otherwise each row gets a SitePlan in WaitStart if it
     * has none, and every row's SitePlan is collected in row order.
     */
    private fun submit() {
        if (ListUtil.isEmpty(mAdapter.data)) {
            showMessage("请添加项目", 1)
        } else {
            var siteProjectPlanList: MutableList<SitePlan> = ArrayList()
            mAdapter.data?.forEach {
                if (it.sitePlan == null) {
                    it.sitePlan = SitePlan()
                    it.sitePlan?.state = SitePlanState.WaitStart.index//状态：待开工
                }
                // Project identity is copied only while projID is empty, as for a row that came
                // from the selection screen with no plan; rows built by getSiteProj already have a
                // projID taken from their plan.
                if (StringUtils.isEmpty(it.sitePlan?.projID)) {
                    it.sitePlan?.projID = it.id
                    it.sitePlan?.projName = it.name
                    // siteID is taken from the adjustment entity's id, so it is empty for an
                    // unsaved entity.
                    it.sitePlan?.siteID = entity?.id
                    it.sitePlan?.catg = it.catg
                    it.sitePlan?.isType = it.isType
                }
                // Unlike the fields above, planTemplateID is copied from the row on every submit.
                it.sitePlan?.planTemplateID = it.planTemplateID
                it.sitePlan?.apply { siteProjectPlanList.add(this) }
            }
            entity?.apply {
                // The remark field's text always replaces the entity remark, including in modes
                // where that field is hidden.
                entity?.remark = edt_remark.text.toString()
            }
            when (type) {
                // Confirm mode sends a SiteProjectPlanEntity keyed by siteProjectPlanID under the
                // SiteProjectPlan category, not the adjustment entity.
                1289 -> {
                    val entity4Adjust = SiteProjectPlanEntity()
                    entity4Adjust.id = entity?.siteProjectPlanID
                    entity4Adjust.remark = entity?.remark
                    entity4Adjust.siteProjectPlanDetlList = siteProjectPlanList
                    // The object is serialised with Gson and parsed into a JSONObject; toString
                    // then gives the JSON text passed to the flow operation.
                    val object4Json = JSONObject(GsonUtils.getString(entity4Adjust))
                    AppInfoFlowOper.flowOper(
                        FlowCatg.SiteProjectPlan.index,
                        entity?.siteProjectPlanID,
                        object4Json.toString(),
                        task,
                        mPresenter
                    )
                }
                // These task modes send the whole adjustment entity, with its new detail list,
                // under this screen's category and the entity id.
                1290, 1291, 1292, 1293 -> {
                    entity?.sitePlanAdjustmentDels = siteProjectPlanList
                    val object4Json = JSONObject(GsonUtils.getString(entity))
                    AppInfoFlowOper.flowOper(
                        catg,
                        entity?.id,
                        object4Json.toString(),
                        task,
                        mPresenter
                    )
                }
                else -> {
                    // Mode 0, mode 1297 and any other mode save directly: addInfo when there is no
                    // id yet, modifyInfo otherwise.
                    entity?.sitePlanAdjustmentDels = siteProjectPlanList
                    if (StringUtils.isEmpty(entity?.id)) {
                        mPresenter?.addInfo(catg, entity)
                    } else {
                        mPresenter?.modifyInfo(catg, entity)
                    }
                }
            }
        }
    }

    /**
     * Presenter callback that replaces all rows; a null list leaves the adapter empty.
     */
    override fun loadSitePlanList(sitePlanList: List<SitePlan>?) {
        var siteProjList: MutableList<SiteProj> = mutableListOf()
        sitePlanList?.forEach {
            var siteProj = getSiteProj(it)
            siteProjList.add(siteProj)
        }
        mAdapter.setNewData(siteProjList)
    }

    /**
     * Presenter callback that resets one row by dropping its plan and clearing isSubmit; the row
     * itself stays in the list.
     */
    override fun loadDeletSitePlan(postion: Int) {
        var siteProj = mAdapter.getItem(postion)
        if (siteProj != null) {
            siteProj.sitePlan = null
            siteProj.isSubmit = false
            mAdapter.notifyItemChanged(postion)
        }
    }

    /**
     * Copies the project fields from the plan and keeps the same SitePlan object, so edits made
     * through the row change that plan directly.
     */
    private fun getSiteProj(sitePlan: SitePlan): SiteProj {
        var siteProj = SiteProj()
        siteProj.id = sitePlan.projID
        siteProj.name = sitePlan.projName
        siteProj.catg = sitePlan.catg
        siteProj.planTemplateID = sitePlan.planTemplateID
        siteProj.constructionDays = sitePlan.constructionDays
        siteProj.maxDaysNo = sitePlan.maxDaysNo
        siteProj.maxDaysYes = sitePlan.maxDaysYes
        siteProj.isType = sitePlan.isType
        siteProj.sitePlan = sitePlan
        return siteProj
    }

    /**
     * Only RESULT_OK results are handled; three request codes are recognised and any other code is
     * ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == EditActivity.SELECTEDITINDEX) {
                // A missing "str" extra sets the remark to null.
                var str = data?.getStringExtra("str")
                var item = mAdapter.getItem(selectPostion)
                item?.apply {
                    if (this.sitePlan == null) {
                        this.sitePlan = SitePlan()
                        this.sitePlan?.state = SitePlanState.WaitStart.index//状态：待开工
                    }
                    this.sitePlan?.remark = str
                    mAdapter.notifyItemChanged(selectPostion)
                }
            } else if (requestCode == 1295) {
                if (data != null) {
                    var list = data.getSerializableExtra("list")
                    if (list != null) {
                        list = list as? ArrayList<SiteProj>
                        if (ListUtil.isNoEmpty(list)) {
                            var collectsList = mAdapter.data
                            // If the adapter has no list yet, a new one is used so that addAll has
                            // a target.
                            if (collectsList == null) {
                                collectsList = ArrayList()
                            }
                            if (list != null) {
                                collectsList.addAll(list)
                                mAdapter.setNewData(collectsList)
                            }
                        }
                    }
                }
            } else if (SelectContActivity.SELECTCONTINDEX == requestCode) {
                if (data != null) {
                    // A picked contract replaces the entity's contract fields, refreshes the
                    // header rows and asks for that contract's plans, which then replace the rows.
                    var contractInfo = data.getSerializableExtra("info") as? ContractInfo
                    if (contractInfo != null) {
                        entity?.contNo = contractInfo.contNo
                        entity?.contID = contractInfo.id
                        entity?.coID = contractInfo.coID
                        entity?.contAddr = contractInfo.bldName
                        // Only the first customer name is kept; an empty or null name list gives
                        // null.
                        entity?.contCustName = contractInfo.custName?.firstOrNull()
                        entity?.custTelsList = contractInfo.custTel
                        itemView1.setRightValue(entity?.contNo)
                        itemView2.setRightValue(entity?.contAddr)
                        itemView3.setRightValue(entity?.contCustName)
                        itemView4.setRightValue(ViewUtil.listToString(entity?.custTelsList))
                        mPresenter?.getPlanListByContID(contractInfo.id)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun updateViews(isRefresh: Boolean) {

    }


    /**
     * Layout whose views are reached through the synthetic imports.
     */
    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_edit_site_adjustment
    }

    /**
     * Three entry points, one for each way of opening the screen: confirming a project plan
     * (1289), starting an adjustment from a site (1297), and running a task in a mode chosen by
     * the caller.
     */
    companion object {
        /**
         * 工地计划表调整(工地变更单) 确认项目
         * @param context Context
         */
        fun newInstance(
            context: Context,
            task: CanExecuteTask?,
            plan: SiteProjectPlanEntity
        ) {
            // The plan's contract data and detail list are copied into a new adjustment entity;
            // submit in mode 1289 later uses siteProjectPlanID, taken from plan.id.
            var siteplan = SitePlanAdjustmentEntity()
            siteplan?.apply {
                contID = plan.contID
                contNo = plan.contNo
                contCustName = plan.contCustName
                custTelsList = plan.custTelsList
                contAddr = plan.contAddress
                siteProjectPlanID = plan.id
                sitePlanAdjustmentDels = plan.siteProjectPlanDetlList
            }
            ArmsUtils.startActivity(
                    Intent(context, EditSitePlanAdjustmentActivity::class.java)
                            .putExtra("info", siteplan)
                            .putExtra("task", task)
                            .putExtra("type", 1289)
            )
        }

        /**
         * 工地计划表调整(工地变更单)
         * @param context Context
         * @param site Site
         */
        fun newInstance(context: Context, site: Site) {
            // The site id becomes contID. Because the entity is not null, initValue will not fill
            // the applicant, so it is filled here from the session.
            var sitePlanAdjustmentEntity = SitePlanAdjustmentEntity()
            site?.apply {
                sitePlanAdjustmentEntity.contID = site.id
                sitePlanAdjustmentEntity.contNo = site.no
                sitePlanAdjustmentEntity.contCustName = site.custName
                sitePlanAdjustmentEntity.custTelsList = site.custTelsList
                sitePlanAdjustmentEntity.contAddr = site.addr
                sitePlanAdjustmentEntity.coID = site.coID
            }
            var sessionBean = LoginUtils.getInstance().querySession()
            if (sessionBean != null) {
                sitePlanAdjustmentEntity.appSpID = sessionBean.loginStafPosID
                var userPossBean =
                        LoginUtils.getInstance().queryUserById(sessionBean.loginStafPosID)
                if (userPossBean != null) {
                    sitePlanAdjustmentEntity.appSpName = userPossBean.stfName
                }
            }
            // No task extra is added, so task stays null in mode 1297.
            ArmsUtils.startActivity(
                    Intent(context, EditSitePlanAdjustmentActivity::class.java)
                            .putExtra("info", sitePlanAdjustmentEntity)
                            .putExtra("type", 1297)
            )
        }

        /**
         * 工地计划表调整(工地变更单)
         * @param context Context
         * @param type Int 1290 删除项目
         */
        fun newInstance(
            context: Context,
            type: Int,
            task: CanExecuteTask?,
            info: SitePlanAdjustmentEntity
        ) {
            // The caller's entity and task are passed on unchanged; type decides which branch
            // initViews and submit take.
            ArmsUtils.startActivity(
                    Intent(context, EditSitePlanAdjustmentActivity::class.java)
                            .putExtra("info", info)
                            .putExtra("task", task)
                            .putExtra("type", type)
            )
        }
    }
}
