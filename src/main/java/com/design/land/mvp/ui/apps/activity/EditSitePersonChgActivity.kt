/*
 * Opens a form for creating or editing a SitePersonChg record. initViews reads an optional "info"
 * extra, sets up the title, the confirm button and the two pickers, then calls initValue to fill
 * the rows from entity. Results from the contract and position pickers come back through
 * onActivityResult and are written into the same entity. submit validates the entity and hands it
 * to the presenter. newInstance builds a prefilled record from a Site and starts this screen with
 * it.
 */
package com.design.land.mvp.ui.apps.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.util.RecyclerViewHelper
import com.design.land.R
import com.design.land.di.component.DaggerEditEnfoComponent
import com.design.land.di.module.EditEnfoModule
import com.design.land.enums.FlowCatg
import com.design.land.mvp.contract.EditEnfoContract
import com.design.land.mvp.model.entity.PersonnelEntity
import com.design.land.mvp.presenter.EditEnfoPresenter
import com.design.land.mvp.ui.activity.SelectContActivity
import com.design.land.mvp.ui.activity.SelectPosActivity
import com.design.land.mvp.ui.apps.adapter.AppInfoAdapter
import com.design.land.mvp.ui.apps.entity.ContractInfo
import com.design.land.mvp.ui.apps.entity.Site
import com.design.land.mvp.ui.apps.entity.SitePersonChg
import com.design.land.mvp.ui.apps.manager.AppInfoItem
import com.design.land.utils.LoginUtils
import com.design.land.utils.ToastUtils
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.StringUtils
import kotlinx.android.synthetic.main.activity_edit_site_person_chg.*

/**
 * 装修管家变更
 */
class EditSitePersonChgActivity : EditEnfoActivity<EditEnfoPresenter>(), EditEnfoContract.View {

