/*
 * Shows a form for creating or editing a construction-start application (a ContStart), or, when a
 * flow task is passed in, only for choosing its expected start time and urgency. initViews reads
 * the "info" and "task" extras, then initValue fills the shared entity and the rows. Each row
 * opens a picker, and the picked values come back through onActivityResult into that same entity.
 * submit checks the entity and either hands it to the presenter to add or modify, or sends a
 * reduced copy through AppInfoFlowOper.flowOper.
 */
package com.design.land.mvp.ui.apps.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import com.design.land.R
import com.design.land.di.component.DaggerEditEnfoComponent
import com.design.land.di.module.EditEnfoModule
import com.design.land.enums.FlowCatg
import com.design.land.enums.YesOrNo
import com.design.land.mvp.contract.EditEnfoContract
import com.design.land.mvp.model.entity.KeyText
import com.design.land.mvp.presenter.EditEnfoPresenter
import com.design.land.mvp.ui.apps.entity.ContStart
import com.design.land.mvp.ui.apps.manager.AppInfoFlowOper
import com.design.land.mvp.ui.message.entity.CanExecuteTask
import com.design.land.utils.DialogUtils
import com.design.land.utils.LoginUtils
import com.design.land.utils.ToastUtils
import com.design.land.widget.ItemView
import com.flyco.dialog.listener.OnOperItemClickL
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DateUtil
import com.jess.arms.utils.GsonUtils
import com.jess.arms.utils.StringUtils
import kotlinx.android.synthetic.main.activity_edit_cont_start.*
import org.json.JSONObject

