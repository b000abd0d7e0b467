/*
 * Edits a visit record. updateViews asks the presenter for the record by Id, and the presenter
 * hands it back through loadVisitRecord, which stores it as entity. When the record has
 * evaluations, loadVisitRecord also builds an adapter to list them. The follow-up way, result and
 * next-visit-time pickers write straight into entity. Evaluation remarks are edited in
 * EditActivity and come back through onActivityResult, using selectPostion to find the row. submit
 * checks the fields and then calls addInfo or modifyInfo.
 */
package com.design.land.mvp.ui.apps.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.util.RecyclerViewHelper
import com.design.land.R
import com.design.land.di.component.DaggerEditEnfoComponent
import com.design.land.di.module.EditEnfoModule
import com.design.land.enums.FollowWayEnum
import com.design.land.enums.SatisfactoryLevel
import com.design.land.enums.VisitDetelResult
import com.design.land.mvp.contract.EditEnfoContract
import com.design.land.mvp.presenter.EditEnfoPresenter
import com.design.land.mvp.ui.activity.EditActivity
import com.design.land.mvp.ui.apps.adapter.AppraiseAdapter
import com.design.land.mvp.ui.apps.entity.VisitRecordBean
import com.design.land.utils.DialogUtils
import com.design.land.utils.PickViewUtils
import com.design.land.utils.ToastUtils
import com.flyco.dialog.listener.OnOperItemClickL
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DateUtil
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.StringUtils

import kotlinx.android.synthetic.main.activity_edit_visit_record.*

//新建回访记录
class EditVisitRecordActivity : EditEnfoActivity<EditEnfoPresenter>(), EditEnfoContract.View {
    // Read from the "Id" intent extra and passed unchanged to getVisitRecordInit, so it can be
    // null when the extra is missing.
    private var Id: String? = null

    // Null until loadVisitRecord runs. The pickers and submit reach it only through safe calls, so
    // a choice made before loading changes only the label shown.
    private var entity: VisitRecordBean? = null //回访记录
    private lateinit var mAdapter: AppraiseAdapter
    // Index of the evaluation row last tapped, or -1 before any tap. onActivityResult reads it to
    // know which row gets the edited remark.
    private var selectPostion = -1

