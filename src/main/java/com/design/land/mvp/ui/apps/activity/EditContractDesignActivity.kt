/*
 * Drives a form for creating or editing a design contract record. The activity reads an optional
 * ContractDesign from the "info" extra and either fills the rows from it or builds a new one with
 * defaults. That single entity is then the shared state that every row handler and every selection
 * result writes into. Picker screens opened from rows report back through onActivityResult, while
 * the date, amount and yes/no rows update the entity in place. The title-bar button validates the
 * entity and hands it to the presenter, choosing add or modify by whether it has an id.
 */
package com.design.land.mvp.ui.apps.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView

import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.design.land.R
import com.design.land.di.component.DaggerEditEnfoComponent
import com.design.land.di.module.EditEnfoModule
import com.design.land.enums.ContDesignRoyaltyState
import com.design.land.enums.FlowCatg
import com.design.land.enums.FlowLogState
import com.design.land.enums.YesOrNo
import com.design.land.mvp.contract.EditEnfoContract
import com.design.land.mvp.model.entity.CompanyEntity
import com.design.land.mvp.model.entity.KeyText
import com.design.land.mvp.model.entity.PersonnelEntity
import com.design.land.mvp.presenter.EditEnfoPresenter
import com.design.land.mvp.ui.activity.SelectCompanyActivity
import com.design.land.mvp.ui.activity.SelectCustomerActivity
import com.design.land.mvp.ui.activity.SelectPosActivity
import com.design.land.mvp.ui.apps.entity.ContractDesign
import com.design.land.mvp.ui.apps.entity.CustomerEntity
import com.design.land.mvp.ui.login.entity.SessionBean
import com.design.land.mvp.ui.login.entity.UserPossBean
import com.design.land.utils.DialogUtils
import com.design.land.utils.LoginUtils
import com.design.land.utils.PickViewUtils
import com.design.land.utils.ToastUtils
import com.design.land.utils.ViewUtil
import com.design.land.widget.NumDialogFragment
import com.flyco.dialog.listener.OnOperItemClickL
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DateUtil
import com.jess.arms.utils.StringUtils
import kotlinx.android.synthetic.main.activity_edit_contract_design.*

import java.util.Date

/**
 * 设计合同登记
 */
