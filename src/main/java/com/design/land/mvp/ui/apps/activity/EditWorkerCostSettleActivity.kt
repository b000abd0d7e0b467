/*
 * Provides the form for creating or editing a worker cost settlement: it shows one settlement
 * record, lets the user change its rate, amount, settled flag, settle type and remark, and sends
 * it to the presenter. The record lives in the shared entity field. It comes either from the
 * "info" intent extra or, when an "ID" extra is present, from the presenter through
 * loadWorkerCostSettle. Either way initValue renders it. Each picker writes straight into entity,
 * and the rate and amount pickers call changeIsSettled to keep rate, amount and the settled flag
 * consistent. submit copies the remark and hands entity to addInfo or modifyInfo.
 */
package com.design.land.mvp.ui.apps.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.util.RecyclerViewHelper
import com.design.land.R
import com.design.land.di.component.DaggerEditEnfoComponent
import com.design.land.di.module.EditEnfoModule
import com.design.land.enums.ContState
import com.design.land.enums.FinSettleType
import com.design.land.enums.FlowCatg
import com.design.land.mvp.contract.EditEnfoContract
import com.design.land.mvp.presenter.EditEnfoPresenter
import com.design.land.mvp.ui.apps.adapter.AppInfoAdapter
import com.design.land.mvp.ui.apps.adapter.CostSettleWorkerAdapter
import com.design.land.mvp.ui.apps.entity.WorkerCostSttleBean
import com.design.land.mvp.ui.apps.manager.AppInfoItem
import com.design.land.utils.DecimalUtils
import com.design.land.utils.DialogUtils
import com.design.land.utils.ToastUtils
import com.design.land.utils.ViewUtil
import com.design.land.widget.ActionItem
import com.design.land.widget.ItemView
import com.design.land.widget.NumDialogFragment
import com.flyco.dialog.listener.OnOperItemClickL
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.StringUtils

/**
 * 新建编辑工费结算单
 */
