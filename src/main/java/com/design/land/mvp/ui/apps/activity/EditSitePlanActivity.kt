/*
 * Runs one screen that applies one of five actions to a SitePlan, chosen by the integer type
 * passed at launch: start (0) and complete (1) need at least one image, cancel (2) needs a remark,
 * notify-acceptance (3) needs a future appointment time, and recover (4) edits the plan dates and
 * the customer-project flag. initViews reads the intent extras, shapes the shared rows for the
 * chosen type and wires their listeners. submit then checks the inputs for that type and calls the
 * presenter. Start and complete take two steps: the images go to getFilePathForAdd, and the start
 * or complete call is sent later from loadAddFileRecord. The fields type, sitePlan and orderTime
 * are shared with the inherited selectList, sourceId, catg and imageCatg across these methods.
 */
package com.design.land.mvp.ui.apps.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView

import androidx.core.widget.NestedScrollView

import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.design.land.R
import com.design.land.di.component.DaggerEditEnfoComponent
import com.design.land.di.module.EditEnfoModule
import com.design.land.enums.FileRecordCatg
import com.design.land.enums.FlowCatg
import com.design.land.enums.YesOrNo
import com.design.land.mvp.contract.EditEnfoContract
import com.design.land.mvp.presenter.EditEnfoPresenter
import com.design.land.mvp.ui.activity.SelectImageActivity
import com.design.land.mvp.ui.apps.entity.FileRecord
import com.design.land.mvp.ui.apps.entity.SiteAcpt
import com.design.land.mvp.ui.apps.entity.SitePlan
import com.design.land.utils.DialogUtils
import com.design.land.utils.PickViewUtils
import com.design.land.utils.ToastUtils
import com.flyco.dialog.listener.OnBtnClickL
import com.flyco.dialog.listener.OnOperItemClickL
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DateUtil
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.StringUtils
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.android.synthetic.main.activity_edit_site_plan.*

import java.util.ArrayList
import java.util.Date

class EditSitePlanActivity : EditEnfoActivity<EditEnfoPresenter>(), EditEnfoContract.View {

    /**
     * Only the values 0 to 4 are handled. Any other value leaves the title unset and makes submit
     * do nothing.
     */
    var type: Int = 0
    /**
     * Recovery (type 4) changes this object in place (start date, end date, customer flag and
     * remark) and then sends the whole object.
     */
    var sitePlan: SitePlan? = null
    /**
     * Only the type 3 time picker sets this, and it stays null until a time is picked.
     */
    var orderTime: Date? = null

    companion object {

        /**
         * initViews reads the plan back with getSerializableExtra, so it has to travel as a
         * Serializable extra under the key "info".
         */
        fun lunch(context: Context, type: Int, sitePlan: SitePlan?) {
            ArmsUtils.startActivity(Intent(context, EditSitePlanActivity::class.java).putExtra("type", type).putExtra("info", sitePlan))
        }
    }

    /**
     * Injects the presenter, with the module built around this activity as the contract view.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEditEnfoComponent
            .builder()
            .appComponent(appComponent)
            .editEnfoModule(EditEnfoModule(this))
            .build()
            .inject(this)
    }

    /**
     * Left empty, so a refresh request changes nothing on this screen.
     */
    override fun updateViews(isRefresh: Boolean) {

    }