class EditContractDesignActivity : EditEnfoActivity<EditEnfoPresenter>(), EditEnfoContract.View {
    /**
     * Form state shared by all handlers. It is null only until initValue runs, which either keeps
     * the passed-in entity or creates a fresh one, so later handlers see a non-null value.
     */
    private var entity: ContractDesign? = null
    /**
     * Builds the Dagger graph with this activity as the contract view, which supplies the
     * mPresenter that submit calls.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEditEnfoComponent
                .builder()
                .appComponent(appComponent)
                .editEnfoModule(EditEnfoModule(this))
                .build()
                .inject(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // catg is passed to every selector launch and to the presenter calls, so it must be set
        // before any listener can fire.
        catg = FlowCatg.ContractDesign.index//合同工作流ID
        //如果已经存在客户详情，则为编辑，否则为新增
        this.entity = intent.getSerializableExtra("info") as? ContractDesign
        // An entity passed with an empty id still has its values shown, but it is titled as new
        // and later submitted through addInfo.
        initTitle(if (StringUtils.isEmpty(this.entity?.id)) "新建设计合同登记" else "编辑设计合同登记")
        // Lets the scroll view take focus before its children, so the remark field does not grab
        // focus and raise the keyboard when the screen opens.
        scrollView.descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
        scrollView.isFocusable = true
        scrollView.isFocusableInTouchMode = true
        rl_right_text.visibility = View.VISIBLE
        tv_title_right.text = resources.getString(R.string.button_ok)
        tv_title_right.setTextColor(resources.getColor(R.color.application_orange))
        //赋值
        initValue()
        rl_right_text.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                submit()
            }
        })
        itemView1.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                SelectCustomerActivity.lunchForResult(this@EditContractDesignActivity, catg)
            }
        })
        itemView3.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                SelectCompanyActivity.lunchForResult(this@EditContractDesignActivity, catg, entity?.coID)
            }
        })
        itemView4.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                SelectPosActivity.lunchForResult(this@EditContractDesignActivity, catg)
            }
        })
        itemView5.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The chosen date is shown in FORMAT_YMD and stored unformatted as contDate.
                PickViewUtils.showDataPick(mContext, object : OnTimeSelectListener {
                    override fun onTimeSelect(date: Date?, v: View?) {
                        itemView5.setRightValue(DateUtil.date2Str(date, DateUtil.FORMAT_YMD))
                        entity?.contDate = date
                    }
                })
            }
        })
        itemView6.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val manager = supportFragmentManager
                manager?.let {
                    // The dialog opens on the current contract amount, or 0.0 when none is set. On
                    // confirm, both the row label and conAmount are updated.
                    NumDialogFragment.showAmount(it, entity?.conAmount
                            ?: 0.0.toDouble(), "合同金额", object : NumDialogFragment.OnCompleteListener {
                        override fun onComplete(value: Double) {
                            itemView6.setRightValue(ViewUtil.getTextAmount(value))
                            entity?.conAmount = value
                        }
                    })
                }
            }
        })

        itemView7.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                SelectListActivity.lunchForResult(this@EditContractDesignActivity, catg)
            }
        })
        // The same array backs the dialog and the lookup below, so position maps straight to the
        // tapped entry.
        var actions = YesOrNo.getArry()
        itemView8.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                DialogUtils.getInstance().showActionDialog(mContext, actions, object : OnOperItemClickL {
                    override fun onOperItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                        DialogUtils.getInstance().dissmissDialog()
                        itemView8.setRightValue(actions[position]?.title)
                        entity?.apply {
                            // isByStages becomes true only when the chosen entry's value equals
                            // YesOrNo.Yes.index. A null value yields false.
                            isByStages = actions[position]?.value?.equals(YesOrNo.Yes.index) ?: false
                        }
                        // Turning instalments on reveals the first-payment and final-payment rows,
                        // filled from the stored amounts. Turning them off hides those rows but
                        // keeps the amounts until submit clears them.
                        if (entity?.isByStages == true) {
                            itemView8.setRightValue("是")
                            itemView9.visibility = View.VISIBLE
                            itemView10.visibility = View.VISIBLE
                            itemView9.setRightValue(ViewUtil.getTextAmount(entity?.fristReceivables))
                            itemView10.setRightValue(ViewUtil.getTextAmount(entity?.lastReceivables))
                        } else {
                            itemView8.setRightValue("否")
                            itemView9.visibility = View.GONE
                            itemView10.visibility = View.GONE
                        }
                    }
                })
            }
        })
        itemView9.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                var manager = supportFragmentManager
                manager?.let {
                    NumDialogFragment.showAmount(it, entity?.fristReceivables
                            ?: 0.0.toDouble(), "首付款", object : NumDialogFragment.OnCompleteListener {
                        override fun onComplete(value: Double) {
                            itemView9.setRightValue(ViewUtil.getTextAmount(value))
                            entity?.fristReceivables = value
                        }
                    })
                }
            }
        })
        itemView10.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                var manager = supportFragmentManager
                manager?.let {
                    NumDialogFragment.showAmount(it, entity?.lastReceivables
                            ?: 0.0.toDouble(), "尾款", object : NumDialogFragment.OnCompleteListener {
                        override fun onComplete(value: Double) {
                            itemView10.setRightValue(ViewUtil.getTextAmount(value))
                            entity?.lastReceivables = value
                        }
                    })
                }
            }
        })
    }

    /**
     * Fills the rows in one of two modes. An existing entity is copied into every row and the
     * extra section ll_more is shown. With no entity, a new one is created with start-state
     * defaults and ll_more stays hidden. This method is re-run after a customer is picked; entity
     * is non-null by then, so the first branch redraws all rows.
     */
    private fun initValue() {
        if (entity != null) {
            itemView1.setRightValue(entity?.custNo)
            ll_more.visibility = View.VISIBLE
            // Row 2 shows the customer name and the phone list joined by ViewUtil, separated by a
            // slash.
            itemView2.setRightValue(entity?.customerName + "/" + ViewUtil.listToString(entity?.custTelsList))
            itemView3.setRightValue(entity?.coName)
            itemView4.setRightValue(entity?.desnName)
            itemView5.setRightValue(DateUtil.date2Ymd(entity?.contDate))
            itemView6.setRightValue(ViewUtil.getTextAmount(entity?.conAmount))
            itemView7.setRightValue(entity?.offerGoodsSetText)
            //合同已分期回款
            if (entity != null && entity!!.isByStages) {
                itemView8.setRightValue("是")
                itemView9.visibility = View.VISIBLE
                itemView10.visibility = View.VISIBLE
                itemView9.setRightValue(ViewUtil.getTextAmount(entity?.fristReceivables))
                itemView10.setRightValue(ViewUtil.getTextAmount(entity?.lastReceivables))
            } else {
                itemView8.setRightValue("否")
                itemView9.visibility = View.GONE
                itemView10.visibility = View.GONE
            }
            // Overwrites the remark field from the entity, which is why the customer result copies
            // the typed remark into entity first.
            edt_remark.setText(entity?.remark)
        } else {
            entity = ContractDesign()
            entity?.flowState = FlowLogState.WaitStart.index//待启动
            entity?.royaltyState = ContDesignRoyaltyState.RoyaltyUntreated.index//稿酬未处理
            ll_more.visibility = View.GONE
            //默认为当前登录人
            val session: SessionBean? = LoginUtils.getInstance().querySession()
            if (session != null) {
                entity?.appSpID = session.loginStafPosID
                val user: UserPossBean? = LoginUtils.getInstance().queryUserById(session.loginStafPosID)
                if (user != null) {
                    entity?.appSpName = user?.stfName
                }
            }
        }
    }

