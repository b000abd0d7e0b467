/*
 * Screen for creating or editing a worker cost pay-apply record (WorkerCostApply). initViews reads
 * the task, info and ID extras, builds the list adapters and fills them through initValue. If no
 * record was passed but an ID was, updateViews asks the presenter to load it, and
 * loadWorkerCostApply runs initValue again. When work details exist, a footer pairs a horizontal
 * list of detail rows with a vertical list of the selected row's evaluations, and the click
 * handlers and onActivityResult share that selection. submit requires every evaluation to have a
 * nonzero score, then either adds or modifies directly or, when a task is present, sends a trimmed
 * JSON copy through the flow operation.
 */
package com.design.land.mvp.ui.apps.activity

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.chad.library.adapter.base.util.RecyclerViewHelper
import com.design.land.R
import com.design.land.di.component.DaggerEditEnfoComponent
import com.design.land.di.module.EditEnfoModule
import com.design.land.enums.FlowCatg
import com.design.land.mvp.contract.EditEnfoContract
import com.design.land.mvp.presenter.EditEnfoPresenter
import com.design.land.mvp.ui.activity.EditActivity
import com.design.land.mvp.ui.activity.PersonInfoActivity
import com.design.land.mvp.ui.activity.RemarkInfoActivity
import com.design.land.mvp.ui.apps.adapter.AppInfoAdapter
import com.design.land.mvp.ui.apps.adapter.AppInfoMoreAdapter
import com.design.land.mvp.ui.apps.adapter.CostApplyWorkerAdapter
import com.design.land.mvp.ui.apps.adapter.WorkerEvalsAdapter
import com.design.land.mvp.ui.apps.entity.WorkerCostApply
import com.design.land.mvp.ui.apps.entity.WorkerEval
import com.design.land.mvp.ui.apps.manager.AppInfoFlowOper
import com.design.land.mvp.ui.apps.manager.AppInfoHelper
import com.design.land.mvp.ui.apps.manager.AppInfoItem
import com.design.land.mvp.ui.login.entity.SessionBean
import com.design.land.mvp.ui.message.entity.CanExecuteTask
import com.design.land.utils.LoginUtils
import com.design.land.utils.ToastUtils
import com.design.land.utils.ViewUtil
import com.design.land.widget.NumDialogFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.GsonUtils
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.StringUtils

import org.json.JSONObject

/**
 * 工人发包验收单
 */
class EditWorkerCostPayApplyActivity : EditEnfoActivity<EditEnfoPresenter>(), EditEnfoContract.View {

    /**
     * Main info list; its header is the address and customer block built by initTopView. It must
     * be created before initValue runs.
     */
    lateinit var mAdapter: AppInfoAdapter
    /**
     * Secondary info list; the worker footer from initWorkerView is attached here.
     */
    lateinit var moreAdapter: AppInfoMoreAdapter
    /**
     * When non-null, submit routes through AppInfoFlowOper instead of calling addInfo or
     * modifyInfo.
     */
    var task: CanExecuteTask? = null
    /**
     * Stays null until it is passed in the intent or loaded by the presenter; initValue does
     * nothing while it is null.
     */
    private var entity: WorkerCostApply? = null
    /**
     * Used by updateViews to fetch the record and copied into the loaded record's workerCostID.
     */
    private var workerCostId: String? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEditEnfoComponent
            .builder()
            .appComponent(appComponent)
            .editEnfoModule(EditEnfoModule(this))
            .build()
            .inject(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // catg is what submit passes to addInfo, modifyInfo and flowOper.
        catg = FlowCatg.WorkerCostPayApply.index
        task = intent.getSerializableExtra("task") as? CanExecuteTask
        // A value of another type turns into null through the safe cast, which then leads
        // updateViews to fetch by ID.
        if (intent.getSerializableExtra("info") != null)
            entity = intent.getSerializableExtra("info") as? WorkerCostApply
        workerCostId = intent.getStringExtra("ID")

        // The title depends only on the passed record, so a record loaded later by ID still shows
        // the "new" title.
        initTitle(if (StringUtils.isEmpty(entity?.ID)) "新建工人发包验收单" else "编辑工人发包验收单")

        val rlRightText: RelativeLayout = findViewById(R.id.rl_right_text)
        rlRightText.visibility = View.VISIBLE

        val tvTitleRight: TextView = findViewById(R.id.tv_title_right)
        tvTitleRight.text = resources.getString(R.string.button_ok)

        findViewById<TextView>(R.id.tv_title_right)
            .setTextColor(
                resources.getColor(R.color.application_orange)
            )
        // Must come before initValue, because initValue uses the lateinit adapters.
        initInfoAdapter()

        initValue()

        findViewById<RelativeLayout>(R.id.rl_right_text)
            .setOnClickListener {
                submit()
            }

        // Toggles the expandable list; after the toggle, a visible list shows ico_near_open and a
        // hidden one shows ico_near_choosed.
        findViewById<LinearLayout>(R.id.ll_iv_expand)
            .setOnClickListener {
                findViewById<RecyclerView>(R.id.rv_expand)
                    .visibility =
                    if (findViewById<RecyclerView>(R.id.rv_expand).visibility == View.VISIBLE) View.GONE
                    else View.VISIBLE

                if (findViewById<RecyclerView>(R.id.rv_expand)
                        .visibility == View.VISIBLE
                )
                    findViewById<ImageView>(R.id.iv_expand)
                        .setImageResource(R.drawable.ico_near_open)
                else
                    findViewById<ImageView>(R.id.iv_expand)
                        .setImageResource(R.drawable.ico_near_choosed)
            }
    }

