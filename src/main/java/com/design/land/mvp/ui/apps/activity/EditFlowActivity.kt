/*
 * Runs one edit screen whose title, visible rows and confirm action are chosen by the integer
 * "catg" extra. initViews reads that value and calls initValue, which builds the form for the
 * matching category and binds confirm listeners. Those listeners check the input and pass it to
 * the presenter or to AppInfoFlowOper.flowOper. Picks made in other screens come back through
 * onActivityResult by request code and land in fields such as contStartUser, selectPosId,
 * selectList and adapterList, which the confirm listeners read later. For image categories the
 * upload listener and the load* callbacks chain the remaining presenter calls: storing records,
 * saving the remark, deleting removed server images and showing the success tip.
 */
package com.design.land.mvp.ui.apps.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.text.Selection
import android.text.Spannable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator

import com.design.land.R
import com.design.land.di.component.DaggerEditEnfoComponent
import com.design.land.di.module.EditEnfoModule
import com.design.land.enums.FileRecordCatg
import com.design.land.enums.FlowCatg
import com.design.land.enums.PoliticalType
import com.design.land.enums.QualifiedCatg
import com.design.land.enums.RecruitResult
import com.design.land.enums.ResponsibleParty
import com.design.land.enums.SiteCmplRankType
import com.design.land.enums.SiteRectifyState
import com.design.land.enums.YesOrNo
import com.design.land.mvp.contract.EditEnfoContract
import com.design.land.mvp.model.entity.PersonnelEntity
import com.design.land.mvp.presenter.EditEnfoPresenter
import com.design.land.mvp.ui.activity.SelectImageActivity
import com.design.land.mvp.ui.activity.SelectPosActivity
import com.design.land.mvp.ui.apps.adapter.DynamicPicAdapter
import com.design.land.mvp.ui.apps.entity.ContLiquidationMobile
import com.design.land.mvp.ui.apps.entity.ContStart
import com.design.land.mvp.ui.apps.entity.ContStartPlanApplyEntity
import com.design.land.mvp.ui.apps.entity.ContStartUser
import com.design.land.mvp.ui.apps.entity.Contrefund
import com.design.land.mvp.ui.apps.entity.FeedbackEntity
import com.design.land.mvp.ui.apps.entity.FileRecord
import com.design.land.mvp.ui.apps.entity.MatlSettle
import com.design.land.mvp.ui.apps.entity.NoticeInstall
import com.design.land.mvp.ui.apps.entity.NoticeMeasure
import com.design.land.mvp.ui.apps.entity.SiteCmplRank
import com.design.land.mvp.ui.apps.entity.SiteDelayReportEntity
import com.design.land.mvp.ui.apps.entity.SiteOverdueResumeWorkReport
import com.design.land.mvp.ui.apps.entity.StaffEntry
import com.design.land.mvp.ui.apps.entity.StaffNeed
import com.design.land.mvp.ui.apps.entity.TripEntity
import com.design.land.mvp.ui.apps.manager.AppInfoFlowOper
import com.design.land.mvp.ui.message.entity.CanExecuteTask
import com.design.land.utils.DecimalUtils
import com.design.land.utils.LoginUtils
import com.design.land.utils.ToastUtils
import com.design.land.utils.imageviewer.ViewerHelper
import com.design.land.widget.ActionItem
import com.design.land.widget.FullyGridLayoutManager
import com.jakewharton.rxbinding2.widget.textChanges
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DateUtil
import com.jess.arms.utils.DateUtils
import com.jess.arms.utils.GsonUtils
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.LogUtils
import com.jess.arms.utils.StringUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.ArrayList
import java.util.Date
import java.util.concurrent.TimeUnit

import kotlin.jvm.internal.Ref
import kotlinx.android.synthetic.main.activity_edit_flow.*

import org.json.JSONObject

/**
 * Serves as the EditEnfoContract.View for an EditEnfoPresenter, so the presenter reports finished
 * requests back through the load* overrides at the end of the class.
 */
