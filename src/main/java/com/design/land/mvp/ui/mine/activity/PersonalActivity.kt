/*
 * Shows a read-only profile of the StaffInfo stored in DataHolder under "info". The profile has a
 * head image that opens an image viewer, eighteen labelled rows, and one inflated row per position
 * name. If no StaffInfo is found there, the activity closes itself. All the work happens in
 * initViews, and updateViews is empty.
 */
package com.design.land.mvp.ui.mine.activity

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.design.land.R
import com.design.land.base.BaseActivity
import com.design.land.di.component.DaggerNoneComponent
import com.design.land.di.module.NoneModule
import com.design.land.enums.StaffEducation
import com.design.land.mvp.contract.NoneContract
import com.design.land.mvp.model.entity.StaffInfo
import com.design.land.mvp.presenter.NonePresenter
import com.design.land.mvp.ui.apps.entity.FileRecord
import com.design.land.utils.DataHolder
import com.design.land.utils.ViewUtil
import com.design.land.utils.imageviewer.utils.CustomTransitionHelper
import com.jess.arms.di.component.AppComponent

import kotlinx.android.synthetic.main.activity_personal.*

class PersonalActivity : BaseActivity<NonePresenter>(), NoneContract.View {
    private var staffInfo: StaffInfo? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerNoneComponent.builder()
            .appComponent(appComponent)
            .noneModule(NoneModule(this))
            .build()
            .inject(this)
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_personal
    }

    override fun initViews(savedInstanceState: Bundle?) {
        initTitle("个人信息")

        // The safe cast turns a missing value or a value of another type into null, which leads to
        // killMyself below.
        staffInfo = DataHolder.getInstance().getData("info") as? StaffInfo
        if (staffInfo != null) {
            ViewUtil.loadHeadImage(mContext, iv_head, staffInfo?.stfHeadPath)
            // The handler reads staffInfo again at click time and does nothing when stfHeadPath is
            // null. Otherwise it passes a one-element list, so the viewer holds only the head
            // image.
            iv_head.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    staffInfo?.apply {
                        stfHeadPath?.also {
                            val fileRecord = FileRecord()
                            fileRecord.path = it
                            val list = ArrayList<FileRecord>()
                            list.add(fileRecord)
                            CustomTransitionHelper.show(
                                this@PersonalActivity,
                                iv_head,
                                fileRecord,
                                list
                            )
                        }
                    }
                }
            })

            itemview_1.setItemValue("姓名", ViewUtil.setTextValue(staffInfo?.stfName))
            // The yes/no rows treat null the same as false, so a null isMale shows the second
            // label; rows 8, 13 and 14 follow the same rule.
            itemview_2.setItemValue("姓别", if (staffInfo?.isMale == true) "男" else "女")
            itemview_3.setItemValue("员工编号", ViewUtil.setTextValue(staffInfo?.staffNo))
            itemview_4.setItemValue("初始密码", ViewUtil.setTextValue(staffInfo?.initPassword))
            itemview_5.setItemValue("电话号码", ViewUtil.setTextValue(staffInfo?.phoneNum))
            itemview_6.setItemValue("邮箱", ViewUtil.setTextValue(staffInfo?.email))
            itemview_7.setItemValue("身份证号", ViewUtil.setTextValue(staffInfo?.idCardNo))
            itemview_8.setItemValue("户口类型", if (staffInfo?.isUrban == true) "城镇户口" else "农村户口")
            itemview_9.setItemValue("现居地址", ViewUtil.setTextValue(staffInfo?.nowAddr))
            itemview_10.setItemValue("户籍地址", ViewUtil.setTextValue(staffInfo?.idCardAddr))
            itemview_11.setItemValue("民族", ViewUtil.setTextValue(staffInfo?.nation))
            // StaffEducation maps the numeric education category to its display name.
            itemview_12.setItemValue(
                "学历",
                StaffEducation.getStaffEducationByCatg(
                    if (staffInfo != null) staffInfo?.education!! else 0
                ).getName()
            )
            itemview_13.setItemValue("婚姻状况", if (staffInfo?.isMarried == true) "已婚" else "未婚")
            itemview_14.setItemValue("子女", if (staffInfo?.isFertility == true) "有" else "无")
            itemview_15.setItemValue("健康状况", ViewUtil.setTextValue(staffInfo?.health))
            itemview_16.setItemValue("QQ", ViewUtil.setTextValue(staffInfo?.qq))
            itemview_17.setItemValue("微信", ViewUtil.setTextValue(staffInfo?.weChat))
            itemview_18.setItemValue("备注", ViewUtil.setTextValue(staffInfo?.remark))

            // Clearing first leaves the container holding only the position rows added below.
            ll_pos.removeAllViews()
            staffInfo?.posNames?.apply {
                for ((index, item) in withIndex()) {
                    // Position titles are numbered from 1, so the first entry gets the title
                    // ending in 1.
                    val i = index + 1

                    // Inflating with a null parent means the root's layout_ attributes are not
                    // applied; addView then gives the row the container's default layout params.
                    val posLayout = layoutInflater.inflate(
                        R.layout.item_pos_name,
                        null
                    ) as LinearLayout

                    val tvName = posLayout.findViewById<TextView>(R.id.tv_name)
                    val tvDepartment = posLayout.findViewById<TextView>(R.id.tv_department)
                    val itemTitle = posLayout.findViewById<TextView>(R.id.item_title)

                    itemTitle.text = "职位$i"
                    tvName.text = item.text
                    // Each entry's text becomes the name and its key becomes the department.
                    tvDepartment.text = item.key

                    ll_pos.addView(posLayout)
                }
            }
            // This return is what keeps the activity open, with or without position names; only
            // a missing staff record falls through to killMyself.
            return
        }

        killMyself()
    }

    override fun updateViews(isRefresh: Boolean) {
    }

}
