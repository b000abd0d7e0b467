/*
 * An Android screen that creates or edits a meeting-room booking request held in one
 * BoardroomApply object. A BoardroomApply passed in the "info" extra puts it in edit mode;
 * otherwise initValue builds a new one and fills in the logged-in staff position and name. The
 * room comes back from SelectListActivity through onActivityResult, and the start and end times
 * come from a time picker. submit validates those fields and then passes the object to the
 * presenter's add or modify call.
 */
package com.design.land.mvp.ui.apps.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.design.land.R
import com.design.land.di.component.DaggerEditEnfoComponent
import com.design.land.di.module.EditEnfoModule
import com.design.land.enums.FlowCatg
import com.design.land.mvp.contract.EditEnfoContract
import com.design.land.mvp.presenter.EditEnfoPresenter
import com.design.land.mvp.ui.apps.entity.Boardroom
import com.design.land.mvp.ui.apps.entity.BoardroomApply
import com.design.land.mvp.ui.login.entity.SessionBean
import com.design.land.mvp.ui.login.entity.UserPossBean
import com.design.land.utils.LoginUtils
import com.design.land.utils.PickViewUtils
import com.design.land.utils.ToastUtils
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DateUtil
import com.jess.arms.utils.StringUtils

import kotlinx.android.synthetic.main.activity_edit_board_room.*

import java.io.Serializable
import java.util.Date

class EditBoardroomApplyActivity : EditEnfoActivity<EditEnfoPresenter>(), EditEnfoContract.View {

    /**
     * Shared by the pickers, the room result and submit; it is null only until initViews calls
     * initValue, which always assigns it.
     */
    var entity: BoardroomApply? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEditEnfoComponent
                .builder()
                .appComponent(appComponent)
                .editEnfoModule(EditEnfoModule(this))
                .build()
                .inject(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Set first because SelectListActivity and both presenter calls receive this category.
        catg = FlowCatg.BoardroomApply.index

        // If the extra is present it must be a BoardroomApply, since the hard cast below throws
        // for any other type.
        val info: Serializable? = intent.getSerializableExtra("info")
        if (null != info) {
            entity = info as BoardroomApply
        }

        // An empty or missing ID means a new request, and the same test later picks add or modify.
        initTitle(if (StringUtils.isEmpty(entity?.ID)) "新建会议室申请" else "编辑会议室申请")

        initValue()

        scrollView.descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS //不能让scrollView自动获取edt焦点
        scrollView.isFocusable = true
        scrollView.isFocusableInTouchMode = true

        rl_right_text.visibility = View.VISIBLE
        tv_title_right.text = resources.getString(R.string.button_ok)
        tv_title_right.setTextColor(resources.getColor(R.color.application_orange))
        // The title bar's right text acts as the confirm button.
        rl_right_text.setOnClickListener(View.OnClickListener {
            submit()
        })

        itemView1.setOnClickListener(View.OnClickListener {
            SelectListActivity.lunchForResult(this@EditBoardroomApplyActivity, catg)
        })

        itemView2.setOnClickListener(View.OnClickListener {
            // Each picked time goes straight into entity and the row label; nothing is checked
            // until submit.
            PickViewUtils.showTimePick(mContext, DateUtil.date2Calendar(entity?.startTime),
                OnTimeSelectListener { date: Date, v: View? ->
                    entity?.startTime = date
                    itemView2.setRightValue(DateUtil.date2YmdHm(date))
                })
        })
        itemView3.setOnClickListener(View.OnClickListener {
            PickViewUtils.showTimePick(mContext, DateUtil.date2Calendar(entity?.endTime),
                OnTimeSelectListener { date: Date, v: View? ->
                    entity?.endTime = date
                    itemView3.setRightValue(DateUtil.date2YmdHm(date))
                })
        })
    }

    private fun initValue() {
        if (null == entity) {
            entity = BoardroomApply()

            // Defaults are filled only for a new request; with no session, or no user found for
            // the position, appSpID or appSpName stay unset.
            var session: SessionBean? = LoginUtils.getInstance().querySession()

            session?.let {
                entity?.appSpID = session.loginStafPosID
                var user: UserPossBean? =
                    LoginUtils.getInstance().queryUserById(session.loginStafPosID)
                user?.let {
                    entity?.appSpName = user.stfName
                }
            }
        }
        // Runs in both modes, so an entity being edited shows its stored values.
        itemView1.rightValue = entity?.boardroomName
        itemView2.rightValue = DateUtil.date2YmdHm(entity?.startTime)
        itemView3.rightValue = DateUtil.date2YmdHm(entity?.endTime)
        edt_remark.setText(entity?.remark)
    }

    private fun submit() {
        // Checks run in order and the first failure warns and returns, so at most one message
        // appears per tap.
        if (StringUtils.isEmpty(entity?.boardroomID)) {
            ToastUtils.showWarning(mContext, "请选择会议室")
            return
        }
        if (null == entity?.startTime) {
            ToastUtils.showWarning(mContext, "请选择开始时间")
            return
        }
        if (null == entity?.endTime) {
            ToastUtils.showWarning(mContext, "请选择结束时间")
            return
        }
        if (DateUtil.isBeforeNow(entity?.startTime)) {
            ToastUtils.showWarning(mContext, "开始时间不能小于当前时间")
            return
        }

        // Example: a 09:00 start with a 10:00 end on the same day passes, while a 00:30 end on the
        // next day is rejected here.
        if (!DateUtil.isSameDate(entity?.startTime, entity?.endTime)) {
            ToastUtils.showWarning(mContext, "开始时间时间必须和结束时间在同一天")
            return
        }

        // Rejects a start that comes after the end.
        if (DateUtil.isAfterDate(entity?.startTime, entity?.endTime)) {
            ToastUtils.showWarning(mContext, "开始时间必须早于结束时间")
            return
        }

        entity?.apply {
            // The remark field is not bound to entity, so its text is copied only at submit.
            remark = edt_remark.text.toString()
        }

        if (StringUtils.isEmpty(entity?.ID)) {
            mPresenter?.addInfo(catg, entity)
        } else {
            mPresenter?.modifyInfo(catg, entity)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Accepts only an OK result for the room-selection request code that carries data.
        if (resultCode == Activity.RESULT_OK && requestCode == SelectListActivity.SELECTPOSINDEX && data != null) {
            val info: Serializable? = data.getSerializableExtra("info")
            info?.let {
                // as? gives null for any other type, so the previous room choice stays.
                val board: Boardroom? = info as? Boardroom

                board?.let {
                    itemView1.rightValue = board.name
                    // submit checks only boardroomID; the name is just shown.
                    entity?.boardroomID = board.ID
                }
            }
        }
    }

    override fun updateViews(isRefresh: Boolean) {

    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        // This layout supplies the synthetic views used above.
        return R.layout.activity_edit_board_room
    }
}
