/*
 * Edits one customer promotion reimbursement form: a reimbursement month, a company, a remark and
 * a list of detail rows drawn from charge channels. initViews reads an existing form from the
 * intent or builds a new one from the logged-in session, then initValue binds it to the views.
 * Picking a month opens a list screen; its result (request 1104) rebuilds the detail rows, while a
 * company result (request 4629) replaces the company and clears the month and details. DataHolder
 * carries the current details to the list screen and is cleared on destroy. submit validates the
 * form and sends it to the presenter as an add or a modify.
 */
package com.design.land.mvp.ui.apps.activity

import android.app.Activity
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
import com.design.land.mvp.model.entity.CompanyEntity
import com.design.land.mvp.presenter.EditEnfoPresenter
import com.design.land.mvp.ui.activity.SelectCompanyActivity
import com.design.land.mvp.ui.apps.adapter.CustPromReimburseDetelAdapter
import com.design.land.mvp.ui.apps.entity.CustCrgChannel
import com.design.land.mvp.ui.apps.entity.CustPromReimburse
import com.design.land.mvp.ui.apps.entity.CustPromReimburseDetl
import com.design.land.utils.DataHolder
import com.design.land.utils.LoginUtils
import com.design.land.utils.PickViewUtils
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DateUtil
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.StringUtils
import kotlinx.android.synthetic.main.activity_edit_cust_prom_reimburse.*

import java.util.ArrayList
import java.util.Date

/**
 * 客户推广费用报销单-编辑
 */
