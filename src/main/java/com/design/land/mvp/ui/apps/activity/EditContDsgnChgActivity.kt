/*
 * Runs the screen for creating or editing a contract designer-change request: the user picks a
 * contract, a new design mode and new designers, and the screen then submits the request. Picking
 * a contract or a design group calls the presenter, which answers through loadContDsgnChgDetlList
 * and loadDesignMeetDesigner. Designer picks come back in onActivityResult and go through
 * changeDsgnger, which updates that category's detail bean and its achievement amounts.
 * changeDsgnger then calls getDsgnLeader, whose presenter reply arrives in loadNewDsgnManagerNode.
 * All of these paths share the entity, its contDsgnChgDetls list (reached through
 * getDesignerByCatg) and the option value, and each ends in showView, which redraws the layout
 * chosen by option. submit checks that the needed designers and the remark are set, then builds a
 * separate ContDsgnChg for the add or modify call.
 */
package com.design.land.mvp.ui.apps.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView

import com.chad.library.adapter.base.util.RecyclerViewHelper
import com.design.land.R
import com.design.land.di.component.DaggerEditEnfoComponent
import com.design.land.di.module.EditEnfoModule
import com.design.land.enums.ContPersonCatg
import com.design.land.enums.ContState
import com.design.land.enums.CustDesignMode
import com.design.land.enums.FlowCatg
import com.design.land.mvp.contract.EditEnfoContract
import com.design.land.mvp.model.entity.PersonnelEntity
import com.design.land.mvp.presenter.EditEnfoPresenter
import com.design.land.mvp.ui.activity.SelectContActivity
import com.design.land.mvp.ui.apps.adapter.AppInfoAdapter
import com.design.land.mvp.ui.apps.entity.ContDsgnChg
import com.design.land.mvp.ui.apps.entity.ContractInfo
import com.design.land.mvp.ui.apps.entity.DesignGroup
import com.design.land.mvp.ui.apps.entity.DesignerGroup
import com.design.land.mvp.ui.apps.manager.AppInfoItem
import com.design.land.mvp.ui.apps.manager.ChangeOptions
import com.design.land.mvp.ui.login.entity.SessionBean
import com.design.land.utils.DecimalUtils
import com.design.land.utils.DialogUtils
import com.design.land.utils.LoginUtils
import com.design.land.utils.ToastUtils
import com.design.land.utils.ViewUtil
import com.design.land.widget.ActionItem
import com.flyco.dialog.listener.OnBtnClickL
import com.flyco.dialog.listener.OnOperItemClickL
import com.jakewharton.rxbinding2.view.RxView
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.StringUtils

import kotlinx.android.synthetic.main.activity_edit_cont_design_chg.*

import java.util.ArrayList
import java.util.concurrent.TimeUnit

/**
 * 合同设计师变更编辑
 */
class EditContDsgnChgActivity : EditEnfoActivity<EditEnfoPresenter>(), EditEnfoContract.View {

    /**
     * The record being edited. It is null on a new request until a contract's detail list is
     * loaded. Every designer and leader bean lives in its contDsgnChgDetls list and is changed in
     * place.
     */
    internal var entity: ContDsgnChg? = null
    /**
     * Action items for the new-mode dialog on itemView37. The value of the chosen item is stored
     * as designModeNew.
     */
    internal var modeItms: ArrayList<ActionItem> = CustDesignMode.getActionItems()

    /**
     * 老方案设计师id
     */
    private var oldDesigId: String? = null

    /**
     * 新方案设计师id
     */
    private var newDesigId: String? = null

    /**
     * 老深化设计师id
     */
    private var oldDeepId: String? = null

    /**
     * 新深化设计师id
     */
    private var newDeepId: String? = null

    /**
     * 老空间设计师id
     */
    private var oldSpaceId: String? = null

    /**
     * 新空间设计师id
     */
    private var newSpaceId: String? = null

    /**
     * 当前方案选项
     */
    var option: Int = 1

