/*
 * Edits a department evaluation record passed in through the intent: the user picks an effective
 * date, writes a remark and picks a 1–10 score for each staff row, and the OK button validates the
 * record and hands it to the presenter. initViews reads the extras and wires the title bar and
 * date picker, then initValue fills the views and the list. The pickers and submit all change the
 * same entity in place.
 */
package com.design.land.mvp.ui.apps.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.RecyclerViewHelper
import com.design.land.R
import com.design.land.di.component.DaggerEditEnfoComponent
import com.design.land.di.module.EditEnfoModule
import com.design.land.enums.FlowCatg
import com.design.land.mvp.contract.EditEnfoContract
import com.design.land.mvp.presenter.EditEnfoPresenter
import com.design.land.mvp.ui.apps.adapter.StaffBecomeAdapter
import com.design.land.mvp.ui.apps.entity.StaffBecome
import com.design.land.utils.PickViewUtils
import com.design.land.utils.ToastUtils
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DateUtil
import com.jess.arms.utils.StringUtils
import kotlinx.android.synthetic.main.activity_edit_site_rst.*

/**
 * 部门评分
 */
class EditStaffBecomeActivity : EditEnfoActivity<EditEnfoPresenter>(), EditEnfoContract.View {

    var entity: StaffBecome? = null
    // Options for the score picker; the picked index maps back into this list, so index 4 gives
    // score 5.
    var evaList = arrayListOf(1,2,3,4,5,6,7,8,9,10)

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEditEnfoComponent
                .builder()
                .appComponent(appComponent)
                .editEnfoModule(EditEnfoModule(this))
                .build()
                .inject(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Falls back to FlowCatg.SiteStopRst.index when no "catg" extra is given.
        catg = intent.getIntExtra("catg", FlowCatg.SiteStopRst.index)
        // Without an "info" extra the entity is null, and every later safe call on it then does
        // nothing.
        entity = intent.getSerializableExtra("info") as StaffBecome?
        initTitle("部门评分")
        // Lets the scroll view take focus before its children, so the remark field is not focused
        // first.
        scrollView.descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
        scrollView.isFocusable = true
        scrollView.isFocusableInTouchMode = true
        rl_right_text.visibility = View.VISIBLE
        tv_title_right.text = resources.getString(R.string.button_ok)
        tv_title_right.setTextColor(resources.getColor(R.color.application_orange))
        itemView1.setTitleValue("生效日期")
        itemView1.setOnClickListener {
            PickViewUtils.showDataPick(mContext, DateUtil.date2Calendar(entity?.validDate), DateUtil.getCalendar(), OnTimeSelectListener{ date, v ->
                itemView1.setRightValue(DateUtil.date2Ymd(date))
                // Stores the picked date on the entity, which submit checks first.
                entity?.validDate = date
            })
        }
        initValue()
        rl_right_text.setOnClickListener { submit() }
    }

    private fun initValue() {
        edt_remark.setText(entity?.evaluate)
        itemView1.setRightValue(DateUtil.date2Ymd(entity?.validDate))

        // This local shadows the evaList field, so the listener below reaches the score options
        // through this.evaList.
        var evaList = entity?.staffEvas
        // With no rows the method returns before the list is made visible.
        if(evaList == null) return
        val adapter: StaffBecomeAdapter = StaffBecomeAdapter(true)
        adapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN)
        RecyclerViewHelper.initRecyclerViewV(mContext, recyclerView, false, adapter)
        adapter.setNewData(evaList)
        adapter.setOnItemChildClickListener { _, _, position ->
            PickViewUtils.showOptionsPickerView(mContext, "", this.evaList, OnOptionsSelectListener{ options1: Int, options2: Int, options3: Int, v: View? ->
                val info = adapter.getItem(position)
                if(info != null){
                    // Picking option index 7 stores 8.0 as that row's score and redraws only that
                    // row.
                    info.manageEva = this.evaList.get(options1).toDouble()
                    adapter.notifyItemChanged(position)
                }
            })
        }
        recyclerView.visibility = View.VISIBLE
    }

    private fun submit() {
        // A null entity also stops here, so the presenter call below always gets a non-null
        // entity.
        if(entity?.validDate == null){
            ToastUtils.showWarning(mContext, "请选择生效日期！")
            return
        }
        // The remark is copied into the entity before it is checked, so a blank remark is kept
        // even when submit stops.
        entity?.evaluate = edt_remark.text.toString()
        if(StringUtils.isEmpty(entity?.evaluate)){
            ToastUtils.showWarning(mContext, "请填写部门评价！")
            return
        }

        var evaList = entity?.staffEvas
        if(evaList != null){
            for(info in evaList){
                // A score of 0.0 counts as not yet picked, and the first such row stops the
                // submit.
                if(info.manageEva == 0.0){
                    ToastUtils.showWarning(mContext, "请选择[${info.staffEvaSetName}]的评分")
                    return
                }
            }
        }

        mPresenter?.staffBecomeManager(entity)
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_edit_site_rst
    }

    override fun updateViews(isRefresh: Boolean) {
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
