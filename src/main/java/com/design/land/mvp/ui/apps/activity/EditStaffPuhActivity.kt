/*
 * Creates or edits an administrative performance point-deduction record (StaffRwdPuh) held in the
 * entity field. initViews reads the intent, then initValue makes sure a record exists and fills
 * every row from it, and finally each row gets a click handler that opens either a picker screen
 * or a dialog. Picker results come back through onActivityResult, and dialog callbacks write into
 * the same record, keeping each row's text in step with it. submit checks the fields in a fixed
 * order and hands the record to the presenter. newInstance starts the screen in type 1285 mode, in
 * which updateViews asks the presenter for site staff and loadSiteStaffPuhPosList fills in the
 * first one.
 */
package com.design.land.mvp.ui.apps.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView

import androidx.core.widget.NestedScrollView

import com.design.land.R
import com.design.land.di.component.DaggerEditEnfoComponent
import com.design.land.di.module.EditEnfoModule
import com.design.land.enums.FinReceiptType
import com.design.land.enums.FinSettleType
import com.design.land.enums.FlowCatg
import com.design.land.enums.RwdPuhCatg
import com.design.land.enums.RwdPuhWhereabouts
import com.design.land.mvp.contract.EditEnfoContract
import com.design.land.mvp.model.entity.CompanyEntity
import com.design.land.mvp.model.entity.PersonnelEntity
import com.design.land.mvp.presenter.EditEnfoPresenter
import com.design.land.mvp.ui.activity.SelectCompanyActivity
import com.design.land.mvp.ui.activity.SelectContActivity
import com.design.land.mvp.ui.activity.SelectPosActivity
import com.design.land.mvp.ui.apps.entity.ContractInfo
import com.design.land.mvp.ui.apps.entity.FundAcctBean
import com.design.land.mvp.ui.apps.entity.PwdPuhType
import com.design.land.mvp.ui.apps.entity.SitePlan
import com.design.land.mvp.ui.apps.entity.StaffRwdPuh
import com.design.land.utils.DecimalUtils.DoubleStr
import com.design.land.utils.DialogUtils
import com.design.land.utils.LoginUtils
import com.design.land.utils.ToastUtils
import com.design.land.widget.ActionDialog
import com.design.land.widget.ActionItem
import com.design.land.widget.NumDialogFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.StringUtils
import com.flyco.dialog.listener.OnOperItemClickL
import kotlinx.android.synthetic.main.activity_edit_staff_puh.*

/**
 * 说明：编辑行政绩效扣分单据
 */