    /**
     * Checks run in order, customer first and then the quoted product. The first missing one shows
     * a warning and returns without calling the presenter, so nothing is saved.
     */
    private fun submit() {
        //验证数据是否正常
        if (StringUtils.isEmpty(entity?.customerID)) {
            ToastUtils.showWarning(mContext, "请选择客户")
            return
        }
        if (StringUtils.isEmpty(entity?.offerGoodsSetId)) {
            ToastUtils.showWarning(mContext, "请选择报价产品")
            return
        }
        entity?.apply {
            remark = edt_remark.text.toString()
        }
        // Clears both instalment amounts when instalments are off, so values entered while the
        // option was on are not sent.
        if (entity?.isByStages == false) {
            entity?.fristReceivables = 0.0
            entity?.lastReceivables = 0.0
        }
        // Example: an entity opened with its id set goes to modifyInfo, while a freshly created
        // one with no id goes to addInfo.
        if (StringUtils.isEmpty(entity?.id)) {
            //新增数据
            mPresenter?.addInfo(catg, entity)
        } else {
            //修改数据
            mPresenter?.modifyInfo(catg, entity)
        }
    }

    /**
     * Only RESULT_OK is handled, so a cancelled picker leaves entity and the rows untouched. Each
     * branch returns early when data is null.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                SelectCustomerActivity.SELECTCUSTOMERINDEX -> {
                    if (data == null) return
                    var customer = data.getSerializableExtra("info") as? CustomerEntity
                    // Inside apply, the unqualified names refer to the customer's fields, so one
                    // pick fills the customer, company and designer fields of the contract at
                    // once.
                    customer?.apply {
                        entity?.customerID = id
                        entity?.custNo = no
                        entity?.customerName = custName
                        entity?.custTelsList = ViewUtil.stringToList(custTelsStr)
                        entity?.coName = coName
                        entity?.desnName = custDsgner
                        entity?.coID = coID
                        entity?.desnID = custDsgnID
                        // Saves the typed remark before initValue resets edt_remark from entity;
                        // otherwise unsaved text would be lost.
                        entity?.remark = edt_remark.text.toString()
                        initValue()
                    }
                }
                // Handles a CompanyEntity result; the ID and name come from the returned company.
                4629 -> {//选择公司
                    if (data == null) return
                    var company = data.getSerializableExtra("info") as? CompanyEntity
                    // Only the company label, coID and coName change. The other customer fields are kept.
                    company?.apply {
                        itemView3.setRightValue(name)
                        entity?.coID = ID
                        entity?.coName = name
                    }
                }
                SelectPosActivity.SELECTPOSINDEX -> {//选择设计师
                    if (data == null) return
                    var pos = data.getSerializableExtra("info") as? PersonnelEntity
                    // Shows the picked staff name and stores that person's ID as desnID.
                    pos?.apply {
                        itemView4.setRightValue(stfName)
                        entity?.desnID = ID
                    }
                }
                SelectListActivity.SELECTPOSINDEX -> {//选择报价产品
                    if (data == null) return
                    // A null extra ends the branch without changing the row or offerGoodsSetId.
                    var pos = data.getSerializableExtra("info") as KeyText? ?: return
                    itemView7.setRightValue(pos.text)
                    entity?.offerGoodsSetId = pos.key
                }
            }
        }

    }

    override fun updateViews(isRefresh: Boolean) {
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Layout whose views, such as itemView1 and edt_remark, are referenced directly through the
     * synthetic import.
     */
    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_edit_contract_design
    }
}
