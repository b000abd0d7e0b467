/*
 * Lets a user create or edit an income settlement form. The form's entity comes from the "info"
 * intent extra, or is built fresh with the logged-in position as applicant, and its fields are
 * shown in fixed item rows. Picking a settler fills in the user and company fields and clears the
 * withdrawal list. The "添加" header opens a list picker whose returned "list" replaces the
 * adapter's rows, and every change to those rows runs updateAllAmt to keep entity.amt and row 4 in
 * step. Submitting checks the settler, the settle type and the rows, copies the rows and the
 * remark into the entity, then calls addInfo when the id is empty or modifyInfo otherwise.
 */
package com.design.land.mvp.ui.apps.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.RecyclerViewHelper
import com.design.land.R
import com.design.land.di.component.DaggerEditEnfoComponent
import com.design.land.di.module.EditEnfoModule
import com.design.land.enums.FinReceiptType
import com.design.land.enums.FinSettleType
import com.design.land.enums.FlowCatg
import com.design.land.mvp.contract.EditEnfoContract
import com.design.land.mvp.model.entity.PersonnelEntity
import com.design.land.mvp.presenter.EditEnfoPresenter
import com.design.land.mvp.ui.activity.SelectPosActivity
import com.design.land.mvp.ui.apps.adapter.IncomeWithdrawalAdapter
import com.design.land.mvp.ui.apps.entity.IncomeEntity
import com.design.land.mvp.ui.apps.entity.IncomeWithdrawal
import com.design.land.utils.LoginUtils
import com.design.land.utils.ViewUtil
import com.design.land.widget.ActionDialog
import com.design.land.widget.ActionItem
import com.jakewharton.rxbinding2.view.RxView
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.StringUtils
import kotlinx.android.synthetic.main.activity_edit_income_settle.*
import java.util.concurrent.TimeUnit

class EditIncomeSettlementActivity : EditEnfoActivity<EditEnfoPresenter>(), EditEnfoContract.View {
    override fun updateViews(isRefresh: Boolean) {
    }

    /**
     * The form's backing model; set in initViews from the extra or by initValue, then read and
     * written by every click and result handler below.
     */
    var entity: IncomeEntity? = null

    /**
     * Holds the withdrawal rows; its data list feeds the total, the preselected "list" sent to the
     * picker and incomeDetailsList on submit.
     */
    private var adapter: IncomeWithdrawalAdapter? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEditEnfoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .editEnfoModule(EditEnfoModule(this))
                .build()
                .inject(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // catg is the flow category passed to the presenter on submit and to SelectListActivity
        // when adding rows.
        catg = FlowCatg.IncomeSettlement.index
        intent.getSerializableExtra("info")?.let {
            // The cast is soft, so an extra of another type leaves entity null and initValue then
            // builds a new one.
            entity = it as? IncomeEntity
        }
        // An empty or null id marks a new form; submit uses the same test to choose addInfo over
        // modifyInfo.
        initTitle(if (StringUtils.isEmpty(entity?.id)) "新建收益结算单" else "编辑收益结算单")
        initValue()
        // Letting the scroll view take focus before its children stops the remark field from
        // taking focus when the screen opens.
        scrollView.descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
        scrollView.isFocusable = true
        scrollView.isFocusableInTouchMode = true
        rl_right_text.visibility = View.VISIBLE
        tv_title_right.text = resources.getString(R.string.complete)
        tv_title_right.setTextColor(resources.getColor(R.color.application_orange))
        // throttleFirst keeps only the first click in each two-second window, so a quick double
        // tap runs submit once.
        RxView.clicks(rl_right_text).throttleFirst(2, TimeUnit.SECONDS)
                .subscribe { submit() }
        RxView.clicks(itemView1).throttleFirst(2, TimeUnit.SECONDS)
                .subscribe { SelectPosActivity.lunchForResult(this, 1288) }
        itemView5.setOnClickListener {
            selectSettleType(it, object : ActionDialog.DismissListener {
                override fun onDismissListener(item: ActionItem, position: Int) {
                    // The cast assumes the chosen item's value is an Int; it becomes the settle
                    // type that submit compares with FinSettleType.None.
                    entity?.finSettleType = item.value as Int
                    itemView5.setRightValue(item.title)
                }
            })
        }
        itemView6.setOnClickListener {
            selectReceiptType(it, object : ActionDialog.DismissListener {
                override fun onDismissListener(item: ActionItem, position: Int) {
                    entity?.receiptType = item.value as String
                    itemView6.setRightValue(item.title)
                }
            })
        }
    }

    /**
     * Only a missing entity gets defaults: a new IncomeEntity whose applicant ID and name come
     * from the login session when there is one. An entity that was passed in keeps its own
     * applicant fields.
     */
    private fun initValue() {
        if (entity == null) {
            entity = IncomeEntity()
            val session = LoginUtils.getInstance().querySession()
            if (session != null) {
                entity?.appSpID = session.loginStafPosID
                val pos = LoginUtils.getInstance().queryUserById(session.loginStafPosID)
                if (pos != null) {
                    entity?.appSpName = pos.stfName
                }
            }
        }
        itemView1.setRightValue(entity?.userName)
        itemView2.setRightValue(entity?.deptName)
        itemView3.setRightValue(entity?.coName)
        // A null amount or settle type falls back to 0 before formatting and lookup.
        itemView4.setRightValue(ViewUtil.getTextAmount(entity?.amt ?: 0.0))
        itemView5.setRightValue(FinSettleType.getFinSettleType(entity?.finSettleType ?: 0).getName())
        itemView6.setRightValue(FinReceiptType.getFinReceiptType(entity?.receiptType))
        edt_remark.setText(entity?.remark)
        initContView()
    }