class EditContStartActivity : EditEnfoActivity<EditEnfoPresenter>(), EditEnfoContract.View {
    /**
     * Holds the form state. It is null only until initValue runs, which creates it when no "info"
     * extra was given, so the later !! uses depend on that call having happened first.
     */
    private var entity: ContStart? = null
    /**
     * A non-null task switches the screen into flow-task mode: the house type and remark rows are
     * hidden, and submit goes through flowOper instead of the presenter.
     */
    private var task: CanExecuteTask? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEditEnfoComponent
                .builder()
                .appComponent(appComponent)
                .editEnfoModule(EditEnfoModule(this))
                .build()
                .inject(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Set before any submit, because submit passes catg to addInfo and modifyInfo.
        catg = FlowCatg.ContStart.index
        if (intent.getSerializableExtra("info") != null) {
            entity = intent.getSerializableExtra("info") as ContStart?
        }
        if (intent.getSerializableExtra("task") != null) {
            task = intent.getSerializableExtra("task") as CanExecuteTask
        }
        // Title choice: with a task, the time-selection title; without one, an empty entity ID
        // gives the "new" title and any other ID the "edit" title.
        initTitle(if (task == null) (if (StringUtils.isEmpty(
                entity?.ID
        )) "新建开工申请单" else "编辑开工申请单") else "选择预计交底时间")
        // Lets the scroll view take focus before its children, so the remark field is not the
        // first view to get focus.
        scrollView!!.descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
        scrollView!!.isFocusable = true
        scrollView!!.isFocusableInTouchMode = true
        rl_right_text!!.visibility = View.VISIBLE
        tv_title_right.text = resources.getString(R.string.button_save)
        tv_title_right.setTextColor(resources.getColor(R.color.application_orange))
        // Must run before the listeners below fire, since they read and write entity.
        initValue()
        rl_right_text.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                submit()
            }
        })
        itemView1.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The date picker opens only when the entity has a coID; otherwise the click does
                // nothing. It gets the coID and the current expected start date, and its request
                // code 1235 matches the branch in onActivityResult.
                if (entity != null && entity!!.coID != null) {
                    val bundle = Bundle()
                    bundle.putString("CoId", entity!!.coID)
                    bundle.putString("StartTime", DateUtil.date2Ymd(entity?.expectStartTime))
                    SelectListActivity.lunchForResult(
                            this@EditContStartActivity,
                            1235, bundle, 1235)
                }
            }
        })
        // The dialog's position indexes this same array, so the chosen title and value always come
        // from one entry.
        val actions = YesOrNo.getArry()
        itemView2.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {

                DialogUtils.getInstance().showActionDialog(mContext, actions, object : OnOperItemClickL {
                    override fun onOperItemClick(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                        DialogUtils.getInstance().dissmissDialog()
                        itemView2.setRightValue(actions[position]?.title)
                        if (entity != null) {
                            // Urgent is true only when the picked value equals YesOrNo.Yes.index;
                            // any other entry sets it to false.
                            entity!!.isUrgent = actions[position]?.value == YesOrNo.Yes.index
                        }
                    }

                })

            }
        })
        itemView3.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The picked house type returns as a KeyText, which the SELECTPOSINDEX branch of
                // onActivityResult reads.
                SelectListActivity.lunchForResult(this@EditContStartActivity, 1239)
            }
        })
    }

    private fun initValue() {
        // A fresh entity takes its contract and company IDs from the "ID" and "CoID" extras, and
        // the applicant from the logged-in session when there is one.
        if (entity == null) {
            entity = ContStart()
            entity!!.contID = intent.getStringExtra("ID")
            entity!!.coID = intent.getStringExtra("CoID")
            var sessionBean = LoginUtils.getInstance().querySession()
            if (sessionBean != null) {
                entity!!.appSpID = (sessionBean.loginStafPosID)
                var userPossBean = LoginUtils.getInstance().queryUserById(sessionBean.loginStafPosID)
                if (userPossBean != null) {
                    entity!!.appSpName = userPossBean.stfName
                }
            }
        }
        itemView1.setRightValue(DateUtil.date2Str(entity!!.expectStartTime))
        // Compared with true, so a null isUrgent shows as "no".
        itemView2.setRightValue(if (entity!!.isUrgent==true) "是" else "否")
        itemView3.setRightValue(entity!!.houseTypeName)
        edt_remark.setText(entity!!.remark)
        if (task != null) {
            itemView3.visibility = View.GONE
            edt_remark.visibility = View.GONE
        }

    }


    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_edit_cont_start
    }


    /**
     * Nothing to refresh here; the views are filled once in initValue.
     */
    override fun updateViews(isRefresh: Boolean) {

    }

    private fun submit() {
        // The expected time is required in both modes; the house type is only checked outside task
        // mode.
        if (entity?.expectStartTime == null) {
            ToastUtils.showWarning(mContext, "请选择预计交底时间")
            return
        }
        if (task == null) {
            if (StringUtils.isEmpty(entity?.houseTypeID)) {
                ToastUtils.showWarning(mContext, "请选择房屋类型")
                return
            }
            if (entity != null) {
                entity!!.remark = edt_remark.text.toString()
            }
            // An empty ID means the entity was never saved, so it is added; otherwise it is
            // modified.
            if (StringUtils.isEmpty(entity?.ID)) {
                this.mPresenter?.addInfo(this.catg, entity)
            } else {
                this.mPresenter?.modifyInfo(this.catg, entity)
            }
        } else {
            // Within a flow task only the ID, expected time and urgency are sent along
            val obj = ContStart()
            obj.ID = entity?.ID
            obj.expectStartTime = entity?.expectStartTime
            // A null urgency is sent as false.
            obj.isUrgent = entity?.isUrgent ?: false
            // The copy is turned into JSON by GsonUtils, then parsed and printed again by
            // JSONObject before it goes to flowOper along with the task and the presenter.
            val taskInfo = GsonUtils.getString(obj)
            AppInfoFlowOper.flowOper(FlowCatg.ContStart.index, obj.ID, JSONObject(taskInfo).toString(), task, this.mPresenter)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is handled, so a cancelled picker leaves the current values unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == SelectListActivity.SELECTPOSINDEX) {
                if (data != null) {
                    var posInfo = data.getSerializableExtra("info")
                    if (posInfo != null) {
                        // The safe cast ignores any "info" extra that is not a KeyText.
                        var keyText = posInfo as? KeyText
                        if (keyText != null) {
                            itemView3.setRightValue(keyText.text)
                            entity?.houseTypeID = keyText.key
                        }
                    }
                }
            } else if (requestCode == 1235) {
                if (data != null) {
                    val date = data.getStringExtra("date")
                    if (date != null) {
                        // The returned date string is stored exactly as received, and only
                        // formatted by date2Str for display.
                        entity?.expectStartTime = date

                        itemView1.setRightValue(DateUtil.date2Str(date))

                    }


                }

            }
        }

    }

    companion object {

        /**
         * The task may be null, which opens the normal new or edit form for the given info.
         */
        fun lunch(context: Context, info: ContStart, task: CanExecuteTask?) {
            ArmsUtils.startActivity(Intent(context, EditContStartActivity::class.java).putExtra("info", info).putExtra("task", task))

        }
    }


    override fun onDestroy() {
        super.onDestroy()

    }


}