class EditWorkerCostSettleActivity : EditEnfoActivity<EditEnfoPresenter>(), EditEnfoContract.View {
    /**
     * Set from the "ID" extra. It decides whether updateViews loads details, which applyAmt
     * formula changeIsSettled uses, and which presenter call submit makes.
     */
    private var workerCostId: String? = null//工费对账单ID
    /**
     * The one record every handler reads and mutates. While it is null, initValue renders nothing
     * and most handlers do nothing.
     */
    var entity: WorkerCostSttleBean? = null
    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_edit_work_cost_settle
    }

    public override fun initViews(savedInstanceState: Bundle?) {
        // catg is set first because submit passes it to the presenter as the flow category.
        catg = FlowCatg.WorkerCostSettle.getIndex()
        workerCostId = getIntent().getStringExtra("ID")
        val bean = getIntent().getSerializableExtra("info")
        if (bean != null) {
            // as? leaves entity null when the extra is not a WorkerCostSttleBean.
            entity = bean as? WorkerCostSttleBean
        }
        // The title is chosen from entity.ID, so the extra must be read before this call.
        initTitle(if (StringUtils.isEmpty(entity?.ID)) "新建工费发放申请" else "编辑工费发放申请")
        val scrollView = findViewById<NestedScrollView>(R.id.scrollView)
        // The scroll view takes focus before its children, so the remark EditText does not grab
        // focus and raise the keyboard when the screen opens.
        scrollView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS)
        scrollView.setFocusable(true)
        scrollView.setFocusableInTouchMode(true)
        findViewById<RelativeLayout>(R.id.rl_right_text).setVisibility(View.VISIBLE)
        findViewById<TextView>(R.id.tv_title_right).setText(getResources().getString(R.string.button_ok))
        findViewById<TextView>(R.id.tv_title_right).setTextColor(getResources().getColor(R.color.application_orange))
        // Runs only after entity is read, because it draws the form from it.
        initValue()
        findViewById<RelativeLayout>(R.id.rl_right_text).setOnClickListener(View.OnClickListener {
            submit()
        })

        findViewById<ItemView>(R.id.itemView7).setOnClickListener(View.OnClickListener {
            val fragmentManager = getSupportFragmentManager()
            if (fragmentManager != null)
                // The rate is stored as a fraction but edited as a percentage from 0 to 100 with
                // two decimals. For example, a stored 0.35 opens as 35.
                NumDialogFragment.showDecimal(fragmentManager, ((entity?.SettleRate ?: 0.0) * 100), 0.0, 100.0, "", "结算比例", 2, object : NumDialogFragment.OnCompleteListener {
                    override fun onComplete(value: Double) {
                        // Converts the entered percentage back to a fraction. An entry of 35
                        // becomes 0.35, and type 1 then makes changeIsSettled recompute the amount
                        // from it.
                        entity?.SettleRate = value * 0.01
                        changeIsSettled(1)
                    }
                })
        })

        findViewById<ItemView>(R.id.itemView8).setOnClickListener(View.OnClickListener {
            if (entity == null)
                return@OnClickListener
            val fragmentManager = getSupportFragmentManager()
            if (fragmentManager != null)
                // Passes the remaining amount, HisSettleAmt minus HisSettledAmt, to the dialog,
                // for example 10000 − 7000 = 3000. The entity!! reads rely on the null return just
                // above.
                NumDialogFragment.showAmount(fragmentManager, 0.0, 0.0, entity!!.HisSettleAmt - entity!!.HisSettledAmt, true, "本次金额", object : NumDialogFragment.OnCompleteListener {
                    override fun onComplete(value: Double) {
                        entity?.SettleAmt = value
                        // Type 0 makes changeIsSettled derive the rate from the new amount.
                        changeIsSettled(0)
                    }
                })
        })

        val ss = arrayOf("已结清", "未结清")
        findViewById<ItemView>(R.id.itemView9).setOnClickListener(View.OnClickListener {
            DialogUtils.getInstance().showActionSheetDialog(this@EditWorkerCostSettleActivity, ss, true, "是否结清", object : OnOperItemClickL {
                override fun onOperItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    DialogUtils.getInstance().dissmissDialog()
                    // Sheet positions follow the order of ss: 0 means settled and 1 means not
                    // settled.
                    when (position) {
                        0 -> {
                            entity?.IsSettled = true
                        }
                        1 -> {
                            entity?.IsSettled = false
                        }
                    }
                    // The label is rebuilt from the flag. A later rate or amount edit recomputes
                    // the flag in changeIsSettled and overwrites this choice.
                    findViewById<ItemView>(R.id.itemView9).setRightValue(if (entity?.IsSettled == true)"已结清" else "未结清")
                }
            })
        })

        val settleTypeList: ArrayList<ActionItem> = FinSettleType.getArray()
        findViewById<ItemView>(R.id.itemView10).setOnClickListener(View.OnClickListener {
            DialogUtils.getInstance().showActionDialog(this@EditWorkerCostSettleActivity, settleTypeList, object : OnOperItemClickL {
                override fun onOperItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    DialogUtils.getInstance().dissmissDialog()
                    if (entity != null)
                        // The ActionItem value is cast to Int to store the settle type code.
                        entity!!.FinSettleType = settleTypeList.get(position).getValue() as Int
                    // When entity is null, the label shows the name for type 0.
                    findViewById<ItemView>(R.id.itemView10).setRightValue(FinSettleType.getFinSettleType(entity?.FinSettleType ?: 0).getName())
                }
            })
        })
    }

    private fun initValue() {
        if (entity != null) {
            findViewById<ItemView>(R.id.itemView1).setRightValue(entity?.WorkerCostNo)
            findViewById<ItemView>(R.id.itemView2).setRightValue(entity?.SiteWorkProjItemName)
            findViewById<ItemView>(R.id.itemView11).setRightValue(entity?.JobCatgName)
            findViewById<ItemView>(R.id.itemView3).setRightValue(entity?.CoName)
            findViewById<ItemView>(R.id.itemView4).setRightValue(DecimalUtils.DoubleStr(entity?.HisSettleAmt ?: 0.0))
            findViewById<ItemView>(R.id.itemView5).setRightValue(DecimalUtils.DoubleStr(entity?.HisSettledAmt ?: 0.0))
            findViewById<ItemView>(R.id.itemView6).setRightValue(DecimalUtils.DecimalPrecent(entity?.SettledRate ?: 0.0))
            findViewById<ItemView>(R.id.itemView7).setRightValue(DecimalUtils.DecimalPrecent(entity?.SettleRate ?: 0.0))
            findViewById<ItemView>(R.id.itemView8).setRightValue(DecimalUtils.DoubleStr(entity?.SettleAmt ?: 0.0))
            findViewById<ItemView>(R.id.itemView9).setRightValue(if (entity?.IsSettled == true) "已结清" else "未结清")
            findViewById<ItemView>(R.id.itemView10).setRightValue(FinSettleType.getFinSettleType(entity?.FinSettleType ?: 0).getName())
            findViewById<EditText>(R.id.edt_remark).setText(entity?.Remark)

            // The contract and worker sections are rebuilt on every call, including the reload
            // from loadWorkerCostSettle.
            initCustView()
            initWorker()
        }
    }

    private fun initWorker() {
        // The section is hidden for a null list as well as an empty one.
        if (ListUtil.isEmpty(entity?.WorkerList)) {
            findViewById<LinearLayout>(R.id.ll_worker).setVisibility(View.GONE)
        } else {
            val adapter = CostSettleWorkerAdapter()
            RecyclerViewHelper.initRecyclerViewV(mContext, findViewById<RecyclerView>(R.id.rv_worker), false, adapter)
            adapter.setNewData(entity?.WorkerList)
            findViewById<LinearLayout>(R.id.ll_worker).setVisibility(View.VISIBLE)
        }
    }

    private fun initCustView() {
        // The contract block appears only when the record has a ContID. A missing ContState falls
        // back to state 0.
        if (StringUtils.isEmpty(entity?.ContID))
            findViewById<LinearLayout>(R.id.include_customer).setVisibility(View.GONE)
        else {
            val list = ArrayList<AppInfoItem>()
            list.add(AppInfoItem("合同编号", ViewUtil.getTextStr(entity?.ContNo)))
            list.add(AppInfoItem("合同状态", ViewUtil.getTextStr(ContState.getContStateByState(entity?.ContState ?: 0).getName())))
            list.add(AppInfoItem("收款阶段", ViewUtil.getTextStr(entity?.ContStageTxt)))
            list.add(AppInfoItem("客户名称", ViewUtil.getTextStr(entity?.CustName)))
            list.add(AppInfoItem("楼盘名称", ViewUtil.getTextStr(entity?.BldName)))
            list.add(AppInfoItem("项目地址", ViewUtil.getTextStr(entity?.ContAddr)))
            list.add(AppInfoItem("装修管家", ViewUtil.getTextStr(entity?.PMName)))
            list.add(AppInfoItem("设计师", ViewUtil.getTextStr(entity?.DesnName)))
            val adapter = AppInfoAdapter()
            RecyclerViewHelper.initRecyclerViewV(mContext, findViewById<RecyclerView>(R.id.rv_customer), false, adapter)
            adapter.setNewData(list)
            findViewById<TextView>(R.id.tv_other_title).setText("合同信息")
            findViewById<LinearLayout>(R.id.include_customer).setVisibility(View.VISIBLE)
        }
    }

    fun changeIsSettled(type: Int) {
        if (entity != null) {
            // When workerCostId is non-empty, applyAmt is ApplyAmt. Otherwise SettleAmt is
            // subtracted, using the value SettleAmt holds at call time: the newly entered amount
            // for type 0, or the previous amount for type 1.
            var applyAmt = if (StringUtils.isNotEmpty(workerCostId)) entity!!.ApplyAmt else entity!!.ApplyAmt - entity!!.SettleAmt
            if (entity!!.HisSettleAmt == 0.0) {
                if (type == 1) {//比例操作金额
                    entity!!.SettleAmt = applyAmt * (0.0 - entity!!.SettleRate)
                } else {
                    entity!!.SettleRate = if (applyAmt != 0.0) 1 - (entity!!.SettleAmt + applyAmt) / applyAmt else 0.0
                }
            } else {
                // Example with HisSettleAmt 10000, applyAmt 2000 and rate 0.5: the amount becomes
                // 10000 × 0.5 − 2000 = 3000.
                if (type == 1) {//比例操作金额
                    entity!!.SettleAmt = entity!!.HisSettleAmt * entity!!.SettleRate - applyAmt
                } else {
                    // This is the reverse of the line above: an amount of 3000 gives (3000 + 2000)
                    // / 10000 = 0.5.
                    entity!!.SettleRate = (entity!!.SettleAmt + applyAmt) / entity!!.HisSettleAmt
                }
            }

            // The record counts as settled when the remaining balance after this amount is within
            // SettleChangeVal. For example, 10000 − 7000 − 3000 = 0 is settled when
            // SettleChangeVal ≥ 0.
            entity!!.IsSettled = Math.abs(entity!!.HisSettleAmt - entity!!.HisSettledAmt - entity!!.SettleAmt) <= entity!!.SettleChangeVal

            // Only the rate, amount and settled labels are refreshed, since these are the only
            // fields this method changes.
            findViewById<ItemView>(R.id.itemView7).setRightValue(DecimalUtils.DecimalPrecent(entity!!.SettleRate))
            findViewById<ItemView>(R.id.itemView8).setRightValue(DecimalUtils.DoubleStr(entity!!.SettleAmt))
            findViewById<ItemView>(R.id.itemView9).setRightValue(if (entity!!.IsSettled) "已结清" else "未结清")

        }
    }

    private fun submit() {
        // A null entity counts as an amount of 0, so it is rejected here before anything is sent.
        if ((entity?.SettleAmt ?: 0.0) <= 0) {
            ToastUtils.showWarning(mContext, "本次金额必选大于0")
            return
        }

        if (entity != null)
            // The remark is copied from the EditText only at submit time, because typing in it
            // does not update entity.
            entity!!.Remark = findViewById<EditText>(R.id.edt_remark).getText().toString()
        // Chooses between the presenter's add and modify calls solely by whether workerCostId is
        // non-empty.
        if (StringUtils.isNotEmpty(workerCostId))
            mPresenter?.addInfo(catg, entity)
        else
            mPresenter?.modifyInfo(catg, entity)
    }

    override fun updateViews(isRefresh: Boolean) {
        // Details are fetched only when an ID was passed in; the presenter answers through
        // loadWorkerCostSettle.
        if (StringUtils.isNotEmpty(workerCostId))
            mPresenter?.getWorkerCostSettle(workerCostId)
    }

    /**
     * 获取详情
     */
    override fun loadWorkerCostSettle(info: WorkerCostSttleBean) {
        // Replaces the record entirely, discarding any edits made before the load, then redraws
        // the form.
        entity = info
        initValue()
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the Dagger component with this activity as the contract view and injects the
        // presenter.
        DaggerEditEnfoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .editEnfoModule(EditEnfoModule(this))
                .build()
                .inject(this)
    }

    /**
     * Only delegates to the base class; this screen handles no activity results itself.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Only delegates to the base class, with no cleanup of its own.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