class EditFlowActivity : EditEnfoActivity<EditEnfoPresenter>(), EditEnfoContract.View {
    /**
     * Builds the Dagger component from the app component and a module holding this view, then
     * injects the fields, including mPresenter, into this activity.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEditEnfoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .editEnfoModule(EditEnfoModule(this))
                .build()
                .inject(this)
    }

    /**
     * catg is read first because initValue and the upload listener both branch on it. A missing
     * extra gives 0, which matches no branch in initValue, so the confirm button then has no
     * listener bound.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        catg = intent.getIntExtra("catg", 0)
        // With FOCUS_BEFORE_DESCENDANTS and a focusable scroll view, the scroll view can take
        // focus ahead of its children, so no field in it has to receive focus when the screen
        // opens.
        scrollView.descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
        scrollView.isFocusable = true
        scrollView.isFocusableInTouchMode = true
        // The right-hand title text is the confirm button for every category; each branch in
        // initValue gives it its own click listener.
        rl_right_text.visibility = View.VISIBLE
        tv_title_right.text = resources.getString(R.string.button_ok)
        tv_title_right.setTextColor(resources.getColor(R.color.application_orange))
        initValue()
        // onSuccess receives the uploaded FileRecords and finishes the submit for the category
        // that started the upload. For 1081, 1153 and 1079 it calls the same presenter method as
        // the image-free path, with the records in place of null.
        setUploadListener(object : UploadListener {
            override fun onSuccess(
                    url: List<FileRecord>?,
                    postion: Int
            ) {
                LogUtils.errorInfo("======上传阿里云图片成功=======")
                when (catg) {
                    1081 -> {
                        // selectDate2 (next follow-up) comes before selectDate (rectify deadline),
                        // matching the order used by the image-free call in the 1081 confirm
                        // listener.
                        mPresenter?.addSiteRectifyFllow(
                                sourceId,
                                edt_remark.text.toString(),
                                selectDate2,
                                selectDate,
                                url
                        )
                    }
                    1153    -> {
                        mPresenter?.completeAcpt(
                                sourceId,
                                edt_remark.text.toString(),
                                isQualified,
                                isFine,
                                url
                        )
                    }
                    1079        -> {
                        mPresenter?.saveCompleteAcpt(
                                sourceId,
                                edt_remark.text.toString(),
                                isQualified,
                                isFine,
                                url
                        )
                    }
                    // For the start-work attachment categories the uploaded records are stored
                    // first. When the presenter reports success, loadAddFileRecord saves the
                    // remark. A null list starts nothing, so the chain stops here.
                    FlowCatg.ContStart.index, FlowCatg.ContStartPlanApply.index              -> {
                        url?.let {
                            mPresenter?.addFileRecords(
                                    it,
                                    catg,
                                    sourceId,
                                    true,
                                    false
                            )
                        }
                    }
                }
            }

            // Nothing is submitted after a failed upload; the form keeps its state, so the user
            // can tap confirm again.
            override fun onFailure() {
                showMessage("上传图片失败", 2)
            }

        })
    }

    /**
     * Assigned only in initImageList, which only the ContStart and ContStartPlanApply branch
     * calls. The 909 and CHOOSE_REQUEST results use it, so reading it before initImageList has run
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter: DynamicPicAdapter
    /**
     * Has one branch per category. Branches that depend on an "info" extra bind their confirm
     * listener only when the extra is present and of the expected type; otherwise only the title
     * and empty rows are shown.
     */
    private fun initValue() {
        when (catg) {
            // No input check is made here: an empty remark is allowed. appSpID is filled only when
            // LoginUtils returns a session.
            1073    -> {
                initTitle("通知测量")
                rl_right_text.setOnClickListener {
                    val noticeMeasure = NoticeMeasure()
                    noticeMeasure.sourceID = intent.getStringExtra("Id")
                    noticeMeasure.remark = edt_remark.text.toString()
                    LoginUtils.getInstance().querySession()?.let {
                        noticeMeasure.appSpID = it.loginStafPosID
                    }
                    mPresenter?.saveNoticeMeasure(noticeMeasure)
                }
            }
            // The delivery time chosen through itemView1 is read from selectDate.
            // EditFlowItem1TimeClick receives this activity for that purpose.
            1074    -> {
                initTitle("通知送货/安装")
                itemView1.visibility = View.VISIBLE
                itemView1.setTitleValue("送货时间")
                itemView1.setOnClickListener(EditFlowItem1TimeClick(this))
                rl_right_text.setOnClickListener {
                    // The checks run in order: first a missing time, then a time that
                    // DateUtil.beforeYMDHM reports as earlier than now. The first failure shows a
                    // warning and stops the submit.
                    if (selectDate == null) {
                        ToastUtils.showWarning(mContext, "请选择送货时间")
                        return@setOnClickListener
                    }
                    if (DateUtil.beforeYMDHM(selectDate)) {
                        ToastUtils.showWarning(mContext, "送货时间必须大于当前时间")
                        return@setOnClickListener
                    }
                    val noticeInstall = NoticeInstall()
                    noticeInstall.sourceID = intent.getStringExtra("Id")
                    noticeInstall.remark = edt_remark.text.toString()
                    noticeInstall.installTime = selectDate
                    LoginUtils.getInstance().querySession()?.let {
                        noticeInstall.appSpID = it.loginStafPosID
                    }
                    mPresenter?.saveNoticeInstall(noticeInstall)
                }
            }
            // Like 1076 and 1080, this branch refuses to submit with an empty remark and then
            // sends only the "Id" extra and the remark text.
            1075    -> {
                initTitle("完成验收")
                rl_right_text.setOnClickListener {
                    if (StringUtils.isEmpty(edt_remark.text.toString())) {
                        ToastUtils.showWarning(mContext, "请填写备注")
                        return@setOnClickListener
                    }
                    mPresenter?.acceptPurMatl(
                            intent.getStringExtra("Id"),
                            edt_remark.text.toString()
                    )
                }
            }
            1076    -> {
                initTitle("特殊报备")
                rl_right_text.setOnClickListener {
                    if (StringUtils.isEmpty(edt_remark.text.toString())) {
                        ToastUtils.showWarning(mContext, "请填写备注")
                        return@setOnClickListener
                    }
                    mPresenter?.fillSpecialRemark(
                            intent.getStringExtra("Id"),
                            edt_remark.text.toString()
                    )
                }
            }
            // The remark field is hidden because only the chosen manager is sent. The pick comes
            // back in onActivityResult under request code 1078 and is stored in contStartUser.
            1078   -> {
                initTitle("分配工程部")
                itemView1.visibility = View.VISIBLE
                itemView1.setTitleValue("工程部经理")
                itemView1.setRightHint("请选择工程部经理(必选)")
                edt_remark.visibility = View.GONE
                itemView1.setOnClickListener {
                    val bundle = Bundle()
                    bundle.putString("Id", intent.getStringExtra("Id"))
                    SelectPopActivity.lunchForResult(
                            this,
                            1078,
                            bundle,
                            1078
                    )
                }
                rl_right_text.setOnClickListener {
                    if (contStartUser == null) {
                        ToastUtils.showWarning(mContext, "请选择工程部经理")
                        return@setOnClickListener
                    }
                    // Both the department ID and the staff-position ID come from the ContStartUser
                    // returned by SelectPopActivity.
                    mPresenter?.contStartDistPMDpt(
                            intent.getStringExtra("Id"),
                            contStartUser?.userDptID,
                            contStartUser?.userSpID
                    )
                }
            }
            // sourceId is set first because the picker bundle below and the final submit both use
            // it.
            1091          -> {
                initTitle("分配质检员")
                sourceId = intent.getStringExtra("Id")
                itemView1.visibility = View.VISIBLE
                itemView1.setTitleValue("项目监理")
                itemView1.setRightHint("请选择项目监理(必选)")
                itemView2.visibility = View.VISIBLE
                itemView2.setTitleValue("实际交底时间")
                itemView2.setRightHint("请选实际交底时间(必选)")
                itemEdit1.visibility = View.VISIBLE
                edt_remark.visibility = View.GONE
                // When the passed ContStart already names a supervisor, contStartUser is filled
                // from it, so the user can confirm without picking again. Only userName and
                // userSpID are set, which is enough because this branch sends only userSpID.
                val localContStart = intent.getSerializableExtra("info") as? ContStart
                localContStart?.takeIf { StringUtils.isNotEmpty(it.supervisorID) }?.let {
                    contStartUser = ContStartUser()
                    contStartUser?.apply {
                        this.userName = localContStart.supervisor
                        this.userSpID = localContStart.supervisorID
                    }
                    itemView1.setRightValue(it.supervisor)

                }
                // This uses request code 1092, not 1078. onActivityResult handles both codes the
                // same way, so either one replaces contStartUser.
                itemView1.setOnClickListener {
                    val bundle = Bundle()
                    bundle.putString("Id", sourceId)
                    SelectPopActivity.lunchForResult(
                            this,
                            1092,
                            bundle,
                            1092
                    )
                }
                itemView2.setOnClickListener(EditFlowItem2TimeClick(this))
                // The checks run in order: supervisor, handover time, then a time earlier than now
                // at minute precision (compareYMDHM below 0), then the area code typed into
                // itemEdit1.
                rl_right_text.setOnClickListener {
                    if (contStartUser == null) {
                        ToastUtils.showWarning(mContext, "请选择项目监理")
                        return@setOnClickListener
                    }
                    if (selectDate2 == null) {
                        ToastUtils.showWarning(mContext, "请选择实际交底时间")
                        return@setOnClickListener
                    }
                    if (DateUtil.compareYMDHM(selectDate2, DateUtil.getDate()) < 0) {
                        ToastUtils.showWarning(mContext, "实际交底时间必须大于当前时间")
                        return@setOnClickListener
                    }
                    if (StringUtils.isEmpty(itemEdit1.rightValue)) {
                        ToastUtils.showWarning(mContext, "请填写区域代码")
                        return@setOnClickListener
                    }
                    // The handover time is sent as text through DateUtil.date2Str, not as a Date.
                    mPresenter?.contStartDistSupervisor(
                            intent.getStringExtra("Id"),
                            contStartUser?.userSpID,
                            itemEdit1.rightValue,
                            DateUtil.date2Str(selectDate2)
                    )
                }
            }
            // Categories 1153 and 1079 share one form. They differ only in the title and in
            // whether completeAcpt or saveCompleteAcpt is called, both here and in the upload
            // listener.
            1153, 1079          -> {
                initTitle(
                        if (catg == 1153) "完成验收" else "保存验收"
                )
                imageCatg = FileRecordCatg.CompleteAccept.index
                sourceId = intent.getStringExtra("Id")
                imageMaxCount = 9
                // The isFine and isQualified extras default to 0 when they are absent. The rows
                // show their current states through getYesOrNoState.
                var isStartWork = intent.getBooleanExtra("isStartWork", false)
                isFine = intent.getIntExtra("isFine", 0)
                isQualified = intent.getIntExtra("isQualified", 0)
                itemView1.visibility = View.VISIBLE
                itemView1.setTitleValue("是否合格")
                itemView1.setRightHint("请选择(必选)")
                itemView2.visibility = View.VISIBLE
                itemView2.setTitleValue("是否罚款")
                itemView2.setRightHint("请选择(必选)")
                edt_remark.hint = "请输入验收描述（必填)"
                if (StringUtils.isNotEmpty(intent.getStringExtra("desc"))) {
                    edt_remark.setText(intent.getStringExtra("desc"))
                }
                // Starting work forces "qualified" to Yes and overrides any isQualified extra.
                // QualifiedActionsClickListener also receives the flag.
                if (isStartWork) {
                    itemView1.setRightValue(QualifiedCatg.Yes.getName())
                    isQualified = QualifiedCatg.Yes.index
                } else itemView1.setRightValue(QualifiedCatg.getYesOrNoState(isQualified))

                // Each listener gets its choice array wrapped in a Ref holder. The listeners
                // receive this activity, which is where isQualified and isFine are read by the
                // confirm listener.
                val Yes_No_Arry = QualifiedCatg.getArry()
                itemView1.setOnClickListener(QualifiedActionsClickListener(this, Ref.ObjectRef<ArrayList<ActionItem>>().apply { element = Yes_No_Arry }, Ref.BooleanRef().apply { element = isStartWork }))

                itemView2.setRightValue(YesOrNo.getYesOrNoState(isFine))
                val YesOrNoArry = YesOrNo.getArry()
                itemView2.setOnClickListener(FineActionsClickListener(this, Ref.ObjectRef<ArrayList<ActionItem>>().apply { element = YesOrNoArry }))
                // The checks run in order: the description must be non-empty, and then neither
                // flag may still equal its None index.
                rl_right_text.setOnClickListener {
                    if (TextUtils.isEmpty(edt_remark.text.toString())) {
                        ToastUtils.showWarning(mContext, "请填写验收描述")
                        return@setOnClickListener
                    }
                    if (isQualified == QualifiedCatg.None.index) {
                        ToastUtils.showWarning(mContext, "请选择是否合格")
                        return@setOnClickListener
                    }
                    if (isFine == YesOrNo.None.index) {
                        ToastUtils.showWarning(mContext, "请选择是否罚款")
                        return@setOnClickListener
                    }
                    // This image-free path passes null for the file records; the record-carrying
                    // variant is the upload listener's 1153/1079 branch.
                    if (catg == 1153) {
                        mPresenter?.completeAcpt(
                                sourceId,
                                edt_remark.text.toString(),
                                isQualified,
                                isFine,
                                null
                        )
                    } else {
                        mPresenter?.saveCompleteAcpt(
                                sourceId,
                                edt_remark.text.toString(),
                                isQualified,
                                isFine,
                                null
                        )
                    }
                }
            }
            1080      -> {
                initTitle("完成整改")
                rl_right_text.setOnClickListener {
                    if (StringUtils.isEmpty(edt_remark.text.toString())) {
                        ToastUtils.showWarning(mContext, "请填写备注")
                        return@setOnClickListener
                    }
                    mPresenter?.completeRectify(
                            intent.getStringExtra("Id"),
                            edt_remark.text.toString()
                    )
                }
            }
            // selectDate starts at the current date, so a rectify deadline is always sent even
            // when its row stays hidden. selectList starts empty, so confirm submits without
            // images until the picker returns some.
            1081    -> {
                initTitle("添加跟进记录")
                sourceId = intent.getStringExtra("Id")
                imageCatg = FileRecordCatg.SiteRectifyBook.index
                selectList = ArrayList()
                selectDate = DateUtil.getDate()
                val state = intent.getIntExtra("state", 0)
                // The deadline row appears only while the state index is below Completed and the
                // user holds the named role right. Otherwise the default deadline of now is kept.
                if (state < SiteRectifyState.Completed.index && LoginUtils.getInstance()
                                .queryRoleRight("工地整改单_设置整改期限")
                ) {
                    itemView1.visibility = View.VISIBLE
                    itemView1.setRightValue(DateUtil.date2Ymd(selectDate))
                    itemView1.setTitleValue("整改期限")
                    itemView1.setOnClickListener(SelectDate1ClickListener(this))
                }
                itemView2.visibility = View.VISIBLE
                itemView2.setTitleValue("下次跟进")
                itemView2.setOnClickListener(SelectDate2ClickListener(this))
                itemView3.setTitleValue("跟进图片")
                itemView3.setRightHint("请选择")
                itemView3.visibility = View.VISIBLE
                // SelectImageActivity receives the current selectList, so it opens with the
                // previous picks. Its result comes back under SELECTPICINDEX, which replaces
                // selectList and updates the count shown in itemView3.
                itemView3.setOnClickListener {
                    SelectImageActivity.lunchForResult(
                            this,
                            sourceId,
                            catg,
                            imageCatg,
                            selectList
                    )
                }
                edt_remark.hint = "请输入跟进记录(必填)"
                rl_right_text.setOnClickListener {

                    // The next follow-up date is checked before the remark. It comes from
                    // SelectDate2ClickListener, the only place in this branch that gives
                    // selectDate2 a value.
                    if (DateUtil.isBeforeNow(selectDate2)) {
                        ToastUtils.showWarning(mContext, "下次跟进时间必须大于等于当前时间")
                        return@setOnClickListener
                    }
                    if (StringUtils.isEmpty(edt_remark.text.toString())) {
                        ToastUtils.showWarning(mContext, "请填写跟进内容")
                        return@setOnClickListener
                    }
                    // With no images, the follow-up is saved directly. Otherwise
                    // getAttachmentOssPath is called, and the submit continues in the upload
                    // listener's 1081 branch once onSuccess receives the uploaded records.
                    if (ListUtil.isEmpty(selectList)) {
                        mPresenter?.addSiteRectifyFllow(
                                sourceId,
                                edt_remark.text.toString(),
                                selectDate2,
                                selectDate,
                                null
                        )
                    } else {
                        mPresenter?.getAttachmentOssPath()
                    }
                }

            }
            // The rank row, description and confirm listener are all set up only when a
            // SiteCmplRank arrives in "info". The same entity is handed to both listeners, so a
            // rank picked in one is seen by the other.
            FlowCatg.SiteCmplRank.index       -> {
                initTitle("评定")
                itemView1.visibility = View.VISIBLE
                itemView1.setTitleValue("评定结果")
                val siteCmplRank = intent.getSerializableExtra("info") as? SiteCmplRank
                siteCmplRank?.let {
                    edt_remark.setText(siteCmplRank.rankDesc)
                    itemView1.setRightValue(
                            SiteCmplRankType.getSiteCmplRankTypeByType(siteCmplRank.rank).getName()
                    )
                    val rankArry = SiteCmplRankType.getArray()
                    itemView1.setOnClickListener(RankActionClickListener(Ref.ObjectRef<ArrayList<ActionItem>>().apply { element = rankArry }, siteCmplRank, this@EditFlowActivity))
                    rl_right_text.setOnClickListener(RankSubmitClickListener(siteCmplRank, this@EditFlowActivity))
                }
            }
            // 1086 edits the liquidation amount and remark. 1087 below edits the faBao amount and
            // remark of the same entity type. Each passes the entity directly to its amount and
            // confirm listeners.
            1086              -> {
                initTitle("核定清算价")
                itemView1.visibility = View.VISIBLE
                itemView1.setTitleValue("核定金额")
                val contLiquidationMobile =
                        intent.getSerializableExtra("info") as? ContLiquidationMobile
                contLiquidationMobile?.let {
                    edt_remark.setText(contLiquidationMobile.liquidationRemark)
                    itemView1.setRightValue(DecimalUtils.DoubleStr(contLiquidationMobile.liquidationAmt))
                    itemView1.setOnClickListener(EditFlowActivityAmountClickListener(contLiquidationMobile, this@EditFlowActivity))
                    rl_right_text.setOnClickListener(LiquidationRemarkClickListener(contLiquidationMobile, this@EditFlowActivity))
                }
            }
            1087                  -> {
                initTitle("核定发包价")

                itemView1.visibility = View.VISIBLE
                itemView1.setTitleValue("核定金额")
                val contLiquidationMobile =
                        intent.getSerializableExtra("info") as? ContLiquidationMobile
                contLiquidationMobile?.let {
                    edt_remark.setText(contLiquidationMobile.faBaoRemark)
                    itemView1.setRightValue(DecimalUtils.DoubleStr(contLiquidationMobile.faBaoAmt))
                    itemView1.setOnClickListener(LiquidationAmountClickListener(contLiquidationMobile, this@EditFlowActivity))
                    rl_right_text.setOnClickListener(FaBaoRemarkClickListener(contLiquidationMobile, this@EditFlowActivity))
                }
            }
            // This branch uses a plain cast, so the "info" extra must be a ContLiquidationMobile.
            // Each listener gets its own Ref around the same object: they share changes made to
            // the object's fields, but not a replacement of any Ref's element.
            1146                            -> {
                initTitle("核对金额")
                val dataInfo = intent.getSerializableExtra("info")
                dataInfo?.let {
                    val contLiquidationMobile = dataInfo as ContLiquidationMobile
                    itemView1.setItemValue("违约金", DecimalUtils.DoubleStr(contLiquidationMobile.breachAmt))
                    itemView2.setItemValue("手续费", DecimalUtils.DoubleStr(contLiquidationMobile.fee))
                    itemView1.visibility = View.VISIBLE
                    itemView2.visibility = View.VISIBLE
                    edt_remark.visibility = View.GONE
                    itemView1.setOnClickListener(BreachAmountClickListener(Ref.ObjectRef<ContLiquidationMobile>().apply { element = contLiquidationMobile }, this@EditFlowActivity))
                    itemView2.setOnClickListener(FeeClickListener(Ref.ObjectRef<ContLiquidationMobile>().apply { element = contLiquidationMobile }, this@EditFlowActivity))
                    rl_right_text.setOnClickListener(LiquidationFlowClickListener(Ref.ObjectRef<ContLiquidationMobile>().apply { element = contLiquidationMobile }, this@EditFlowActivity))
                }
            }
            // Two amounts are edited at once. edt_reason carries the faBao remark and edt_remark
            // carries the person-cost remark. The text labels are hidden, so the hints serve as
            // labels.
            1205                                -> {
                initTitle("核定成本价")
                val dataInfo = intent.getSerializableExtra("info")
                dataInfo?.let {
                    val contLiquidationMobile = dataInfo as ContLiquidationMobile
                    itemView1.setItemValue("发包清算金额", DecimalUtils.DoubleStr(contLiquidationMobile.faBaoAmt))
                    itemView2.setItemValue("人工成本清算金额", DecimalUtils.DoubleStr(contLiquidationMobile.personCostAmt))
                    itemView1.visibility = View.VISIBLE
                    itemView2.visibility = View.VISIBLE
                    ll_edit_one.visibility = View.VISIBLE
                    ll_edit_two.visibility = View.VISIBLE
                    tv_edit_one.visibility = View.GONE
                    tv_edit_two.visibility = View.GONE
                    edt_reason.hint = "发包清算金额说明"
                    edt_remark.hint = "人工成本清算金额说明"
                    edt_reason.setText(contLiquidationMobile.faBaoRemark)
                    edt_remark.setText(contLiquidationMobile.personCostRemark)
                    itemView1.setOnClickListener(FaBaoAmountClickListener(Ref.ObjectRef<ContLiquidationMobile>().apply { element = contLiquidationMobile }, this@EditFlowActivity))
                    itemView2.setOnClickListener(PersonCostAmountClickListener(Ref.ObjectRef<ContLiquidationMobile>().apply { element = contLiquidationMobile }, this@EditFlowActivity))
                    rl_right_text.setOnClickListener(FaBaoSubmitClickListener(Ref.ObjectRef<ContLiquidationMobile>().apply { element = contLiquidationMobile }, this@EditFlowActivity))
                }
            }
            // Only the material amount and its remark are edited; the second item row stays
            // hidden.
            1206                            -> {
                initTitle("核定材料价")
                val dataInfo = intent.getSerializableExtra("info")
                dataInfo?.let {
                    val contLiquidationMobile = dataInfo as ContLiquidationMobile
                    itemView1.setItemValue("材料审核清算金额", DecimalUtils.DoubleStr(contLiquidationMobile.materialAmt))
                    itemView1.visibility = View.VISIBLE
                    edt_remark.hint = "材料清算金额说明"
                    edt_remark.setText(contLiquidationMobile.materialRemark)
                    itemView1.setOnClickListener(MaterialAmountClickListener(Ref.ObjectRef<ContLiquidationMobile>().apply { element = contLiquidationMobile }, this@EditFlowActivity))
                    rl_right_text.setOnClickListener(MaterialSubmitClickListener(Ref.ObjectRef<ContLiquidationMobile>().apply { element = contLiquidationMobile }, this@EditFlowActivity))
                }
            }
            // Only the preferential amount and its remark are edited, through the same one-row
            // layout as 1206.
            1207                            -> {
                initTitle("核定策划价")
                val dataInfo = intent.getSerializableExtra("info")
                dataInfo?.let {
                    val contLiquidationMobile = dataInfo as ContLiquidationMobile
                    itemView1.setItemValue("优惠活动清算金额", DecimalUtils.DoubleStr(contLiquidationMobile.preferentialAmt))
                    itemView1.visibility = View.VISIBLE
                    edt_remark.hint = "优惠活动清算金额说明"
                    edt_remark.setText(contLiquidationMobile.preferentialRemark)
                    itemView1.setOnClickListener(PreferentialAmountClickListener(Ref.ObjectRef<ContLiquidationMobile>().apply { element = contLiquidationMobile }, this@EditFlowActivity))
                    rl_right_text.setOnClickListener(PreferentialSubmitClickListener(Ref.ObjectRef<ContLiquidationMobile>().apply { element = contLiquidationMobile }, this@EditFlowActivity))
                }
            }
            // actionItemList is filled before the "info" check, so the political-type menu exists
            // even when no StaffEntry was passed.
            1150              -> {
                initTitle("设置政治面貌")
                edt_remark.visibility = View.GONE
                actionItemList = PoliticalType.getMenuItems()
                var dataInfo = intent.getSerializableExtra("info")
                dataInfo?.let {
                    val staffEntry = dataInfo as StaffEntry
                    itemView1.setItemValue(
                            "政治面貌",
                            PoliticalType.getPoliticalType(staffEntry.politicalAffiliation).getName()
                    )
                    itemView1.visibility = View.VISIBLE
                    // The join-time row is shown only when the stored affiliation equals the
                    // CommunistPartyMember index, but its value is filled in every case. That way
                    // it already holds the date if the row is shown later.
                    itemView2.visibility = if (staffEntry.politicalAffiliation != PoliticalType.CommunistPartyMember.index) View.GONE else View.VISIBLE
                    itemView2.setItemValue(
                            "入党时间",
                            DateUtil.date2Ymd(DateUtil.str2Date(staffEntry.joinPoliticalTime))
                    )
                    itemView1.setOnClickListener(PoliticalTypeClickListener(Ref.ObjectRef<StaffEntry>().apply { element = staffEntry }, this@EditFlowActivity))
                    itemView2.setOnClickListener(JoinPoliticalTimeClickListener(Ref.ObjectRef<StaffEntry>().apply { element = staffEntry }, this@EditFlowActivity))
                    rl_right_text.setOnClickListener(PoliticalSubmitClickListener(Ref.ObjectRef<StaffEntry>().apply { element = staffEntry }, this@EditFlowActivity))
                }
            }
            // Both rows start without values. Only itemView1 gets a click listener here, and it
            // receives the RecruitResult choices together with the StaffNeed.
            1163                  -> {
                initTitle("完成招聘")
                val dataInfo = intent.getSerializableExtra("info")
                dataInfo?.let {
                    val data = dataInfo as StaffNeed
                    itemView1.setItemValue(
                            "招聘人数",
                            null
                    )
                    itemView1.visibility = View.VISIBLE
                    itemView2.setItemValue("招聘结果", null)
                    itemView2.visibility = View.VISIBLE

                    itemView2.setRightHint("点击选择招聘结果")
                    edt_remark.visibility = View.GONE

                    val recruitResults = RecruitResult.getArray()
                    itemView1.setOnClickListener(RecruitCountClickListener(Ref.ObjectRef<StaffNeed>().apply { element = data }, recruitResults, this))
                    rl_right_text.setOnClickListener(RecruitSubmitClickListener(Ref.ObjectRef<StaffNeed>().apply { element = data }, this))
                }
            }
            1164                        -> {
                initTitle("填写售后处理情况")
                edt_remark.hint = "请输入售后处理情况(限500字)"
                val str = intent.getStringExtra("str")
                str?.let {
                    edt_remark.setText(it)
                }
                // Each text change is handled 60 ms after typing stops, on the main thread. Text
                // over 500 characters is cut back: pasting 520 characters leaves the first 500.
                // The shortened text then passes the check and ends the loop.
                edt_remark.textChanges()
                        .debounce(60, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            if (!TextUtils.isEmpty(it.toString()) && it.length > 500) {
                                showMessage("最多500字", 1)
                                edt_remark.setText(it.subSequence(0, 500))
                                return@subscribe
                            }
                        }
                rl_right_text.setOnClickListener {
                    if (StringUtils.isEmpty(edt_remark.text.toString())) {
                        showMessage("请输入售后处理情况", 1)
                        return@setOnClickListener
                    }
                    // The refund record is turned into JSON by Gson and passed through JSONObject
                    // before flowOper. That way the task from the "task" extra acts on a JSON
                    // string, not on the object.
                    val contrefund = Contrefund()
                    contrefund.id = intent.getStringExtra("Id")
                    contrefund.afterSaleDealDes = edt_remark.text.toString()
                    val task = intent.getSerializableExtra("task") as CanExecuteTask
                    AppInfoFlowOper.flowOper(
                            FlowCatg.ContRefund.index,
                            contrefund.id,
                            JSONObject(GsonUtils.getString(contrefund)).toString(),
                            task,
                            mPresenter
                    )
                }
            }
            // The remark is hidden. Tax is shown with the default decimals, and the ratio with 4
            // decimals.
            1147                 -> {
                initTitle("添加税金")
                edt_remark.visibility = View.GONE
                val matlSettle = intent.getSerializableExtra("info") as MatlSettle?
                matlSettle?.let {
                    itemEdit1.setItemValue("税金", DecimalUtils.DoubleStr(it.tax))
                    itemEdit1.visibility = View.VISIBLE
                    itemEdit2.setItemValue("税率", DecimalUtils.DoubleStr(it.taxRatio, 4))
                    itemEdit2.visibility = View.VISIBLE
                    itemEdit1.setRightHint("请输入税金")
                    itemEdit2.setRightHint("请输入税率")
                    itemEdit1.setRightInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL)
                    itemEdit2.setRightInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL)
                    // Moves the cursor to the end of the pre-filled values so typing continues
                    // after them.
                    setEditTextCursorLocation(itemEdit1.editText)
                    setEditTextCursorLocation(itemEdit2.editText)
                    // Changes in the tax field go to SettleRateConsumer and changes in the ratio
                    // field go to SettleAmountConsumer. Each is handled 600 ms after typing stops,
                    // and both consumers share the same MatlSettle object.
                    itemEdit1.editText.textChanges()
                            .debounce(600, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(SettleRateConsumer<CharSequence>(Ref.ObjectRef<MatlSettle>().apply { element = matlSettle }, this))

                    itemEdit2.editText.textChanges()
                            .debounce(600, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(SettleAmountConsumer<CharSequence>(Ref.ObjectRef<MatlSettle>().apply { element = matlSettle }, this))

                    rl_right_text.setOnClickListener(EditFlowActivityTaxClickListener(Ref.ObjectRef<MatlSettle>().apply { element = matlSettle }, this))
                }

            }
            // The delay-reason block is shown by default and hidden once the entity says the work
            // was completed on time (isCompleteInTime equals the Yes index).
            FlowCatg.SiteDelayReport.index                  -> {
                initTitle("编辑工地延期报备信息")
                itemView1.visibility = View.VISIBLE
                itemView1.setTitleValue("是否按时完工")
                ll_edit_one.visibility = View.VISIBLE
                tv_edit_one.text = "延期原因"
                edt_reason.setHint("请输入延期原因")
                ll_edit_two.visibility = View.VISIBLE
                tv_edit_two.text = "备注"
                tv_edit_two.visibility = View.VISIBLE
                val data = intent.getSerializableExtra("info")
                data?.let {
                    val siteDelayReportEntity = it as? SiteDelayReportEntity
                    siteDelayReportEntity?.let {
                        itemView1.setRightValue(YesOrNo.getYesOrNoState(siteDelayReportEntity.isCompleteInTime))
                        ll_edit_one.visibility =
                                if (siteDelayReportEntity.isCompleteInTime == YesOrNo.Yes.index) View.GONE else View.VISIBLE
                        edt_reason.setText(siteDelayReportEntity.reason)
                        edt_remark.setText(siteDelayReportEntity.remark)
                        // The Yes/No menu is stored in actionItemList here, and this activity is
                        // handed to both listeners.
                        actionItemList = YesOrNo.getArry()
                        itemView1.setOnClickListener(EditFlowActivityInTimeClickListener(siteDelayReportEntity, this))
                        rl_right_text.setOnClickListener(EditFlowActivitySubmitDelayClickListener(siteDelayReportEntity, this))
                    }
                }

            }
            // The planned end date in itemView1 is read-only: its arrow is hidden and it gets no
            // listener. Only the actual end date in itemView2 can be changed.
            FlowCatg.Trip.index                      -> {
                initTitle("提前结束")
                itemView1.visibility = View.VISIBLE
                itemView1.setTitleValue("结束日期")
                itemView1.setShowNext(false)
                itemView2.visibility = View.VISIBLE
                itemView2.setTitleValue("实际结束日期")
                ll_edit_two.visibility = View.GONE
                val data = intent.getSerializableExtra("info")
                data?.let {
                    val tripEntity = it as? TripEntity
                    tripEntity?.let {
                        itemView1.setRightValue(DateUtil.date2Ymd(tripEntity.endDate))
                        itemView2.setRightValue(DateUtil.date2Ymd(tripEntity.realityEndDate))
                        val startDay = DateUtil.str2Date(tripEntity.startDate)
                        // The earliest date allowed is the later of the trip start and the first
                        // day of the current month. A trip that started on the 10th of last month
                        // gets the 1st of this month; one that started on the 5th of this month
                        // keeps the 5th.
                        val minDatetime =
                                if (DateUtil.compareYMD(
                                                startDay,
                                                DateUtils.getBeginDayOfMonth()
                                        ) < 0
                                ) DateUtils.getBeginDayOfMonth() else startDay
                        // The latest selectable date is derived from the current actual end date
                        // through DateUtils.getFrontDay with 1.
                        val maxDatetime =
                                DateUtils.getFrontDay(DateUtil.str2Date(tripEntity.realityEndDate), 1)

                        itemView2.setOnClickListener(
                                EditFlowActivityEndDateClickListener(Ref.ObjectRef<Date?>().apply { element = minDatetime }, Ref.ObjectRef<Date?>().apply { element = maxDatetime }, tripEntity, this)
                        )
                        rl_right_text.setOnClickListener(EditFlowActivityTripEarlyEndClickListener(tripEntity, this))
                    }
                }
            }
            // The responsible-party choices are stored in actionItemList before the "info" check.
            // The current choice is shown from the entity's responsiblePartyTxt.
            FlowCatg.Feedback.index                 -> {
                initTitle("选择责任方")
                itemView1.visibility = View.VISIBLE
                ll_edit_two.visibility = View.GONE
                itemView1.setTitleValue("责任方判定")
                actionItemList = ResponsibleParty.getArray()
                val data = intent.getSerializableExtra("info")
                data?.let {
                    val feedbackEntity = data as? FeedbackEntity
                    feedbackEntity?.let {
                        itemView1.setRightValue(it.responsiblePartyTxt)
                        itemView1.setOnClickListener(EditFlowActivityResponsibleClickListener(feedbackEntity, this))
                        rl_right_text.setOnClickListener(EditFlowActivityFeedbackSubmitClickListener(feedbackEntity, this))
                    }
                }
            }
            // Unlike 1091, the quality inspector is picked as a staff position through
            // SelectPosActivity. The result (request 1238) stores the position's id in selectPosId
            // and its name in itemView1.
            1238               -> {
                sourceId = intent.getStringExtra("Id")
                initTitle("分配质检员")
                itemView1.visibility = View.VISIBLE
                itemEdit1.visibility = View.VISIBLE
                ll_edit_two.visibility = View.GONE
                itemView1.setTitleValue("分配质检员")
                itemEdit1.setTitleValue("区域代码")
                itemView1.setOnClickListener {
                    SelectPosActivity.lunchForResult(
                            this,
                            1238,
                            1238
                    )
                }
                rl_right_text.setOnClickListener {
                    if (StringUtils.isEmpty(selectPosId)) {
                        ToastUtils.showWarning(mContext, "请选择质检员")
                        return@setOnClickListener
                    }
                    if (StringUtils.isEmpty(itemEdit1.rightValue)) {
                        ToastUtils.showWarning(mContext, "请填写区域代码")
                        return@setOnClickListener
                    }
                    // Only id, supervisorID and areaCode are set on the entity that is sent
                    // through flowOper as ContStartPlanApply JSON.
                    val contStartPlanApplyEntity = ContStartPlanApplyEntity()
                    contStartPlanApplyEntity.id = sourceId
                    contStartPlanApplyEntity.supervisorID = selectPosId
                    contStartPlanApplyEntity.areaCode = itemEdit1.rightValue
                    val task = intent.getSerializableExtra("task") as CanExecuteTask
                    AppInfoFlowOper.flowOper(
                            FlowCatg.ContStartPlanApply.index,
                            sourceId,
                            JSONObject(GsonUtils.getString(contStartPlanApplyEntity)).toString()
                            , task,
                            mPresenter
                    )
                }
            }
            // initImageList must run before the "info" extra is read, because the code below fills
            // mAdapter. imageMaxCount is set to 9 beforehand so the adapter gets that limit.
            FlowCatg.ContStart.index,
            FlowCatg.ContStartPlanApply.index      -> {
                initTitle("上传附件")
                imageCatg = FileRecordCatg.ContStartPlan.index
                sourceId = intent.getStringExtra("Id")
                imageMaxCount = 9
                ll_items.visibility = View.GONE
                ll_image.visibility = View.VISIBLE
                tv_image_title.text = "开工交底单（必填）"
                edt_remark.hint = "请输入200字以内备注"
                // Same debounce-and-trim rule as 1164, but the remark here is limited to 200
                // characters.
                edt_remark.textChanges()
                        .debounce(60, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            if (!TextUtils.isEmpty(it.toString()) && it.length > 200) {
                                showMessage("最多200字", 1)
                                edt_remark.setText(it.subSequence(0, 200))
                                return@subscribe
                            }
                        }
                tv_edit_two.visibility = View.VISIBLE
                initImageList()
                val data = intent.getSerializableExtra("info")
                data?.let {
                    val fattaEntity = it as? ContStartPlanApplyEntity.FattaEntity
                    fattaEntity?.let {
                        edt_remark.setText(fattaEntity.remark)
                        if (ListUtil.isNoEmpty(fattaEntity.images)) {
                            // The cast does not copy, so serviceList is the entity's own image
                            // list; deleting a server image in the grid also removes it from that
                            // list. Server images go first in adapterList, ahead of any local
                            // pick.
                            serviceList = fattaEntity.images as MutableList<FileRecord>
                            if (null != serviceList)
                                adapterList?.addAll(serviceList!!)
                            mAdapter.setList(adapterList)
                        }
                        // The confirm listener is bound only when a FattaEntity was passed. At
                        // least one image must be in the grid, whether already on the server or
                        // newly picked.
                        rl_right_text.setOnClickListener {
                            if (ListUtil.isEmpty(adapterList)) {
                                showMessage("请选择开工交底单图片", 1)
                                return@setOnClickListener
                            }
                            // With no new local images only the remark is saved.
                            // loadContStartPlanFattaRemark then deletes any server images the user
                            // removed.
                            if (ListUtil.isEmpty(selectList)) {
                                mPresenter?.setContStartPlanFattaRemark(
                                        sourceId,
                                        edt_remark.text.toString()
                                )
                                return@setOnClickListener
                            }
                            // New local images are converted to FileRecords and handed to
                            // getFilePathForAdd. Saving continues in the upload listener's
                            // ContStart branch, which leads through loadAddFileRecord.
                            var list = mutableListOf<FileRecord>()
                            selectList.forEach {
                                list.add(localMedia2FileRecord(it))
                            }

                            mPresenter?.getFilePathForAdd(list)
                        }
                    }
                }
            }
            // The reason field takes the expected resumption date and a reason of up to 500
            // characters. The length limit is attached only when a SiteOverdueResumeWorkReport
            // arrives.
            1309 -> {
                initTitle("编辑继续停工原因")
                itemView1.visibility = View.VISIBLE
                itemView1.setTitleValue("预计复工日期")
                tv_edit_two.visibility = View.VISIBLE
                tv_edit_two.text = "继续停工原因"
                edt_remark.hint = "请输入继续停工原因"
                var infoEntity = intent.getSerializableExtra("info")
                infoEntity?.let {
                    var info = it as? SiteOverdueResumeWorkReport
                    info?.let {
                        itemView1.setRightValue(
                                DateUtil.date2Ymd(it.expectedResumptionDate)
                        )
                        edt_remark.setText(it.keepStopReson)
                        itemView1.setOnClickListener(EditFlowActivityResumeDateClickListener(info, this))
                        edt_remark.textChanges()
                                .debounce(60, TimeUnit.MILLISECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe {
                                    if (!TextUtils.isEmpty(it.toString()) && it.length > 500) {
                                        showMessage("最多500字", 1)
                                        edt_remark.setText(it.subSequence(0, 500))
                                        return@subscribe
                                    }
                                }
                        rl_right_text.setOnClickListener(SiteOverdueFlowClickListener(info, this))

                    }
                }
            }
        }
    }

    /**
     * Set by several branches as the menu for their item listeners; it stays null for the others.
     */
    var actionItemList: ArrayList<ActionItem>? = null
    /**
     * Holds the delivery time for 1074 and the rectify deadline for 1081.
     */
    var selectDate: Date? = null
    /**
     * Holds the handover time for 1091 and the next follow-up date for 1081.
     */
    var selectDate2: Date? = null
    /**
     * Filled by the 1078 and 1092 picker results, or ahead of time from the ContStart passed to
     * 1091.
     */
    var contStartUser: ContStartUser? = null
    var isQualified = 0
    /**
     * Holds the id of the staff position picked for 1238; it is read only by that branch's confirm
     * listener.
     */
    private var selectPosId: String? = null
    /**
     * Stays at 15 unless a branch lowers it. initImageList, the add-picture check and the gallery
     * limit all read the value current at the time.
     */
    var imageMaxCount = 15
    /**
     * Only RESULT_OK is handled, so cancelling a picker leaves every stored choice unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Request codes 1078 and 1092 are handled the same way: a ContStartUser in "info" both
            // shows its name and becomes contStartUser, while any other type is ignored.
            if (requestCode == 1078) {
                data?.let {
                    val user = data.getSerializableExtra("info")
                    user?.let {
                        val userInfo = it as? ContStartUser
                        userInfo?.let {
                            itemView1.setRightValue(it.userName)
                            contStartUser = userInfo
                        }
                    }
                }
            } else if (requestCode == 1092) {
                data?.let {
                    val user = data.getSerializableExtra("info")
                    user?.let {
                        val userInfo = it as? ContStartUser
                        userInfo?.let {
                            itemView1.setRightValue(it.userName)
                            contStartUser = userInfo
                        }
                    }
                }
            } else if (requestCode == SelectImageActivity.SELECTPICINDEX) {
                data?.let {
                    val list = it.getSerializableExtra("selectList")
                    list?.let {
                        selectList = it as ArrayList<LocalMedia>
                    }
                }
                val size = data?.getIntExtra("size", 0)
                when (catg) {
                    1081 -> {
                        itemView3.setRightValue(
                                if (size == 0) "请选择" else "${size}张图片"
                        )
                    }
                }

            } else if (909 == requestCode) {
                val list = PictureSelector.obtainMultipleResult(data)
                if (ListUtil.isNoEmpty(list)) {
                    list[0]?.let {
                        selectList.add(it)
                        adapterList?.add(
                                localMedia2FileRecord(it)
                        )
                        mAdapter.setList(adapterList)
                        mAdapter.notifyDataSetChanged()

                    }
                }
            } else if (PictureConfig.CHOOSE_REQUEST == requestCode) {
                val list = PictureSelector.obtainMultipleResult(data) as ArrayList<LocalMedia>?
                list?.let {
                    selectList = list
                    adapterList?.clear()
                    if (ListUtil.isNoEmpty(serviceList)) {
                        serviceList?.let {
                            adapterList?.addAll(it)
                        }
                    }
                    if (ListUtil.isNoEmpty(selectList)) {
                        selectList?.let {
                            it.forEach {
                                adapterList?.add(
                                        localMedia2FileRecord(it)
                                )
                            }
                        }
                    }
                    mAdapter.setList(adapterList)
                    mAdapter.notifyDataSetChanged()
                }
            } else if (requestCode == 1238) {
                data?.let {
                    val user = data.getSerializableExtra("info")
                    user?.let {
                        val userInfo = it as? PersonnelEntity
                        userInfo?.let {
                            itemView1.setRightValue(it.posName)
                            selectPosId = it.id
                        }
                    }
                }
            }
        }
    }

    /**
     * 是否罚款
     */
    var isFine = 0

    companion object {
        /**
         * Puts only catg, Id and task into the intent, with no "info" extra. Branches that need
         * "info" therefore bind no confirm listener when opened this way, and task may be null.
         */
        fun lunch(context: Context, orderId: String?, catg: Int, task: CanExecuteTask?) {
            ArmsUtils.startActivity(
                    Intent(context, EditFlowActivity::class.java)
                            .putExtra("catg", catg)
                            .putExtra("Id", orderId)
                            .putExtra("task", task)

            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Places the cursor after the last character. Nothing happens when the text is not a
     * Spannable.
     */
    fun setEditTextCursorLocation(editText: EditText) {
        val spannable = editText.text
        if (spannable is Spannable) {
            Selection.setSelection(spannable, spannable.length)
        }
    }

    /**
     * Holds everything the grid shows: server images first, then local picks.
     */
    private var adapterList: MutableList<FileRecord>? = null
    /**
     * Collects the ids of server images removed in the grid. They are deleted only after the
     * remark has been saved.
     */
    private var deletList: MutableList<String>? = null
    /**
     * Holds the images already on the server, as passed in the FattaEntity.
     */
    var serviceList: MutableList<FileRecord>? = null
    /**
     * Resets all three lists, so any earlier local selection is dropped. The grid has three
     * columns, and its own vertical scrolling is turned off so the surrounding scroll view does
     * the scrolling.
     */
    fun initImageList() {
        adapterList = ArrayList<FileRecord>()
        selectList = ArrayList()
        deletList = ArrayList<String>()
        val manager = object : FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        rv_images.layoutManager = manager
        mAdapter = DynamicPicAdapter(this, onAddPicClickListener)
        mAdapter.setSelectMax(imageMaxCount)
        mAdapter.setOnItemDeletListener(object : DynamicPicAdapter.OnItemDeletListener {
            // Acts only while server images remain. Because they lead the grid, position indexes
            // serviceList directly; a server image with a null id is removed without being queued
            // for deletion.
            override fun onItemDelet(position: Int, item: FileRecord?, v: View?) {
                if (ListUtil.isNoEmpty(serviceList)) {
                    item?.let {
                        it.id?.let {
                            deletList?.add(it)
                        }
                    }
                    serviceList?.removeAt(position)
                }
            }

            // Local picks follow the server images, so their grid position is shifted by the
            // server count. Example: with 2 server images, deleting position 3 removes
            // selectList[1].
            override fun onItemLocalDelet(position: Int, item: FileRecord?, v: View?) {
                var index = position
                if (ListUtil.isNoEmpty(selectList)) {
                    selectList.let {
                        // 本地图片排在已上传图片之后
                        if (!ListUtil.isEmpty(serviceList)) {
                            index = position - serviceList!!.size
                        }
                        it.removeAt(index)
                    }
                }
            }
        })
        mAdapter.setOnItemClickListener(object : DynamicPicAdapter.OnItemClickListener {
            // Opens the viewer on the tapped image with the whole grid list, so the user can page
            // through every image.
            override fun onItemClick(position: Int, v: View?) {
                adapterList?.let {
                    ViewerHelper.provideImageViewerBuilder(this@EditFlowActivity, it[position], it)
                            .show()
                }
            }

        })

        (rv_images.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        rv_images.adapter = mAdapter
    }

    /**
     * Refuses to open the gallery once the grid holds imageMaxCount images. The gallery limit is
     * imageMaxCount minus the server images: with 9 allowed and 4 on the server, up to 5 local
     * picks.
     */
    private val onAddPicClickListener: DynamicPicAdapter.onAddPicClickListener =
            object : DynamicPicAdapter.onAddPicClickListener {
                override fun onAddPicClick() {
                    if (ListUtil.isNoEmpty(adapterList)) {
                        adapterList?.let {
                            if (it.size >= imageMaxCount) return showMessage(
                                    "最多${imageMaxCount}张图片",
                                    3
                            )

                        }
                    }

                    // 进入相册
                    PictureSelector.create(this@EditFlowActivity)
                            .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                            .theme(R.style.picture_default_style)
                            .maxSelectNum(imageMaxCount - (serviceList?.size ?: 0))// 最大图片选择数量 int
                            .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选PictureConfig.MULTIPLE or PictureConfig.SINGLE
                            .previewImage(true)// 是否可预览图片 true or false
                            .previewVideo(true)// 是否可预览视频 true or false
                            .limitSpeed(false)
                            .openClickSound(true)// 是否开启点击声音 true or false
                            .selectionMedia(selectList)// 是否传入已选图片
                            .imageSpanCount(3)// 每行显示个数 int
                            .compressGrade(4)// luban压缩档次
                            .isCamera(true)// 是否显示拍照按钮 true or false
                            .cropCompressQuality(90)// 裁剪压缩质量 int
                            .minimumCompressSize(100)// 小于100kb的图片不压缩
                            .forResult(PictureConfig.CHOOSE_REQUEST)//结果回调onActivityResult code
                }

                // Opens the camera in single-shot mode. The photo returns under request 909 and is
                // appended. selectList is reset first when the grid is empty, and the same grid
                // limit applies as for the gallery.
                fun onTakePicClick(max: Int) {
                    if (ListUtil.isEmpty(adapterList)) {
                        selectList = ArrayList()
                    }
                    if (ListUtil.isNoEmpty(adapterList)) {
                        adapterList?.let {
                            if (it.size >= imageMaxCount) return showMessage(
                                    "最多${imageMaxCount}张图片",
                                    3
                            )
                        }
                    }
                    // 拍照
                    PictureSelector.create(this@EditFlowActivity)
                            .themeStyle(R.style.picture_default_style)// xml设置主题
                            .openCamera(PictureMimeType.ofImage())// 单独拍照，也可录视频或动画 参数同 .openGallery()一致
                            .maxSelectNum(max)// 最大图片选择数量 int
                            .compressGrade(3)// 压缩档次
                            .selectionMode(PictureConfig.SINGLE)// 多选 or 单选PictureConfig.MULTIPLE or PictureConfig.SINGLE
                            .isCamera(true)// 是否显示拍照按钮 true or false
                            .previewImage(true)// 是否可预览图片 true or false
                            .previewVideo(true)// 是否可预览视频 true or false
                            .minimumCompressSize(100)// 小于100kb的图片不压缩
                            .forResult(909)//结果回调onActivityResult code
                }

            }

    /**
     * Runs after the presenter has stored the new file records. For the start-work attachment
     * categories, the next step saves the remark.
     */
    override fun loadAddFileRecord() {
        LogUtils.errorInfo("=======图片上传本地服务器成功返回=======")
        when (catg) {
            FlowCatg.ContStart.index, FlowCatg.ContStartPlanApply.index        -> {
                mPresenter?.setContStartPlanFattaRemark(sourceId, edt_remark.text.toString())
            }
        }
    }

    /**
     * Supplies the layout whose views are reached through the synthetic imports.
     */
    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_edit_flow
    }

    override fun updateViews(isRefresh: Boolean) {

    }

    /**
     * Final step of the attachment save chain, reached after the removed server images are
     * deleted.
     */
    override fun loadDeletFileRecords() {
        mPresenter?.showTipDialog(getString(R.string.do_success), 4)
    }

    /**
     * After the remark is saved, queued server-image ids are deleted first, and the success tip
     * comes from loadDeletFileRecords. With nothing queued, the tip is shown here, so it appears
     * once either way.
     */
    override fun loadContStartPlanFattaRemark() {
        if (ListUtil.isNoEmpty(deletList)) {
            deletList?.let {
                mPresenter?.deleteFileRecords(it)
            }
        } else mPresenter?.showTipDialog(getString(R.string.do_success), 4)
    }
}
