/*
 * Drives a form for registering a measurement or installation notice task, either as completed or
 * as not up to standard on site, with photos, a remark and, for the not-up-to-standard case, a
 * next visit time. The task arrives in the intent as a ComplianceFlowTask, and its isNoticeInstall
 * and isStandard flags pick the title, the image category and which fields are shown. Photos from
 * the camera or the gallery go into selectList as LocalMedia, with a matching FileRecord in
 * adapterList for the grid. Confirming validates the form and asks the presenter for an upload
 * path. When the upload listener reports success, the uploaded records are attached to the task
 * and posted through the presenter.
 */
package com.design.land.mvp.ui.apps.activity

import android.app.Activity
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
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.design.land.R
import com.design.land.di.component.DaggerEditEnfoComponent
import com.design.land.di.module.EditEnfoModule
import com.design.land.enums.FileRecordCatg
import com.design.land.enums.FlowCatg
import com.design.land.enums.YesOrNo
import com.design.land.mvp.contract.EditEnfoContract
import com.design.land.mvp.presenter.EditEnfoPresenter
import com.design.land.mvp.ui.apps.adapter.DynamicPicAdapter
import com.design.land.mvp.ui.apps.entity.ComplianceFlowTask
import com.design.land.mvp.ui.apps.entity.FileRecord
import com.design.land.mvp.ui.apps.entity.NoticeInstall
import com.design.land.mvp.ui.apps.entity.NoticeMeasure
import com.design.land.utils.DialogUtils
import com.design.land.utils.PickViewUtils
import com.design.land.utils.ToastUtils
import com.design.land.utils.imageviewer.ViewerHelper
import com.design.land.widget.ActionItem
import com.design.land.widget.FullyGridLayoutManager
import com.flyco.dialog.listener.OnOperItemClickL
import com.jakewharton.rxbinding2.view.RxView
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DateUtil
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.StringUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia

import java.util.ArrayList
import java.util.concurrent.TimeUnit

/**
 * 测量/安装登记页面
 */
class EditMeasureInstallActivity : EditEnfoActivity<EditEnfoPresenter>(), EditEnfoContract.View {

    /**
     * Upper limit on selectable photos, passed both to the grid adapter and to the gallery picker.
     */
    val imageMaxCount = 100

    /**
     * Task being edited, read from the "info" extra; its remark, nextTime and attachment fields
     * are filled in before posting.
     */
    private var entity: ComplianceFlowTask? = null

