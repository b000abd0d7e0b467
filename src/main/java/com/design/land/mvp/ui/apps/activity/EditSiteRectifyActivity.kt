/*
 * Runs the form that creates or edits a site rectification record (`SiteRectify`). `initViews`
 * reads the passed entity and the "type" extra, then `initValue` fills every row from that entity,
 * creating a blank one when none is passed. Each row's click handler either writes a dialog result
 * straight into `entity` or starts a picker whose result `onActivityResult` writes back. `submit`
 * checks the fields in a fixed order, then asks the presenter to add or modify. `loadResponseBody`
 * takes the saved record's id as `sourceId` and either finishes or starts the image upload, whose
 * listener attaches the files to that id.
 */
package com.design.land.mvp.ui.apps.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView

import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.design.land.R
import com.design.land.di.component.DaggerEditEnfoComponent
import com.design.land.di.module.EditEnfoModule
import com.design.land.enums.FileRecordCatg
import com.design.land.enums.FlowCatg
import com.design.land.enums.SiteRectifyerCatg
import com.design.land.local.Constant
import com.design.land.mvp.contract.EditEnfoContract
import com.design.land.mvp.model.entity.PersonnelEntity
import com.design.land.mvp.presenter.EditEnfoPresenter
import com.design.land.mvp.ui.activity.SelectImageActivity
import com.design.land.mvp.ui.activity.SelectPosActivity
import com.design.land.mvp.ui.activity.SingleSelectActivity
import com.design.land.mvp.ui.apps.entity.FileRecord
import com.design.land.mvp.ui.apps.entity.IntentLevel
import com.design.land.mvp.ui.apps.entity.SitePlan
import com.design.land.mvp.ui.apps.entity.SiteProj
import com.design.land.mvp.ui.apps.entity.SiteRectify
import com.design.land.mvp.ui.apps.entity.SupplierEntity
import com.design.land.mvp.ui.apps.manager.StartActivityUtil
import com.design.land.utils.DecimalUtils
import com.design.land.utils.DialogUtils
import com.design.land.utils.LoginUtils
import com.design.land.utils.PickViewUtils
import com.design.land.utils.ToastUtils
import com.design.land.widget.ActionItem
import com.design.land.widget.NumDialogFragment
import com.flyco.dialog.listener.OnOperItemClickL
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventBusManager
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DateUtil
import com.jess.arms.utils.JsonUtil
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.StringUtils
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.android.synthetic.main.activity_edit_site_rectify.*

import java.io.Serializable

/**
 * Screen state lives in the single `entity` field. Every handler writes through `entity?.`, so it
 * only takes effect once `initValue` has made `entity` non-null.
 */
class EditSiteRectifyActivity : EditEnfoActivity<EditEnfoPresenter>(), EditEnfoContract.View {

    /**
     * Request code for the project picker, matched by the `SELECTPROJINDEX` branch of
     * `onActivityResult`.
     */
    val SELECTPROJINDEX = 4880
    /**
     * Request code for the supplier picker started from `itemView6`.
     */
    val SELECTSUPPLIERINDEX = 4881
    /**
     * Shared by all click handlers, `submit` and `onActivityResult`. The presenter sends it as-is,
     * so every picker must store both the id and the display value it needs.
     */
    var entity: SiteRectify?=null
    /**
     * Defaults to 0. `newInstance` passes 1, and only `itemView4` reads it, to decide whether the
     * project can be changed.
     */
    private var type :Int = 0

