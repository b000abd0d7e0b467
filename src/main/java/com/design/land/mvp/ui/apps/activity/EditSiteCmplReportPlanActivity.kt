/*
 * Edits the delay reasons on a site completion report's plan items and submits the whole report to
 * a flow operation. initViews reads the report and an optional task from the intent, lists the
 * plan items in a RecyclerView and writes each text edit back into the matching item. Tapping the
 * title bar's right button runs submit, which checks every item first and only then serializes the
 * report and hands it to AppInfoFlowOper. Results returned from other screens can replace the
 * report's problem or summary lists before it is submitted.
 */
package com.design.land.mvp.ui.apps.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.chad.library.adapter.base.util.RecyclerViewHelper
import com.design.land.R
import com.design.land.di.component.DaggerEditEnfoComponent
import com.design.land.di.module.EditEnfoModule
import com.design.land.enums.FlowCatg
import com.design.land.mvp.contract.EditEnfoContract
import com.design.land.mvp.presenter.EditEnfoPresenter
import com.design.land.mvp.ui.apps.adapter.PlanSituationAdapter
import com.design.land.mvp.ui.apps.entity.SiteCmplReportEntity
import com.design.land.mvp.ui.apps.manager.AppInfoFlowOper
import com.design.land.mvp.ui.message.entity.CanExecuteTask
import com.design.land.utils.ReclyViewMoreHelper
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DateUtil
import com.jess.arms.utils.GsonUtils
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.StringUtils

import org.json.JSONObject

class EditSiteCmplReportPlanActivity : EditEnfoActivity<EditEnfoPresenter>(), EditEnfoContract.View {

    /**
     * Set up in initViews, so it must run before any text-change callback or submit.
     */
    private lateinit var mAdapter: PlanSituationAdapter
    /**
     * Null when the intent has no "info" extra or it is not a SiteCmplReportEntity; submit then
     * does nothing.
     */
    private var entity: SiteCmplReportEntity? = null
    var task: CanExecuteTask? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEditEnfoComponent
            .builder()
            .appComponent(appComponent)
            .editEnfoModule(EditEnfoModule(this))
            .build()
            .inject(this)
    }

    override fun initViews(savedInstanceState: Bundle?){
        // submit passes catg to the flow operation, so it is set before anything else.
        catg= FlowCatg.SiteCmplReport.index
        autoRefresh = false
        // A failed cast through as? leaves the field null instead of throwing.
        val ser=intent.getSerializableExtra("info")
        if(ser!=null)
            entity=ser as? SiteCmplReportEntity

        val ser2=intent.getSerializableExtra("task")
        if(ser2!=null)
            task=ser2 as? CanExecuteTask

        initTitle("施工计划情况编辑")
        findViewById<RelativeLayout>(R.id.rl_right_text).visibility=View.VISIBLE
        findViewById<TextView>(R.id.tv_title_right).text=resources.getString(R.string.button_ok)
        findViewById<TextView>(R.id.tv_title_right).setTextColor(resources.getColor(R.color.application_orange))
        findViewById<RelativeLayout>(R.id.rl_right_text).setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                submit()
            }
        })

        mAdapter = PlanSituationAdapter()
        (findViewById<RecyclerView>(R.id.rv_list).itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        RecyclerViewHelper.initRecyclerViewV(mContext, findViewById<RecyclerView>(R.id.rv_list), false, mAdapter)
        // The edit box's view id chooses the field: item_edit_start writes startDelayReason, and
        // any other id writes endDelayReason. A position with no item is skipped by the safe call.
        mAdapter.setOnTextChangeListener(object : PlanSituationAdapter.onTextChangeListener{
            override fun onTextChanged(View: View, position: Int, text: String?) {
                if(View.id==R.id.item_edit_start)
                    mAdapter.getItem(position)?.startDelayReason=text
                else
                    mAdapter.getItem(position)?.endDelayReason=text
            }
        })

        val detail=entity
        if(detail!=null){
            // A report with no plan items shows the empty hint, and the adapter gets no data.
            if(ListUtil.isEmpty(detail.planSituations)){
                showEmpty(resources.getString(R.string.empty_view_hint))
            }else {
               ReclyViewMoreHelper.controlRefresh(
                    mAdapter,
                    detail.planSituations,
                    true,
                    0
                )
                mAdapter.setNewData(detail.planSituations)
                showContent()
            }

        }
    }

    /**
     * Checks items in list order and stops at the first failure, so the user sees one message at a
     * time and nothing is submitted.
     */
    private fun submit(){
        val detail=entity
        if(detail!=null&&detail.planSituations!=null){

            for(pl in detail.planSituations!!){
                // The reason is needed only when the comparison is positive. A zero or negative
                // result skips the check for that date.
                var start=DateUtil.compareYMD(DateUtil.str2Date(pl.factStartDate),DateUtil.str2Date(pl.planStartDate))
                if(start>0){
                    if(StringUtils.isEmpty(pl.startDelayReason)){
                        showMessage("请描述"+pl.projName+"开始延期原因", 1)
                        return
                    }else if(pl.startDelayReason?.length?:0<10){
                        showMessage(pl.projName+"开始延期原因至少10字", 1)
                        return
                    }
                }
                var end=DateUtil.compareYMD(DateUtil.str2Date(pl.factEndDate),DateUtil.str2Date(pl.planEndDate))
                if(end>0){
                    if(StringUtils.isEmpty(pl.endDelayReason)){
                        showMessage("请描述"+pl.projName+"结束延期原因", 1)
                        return
                    }else if(pl.endDelayReason?.length?:0<10){
                        showMessage(pl.projName+"结束延期原因至少10字", 1)
                        return
                    }
                }
            }

            // Gson output is parsed into a JSONObject and printed again, so an invalid JSON string
            // would throw here before the flow call.
            var pay=JSONObject(GsonUtils.getString(entity)).toString()
            // Sends the category from initViews, the report ID, the JSON payload, the task from
            // the intent (which may be null) and the presenter.
            AppInfoFlowOper.flowOper(catg,entity?.ID,pay,task,mPresenter)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results, and results whose "info" extra is missing or is not a list, leave the
        // report as it was.
        if (resultCode == Activity.RESULT_OK) //result is ok
            when (requestCode) {
                // Request code 1133 replaces the report's reportProblems list.
                1133 -> if (data != null && data.getSerializableExtra("info") != null) {
                    val list: ArrayList<SiteCmplReportEntity.ReportProblemsBean>? = data.getSerializableExtra("info") as? ArrayList<SiteCmplReportEntity.ReportProblemsBean>

                    if(list!=null)
                        entity?.reportProblems=list
                }
                // Request code 1134 replaces the report's reportSummarys list.
                1134 -> if (data != null&&data.getSerializableExtra("info") != null) {

                        val list: ArrayList<SiteCmplReportEntity.ReportSummarysBean>? = data.getSerializableExtra("info") as? ArrayList<SiteCmplReportEntity.ReportSummarysBean>
                       if(list!=null)
                        entity?.reportSummarys=list

                }
            }
    }

    /**
     * Empty because autoRefresh is false and the data comes only from the intent.
     */
    override fun updateViews(isRefresh: Boolean) {

    }

    /**
     * The layout has to contain rv_list, which initViews looks up by id.
     */
    override fun attachLayoutRes(savedInstanceState: Bundle?): Int =R.layout.activity_recycle

    override fun onDestroy() {
        super.onDestroy()

    }
}
