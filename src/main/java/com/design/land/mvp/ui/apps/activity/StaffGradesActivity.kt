/*
 * Lets the user assign staff grades in four categories to a staff transfer and send them as a
 * flow-task operation. initViews reads the "info" StaffTran extra and fills the four ItemViews and
 * grade fields from its existing grades. It also wires each ItemView to a picker dialog that
 * creates or updates the grade for that category. The orange title-bar action calls submit. submit
 * builds a ReqFlowOperation from the "Id" and "task" extras plus the chosen grades, and passes it
 * to the presenter's flowOper. launch writes the three extras that initViews and submit read back.
 */
package com.design.land.mvp.ui.apps.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.design.land.R
import com.design.land.base.BaseActivity
import com.design.land.di.component.DaggerFlowTaskComponent
import com.design.land.di.module.FlowTaskModule
import com.design.land.enums.DesignerDeptGradeCatg
import com.design.land.enums.DesignerGradeCatg
import com.design.land.enums.FlowCatg
import com.design.land.enums.FlowNodeLogState
import com.design.land.enums.MarketerGradeCatg
import com.design.land.enums.MarketerManagerGradeCatg
import com.design.land.enums.StaffGradeCatg
import com.design.land.mvp.contract.FlowTaskContract
import com.design.land.mvp.model.entity.ReqFlowOperation
import com.design.land.mvp.presenter.FlowTaskPresenter
import com.design.land.mvp.ui.apps.entity.StaffGrades
import com.design.land.mvp.ui.apps.entity.StaffTran
import com.design.land.mvp.ui.message.entity.CanExecuteTask
import com.design.land.utils.DialogUtils
import com.design.land.widget.ItemView
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.GsonUtils

import java.io.Serializable

import org.json.JSONObject

class StaffGradesActivity : BaseActivity<FlowTaskPresenter>(), FlowTaskContract.View {




    /**
     * Transfer passed in as "info". When it is null, no grades are filled in and every category
     * starts unset.
     */
    private var entity: StaffTran? = null
    /**
     * Picker menus. The position the dialog returns indexes these same lists, so each dialog must
     * be shown with the list its handler reads.
     */
    private val marketerGradeList = MarketerGradeCatg.getMenuItems()
    private val marketerManagerGradeList = MarketerManagerGradeCatg.getMenuItems()
    private val designerGradeList = DesignerGradeCatg.getMenuItems()
    private val designerDeptGradeList = DesignerDeptGradeCatg.getMenuItems()

    /**
     * One grade per category. Null means not chosen. submit skips null fields, so the request
     * carries zero to four grades, at most one per category.
     */
    var marketerGrade: StaffGrades? = null
    var marketerManagerGrade: StaffGrades? = null
    var designerGrade: StaffGrades? = null
    var designerDeptGrade: StaffGrades? = null