    /**
     * Builds the Dagger component with this view in `EditEnfoModule` and injects the presenter
     * used by `submit` and `updateViews`.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEditEnfoComponent
                .builder()
                .appComponent(appComponent)
                .editEnfoModule(EditEnfoModule(this)) 
                .build()
                .inject(this)
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?) = R.layout.activity_edit_site_rectify

    /**
     * `catg` and `imageCatg` are set first because the pickers, uploads and presenter calls below
     * all pass them. `entity` is read before `initTitle` because the title depends on whether it
     * has an id.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        catg = FlowCatg.SiteRectify.index
        imageCatg = FileRecordCatg.NoticeRectify.index
        selectList = ArrayList<LocalMedia>()
        type = intent.getIntExtra("type",0)
        val item = intent.getSerializableExtra("info")
        if (item!=null)
            // `as?` gives null when the extra is not a `SiteRectify`; `initValue` then builds a
            // new one.
            entity  = item as? SiteRectify
        // No id means a record not yet saved, so the "new" title is used and `submit` will call
        // add.
        initTitle(if (StringUtils.isEmpty(entity?.id)) "新建工地整改单" else "编辑工地整改单")
        // With `FOCUS_BEFORE_DESCENDANTS` the scroll view is offered focus before its children, so
        // the remark field does not take focus on open.
        scrollView.descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
        scrollView.isFocusable = true
        scrollView.isFocusableInTouchMode = true

        rl_right_text.setVisibility(View.VISIBLE);
        tv_title_right.setText(getResources().getString(R.string.button_ok))
        tv_title_right.setTextColor(getResources().getColor(R.color.application_orange))

        // Must run before any handler fires, since it guarantees `entity` is non-null.
        initValue()

        rl_right_text.setOnClickListener {
            submit()
        }

        itemView1.setOnClickListener {
            val mFragListener = this@EditSiteRectifyActivity.supportFragmentManager

            if (mFragListener != null) {
                // The dialog returns a Double; it is truncated to Int, so 3.0 is stored as 3.
                NumDialogFragment.showInteger(mFragListener, 0.0,  "整改次数","",object :NumDialogFragment.OnCompleteListener {
                    override fun onComplete(value: Double) {
                        entity?.rectifyOnce=value.toInt()
                        itemView1.setRightValue(entity?.rectifyOnce.toString())
                    }
                })
            }
        }

        itemView2.setOnClickListener {
            val mFragListener = this@EditSiteRectifyActivity.supportFragmentManager

            if (mFragListener != null) {
                // The raw Double is kept in `fineAmt`; only the displayed text is formatted
                // through `DecimalUtils.DoubleStr`.
                NumDialogFragment.showAmount(mFragListener, 0.0,  "罚款金额",object :NumDialogFragment.OnCompleteListener {
                    override fun onComplete(value: Double) {
                        itemView2.setRightValue(DecimalUtils.DoubleStr(value))
                        entity?.fineAmt=value
                    }
                })
            }
        }

        itemView3.setOnClickListener {
            // Stores the chosen `Date` object; the row only shows it as year-month-day.
            PickViewUtils.showDataPick(mContext,
                    OnTimeSelectListener { date, v ->
                        itemView3.setRightValue(DateUtil.date2Str(date, DateUtil.FORMAT_YMD))
                        entity?.rectifyDue=date
                    })
        }

        itemView4.setOnClickListener {
            //从工地计划进入时项目已固定
            if (type == 0){
                val bundle = Bundle()
                // Passes the contract id as a filter and the current project id as the
                // preselection; the result returns under `SELECTPROJINDEX`.
                bundle.putInt("catg", 1062)
                bundle.putString("contId", entity?.contID)
                bundle.putString("selectId", entity?.projID)
                startActivityForResult(Intent(this, SelectListActivity::class.java).putExtras(bundle),SELECTPROJINDEX)
            }
        }

        itemView5.setOnClickListener {
            // The narrower `getSiteRectifyArray` list applies only when `isProjectManager` is
            // true, which `newInstance` sets when the logged-in position is the project manager.
            var actionItem: ArrayList<ActionItem> = if (entity?.isProjectManager == true) { SiteRectifyerCatg.getSiteRectifyArray()}else{SiteRectifyerCatg.getArray()};

            DialogUtils.getInstance().showActionDialog(mContext, actionItem,object : OnOperItemClickL {
                override fun onOperItemClick(parent: AdapterView<*>, view1: View, position: Int, id: Long) {
                    DialogUtils.getInstance().dissmissDialog();
                    itemView5.setRightValue((actionItem[position]).title)

                    // A value that is not an Int becomes 0, which `submit` treats as no category
                    // chosen.
                    entity?.rectifyerCatg=(actionItem[position]).value  as? Int?:0
                    // Manager category fills the rectifier from the stored manager at once. Any
                    // other category clears `rectifyerID`, so the user must pick a rectifier
                    // again.
                    if(entity?.rectifyerCatg == SiteRectifyerCatg.Manager.index){
                        itemView6.setRightValue(entity?.manager)
                        entity?.rectifyerID=entity?.managerID
                    } else{
                        itemView6.setRightValue("")
                        entity?.rectifyerID=null;
                    }
                    // Only the Job category enables the worker row. Switching away clears
                    // `workerID` and `workerName`, so `submit` does not send a stale worker.
                    if(entity?.rectifyerCatg ==SiteRectifyerCatg.Job.index){
                        itemView9.setShowNext(true)
                        itemView9.setRightHint(getString(R.string.edit_select_need))
                        itemView9.setRightValue(entity?.workerName)
                    }else{
                        itemView9.setShowNext(false)
                        itemView9.setRightHint(null)
                        entity?.workerID=null
                        entity?.workerName=null
                        itemView9.setRightValue("")
                    }
                }
            });
        }

        itemView6.setOnClickListener {
            // A category of 0 means none is chosen yet, so there is no picker to open.
            if(entity?.rectifyerCatg == 0){
                ToastUtils.showWarning(mContext,"请先选择整改人类别")
                return@setOnClickListener
            }
            // Nothing to pick for Manager, because `itemView5` already copied `managerID` into
            // `rectifyerID`.
            if(entity?.rectifyerCatg == SiteRectifyerCatg.Manager.index){

            }else if(entity?.rectifyerCatg == SiteRectifyerCatg.Supplier.index){
                // The supplier picker's result arrives in the `SELECTSUPPLIERINDEX` branch and
                // sets `rectifyerID`.
                SelectPopActivity.lunchForResult(this,1063,SELECTSUPPLIERINDEX)

            }else {
                // Any other category opens the personnel picker, filtered by `catg` and the chosen
                // category. Its result arrives under `SelectPosActivity.SELECTPOSINDEX`.
                val intent = Intent(this, SelectPosActivity::class.java)
                        .putExtra("catg",catg)
                startActivityForResult(intent.putExtra("rectifyerCatg",entity?.rectifyerCatg as Serializable?), SelectPosActivity.SELECTPOSINDEX)
            }

        }

        itemView7.setOnClickListener {
            // Uses 1064 both as the list argument and as the request code; the `1064` branch of
            // `onActivityResult` stores the chosen type id.
            SelectListActivity.lunchForResult(this, 1064,
                    1064,entity?.rectfiyTypeID)

        }

        itemView8.setOnClickListener {
            // Passes the current `selectList` and `sourceId`. The new list and count come back
            // under `SELECTPICINDEX`.
            SelectImageActivity.lunchForResult(this,sourceId,catg,imageCatg,selectList)
        }

        //整改工人
        itemView9.setOnClickListener {
            // The worker picker is filtered by contract and project, so both must be set before it
            // opens; the result returns under 1242.
            if (entity?.rectifyerCatg ==SiteRectifyerCatg.Job.index){
                if (StringUtils.isEmpty(entity?.contID)){
                    showMessage("请选择合同",1)
                    return@setOnClickListener
                }
                if (StringUtils.isEmpty(entity?.projID)){
                    showMessage("请选择整改项目",1)
                    return@setOnClickListener
                }
                val bundle = Bundle()
                bundle.putString("ContID", entity?.contID)
                bundle.putString("ProjID", entity?.projID)
                SelectPosActivity.lunchForResult(this,1242,bundle,1242)
            }
        }
        // Fires after the upload that `loadResponseBody` starts. The uploaded files are recorded
        // against `sourceId`, and the last argument tells the presenter whether this is an edit of
        // an existing record.
        setUploadListener(object : EditEnfoActivity.UploadListener {
            override fun onSuccess(mList: List<FileRecord>?, position: Int) {
                if (mList != null && mPresenter != null){
                    mPresenter?.addFileRecords(mList,catg,sourceId,StringUtils.isNotEmpty(entity?.id))
                }
            }
            override fun onFailure() {
                ToastUtils.showWarning(mContext,"上传图片失败")
            }
        })
    }

    /**
     * A new entity gets its contract id from the "ID" extra and its applicant position and name
     * from the current session. After that, every row is filled from `entity`, whichever way it
     * arrived.
     */
    private fun initValue() {
        if (entity == null){
            entity = SiteRectify()
            entity?.contID=intent.getStringExtra("ID")
            var session = LoginUtils.getInstance().querySession();
            if (null != session) {
                entity?.appSpID=(session.getLoginStafPosID());
                var   user =  LoginUtils.getInstance().queryUserById(session.getLoginStafPosID())
                if (null != user ) {
                    entity?.appSpName=(user.getStfName());
                }
            }
        }
        itemView1.setRightValue(entity?.rectifyOnce.toString())

        // A null fine is shown as 0.0 formatted.
        itemView2.setRightValue(DecimalUtils.DoubleStr(entity?.fineAmt?:0.0))

        itemView3.setRightValue(DateUtil.date2Ymd(entity?.rectifyDue))

        itemView4.setRightValue(entity?.projName)

        // A null category is looked up as 0.
        itemView5.setRightValue(SiteRectifyerCatg.getSiteRectifyerCatgByCatg(entity?.rectifyerCatg?:0).getName())

        itemView6.setRightValue(entity?.rectifyer)

        itemView7.setRightValue(entity?.rectifyTypeName)

        itemView9.setRightValue(entity?.workerName)

        // The worker row's arrow and hint follow the same Job-only rule as the `itemView5`
        // handler.
        itemView9.setShowNext(entity?.rectifyerCatg ==SiteRectifyerCatg.Job.index)
        itemView9.setRightHint(if(entity?.rectifyerCatg ==SiteRectifyerCatg.Job.index)getString(R.string.edit_select_need) else null)

        edt_remark.setText(entity?.content)
    }

