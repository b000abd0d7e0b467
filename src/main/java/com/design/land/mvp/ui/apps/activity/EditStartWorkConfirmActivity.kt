/*
 * Creates or edits a start-work confirmation form for one contract. initViews sets the base-class
 * state (catg, imageCatg, selectList) and the entity. The entity comes from the "info" extra, or
 * is built from the "ID" extra and the logged-in session, and initViews then wires the pickers for
 * the start date, weekend work and images. submit checks the date and hands the entity to the
 * presenter. loadResponseBody stores the returned string as sourceId, then either closes the
 * screen or turns the picked images into FileRecords and asks the presenter for upload paths.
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
import com.design.land.enums.FileRecordCatg
import com.design.land.enums.FlowCatg
import com.design.land.enums.YesOrNo
import com.design.land.mvp.contract.EditEnfoContract
import com.design.land.mvp.presenter.EditEnfoPresenter
import com.design.land.mvp.ui.activity.SelectImageActivity
import com.design.land.mvp.ui.apps.adapter.AppInfoAdapter
import com.design.land.mvp.ui.apps.entity.FileRecord
import com.design.land.mvp.ui.apps.entity.StartWorkConfirm
import com.design.land.mvp.ui.apps.manager.AppInfoItem
import com.design.land.mvp.ui.apps.manager.StartActivityUtil
import com.design.land.utils.DialogUtils
import com.design.land.utils.LoginUtils
import com.design.land.utils.PickViewUtils
import com.design.land.utils.ToastUtils
import com.design.land.utils.ViewUtil
import com.flyco.dialog.listener.OnOperItemClickL
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventBusManager
import com.jess.arms.utils.DateUtil
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.StringUtils
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.android.synthetic.main.activity_edit_start_work_confirm.*

import java.util.Calendar

/**
 * <pre>
 *     desc   : 编辑开工确认单
 * </pre>
 */
class EditStartWorkConfirmActivity : EditEnfoActivity<EditEnfoPresenter>(), EditEnfoContract.View {
    /**
     * Stays null only until initValue runs, which fills it in if nothing came from the intent. An
     * empty ID marks a new form, and that choice sets the title, the success message and what
     * happens after saving.
     */
    private var entity: StartWorkConfirm? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEditEnfoComponent.builder()
            .appComponent(appComponent)
            .editEnfoModule(EditEnfoModule(this))
            .build()
            .inject(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Set first because the image picker, the file lookup and the upload callback all pass
        // catg or imageCatg.
        catg = FlowCatg.StartWorkConfirm.index
        imageCatg = FileRecordCatg.StartWorkConfirm.index
        selectList = ArrayList<LocalMedia>()
        // If the extra is missing or is not a StartWorkConfirm, entity stays null and initValue
        // creates a fresh one.
        val info = intent.getSerializableExtra("info")
        if (info != null) {
            this.entity = info as? StartWorkConfirm
        }
        // An empty ID gives the "新建" (new) title; otherwise the title is "编辑" (edit).
        initTitle(if (StringUtils.isEmpty(entity?.ID)) "新建开工确认单" else "编辑开工确认单")

        // The scroll view takes focus before its children, so no child field grabs focus when the
        // screen opens.
        scrollView.descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
        scrollView.isFocusable = true
        scrollView.isFocusableInTouchMode = true

        rl_right_text.visibility = View.VISIBLE
        tv_title_right.text = resources.getString(R.string.button_ok)
        tv_title_right.setTextColor(resources.getColor(R.color.application_orange))

        // Must follow the entity assignment above, because initValue only builds a new entity when
        // entity is still null.
        initValue()

        rl_right_text.setOnClickListener { submit() }

        itemView2.setOnClickListener {
            // The picker opens on the current startWorkDate. The chosen date goes straight into
            // the entity and is shown as year-month-day.
            PickViewUtils.showTimePick(
                mContext,
                DateUtil.date2Calendar(entity?.startWorkDate),
                Calendar.getInstance(),
                null
            ) { date, _ ->
                entity?.startWorkDate = date
                itemView2.setRightValue(DateUtil.date2Ymd(date))
            }
        }

        // The same list feeds the dialog and the handler, so the tapped position gives both the
        // title shown and the int stored in isWorkForWeekend.
        val actions = YesOrNo.getArry()
        itemView3.setOnClickListener {
            DialogUtils.getInstance()
                .showActionDialog(mContext, actions, OnOperItemClickL { parent, view, position, id ->
                    DialogUtils.getInstance().dissmissDialog()
                    itemView3.setRightValue(actions[position]?.getTitle())
                    entity?.isWorkForWeekend = actions[position]?.value as Int
                })
        }

        // Passes the current selectList so earlier picks are carried into the picker. The result
        // comes back in onActivityResult.
        itemView4.setOnClickListener {
            SelectImageActivity.lunchForResult(
                this@EditStartWorkConfirmActivity,
                sourceId,
                catg,
                imageCatg,
                selectList
            )
        }

        // On success, the uploaded records are registered under sourceId. The last flag is true
        // when the form already had an ID. A failed upload only shows a warning.
        setUploadListener(object : UploadListener {
            override fun onSuccess(list: List<FileRecord>?, postion: Int) {
                if (list != null) {
                    if (mPresenter != null) {
                        mPresenter?.addFileRecords(list, this@EditStartWorkConfirmActivity.catg, sourceId, StringUtils.isNotEmpty(
                            entity?.ID
                        ))
                    }
                }
            }

            override fun onFailure() {
                ToastUtils.showWarning(mContext, "上传图片失败")
            }
        })
    }

