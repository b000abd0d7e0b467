/*
 * Creates or edits one site schedule adjustment record held in entity, which every handler changes
 * and submit sends. initViews reads an optional record from the "info" extra, wires the rows and
 * the confirm button, then calls initValue, which creates a blank record if none came in and
 * copies its fields into the rows. The contract and type pickers return through onActivityResult,
 * while the category and days dialogs write straight into entity. submit checks the required
 * fields in a fixed order, then asks the presenter to add or modify depending on whether the
 * record has an ID.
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
import com.design.land.enums.ContState
import com.design.land.enums.FlowCatg
import com.design.land.mvp.contract.EditEnfoContract
import com.design.land.mvp.presenter.EditEnfoPresenter
import com.design.land.mvp.ui.activity.SelectContActivity
import com.design.land.mvp.ui.apps.adapter.AppInfoAdapter
import com.design.land.mvp.ui.apps.entity.ContractInfo
import com.design.land.mvp.ui.apps.entity.IntentLevel
import com.design.land.mvp.ui.apps.entity.SiteTimeLimitAdjust
import com.design.land.mvp.ui.apps.manager.AppInfoItem
import com.design.land.utils.DialogUtils
import com.design.land.utils.LoginUtils
import com.design.land.utils.ToastUtils
import com.design.land.widget.ItemView
import com.design.land.widget.NumDialogFragment
import com.flyco.dialog.listener.OnOperItemClickL
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.StringUtils
import kotlinx.android.synthetic.main.activity_edit_site_time_limit.*

/**
 *
 *描述：编辑工地工期调整
 */
class EditSiteTimeLimitActivity : EditEnfoActivity<EditEnfoPresenter>(), EditEnfoContract.View {

    // Stays null only until initValue runs; after that every click handler writes into this same
    // instance, so a tap never finds it null.
    private var entity: SiteTimeLimitAdjust? = null
    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the component with this activity as the module's view and injects it.
        DaggerEditEnfoComponent
            .builder()
            .appComponent(appComponent)
            .editEnfoModule(EditEnfoModule(this))
            .build()
            .inject(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // The same catg is passed to both selection screens and to addInfo and modifyInfo, so they
        // all work on one category.
        catg = 1021

        // A missing extra leaves entity null, and initValue then creates a fresh record.
        var temp = intent?.getSerializableExtra("info")
        if (temp != null) {
            entity = temp as SiteTimeLimitAdjust?
        }
        // An empty ID means a new record; submit uses the same test to choose between addInfo and
        // modifyInfo.
        initTitle(if (StringUtils.isEmpty(entity?.ID)) "新建工地工期调整" else "编辑工地工期调整")

        // Letting the scroll view take focus ahead of its children keeps the remark field from
        // getting focus when the screen opens.
        scrollView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS)
        scrollView.isFocusable = true
        scrollView.isFocusableInTouchMode = true

        rl_right_text.visibility = View.VISIBLE
        tv_title_right.text = resources.getString(R.string.button_ok)
        tv_title_right.setTextColor(resources.getColor(R.color.application_orange))
        rl_right_text.setOnClickListener {

            submit()
        }
        // The chosen contract comes back in onActivityResult under SELECTCONTINDEX.
        itemView1.setOnClickListener {
            SelectContActivity.lunchForResult(this, catg)
        }
        // Passes the current type ID to the picker; the choice comes back under SELECTPOSINDEX.
        itemView2.setOnClickListener {
            SelectListActivity.lunchForResult(
                this,
                catg,
                SelectListActivity.SELECTPOSINDEX,
                entity?.siteTLAdjustTypeID
            )
        }
        var list = FlowCatg.getSiteTimeLimitAdjustMenuItems()
        itemView3.setOnClickListener {
            DialogUtils.getInstance().showActionDialog(
                mContext,
                list,
                object : OnOperItemClickL {
                    override fun onOperItemClick(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        DialogUtils.getInstance().dissmissDialog()
                        var itemView = findViewById<ItemView>(R.id.itemView3)
                        itemView.setRightValue(list.get(position).title)
                        // The tapped position indexes the same list that was shown, so the title
                        // and value always match; submit treats 0 here as not chosen.
                        entity?.siteTimeLimitAdjustCatg = list.get(position).value as Int

                    }
                }
            )
        }
        itemView4.setOnClickListener {
            supportFragmentManager?.let {
                // The dialog opens at 0.0 and returns a Double. The row shows it as given, but
                // delayDays keeps only the truncated whole number, so an entry of 5.7 displays
                // "5.7" and stores 5.
                NumDialogFragment.showInteger(it,
                    0.0,
                    "调整天数",
                    "",
                    object : NumDialogFragment.OnCompleteListener {
                        override fun onComplete(integer: Double) {
                            var itemView = findViewById<ItemView>(R.id.itemView4)
                            itemView.setRightValue("${integer}")
                            entity?.delayDays = integer.toInt()

                        }
                    })
            }
        }

