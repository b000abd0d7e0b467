/*
 * Lets the user edit the six sections of a site completion report summary and hands them back to
 * the calling screen. initViews reads an optional list of summary beans from the "info" extra, and
 * initValue copies each bean's text into the edit field for its category. The title-bar button
 * runs submit, which checks the fields in a fixed order and stops at the first one under 50
 * characters. Otherwise it builds a new six-bean list, returns it under "info" with RESULT_OK and
 * finishes. The presenter is not called here; the caller gets the data only through the activity
 * result.
 */
package com.design.land.mvp.ui.apps.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.design.land.R
import com.design.land.di.component.DaggerEditEnfoComponent
import com.design.land.di.module.EditEnfoModule
import com.design.land.enums.CmplReportSummaryCatg
import com.design.land.enums.FlowCatg
import com.design.land.mvp.contract.EditEnfoContract
import com.design.land.mvp.presenter.EditEnfoPresenter
import com.design.land.mvp.ui.apps.entity.SiteCmplReportEntity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.StringUtils

import kotlinx.android.synthetic.main.activity_edit_site_cmpl_report_summary.*

/**
 * 竣工总结
 */
@SuppressLint("CheckResult")
class EditReportSummaryActivity :  EditEnfoActivity<EditEnfoPresenter>(),
    EditEnfoContract.View {

   // Beans received from the caller. Null when the extra is absent or is not an ArrayList. The
   // cast checks only the ArrayList type, not the element type.
   private var list: ArrayList<SiteCmplReportEntity.ReportSummarysBean>? = null

    // Builds the Dagger component with this activity as the view for EditEnfoModule, then injects
    // this activity.
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEditEnfoComponent
                .builder()
                .appComponent(appComponent)
                .editEnfoModule(EditEnfoModule(this))
                .build()
                .inject(this)
    }

    override fun updateViews(isRefresh: Boolean) {

    }


    @SuppressLint("SetTextI18n")
    override fun initViews(savedInstanceState: Bundle?) {
        catg=FlowCatg.SitePersonChg.index
        val info = intent.getSerializableExtra("info")
        if (info != null) {
            list =info as? ArrayList<SiteCmplReportEntity.ReportSummarysBean>
        }
        initTitle("工地总结")
        // Making the scroll view focusable and letting it take focus before its children means it,
        // not the first edit field, gets the initial focus when the screen opens.
        scrollView.descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
        scrollView.isFocusable = true
        scrollView.isFocusableInTouchMode = true

        rl_right_text.visibility = View.VISIBLE
        tv_title_right.text=resources.getString(R.string.complete)
        tv_title_right.setTextColor(resources.getColor(R.color.application_orange))
        // The title-bar "complete" button is the only path that validates the fields and returns a
        // result.
        rl_right_text.setOnClickListener {
            submit()
        }
        // Runs after the extra has been read into list, so the fields can be filled from it.
        initValue()
    }

    // Each bean's category index picks its target field. Beans whose category matches none of the
    // six are ignored. If two beans share a category, the later one wins: Technology "a" followed
    // by Technology "b" leaves edit_technology showing "b".
    private  fun initValue(){
        if (list!= null){
            for (item in list!!){
                if (item.cmplReportSummaryCatg==CmplReportSummaryCatg.SiteImage.index){
                    edit_siteimage.setText(item.cmplSummaryDesc)
                }else if (item.cmplReportSummaryCatg==CmplReportSummaryCatg.Technology.index){
                    edit_technology.setText(item.cmplSummaryDesc)
                }else if (item.cmplReportSummaryCatg==CmplReportSummaryCatg.WechatGroupCheck.index){
                    edit_wechatcheck.setText(item.cmplSummaryDesc)
                }else if (item.cmplReportSummaryCatg==CmplReportSummaryCatg.SystemCompliance.index){
                    edit_systemcompliance.setText(item.cmplSummaryDesc)
                }else if (item.cmplReportSummaryCatg==CmplReportSummaryCatg.Site.index){
                    edit_site.setText(item.cmplSummaryDesc)
                }else if (item.cmplReportSummaryCatg==CmplReportSummaryCatg.DsgnDept.index){
                    edit_dsgndept.setText(item.cmplSummaryDesc)
                }
            }
        }
    }


    // Checks run in the order the fields are built below, and only the first failing field's
    // message is shown. A field with 49 characters is rejected and one with 50 passes.
    private fun submit(){
        if (StringUtils.isEmpty(edit_siteimage.text) || edit_siteimage.text.length<50) {
            showMessage("工地形象情况至少50字",1)
            return
        }
        if (StringUtils.isEmpty(edit_technology.text) || edit_technology.text.length<50) {
            showMessage("施工及工艺情况至少50字",1)
            return
        }
        if (StringUtils.isEmpty(edit_wechatcheck.text) || edit_wechatcheck.text.length<50) {
            showMessage("微信群检查至少50字",1)
            return
        }
        if (StringUtils.isEmpty(edit_systemcompliance.text) || edit_systemcompliance.text.length<50) {
            showMessage("工公司管理制度遵循情况至少50字",1)
            return
        }
        if (StringUtils.isEmpty(edit_site.text) || edit_site.text.length<50) {
            showMessage("工地总结至少50字",1)
            return
        }
        if (StringUtils.isEmpty(edit_dsgndept.text) || edit_dsgndept.text.length<50) {
            showMessage("设计部配合情况至少50字",1)
            return
        }
        // This local list shadows the field, so the beans received at startup stay unchanged. The
        // result always holds exactly six beans in the fixed order SiteImage, Technology,
        // WechatGroupCheck, SystemCompliance, Site, DsgnDept, whatever the order or size of the
        // input list.
        val list = arrayListOf<SiteCmplReportEntity.ReportSummarysBean>()
        val item1=SiteCmplReportEntity.ReportSummarysBean()
        item1.cmplReportSummaryCatg=CmplReportSummaryCatg.SiteImage.index
        item1.cmplSummaryDesc=edit_siteimage.text.toString()
        list.add(item1)

        val item2=SiteCmplReportEntity.ReportSummarysBean()
        item2.cmplReportSummaryCatg=CmplReportSummaryCatg.Technology.index
        item2.cmplSummaryDesc=edit_technology.text.toString()
        list.add(item2)

        val item3=SiteCmplReportEntity.ReportSummarysBean()
        item3.cmplReportSummaryCatg=CmplReportSummaryCatg.WechatGroupCheck.index
        item3.cmplSummaryDesc=edit_wechatcheck.text.toString()
        list.add(item3)

        val item4=SiteCmplReportEntity.ReportSummarysBean()
        item4.cmplReportSummaryCatg=CmplReportSummaryCatg.SystemCompliance.index
        item4.cmplSummaryDesc=edit_systemcompliance.text.toString()
        list.add(item4)

        val item5=SiteCmplReportEntity.ReportSummarysBean()
        item5.cmplReportSummaryCatg=CmplReportSummaryCatg.Site.index
        item5.cmplSummaryDesc=edit_site.text.toString()
        list.add(item5)

        val item6=SiteCmplReportEntity.ReportSummarysBean()
        item6.cmplReportSummaryCatg=CmplReportSummaryCatg.DsgnDept.index
        item6.cmplSummaryDesc=edit_dsgndept.text.toString()
        list.add(item6)
        // Uses the same "info" key the input came under, so the caller reads the result the same
        // way it sent the data.
        val intent = Intent()
        intent.putExtra("info", list)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_edit_site_cmpl_report_summary
    }
}