    // Builds the Dagger component with an EditEnfoModule bound to this view, then injects this
    // activity.
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEditEnfoComponent
            .builder()
            .appComponent(appComponent)
            .editEnfoModule(EditEnfoModule(this))
            .build()
            .inject(this)
    }

    // The record being edited. It stays null until initViews or initValue runs, and initValue
    // always leaves it non-null, so later safe calls act on that one instance.
    private var entity: SitePersonChg? = null

    override fun initViews(savedInstanceState: Bundle?) {

        // This flow index goes to both picker screens and to the presenter's addInfo or
        // modifyInfo.
        catg = FlowCatg.SitePersonChg.index

        val serializableExtra = intent.getSerializableExtra("info")
        if (serializableExtra != null) {
            // This is a hard cast, so a non-null extra of another type raises ClassCastException
            // here.
            entity = serializableExtra as SitePersonChg
        }
        // Without an extra, entity is null and entity?.ID is null, which selects the "new" title.
        // A record carrying an ID selects the "edit" title.
        initTitle(if (StringUtils.isEmpty(entity?.ID)) "新建装修管家变更" else "编辑装修管家变更")
        // With FOCUS_BEFORE_DESCENDANTS the ScrollView can take focus ahead of its children, so
        // the remark field does not grab focus when the screen opens.
        scrollView.descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
        scrollView.isFocusable = true
        scrollView.isFocusableInTouchMode = true

        rl_right_text.visibility = View.VISIBLE
        tv_title_right.text = resources.getString(R.string.button_ok)
        tv_title_right.setTextColor(resources.getColor(R.color.application_orange))
        // The confirm text in the title bar is the only path to submit.
        rl_right_text.setOnClickListener { submit() }

        // Both pickers are started for a result that onActivityResult handles by request code.
        itemView1.setOnClickListener { SelectContActivity.lunchForResult(this, catg) }
        itemView2.setOnClickListener { SelectPosActivity.lunchForResult(this, catg) }

        initValue()

    }

    // Runs once from initViews and again after a contract is picked. On the second call entity
    // already exists, so no new record is made and the rows are just redrawn.
    private fun initValue() {
        if (entity == null) {
            entity = SitePersonChg()

            // A fresh record gets appSpID from the session's loginStafPosID, but only when a
            // session exists.
            LoginUtils.getInstance().querySession()?.also {
                entity?.appSpID = it.loginStafPosID
            }
        }

        itemView1.setRightValue(entity?.contNo)
        itemView2.setRightValue(entity?.newPM)
        // Nothing on this screen makes this row clickable. It only shows the old manager, which
        // comes from the chosen contract or from the Site.
        itemView3.setRightValue(entity?.oldPM)
        edt_remark.setText(entity?.remark)

        initContView()
    }

    /**
     * 合同信息
     */
    private fun initContView() {
        // The contract card stays hidden until a contID is set, either by newInstance or by the
        // contract picker.
        if (StringUtils.isEmpty(entity?.contID)) {
            include_customer.visibility = View.GONE
        } else {
            val list = ArrayList<AppInfoItem>()
            list.add(AppInfoItem("合同地址", entity?.contAddr))
            list.add(AppInfoItem("客户名称", entity?.contCustName))
            list.add(AppInfoItem("客户电话", entity?.contCustTel))
            val adapter = AppInfoAdapter()
            // A new adapter is attached on every call, so each redraw replaces the list instead of
            // appending to it.
            RecyclerViewHelper.initRecyclerViewV(mContext, rv_customer, false, adapter)
            adapter.setNewData(list)

            tv_other_title.text = getString(R.string.contract_message)
            include_customer.visibility = View.VISIBLE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK is ignored and leaves entity unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                SelectContActivity.SELECTCONTINDEX -> {
                    if (data == null || data.getSerializableExtra("info") == null) return

                    (data.getSerializableExtra("info") as? ContractInfo)?.also {
                        entity?.contID = it.ID
                        entity?.contNo = it.contNo
                        entity?.contAddr = it.houseAddress
                        // Only the first customer name and phone are kept, and firstOrNull gives
                        // null for an empty list.
                        entity?.contCustName = it.custName?.firstOrNull()
                        entity?.contCustTel = it.custTel?.firstOrNull()
                        // The old manager is taken from the contract, so picking a different
                        // contract also changes the old manager row.
                        entity?.oldPMID = it.PMID
                        entity?.oldPM = it.projectManagerName

                        // Redraws every row from entity and shows the contract card now that
                        // contID is set.
                        initValue()
                    }
                }
                SelectPosActivity.SELECTPOSINDEX -> {
                    if (data == null || data.getSerializableExtra("info") == null) return

                    (data.getSerializableExtra("info") as? PersonnelEntity)?.also {
                        // Only the new-manager row is updated here, rather than redrawing the
                        // whole form through initValue.
                        itemView2.setRightValue(it.stfName)

                        entity?.newPM = it.stfName
                        entity?.newPMID = it.ID
                    }
                }
            }
        }
    }

    // The checks run in order and stop at the first failure, which shows a warning. For example,
    // with a contract and a new manager chosen but a blank remark, the user sees the reason
    // warning and no presenter call is made.
    private fun submit() {
        if (StringUtils.isEmpty(entity?.contID)) {
            ToastUtils.showWarning(mContext, "请选择合同")
            return
        }
        if (StringUtils.isEmpty(entity?.newPMID)) {
            ToastUtils.showWarning(mContext, "请选择变更装修管家")
            return
        }
        // The remark is copied into entity before it is checked, so the typed text is stored even
        // when validation fails.
        entity?.remark = edt_remark.text.toString()
        if (StringUtils.isEmpty(entity?.remark)) {
            ToastUtils.showWarning(mContext, "请输入变更原因")
            return
        }

        // An empty ID means the record has never been saved, so it is added. Otherwise the
        // existing record is modified.
        if (StringUtils.isEmpty(entity?.ID))
            mPresenter?.addInfo(catg, entity)
        else
            mPresenter?.modifyInfo(catg, entity)

    }

    // Empty implementation of the view contract's update hook.
    override fun updateViews(isRefresh: Boolean) {
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_edit_site_person_chg
    }

    companion object {
        /**
         * The prefilled record has no ID, so the screen opens with the "new" title. Its contID is
         * non-empty when site.ID is, and then the contract card is shown immediately.
         */
        fun newInstance(context: Context, site: Site) {
            val chg = SitePersonChg().apply {
                contID = site.ID
                contNo = site.no
                oldPM = site.projMgr
                oldPMID = site.projMgrID
                contAddr = site.addr
                contCustName = site.custName
                // Only the first phone number of the site's customer is copied.
                contCustTel = site.custTelsList?.get(0)
            }

            LoginUtils.getInstance().querySession()?.also {
                chg.appSpID = it.loginStafPosID
            }

            ArmsUtils.startActivity(
                Intent(context, EditSitePersonChgActivity::class.java)
                    .putExtra("info", chg)
            )
        }
    }
}
