/*
 * Edits a site completion report held in one entity read from the launching intent. Two action
 * dialogs set the report's two ratings, and two child editors, opened for a result, return its
 * problem list and its summary list. Every handler writes into that shared entity. On submit the
 * entity is checked field by field, serialized to JSON and passed with the task and presenter to
 * AppInfoFlowOper.flowOper.
 */
package com.design.land.mvp.ui.apps.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView

import com.design.land.R
import com.design.land.di.component.DaggerEditEnfoComponent
import com.design.land.di.module.EditEnfoModule
import com.design.land.enums.CustSatisfactionCatg
import com.design.land.enums.DesignFitCatg
import com.design.land.enums.FlowCatg
import com.design.land.mvp.contract.EditEnfoContract
import com.design.land.mvp.presenter.EditEnfoPresenter
import com.design.land.mvp.ui.apps.entity.EntityProblem
import com.design.land.mvp.ui.apps.entity.EntityReportSummary
import com.design.land.mvp.ui.apps.entity.SiteCmplReportEntity
import com.design.land.mvp.ui.apps.manager.AppInfoFlowOper
import com.design.land.mvp.ui.message.entity.CanExecuteTask
import com.design.land.utils.DialogUtils
import com.design.land.widget.ActionItem
import com.flyco.dialog.listener.OnOperItemClickL
import com.jakewharton.rxbinding2.view.RxView
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.GsonUtils
import com.jess.arms.utils.ListUtil

import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.activity_edit_site_cmpl_report.*

import org.json.JSONObject

/**
 * 完工汇报编辑
 */
class EditSiteCmplReportActivity : EditEnfoActivity<EditEnfoPresenter>(), EditEnfoContract.View {


    /**
     * Left empty, so a refresh request does nothing on this screen.
     */
    override fun updateViews(isRefresh: Boolean) {
    }

    /**
     * Taken from the "task" extra and passed unchanged to flowOper on submit. It is null when the
     * extra is absent or of another type.
     */
    var task: CanExecuteTask? = null

    /**
     * Injection supplies mPresenter, which submit passes to flowOper, so it must run before any
     * submit.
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
     * Set from the "info" extra. All selections and returned lists are written into it, and submit
     * serializes it. If it stays null, every write through ?. is silently dropped.
     */
    private var entity:SiteCmplReportEntity ? = null

    override fun initViews(savedInstanceState: Bundle?) {

        // The category is set before anything else because submit passes it to flowOper.
        catg = FlowCatg.SiteCmplReport.index

        // Using as? means an extra of another type leaves the field null instead of throwing.
        if (intent.getSerializableExtra("info") != null){
            entity = intent.getSerializableExtra("info") as? SiteCmplReportEntity

        }
        if (intent.getSerializableExtra("task") != null){
            task = intent.getSerializableExtra("task") as? CanExecuteTask

        }


        initTitle("完工汇报编辑")

        // The ScrollView takes focus before any of its descendants.
        scrollView.descendantFocusability = android.view.ViewGroup.FOCUS_BEFORE_DESCENDANTS
        scrollView.isFocusable = true
        scrollView.isFocusableInTouchMode = true

        // The right-hand title text acts as the OK button and runs submit.
        rl_right_text.visibility = View.VISIBLE
        tv_title_right.text = resources.getString(R.string.button_ok)
        tv_title_right.setTextColor(resources.getColor(R.color.application_orange))
        rl_right_text.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                submit()
            }
        })

        // Each entry is read as an ActionItem. Picking position 2 shows actions[2].title on
        // itemView1 and stores actions[2].value as the Int rating.
        val actions = CustSatisfactionCatg.getArray()
        itemView1.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                DialogUtils.getInstance().showActionDialog(mContext, actions, object : OnOperItemClickL {
                    override fun onOperItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                        // The dialog is dismissed before the row and entity are updated.
                        DialogUtils.getInstance().dissmissDialog()
                        itemView1.setRightValue((actions[position] as ActionItem?)?.title)
                        entity?.custSatisfactionCatg = ((actions[position] as ActionItem?)?.value) as Int
                    }
                })
            }
        })

        // Design fit is chosen the same way, using its own item array and entity field.
        val designFit = DesignFitCatg.getArray()
        itemView2.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                DialogUtils.getInstance().showActionDialog(mContext, designFit, object : OnOperItemClickL {
                    override fun onOperItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                        DialogUtils.getInstance().dissmissDialog()
                        itemView2.setRightValue((designFit[position] as ActionItem?)?.title)
                        entity?.designFitCatg = ((designFit[position] as ActionItem?)?.value) as Int
                    }
                })
            }
        })

        // throttleFirst drops any click within 2 seconds of the last accepted one, so a double tap
        // opens one editor. The current problems go out as "info" and return under code 1133.
        RxView.clicks(itemView3).throttleFirst(2, TimeUnit.SECONDS).subscribe(object : Consumer<Any> {
            override fun accept(o: Any) {
                startActivityForResult(Intent(mContext, EditReportProblemsActivity::class.java).putExtra("info", entity?.reportProblems), 1133)
            }
        })


        // The summaries editor works the same way, returning under code 1134.
        RxView.clicks(itemView4).throttleFirst(2, TimeUnit.SECONDS).subscribe(object : Consumer<Any> {
            override fun accept(o: Any) {
                startActivityForResult(Intent(mContext, EditReportSummaryActivity::class.java).putExtra("info", entity?.reportSummarys), 1134)
            }
        })

        // This runs after entity is read so the rows show the saved texts.
        initValue()
    }


    /**
     * The rows show the entity's stored text fields. Later picks update the rows directly, not
     * these fields.
     */
    private fun initValue() {
        itemView1.setRightValue(entity?.custSatisfactionCatgTxt)
        itemView2.setRightValue(entity?.designFitCatgTxt)
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_edit_site_cmpl_report
    }


    /**
     * The checks run in order. The first one that fails shows its message and returns, so nothing
     * is sent until all four pass.
     */
    private fun submit() {

        // A value equal to the None index means no rating was chosen.
        if (entity?.custSatisfactionCatg == CustSatisfactionCatg.None.index) {
            showMessage("请选择客户感受度", 1)

            return
        }

        if (entity?.designFitCatg == DesignFitCatg.None.index) {
            showMessage("请选择设计师配合度", 1)

            return
        }

        if (ListUtil.isEmpty(entity?.reportProblems)) {
            showMessage("请填写工地存在的问题", 1)

            return
        }

        if (ListUtil.isEmpty(entity?.reportSummarys)) {
            showMessage("请填写工地总结", 1)

            return
        }

        // Gson output is parsed into a JSONObject and turned back into a string before sending.
        val json = JSONObject(GsonUtils.getString(entity)).toString()

        AppInfoFlowOper.flowOper(catg, entity?.id, json, task, mPresenter)
    }

    /**
     * Only RESULT_OK is handled, so a cancelled editor leaves the lists unchanged. A payload that
     * is not an ArrayList is ignored through as?.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                1133 -> if (data != null && data.getSerializableExtra("info") != null) {
                    (data.getSerializableExtra("info") as? ArrayList<EntityProblem>)?.let {
                        entity?.reportProblems = it
                    }
                }

                1134 -> if (data != null && data.getSerializableExtra("info") != null) {
                    (data.getSerializableExtra("info") as? ArrayList<EntityReportSummary>)?.let {
                        entity?.reportSummarys = it
                    }
                }
            }

        }
    }

    /**
     * Only calls super.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

}