        // Runs after the listeners are set but before any click can happen, so the handlers always
        // have a record to write into.
        initValue()
    }

    // For a new record it sets the approving position from the login session, if there is one. It
    // is called again after a contract is picked to redraw every row, and in that case it skips
    // creation.
    private fun initValue() {
        if (entity == null) {
            entity = SiteTimeLimitAdjust()
            var session = LoginUtils.getInstance().querySession()
            if (session != null) {
                entity?.appSpID = session.loginStafPosID
            }
        }
        itemView1.setRightValue(entity?.contNo)
        itemView2.setRightValue(entity?.siteTLAdjustTypeName)
        // Only the internal and external values get a label; any other value leaves the row
        // unchanged.
        if (entity?.siteTimeLimitAdjustCatg == FlowCatg.SiteTimeLimitAdjustInternal.index) {
            itemView3.setRightValue("内部工期")
        } else if (entity?.siteTimeLimitAdjustCatg == FlowCatg.SiteTimeLimitAdjustExternal.index) {
            itemView3.setRightValue("外部工期")
        }
        itemView4.setRightValue("${entity?.delayDays}")
        edt_remark.setText(entity?.remark)
        initContView()
    }

    // Hides the contract panel until a contract ID exists; otherwise it builds a new adapter with
    // four address and customer rows each time it is called.
    private fun initContView() {
        if (StringUtils.isEmpty(entity?.contID)) {
            include_customer.visibility = View.GONE
        } else {
            var list = ArrayList<AppInfoItem>()
            list.add(AppInfoItem("合同地址", entity?.address))
            list.add(AppInfoItem("楼盘名称", entity?.bldName))
            list.add(AppInfoItem("客户名称", entity?.custName))
            list.add(AppInfoItem("客户电话", entity?.custTel))
            var adapter = AppInfoAdapter()
            RecyclerViewHelper.initRecyclerViewV(
                mContext,
                rv_customer,
                false,
                adapter
            )
            adapter.setNewData(list)
            tv_other_title.setText(getString(R.string.contract_message))
            include_customer.visibility = View.VISIBLE
        }

    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_edit_site_time_limit
    }


    override fun updateViews(isRefresh: Boolean) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker leaves entity untouched.
        if (resultCode == Activity.RESULT_OK) {
            //选择的合同
            if (requestCode == SelectContActivity.SELECTCONTINDEX) {
                if (data != null && data.getSerializableExtra("info") != null) {
                    var temp = data.getSerializableExtra("info")
                    if (temp != null) {
                        temp = temp as? ContractInfo
                        if (temp != null) {

                            // Only contracts that are started, under construction or stopped are
                            // accepted; any other state shows a warning and returns before the
                            // record is changed.
                            if (temp.contState == ContState.Abuilding.index || temp.contState == ContState.StopWork.index || temp.contState == ContState.Started.index) {
                                //合同状态：开工  在建  停工
                            } else {
                                ToastUtils.showWarning(mContext, "请选择开工之后的合同")
                                return
                            }

                            entity?.contID = temp.ID
                            entity?.contNo = temp.contNo
                            entity?.address = temp.houseAddress
                            entity?.bldName = temp.bldName
                            // The contract holds lists of names and phones; only the first of each
                            // is kept, and an empty list gives null.
                            entity?.custName = temp.custName?.firstOrNull()
                            entity?.custTel = temp.custTel?.firstOrNull()
                            // initValue reloads the remark field from entity.remark, so the text
                            // typed so far must be saved first or it would be lost.
                            entity?.remark = edt_remark.text.toString()
                            initValue()
                        }

                    }
                }
            } else {
                // A type choice updates only its own row and the two type fields, so there is no
                // need to redraw the whole form.
                if(requestCode == SelectListActivity.SELECTPOSINDEX){
                    if (data != null && data.getSerializableExtra("info") != null) {
                        var temp = data.getSerializableExtra("info")
                        if (temp != null) {
                            temp = temp as? IntentLevel
                            if (temp != null) {
                                itemView2.setRightValue(temp.name)
                                entity?.siteTLAdjustTypeID = temp.ID
                                entity?.siteTLAdjustTypeName = temp.name
                            }

                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    // The first check that fails shows its warning and stops, so the user fixes the fields in the
    // order contract, type, category, days, reason.
    private fun submit() {
        if (StringUtils.isEmpty(entity?.contID)) {
            ToastUtils.showWarning(mContext, "请选择合同")
            return
        }
        if (StringUtils.isEmpty(entity?.siteTLAdjustTypeID)) {
            ToastUtils.showWarning(mContext, "请选择调整类型")
            return
        }
        if (entity?.siteTimeLimitAdjustCatg == 0) {
            ToastUtils.showWarning(mContext, "请选择调整类别")
            return
        }
        // Only zero is rejected; a negative number of days passes this check.
        if (entity?.delayDays == 0) {
            ToastUtils.showWarning(mContext, "调整天数不能为0")
            return
        }
        // The remark is copied from the field before it is checked, so the check and the record
        // both use what is on screen now.
        entity?.remark = edt_remark.text.toString()
        if (StringUtils.isEmpty(entity?.remark)) {
            ToastUtils.showWarning(mContext, "请输入调整原因")
            return
        }
        if (StringUtils.isEmpty(entity?.ID)) {
            mPresenter?.addInfo(catg, entity)
        } else {
            mPresenter?.modifyInfo(catg, entity)
        }
    }
}
