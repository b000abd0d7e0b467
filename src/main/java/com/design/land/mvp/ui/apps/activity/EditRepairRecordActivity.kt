/*
 * Edits a repair follow-up log entry passed in through the intent's "info" extra, letting the user
 * pick the next follow time, type content and choose images. Submitting validates the fields and
 * sends the entity through the presenter; the reply arrives in loadResponseBody, which either
 * finishes at once or uploads the chosen images first. The upload listener then links the uploaded
 * files to sourceId, so sourceId must be set from the reply before the upload completes.
 * selectList is shared between the image picker result, the submit path and the upload step.
 */
package com.design.land.mvp.ui.apps.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView

import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.design.land.R
import com.design.land.di.component.DaggerEditEnfoComponent
import com.design.land.di.module.EditEnfoModule
import com.design.land.enums.FileRecordCatg
import com.design.land.mvp.contract.EditEnfoContract
import com.design.land.mvp.presenter.EditEnfoPresenter
import com.design.land.mvp.ui.activity.SelectImageActivity
import com.design.land.mvp.ui.apps.entity.AfterSaleFollow
import com.design.land.mvp.ui.apps.entity.FileRecord
import com.design.land.mvp.ui.apps.manager.StartActivityUtil
import com.design.land.utils.PickViewUtils
import com.design.land.utils.ToastUtils
import com.design.land.widget.ItemView
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventBusManager
import com.jess.arms.utils.DateUtil
import com.jess.arms.utils.JsonUtil
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.StringUtils
import com.luck.picture.lib.entity.LocalMedia

/**
 * 编辑维修日志
 */
class EditRepairRecordActivity : EditEnfoActivity<EditEnfoPresenter>(), EditEnfoContract.View {

