/*
 * Lets the user edit the construction plan of one Site passed in under the "info" extra. Each
 * adapter row is a SiteProj holding an editable SitePlan with start and end dates, a yes/no choice
 * stored as isCustProj, and a remark. Rows come from the site's existing plans through
 * loadSitePlan, from a chosen template through loadConstructionPlanTemplate, or from the list
 * picker, and every result from another screen returns through onActivityResult keyed by request
 * code. Edits change each row's SitePlan in place and refresh only that row. The title-bar button
 * runs submit, which checks every row and sends one Site carrying all plans to modifyInfo.
 */
package com.design.land.mvp.ui.apps.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.TextView

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.RecyclerViewHelper
import com.design.land.R
import com.design.land.di.component.DaggerEditEnfoComponent
import com.design.land.di.module.EditEnfoModule
import com.design.land.enums.SitePlanState
import com.design.land.mvp.contract.EditEnfoContract
import com.design.land.mvp.presenter.EditEnfoPresenter
import com.design.land.mvp.ui.activity.EditActivity
import com.design.land.mvp.ui.apps.adapter.EditSiteProjAadpter
import com.design.land.mvp.ui.apps.entity.ConstructPlanTemp
import com.design.land.mvp.ui.apps.entity.Site
import com.design.land.mvp.ui.apps.entity.SitePlan
import com.design.land.mvp.ui.apps.entity.SiteProj
import com.design.land.utils.DialogUtils
import com.design.land.utils.PickViewUtils
import com.design.land.widget.ItemView
import com.flyco.dialog.listener.OnOperItemClickL
import com.jakewharton.rxbinding2.view.RxView
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DateUtil
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.StringUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import io.reactivex.functions.Consumer

import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * 编辑工地计划
 */
class EditSitePorjActivity : EditEnfoActivity<EditEnfoPresenter>(), EditEnfoContract.View {

    /**
     * Filled by the Dagger inject call in setupActivityComponent, so it must not be touched before
     * that injection has run.
     */
    @Inject
    lateinit var mAdapter: EditSiteProjAadpter

    /**
     * The site being edited. Its ID is sent with every request, and its planTemplateID follows the
     * template the user picks.
     */
    var entity: Site? = null