    /**
     * Only a saved form has an ID to look up images by. Copying it into sourceId also ties any
     * later uploads to that same record.
     */
    override fun updateViews(isRefresh: Boolean) {
        if (entity != null && entity?.ID != null) {
            sourceId = entity?.ID
            if (mPresenter != null) {
                mPresenter?.selectFileRecord(sourceId, imageCatg)
            }
        }
    }

    override fun loadFileRecords(list: List<FileRecord>?) {
        // Three records show as "3张图片"; an empty list shows "未上传图片".
        itemView4.setRightValue(if (ListUtil.isEmpty(list)) "未上传图片" else list?.size.toString() + "张图片")
    }

    private fun initValue() {
        // For a new form, contID comes from the "ID" extra and the applicant position from the
        // session. The applicant name is then found by that position id. With no session, both
        // stay unset.
        if (entity == null) {
            entity = StartWorkConfirm()
            entity?.contID = intent.getStringExtra("ID")
            val bean = LoginUtils.getInstance().querySession() //获取用户信息
            if (bean != null) {
                entity?.appSpID = bean.loginStafPosID
                val stfBean = LoginUtils.getInstance().queryUserById(bean.loginStafPosID)
                if (stfBean != null) {
                    entity?.appSpName = stfBean.stfName
                }
            }
        }

        itemView1.setRightValue(entity?.contNo)
        itemView2.setRightValue(DateUtil.date2Ymd(entity?.startWorkDate))
        // A null weekend flag is shown as No.
        itemView3.setRightValue(YesOrNo.getYesOrNoState(entity?.isWorkForWeekend?:YesOrNo.No.index))
        edt_remark.setText(entity?.remark)

        initCustView()
    }

    private fun initCustView() {
        // Builds the read-only contract panel from four fields: address, building name, customer
        // name and customer phone. It then makes the panel visible.
        if (entity != null) {
            val appInfoItems: MutableList<AppInfoItem> = ArrayList<AppInfoItem>()
            appInfoItems.add(AppInfoItem("合同地址", ViewUtil.getTextStr(entity?.address)))
            appInfoItems.add(AppInfoItem("楼盘名称", ViewUtil.getTextStr(entity?.bldName)))
            appInfoItems.add(AppInfoItem("客户姓名", ViewUtil.getTextStr(entity?.custName)))
            appInfoItems.add(AppInfoItem("客户电话", ViewUtil.getTextStr(entity?.custTel)))
            val adapter = AppInfoAdapter()
            RecyclerViewHelper.initRecyclerViewV(mContext, rv_customer, false, adapter)
            adapter.setNewData(appInfoItems)
            tv_other_title.text = "合同信息"
            include_customer.visibility = View.VISIBLE
        }
    }

    private fun submit() {
        // The start date is the only required field; without it nothing is sent to the presenter.
        if (entity?.startWorkDate == null) {
            ToastUtils.showWarning(mContext, "请选择实际开工日期")
            return
        }

        if (entity != null) {
            // The remark is read from the text field only at submit time, while the date and
            // weekend flag were already written into the entity by their listeners.
            entity?.remark = edt_remark.text.toString()
        }

        if (mPresenter != null) {
            mPresenter?.addInfo(catg, entity)
        }
    }

    /**
     * A null result does nothing. If no images were picked, a new form shows the add message and
     * opens the created record by catg and result, an existing form shows the modify message and
     * posts an update event, and both then close. If images were picked, they are converted and
     * passed on for upload instead of closing.
     */
    override fun loadResponseBody(result: String?) {
        if (result != null) {
            sourceId = result
            if (ListUtil.isEmpty(selectList)){
                if(StringUtils.isEmpty(entity?.ID)){
                    showMessage(this.resources.getString(R.string.add_success), 0)
                    StartActivityUtil.startIntent(
                        this@EditStartWorkConfirmActivity,
                        catg, result
                    )
                }else{
                    showMessage(this.resources.getString(R.string.modify_success), 0)
                    EventBusManager.getInstance().post("", "COM.DESIGN.LAND.UPDATE_APP_INFO")
                }
                killMyself()
            }else{
                //编辑上传图片
                val files: MutableList<FileRecord> = java.util.ArrayList<FileRecord>()
                // Each picked LocalMedia becomes a FileRecord through localMedia2FileRecord.
                for (media in selectList) {
                    files.add(localMedia2FileRecord(media))
                }
                if (mPresenter != null) {
                    mPresenter?.getFilePathForAdd(files)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only handles image-picker results. Replacing selectList means the next save uploads
        // these images.
        if (resultCode == Activity.RESULT_OK && requestCode== SelectImageActivity.SELECTPICINDEX) {
            if (data != null) {
                val list = data.getSerializableExtra("selectList")
                if (list != null) {
                    selectList = list as ArrayList<LocalMedia>
                }
            }
            // The count label uses the "size" extra and falls back to 0 when that extra is absent.
            val size: Int? = data?.getIntExtra("size", 0)
            itemView4.setRightValue(if (size == 0) "未上传图片" else size.toString() + "张图片")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_edit_start_work_confirm
    }
}