    /**
     * Record being edited; stays null when the extra is missing or is not an AfterSaleFollow, and
     * then every entity?. call below does nothing.
     */
    private var entity: AfterSaleFollow? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEditEnfoComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .editEnfoModule(EditEnfoModule(this))
            .build()
            .inject(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {

        catg = 1029
        imageCatg = FileRecordCatg.AfterSaleFollow.index
        selectList = java.util.ArrayList<LocalMedia>()

        //接收传递过来的跟进对象
        val json: Any? = this.getIntent().getSerializableExtra("info")
        if (json != null) {
            // The safe cast means a wrong type gives null instead of a crash; with a null entity,
            // submit always stops at the missing-time warning.
            entity = json as? AfterSaleFollow
        }

        initTitle("编辑维修日志")

        findViewById<NestedScrollView>(R.id.scrollView).setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS)//设置滚动框里面的控件都不能获取焦点,防止键盘弹出
        // These flags let the scroll view itself hold focus once its descendants are blocked from
        // taking it.
        findViewById<NestedScrollView>(R.id.scrollView).setFocusable(true)
        findViewById<NestedScrollView>(R.id.scrollView).setFocusableInTouchMode(true)

        findViewById<RelativeLayout>(R.id.rl_right_text).setVisibility(View.VISIBLE)
        findViewById<TextView>(R.id.tv_title_right).setText(resources.getString(R.string.button_ok))
        findViewById<TextView>(R.id.tv_title_right).setTextColor(
            resources.getColor(
                R.color.application_orange
            )
        )


        // Runs before the listeners are set, so the form shows the stored time and content before
        // any user input.
        initValue()

        findViewById<RelativeLayout>(R.id.rl_right_text).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                submit()
            }
        })

        findViewById<ItemView>(R.id.itemView1).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                PickViewUtils.showTimePick(mContext, OnTimeSelectListener() { date, v ->
                    entity?.NextFollowTime = date
                    findViewById<ItemView>(R.id.itemView1).rightValue = DateUtil.date2YmdHm(date)
                });
            }
        })

        findViewById<ItemView>(R.id.itemView2).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Passes the current selectList so the picker reopens with the earlier choice; the
                // result comes back in onActivityResult.
                SelectImageActivity.lunchForResult(this@EditRepairRecordActivity,sourceId, catg,imageCatg,selectList);
            }
        })

        setUploadListener(object : UploadListener {
            override fun onSuccess(list: List<FileRecord>?, postion: Int) {
                list?.let {
                    // Links the uploaded files to sourceId, which loadResponseBody set from the
                    // saved record before starting the upload.
                    mPresenter?.addFileRecords(
                        it,
                        catg,
                        sourceId,
                        StringUtils.isNotEmpty(entity?.ID)//是否为修改
                    )
                }
            }

            override fun onFailure() {
                ToastUtils.showWarning(mContext, "上传图片失败")
            }
        })
    }


    private fun initValue() {
        findViewById<ItemView>(R.id.itemView1).rightValue =
            DateUtil.date2YmdHm(entity?.NextFollowTime)
        findViewById<EditText>(R.id.edt_remark).setText(entity?.Content)
    }


    override fun updateViews(isRefresh: Boolean) {
        // Only an existing record has an ID; for a new one sourceId is not set here and no images
        // are loaded.
        entity?.ID?.let {
            sourceId = it
            mPresenter?.selectFileRecord(it, imageCatg)
        }
    }


    override fun loadFileRecords(list: List<FileRecord>?) {
        // For example, a list of 3 records shows "3张图片"; an empty or null list shows the
        // not-uploaded text.
        findViewById<ItemView>(R.id.itemView2).rightValue =
            if (ListUtil.isEmpty(list)) "未上传图片" else list?.size.toString() + "张图片"
    }


    private fun submit() {
        // Checks run in order and stop at the first failure: time missing, time in the past, then
        // empty content.
        if (entity?.nextFollowTime == null) {
            ToastUtils.showWarning(mContext, "请选择预约时间")
            return
        }

        if (DateUtil.beforeYMD(entity?.nextFollowTime)) {
            ToastUtils.showWarning(mContext, "预约时间不能小于当前时间")
            return
        }

        entity?.apply {
            // The typed text is copied into entity before the content check, so the check and the
            // request both use it.
            content = findViewById<EditText>(R.id.edt_remark).text.toString()
        }
        if (StringUtils.isEmpty(entity?.content)) {
            ToastUtils.showWarning(mContext, "请输入跟进内容")
            return
        }



        // The server reply is handled in loadResponseBody.
        mPresenter?.addInfoForResponseBody(catg, entity)
    }

    override fun loadResponseBody(result: String?) {
        JsonUtil.jsonToObject(result, AfterSaleFollow::class.java)?.run {
            afterSaleFollow?.apply {
                // sourceId is taken from the saved record so a new record gets its ID before
                // images are attached.
                sourceId = ID

                if (ListUtil.isEmpty(selectList)) {//没有选则任何图片,直接提交
                    // An empty ID on the original entity means this was an add: it shows add
                    // success and opens the next screen for catg and the new ID; otherwise it
                    // shows modify success and posts the update event.
                    if (StringUtils.isEmpty(entity?.ID)) {
                        showMessage(resources.getString(R.string.add_success),0)
                        StartActivityUtil.startIntent(
                            this@EditRepairRecordActivity,
                            catg,ID
                        )
                    } else {
                        showMessage(resources.getString(R.string.modify_success),0)
                        EventBusManager.getInstance().post("", "COM.DESIGN.LAND.UPDATE_APP_INFO")
                    }
                    // Closes the screen after either branch; the return skips the upload path.
                    killMyself()
                    return
                }

                //先上传图片
                val list: MutableList<FileRecord> = ArrayList<FileRecord>()
                for (media in selectList) {
                    list.add(localMedia2FileRecord(media))
                }
                // Starts the upload; its result is delivered to the listener set in initViews.
                mPresenter?.getFilePathForAdd(list)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == SelectImageActivity.SELECTPICINDEX) {
                data?.getSerializableExtra("selectList")?.let {
                    // Replaces the selection with the picker's list so a later submit uploads
                    // exactly these items.
                    selectList = it as java.util.ArrayList<LocalMedia>
                }
                // The count defaults to 0, which shows the not-uploaded text.
                val size: Int? = data?.getIntExtra("size",0)
                findViewById<ItemView>(R.id.itemView2).rightValue =
                    if (size == 0) "未上传图片" else size.toString() + "张图片"
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_edit_repair_record
    }
}
