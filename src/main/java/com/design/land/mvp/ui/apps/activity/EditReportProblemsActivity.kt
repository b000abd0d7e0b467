/*
 * Lets the user enter or edit four site problem categories (construction, design, business and
 * delay), each with a problem description and a handling description. A list passed in under the
 * "info" extra prefills the fields. Tapping the right-hand title area validates all eight fields
 * and, if each holds at least 50 characters, returns a new four-entry list to the caller under the
 * same key with RESULT_OK, then closes.
 */
package com.design.land.mvp.ui.apps.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.design.land.R
import com.design.land.di.component.DaggerEditEnfoComponent
import com.design.land.di.module.EditEnfoModule
import com.design.land.enums.CmplReportProblemCatg
import com.design.land.enums.FlowCatg
import com.design.land.mvp.contract.EditEnfoContract
import com.design.land.mvp.presenter.EditEnfoPresenter
import com.design.land.mvp.ui.apps.entity.SiteCmplReportEntity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.StringUtils
import kotlinx.android.synthetic.main.activity_edit_site_cmpl_report_problem.*

class EditReportProblemsActivity : EditEnfoActivity<EditEnfoPresenter>(), EditEnfoContract.View {

    // Builds the Dagger component from the app-wide component and a module wrapping this view,
    // then injects this activity so the inherited presenter is filled.
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEditEnfoComponent
                .builder()
                .appComponent(appComponent)
                .editEnfoModule(EditEnfoModule(this))
                .build()
                .inject(this)
    }

    // The incoming list is read before initValue runs, because initValue fills the fields from it.
    override fun initViews(savedInstanceState: Bundle?) {
        catg = FlowCatg.SitePersonChg.index
        if (null != intent.getSerializableExtra("info")) {
            // The safe cast leaves list null when the extra is not an ArrayList, and initValue
            // then leaves every field empty.
            list = intent.getSerializableExtra("info") as? ArrayList<SiteCmplReportEntity.ReportProblemsBean>
        }

        initTitle("工地存在的问题")

        // The scroll view takes focus ahead of its children, which keeps the first edit field from
        // grabbing focus when the screen opens.
        scrollView.descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
        scrollView.isFocusable = true
        scrollView.isFocusableInTouchMode = true
        rl_right_text.visibility = View.VISIBLE
        tv_title_right.text =resources.getString(R.string.complete)
        tv_title_right.setTextColor(resources.getColor(R.color.application_orange))
        rl_right_text.setOnClickListener { submit() }

        initValue()
    }

    private fun initValue() {
        if (null == list)
            return
        // Each entry fills the pair of fields that matches its category. Entries of any other
        // category are skipped, and when two entries share a category the later one overwrites the
        // earlier text.
        for (bean in list!!) {
            if (bean.cmplReportProblemCatg == CmplReportProblemCatg.Construction.index) {
                edit_construction.setText(bean.cmplProblemDesc)
                edit_construction_hand.setText(bean.cmplProblemHandleDesc)
            } else if (bean.cmplReportProblemCatg == CmplReportProblemCatg.Design.index) {
                edit_design.setText(bean.cmplProblemDesc)
                edit_design_hand.setText(bean.cmplProblemHandleDesc)
            } else if (bean.cmplReportProblemCatg == CmplReportProblemCatg.Business.index) {
                edit_business.setText(bean.cmplProblemDesc)
                edit_business_hand.setText(bean.cmplProblemHandleDesc)
            } else if (bean.cmplReportProblemCatg == CmplReportProblemCatg.Delay.index) {
                edit_delay.setText(bean.cmplProblemDesc)
                edit_delay_hand.setText(bean.cmplProblemHandleDesc)
            }
        }

    }

    // Holds only the list received from the intent. submit builds and returns its own list and
    // never writes to this field.
    private var list: ArrayList<SiteCmplReportEntity.ReportProblemsBean>? = null

    // Checks run in a fixed order and stop at the first failing field, so only one message shows
    // per tap. A field with 49 characters fails and one with 50 passes.
    private fun submit() {
        if (StringUtils.isEmpty(edit_construction.text) || edit_construction.text.length < 50) {
            showMessage("施工问题至少50字", 1)
            return
        }

        if (StringUtils.isEmpty(edit_construction_hand.text) || edit_construction_hand.text.length < 50) {
            showMessage("施工问题问题解决及拖延时间至少50字", 1)
            return
        }

        if (StringUtils.isEmpty(edit_design.text) || edit_design.text.length < 50) {
            showMessage("设计部问题至少50字", 1)
            return
        }

        if (StringUtils.isEmpty(edit_design_hand.text) || edit_design_hand.text.length < 50) {
            showMessage("设计部问题解决及拖延时间至少50字", 1)
            return
        }

        if (StringUtils.isEmpty(edit_business.text) || edit_business.text.length < 50) {
            showMessage("商家问题至少50字", 1)
            return
        }

        if (StringUtils.isEmpty(edit_business_hand.text) || edit_business_hand.text.length < 50) {
            showMessage("商家问题解决及拖延时间至少50字", 1)
            return
        }
        if (StringUtils.isEmpty(edit_delay.text) || edit_delay.text.length < 50) {
            showMessage("延期问题至少50字", 1)
            return
        }

        if (StringUtils.isEmpty(edit_delay_hand.text) || edit_delay_hand.text.length < 50) {
            showMessage("延期问题解决及拖延时间至少50字", 1)
            return
        }

        // The result always has exactly four entries, in the order construction, design, business,
        // delay, whatever the incoming list held.
        val list = ArrayList<SiteCmplReportEntity.ReportProblemsBean>()
        var bean = SiteCmplReportEntity.ReportProblemsBean()
        bean.cmplReportProblemCatg = CmplReportProblemCatg.Construction.index
        bean.cmplProblemDesc = edit_construction.text.toString()
        bean.cmplProblemHandleDesc = edit_construction_hand.text.toString()
        list.add(bean)

        bean = SiteCmplReportEntity.ReportProblemsBean()
        bean.cmplReportProblemCatg = CmplReportProblemCatg.Design.index
        bean.cmplProblemDesc = edit_design.text.toString()
        bean.cmplProblemHandleDesc = edit_design_hand.text.toString()
        list.add(bean)

        bean = SiteCmplReportEntity.ReportProblemsBean()
        bean.cmplReportProblemCatg = CmplReportProblemCatg.Business.index
        bean.cmplProblemDesc = edit_business.text.toString()
        bean.cmplProblemHandleDesc = edit_business_hand.text.toString()
        list.add(bean)

        bean = SiteCmplReportEntity.ReportProblemsBean()
        bean.cmplReportProblemCatg = CmplReportProblemCatg.Delay.index
        bean.cmplProblemDesc = edit_delay.text.toString()
        bean.cmplProblemHandleDesc = edit_delay_hand.text.toString()
        list.add(bean)

        // The result uses the same "info" key as the input, so the caller can pass this list back
        // in for the next edit.
        val intent = Intent()
        intent.putExtra("info", list)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun updateViews(isRefresh: Boolean) {

    }

    // Supplies the layout that holds the views the synthetic import refers to, such as scrollView
    // and the eight edit fields.
    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_edit_site_cmpl_report_problem
    }

}