    /**
     * Only a saved record, one with an id, sets `sourceId` and loads its image count. A new record
     * keeps the default `sourceId` until `loadResponseBody` sets it.
     */
    override fun updateViews(isRefresh: Boolean) {

        entity?.run {
            this.id?.let {
                sourceId=it
                mPresenter?.selectFileRecord(it,imageCatg)
            }
        }
    }

    override fun loadFileRecords(result: List<FileRecord>?) {
        // Shows the count of stored records, for example 3 records gives "3张图片"; null or empty
        // shows the "no images" text.
        itemView8.setRightValue(if(ListUtil.isEmpty(result)) "未上传图片" else "${result?.size.toString()}张图片")
    }

    /**
     * The checks run top to bottom, and the first failing one shows a warning and returns without
     * saving. A record with no id is added; otherwise it is modified.
     */
    private fun submit() {
        if (entity?.rectifyOnce == 0){
            ToastUtils.showWarning(mContext,"请输入整改次数")
            return
        }
        // Elvis binds tighter than `<=`, so a null count is taken as 0 and rejected, as is any
        // negative count.
        if (entity?.rectifyOnce?:0 <= 0){
            ToastUtils.showWarning(mContext,"整改次数必须大于0")
            return
        }

        if (entity?.rectifyDue == null){
            ToastUtils.showWarning(mContext,"请选择整改期限")
            return
        }

        // Read as `(rectifyerCatg ?: 0) == 0`, so null and 0 both count as no category.
        if (entity?.rectifyerCatg?:0 == 0){
            ToastUtils.showWarning(mContext,"请选择整改人类别")
            return
        }

        if (StringUtils.isEmpty(entity?.projID)) {
            ToastUtils.showWarning(mContext, "请选择整改项目");
            return
        }
        if (StringUtils.isEmpty(entity?.rectfiyTypeID)) {
            ToastUtils.showWarning(mContext, "请选择整改类型");
            return
        }
        if (StringUtils.isEmpty(entity?.rectifyerID)) {
            ToastUtils.showWarning(mContext, "请选择整改人");
            return
        }
        // A worker is required only for the Job category; other categories may leave `workerID`
        // empty.
        if (StringUtils.isEmpty(entity?.workerID)) {
            if (entity?.rectifyerCatg ==SiteRectifyerCatg.Job.index){
                ToastUtils.showWarning(mContext, "请选择整改工人");
                return
            }
        }
        // The remark is copied into `entity` here, just before it is checked, because the text
        // field has no listener that updates it.
        entity?.run {
            this.content = edt_remark.text.toString()
        }
        if (StringUtils.isEmpty(entity?.content)) {
            ToastUtils.showWarning(mContext, "请输入整改内容");
            return
        }
        if (StringUtils.isEmpty(entity?.id)){
            mPresenter?.addInfoForResponseBody(catg,entity)
        }else{
            mPresenter?.modifyInfoForResponseBody(catg,entity)
        }
    }

