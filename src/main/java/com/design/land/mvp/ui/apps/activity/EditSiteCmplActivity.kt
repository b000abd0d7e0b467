/*
 * Creates or edits a site completion record passed in as the "info" extra, showing its fields and
 * letting the user pick a completion date, a remark and images. Submitting checks the date, may
 * ask for confirmation, then calls the presenter's addInfo or modifyInfo. The presenter's reply
 * reaches loadResponseBody, which either finishes the screen or turns the selected media into
 * FileRecords for getFilePathForAdd. The upload listener then hands uploaded records to
 * addFileRecords. For an existing record, updateViews loads its file records so loadFileRecords
 * can show the image count.
 */
package com.design.land.mvp.ui.apps.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.design.land.R
import com.design.land.di.component.DaggerEditEnfoComponent
import com.design.land.di.module.EditEnfoModule
import com.design.land.enums.FileRecordCatg
import com.design.land.enums.FlowCatg
import com.design.land.enums.SiteCmplPreAcptState
import com.design.land.mvp.contract.EditEnfoContract
import com.design.land.mvp.presenter.EditEnfoPresenter
import com.design.land.mvp.ui.activity.SelectImageActivity
import com.design.land.mvp.ui.apps.entity.FileRecord
import com.design.land.mvp.ui.apps.entity.SiteCmpl
import com.design.land.mvp.ui.apps.manager.StartActivityUtil
import com.design.land.utils.DialogUtils
import com.design.land.utils.PickViewUtils
import com.design.land.utils.ToastUtils
import com.design.land.widget.ItemView
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventBusManager
import com.jess.arms.utils.DateUtil
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.StringUtils
import com.luck.picture.lib.entity.LocalMedia

import kotlinx.android.synthetic.main.activity_edit_site_cmpl.*

import java.util.ArrayList

class EditSiteCmplActivity : EditEnfoActivity<EditEnfoPresenter>(), EditEnfoContract.View {

    /**
     * Stays null when the extra is missing or not a SiteCmpl; submit then stops at the
     * completion-date check.
     */
    private var entity: SiteCmpl? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEditEnfoComponent
                .builder()
                .appComponent(appComponent)
                .editEnfoModule(EditEnfoModule(this))
                .build()
                .inject(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // catg, imageCatg and selectList are shared with the base class and passed to the
        // presenter and the image picker.
        catg = FlowCatg.SiteCmpl.index
        imageCatg = FileRecordCatg.SiteCmpl.index
        selectList = ArrayList()

        intent.getSerializableExtra("info")?.let {
            entity = (it as? SiteCmpl)
        }

        // An empty or missing id means a new record, which also decides add versus modify later.
        val edt = if (StringUtils.isEmpty(entity?.id)) "新建完工登记" else "编辑完工登记"
        initTitle(edt)

        // Lets the ScrollView take focus ahead of its children, such as edt_remark.
        scrollView.descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
        scrollView.isFocusable = true
        scrollView.isFocusableInTouchMode = true

        rl_right_text.visibility = View.VISIBLE
        tv_title_right.text = resources.getString(R.string.button_ok)
        tv_title_right.setTextColor(resources.getColor(R.color.application_orange))

        initValue()
        rl_right_text.setOnClickListener { submit() }

        itemView3.setOnClickListener {
            PickViewUtils.showTimePick(mContext, OnTimeSelectListener { date, view ->
                entity?.cmplDate = date
                itemView3.setRightValue(DateUtil.date2Ymd(date))
            })
        }

        itemView4.setOnClickListener {
            // The current selection is passed in so the picker opens with the earlier choice.
            SelectImageActivity.lunchForResult(this,sourceId,catg ,imageCatg,selectList)
        }

        setUploadListener(object : EditEnfoActivity.UploadListener {
            override fun onSuccess(list: List<FileRecord>?, postion: Int) {
                list?.let {
                    // The last argument tells the presenter whether the record already existed.
                    mPresenter?.addFileRecords(it, catg,sourceId, StringUtils.isNotEmpty(entity?.id))
                }
            }

            override fun onFailure() {
                ToastUtils.showWarning(mContext, "上传图片失败")
            }
        })
    }

