/*
 * An Android screen for editing a list of expense detail rows, which arrive in the "list" intent
 * extra and are handed back when editing is done. initViews reads the rows, adds one blank row if
 * there are none, and binds them to a RecyclerView adapter whose footer appends new rows. Tapping
 * a row's summary opens EditActivity, and onActivityResult writes the returned text into the row
 * at the returned position. Tapping the amount opens a numeric dialog, and the delete button
 * removes the row. The title-bar button calls submit, which checks every row and then returns the
 * adapter's data with RESULT_OK.
 */
package com.design.land.mvp.ui.apps.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.RecyclerViewHelper
import com.design.land.R
import com.design.land.di.component.DaggerEditEnfoComponent
import com.design.land.di.module.EditEnfoModule
import com.design.land.mvp.contract.EditEnfoContract
import com.design.land.mvp.presenter.EditEnfoPresenter
import com.design.land.mvp.ui.activity.EditActivity
import com.design.land.mvp.ui.apps.adapter.EditFinSettleOtherOutInfoAdapter
import com.design.land.mvp.ui.apps.entity.FinSettleOtherDetl
import com.design.land.widget.NumDialogFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DensityUtils
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.StringUtils

/**
 *  编辑报销明细
 */
class EditFinSettleOtherOutInfoActivity : EditEnfoActivity<EditEnfoPresenter>(), EditEnfoContract.View {
    /**
     * Rows as received. initViews replaces this with a list holding one blank row when ListUtil
     * reports it empty.
     */
    private var list: ArrayList<FinSettleOtherDetl>? = null
    lateinit var mAdapter: EditFinSettleOtherOutInfoAdapter
    /**
     * 注入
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
     * 布局
     */
    override fun attachLayoutRes(savedInstanceState: Bundle?) = R.layout.activity_recycle

    override fun initViews(savedInstanceState: Bundle?) {
        initTitle("编辑报销明细")
        // The safe cast gives null instead of throwing when the extra is missing or has another
        // type.
        list = intent.getSerializableExtra("list") as? ArrayList<FinSettleOtherDetl>
        findViewById<RelativeLayout>(R.id.rl_right_text).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_title_right).setText(resources.getString(R.string.button_ok))
        findViewById<TextView>(R.id.tv_title_right).setTextColor(resources.getColor(R.color.application_orange))
        findViewById<RelativeLayout>(R.id.rl_right_text).setOnClickListener {
            submit()
        }
        // Seeding one blank row means the screen never opens with nothing to edit.
        if (ListUtil.isEmpty(list)) {
            list = ArrayList()
            list?.add(FinSettleOtherDetl())
        }
        mAdapter = EditFinSettleOtherOutInfoAdapter()
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN)
        RecyclerViewHelper.initRecyclerViewV(mContext, findViewById<RecyclerView>(R.id.rv_list), false, mAdapter)
        mAdapter.setNewData(list)
        //底部添加项目
        val tv = TextView(this)
        tv.setPadding(0, DensityUtils.dp2px(mContext, 10f), 0, DensityUtils.dp2px(mContext, 10f))
        tv.gravity = Gravity.CENTER
        tv.setTextColor(resources.getColor(R.color.color_blue))
        tv.textSize = 14f
        tv.text = "添加项目明细+"
        // Each tap appends a blank row, and submit rejects it until both its summary and its
        // amount are filled.
        tv.setOnClickListener { mAdapter.addData(FinSettleOtherDetl()) }
        mAdapter.setFooterView(tv)

        //添加子控件点击事件
        mAdapter.setOnItemChildClickListener { adapter, view, postion ->
            mAdapter?.getItem(postion)?.let { item ->
                when (view.id) {
                    // The row position is passed along so that onActivityResult can find which row
                    // to update when EditActivity returns.
                    R.id.item_tv_one -> //选择项目内容
                        EditActivity.newInstance(this, item.summary,postion);
                    // Rows can be deleted down to zero, and submit then refuses with a message.
                    R.id.item_tv_delet -> mAdapter.remove(postion)//删除当前项

                    R.id.item_tv_two -> {
                        // 选择金额
                        supportFragmentManager?.let {
                            // The dialog always starts at 0.0 rather than the row's current
                            // amount. The chosen value is written to the captured item, and only
                            // that row is redrawn.
                            NumDialogFragment.showAmount(it, 0.0, "报销金额", object : NumDialogFragment.OnCompleteListener {
                                override fun onComplete(value: Double) {
                                    item.payAmt = value
                                    mAdapter.notifyItemChanged(postion)
                                }
                            })
                        }
                    }
                }
            }
        }
    }

    /**
     * 提交
     */
    private fun submit() {
        // An empty list is rejected before any row is checked.
        if (ListUtil.isEmpty(mAdapter.data)) {
            showMessage("至少需要有一条项目明细", 1)
            return
        }
        // forEach is inline, so return exits submit itself and the first bad row stops submission.
        // For example, with rows (summary set, 5.0) and (summary empty), the second row shows
        // "请填写项目名称" and nothing is returned.
        mAdapter.data?.forEach { item ->
            if (StringUtils.isEmpty(item.summary)) {
                showMessage("请填写项目名称", 1)
                return
            }
            // Any amount of 0 or less is refused.
            if (item.payAmt <= 0) {
                showMessage("报销金额必须大于0", 1)
                return
            }
        }

        // 回传编辑后的明细列表
        intent.putExtra("list",mAdapter.data as ArrayList<FinSettleOtherDetl>)
        // The result reuses this activity's own intent, with "list" now holding the edited rows.
        setResult(Activity.RESULT_OK,intent )
        killMyself()
    }

    override fun updateViews(isRefresh: Boolean) {
        // This screen loads no data, so a refresh only hides the loading indicator.
        hideLoading(true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled returns and other request codes leave every row unchanged.
        if(resultCode == Activity.RESULT_OK &&requestCode == EditActivity.SELECTEDITINDEX ){
            //直接根据index 跟新对应的item 数据
            val position = data?.getIntExtra("postion",0) ?: 0
            val str = data?.getStringExtra("str")
            // The null check skips the update when no row exists at that position.
            mAdapter.getItem(position)?.let {
                it.summary = str
                mAdapter.notifyItemChanged(position)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
