/*
 * Edits a hydropower add-on item record (ContHydropower). initViews takes an existing record from
 * the "info" extra; otherwise initValue builds a new one from the "ID" extra and the logged-in
 * staff position. Each row's click handler opens a picker: contract selection, a numeric dialog or
 * a valuation-way action sheet. The handler writes the result both to the row's display and to
 * entity. A picked contract comes back through onActivityResult, which copies the contract fields
 * and rebuilds the contract panel. submit validates the record and calls addInfo or modifyInfo on
 * the presenter.
 */
package com.design.land.mvp.ui.apps.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.core.widget.NestedScrollView

import com.chad.library.adapter.base.util.RecyclerViewHelper
import com.design.land.R
import com.design.land.di.component.DaggerEditEnfoComponent
import com.design.land.di.module.EditEnfoModule
import com.design.land.enums.ContState
import com.design.land.enums.FlowCatg
import com.design.land.enums.ValuationWay
import com.design.land.mvp.contract.EditEnfoContract
import com.design.land.mvp.presenter.EditEnfoPresenter
import com.design.land.mvp.ui.activity.SelectContActivity
import com.design.land.mvp.ui.apps.adapter.AppInfoAdapter
import com.design.land.mvp.ui.apps.entity.ContHydropower
import com.design.land.mvp.ui.apps.entity.ContractInfo
import com.design.land.mvp.ui.apps.manager.AppInfoItem
import com.design.land.mvp.ui.login.entity.SessionBean
import com.design.land.utils.DecimalUtils
import com.design.land.utils.DialogUtils
import com.design.land.utils.LoginUtils
import com.design.land.utils.ToastUtils
import com.design.land.utils.ViewUtil
import com.design.land.widget.NumDialogFragment
import com.flyco.dialog.listener.OnOperItemClickL
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DateUtil
import com.jess.arms.utils.StringUtils

import java.util.ArrayList

import kotlinx.android.synthetic.main.activity_edit_cont_hydropower.*

/**
 * 编辑水电增项单信息
 */
class EditContHydropowerActivity : EditEnfoActivity<EditEnfoPresenter>(), EditEnfoContract.View {
    // Null only until initValue runs. After that it holds either the passed record or a fresh one,
    // and every row handler changes it in place.
    private var entity: ContHydropower? = null
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEditEnfoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .editEnfoModule(EditEnfoModule(this))
                .build()
                .inject(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // catg is set first because SelectContActivity and both presenter calls receive it.
        this.catg = FlowCatg.ContHydropower.index
        val obj = intent.getSerializableExtra("info")
        if (obj != null) {
            // An extra of any other type is ignored, which leaves entity null so that initValue
            // creates a new record.
            entity = if (obj is ContHydropower) {
                obj
            } else null
        }
        // A null or empty id means the record is unsaved, so the title reads "new"; otherwise it
        // reads "edit".
        initTitle(if (StringUtils.isEmpty(entity?.id)) "新建水电增项单" else "编辑水电增项单")

        val scrollView = this.findViewById<NestedScrollView>(R.id.scrollView)
        // With FOCUS_BEFORE_DESCENDANTS and a focusable scroll view, the scroll view is offered
        // focus ahead of its children.
        scrollView?.descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS

        scrollView.isFocusable = true
        scrollView.isFocusableInTouchMode = true
        this.rl_right_text.visibility = View.VISIBLE
        tv_title_right.text = resources.getString(R.string.button_ok)
        tv_title_right.setTextColor(resources.getColor(R.color.application_orange))
        // Runs before any click can arrive, so entity is already non-null when the handlers' null
        // guards are checked.
        initValue()
        rl_right_text.setOnClickListener(View.OnClickListener { view: View? -> submit() })

        // The chosen contract is delivered to onActivityResult under
        // SelectContActivity.SELECTCONTINDEX.
        itemView1.setOnClickListener(View.OnClickListener { view: View? -> SelectContActivity.lunchForResult(this@EditContHydropowerActivity as Activity, catg) })
        itemView2.setOnClickListener(View.OnClickListener { view: View? ->
            val transaction = supportFragmentManager
            // The row shows the value formatted by DecimalUtils.DoubleStr, while reformAmt stores
            // the raw double.
            NumDialogFragment.showAmount(transaction, 0.0, "改造费用", object : NumDialogFragment.OnCompleteListener {
                override fun onComplete(value: Double) {
                    itemView2.rightValue = DecimalUtils.DoubleStr(value)
                    if (entity != null) entity!!.reformAmt = value
                }
            })
        })
        itemView3.setOnClickListener(View.OnClickListener { view: View? ->
            val transaction = supportFragmentManager
            NumDialogFragment.showAmount(transaction, 0.0, "安装费用", object : NumDialogFragment.OnCompleteListener {
                override fun onComplete(value: Double) {
                    //刷新页面中数据显示
                    itemView3.rightValue = DecimalUtils.DoubleStr(value)
                    if (entity != null) entity!!.installAmt = value
                }
            })
        })
        // The list is fetched once and shared by the dialog and its callback, so position indexes
        // the same items that were shown.
        val modeItms = ValuationWay.getMenuItems()
        itemView4.setOnClickListener(View.OnClickListener { view: View? ->
            DialogUtils.getInstance().showActionDialog(mContext, modeItms, OnOperItemClickL { parent: AdapterView<*>?, view: View?, position: Int, id: Long ->
                DialogUtils.getInstance().dissmissDialog()
                itemView4.rightValue = modeItms?.get(position)?.title
                if (entity != null) entity!!.valuationWay = (modeItms?.get(position)?.value as Int)
                // The add-on amount row is shown only for ShuiDianPackage. Switching to another
                // way hides the row but leaves any incrAmt already entered in entity.
                itemView5.visibility = if (entity?.valuationWay == ValuationWay.ShuiDianPackage.index) View.VISIBLE else View.GONE
            })
        })
        itemView5.setOnClickListener(View.OnClickListener { view: View? ->
            val transaction = supportFragmentManager
            NumDialogFragment.showAmount(transaction, 0.0, "增项金额", object : NumDialogFragment.OnCompleteListener {
                override fun onComplete(value: Double) {
                    //刷新页面中数据显示
                    itemView5.rightValue = DecimalUtils.DoubleStr(value)
                    if (entity != null) entity!!.incrAmt = value
                }
            })
        })
    }