    /**
     * The response is parsed as a `SiteRectify` wrapper whose nested `siteRectify` holds the saved
     * record. Its id becomes `sourceId` so uploads attach to it. With no pending images, the
     * screen shows success and closes: a new record opens its detail through `StartActivityUtil`,
     * while an edit posts the update event. With pending images, each `LocalMedia` is converted
     * and upload paths are requested, and the screen stays open.
     */
    override fun loadResponseBody(result: String?) {
        if (result != null){
            val siteNoticeRectify = JsonUtil.jsonToObject<SiteRectify>(result, SiteRectify::class.java)
            if (siteNoticeRectify != null){
                val noticeRectify = siteNoticeRectify.siteRectify;
                if (noticeRectify != null) {
                    sourceId=(noticeRectify.id)
                    if (ListUtil.isEmpty(selectList)) {
                        if (StringUtils.isEmpty(entity?.id)){
                            showMessage(resources.getString(R.string.add_success), 0)
                        StartActivityUtil.startIntent(this, catg, noticeRectify.id)
                        }else{
                            showMessage(resources.getString(R.string.modify_success), 0)
                            EventBusManager.getInstance().post("", "COM.DESIGN.LAND.UPDATE_APP_INFO")
                        }
                        killMyself();
                    }else{
                        val list = ArrayList<FileRecord>()
                        for (localMedia in selectList) {
                            list.add(localMedia2FileRecord(localMedia))
                        }
                    mPresenter?.getFilePathForAdd(list)
                    }
                }
            }
        }
    }