    override fun initViews(savedInstanceState: Bundle?) {


        initTitle("编辑计划")

        // Sent with the save in submit. The same number is used as the request code and "catg"
        // value for the project list picker.
        catg = 1175


        // The hidden right-hand title slot becomes the confirm button that triggers submit.
        findViewById<View>(R.id.rl_right_text).visibility = View.VISIBLE
        (findViewById<View>(R.id.tv_title_right) as TextView).text = resources.getString(R.string.button_ok)
        (findViewById<View>(R.id.tv_title_right) as TextView).setTextColor(resources.getColor(R.color.application_orange))


        // The caller must put a Site under "info". A missing or different extra makes this
        // non-null cast throw before any view is set up.
        entity = intent.getSerializableExtra("info") as Site

        findViewById<ItemView>(R.id.itemView1).setRightLine(Integer.MAX_VALUE)

        // throttleFirst takes only the first tap in each 2-second window, so a double tap cannot
        // send modifyInfo twice.
        RxView.clicks(findViewById(R.id.rl_right_text))
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(object : Consumer<Any> {
                    override fun accept(o: Any) {
                        submit()
                    }
                })
        RxView.clicks(findViewById(R.id.itemView1))
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(object : Consumer<Any> {
                    override fun accept(o: Any) {
                        // selectTemplate is cleared in loadSitePlan once any plan has gone past
                        // WaitStart, so from then on the template cannot be changed here.
                        if (selectTemplate) {
                            val bundle = Bundle()
                            bundle.putString("siteId", entity?.ID)
                            bundle.putString("selectId", entity?.planTemplateID)
                            // The picker gets the current template ID so it can mark it. Its
                            // result comes back under request code 1174.
                            SelectListActivity.lunchForResult(this@EditSitePorjActivity, 1174, bundle, 1174)
                        }
                    }
                })
        RxView.clicks(findViewById(R.id.ll_more))
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(object : Consumer<Any> {
                    override fun accept(o: Any) {
                        val bundle = Bundle()
                        bundle.putInt("catg", 1175)
                        bundle.putString("contId", entity?.ID)
                        // The current rows are passed to the picker, and the list it returns under
                        // code 1175 replaces them in onActivityResult.
                        val data = mAdapter?.data
                        if (data != null) {
                            bundle.putSerializable("list", data as ArrayList<SiteProj>)
                        }
                        SelectListActivity.lunchForResult(this@EditSitePorjActivity, 1175, bundle, 1175)
                    }
                })

        findViewById<SmartRefreshLayout>(R.id.smart_refresh).setEnableRefresh(false)

        autoRefresh = false

        (findViewById<RecyclerView>(R.id.rv_list).itemAnimator as? DefaultItemAnimator)?.setSupportsChangeAnimations(false)

        RecyclerViewHelper.initRecyclerViewV(mContext, findViewById<RecyclerView>(R.id.rv_list), false, mAdapter)

        mAdapter.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View, i: Int) {
                val item = mAdapter.getItem(i)
                if (item != null) {
                    // The clicked row is kept so that the remark result, which arrives later in
                    // onActivityResult, can find the row it belongs to.
                    selectPostion = i
                    when (view.id) {

                        R.id.item_iv_delete -> {

                            // Removing a row drops its SitePlan from the list that submit builds,
                            // so deleted projects are simply left out of the save.
                            mAdapter?.remove(i)

                        }

                        R.id.item_ll_one -> {
                            item.isExpand = !item.isExpand
                            // Expanding changes the row's layout, so the whole list is redrawn
                            // instead of a single item.
                            mAdapter.notifyDataSetChanged()
                        }

                        R.id.item_ll_two -> PickViewUtils.showDataPick(this@EditSitePorjActivity, DateUtil.date2Calendar(item.sitePlan?.planStartDate),
                                DateUtil.getCalendar(), object : OnTimeSelectListener {
                            override fun onTimeSelect(date: Date?, v: View?) {
                                // A row with no plan yet gets a new SitePlan in WaitStart state
                                // before its first field is set. The same pattern is repeated for
                                // the end date, the yes/no choice and the remark.
                                if (item.sitePlan == null) {
                                    item.sitePlan = SitePlan()
                                    item.sitePlan?.let {
                                        it.state = SitePlanState.WaitStart.index
                                    }
                                }
                                item.sitePlan?.let {
                                    it.planStartDate = date
                                }
                                mAdapter.notifyItemChanged(i)
                            }

                        })

                        R.id.item_ll_three -> {
                            // The end date can only be picked once a start date exists, because
                            // the start date is the lower bound of the picker.
                            if (item.sitePlan?.planStartDate != null) {
                                var max: Date? = null
                                val start = item.sitePlan?.planStartDate
                                // The upper bound depends on whether the site builds on weekends.
                                // With maxDaysYes "5", max = start + 4, a five-day span that
                                // counts the start day. A value that is not a number gives days
                                // null, so max = start + 0. The constructionDays fallback adds the
                                // full count without subtracting one.
                                if (entity?.isWeekendConstruction != null && entity?.isWeekendConstruction!!) {
                                    if (StringUtils.isNotEmpty(item.maxDaysYes)) {
                                        val days = item.maxDaysYes?.toIntOrNull()
                                        max = DateUtil.addDay(start, (days ?: 1) - 1)
                                    } else if (item.constructionDays != 0) {
                                        max = DateUtil.addDay(start, item.constructionDays)
                                    }
                                }
                                // This mirrors the weekend branch but reads maxDaysNo. If
                                // isWeekendConstruction is null, neither branch runs and max stays
                                // null.
                                if (entity?.isWeekendConstruction != null && !entity?.isWeekendConstruction!!) {
                                    if (StringUtils.isNotEmpty(item.maxDaysNo)) {
                                        val days = item.maxDaysNo?.toIntOrNull()
                                        max = DateUtil.addDay(start, (days ?: 1) - 1)
                                    } else if (item.constructionDays != 0) {
                                        max = DateUtil.addDay(start, item.constructionDays)
                                    }
                                }
                                PickViewUtils.showDataPick(this@EditSitePorjActivity, DateUtil.date2Calendar(item.sitePlan?.planEndDate),
                                        DateUtil.date2Calendar(start), DateUtil.date2Calendar(max), object : OnTimeSelectListener {
                                    override fun onTimeSelect(date: Date?, v: View?) {
                                        item.sitePlan?.let {
                                            it.planEndDate = date
                                        }
                                        mAdapter.notifyItemChanged(i)
                                    }

                                })
                            } else {
                                showMessage("请选择计划开始日期", 1)
                            }

                        }

                        // items holds two entries. Picking position 0, the first entry, sets
                        // isCustProj true, and any other position sets it false.
                        R.id.item_ll_four -> DialogUtils.getInstance().showActionSheetDialog(mContext, items, object : OnOperItemClickL {
                            override fun onOperItemClick(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                                DialogUtils.getInstance().dissmissDialog()
                                if (item.sitePlan == null) {
                                    item.sitePlan = SitePlan()
                                    item.sitePlan?.let {
                                        it.state = SitePlanState.WaitStart.index
                                    }
                                }
                                item.sitePlan?.let {
                                    it.isCustProj = 0 == position
                                }

                                mAdapter.notifyItemChanged(i)

                            }

                        })

                        // The edited remark comes back in onActivityResult under
                        // EditActivity.SELECTEDITINDEX and is written to the row at selectPostion.
                        R.id.item_ll_five -> EditActivity.newInstance(this@EditSitePorjActivity, item.sitePlan?.remark)
                    }

                }
            }

        })

    }

    /**
     * Starts true. It is only ever set to false, in loadSitePlan, and nothing here sets it back.
     */
    private var selectTemplate = true

    /**
     * The labels for the action sheet opened from item_ll_four. Their order decides which choice
     * sets isCustProj true.
     */
    internal var items = arrayOf("是", "否")
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEditEnfoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .editEnfoModule(EditEnfoModule(this))
                .build()
                .inject(this)
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {

        return R.layout.activity_edit_site_proj
    }

    var selectPostion = 0;

    /**
     * Loads the site's existing plans by site ID. A null entity sends a null ID.
     */
    override fun updateViews(isRefresh: Boolean) {
        mPresenter?.getSitePlanList(entity?.ID)
    }


    /**
     * Checks rows in list order and stops at the first failure. The return inside the inline
     * forEach leaves submit itself, so modifyInfo is sent only when every row passes.
     */
    private fun submit() {
        if (ListUtil.isEmpty(mAdapter?.data)) {
            showMessage("请添加项目", 1)
            return
        }

        val list = ArrayList<SitePlan>()

        mAdapter?.data?.let {

            it.forEach {
                if (it.sitePlan?.planStartDate == null) {
                    showMessage("请选择${it.name}计划开始日期", 1)
                    return
                }
                // A start date earlier than today is rejected only while the plan is at or below
                // WaitStart, with a null state counted as 0. Plans already past that state may
                // keep a past start date.
                if (DateUtil.compareYMD(it.sitePlan?.planStartDate, DateUtil.getDate()) < 0) {
                    if ((it.sitePlan?.state ?: 0 <= SitePlanState.WaitStart.index)) {
                        showMessage("${it.name}计划开始日期必须大于当前日期", 1)
                        return
                    }
                }
                if (it.sitePlan?.planEndDate == null) {
                    showMessage("请选择${it.name}计划结束日期", 1)
                    return
                }
                // A start date equal to the end date passes, because compareYMD must be greater
                // than 0 to fail.
                if (DateUtil.compareYMD(it.sitePlan?.planStartDate, it.sitePlan?.planEndDate) > 0) {
                    showMessage("${it.name}计划开始日期不能大于计划结束日期", 1)
                    return
                }
                // A plan with no projID yet is new, so it takes its project ID, name, category and
                // site from the row. Plans that already exist keep their own.
                if (StringUtils.isEmpty(it.sitePlan?.projID)) {
                    it.sitePlan?.projID = it.ID
                    it.sitePlan?.projName = it.name
                    it.sitePlan?.siteID = entity?.ID
                    it.sitePlan?.catg = it.catg
                }
                it.sitePlan?.planTemplateID = it.planTemplateID

                it.sitePlan?.let {
                    list.add(it)
                }
            }

        }


        // The payload carries only the site ID, its template ID and the collected plans, not a
        // copy of the whole entity.
        val obj = Site()
        obj.ID = entity?.ID
        obj.planTemplateID = entity?.planTemplateID
        obj.sitePlans = list
        mPresenter?.modifyInfo(catg, obj)

    }

    /**
     * Replaces all rows with the template's items. A null template or null item list leaves the
     * current rows as they are.
     */
    override fun loadConstructionPlanTemplate(info: ConstructPlanTemp?) {
        info?.items?.let {
            mAdapter.setNewData(it)
        }
    }

    /**
     * Turns each saved SitePlan into a SiteProj row. Each row keeps the SitePlan object itself, so
     * edits on screen change the same objects that submit later collects.
     */
    override fun loadSitePlan(sitePlan: SitePlan?) {

        findViewById<ItemView>(R.id.itemView1).setRightValue(sitePlan?.planTemplateName)

        entity?.planTemplateID = sitePlan?.planTemplateID

        val list = ArrayList<SiteProj>()

        sitePlan?.sitePlans?.forEach {
            val bean = SiteProj()
            bean.ID = it.projID
            bean.name = it.projName
            bean.catg = it.catg
            bean.planTemplateID = it.planTemplateID
            bean.constructionDays = it.constructionDays
            bean.maxDaysNo = it.maxDaysNo
            bean.maxDaysYes = it.maxDaysYes
            bean.sitePlan = it

            list.add(bean)
        }

        sitePlan?.sitePlans?.let {
            it.forEach {
                // A single plan past WaitStart locks the template choice for the whole site and
                // hides the next arrow on itemView1.
                if (it.state > SitePlanState.WaitStart.index) {
                    selectTemplate = false
                    findViewById<ItemView>(R.id.itemView1).setShowNext(false)
                }
            }
        }

        mAdapter.setNewData(list)

    }


    /**
     * Clears the row's plan and submit flag but keeps the row. submit sends no plan for it,
     * because rows with a null sitePlan are never added to the list.
     */
    override fun loadDeletSitePlan(postion: Int) {
        val item = mAdapter.getItem(postion)
        if (item != null) {
            item.sitePlan = null
            item.isSubmit = false
            mAdapter.notifyItemChanged(postion)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Writes the returned remark into the row saved in selectPostion, creating a WaitStart
            // plan first if the row has none.
            if (requestCode == EditActivity.SELECTEDITINDEX) {
                val string = data?.getStringExtra("str")
                val item = mAdapter?.getItem(selectPostion)
                if (item != null) {
                    if (item.sitePlan == null) {
                        item.sitePlan = SitePlan()
                        item.sitePlan?.let {
                            it.state = SitePlanState.WaitStart.index
                        }
                    }

                    item.sitePlan?.let {
                        it.remark = string
                    }
                    mAdapter.notifyItemChanged(selectPostion)
                }
            } else if (requestCode == 1174) {
                data?.getSerializableExtra("info")?.let {
                    val temp = it as? ConstructPlanTemp
                    temp?.let {
                        // An empty template ID means "no template": the label, the site's template
                        // ID and all rows are cleared. Otherwise the new template's details are
                        // requested by ID.
                        if (StringUtils.isEmpty(it.ID)) {

                            findViewById<ItemView>(R.id.itemView1).setRightValue("")
                            entity?.planTemplateID = null
                            mAdapter.setNewData(null)

                        } else {
                            findViewById<ItemView>(R.id.itemView1).setRightValue(it.name)
                            entity?.planTemplateID = it.ID

                            mPresenter?.getConstructionPlanTemplateInfo(it.ID)
                        }
                    }
                }
            } else if (requestCode == 1175) {
                data?.getSerializableExtra("list")?.let {
                    // If the result is not an ArrayList, the safe cast gives null and
                    // setNewData(null) empties the list.
                    val temp = it as? ArrayList<SiteProj>
                    mAdapter.setNewData(temp)
                }

            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