    private fun initValue(){
        // A null pre-acceptance state is looked up as state 0.
        itemView1.setRightValue(SiteCmplPreAcptState.getSiteCmplPreAcptStateByState(entity?.preAcptState?:0).getName())
        itemView2.setRightValue(DateUtil.date2Ymd(entity?.preAcptDate))
        itemView3.setRightValue(DateUtil.date2Ymd(entity?.cmplDate))
        edt_remark.setText(entity?.cmplDesc)
    }

    override fun updateViews(isRefresh: Boolean) {
        entity?.let {
            // Only a saved record has an id; it becomes sourceId so later image uploads attach to
            // it.
            it.id?.let { id ->
                sourceId = id
                mPresenter?.selectFileRecord(id,imageCatg)
            }
        }
    }

    override fun loadFileRecords(list: List<FileRecord>?) {
        // For example, three records show "3张图片".
        itemView4.setRightValue(if (ListUtil.isEmpty(list)) "未上传图片" else "${list?.size}张图片")
    }

    private fun submit(){
        if (entity?.cmplDate==null){
            ToastUtils.showWarning(mContext,"请选择完工日期")
            return
        }

        entity?.let {
            // The remark is copied before either save path, so the dialog path sends it too.
            it.cmplDesc = edt_remark.text.toString()
        }

        // The prompt appears only when there is no pre-acceptance date and the state is not
        // qualified. "否" just closes it, and the return stops a second save.
        if (entity?.preAcptDate==null&&entity?.preAcptState!=SiteCmplPreAcptState.PreAcptQualified.index){
            DialogUtils.getInstance().showMaterialDialog(mContext,"预验收还没完成，是否完工？",true,"否",{
                DialogUtils.getInstance().dissmissDialog()
            },"是",{
                DialogUtils.getInstance().dissmissDialog()
                if (StringUtils.isEmpty(entity?.id))  //反之执行修改操作
                    mPresenter?.addInfo(catg,entity)
                else
                    mPresenter?.modifyInfo(catg,entity)
            })
            return
        }

        if (StringUtils.isEmpty(entity?.id))  //没有ID时新建，否则修改
            mPresenter?.addInfo(catg,entity)
        else
            mPresenter?.modifyInfo(catg,entity)
    }

    /**
     * The reply is taken as the record id and kept as sourceId for any file uploads.
     */
    override fun loadResponseBody(result: String?) {
        result?.let {
            sourceId = it
            // With no images selected, the flow ends here. A new record opens its detail through
            // StartActivityUtil, and an edit posts an update event.
            if (ListUtil.isEmpty(selectList)){
                if (StringUtils.isEmpty(entity?.id)){
                    showMessage(resources.getString(R.string.add_success), 0)
                    StartActivityUtil.startIntent(this,catg,it)
                }
                else {
                    showMessage(resources.getString(R.string.modify_success), 0)
                    EventBusManager.getInstance().post("", "COM.DESIGN.LAND.UPDATE_APP_INFO")
                }
                killMyself()
            }else {
                // With images, each LocalMedia is converted and the presenter fetches upload
                // paths, so the screen stays open until the uploads finish.
                var files:MutableList<FileRecord> = mutableListOf()
                selectList?.forEach {
                    files.add(localMedia2FileRecord(it))
                }
                mPresenter?.getFilePathForAdd(files)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK){
            // The picker's list replaces selectList, and the label uses its "size" extra, where 0
            // means no images.
            if (requestCode == SelectImageActivity.SELECTPICINDEX){
                data?.let {
                    it.getSerializableExtra("selectList")?.let {
                        selectList = it as ArrayList<LocalMedia>
                    }
                }
                val size = data?.getIntExtra("size",0)
                itemView4.setRightValue(if (size==0) "未上传图片"
                else "${size}张图片")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_edit_site_cmpl
    }

}