class EditStaffPuhActivity : EditEnfoActivity<EditEnfoPresenter>(), EditEnfoContract.View {
    // Builds the Dagger component with this activity as the view given to EditEnfoModule, then
    // injects this instance so that mPresenter is available.
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEditEnfoComponent
            .builder()
            .appComponent(appComponent)
            .editEnfoModule(EditEnfoModule(this))
            .build()
            .inject(this)
    }

    // Order matters here: catg and type are set first, entity is read from the intent, the title
    // depends on entity's ID, and initValue must run before any row handler reads entity.
    override fun initViews(savedInstanceState: Bundle?) {
        catg = FlowCatg.StaffPuh.getIndex()
        // Defaults to 0 when the extra is missing; only the value 1285, which newInstance sets,
        // changes how itemView1 and updateViews behave.
        type = intent.getIntExtra("type", 0)
        val info = intent.getSerializableExtra("info")
        // The as? cast leaves entity null when the extra is absent or of another type, so
        // initValue then builds a fresh record.
        info?.let {
            entity = it as? StaffRwdPuh
        }
        // An empty ID selects the "new" title; a record built by newInstance has no ID set, so it
        // also gets the "new" title.
        initTitle(
            if (StringUtils.isEmpty(entity?.ID)) "新建行政绩效扣分单" else "编辑行政绩效扣分单"
        )
        initValue()
        // Letting the scroll view take focus ahead of its descendants allows it to hold the
        // initial focus instead of a child such as edt_remark.
        scrollView.descendantFocusability = NestedScrollView.FOCUS_BEFORE_DESCENDANTS
        scrollView.isFocusable = true
        scrollView.isFocusableInTouchMode = true

        // Shows the right-hand title action with the button_ok label; tapping it runs submit.
        rl_right_text.visibility = View.VISIBLE
        tv_title_right.text = resources.getString(R.string.button_ok)
        tv_title_right.setTextColor(resources.getColor(R.color.application_orange))
        rl_right_text.setOnClickListener {
            submit()
        }

        //点击选择 扣分人
        itemView1.setOnClickListener {
            // In type 1285 mode the person list is scoped by the record's ProjID and ContID, and
            // the result is requested under SelectPosActivity.SELECTPOSINDEX, which
            // onActivityResult reads as a PersonnelEntity.
            if (type == 1285) {
                val bundle = Bundle()
                bundle.putString("ProjID", entity?.ProjID)
                bundle.putString("ContID", entity?.ContID)
                SelectListActivity.lunchForResult(
                    this@EditStaffPuhActivity,
                    1285,
                    bundle,
                    SelectPosActivity.SELECTPOSINDEX
                )
            } else {
                SelectPosActivity.lunchForResult(this@EditStaffPuhActivity, catg)
            }
        }

        //点击选择 所属公司
        itemView2.setOnClickListener {
            // The current CoID is passed to the picker; onActivityResult reads a CompanyEntity for
            // request code 4629 and sets CoID and CoName.
            SelectCompanyActivity.lunchForResult(this@EditStaffPuhActivity, catg, entity?.CoID)
        }

        //选择合同
        itemView3.setOnClickListener {
            // The chosen ContractInfo sets ContID and ContNo; submit demands a contract only when
            // the deduction goes to DeductContMoney.
            SelectContActivity.lunchForResult(this@EditStaffPuhActivity, catg)
        }

        //选择行政绩效扣分类型
        itemView4.setOnClickListener {
            // onActivityResult reads a PwdPuhType for SelectListActivity.SELECTPOSINDEX, and
            // choosing a type also replaces the remark text with that type's desc.
            SelectListActivity.lunchForResult(this@EditStaffPuhActivity, catg)
        }
        //点击扣分分数
        itemView5.setOnClickListener {
            val fragmentManager = supportFragmentManager
            if (null != fragmentManager) {
                // The dialog starts at 0.0 whatever SettleAmt holds; onComplete stores the value
                // and shows it through DoubleStr. submit rejects a result of exactly 0.0.
                NumDialogFragment.showAmount(
                    fragmentManager, 0.0, "扣分分数",
                    object : NumDialogFragment.OnCompleteListener {
                        override fun onComplete(value: Double) {
                            itemView5.rightValue = DoubleStr(value)
                            entity?.SettleAmt = value
                        }
                    }
                )
            }
        }
        //点击扣分去向
        val whereaboutsList = RwdPuhWhereabouts.getPuhItems()
        itemView6.setOnClickListener {
            DialogUtils.getInstance()
                .showActionDialog(
                    mContext, whereaboutsList,
                    object : OnOperItemClickL {
                        override fun onOperItemClick(
                            parent: AdapterView<*>,
                            view: View,
                            position: Int,
                            id: Long
                        ) {
                            DialogUtils.getInstance().dissmissDialog()
                            itemView6.rightValue = whereaboutsList[position].title
                            // Each item's value must be an Int for this cast; submit rejects
                            // RwdPuhWhereabouts.None.index.
                            entity?.whereabouts = (
                                whereaboutsList[position].value as Int
                            )
                            // The account row appears only for TeamFund, the one case in which
                            // submit requires FundAcctID.
                            itemView12.visibility = if (
                                entity != null && entity!!.whereabouts == RwdPuhWhereabouts.TeamFund.index
                            ) View.VISIBLE else View.GONE
                        }
                    })
        }
        //点击扣分类别
        val catgList = RwdPuhCatg.getPuhItems()
        itemView7.setOnClickListener {
            DialogUtils.getInstance()
                .showActionDialog(mContext, catgList,
                    object : OnOperItemClickL {
                        override fun onOperItemClick(
                            parent: AdapterView<*>,
                            view: View,
                            position: Int,
                            id: Long
                        ) {
                            DialogUtils.getInstance().dissmissDialog()
                            itemView7.rightValue = catgList[position].title
                            // The value must be an Int; submit rejects RwdPuhCatg.None.index.
                            entity?.catg = (
                                catgList[position].value as Int
                            )
                        }
                    }
                )
        }
        //点击结算方式
        itemView8.setOnClickListener {
            selectSettleType(it, object : ActionDialog.DismissListener {
                override fun onDismissListener(item: ActionItem, position: Int) {
                    // item.value is cast to Int; submit rejects FinSettleType.None.index.
                    entity?.FinSettleType = item.value as Int
                    itemView8.rightValue = item.title
                }
            })
        }

        //点击记到个人积分
        itemView9.setOnClickListener {
            val fragmentManager = supportFragmentManager
            if (null != fragmentManager) {
                // Opens at the current StfInt, or 0.0 when it is null. submit does not check
                // personal points, so any value, including 0, is saved.
                NumDialogFragment.showDecimal(
                    fragmentManager, entity?.StfInt?:0.0, "分", "个人积分", 2,
                    object : NumDialogFragment.OnCompleteListener {
                        override fun onComplete(value: Double) {
                            entity?.StfInt = value
                            itemView9.rightValue = DoubleStr(value)
                        }
                    }
                )
            }
        }

        //点击记到团队积分
        itemView10.setOnClickListener {
            val fragmentManager = supportFragmentManager
            if (null != fragmentManager) {
                // Opens at the current DeptInt, or 0.0; like personal points, team points are not
                // validated before saving.
                NumDialogFragment.showDecimal(
                    fragmentManager, entity?.DeptInt?:0.0, "分", "团队积分", 2,
                    object : NumDialogFragment.OnCompleteListener {
                        override fun onComplete(value: Double) {
                            entity?.DeptInt = value
                            itemView10.rightValue = DoubleStr(value)
                        }
                    }
                )
            }
        }

        //点击选择票据类型
        itemView11.setOnClickListener {
            selectReceiptType(it, object : ActionDialog.DismissListener {
                override fun onDismissListener(item: ActionItem, position: Int) {
                    // Receipt type is kept as a String, unlike the Int values of the other
                    // dialogs; initValue turns it back into a label through
                    // FinReceiptType.getFinReceiptType.
                    entity?.ReceiptType = item.value as String
                    itemView11.rightValue = item.title
                }
            })
        }

        //选择到账账户
        itemView12.setOnClickListener {
            // Requests code SELECTFUNDACCTINDEX; onActivityResult reads a FundAcctBean and sets
            // FundAcctName and FundAcctID.
            SelectListActivity.lunchForResult(
                this@EditStaffPuhActivity, 1072, SELECTFUNDACCTINDEX
            )
        }
    }

    // The record every handler reads and writes. initValue assigns one when none came with the
    // intent, so after initViews it is non-null unless something reassigns it.
    var entity: StaffRwdPuh? = null
    // Mode taken from the "type" extra; 0 when the extra is absent.
    private var type = 0

    // A new record gets Catg StaffPub, the applicant from the session's loginStafPosID, and the
    // company of that user. Without a session, applicant and company stay empty, and submit then
    // stops at the company check.
    private fun initValue() {
        if (null == entity) {
            entity = StaffRwdPuh()
            entity?.Catg = RwdPuhCatg.StaffPub.index

            val session = LoginUtils.getInstance().querySession()
            session?.let {
                entity?.AppSpID = it.loginStafPosID

                val bean = LoginUtils.getInstance().queryUserById(it.loginStafPosID)
                bean?.let { curUser ->
                    entity?.AppSpName = curUser.stfName
                    entity?.CoID = curUser.coID
                    entity?.CoName = curUser.coName
                }
            }
        }
        // From here every row mirrors the record; enum lookups fall back to 0 and amounts to 0.0
        // when a field is null.
        itemView1.rightValue = entity?.UserName
        itemView2.rightValue = entity?.CoName
        itemView3.rightValue = entity?.ContNo
        itemView4.rightValue = entity?.TypeTxt
        itemView5.rightValue = DoubleStr(entity?.SettleAmt ?: 0.0)
        itemView6.rightValue = RwdPuhWhereabouts.getRwdPuhWhereabouts(entity?.Whereabouts ?: 0).getName()
        itemView7.rightValue = RwdPuhCatg.getRwdPuhCatgByCatg(entity?.Catg ?: 0).getName()
        itemView8.rightValue = FinSettleType.getFinSettleType(entity?.FinSettleType ?: 0).getName()
        itemView9.rightValue = DoubleStr(entity?.StfInt ?: 0.0)
        itemView10.rightValue = DoubleStr(entity?.DeptInt ?: 0.0)
        itemView11.rightValue = FinReceiptType.getFinReceiptType(entity?.ReceiptType)
        itemView12.rightValue = entity?.FundAcctName
        // Prefills the reason field; submit copies it back into Remark.
        edt_remark.setText(entity?.Remark)
    }

    // Checks run in this order and stop at the first failure, showing one warning: person, type,
    // whereabouts, category, settlement, amount, contract (DeductContMoney only), account
    // (TeamFund only), company, remark. Example: person and type chosen but whereabouts still None
    // shows only "请选择扣分去向".
    private fun submit() {
        if (StringUtils.isEmpty(entity?.UserID)) {
            ToastUtils.showWarning(mContext, "请选择被扣分人")
            return
        }
        if (StringUtils.isEmpty(entity?.TypeID)) {
            ToastUtils.showWarning(mContext, "请选择扣分类型")
            return
        }
        if (entity != null && entity!!.whereabouts == RwdPuhWhereabouts.None.index) {
            ToastUtils.showWarning(mContext, "请选择扣分去向")
            return
        }
        if (entity != null && entity!!.catg == RwdPuhCatg.None.index) {
            ToastUtils.showWarning(mContext, "请选扣分类别")
            return
        }
        if (entity != null && entity!!.finSettleType == FinSettleType.None.index) {
            ToastUtils.showWarning(mContext, "请选择结算方式")
            return
        }
        // Only exactly 0.0 (or a null amount) is rejected; any other value, negative included,
        // passes.
        if ((entity?.SettleAmt ?: 0.0) == 0.0) {
            ToastUtils.showWarning(mContext, "请填写扣分分数")
            return
        }
        if (entity != null && entity!!.whereabouts == RwdPuhWhereabouts.DeductContMoney.index) {
            if (StringUtils.isEmpty(entity!!.ContID)) {
                ToastUtils.showWarning(mContext, "请选择合同")
                return
            }
        }
        if (entity != null && entity!!.whereabouts == RwdPuhWhereabouts.TeamFund.index) {
            if (StringUtils.isEmpty(entity!!.FundAcctID)) {
                ToastUtils.showWarning(mContext, "请选择账户")
                return
            }
        }
        if (StringUtils.isEmpty(entity?.CoID)) {
            ToastUtils.showWarning(mContext, "请选择所属公司")
            return
        }
        // Remark is written into the record before it is checked, so the typed text stays on
        // entity even when this check fails.
        entity?.Remark = edt_remark.text.toString()
        if (StringUtils.isEmpty(entity?.Remark)) {
            ToastUtils.showWarning(mContext, "请填写扣分原因")
            return
        }
        // An empty ID means the record is new and is added; otherwise it is modified. Both calls
        // pass catg.
        if (StringUtils.isEmpty(entity?.ID)) {
            mPresenter?.addInfo(catg, entity)
        } else {
            mPresenter?.modifyInfo(catg, entity)
        }
    }

    // Only in type 1285 mode is the site staff list requested, using the record's ContID and
    // ProjID; the answer arrives in loadSiteStaffPuhPosList.
    override fun updateViews(isRefresh: Boolean) {
        if (type == 1285) {
            mPresenter?.getSiteStaffPuhPosList(entity?.ContID, entity?.ProjID)
        }
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_edit_staff_puh
    }

    // Only RESULT_OK results are used. Each branch matches a request code, casts the "info" extra,
    // and updates both the row text and the record; the local val entity hides the field, so
    // this.entity is used for the record.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == SelectPosActivity.SELECTPOSINDEX) {
                data?.let {
                    val entity = it.getSerializableExtra("info") as? PersonnelEntity
                    entity?.let { curEntity ->
                        itemView1.rightValue = curEntity.stfName
                        this.entity?.UserName = curEntity.stfName
                        this.entity?.UserID = curEntity.stfID
                        this.entity?.UserSpID = curEntity.id
                    }
                }
            } else if (requestCode == 4629) {
                data?.let {
                    val entity =
                        it.getSerializableExtra("info") as CompanyEntity?
                    entity?.let { curEntity ->
                        itemView2.rightValue = curEntity.name
                        this.entity?.CoID = curEntity.id
                        this.entity?.CoName = curEntity.name
                    }
                }
            } else if (requestCode == SelectContActivity.SELECTCONTINDEX) {
                // This branch checks that the extra exists before casting it.
                if (null != data && null != data.getSerializableExtra("info")) {
                    val entity: ContractInfo? =
                        data.getSerializableExtra("info") as ContractInfo?
                    entity?.let { curEntity ->
                        this.entity?.ContID = curEntity.ID
                        this.entity?.ContNo = curEntity.ContNo
                        itemView3.rightValue = curEntity.ContNo
                    }
                }
            } else if (requestCode == SelectListActivity.SELECTPOSINDEX) {
                data?.let {
                    val entity = it.getSerializableExtra("info") as? PwdPuhType
                    entity?.let { curEntity ->
                        itemView4.rightValue = curEntity.typeTxt
                        // Picking a type overwrites whatever reason the user had typed with the
                        // type's desc.
                        edt_remark.setText(curEntity.desc)

                        this.entity?.TypeName = curEntity.typeTxt
                        this.entity?.TypeTxt = curEntity.typeTxt
                        this.entity?.TypeID = curEntity.typeID
                    }
                }
            } else if (requestCode == SELECTFUNDACCTINDEX) {
                data?.let {
                    val entity = it.getSerializableExtra("info") as? FundAcctBean
                    entity?.let { curEntity ->
                        itemView12.rightValue = curEntity.Name
                        this.entity?.FundAcctName = curEntity.Name
                        this.entity?.FundAcctID = curEntity.ID
                    }
                }
            }
        }
    }

    // An empty or null list only shows a message. Otherwise the first person is taken and fills
    // the same three fields as a manual pick in onActivityResult.
    override fun loadSiteStaffPuhPosList(list: List<PersonnelEntity>?) {
        if (ListUtil.isEmpty(list)) {
            showMessage("未找到扣分人", 2)
        } else {
            hideLoading(true)
            list?.get(0)?.let { entity ->
                itemView1.rightValue = entity.stfName
                this.entity?.UserName = entity.stfName
                this.entity?.UserID = entity.stfID
                this.entity?.UserSpID = entity.id
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    companion object {
        /**
         * Starts the screen rather than returning it. The record is prefilled from the SitePlan,
         * with SiteID stored as ContID, and gets the same defaults initValue gives a new record;
         * initValue skips those defaults here because a record is passed in. type 1285 turns on
         * site mode.
         */
        fun newInstance(context: Context, plan: SitePlan) {
            val puh = StaffRwdPuh()
            puh.ProjID = plan.ProjID
            puh.ContID = plan.SiteID
            puh.ContNo = plan.ContNo
            puh.Catg = RwdPuhCatg.StaffPub.index

            val session = LoginUtils.getInstance().querySession()
            session?.let {
                puh.AppSpID = it.loginStafPosID

                val bean = LoginUtils.getInstance().queryUserById(it.loginStafPosID)
                bean?.let { curUser ->
                    puh.AppSpName = curUser.stfName
                    puh.CoID = curUser.coID
                    puh.CoName = curUser.coName
                }
            }

            ArmsUtils.startActivity(
                Intent(context, EditStaffPuhActivity::class.java)
                    .putExtra("info", puh)
                    .putExtra("type", 1285)
            )
        }
    }

    // Request code for the fund account picker, matched in onActivityResult.
    private val SELECTFUNDACCTINDEX = 1089
}