    /**
     * Fills every list from the record. It can run twice: once from initViews with a passed record
     * and once more after a load.
     */
    private fun initValue() {
        entity?.let {
            mAdapter.setNewData(
                AppInfoHelper.getWorkerCostPayApplyList(it)
            )

            moreAdapter.setNewData(
                AppInfoHelper.getWorkerCostPayApplyMoreList(
                    this,
                    it,
                    true
                )
            )

            initExpandView(
                AppInfoHelper.getWorkerCostPayApplyExpandList(it)
            )

            initTopView(
                it.houseAddress,
                it.custName,
                ViewUtil.listToString(it.custTelsList),
                1
            )

            // With no work details, any earlier footer is removed so that no empty worker panel
            // stays on screen.
            if (ListUtil.isNoEmpty(it.workerCostWorkDetailList)) {
                initWorkerView()
            } else {
                moreAdapter.removeAllFooterView()
            }
        }
    }

    /**
     * Holds the work detail rows; its selected position decides which row's evaluations and share
     * are edited.
     */
    var rowAdapter: CostApplyWorkerAdapter? = null

    /**
     * Shows the evaluations of the selected detail row; onActivityResult refreshes single items
     * here.
     */
    private var columnAdapter: WorkerEvalsAdapter? = null

    /**
     * Only called when workerCostWorkDetailList is non-empty, so the get(0) calls below have a
     * first element.
     */
    private fun initWorkerView() {
        val workerView: View = layoutInflater.inflate(R.layout.layout_pay_apply_worker, null)
        val rvRow: RecyclerView = workerView.findViewById(R.id.rv_row) as RecyclerView
        val rvColumn: RecyclerView = workerView.findViewById(R.id.rv_column) as RecyclerView
        val tvNum: TextView = workerView.findViewById(R.id.tv_workerNo) as TextView
        val drawable: Drawable? = ArmsUtils.getResources(mContext).getDrawable(R.drawable.contents_arrow)
        // setCompoundDrawables uses the drawable's own bounds, so they must be set first (here
        // 50×50 px).
        drawable?.setBounds(0, 0, 50, 50)
        tvNum.setCompoundDrawables(null, null, drawable, null)

        rowAdapter = CostApplyWorkerAdapter()
        RecyclerViewHelper.initRecyclerViewH(mContext, rvRow, false, rowAdapter, false)
        rowAdapter?.setNewData(entity?.workerCostWorkDetailList)
        // Change animations are turned off so that notifyItemChanged refreshes a row without a
        // fade. The cast assumes the default animator.
        val rowAnimator = rvRow.itemAnimator as SimpleItemAnimator?
        rowAnimator!!.supportsChangeAnimations = false

        columnAdapter = WorkerEvalsAdapter(true)
        RecyclerViewHelper.initRecyclerViewV(mContext, rvColumn, false, columnAdapter, false)
        columnAdapter?.setNewData(entity?.workerCostWorkDetailList?.get(0)?.workerEvalList)

        // Opens EditActivity with the evaluation's remark and position; the edited text returns
        // through onActivityResult under SELECTEDITINDEX.
        columnAdapter?.setOnItemChildClickListener { _, _, position ->
            columnAdapter?.getItem(position)?.let {
                EditActivity.newInstance(this, it.Remark, position)
            }
        }
        val columnAnimator = rvColumn.itemAnimator as SimpleItemAnimator?
        columnAnimator!!.supportsChangeAnimations = false

        ViewUtil.setPrecentStr(tvNum, entity?.workerCostWorkDetailList?.get(0)?.constructionProportionString)

        // Selecting a row swaps the evaluation list and the displayed share to that detail's
        // values.
        rowAdapter?.setOnItemClickListener { _, _, position ->
            rowAdapter?.setSelectPositon(position)
            columnAdapter?.setNewData(rowAdapter?.getItem(position)?.workerEvalList)

            ViewUtil.setPrecentStr(tvNum, rowAdapter?.getItem(position)?.constructionProportionString)
        }

        // A single worker always gets the whole share. For example, one detail is set to "100" and
        // the share is not clickable; with two or more, tapping opens the number dialog.
        if (entity != null
            && entity!!.workerCostWorkDetailList != null
            && entity!!.workerCostWorkDetailList!!.size == 1) {

            entity!!.workerCostWorkDetailList!![0]?.constructionProportionString = (100).toString()
            ViewUtil.setPrecentStr(tvNum, entity!!.workerCostWorkDetailList!![0]?.constructionProportionString)
        } else {
            tvNum.setOnClickListener(View.OnClickListener {
                val fm = supportFragmentManager
                // The entered share is limited to the range from 0 to 100.
                NumDialogFragment.showDecimal(fm, 0.0, 0.0, 100.0, null, "施工量占比", 2,
                    object : NumDialogFragment.OnCompleteListener {
                        override fun onComplete(dValue: Double) {
                            // Writes to the selected row, or to row 0 if no adapter exists. For
                            // example, an entry of 37.5 is stored as "37.5".
                            rowAdapter?.getItem(
                                rowAdapter?.selectPostion ?: 0
                            )?.constructionProportionString = dValue.toString()

                            ViewUtil.setPrecentStr(
                                tvNum, rowAdapter?.getItem(
                                rowAdapter?.selectPostion ?: 0
                            )?.constructionProportionString)
                        }
                    })
            })
        }

        // Attaches the worker panel below the secondary list.
        moreAdapter.setFooterView(workerView)
    }