    /**
     * Builds the Dagger component with a FlowTaskModule bound to this view, so the injected
     * presenter can call back into this activity.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerFlowTaskComponent.builder()
            .appComponent(appComponent)
            .flowTaskModule(FlowTaskModule(this))
            .build()
            .inject(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {


        // The extra is cast with a hard as, so a value under "info" that is not a StaffTran throws
        // here.
        val info: Serializable? = intent.getSerializableExtra("info")
        if (info != null) {
            entity = info as StaffTran
        }


        // The right title text is the only trigger for submit.
        initTitle("分配等级")
        findViewById<RelativeLayout>(R.id.rl_right_text).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_title_right).text = "确定"
        findViewById<TextView>(R.id.tv_title_right).setTextColor(resources.getColor(R.color.text_color_orange))
        findViewById<RelativeLayout>(R.id.rl_right_text).setOnClickListener {
            submit()
        }
        // The first pick creates a Marketer StaffGrades with its category set. Later picks, or a
        // grade filled in from entity, keep the same object and only overwrite grade and gradeTxt.
        // value is cast with as Int, so a null or non-Int menu value throws.
        findViewById<ItemView>(R.id.itemView1).setOnClickListener {
            DialogUtils.getInstance()
                .showActionDialog(mContext, marketerGradeList) { parent, view, position, id ->
                    DialogUtils.getInstance().dissmissDialog()
                    findViewById<ItemView>(R.id.itemView1).setRightValue(marketerGradeList[position]?.title)
                    if (marketerGrade == null){
                        marketerGrade = StaffGrades()
                        marketerGrade?.gradeCatg = StaffGradeCatg.Marketer.index
                        marketerGrade?.gradeCatgTxt = StaffGradeCatg.Marketer.getName()
                    }
                    marketerGrade?.grade = marketerGradeList[position]?.value as Int
                    marketerGrade?.gradeTxt = marketerGradeList[position]?.title
                }

        }
        // Same create-or-update pattern as the first item, for the MarketerManager category and
        // its list.
        findViewById<ItemView>(R.id.itemView2).setOnClickListener {
            DialogUtils.getInstance()
                .showActionDialog(mContext, marketerManagerGradeList) { parent, view, position, id ->
                    DialogUtils.getInstance().dissmissDialog()
                    findViewById<ItemView>(R.id.itemView2).setRightValue(marketerManagerGradeList[position]?.title)
                    if (marketerManagerGrade == null){
                        marketerManagerGrade = StaffGrades()
                        marketerManagerGrade?.gradeCatg = StaffGradeCatg.MarketerManager.index
                        marketerManagerGrade?.gradeCatgTxt = StaffGradeCatg.MarketerManager.getName()
                    }
                    marketerManagerGrade?.grade = marketerManagerGradeList[position]?.value as Int
                    marketerManagerGrade?.gradeTxt = marketerManagerGradeList[position]?.title
                }

        }
        // Same pattern for the Designer category.
        findViewById<ItemView>(R.id.itemView3).setOnClickListener {
            DialogUtils.getInstance()
                .showActionDialog(mContext, designerGradeList) { parent, view, position, id ->
                    DialogUtils.getInstance().dissmissDialog()
                    findViewById<ItemView>(R.id.itemView3).setRightValue(designerGradeList[position]?.title)
                    if (designerGrade == null){
                        designerGrade = StaffGrades()
                        designerGrade?.gradeCatg = StaffGradeCatg.Designer.index
                        designerGrade?.gradeCatgTxt = StaffGradeCatg.Designer.getName()
                    }
                    designerGrade?.grade = designerGradeList[position]?.value as Int
                    designerGrade?.gradeTxt = designerGradeList[position]?.title
                }

        }
        // Same pattern for the DesignerDept category.
        findViewById<ItemView>(R.id.itemView4).setOnClickListener {
            DialogUtils.getInstance()
                .showActionDialog(mContext, designerDeptGradeList) { parent, view, position, id ->
                    DialogUtils.getInstance().dissmissDialog()
                    findViewById<ItemView>(R.id.itemView4).setRightValue(designerDeptGradeList[position]?.title)
                    if (designerDeptGrade == null){
                        designerDeptGrade = StaffGrades()
                        designerDeptGrade?.gradeCatg = StaffGradeCatg.DesignerDept.index
                        designerDeptGrade?.gradeCatgTxt = StaffGradeCatg.DesignerDept.getName()
                    }
                    designerDeptGrade?.grade = designerDeptGradeList[position]?.value as Int
                    designerDeptGrade?.gradeTxt = designerDeptGradeList[position]?.title
                }

        }

        // Existing grades are matched by gradeCatg. If two entries share a category, the later one
        // wins, and an entry with any other category is neither shown nor sent by submit. The
        // listeners above only run on click, so setting them before this loop does not matter.
        entity?.staffGrades?.forEach {
            when (it.gradeCatg){
                StaffGradeCatg.Marketer.index -> {
                    findViewById<ItemView>(R.id.itemView1).setRightValue(it.gradeTxt)
                    marketerGrade = it
                }
                StaffGradeCatg.MarketerManager.index -> {
                    findViewById<ItemView>(R.id.itemView2).setRightValue(it.gradeTxt)
                    marketerManagerGrade = it
                }
                StaffGradeCatg.Designer.index -> {
                    findViewById<ItemView>(R.id.itemView3).setRightValue(it.gradeTxt)
                    designerGrade = it
                }
                StaffGradeCatg.DesignerDept.index -> {
                    findViewById<ItemView>(R.id.itemView4).setRightValue(it.gradeTxt)
                    designerDeptGrade = it
                }
            }
        }

    }

    override fun updateViews(isRefresh: Boolean) {
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {

        return R.layout.activity_staff_grades
    }


    private fun submit(){

        val ms = ReqFlowOperation()
        // The same "Id" value becomes both relateID and the transfer id in the payload. It is null
        // if launch was given a null acptID.
        val stringExtra = intent.getStringExtra("Id")
        ms.relateID = stringExtra
        ms.catg = FlowCatg.StaffTran.index
        // The task is optional, and the as? cast leaves logID, nodeLogID and taskIds unset when it
        // is absent or of another type. When present, taskIds holds zero or one id, depending on
        // whether taskID is null.
        val nowVer = intent.getSerializableExtra("task")
        if (nowVer != null) {
            val nodeVer = nowVer as? CanExecuteTask
            if (nodeVer != null) {
                val vcIds = ArrayList<String>()
                ms.logID = nodeVer.flowLogID
                ms.nodeLogID = nodeVer.nodeLogID
                nodeVer.taskID?.let { vcIds.add(it) }
                ms.taskIds = vcIds
            }
        }


        // The payload is a new StaffTran carrying only id and staffGrades. No other field of
        // entity is copied into it.
        val staffTran  = StaffTran()
        staffTran.id = stringExtra

        // Grades go in a fixed order: Marketer, MarketerManager, Designer, DesignerDept. For
        // example, picking only a designer grade yields a one-element list.
        val array = ArrayList<StaffGrades>()
        marketerGrade?.let { array.add(it) }
        marketerManagerGrade?.let { array.add(it) }
        designerGrade?.let { array.add(it) }
        designerDeptGrade?.let { array.add(it) }
        staffTran.staffGrades = array




        // The Gson string is parsed into a JSONObject and turned back into a string. Output that
        // is not a JSON object would throw JSONException here.
        ms.taskDataStr = JSONObject(GsonUtils.getString(staffTran)).toString()

        // The operation is sent with the None result state rather than an approve or reject
        // outcome.
        ms.operResult = FlowNodeLogState.None.index


        // The safe call means nothing is sent if mPresenter is null.
        mPresenter?.flowOper(ms)

    }



    companion object {
        /**
         * The extra keys written here, "task", "info" and "Id", must match the keys read in
         * initViews and submit. Null arguments are still put, and they read back as null.
         */
        fun launch(context: Context, acptID: String?, info: StaffTran? ,task: CanExecuteTask?) {
            val intent = Intent(context, StaffGradesActivity::class.java)
            intent.putExtra("task",task)
            intent.putExtra("info",info)
            intent.putExtra("Id",acptID)
            context.startActivity(intent)
        }
    }




}