    override fun initViews(savedInstanceState: Bundle?) {
        type = intent.getIntExtra("type", 0)
        sitePlan = intent.getSerializableExtra("info") as? SitePlan
        // With no plan the screen closes, but the rest of this setup still runs, which is why
        // sitePlan is read through safe calls below.
        if (sitePlan == null) {
            finish()
        }

        // The plan id is the key for file records and for the start, complete and cancel calls.
        sourceId = sitePlan?.id
        catg = FlowCatg.SitePlan.index
        selectList = ArrayList()

        // Several row views are shared between types, and each branch changes their title, hint or
        // visibility.
        when(type) {
            0 -> {
                initTitle("开始计划")
                // imageCatg is set only for types 0 and 1, the only types where itemView1 opens
                // the image picker.
                imageCatg = FileRecordCatg.StartPlan.index
            }
            1 -> {
                initTitle("完成计划")
                imageCatg = FileRecordCatg.CompletePlan.index
            }
            2 -> {
                initTitle("取消项目")
                itemView1.visibility = View.GONE
                edt_remark.hint = "输入取消原因 （必填）"
            }
            3 -> {
                initTitle("通知验收")
                // For type 3, itemView1 is reused as the appointment-time row and opens a time
                // picker instead of images.
                itemView1.titleValue = "预约时间"
            }
            4 -> {
                initTitle("恢复项目")
                itemView1.visibility = View.GONE
                // Pre-fills the recovery rows from the plan. A null or false isCustProj shows the
                // negative choice.
                ll_recovery.visibility = View.VISIBLE
                itemView2.rightValue = DateUtil.date2Ymd(sitePlan?.planStartDate)
                itemView3.rightValue = DateUtil.date2Ymd(sitePlan?.planEndDate)
                itemView4.rightValue = if (sitePlan?.isCustProj == true) "是" else "否"
                edt_remark.setText(sitePlan?.remark)
            }
        }

        // Focus goes to the scroll view before its children, so the remark field does not grab
        // focus when the screen opens.
        scrollView.descendantFocusability = NestedScrollView.FOCUS_BEFORE_DESCENDANTS
        scrollView.isFocusable = true
        scrollView.isFocusableInTouchMode = true

        rl_right_text.visibility = View.VISIBLE
        tv_title_right.text = resources.getString(R.string.button_ok)
        tv_title_right.setTextColor(resources.getColor(R.color.application_orange))
        rl_right_text.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                submit()
            }
        })

        itemView1.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                if (type == 3) {
                    // The picked time is stored and shown to the minute. A time in the past is
                    // only rejected later, in submit.
                    PickViewUtils.showTimePick(mContext, DateUtil.getCalendar(), DateUtil.getCalendar(), null, object : OnTimeSelectListener{
                        override fun onTimeSelect(date: Date?, v: View?) {
                            itemView1.rightValue = DateUtil.date2YmdHm(date)
                            orderTime = date
                        }

                    })
                }
                else {
                    // The current selection is passed along so earlier picks are kept, and the
                    // result comes back through onActivityResult.
                    SelectImageActivity.lunchForResult(this@EditSitePlanActivity, sourceId, catg, imageCatg, selectList)
                }
            }
        })

        itemView2.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // The picker opens at the plan's current start date and writes straight into
                // sitePlan. Whether start comes before end is only checked at submit.
                PickViewUtils.showDataPick(mContext, DateUtil.date2Calendar(sitePlan?.planStartDate), object : OnTimeSelectListener{
                    override fun onTimeSelect(date: Date?, v: View?) {
                        sitePlan?.planStartDate = date
                        itemView2.rightValue = DateUtil.date2Ymd(date)
                    }
                })
            }
        })

        itemView3.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                PickViewUtils.showDataPick(mContext, DateUtil.date2Calendar(sitePlan?.planEndDate), object : OnTimeSelectListener{
                    override fun onTimeSelect(date: Date?, v: View?) {
                        sitePlan?.planEndDate = date
                        itemView3.rightValue = DateUtil.date2Ymd(date)
                    }
                })
            }
        })

        // The picked position indexes into this array. isCustProj becomes true only when the
        // chosen value equals YesOrNo.Yes.index.
        val actions = YesOrNo.getArry()
        itemView4.setOnClickListener({
            DialogUtils.getInstance().showActionDialog(mContext, actions, object : OnOperItemClickL{
                override fun onOperItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    DialogUtils.getInstance().dissmissDialog()
                    itemView4.rightValue = actions.get(position)?.title
                    sitePlan?.isCustProj = actions.get(position)?.value == YesOrNo.Yes.index
                }
            })
        })

        // On success, uploaded records are forwarded to addFileRecords under this plan's catg and
        // sourceId, and a null list is ignored. On failure, a warning is shown.
        uploadListener = object : UploadListener{

            override fun onSuccess(list: List<FileRecord>?, postion: Int) {
                list?.let {
                    mPresenter?.addFileRecords(list, catg, sourceId, false)
                }
            }

            override fun onFailure() {
                ToastUtils.showWarning(mContext, "上传图片失败")
            }

        }
    }

    private fun submit() {
        // At least one image is required. For a customer project, a confirmation dialog comes
        // first. Both paths turn each LocalMedia into a FileRecord and hand them to
        // getFilePathForAdd.
        if (type == 0 || type == 1) {
            if (ListUtil.isEmpty(selectList)) {
                ToastUtils.showWarning(mContext, "请选择图片")
                return
            } else {
                if (sitePlan?.isCustProj == true) {
                    DialogUtils.getInstance().showMaterialDialog(mContext, "该项目为客户项目，确认完成？", true, object : OnBtnClickL {
                        override fun onBtnClick() {
                            DialogUtils.getInstance().dissmissDialog()
                            var fileRecords = ArrayList<FileRecord>()
                            selectList.forEach { fileRecords.add(localMedia2FileRecord(it)) }
                            mPresenter?.getFilePathForAdd(fileRecords)
                        }
                    })
                } else {
                    var fileRecords = ArrayList<FileRecord>()
                    selectList.forEach { fileRecords.add(localMedia2FileRecord(it)) }
                    mPresenter?.getFilePathForAdd(fileRecords)
                }
            }
        } else when(type) {
            2 -> {
                // A cancellation goes out only with a non-empty remark.
                if (StringUtils.isEmpty(edt_remark.text.toString())) {
                    ToastUtils.showWarning(mContext, "请填写取消原因")
                    return
                }
                mPresenter?.cancelSitePlan(sourceId, edt_remark.text.toString())
            }
            3 -> {
                // The null check comes first so beforeYMDHM is never given a missing time. A
                // picked time that has since passed is still rejected here.
                if (orderTime == null) {
                    ToastUtils.showWarning(mContext, "请选择预约时间")
                    return
                }

                if (DateUtil.beforeYMDHM(orderTime)) {
                    ToastUtils.showWarning(mContext, "预约时间必须大于当前时间")
                    return
                }

                DialogUtils.getInstance().showMaterialDialog(mContext, "确定通知验收？", true, object : OnBtnClickL{
                    override fun onBtnClick() {
                        DialogUtils.getInstance().dissmissDialog()
                        // The acceptance record is built from the plan, with the plan's siteID
                        // going into contID, and is sent only after confirmation.
                        var siteAcpt = SiteAcpt()
                        siteAcpt.projID = sitePlan?.projID
                        siteAcpt.contID = sitePlan?.siteID
                        siteAcpt.remark = edt_remark.text.toString()
                        siteAcpt.orderTime = orderTime
                        mPresenter?.addAcpt(siteAcpt)
                    }
                })
            }
            4 -> {
                // Both dates are required, and compareYMD above zero rejects a start after the
                // end. For example, a start on the 10th and an end on the 10th passes.
                if (sitePlan?.planStartDate == null) {
                    ToastUtils.showWarning(mContext,"请选择开始日期")
                    return
                }
                if (sitePlan?.planEndDate == null) {
                    ToastUtils.showWarning(mContext,"请选择结束日期")
                    return
                }
                if (DateUtil.compareYMD(sitePlan?.planStartDate, sitePlan?.planEndDate) > 0) {
                    ToastUtils.showWarning(mContext,"计划开始日期不能大于计划结束日期")
                    return
                }

                // The typed remark is copied into the plan so the recovery call carries it with
                // the edited dates.
                sitePlan?.remark = edt_remark.text.toString()
                mPresenter?.recoverySitePlan(sitePlan)
            }
        }
    }

    /**
     * Only types 0 and 1 send images from submit. So type 1 completes the plan, and every other
     * type is treated as a start, passing along the current remark.
     */
    override fun loadAddFileRecord() {
        if (type == 1) {
            mPresenter?.completeSitePlan(sourceId, edt_remark.text.toString())
        } else {
            mPresenter?.startSitePlan(sourceId, edt_remark.text.toString())
        }
    }

    /**
     * Supplies the layout that the synthetic view references in this file are bound to.
     */
    override fun attachLayoutRes(savedInstanceState: Bundle?): Int  = R.layout.activity_edit_site_plan

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the image picker is handled, and any other request code is
        // ignored.
        if (resultCode == Activity.RESULT_OK) {
            when(requestCode) {
                SelectImageActivity.SELECTPICINDEX -> {
                    data?.getSerializableExtra("selectList")?.let {
                        // The returned list replaces the whole selection, so a later submit sends
                        // exactly what the picker returned.
                        selectList = it as ArrayList<LocalMedia>
                    }
                    var size = data?.getIntExtra("size", 0)
                    // The "size" extra drives the row label. With a size of 3, for example, the
                    // label becomes "3" followed by the image suffix, while 0 shows the no-images
                    // text.
                    if (size == 0) {
                        itemView1.rightValue = "未上传图片"
                    } else {
                        itemView1.rightValue = size?.toString() + "张图片"
                    }
                }
            }
        }
    }

    /**
     * Adds nothing beyond the parent's teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

}