    /**
     * Only `RESULT_OK` results are handled. Each branch reads the "info" extra and ignores it if
     * it is missing or of another type.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                //选择项目
                SELECTPROJINDEX -> {
                    if (data != null) {
                        val item = data.getSerializableExtra("info")
                        if (item != null){
                            val projEntity = item as? SiteProj
                            if (projEntity != null) {
                                itemView4.setRightValue(projEntity.name)
                                entity?.projID=projEntity.id
                                entity?.workerID=null
                                entity?.workerName=null
                                itemView9.setRightValue("")
                            }
                        }
                    }
                }
                // Applies a category chosen as an `ActionItem`, with the same Manager-or-clear
                // rule as the `itemView5` dialog.
                SingleSelectActivity.SELECTPOSINDEX -> {
                    if (data != null) {
                        var item = data.getSerializableExtra("info")
                        if (item != null) {
                            val actionItem = item as? ActionItem
                            if (actionItem != null) {
                              itemView5.setRightValue(actionItem.title)
                                entity?.rectifyerCatg=(actionItem.value as? Int?:0)
                                if(entity?.rectifyerCatg == SiteRectifyerCatg.Manager.index){
                                    itemView6.setRightValue(entity?.manager)
                                    entity?.rectifyerID = (entity?.managerID)
                                } else{
                                    itemView6.setRightValue("")
                                    entity?.rectifyerID=null
                                }
                            }
                        }
                    }
                }
                // A supplier's id is used directly as the rectifier id.
                SELECTSUPPLIERINDEX -> {
                    if (data != null) {
                        var item = data.getSerializableExtra("info")
                        if (item != null) {
                            val  mSupplierEntity = item as? SupplierEntity
                            if (mSupplierEntity != null) {
                                itemView6.setRightValue(mSupplierEntity.name)

                                entity?.rectifyerID=(mSupplierEntity?.id)

                            }
                        }
                    }
                }
                // A chosen staff member's id becomes the rectifier id.
                SelectPosActivity.SELECTPOSINDEX -> {
                    if (data != null && data.getSerializableExtra("info") != null) {
                        var item = data.getSerializableExtra("info")
                        val siteEntity = item as PersonnelEntity?
                        if (siteEntity != null) {
                            itemView6.setRightValue(siteEntity.stfName)
                            entity?.rectifyerID=(siteEntity?.id)
                        }
                    }
                }
                // Both id and name are stored so `initValue` can show the worker again when the
                // entity is reopened.
                1242 -> {
                    if (data != null && data.getSerializableExtra("info") != null) {
                        var item = data.getSerializableExtra("info")
                        val siteEntity = item as PersonnelEntity?
                        if (siteEntity != null) {
                            itemView9.setRightValue(siteEntity.stfName)
                            entity?.workerID=siteEntity?.id
                            entity?.workerName=siteEntity?.stfName
                        }
                    }
                }
                //整改类型
                1064 -> {
                    if (data != null && data.getSerializableExtra("info") != null) {
                        var item = data.getSerializableExtra("info")
                        if (item != null) {
                            // This local `entity` shadows the field, so the field is written
                            // through `this.entity`.
                            var entity = item as? IntentLevel
                            if (entity != null) {
                                itemView7.setRightValue(entity.name)

                                this.entity?.rectfiyTypeID=entity.id

                            }
                        }
                    }
                }
                //图片
                SelectImageActivity.SELECTPICINDEX -> {
                    if (data != null) {
                        val item =data.getSerializableExtra("selectList")
                        if (item!=null){
                            selectList = item as ArrayList<LocalMedia>
                        }
                    }
                    var size: Int? = null
                    if (data != null) {
                        size =data.getIntExtra("size", 0)
                    }
                    itemView8.setRightValue(if(size != null && size == 0) "未上传图片" else "${size}张图片")
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

    }

    companion object{

        /**
         * Opens the form prefilled from a site plan. It copies the contract, project and project
         * manager, sets the due date from `DateUtil.date` and sets the count to 1. It marks
         * `isProjectManager` when the session's position equals a non-empty `managerID`. The type
         * 1 extra locks the project row.
         */
        fun newInstance(context: Context,item: SitePlan) {
            val siteRectiyf =SiteRectify()
            siteRectiyf.contID=(item.siteID)
            siteRectiyf.projID=(item.projID)
            siteRectiyf.projName=(item.projName)
            siteRectiyf.managerID=Constant.siteProjMgrID
            siteRectiyf.manager=Constant.siteProjMgr

            siteRectiyf.rectifyDue=(DateUtil.date)
            siteRectiyf.rectifyOnce=1

            var session = LoginUtils.getInstance().querySession();
            if (null != session) {
                siteRectiyf.acpterID=(session.getLoginStafPosID());

                if(StringUtils.isNotEmpty(siteRectiyf.managerID)&&StringUtils.equals(session.loginStafPosID,siteRectiyf.managerID)){
                    siteRectiyf.isProjectManager=(true)
                }
            }

            ArmsUtils.startActivity(Intent(context, EditSiteRectifyActivity::class.java).putExtra("info",siteRectiyf as Serializable).putExtra("type",1 ))
        }
    }
}