    // Fills every row from entity, first creating and seeding a new record when none was passed
    // in.
    private fun initValue() {
        if (entity == null) {
            entity = ContHydropower()
            // If the "ID" extra is absent, contID stays empty, so initCustView hides the contract
            // panel and submit stops with a warning.
            entity?.contID = intent.getStringExtra("ID")
            val sessionBean: SessionBean? = LoginUtils.getInstance().querySession()
            if (sessionBean != null) {
                // appSpID is set only when a session exists, and appSpName only when a user
                // matches that staff position.
                entity?.appSpID = sessionBean.loginStafPosID
                val user = LoginUtils.getInstance().queryUserById(sessionBean.loginStafPosID)
                if (user != null) {
                    entity?.appSpName = user.stfName
                }
            }
        }
        itemView1.rightValue = entity?.contNo
        itemView2.rightValue = DecimalUtils.DoubleStr(entity?.reformAmt ?: 0.0)
        itemView3.rightValue = DecimalUtils.DoubleStr(entity?.installAmt ?: 0.0)
        // An unset valuationWay is looked up as 0, the same value that submit treats as "not
        // chosen".
        itemView4.rightValue = ValuationWay.getValuationWayByCatg(entity?.valuationWay ?: 0).getName()
        itemView5.rightValue = DecimalUtils.DoubleStr(entity?.incrAmt ?: 0.0)
        itemView5.visibility = if (entity?.valuationWay == ValuationWay.ShuiDianPackage.index) View.VISIBLE else View.GONE
        edt_remark.setText(entity?.remark)
        initCustView()
    }

    /**
     * 展示客户信息
     */
    private fun initCustView() {
        // Without a contract ID the panel stays hidden; otherwise it lists five contract fields.
        if (StringUtils.isEmpty(entity?.contID)) {
            include_customer.visibility = View.GONE
        } else {
            val dataList: MutableList<AppInfoItem> = ArrayList()
            dataList.add(AppInfoItem("项目地址", ViewUtil.getTextStr(entity?.address)))
            dataList.add(AppInfoItem("客户姓名", ViewUtil.getTextStr(entity?.custName)))
            // A null contract state falls back to 0 before the lookup.
            dataList.add(AppInfoItem("合同状态", ContState.getContStateByState(entity?.contState ?: 0).getName()))
            dataList.add(AppInfoItem("开工日期", DateUtil.date2Ymd(entity?.startDate)))
            dataList.add(AppInfoItem("装修管家", ViewUtil.getTextStr(entity?.manangerName)))
            val mAdapter = AppInfoAdapter()
            // Each call creates a new adapter, so picking another contract replaces the list
            // instead of appending to it.
            RecyclerViewHelper.initRecyclerViewV(mContext, rv_customer, false, mAdapter)
            mAdapter.setNewData(dataList)
            tv_other_title.text = "合同信息"
            include_customer.visibility = View.VISIBLE
        }
    }

    // Checks run in order and the first failing check shows a warning and returns without saving.
    private fun submit() {
        if (StringUtils.isEmpty(entity?.contID)) {
            ToastUtils.showWarning(mContext, "请选择合同")
            return
        }
        if (entity?.valuationWay == 0) {
            ToastUtils.showWarning(mContext, "请选择计价方式")
            return
        }
        if (StringUtils.isEmpty(entity?.contID)) {
            ToastUtils.showWarning(mContext, "请选择合同")
            return
        }
        // The remark is read from the text field only here, whereas the other fields are written
        // to entity as soon as they are picked.
        entity?.remark = edt_remark.text.toString()
        // An empty id sends the record to addInfo; any other id sends it to modifyInfo.
        if (StringUtils.isEmpty(entity?.id)) {
            mPresenter?.addInfo(catg, entity)
        } else {
            mPresenter?.modifyInfo(catg, entity)
        }
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_edit_cont_hydropower
    }

    override fun updateViews(isRefresh: Boolean) {}
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed result is ignored, so entity keeps its previous contract.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                SelectContActivity.SELECTCONTINDEX -> if (data != null && data.getSerializableExtra("info") != null) {
                    val obj = data.getSerializableExtra("info")
                    val info = obj as ContractInfo
                    if (info != null) {
                        entity?.contID = info.id
                        entity?.contNo = info.contNo
                        entity?.address = info.houseAddress
                        // Only the first customer name is kept. A null or empty list leaves
                        // custName null.
                        entity?.custName = info.custName?.firstOrNull()
                        entity?.contState = info.contState
                        entity?.startDate = info.startDate
                        entity?.manangerName = info.projectManagerName
                        // The installation fee row is shown only when the picked contract is a
                        // sub-contract. initValue does not set this row's visibility, so it
                        // follows the layout until a contract is picked.
                        itemView3.visibility = if (info.isSubcont) View.VISIBLE else View.GONE
                        itemView1.rightValue = info.contNo
                        // Rebuilds the contract panel from the fields just copied into entity.
                        initCustView()
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
