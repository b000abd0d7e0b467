/*
 * Edits one SiteCmplRank record. The record comes from the "info" intent extra or, when that is
 * absent, is created with appSpID taken from the login session, and is then shown in the form.
 * Picking a contract through SelectContActivity writes the contract fields into entity, and
 * initValue then redraws the form from it. The header button calls submit, which requires a
 * contID, copies the remark and passes entity to the presenter. catg is set first in initViews
 * because the picker and both presenter calls use it.
 */
package com.design.land.mvp.ui.apps.activity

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
import com.design.land.mvp.presenter.EditEnfoPresenter
import com.design.land.mvp.ui.activity.SelectContActivity
import com.design.land.mvp.ui.apps.adapter.AppInfoAdapter
import com.design.land.mvp.ui.apps.entity.ContractInfo
import com.design.land.mvp.ui.apps.entity.SiteCmplRank
import com.design.land.mvp.ui.apps.manager.AppInfoItem
import com.design.land.utils.LoginUtils
import com.design.land.utils.ToastUtils
import com.design.land.utils.ViewUtil
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.StringUtils

import kotlinx.android.synthetic.main.activity_edit_site_cmpl_rank.*

class EditSiteCmplRankActivity : EditEnfoActivity<EditEnfoPresenter>(), EditEnfoContract.View {

    // Null until initViews reads the extra. initValue replaces a null with a new instance, and
    // nothing shown resets it, so the ?. calls after that point run on a real object.
    private var entity: SiteCmplRank? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEditEnfoComponent
            .builder()
            .appComponent(appComponent)
            .editEnfoModule(EditEnfoModule(this))
            .build()
            .inject(this)
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_edit_site_cmpl_rank
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Must be set before the picker launch or the presenter calls below read catg.
        catg = FlowCatg.SiteCmplRank.index

        if (intent.getSerializableExtra("info") != null) {
            entity = intent.getSerializableExtra("info") as SiteCmplRank
        }

        // With FOCUS_BEFORE_DESCENDANTS the scroll view is offered focus ahead of its children,
        // including the remark field.
        scrollView.descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
        scrollView.isFocusable = true
        scrollView.isFocusableInTouchMode = true

        //确定
        rl_right_text.visibility = View.VISIBLE
        tv_title_right.text = resources.getString(R.string.button_ok)
        tv_title_right.setTextColor(resources.getColor(R.color.application_orange))

        // Runs before the click listeners are attached, so entity already exists by the time
        // submit can be called.
        initValue()

        rl_right_text.setOnClickListener {
            submit()
        }

        itemView1.setOnClickListener {
            SelectContActivity.lunchForResult(this, catg)
        }
    }

    // Only the first call creates entity. A later call from onActivityResult finds entity set and
    // just refills the views. The title depends on ID: an empty ID shows the new-record title.
    private fun initValue() {
        if (null == entity) {
            entity = SiteCmplRank()
            val bean = LoginUtils.getInstance().querySession()
            if (null != bean) {
                entity?.appSpID = bean.loginStafPosID
            }
        }

        //合同
        itemView1.rightValue = entity?.contNo

        edt_remark.setText(entity?.remark)

        //合同信息
        initContView()

        //标题
        initTitle(if (StringUtils.isEmpty(entity?.ID)) "新建工地完工评定" else "编辑工地完工评定")
    }

    //客户信息
    private fun initContView() {
        // Without a contID the customer panel stays hidden. Once a contract is picked, the panel
        // is rebuilt with a fresh adapter on each refill.
        if (StringUtils.isEmpty(entity?.contID)) {
            include_customer.visibility = View.GONE
        } else {
            val appInfoList: MutableList<AppInfoItem> = java.util.ArrayList()
            appInfoList.add(AppInfoItem("楼盘名称", entity?.bldName))
            appInfoList.add(AppInfoItem("客户名称", entity?.custName))
            // The phone list is joined into a single display string by ViewUtil.listToString.
            appInfoList.add(AppInfoItem("客户电话", ViewUtil.listToString(entity?.custTelsList)))
            val mAdapter1 = AppInfoAdapter()
            RecyclerViewHelper.initRecyclerViewV(mContext, rv_customer, false, mAdapter1)
            mAdapter1.setNewData(appInfoList)

            tv_other_title.text = getString(R.string.contract_message)
            include_customer.visibility = View.VISIBLE
        }
    }

    //提交数据
    private fun submit() {
        //是否选择合同
        if (StringUtils.isEmpty(entity?.contID)) {
            ToastUtils.showWarning(mContext, "请选择合同")
            return
        }

        // The remark is read from the field at submit time and before a contract refill.
        entity?.remark = edt_remark.text.toString()

        // An empty ID marks a record that has not been saved yet, so it is added. A record with an
        // ID is modified.
        if (StringUtils.isEmpty(entity?.ID)) {
            mPresenter?.addInfo(catg, entity)
        } else {
            mPresenter?.modifyInfo(catg, entity)
        }
    }

    //选择合同
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK with the SELECTCONTINDEX request is handled. Cancelled or other results
        // change nothing.
        when (resultCode) {
            RESULT_OK -> {
                when (requestCode) {
                    SelectContActivity.SELECTCONTINDEX -> {
                        if (null == data || null == data.getSerializableExtra("info")) {
                            return
                        }
                        // The picker returns its choice under the same "info" key this screen
                        // reads its own record from.
                        val contractInfo = data.getSerializableExtra("info") as ContractInfo
                        if (null != contractInfo) {
                            entity?.contID = contractInfo.ID
                            entity?.contNo = contractInfo.contNo
                            entity?.bldName = contractInfo.bldName
                            // Only the first customer name is kept. An empty or null list stores
                            // null.
                            entity?.custName = contractInfo.custName?.firstOrNull()
                            entity?.custTelsList = contractInfo.custTel
                            // entity is already set here, so initValue only refills the views from
                            // it. The typed remark is kept in entity first, so the refill keeps it.
                            entity?.remark = edt_remark.text.toString()
                            initValue()
                        }
                    }
                }
            }
        }
    }

    // Adds nothing beyond the superclass cleanup.
    override fun onDestroy() {
        super.onDestroy()
    }

    override fun updateViews(isRefresh: Boolean) {}

}