    /**
     * Grid data kept index-aligned with selectList: entry n here is the FileRecord built from
     * LocalMedia n there, which deletion and preview rely on.
     */
    private var adapterList: MutableList<FileRecord> = mutableListOf()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picker results are ignored, leaving both lists unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                PictureConfig.REQUEST_CAMERA -> {
                    // A camera capture adds only the first returned item, appended to both lists
                    // so they keep the same length and order.
                    val list: MutableList<LocalMedia> =
                        PictureSelector.obtainMultipleResult(data)
                    if (ListUtil.isNoEmpty(list)) {
                        val localMedia = list[0]
                        localMedia?.let {
                            selectList.add(localMedia)
                            adapterList.add(localMedia2FileRecord(localMedia))
                            mAdapter.setList(adapterList)
                            mAdapter.notifyDataSetChanged()
                        }

                    }
                }
                PictureConfig.CHOOSE_REQUEST -> {
                    // 图片选择结果回调
                    val list = PictureSelector.obtainMultipleResult(data) as ArrayList<LocalMedia>?
                    if (list != null) {
                        // The gallery was opened with selectList as its current selection, so its
                        // result replaces selectList outright and adapterList is rebuilt from it
                        // rather than appended to.
                        selectList = list
                        adapterList.clear()
                        if (ListUtil.isNoEmpty(selectList)) {
                            selectList.forEach { item ->
                                adapterList.add(localMedia2FileRecord(item))
                            }
                        }
                        mAdapter.setList(adapterList)
                        mAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    /**
     * Created in initValue during initViews; picker results read it, so it is set before any
     * result can arrive.
     */
    private lateinit var mAdapter: DynamicPicAdapter

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEditEnfoComponent
            .builder()
            .appComponent(appComponent)
            .editEnfoModule(EditEnfoModule(this))
            .build()
            .inject(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        intent.getSerializableExtra("info")?.let {
            entity = it as? ComplianceFlowTask
        }
        // finish() does not return from this method, so the steps below still run with entity
        // null.
        if (entity == null) {
            finish()
        }
        // Only an explicit isNoticeInstall of true selects the install flow; false or a missing
        // entity falls back to the measure flow.
        catg = if (entity?.isNoticeInstall == true) {
            FlowCatg.NoticeInstall.index
        } else {
            FlowCatg.NoticeMeasure.index
        }
        when (catg) {
            FlowCatg.NoticeMeasure.index -> {
                // isStandard equal to 1 means completed; any other value shows the
                // not-up-to-standard title.
                initTitle(if (entity?.isStandard == 1) "测量完成登记" else "现场未达标登记")
                imageCatg = FileRecordCatg.MeasureRecord.index
                findViewById<TextView>(R.id.tv_name).text = "下次测量时间"
            }
            FlowCatg.NoticeInstall.index -> {
                initTitle(if (entity?.isStandard == 1) "安装完成登记" else "现场未达标登记")
                imageCatg = FileRecordCatg.InstallRecord.index
                findViewById<TextView>(R.id.tv_name).text = "下次安装时间"
            }
        }
        selectList = ArrayList()
        findViewById<NestedScrollView>(R.id.scrollView).apply {
            // Lets the scroll view take focus ahead of its children when the screen opens.
            descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
            isFocusable = true
            isFocusableInTouchMode = true
        }
        findViewById<RelativeLayout>(R.id.rl_right_text).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_title_right).text = getString(R.string.confirm)
        findViewById<TextView>(R.id.tv_title_right).setTextColor(resources.getColor(R.color.application_orange))
        // throttleFirst drops further taps for two seconds after one is handled, so a double tap
        // on confirm starts only one submission.
        RxView.clicks(findViewById<RelativeLayout>(R.id.rl_right_text))
            .throttleFirst(2, TimeUnit.SECONDS)
            .subscribe {
                submit()
            }
        RxView.clicks(findViewById<LinearLayout>(R.id.ll_end_time))
            .throttleFirst(2, TimeUnit.SECONDS)
            .subscribe {
                // The picker opens on the task's current nextTime; the chosen date is stored back
                // on the task as a string and shown in the row.
                PickViewUtils.showTimePick(mContext,
                    DateUtil.str2Calendar(entity?.nextTime), DateUtil.getCalendar(),
                    OnTimeSelectListener { date, v ->
                        entity?.nextTime = DateUtil.date2Str(date)
                        findViewById<TextView>(R.id.tv_time).text = entity?.nextTime
                    })
            }
        // The uploaded records are handed straight to submitDynamic; the position argument is not
        // used here.
        uploadListener = object : EditEnfoActivity.UploadListener {
            override fun onSuccess(list: List<FileRecord>?, postion: Int) {
                submitDynamic(list)
            }

            override fun onFailure() {
                ToastUtils.showWarning(mContext, "上传图片失败")
            }
        }
        initValue()
    }

    private fun initValue(){
        // The next-time row and its divider appear only when the task is not standard, the only
        // case where submit requires a next time.
        findViewById<LinearLayout>(R.id.ll_end_time).visibility =
            if (entity?.isStandard == 1) {
                View.GONE
            } else {
                View.VISIBLE
            }
        findViewById<View>(R.id.divider).visibility = if (entity?.isStandard != 1){
            View.VISIBLE
        }else{
            View.GONE
        }
        selectList = ArrayList()
        // Three columns, with vertical scrolling turned off so the surrounding scroll view moves
        // the whole page instead of the grid scrolling on its own.
        val manager = object : FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        val mRecyclerView = findViewById<RecyclerView>(R.id.rv_images)
        mRecyclerView.layoutManager = manager
        mAdapter = DynamicPicAdapter(this, onAddPicClickListener)
        mAdapter.setSelectMax(imageMaxCount)
        mAdapter.setOnItemDeletListener(object : DynamicPicAdapter.OnItemDeletListener {
            override fun onItemDelet(position: Int, item: FileRecord, view: View) {

            }

            // Removes the LocalMedia at the same index as the deleted grid item, which is only
            // correct while both lists stay aligned.
            override fun onItemLocalDelet(position: Int, item: FileRecord, view: View) {
                if (ListUtil.isNoEmpty(selectList)) {
                    selectList.removeAt(position)
                }
            }
        })
        mAdapter.setOnItemClickListener(object : DynamicPicAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, v: View) {
                // Opens the viewer on the tapped record, with the whole list for paging.
                ViewerHelper.provideImageViewerBuilder(
                    this@EditMeasureInstallActivity,
                    adapterList[position],
                    adapterList
                ).show()
            }
        })
        val animator: SimpleItemAnimator =
            mRecyclerView.itemAnimator as SimpleItemAnimator
        // Turning off change animations makes updates redraw items in place rather than
        // cross-fading them.
        animator.supportsChangeAnimations = false
        mRecyclerView.adapter = mAdapter
    }

    /**
     * Checks run in order and the first failure stops submission: for a not-standard task a next
     * time and then a remark are needed; any task needs at least one photo; a standard task needs
     * at least nine. For example, a standard task with five photos stops at the nine-photo check,
     * while a not-standard task with one photo, a time and a remark passes.
     */
    private fun submit() {
        entity?.remark = findViewById<EditText>(R.id.edt_remark).text.toString()
        if (entity?.isStandard == YesOrNo.No.index) {
            if (StringUtils.isEmpty(entity?.nextTime)) {
                showMessage(if (catg == FlowCatg.NoticeInstall.index) {
                    "请选择下次安装时间"
                } else {
                    "请选择下次测量时间"
                }, 1)
                return
            }
            if (StringUtils.isEmpty(entity?.remark)) {
                ToastUtils.showWarning(mContext, "请填写备注内容")
                return
            }
        }
        if (ListUtil.isEmpty(selectList)) {
            showMessage("请选择图片", 1)
            return
        }
        if (selectList.size < 9 && entity?.isStandard == 1) {
            showMessage("至少上传9张图片", 1)
            return
        }
        // Only requests the upload path here; posting the task happens later in submitDynamic
        // after the upload listener reports success.
        mPresenter?.getAttachmentOssPath()
    }

    /**
     * Sets the uploaded records as the task's attachments and posts the whole task, including the
     * remark and nextTime set earlier.
     */
    private fun submitDynamic(list: List<FileRecord>?) {
        //提交附件
        entity?.attachment = list
        mPresenter?.postComplianceRegistrationFlowTask(entity)
    }

    override fun loadResponseBody(result: String?) {

    }

    override fun updateViews(isRefresh: Boolean) {
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_edit_measure_install
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Offers two actions: position 0 takes a photo, position 1 opens the gallery with the current
     * selection and the same limit.
     */
    private val onAddPicClickListener = object : DynamicPicAdapter.onAddPicClickListener {
        override fun onAddPicClick() {

            val list: ArrayList<ActionItem> = arrayListOf()
            list.add(ActionItem(mContext, "拍照", true))
            list.add(ActionItem(mContext, "相册", true))
            DialogUtils.getInstance()
                .showActionDialog(
                    mContext,
                    list,
                    object : OnOperItemClickL {
                        override fun onOperItemClick(
                            parent: AdapterView<*>,
                            itemView: View,
                            position: Int,
                            id: Long
                        ) {
                            DialogUtils.getInstance().dissmissDialog()
                            when (position) {
                                0 -> takePhoto(this@EditMeasureInstallActivity)
                                1 -> getLocalMedias(
                                    this@EditMeasureInstallActivity,
                                    PictureMimeType.ofImage(),
                                    selectList,
                                    imageMaxCount
                                )
                            }
                        }
                    })
        }
    }
    /**
     * Builders for the task that this screen expects in its intent: SourceID maps to matlPurId, ID
     * to noticeId, and the isNoticeInstall flag set here decides which flow initViews picks. The
     * standard value is passed through unchanged, and 1 marks the completed case.
     */
    companion object {
        /**
         * 构建测量登记提交流程
         */
        fun getNoticeMeasureFlowTask(entity: NoticeMeasure,standard: Int): ComplianceFlowTask {
            val task = ComplianceFlowTask()
            task.matlPurId = entity.SourceID
            task.noticeId = entity.ID
            task.isNoticeInstall = false
            task.isStandard = standard
            return task
        }

        /**
         * 构建安装登记提交流程
         */
        fun getNoticeInstallFlowTask(entity: NoticeInstall,standard: Int): ComplianceFlowTask {
            val task = ComplianceFlowTask()
            task.matlPurId = entity.SourceID
            task.noticeId = entity.ID
            task.isNoticeInstall = true
            task.isStandard = standard
            return task
        }
    }
}