    override fun updateViews(isRefresh: Boolean) {
        // Fetches only when nothing was passed in and an ID exists; otherwise it just ends the
        // loading state.
        if (entity == null && StringUtils.isNotEmpty(workerCostId)) {
            mPresenter?.getWorkerCostApply(
                workerCostId
            )
        } else {
            hideLoading(true)
        }
    }

    /**
     * Presenter callback after getWorkerCostApply; it stores the record, stamps the intent ID and
     * redraws all lists.
     */
    override fun loadWorkerCostApply(info: WorkerCostApply) {
        entity = info
        entity?.workerCostID = workerCostId

        initValue()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled results are ignored.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                EditActivity.SELECTEDITINDEX -> {
                    // The position defaults to 0 when the extra or the data is missing.
                    val postion = data?.getIntExtra("postion", 0) ?: 0
                    val str = data?.getStringExtra("str")

                    // An empty remark is ignored, so the earlier remark is kept.
                    if (StringUtils.isNotEmpty(str)) {
                        // Writes into the evaluation of the currently selected row, because the
                        // column list shows that row's evaluations. Only the changed item is
                        // redrawn.
                        this.rowAdapter?.let { it1 ->
                            val item = it1.getItem(it1.selectPostion)
                            item?.workerEvalList?.get(postion)?.let {
                                it.Remark = str
                                this.columnAdapter?.notifyItemChanged(postion)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun submit() {
        val workerCost = entity
        // Any evaluation with a score of exactly 0.0 stops submission. For example, scores 5, 0, 4
        // warn at the second evaluation, and return leaves submit without sending anything.
        if (ListUtil.isNoEmpty(workerCost?.workerCostWorkDetailList)) {
            entity?.workerCostWorkDetailList?.forEach { workerEval ->
                if (ListUtil.isNoEmpty(workerEval.workerEvalList)) {
                    workerEval.workerEvalList?.forEach {
                        if (it.score == 0.0) {
                            ToastUtils.showWarning(mContext, "请填写工人评价")
                            return
                        }
                    }
                }
            }
        }
        // With no task, the record goes straight to the presenter, stamped with the logged-in
        // staff position when a session exists.
        if (task == null) {
            val bean: SessionBean? = LoginUtils.getInstance().querySession()

            if (bean != null) {
                entity?.appSpID = bean.loginStafPosID
            }

            // An empty ID means the record has not been saved yet, so it is added rather than
            // modified.
            if (StringUtils.isEmpty(entity?.ID)) {
                mPresenter?.addInfo(
                    catg,
                    entity
                )
            } else {
                mPresenter?.modifyInfo(
                    catg,
                    entity
                )
            }
        } else {
            // Only the ID, the cost ID and the two detail lists go into the flow payload; other
            // fields of the record are left out.
            val cost = WorkerCostApply()
            cost.ID = entity?.ID
            cost.workerCostID = entity?.workerCostID
            cost.workerCostApplyDetls = entity?.workerCostApplyDetls
            cost.workerCostWorkDetailList = entity?.workerCostWorkDetailList

            // Serialised with Gson and turned into a JSON string passed as the info argument of
            // flowOper.
            val jsonValue = JSONObject(GsonUtils.getString(cost))

            val infos = jsonValue.toString()
            AppInfoFlowOper.flowOper(catg, entity?.ID, infos, task, mPresenter)
        }
    }

    /**
     * Creates both lateinit adapters and attaches them to their RecyclerViews before any data
     * arrives.
     */
    private fun initInfoAdapter() {
        mAdapter = AppInfoAdapter()
        moreAdapter = AppInfoMoreAdapter()
        mAdapter.openLoadAnimation(1)

        RecyclerViewHelper.initRecyclerViewV(
            mContext,
            findViewById<RecyclerView>(R.id.rv_list),
            false,
            mAdapter,
            false
        )
        RecyclerViewHelper.initRecyclerViewV(
            mContext,
            findViewById<RecyclerView>(R.id.rv_more),
            false,
            moreAdapter,
            false
        )

        // Item clicks go to lunchItemClick, which chooses an action by item type.
        mAdapter.setOnItemClickListener { _, _, position ->
            lunchItemClick(mAdapter.getItem(position))
        }
    }

    /**
     * 初始化可展开的下层内容
     */
    private fun initExpandView(info: List<AppInfoItem>?) {
        // A new adapter is made on each call; the expand section becomes visible only once data is
        // set.
        val expandAdapter = AppInfoAdapter()
        RecyclerViewHelper.initRecyclerViewV(
            mContext,
            findViewById<RecyclerView>(R.id.rv_expand),
            false,
            expandAdapter,
            false
        )

        expandAdapter.setNewData(info)

        expandAdapter.setOnItemClickListener { _, _, position ->
            lunchItemClick(expandAdapter.getItem(position))
        }

        findViewById<LinearLayout>(R.id.ll_expand)
            .visibility = View.VISIBLE
    }

    /**
     * type chooses the call button: 0 hides it, 1 dials phone on click, and 2 switches to the IM
     * icon. This screen passes 1. The finished block becomes mAdapter's header.
     */
    private fun initTopView(bldName: String?, custName: String?, phone: String?, type: Int) {
        val head: LinearLayout =
            layoutInflater.inflate(R.layout.include_appinfo_top, null) as LinearLayout

        val tvBldName: TextView? = head.findViewById(R.id.tv_cost_addr)
        if (tvBldName != null) {
            ViewUtil.setTextStr(tvBldName, bldName)
        }

        val tvCustName: TextView? = head.findViewById(R.id.tv_cost_custName)
        if (tvCustName != null) {
            ViewUtil.setTextStr(tvCustName, custName)
        }

        val tvPhone: TextView? = head.findViewById(R.id.tv_cost_phone)
        if (tvPhone != null) {
            ViewUtil.setTextStr(tvPhone, phone)
        }

        val ivCall: ImageView? = head.findViewById(R.id.iv_call_phone)
        if (ivCall != null) {
            when (type) {
                0 -> {
                    ivCall.visibility = View.GONE
                }
                1 -> {
                    ivCall.setOnClickListener {
                        callPhone(
                            this,
                            phone
                        )
                    }
                }
                2 -> {
                    ivCall.setImageResource(R.drawable.icon_im_cus)
                    ivCall.setOnClickListener {
                    }
                }
            }
        }

        mAdapter.setHeaderView(head)
    }

    /**
     * Item type 2 opens person info and type 1 opens remark info, both with resources as text.
     * Type 4 starts resources as an Intent when it is one. Other types, or a null item, do
     * nothing.
     */
    private fun lunchItemClick(item: AppInfoItem?) {
        when (item?.itemType) {
            2 -> {
                PersonInfoActivity.newInstance(mContext, item?.resources?.toString())
            }

            1 -> {
                RemarkInfoActivity.newInstance(mContext, item?.resources?.toString())
            }

            4 -> {
                (item?.resources as? Intent)?.let {
                    ArmsUtils.startActivity(it)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Uses the shared app-info layout that holds rv_list, rv_more and the expand views found in
     * initViews.
     */
    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_app_info
    }
}
