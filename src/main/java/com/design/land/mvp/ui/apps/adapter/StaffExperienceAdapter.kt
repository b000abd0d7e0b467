/*
 * Renders one employee history entry with its content, remark, date range, proof person and phone.
 * Some parts are switched on catg, which holds a StaffExperienceCatg index. Education entries also
 * show the education name, and the fourth block is visible only for work entries.
 */
package com.design.land.mvp.ui.apps.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.enums.StaffExperienceCatg
import com.design.land.mvp.ui.apps.entity.StaffExperience
import com.design.land.utils.ViewUtil
import com.jess.arms.utils.DateUtil

class StaffExperienceAdapter : BaseQuickAdapter<StaffExperience, BaseViewHolder> {
    constructor() : super(R.layout.item_four)
    /**
     * Set only by the one-argument constructor and compared with StaffExperienceCatg indices in
     * convert.
     */
    private var catg = 0
    /**
     * 员工经历
     * @param catg StaffExperienceCatg
     */
    constructor(catg: Int) : super(R.layout.item_four) {
        this.catg = catg
    }

    override fun convert(helper: BaseViewHolder, item: StaffExperience) {
        val item_tv_one = helper.getView<TextView>(R.id.item_tv_one)
        ViewUtil.setTextStr(item_tv_one,item.content)

        val item_tv_three = helper.getView<TextView>(R.id.item_tv_three)
        ViewUtil.setTextStr(item_tv_three,item.remark)

        val item_tv_five = helper.getView<TextView>(R.id.item_tv_five)
        // Start and end arrive as strings; they are parsed, reformatted as year-month-day and
        // joined by " 至 ".
        val startDate = DateUtil.str2Date(item.startDate)
        val endDate = DateUtil.str2Date(item.endDate)
        val date = DateUtil.date2Str(startDate, DateUtil.FORMAT_YMD) + " 至 " + DateUtil.date2Str(endDate, DateUtil.FORMAT_YMD)
        ViewUtil.setTextStr(item_tv_five,date)

        //如果是教育经历
        if (catg == StaffExperienceCatg.Education.getIndex()) {
            ViewUtil.setTextStr(helper.getView(R.id.item_tv_six) as TextView,item.educationName)
        }

        // setGone with true shows the view, so the fourth block appears for work entries and is
        // hidden for every other catg.
        helper.setGone(R.id.item_ll_four,catg == StaffExperienceCatg.Work.getIndex())

        val item_tv_sever = helper.getView<TextView>(R.id.item_tv_sever)
        ViewUtil.setTextStr(item_tv_sever,item.provePerson, prefix="证明人：")

        val item_tv_eight = helper.getView<TextView>(R.id.item_tv_eight)
        ViewUtil.setTextStr(item_tv_eight,item.provePersonPhone)

    }
}
