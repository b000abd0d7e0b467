/*
 * Records either a work stoppage or a work resumption for a site, using SiteStopRst as the record
 * and the "catg" extra to choose which. initViews reads the category and the optional "info"
 * record, sets the title and confirm button, and calls initValue. initValue shows the matching
 * date row and the description, and shows the contract card only for an existing resume record.
 * submit requires a description, then adds or modifies through the presenter depending on whether
 * the record has an ID.
 */
package com.design.land.mvp.ui.apps.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.util.RecyclerViewHelper
import com.design.land.R
import com.design.land.di.component.DaggerEditEnfoComponent
import com.design.land.di.module.EditEnfoModule
import com.design.land.enums.FlowCatg
import com.design.land.mvp.contract.EditEnfoContract
import com.design.land.mvp.presenter.EditEnfoPresenter
import com.design.land.mvp.ui.apps.adapter.AppInfoAdapter
import com.design.land.mvp.ui.apps.entity.SiteStopRst
import com.design.land.mvp.ui.apps.manager.AppInfoItem
import com.design.land.utils.ToastUtils
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DateUtil
import com.jess.arms.utils.StringUtils
import kotlinx.android.synthetic.main.activity_edit_site_rst.*

/**
 * 停工、复工登记
 */
class EditSiteRstActivity : EditEnfoActivity<EditEnfoPresenter>(), EditEnfoContract.View {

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

    // The record being shown. Unlike the manager-change screen, nothing here creates one when the
    // extra is missing.
    private var entity: SiteStopRst? = null

    override fun initViews(savedInstanceState: Bundle?) {

        // Any value other than the SiteStopRst index counts as a resume. For example, a missing
        // extra defaults to that index and gives the stoppage title and the stopDate row.
        catg = intent.getIntExtra("catg", FlowCatg.SiteStopRst.index)

        // The safe cast leaves entity null when the extra is missing or of another type.
        entity = intent.getSerializableExtra("info") as? SiteStopRst

        initTitle(if (catg == FlowCatg.SiteStopRst.index) "停工登记" else "复工登记")

        // With FOCUS_BEFORE_DESCENDANTS the ScrollView can take focus ahead of its children, so
        // the description field does not grab focus on open.
        scrollView.descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
        scrollView.isFocusable = true
        scrollView.isFocusableInTouchMode = true

        rl_right_text.visibility = View.VISIBLE
        tv_title_right.text = resources.getString(R.string.button_ok)
        tv_title_right.setTextColor(resources.getColor(R.color.application_orange))

        initValue()

        // The confirm text in the title bar is the only path to submit.
        rl_right_text.setOnClickListener { submit() }
    }

    private fun initValue() {
        // The stoppage flow shows stopDate. The resume flow shows rstDate and may also show the
        // contract card.
        if (catg == FlowCatg.SiteStopRst.index) {
            itemView1.setItemValue("停工日期", DateUtil.date2Ymd(entity?.stopDate))
        } else {
            itemView1.setItemValue("复工日期", DateUtil.date2Ymd(entity?.rstDate))

            // The contract card is filled only when a saved resume record is edited. A new resume
            // or any stoppage leaves the card as the layout defines it.
            if (StringUtils.isNotEmpty(entity?.ID)) {
                initContView()
            }
        }
        edt_remark.setText(entity?.desc)
    }

    /**
     * 合同信息
     */
    private fun initContView() {
        // The card is hidden when the record has no contract ID. Otherwise it lists the contract
        // number, address, customer name and phone.
        if (StringUtils.isEmpty(entity?.contID)) {
            include_customer.visibility = View.GONE
        } else {
            val list = ArrayList<AppInfoItem>()
            list.add(AppInfoItem("合同编号", entity?.contNo))
            list.add(AppInfoItem("合同地址", entity?.contAddr))
            list.add(AppInfoItem("客户名称", entity?.contCustName))
            list.add(AppInfoItem("客户电话", entity?.contCustTel))
            val adapter = AppInfoAdapter()
            RecyclerViewHelper.initRecyclerViewV(mContext, rv_customer, false, adapter)
            adapter.setNewData(list)

            tv_other_title.text = getString(R.string.contract_message)
            include_customer.visibility = View.VISIBLE
        }
    }

    private fun submit() {
        // The description is copied from the field before it is checked, so the typed text is
        // stored even when the check fails.
        entity?.desc = edt_remark.text.toString()
        if (StringUtils.isEmpty(entity?.desc)) {
            ToastUtils.showWarning(mContext, "说明是必填的！")
            return
        }

        // An empty ID adds a new record and a present ID modifies it. Both calls pass catg, so the
        // presenter gets the stoppage or resume flow index.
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
        return R.layout.activity_edit_site_rst
    }

}