    // Built once and shared by every row's satisfaction dialog. The dialog's position indexes
    // straight into it.
    val satisfactoryLevelList = SatisfactoryLevel.getMenuItems()

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEditEnfoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .editEnfoModule(EditEnfoModule(this))
                .build()
                .inject(this)
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?) = R.layout.activity_edit_visit_record

    override fun initViews(savedInstanceState: Bundle?) {
        // submit passes this category code to both addInfo and modifyInfo.
        catg = 1026
        Id = intent?.getStringExtra("Id")

        initTitle("新建回访记录")
        // Lets the scroll view take focus before the fields inside it, so an edit field does not
        // hold focus as soon as the screen opens.
        scrollView.descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
        scrollView.isFocusable = true
        scrollView.isFocusableInTouchMode = true

        rl_right_text.visibility = View.VISIBLE
        tv_title_right.text = resources.getString(R.string.button_ok)
        tv_title_right.setTextColor(resources.getColor(R.color.application_orange))
        rl_right_text.setOnClickListener {
            submit()
        }

        val actions = FollowWayEnum.getMenuItems()
        itemView1.setOnClickListener {
            // The chosen item's title becomes the label, and its value, cast to Int, becomes mode.
            // submit rejects FollowWayEnum.None.index.
            DialogUtils.getInstance().showActionDialog(mContext, actions, OnOperItemClickL { _, _, position, _ ->
                DialogUtils.getInstance().dissmissDialog()
                itemView1.setRightValue(actions[position]?.title)
                entity?.mode = actions[position]?.value as Int
            })
        }

        val menuItems = VisitDetelResult.getMenuItems()
        itemView2.setOnClickListener {
            DialogUtils.getInstance().showActionDialog(mContext, menuItems, OnOperItemClickL { _, _, position, _ ->
                DialogUtils.getInstance().dissmissDialog()
                itemView2.setRightValue(menuItems[position]?.title)
                entity?.visitResult = menuItems[position]?.value as Int

                // NotSuccess shows the next-visit-time row and hides the evaluation section. Any
                // other result reverses this, which matches the checks in submit.
                if (entity?.visitResult == VisitDetelResult.NotSuccess.index) {
                    itemView3.visibility = View.VISIBLE
                    include_customer.visibility = View.GONE
                } else {
                    itemView3.visibility = View.GONE
                    include_customer.visibility = View.VISIBLE
                }
            })
        }


        itemView3.setOnClickListener {
            // entity stores the full date2Str form, while the row shows only year-month-day.
            PickViewUtils.showDataPick(mContext, OnTimeSelectListener { date, v ->
                entity?.nextVisitTime = DateUtil.date2Str(date)
                itemView3.setRightValue(DateUtil.date2Ymd(date))
            })
        }
    }

    // Checks run in order, and the first failure shows a warning and returns before the presenter
    // is called.
    private fun submit() {
        if (entity?.mode == FollowWayEnum.None.index) {
            ToastUtils.showWarning(mContext, "请选择回访方式")
            return
        }

        if (entity?.visitResult == VisitDetelResult.None.index) {
            ToastUtils.showWarning(mContext, "请选择回访结果")
            return
        }

        entity?.remark = edt_remark.text.toString()

        // Succeeded or Cancel needs a remark plus complete evaluations. Any other result needs a
        // next visit time instead. For example, NotSuccess with no date picked stops at
        // "请选择下次回访时间".
        if (entity?.visitResult == VisitDetelResult.Succeeded.index || entity?.visitResult == VisitDetelResult.Cancel.index) {
            if (StringUtils.isEmpty(entity?.remark)) {
                ToastUtils.showWarning(mContext, "请输入回访评价")
                return
            }

            // the adapter only exists when the record came with evaluations
            if (::mAdapter.isInitialized) {
                if (ListUtil.isNoEmpty(mAdapter.data)) {
                    var isSubmit = true
                    // Each row needs both a level other than None and a non-empty remark. The loop
                    // stops at the first row missing either.
                    for (temp in mAdapter.data) {
                        if (temp.SatisfactoryLevel == SatisfactoryLevel.None.index || StringUtils.isEmpty(temp.remark)) {
                            ToastUtils.showWarning(mContext, "请完整评价信息")
                            isSubmit = false
                            break
                        }
                    }

                    if (!isSubmit) {
                        return
                    }
                }
            }
        } else {
            if (StringUtils.isEmpty(entity?.nextVisitTime)) {
                ToastUtils.showWarning(mContext, "请选择下次回访时间")
                return
            }
        }

        // An empty ID means the record is new and is added. Otherwise the existing record is
        // modified.
        if (StringUtils.isEmpty(entity?.ID)) {
            mPresenter?.addInfo(catg, entity)
        } else {
            mPresenter?.modifyInfo(catg, entity)
        }
    }

    // Only starts the load. The record arrives later through loadVisitRecord.
    override fun updateViews(isRefresh: Boolean) {
        mPresenter?.getVisitRecordInit(Id)
    }

    override fun loadVisitRecord(info: VisitRecordBean) {
        entity = info
        // The adapter is created only here, when evaluations exist. Otherwise it stays
        // uninitialized, which submit checks.
        if (ListUtil.isNoEmpty(info?.visitEvaluates)) {
            include_customer.visibility = View.VISIBLE
            tv_other_title.text = "评价"
            mAdapter = AppraiseAdapter()
            mAdapter.openLoadAnimation(1)
            RecyclerViewHelper.initRecyclerViewV(mContext, rv_customer, true, mAdapter)
            mAdapter.setNewData(info?.visitEvaluates)
            mAdapter.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
                override fun onItemChildClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View?, position: Int) {
                    // The row is saved before branching, because the remark edit finishes later in
                    // onActivityResult.
                    selectPostion = position
                    when (view?.getId()) {
                        R.id.edt_remark -> {
                            // Opens the editor with the row's current remark. The result returns
                            // under EditActivity.SELECTEDITINDEX.
                            EditActivity.newInstance(this@EditVisitRecordActivity, mAdapter.getItem(position)?.remark)
                        }

                        R.id.itemView -> {
                            // position1 is the dialog choice and position is the row. The row's
                            // text and numeric level are both set before the list is redrawn.
                            DialogUtils.getInstance().showActionDialog(mContext, satisfactoryLevelList, OnOperItemClickL { _, _, position1, _ ->
                                mAdapter.getItem(position)?.satisfactoryLevelTxt = satisfactoryLevelList[position1]?.title
                                mAdapter.getItem(position)?.SatisfactoryLevel = satisfactoryLevelList[position1]?.value as Int
                                mAdapter.notifyDataSetChanged()
                                DialogUtils.getInstance().dissmissDialog()
                            })
                        }
                    }
                }
            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only RESULT_OK is applied. The "str" extra replaces the remark of the remembered row,
        // and only that row is redrawn.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                //编辑
                EditActivity.SELECTEDITINDEX -> {
                    var str = data?.getStringExtra("str")
                    mAdapter.getItem(selectPostion)?.remark = str
                    mAdapter.notifyItemChanged(selectPostion)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