    /**
     * 客户id
     */
    private var customerId: String? = null


    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_edit_cont_design_chg
    }

    /**
     * Builds the Dagger component with an EditEnfoModule bound to this view and injects this
     * activity's dependencies.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEditEnfoComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .editEnfoModule(EditEnfoModule(this))
            .build()
            .inject(this)
    }


    /**
     * Wires every row's click handler and, when an entity was passed in, fills the form from it.
     */
    override fun initViews(savedInstanceState: Bundle?) {

        // catg is set before anything else because it is passed to SelectContActivity and to the
        // presenter's addInfo and modifyInfo.
        catg = FlowCatg.ContDsgnChg.index


        // The "info" extra holds an existing request. A missing extra, or one of another type,
        // leaves entity null, so the screen opens in create mode.
        intent?.let {
            val serializableExtra = it.getSerializableExtra("info")
            serializableExtra?.let {
                entity = it as? ContDsgnChg
            }
        }

        scrollView.descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS//禁止view获得焦点
        scrollView.isFocusable = true
        scrollView.isFocusableInTouchMode = true
        scrollView?.setOnTouchListener { _, _ ->
            false
        }

        //右上角文字
        tv_title_right.text = "变更小组"
        tv_title_right.setTextColor(resources.getColor(R.color.application_orange))
        // Only a passed-in entity is drawn right away. In create mode the form stays empty until a
        // contract is chosen and loadContDsgnChgDetlList arrives.
        if (entity != null) {
            //编辑
            initTitle("编辑合同设计师变更")
            // 初始化数据
            initDataView()
        } else {
            //新建
            initTitle("新建合同设计师变更")
        }

        // Uses 1060 as both the list type and the request code. The result is handled by the 1060
        // branch of onActivityResult, which asks the presenter for that group's designers.
        rl_right_text.setOnClickListener {
            //点击变更小组
            SelectListActivity.lunchForResult(this@EditContDsgnChgActivity, 1060, 1060)
        }

        //选择合同
        itemView1.setOnClickListener {
            //只能新建时选择
            if (!StringUtils.isEmpty(entity?.id)) {
                // A record that already has an id keeps its contract. Only new requests may pick
                // one.
                return@setOnClickListener
            }
            SelectContActivity.lunchForResult(this, catg)
        }
        itemView37.setOnClickListener {
            // After a pick, the row label and designModeNew are updated first, and then
            // changeDesignMode recomputes option and resets the affected designers.
            DialogUtils.getInstance().showActionDialog(mContext, modeItms, true, "设计师方案变更", object : OnOperItemClickL {
                override fun onOperItemClick(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                    DialogUtils.getInstance().dissmissDialog()
                    itemView37.setRightValue(modeItms[position].title)
                    entity?.designModeNew = modeItms[position].value.toString()
                    changeDesignMode()
                }
            })
        }
        //新方案设计师
        itemView6.setOnClickListener {
            // Unless the new mode is 09623b45-…, an id from getDesigId must exist first. That id
            // and the new mode are passed to the picker, so the choice is limited to that group.
            if (!StringUtils.equals(entity?.designModeNew, "09623b45-e36e-4298-aa41-b5195966521e") && StringUtils.isEmpty(getDesigId())) {
                ToastUtils.showWarning(mContext, "请选择小组")
                return@setOnClickListener
            }

            val bundle = Bundle()
            //小组id
            bundle.putString("Id", getDesigId())
            bundle.putString("mode", entity?.designModeNew)
            // Request code 1057 is routed back to the scheme designer in onActivityResult.
            SelectListActivity.lunchForResult(this@EditContDsgnChgActivity, 1057, bundle, 1057)
        }
        itemView7.setOnClickListener {
            // Tapping the new achievement amount does not edit it. It opens the confirm dialog
            // that restores every designer to the old values.
            cleanAllNewView()
        }

        // 新深化设计师
        itemView11.setOnClickListener {
            if (!StringUtils.equals(entity?.designModeNew, "09623b45-e36e-4298-aa41-b5195966521e") && StringUtils.isEmpty(getDesigId())) {
                ToastUtils.showWarning(mContext, "请选择小组")
                return@setOnClickListener
            }

            val bundle = Bundle()
            //小组id
            bundle.putString("Id", getDesigId())
            //设计模式
            bundle.putString("mode", entity?.designModeNew)
            // Request code 1058 is routed back to the deepening designer.
            SelectListActivity.lunchForResult(this@EditContDsgnChgActivity, 1058, bundle, 1058)
        }
        itemView12.setOnClickListener {
            cleanAllNewView()
        }
        // 新空间设计师
        itemView16.setOnClickListener {
            if (!StringUtils.equals(entity?.designModeNew, "09623b45-e36e-4298-aa41-b5195966521e") && StringUtils.isEmpty(getDesigId())) {
                ToastUtils.showWarning(mContext, "请选择小组")
                return@setOnClickListener
            }
            val bundle = Bundle()
            //小组id
            bundle.putString("Id", getDesigId())
            //设计模式
            bundle.putString("mode", entity?.designModeNew)
            // Request code 1059 is routed back to the space designer.
            SelectListActivity.lunchForResult(this@EditContDsgnChgActivity, 1059, bundle, 1059)
        }
        itemView17.setOnClickListener {
            cleanAllNewView()
        }

        itemView21.setOnClickListener {
            // customerId is only set once a contract has been loaded, so the main designer picker
            // is blocked until then.
            if (StringUtils.isNotEmpty(customerId)) {
                SelectListActivity.lunchForResult(this, catg)
            } else {
                ToastUtils.showWarning(mContext, "请选择客户")
            }
        }
        itemView23.setOnClickListener {
            cleanAllNewView()
        }
        // 主设计师是否变更
        itemView38.setOnClickListener {
            // Tapping a "changed?" row sets that category back to its old designer with zero
            // amounts. It then reloads leaders for the old id, so the managers follow the reverted
            // designer.
            getDesignerByCatg(ContPersonCatg.Designer.index)?.let {
                resetDesiger(it)
                getDsgnLeader(it.dsgnIDNew, ContPersonCatg.Designer.index)
            }
        }
        // 方案设计师是否变更
        itemView4.setOnClickListener {
            getDesignerByCatg(ContPersonCatg.SchemeDesigner.index)?.let {
                resetDesiger(it)
                getDsgnLeader(it.dsgnIDNew, ContPersonCatg.SchemeDesigner.index)
            }
        }
        // 深化设计师是否变更
        itemView9.setOnClickListener {
            getDesignerByCatg(ContPersonCatg.DeepeningDesigner.index)?.let {
                resetDesiger(it)
                getDsgnLeader(it.dsgnIDNew, ContPersonCatg.DeepeningDesigner.index)
            }
        }
        //空间设计师是否变更
        itemView14.setOnClickListener {
            getDesignerByCatg(ContPersonCatg.SpaceDesigner.index)?.let {
                resetDesiger(it)
                getDsgnLeader(it.dsgnIDNew, ContPersonCatg.SpaceDesigner.index)
            }
        }

        // throttleFirst lets through only the first tap in each 2-second window, so a quick double
        // tap submits once.
        RxView.clicks(btn_submit).throttleFirst(2L, TimeUnit.SECONDS).subscribe {
            submit()
        }
    }


    /**
     * Presenter callback after a contract is chosen. Any empty new mode or new designer is filled
     * from the old one, so the form starts as "no change". For example, old mode A with no new
     * mode becomes A to A. Each bean's added amount starts from its old deducted amount.
     */
    override fun loadContDsgnChgDetlList(info: ContDsgnChg) {
        this.entity = info
        entity?.let {
            if (StringUtils.isEmpty(it.designModeNew)) {
                it.designModeNew = it.designMode
                it.designModeNewTxt = it.designModeTxt
            }
            it.contDsgnChgDetls?.forEach {
                if (StringUtils.isEmpty(it.dsgnIDNew)) {
                    it.dsgnIDNew = it.dsgnIDOld
                    it.dsgnNameNew = it.dsgnNameOld
                    it.desnAddAchvNew = it.desnDeductAchvOld
                }
            }
        }
        // Must run after the defaults above so that ChangeOptions sees a non-empty designModeNew.
        initDataView()
    }

    /**
     * Copies the entity's header fields into the rows, derives option from the old and new modes,
     * and then draws the matching layout and the customer card.
     */
    private fun initDataView() {
        entity?.let {

            // customerId stores the contract id, and it is the value submit checks before sending.
            customerId = it.contID
            itemView1.setRightValue(it.contNo)
            // The arrow on the contract row appears only for unsaved records, which matches the
            // click guard on itemView1.
            itemView1.setShowNext(StringUtils.isEmpty(entity?.id))
            itemView2.setRightValue(CustDesignMode.getFinReceiptType(it.designMode))
            itemView37.setRightValue(CustDesignMode.getFinReceiptType(it.designModeNew))
            // 变更原因
            edt_remark.setText(it.remark)
            ll_more.visibility = View.VISIBLE

            // option encodes the old-to-new mode pair. showView groups its values as 1, 2–3, 4/7
            // and 5/6/8/9.
            option =
                ChangeOptions.getOptions(entity?.designMode, entity?.designModeNew)
            showView()
            initCustView()
        }
    }

    /**
     * Maps option to a layout: 1 single, 2 or 3 single to multiple, 4 or 7 multiple to single, and
     * 5, 6, 8 or 9 multiple. Any other value leaves the views as they are. Nearly every state
     * change ends here.
     */
    fun showView() {
        when (option) {
            1 -> showSingle()
            2, 3 -> showSingleToMultiple()
            4, 7 -> showMutilToSingle()
            5, 6, 8, 9 -> showMultiple()
            else -> {

            }
        }
    }

    /**
     * 显示客户
     */
    private fun initCustView() {
        // Without a contract id there is no customer to show, so the card is hidden.
        if (StringUtils.isEmpty(entity?.contID)) {
            include_customer.visibility = View.GONE
        } else {
            //客户信息
            val list = ArrayList<AppInfoItem>()
            list.add(AppInfoItem("客户名称", ViewUtil.getTextStr(entity?.contCustName)))
            // A null contract state is looked up as 0.
            list.add(AppInfoItem("合同状态", ViewUtil.getTextStr(ContState.getContStateByState(entity?.contState ?: 0)?.getName())))
            list.add(AppInfoItem("合同地址", ViewUtil.getTextStr(entity?.contAddr)))
            list.add(AppInfoItem("客户电话", ViewUtil.getTextStr(ViewUtil.listToString(entity?.custTelsList))))
            val infoAdapter = AppInfoAdapter()
            RecyclerViewHelper.initRecyclerViewV(mContext, rv_customer, false, infoAdapter)
            infoAdapter.setNewData(list)
            include_customer.visibility = View.VISIBLE
        }

    }

    /**
     * 单方案
     */
    private fun showSingle() {

        // Single mode: only the main designer section is shown, and the group button is hidden.
        rl_right_text.visibility = View.GONE
        ll_single.visibility = View.VISIBLE
        ll_multiple.visibility = View.GONE
        itemView20.visibility = View.VISIBLE
        itemView22.visibility = View.VISIBLE
        itemView38.visibility = View.VISIBLE
        itemView21.visibility = View.VISIBLE
        itemView23.visibility = View.VISIBLE

        // This also caches the main designer's old and new ids, which getDesigId reads.
        initDesignerView(ContPersonCatg.Designer.index)

        showManager()
        showLeader()
    }

    /**
     * 单变多
     */
    private fun showSingleToMultiple() {
        // Option 3 is stored as 2 from here on, so submit and checkChangeGroup treat it the same
        // as 2.
        option = 2
        // The group picker button is hidden when the new mode is 09623b45-…, the same mode that
        // skips the group check on the designer pickers.
        rl_right_text.visibility = if (StringUtils.equals(entity?.designModeNew, "09623b45-e36e-4298-aa41-b5195966521e")) View.GONE else View.VISIBLE
        ll_single.visibility = View.VISIBLE
        ll_multiple.visibility = View.VISIBLE
        // The space designer section is hidden for contracts in the WaitStart state.
        ll_space.visibility = if (entity?.contState == ContState.WaitStart.index) View.GONE else View.VISIBLE
        itemView20.visibility = View.VISIBLE
        itemView22.visibility = View.VISIBLE

        // Old main designer and deduction rows stay visible, but its change toggle and new-side
        // rows are hidden. The main designer is replaced by the three rows below.
        itemView38.visibility = View.GONE
        itemView21.visibility = View.GONE
        itemView23.visibility = View.GONE

        itemView3.visibility = View.GONE
        itemView5.visibility = View.GONE
        itemView4.visibility = View.VISIBLE
        itemView6.visibility = View.VISIBLE
        itemView7.visibility = View.VISIBLE

        itemView8.visibility = View.GONE
        itemView10.visibility = View.GONE
        itemView9.visibility = View.VISIBLE
        itemView11.visibility = View.VISIBLE
        itemView12.visibility = View.VISIBLE

        itemView13.visibility = View.GONE
        itemView15.visibility = View.GONE
        itemView14.visibility = View.VISIBLE
        itemView16.visibility = View.VISIBLE
        itemView17.visibility = View.VISIBLE

        // Designer is drawn before SchemeDesigner, and both write oldDesigId and newDesigId, so
        // the scheme designer's ids are the ones cached.
        initDesignerView(ContPersonCatg.Designer.index)

        initDesignerView(ContPersonCatg.SchemeDesigner.index)
        initDesignerView(ContPersonCatg.DeepeningDesigner.index)
        initDesignerView(ContPersonCatg.SpaceDesigner.index)

        showManager()
        showLeader()
    }

    /**
     * 多变单
     */
    private fun showMutilToSingle() {

        // Multiple to single: the old multi-designer rows show names and deductions, their
        // new-side rows are hidden, and the new main designer is chosen in the single section.
        rl_right_text.visibility = View.GONE
        ll_single.visibility = View.VISIBLE
        ll_multiple.visibility = View.VISIBLE
        ll_space.visibility = if (entity?.contState == ContState.WaitStart.index) View.GONE else View.VISIBLE
        itemView20.visibility = View.GONE
        itemView22.visibility = View.GONE
        itemView38.visibility = View.VISIBLE
        itemView21.visibility = View.VISIBLE
        itemView23.visibility = View.VISIBLE

        itemView3.visibility = View.VISIBLE
        itemView5.visibility = View.VISIBLE
        itemView4.visibility = View.GONE
        itemView6.visibility = View.GONE
        itemView7.visibility = View.GONE

        itemView8.visibility = View.VISIBLE
        itemView10.visibility = View.VISIBLE
        itemView9.visibility = View.GONE
        itemView11.visibility = View.GONE
        itemView12.visibility = View.GONE

        itemView13.visibility = View.VISIBLE
        itemView15.visibility = View.VISIBLE
        itemView14.visibility = View.GONE
        itemView16.visibility = View.GONE
        itemView17.visibility = View.GONE

        initDesignerView(ContPersonCatg.Designer.index)

        initDesignerView(ContPersonCatg.SchemeDesigner.index)
        initDesignerView(ContPersonCatg.DeepeningDesigner.index)
        initDesignerView(ContPersonCatg.SpaceDesigner.index)

        showManager()
        showLeader()
    }

    /**
     * 多变多
     */
    private fun showMultiple() {
        // Multiple to multiple: the single section is hidden and the main designer is not drawn.
        // The scheme, deepening and space rows show both the old and the new side.
        ll_single.visibility = View.GONE
        ll_multiple.visibility = View.VISIBLE
        rl_right_text.visibility = if (StringUtils.equals(entity?.designModeNew, "09623b45-e36e-4298-aa41-b5195966521e")) View.GONE else View.VISIBLE
        ll_space.visibility = if (entity?.contState == ContState.WaitStart.index) View.GONE else View.VISIBLE

        itemView3.visibility = View.VISIBLE
        itemView5.visibility = View.VISIBLE
        itemView4.visibility = View.VISIBLE
        itemView6.visibility = View.VISIBLE
        itemView7.visibility = View.VISIBLE

        itemView8.visibility = View.VISIBLE
        itemView10.visibility = View.VISIBLE
        itemView9.visibility = View.VISIBLE
        itemView11.visibility = View.VISIBLE
        itemView12.visibility = View.VISIBLE

        itemView13.visibility = View.VISIBLE
        itemView15.visibility = View.VISIBLE
        itemView14.visibility = View.VISIBLE
        itemView16.visibility = View.VISIBLE
        itemView17.visibility = View.VISIBLE


        initDesignerView(ContPersonCatg.SchemeDesigner.index)
        initDesignerView(ContPersonCatg.DeepeningDesigner.index)
        initDesignerView(ContPersonCatg.SpaceDesigner.index)

        showManager()
        showLeader()
    }

    /**
     * 处理选择结果
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only RESULT_OK results are handled. The request code decides which designer category, or
        // which lookup, the result applies to.
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == SelectContActivity.SELECTCONTINDEX) {
                if (data != null) {
                    var serializableExtra = data.getSerializableExtra("info")
                    if (serializableExtra != null) {
                        val contractInfo = serializableExtra as? ContractInfo
                        contractInfo?.let {
                            customerId = it.id
                            itemView1.setRightValue(it.contNo)
                            // The presenter answers through loadContDsgnChgDetlList, which
                            // replaces entity with the loaded record.
                            mPresenter?.getContDsgnChgDetlListByContID(customerId)
                        }
                    }

                }
            } else if (requestCode == SelectListActivity.SELECTPOSINDEX) {
                if (data != null && data.getSerializableExtra("info") != null) {
                    // The SELECTPOSINDEX result is always applied to the main designer.
                    changeDsgnger(data.getSerializableExtra("info") as? PersonnelEntity, ContPersonCatg.Designer.index)
                }
            } else if (requestCode == 1057) {
                if (data != null && data.getSerializableExtra("info") != null) {
                    changeDsgnger(data.getSerializableExtra("info") as? PersonnelEntity, ContPersonCatg.SchemeDesigner.index)
                }
            } else if (requestCode == 1058) {
                if (data != null && data.getSerializableExtra("info") != null) {
                    changeDsgnger(data.getSerializableExtra("info") as? PersonnelEntity, ContPersonCatg.DeepeningDesigner.index)
                }
            } else if (requestCode == 1059) {
                if (data != null && data.getSerializableExtra("info") != null) {
                    changeDsgnger(data.getSerializableExtra("info") as? PersonnelEntity, ContPersonCatg.SpaceDesigner.index)
                }
            } else if (requestCode == 1060) {
                if (data != null) {
                    var serializableExtra = data.getSerializableExtra("info")
                    serializableExtra?.let {
                        val designGroup = it as DesignGroup
                        // The presenter returns the group's designers through
                        // loadDesignMeetDesigner.
                        mPresenter?.getContDsgnChgSelectMDesigner(designGroup.id)
                    }

                }
            }

        }

    }


    /**
     * Applies the group's scheme, deepening and space designers in that order. Each call also
     * starts its own leader lookup.
     */
    override fun loadDesignMeetDesigner(group: DesignerGroup) {
        changeDsgnger(group.schemeDesigner, ContPersonCatg.SchemeDesigner.index)
        changeDsgnger(group.deepeningDesigner, ContPersonCatg.DeepeningDesigner.index)
        changeDsgnger(group.spaceDesigner, ContPersonCatg.SpaceDesigner.index)
    }


    /**
     *设置设计师
     */
    private fun changeDsgnger(designer: PersonnelEntity?, catg: Int) {
        val designerByCatg = getDesignerByCatg(catg)
        designerByCatg?.let {
            it.dsgnNameNew = designer?.deptStfName
            it.dsgnIDNew = designer?.id
            it.dsgnNewDeptId = designer?.deptID
            it.isChange = !StringUtils.equals(it.dsgnIDNew, it.dsgnIDOld)

            // Worked example for option 2 or 3: if the main designer's desnAchvOld is 5000,
            // picking a scheme designer sets the main designer's deduction to 5000 and the scheme
            // designer's addition and old amount to 5000. Deepening and space take
            // allSchemeDesignerAchv, or 0.0 when it is null.
            when (option) {
                2, 3 -> {
                    if (catg == ContPersonCatg.SchemeDesigner.index) {
                        //改变主始设计师时 本金同步给其他方案
                        val designerByCatg1 = getDesignerByCatg(ContPersonCatg.Designer.index)
                        // Inside this block it is the main designer bean, while designerByCatg is
                        // still the scheme designer bean being changed.
                        designerByCatg1?.let {
                            it.desnDeductAchvOld = it.desnAchvOld
                            designerByCatg.desnAddAchvNew = it.desnDeductAchvOld
                            designerByCatg.desnAchvOld = it.desnAchvOld
                        }
                    } else if (catg == ContPersonCatg.DeepeningDesigner.index || catg == ContPersonCatg.SpaceDesigner.index) {
                        it.desnAddAchvNew = entity?.allSchemeDesignerAchv ?: 0.0
                    }
                }
                // Options 4 and 7 only adjust amounts when the main designer is picked. The scheme
                // designer's old amount moves to the main designer, and deepening and space each
                // deduct their full old amount. Picks in other categories leave the amounts alone.
                4, 7 -> {
                    if (catg == ContPersonCatg.Designer.index) {
                        val designerByCatg1 = getDesignerByCatg(ContPersonCatg.SchemeDesigner.index)
                        designerByCatg1?.let {
                            it.desnDeductAchvOld = it.desnAchvOld
                            designerByCatg.desnAddAchvNew = it.desnDeductAchvOld
                            designerByCatg.desnAchvOld = it.desnAchvOld
                        }
                        val designerByCatg2 = getDesignerByCatg(ContPersonCatg.DeepeningDesigner.index)
                        designerByCatg2?.let {
                            it.desnDeductAchvOld = it.desnAchvOld
                        }
                        val designerByCatg3 = getDesignerByCatg(ContPersonCatg.SpaceDesigner.index)
                        designerByCatg3?.let {
                            it.desnDeductAchvOld = it.desnAchvOld
                        }
                    }
                }
                else -> {
                    // For every other option the whole old amount moves with a change: a changed
                    // bean with desnAchvOld 3000 gets a deduction and an addition of 3000 each. An
                    // unchanged bean gets 0.0 for both.
                    if (it.isChange) {
                        it.desnDeductAchvOld = it.desnAchvOld
                        it.desnAddAchvNew = it.desnAchvOld
                    } else {
                        it.desnDeductAchvOld = 0.0
                        it.desnAddAchvNew = 0.0
                    }
                }
            }
            //选择人员 改变主管
            getDsgnLeader(it.dsgnIDNew, catg)
        }
    }

    /**
     * 获取设计师信息
     */
    fun getDesignerByCatg(catg: Int): ContDsgnChg.ContDsgnChgDetsBean? {
        if (entity?.contDsgnChgDetls == null) {
            entity?.let {
                it.contDsgnChgDetls = ArrayList()
            }
        }
        entity?.let {
            it.contDsgnChgDetls?.forEach {
                if (it.personCatg == catg) {
                    return it
                }
            }
        }

        val bean = ContDsgnChg.ContDsgnChgDetsBean()
        bean.personCatg = catg
        entity?.let {
            it.contDsgnChgDetls?.let {
                it.add(bean)
            }
        }
        return bean
    }

    /**
     * 显示小组和高管
     */
    private fun showManager() {
        // Fills the design manager rows. The deepening and space manager rows are shown only for
        // the mode 09623b45-…, on the old side and the new side separately.
        entity?.let {

            getDesignerByCatg(ContPersonCatg.DesignerManager.index)?.let {
                itemView18.setRightValue(ViewUtil.getStrValue(it.dsgnNameOld))
                itemView19.setRightValue(ViewUtil.getStrValue(it.dsgnNameNew))
            }

            //老方案
            if (StringUtils.equals(it.designMode, "09623b45-e36e-4298-aa41-b5195966521e")) {
                itemView27.visibility = View.VISIBLE
                getDesignerByCatg(ContPersonCatg.DeepeningDesignerMgr.index)?.let {
                    itemView27.setRightValue(ViewUtil.getStrValue(it.dsgnNameOld))
                }

                itemView29.visibility = View.VISIBLE
                getDesignerByCatg(ContPersonCatg.SpaceDesignerMgr.index)?.let {
                    itemView29.setRightValue(ViewUtil.getStrValue(it.dsgnNameOld))
                }
            } else {
                itemView27.visibility = View.GONE
                itemView29.visibility = View.GONE
            }

            //新方案 显示
            if (StringUtils.equals(it.designModeNew, "09623b45-e36e-4298-aa41-b5195966521e")) {
                itemView28.visibility = View.VISIBLE
                getDesignerByCatg(ContPersonCatg.DeepeningDesignerMgr.index)?.let {
                    itemView28.setRightValue(ViewUtil.getStrValue(it.dsgnNameNew))
                }

                itemView30.visibility = View.VISIBLE
                getDesignerByCatg(ContPersonCatg.SpaceDesignerMgr.index)?.let {
                    itemView30.setRightValue(ViewUtil.getStrValue(it.dsgnNameNew))
                }
            } else {
                itemView28.visibility = View.GONE
                itemView30.visibility = View.GONE
            }

            // A WaitStart contract hides the space manager rows even when the mode would show
            // them, matching the hidden space section.
            if (it.contState == ContState.WaitStart.index) {
                itemView29.visibility = View.GONE
                itemView30.visibility = View.GONE
            }
        }
    }

    /**
     * 显示领导
     */
    private fun showLeader() {
        // Shows old and new names for the four leader categories. These beans are filled by
        // setDsgnLeader after each leader lookup.
        entity?.let {
            getDesignerByCatg(ContPersonCatg.DesignerChief.index)?.let {
                itemView33.setRightValue(ViewUtil.getStrValue(it.dsgnNameOld))
                itemView34.setRightValue(ViewUtil.getStrValue(it.dsgnNameNew))
            }

            getDesignerByCatg(ContPersonCatg.DesignerDeputyGeneralManager.index)?.let {
                itemView35.setRightValue(ViewUtil.getStrValue(it.dsgnNameOld))
                itemView36.setRightValue(ViewUtil.getStrValue(it.dsgnNameNew))
            }

            getDesignerByCatg(ContPersonCatg.DesignerGroupLeader.index)?.let {
                itemView24.setRightValue(ViewUtil.getStrValue(it.dsgnNameOld))
                itemView25.setRightValue(ViewUtil.getStrValue(it.dsgnNameNew))
            }

            getDesignerByCatg(ContPersonCatg.DesignerDirector.index)?.let {
                itemView31.setRightValue(ViewUtil.getStrValue(it.dsgnNameOld))
                itemView32.setRightValue(ViewUtil.getStrValue(it.dsgnNameNew))
            }
        }

    }

    /**
     * 初始化设计师
     */
    private fun initDesignerView(catg: Int) {
        // Writes one category's old name, change flag, deduction, new name and addition into its
        // rows. It also caches the old and new ids that getDesigId uses to choose the group.
        getDesignerByCatg(catg)?.let {

            if (catg == ContPersonCatg.Designer.index) {
                itemView20.setRightValue(ViewUtil.getTextStr(it.dsgnNameOld))
                itemView21.setRightValue(ViewUtil.getStrValue(it.dsgnNameNew))
                itemView22.setRightValue(DecimalUtils.DoubleStr(it.desnDeductAchvOld))
                itemView23.setRightValue(DecimalUtils.DoubleStr(it.desnAddAchvNew))
                itemView38.setRightValue(if (it.isChange) "是" else "否")
                oldDesigId = it.dsgnIDOld
                newDesigId = it.dsgnIDNew
            } else if (catg == ContPersonCatg.SchemeDesigner.index) {
                itemView3.setRightValue(ViewUtil.getTextStr(it.dsgnNameOld))
                itemView4.setRightValue(if (it.isChange) "是" else "否")
                itemView5.setRightValue(DecimalUtils.DoubleStr(it.desnDeductAchvOld))
                itemView6.setRightValue(ViewUtil.getStrValue(it.dsgnNameNew))
                itemView7.setRightValue(DecimalUtils.DoubleStr(it.desnAddAchvNew))
                oldDesigId = it.dsgnIDOld
                newDesigId = it.dsgnIDNew
            } else if (catg == ContPersonCatg.DeepeningDesigner.index) {
                itemView8.setRightValue(ViewUtil.getTextStr(it.dsgnNameOld))
                itemView9.setRightValue(if (it.isChange) "是" else "否")
                itemView10.setRightValue(DecimalUtils.DoubleStr(it.desnDeductAchvOld))
                itemView11.setRightValue(ViewUtil.getStrValue(it.dsgnNameNew))
                itemView12.setRightValue(DecimalUtils.DoubleStr(it.desnAddAchvNew))
                oldDeepId = it.dsgnIDOld
                newDeepId = it.dsgnIDNew
            } else if (catg == ContPersonCatg.SpaceDesigner.index) {
                itemView13.setRightValue(ViewUtil.getTextStr(it.dsgnNameOld))
                itemView14.setRightValue(if (it.isChange) "是" else "否")
                itemView15.setRightValue(DecimalUtils.DoubleStr(it.desnDeductAchvOld))
                itemView16.setRightValue(ViewUtil.getStrValue(it.dsgnNameNew))
                itemView17.setRightValue(DecimalUtils.DoubleStr(it.desnAddAchvNew))
                oldSpaceId = it.dsgnIDOld
                newSpaceId = it.dsgnIDNew
            }

        }

    }

    /**
     * 检查是否变更小组
     */
    fun checkChangeGroup(): Boolean {
        // Only options 2, 5 and 8 can involve a group change. Each of the scheme, deepening and
        // space designers is checked in turn.
        if (option == 5
            || option == 2
            || option == 8) {
            getDesignerByCatg(ContPersonCatg.SchemeDesigner.index)?.let {
                if (!checkIsSameGroup(it.dsgnNewDeptId, it.dsgnOldDeptId)) return true
            }

            getDesignerByCatg(ContPersonCatg.DeepeningDesigner.index)?.let {
                if (!checkIsSameGroup(it.dsgnNewDeptId, it.dsgnOldDeptId)) return true
            }

            getDesignerByCatg(ContPersonCatg.SpaceDesigner.index)?.let {
                if (!checkIsSameGroup(it.dsgnNewDeptId, it.dsgnOldDeptId)) return true
            }
            return false
        }
        return false
    }

    /**
     * 比对是否同一小组
     */
    private fun checkIsSameGroup(oldDept: String?, newDept: String?): Boolean {
        //1.老部门为空  新部门为空 视为同一个小组
        //2.检查是否新老部门一致
        return StringUtils.equals(oldDept, newDept)
    }

    /**
     * 获取设计师小组id
     */
    private fun getDesigId(): String? {
        // Checks in order the main or scheme designer's new id, then the deepening one, then the
        // space one, and returns null if all are empty. The result is sent to the designer pickers
        // as "Id".
        if (!StringUtils.isEmpty(newDesigId)) {
            return newDesigId
        }
        if (!StringUtils.isEmpty(newDeepId)) {
            return newDeepId
        }
        if (!StringUtils.isEmpty(newSpaceId)) {
            return newSpaceId
        }
        return null
    }

    /**
     * 清除所有设计信息(撤回)
     */
    fun cleanAllNewView() {
        // Choosing "否" only closes the dialog. Choosing "是" restores every bean, including
        // managers and leaders, to its old person with zero amounts, and then redraws without any
        // leader lookup.
        DialogUtils.getInstance().showMaterialDialog(mContext, "继续该操作将还原全部设计师，是否继续？", true, "否", {
            DialogUtils.getInstance().dissmissDialog()
        }, "是", object : OnBtnClickL {
            override fun onBtnClick() {
                DialogUtils.getInstance().dissmissDialog()
                entity?.contDsgnChgDetls?.let {
                    it.forEach {
                        resetDesiger(it)
                    }
                    showView()
                }
            }
        })
    }

    /**
     * 重置设计师信息
     */
    fun resetDesiger(it: ContDsgnChg.ContDsgnChgDetsBean) {
        // Makes the bean show "no change": new person and department equal the old ones, both
        // amounts are 0.0 and the change flag is false.
        it.dsgnIDNew = it.dsgnIDOld
        it.dsgnNameNew = it.dsgnNameOld
        it.desnDeductAchvOld = 0.0
        it.desnAddAchvNew = 0.0
        it.dsgnNewDeptId = it.dsgnOldDeptId
        it.isChange = false
    }

    /**
     * 清除设计师
     */
    private fun cleanNewDesiger(it: ContDsgnChg.ContDsgnChgDetsBean) {
        // Empties the new side. The change flag then compares the old id with the now-null new id,
        // so it is true whenever an old designer exists. The deducted amount is left for the
        // caller to set.
        it.dsgnIDNew = null
        it.dsgnNameNew = null
        it.desnAddAchvNew = 0.0
        it.dsgnNewDeptId = null
        it.isChange = !StringUtils.equals(it.dsgnIDOld, it.dsgnIDNew)
    }

    /**
     * 变更设计方式
     */
    fun changeDesignMode() {
        // Recomputes option from the new mode and clears earlier choices for the designers that
        // mode uses, and then redraws.
        option =
            ChangeOptions.getOptions(entity?.designMode, entity?.designModeNew)
        //1.重置所有改变
        when (option) {
            1 -> {
                val designerByCatg = getDesignerByCatg(ContPersonCatg.Designer.index)
                designerByCatg?.let {
                    resetDesiger(it)
                    getDsgnLeader(it.dsgnIDNew, ContPersonCatg.Designer.index)
                }
            }
            // Option 3 appears here, but showSingleToMultiple later stores it as 2.
            2, 3, 5, 6, 9 -> {
                val designerByCatg = getDesignerByCatg(ContPersonCatg.SchemeDesigner.index)
                designerByCatg?.let {
                    resetDesiger(it)
                    getDsgnLeader(it.dsgnIDNew, ContPersonCatg.SchemeDesigner.index)
                }
                val designerByCatg2 = getDesignerByCatg(ContPersonCatg.DeepeningDesigner.index)
                designerByCatg2?.let {
                    resetDesiger(it)
                    getDsgnLeader(it.dsgnIDNew, ContPersonCatg.DeepeningDesigner.index)
                }
                val designerByCatg3 = getDesignerByCatg(ContPersonCatg.SpaceDesigner.index)
                designerByCatg3?.let {
                    resetDesiger(it)
                    getDsgnLeader(it.dsgnIDNew, ContPersonCatg.SpaceDesigner.index)
                }
            }

            4, 7 -> {
                val designerByCatg = getDesignerByCatg(ContPersonCatg.Designer.index)
                designerByCatg?.let {
                    resetDesiger(it)
                    getDsgnLeader(it.dsgnIDNew, ContPersonCatg.Designer.index)
                }
                // Under 4 and 7 the old multi-designer deductions start at 0.0. They are only
                // filled once a new main designer is picked in changeDsgnger.
                getDesignerByCatg(ContPersonCatg.SchemeDesigner.index)?.desnDeductAchvOld = 0.0
                getDesignerByCatg(ContPersonCatg.DeepeningDesigner.index)?.desnDeductAchvOld = 0.0
                getDesignerByCatg(ContPersonCatg.SpaceDesigner.index)?.desnDeductAchvOld = 0.0
            }

            // Option 8 empties the new scheme, deepening and space designers instead of restoring
            // them, so submit's check for options 2, 5 and 8 forces the user to pick all of them
            // again.
            8 -> {
                val designerByCatg = getDesignerByCatg(ContPersonCatg.SchemeDesigner.index)
                designerByCatg?.let {
                    it.desnDeductAchvOld = 0.0
                    cleanNewDesiger(it)
                    getDsgnLeader(it.dsgnIDNew, ContPersonCatg.SchemeDesigner.index)
                }
                val designerByCatg2 = getDesignerByCatg(ContPersonCatg.DeepeningDesigner.index)
                designerByCatg2?.let {
                    it.desnDeductAchvOld = 0.0
                    cleanNewDesiger(it)
                    getDsgnLeader(it.dsgnIDNew, ContPersonCatg.DeepeningDesigner.index)
                }
                val designerByCatg3 = getDesignerByCatg(ContPersonCatg.SpaceDesigner.index)
                designerByCatg3?.let {
                    it.desnDeductAchvOld = 0.0
                    cleanNewDesiger(it)
                    getDsgnLeader(it.dsgnIDNew, ContPersonCatg.SpaceDesigner.index)
                }
            }
            else -> {
            }
        }
        showView()
    }

    /**
     * 重置高管领导信息
     */
    private fun cleanDsgnLeader(catg: Int) {
        // Changing the main or scheme designer clears all five management roles. Deepening and
        // space clear only their own manager, and only under the mode 09623b45-….
        if (catg == ContPersonCatg.Designer.index || catg == ContPersonCatg.SchemeDesigner.index) {
            setDsgnLeader(ContPersonCatg.DesignerManager.index, null)
            setDsgnLeader(ContPersonCatg.DesignerGroupLeader.index, null)
            setDsgnLeader(ContPersonCatg.DesignerDirector.index, null)
            setDsgnLeader(ContPersonCatg.DesignerChief.index, null)
            setDsgnLeader(ContPersonCatg.DesignerDeputyGeneralManager.index, null)
        } else if (catg == ContPersonCatg.DeepeningDesigner.index) {
            if (StringUtils.equals(entity?.designModeNew, "09623b45-e36e-4298-aa41-b5195966521e")) {
                setDsgnLeader(ContPersonCatg.DeepeningDesignerMgr.index, null)
            }
        } else if (catg == ContPersonCatg.SpaceDesigner.index) {
            if (StringUtils.equals(entity?.designModeNew, "09623b45-e36e-4298-aa41-b5195966521e")) {
                setDsgnLeader(ContPersonCatg.SpaceDesignerMgr.index, null)
            }
        }
    }

    /**
     * 获取设计管理
     */
    fun getDsgnLeader(newId: String?, catg: Int) {
        // Always clears this category's leaders first, so leaders from an earlier designer are
        // never kept. An empty id stops after the redraw.
        cleanDsgnLeader(catg)
        if (StringUtils.isEmpty(newId)) {
            showView()
            return
        }
        // Under these two mode ids the deepening and space designers have no manager lookup, so
        // only the redraw happens.
        if (StringUtils.equals(entity?.designModeNew, "cb7a33c5-f428-46f7-b96e-8b2baf4e90aa")
            || StringUtils.equals(entity?.designModeNew, "bd4ec1f7-9cb1-463a-9f88-c303b0c5e92a")) {
            if (catg == ContPersonCatg.DeepeningDesigner.index || catg == ContPersonCatg.SpaceDesigner.index) {
                showView()
                return
            }
        }
        // Asynchronous call. The result comes back through loadNewDsgnManagerNode with the same
        // catg.
        mPresenter?.getNewDsgnManagerNode(newId, entity?.designModeNew, catg)
    }

    /**
     * Presenter callback with the management chain for the designer of catg. Deepening and space
     * keep only their own manager type from the list, and any other catg applies every returned
     * person by its personCatg.
     */
    override fun loadNewDsgnManagerNode(list: List<PersonnelEntity>?, catg: Int) {
        if (catg == ContPersonCatg.DeepeningDesigner.index) {
            //深化
            list?.let {
                it.forEach {
                    if (it.personCatg == ContPersonCatg.DeepeningDesignerMgr.index) {
                        setDsgnLeader(it.personCatg, it)
                    }
                }
            }
        } else if (catg == ContPersonCatg.SpaceDesigner.index) {
            //空间
            list?.let {
                it.forEach {
                    if (it.personCatg == ContPersonCatg.SpaceDesignerMgr.index) {
                        setDsgnLeader(it.personCatg, it)
                    }
                }
            }
        } else {
            list?.let {
                it.forEach {
                    setDsgnLeader(it.personCatg, it)
                }
            }
        }
        // Redraws once after all leaders are set. A null list still refreshes the view.
        showView()
    }


    /**
     * 设置领导
     */
    private fun setDsgnLeader(catg: Int, bean: PersonnelEntity?) {
        // Stores the leader's staffPosId (not its id) as the new id. A null bean clears the new
        // side, which sets the change flag whenever an old leader exists.
        getDesignerByCatg(catg)?.let {
            it.dsgnIDNew = bean?.staffPosId
            it.dsgnNameNew = bean?.name
            it.isChange = !StringUtils.equals(it.dsgnIDNew, it.dsgnIDOld)
        }
    }

    /**
     * 提交数据
     */
    private fun submit() {
        // Checks run in order: contract, designers by option, then the remark. Each failure shows
        // a warning and stops.
        if (StringUtils.isEmpty(customerId)) {
            ToastUtils.showWarning(mContext, "请选择合同")
            return
        }
        when (option) {
            // Options 2, 5 and 8 need new scheme and deepening designers. A space designer is only
            // required when ContState.mustCheck accepts the contract state, with null counted as
            // 0.
            2, 5, 8 -> {
                getDesignerByCatg(ContPersonCatg.SchemeDesigner.index)?.let {
                    if (StringUtils.isEmpty(it.dsgnIDNew)) {
                        showMessage("请选择新${ContPersonCatg.SchemeDesigner.getName()}", 1);return
                    }
                }
                getDesignerByCatg(ContPersonCatg.DeepeningDesigner.index)?.let {
                    if (StringUtils.isEmpty(it.dsgnIDNew)) {
                        showMessage("请选择新${ContPersonCatg.DeepeningDesigner.getName()}", 1);return
                    }
                }
                getDesignerByCatg(ContPersonCatg.SpaceDesigner.index)?.let {
                    if (StringUtils.isEmpty(it.dsgnIDNew)) {
                        //空间设计师必选
                        if (ContState.mustCheck(entity?.contState ?: 0)) {
                            showMessage("请选择新${ContPersonCatg.SpaceDesigner.getName()}", 1);return
                        }
                    }
                }
            }
            // Options 1, 4 and 7 need a new main designer. Because getDesignerByCatg never returns
            // null, these checks always run.
            1, 4, 7 -> {
                getDesignerByCatg(ContPersonCatg.Designer.index)?.let {
                    if (StringUtils.isEmpty(it.dsgnIDNew)) {
                        showMessage("请选择新${ContPersonCatg.Designer.getName()}", 1);return
                    }
                }
            }
            else -> {

            }
        }

        //变更原因
        if (StringUtils.isEmpty(edt_remark?.text)) {
            ToastUtils.showWarning(mContext, "请输入变更原因")
            return
        }
        // The remark is stored on entity first, then copied into the submitted object below.
        entity?.remark = edt_remark?.text.toString()

        // A request with no applicant takes the logged-in session's staff position id.
        if (StringUtils.isEmpty(entity?.appSpID)) {
            entity?.let {
                val sessionBean: SessionBean =
                    LoginUtils.getInstance().querySession()
                it.appSpID = sessionBean.loginStafPosID
            }
        }

        // A fresh object carries only the listed header fields plus the filtered detail beans, so
        // other fields of entity are not sent.
        val submit = ContDsgnChg()
        entity?.let {
            submit.id = it.id
            submit.allSchemeDesignerAchv = it.allSchemeDesignerAchv
            //客户
            submit.contID = it.contID
            //备注
            submit.remark = it.remark
            //申请人
            submit.appSpID = it.appSpID
            //原有设计模式
            submit.designMode = it.designMode
            //新设计模式
            submit.designModeNew = it.designModeNew
            //细表
            submit.contDsgnChgDetls = ArrayList<ContDsgnChg.ContDsgnChgDetsBean>()

            entity?.let {
                it.contDsgnChgDetls?.forEach {
                    //组装子表数据
                    if (StringUtils.equals(submit.designModeNew, "a947125a-43d8-4d11-a13d-cf75b43006d6")) {
                        if (it.personCatg == ContPersonCatg.SchemeDesigner.index
                            || it.personCatg == ContPersonCatg.DeepeningDesigner.index
                            || it.personCatg == ContPersonCatg.SpaceDesigner.index) {
                            //清除方案、深化、空间设计师
                            cleanNewDesiger(it)
                        }
                    } else {
                        if (it.personCatg == ContPersonCatg.Designer.index) {
                            //清除主设计师
                            cleanNewDesiger(it)
                        }
                    }
                    //过滤新老人员都为空的记录
                    if (StringUtils.isNotEmpty(it.dsgnIDOld) || StringUtils.isNotEmpty(it.dsgnIDNew)) {
                        submit.contDsgnChgDetls?.add(it)
                    }
                }
            }
        }

        // A request with no id is created, and one with an id is updated. Both calls pass catg,
        // which initViews set for this change type.
        if (StringUtils.isEmpty(submit.id)) {
            mPresenter?.addInfo(catg, submit)
        } else {
            mPresenter?.modifyInfo(catg, submit)
        }
    }

    override fun updateViews(isRefresh: Boolean) {

    }

}