class EditCustPromReimburseActivity : EditEnfoActivity<EditEnfoPresenter>(), EditEnfoContract.View {
    private var mAdapter: CustPromReimburseDetelAdapter? = null
    /**
     * The form being edited; every view and both result branches read from and write to this one
     * object.
     */
    private var entity: CustPromReimburse? = null
    /**
     * Month picked in the picker, held until the 1104 result arrives; a cancelled list screen
     * leaves reimburseDate unchanged.
     */
    private var selectData: Date? = null
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEditEnfoComponent
                .builder()
                .appComponent(appComponent)
                .editEnfoModule(EditEnfoModule(this))
                .build()
                .inject(this)
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_edit_cust_prom_reimburse
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // A missing or wrongly typed "info" extra leaves entity null, and initValue then creates a
        // fresh form.
        entity = if (intent.getSerializableExtra("info") != null) {
            intent.getSerializableExtra("info") as? CustPromReimburse
        } else {
            null
        }
        catg = FlowCatg.CustPromReimburse.index
        // An empty id means the form has not been saved yet; submit uses the same test to choose
        // between add and modify.
        initTitle(if (StringUtils.isEmpty(entity?.id)) "新建推广费用报销单" else "编辑推广费用报销单")
        // Letting the scroll view take focus before its children keeps the remark field from
        // taking focus when the screen opens.
        scrollView.descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
        scrollView.isFocusable = true
        scrollView.isFocusableInTouchMode = true
        rl_right_text.visibility = View.VISIBLE
        tv_title_right.text = resources.getString(R.string.button_ok)
        tv_title_right.setTextColor(resources.getColor(R.color.application_orange))
        rl_right_text.setOnClickListener(View.OnClickListener {
            submit()
        })
        itemView1.setOnClickListener(View.OnClickListener {
            // The list screen needs a company id, so no month can be picked until a company is
            // set.
            if (StringUtils.isEmpty(entity?.coID)) {
                showMessage("请选择公司", 1)
                return@OnClickListener
            }
            PickViewUtils.showYmPick(mContext, DateUtil.date2Calendar(entity?.reimburseDate)) { date, v ->
                selectData = date
                val bundle = Bundle()
                // Only when the picked month equals the saved one are the current details handed
                // over as the preselected "list"; any other month clears DataHolder so rows from a
                // different month are not offered.
                if (DateUtil.isSameYM(date, entity?.reimburseDate)) {
                    DataHolder.getInstance().setData("list", entity?.promReimburseDetls)
                } else {
                    DataHolder.getInstance().cleanData()
                }
                bundle.putString("Id", entity?.id)
                bundle.putString("coId", entity?.coID)
                bundle.putString("spId", entity?.appSpID)
                bundle.putString("date", DateUtil.date2Str(date))
                SelectListActivity.lunchForResult(this, 1104, bundle, 1104)
            }
        })
        itemView2.setOnClickListener(View.OnClickListener {
            SelectCompanyActivity.lunchForResult(this, catg, entity?.coID)
        })
        tv_other_title.text = "报销明细"
        // The three flags are passed through as they stand; the detail list is shown read-only
        // here and changed only through the list screen.
        mAdapter = CustPromReimburseDetelAdapter(false, true, false)
        mAdapter?.run {
            RecyclerViewHelper.initRecyclerViewV(mContext, rv_customer, false, this)
        }
        initValue()
    }

    private fun initValue() {
        if (entity == null) {
            entity = CustPromReimburse()
            val bean = LoginUtils.getInstance().querySession()
            // For a new form, appSpID comes from the session and the company from that user's
            // record; without a session both stay empty and month picking is blocked.
            bean?.run {
                entity?.appSpID = loginStafPosID
                val userB = LoginUtils.getInstance().queryUserById(loginStafPosID)
                userB?.run {
                    entity?.coID = coID
                    entity?.coName = coName
                }
            }

        }
        itemView1.setRightValue(DateUtil.date2Str(entity?.reimburseDate, DateUtil.FORMAT_YM))
        itemView2.setRightValue(entity?.coName)
        edt_remark.setText(entity?.remark)
        // The details section is hidden whenever the list is null or empty, for example right
        // after a company change clears it.
        if (ListUtil.isNoEmpty(entity?.promReimburseDetls)) {
            mAdapter?.setNewData(entity?.promReimburseDetls)
            include_customer.visibility = View.VISIBLE
        } else {
            include_customer.visibility = View.GONE
        }
    }


    private fun submit() {
        if (entity?.reimburseDate == null) {
            showMessage("请选择报销月份", 1)
            return
        }
        if (ListUtil.isEmpty(entity?.promReimburseDetls)) {
            showMessage("请选择报销明细", 1)
            return
        }
        // The remark is copied only at submit time, or before a rebind in the 1104 branch, because
        // the edit text is not bound to the entity.
        entity?.remark = edt_remark.text.toString()
        if (StringUtils.isEmpty(entity?.id)) {
            mPresenter?.addInfo(catg, entity)
        } else {
            mPresenter?.modifyInfo(catg, entity)

        }
    }


    override fun updateViews(isRefresh: Boolean) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                4629 -> {
                    data?.run {
                        val title = getSerializableExtra("info")
                        title?.run {
                            if (this is CompanyEntity) {
                                // On a match the month and details are reset, since they were
                                // chosen for the previous company and are no longer valid.
                                if (StringUtils.isNotEmpty(entity?.coID, id)) {
                                    itemView2.setRightValue(name)
                                    entity?.coID = id
                                    entity?.coName = name
                                    entity?.promReimburseDetls?.clear()
                                    mAdapter?.setNewData(null)
                                    entity?.reimburseDate = null
                                    itemView1.setRightValue("")
                                }
                            }
                        }
                    }
                }
                1104 -> {
                    // The date is committed only once the list screen returns RESULT_OK, even if
                    // it returns no "info" extra.
                    entity?.reimburseDate = selectData
                    data?.getSerializableExtra("info")?.run {
                        val datas = this as? ArrayList<CustCrgChannel>
                        datas?.run {
                            // An existing list is cleared rather than replaced, so the result
                            // fully overwrites the previous selection.
                            if (entity?.promReimburseDetls == null) {
                                entity?.promReimburseDetls = arrayListOf()
                            } else {
                                entity?.promReimburseDetls?.clear()
                            }
                            forEach {
                                val entity = CustPromReimburseDetl()
                                entity.custCrgChannel = it
                                // Remaining balance is balance minus use; for example, a balance
                                // of 500 and a use of 200 gives a curBalance of 300.
                                entity.curBalance = it.balance.minus(it.useAmt)
                                entity.useAmt = it.useAmt
                                this@EditCustPromReimburseActivity.entity?.promReimburseDetls?.add(entity)
                            }
                            // initValue rewrites the remark field from the entity, so the text
                            // typed so far is saved first to keep it from being lost.
                            entity?.remark = edt_remark.text.toString()
                            initValue()
                        }
                    }


                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the detail list shared with the list screen so it does not outlive this form.
        DataHolder.getInstance().cleanData()
    }
}