    private fun initContView() {
        include_customer.visibility = View.VISIBLE
        tv_other_title.text = "提现明细"
        tv_other_right.text = "添加"
        tv_other_right.setTextColor(resources.getColor(R.color.application_orange))
        val addImg = resources.getDrawable(R.drawable.icon_addmore)
        tv_other_right.setCompoundDrawablesWithIntrinsicBounds(addImg, null, null, null)
        adapter = IncomeWithdrawalAdapter(1)
        adapter?.let {
            it.openLoadAnimation(BaseQuickAdapter.ALPHAIN)
            RecyclerViewHelper.initRecyclerViewV(mContext, rv_customer, false, it, false)
            // Any child click removes the row at that position and recomputes the total, so
            // entity.amt follows the list.
            it.onItemChildClickListener = BaseQuickAdapter.OnItemChildClickListener { _, _, position ->
                it?.remove(position)
                updateAllAmt()
            }
        }
        RxView.clicks(tv_other_right).throttleFirst(2, TimeUnit.SECONDS).subscribe({
            // Adding withdrawals is refused until a settler object is set.
            if (entity?.userSp == null) {
                showMessage("请选择结算人", 1)
                return@subscribe
            }
            // The settler, the form id and the current rows go to the picker so it can show what
            // is already chosen; the result comes back in onActivityResult.
            val bundle = Bundle()
            bundle.putSerializable("info", entity?.userSp)
            bundle.putString("Id", entity?.id)
            adapter?.data?.let {
                bundle.putSerializable("list", it as ArrayList<IncomeWithdrawal>?)
            }
            SelectListActivity.lunchForResult(this, 1287
                    , bundle, catg)
        })
        adapter?.setNewData(entity?.incomeDetailsList)
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_edit_income_settle
    }

    /**
     * Sums amt over all rows, and an empty or missing list gives 0.0. For example, rows of 100.0
     * and 50.5 give entity.amt 150.5, which row 4 then shows formatted.
     */
    fun updateAllAmt() {
        var amt = 0.0
        adapter?.data?.forEach {
            amt += it.amt
        }
        entity?.amt = amt
        itemView4.setRightValue(ViewUtil.getTextAmount(entity?.amt ?: 0.0))
    }

    private fun submit() {
        // The settler's id is copied into userSpID first, so an entity whose settler object is set
        // but whose ID is not still passes the first check. The checks then run in order (settler,
        // settle type, rows), and only the first failure is shown.
        if (entity != null) {
            if (entity?.userSp != null) {
                val userSp = entity?.userSp
                entity?.userSpID = userSp?.id
            }
        }
        if (StringUtils.isEmpty(entity?.userSpID)) {
            showMessage("请选择结算人", 1)
        } else if (entity?.finSettleType == FinSettleType.None.index) {
            showMessage("请选择结算方式", 1)
        } else if (ListUtil.isEmpty(adapter?.data)) {
            showMessage("请选择体现明细", 1)
        } else {
            entity?.let {
                // The adapter's list replaces incomeDetailsList, so the rows added or removed on
                // screen are what gets sent.
                it.incomeDetailsList = adapter?.data
            }
            entity?.let {
                it.remark = edt_remark.text.toString()
            }
            if (StringUtils.isEmpty(entity?.id)) {
                mPresenter?.addInfo(catg, entity)
            } else {
                mPresenter?.modifyInfo(catg, entity)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results are handled; a cancelled picker leaves the form unchanged.
        if (RESULT_OK == resultCode) {
            if (requestCode == SelectPosActivity.SELECTPOSINDEX) {
                if (data != null) {
                    data.getSerializableExtra("info")?.let {
                        val pos = it as? PersonnelEntity
                        if (pos != null) {
                            entity?.userSp = pos
                            entity?.userSpID = pos?.id
                            entity?.userName = pos?.stfName
                            entity?.userId = pos?.id
                            entity?.coID = pos?.coID
                            entity?.coName = pos?.coName
                            itemView1.setRightValue(pos?.stfName)
                            itemView2.setRightValue(pos?.deptName)
                            itemView3.setRightValue(pos?.coName)
                            // A new settler's form cannot keep the previous settler's withdrawals,
                            // so the rows are cleared and the total drops to 0.0.
                            adapter?.data?.clear()
                            adapter?.notifyDataSetChanged()
                            updateAllAmt()
                        }
                    }

                }
            } else if (requestCode == FlowCatg.IncomeSettlement.index) {
                // The returned list replaces all rows rather than adding to them; a missing extra,
                // or one that is not an ArrayList, leaves the rows as they were.
                data?.getSerializableExtra("list")?.let {
                    val list = it as? ArrayList<IncomeWithdrawal>
                    adapter?.setNewData(list)
                    updateAllAmt()
                }
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    companion object {

        /**
         * Opens the screen in create mode, prefilled only with the given entity's settler, name,
         * IDs, department and company. Its id, amount and rows are not copied, so the form starts
         * with no id and an empty list, and the applicant is taken from the session as in
         * initValue.
         */
        fun newInstance(context: Context, entity: IncomeEntity) {
            val bean = IncomeEntity()
            bean.userName = entity.userName
            bean.userId = entity.userId
            bean.deptName = entity.deptName
            bean.coName = entity.coName
            bean.coID = entity.coID
            bean.userSp = entity.userSp
            val loginBean = LoginUtils.getInstance().querySession()
            if (loginBean != null) {
                bean.appSpID = loginBean.loginStafPosID
                val pos = LoginUtils.getInstance().queryUserById(loginBean.loginStafPosID)
                if (pos != null) {
                    bean.appSpName = pos.stfName
                }
            }
            ArmsUtils.startActivity(Intent(context, EditIncomeSettlementActivity::class.java)
                    .putExtra("info", bean))
        }
    }
}
