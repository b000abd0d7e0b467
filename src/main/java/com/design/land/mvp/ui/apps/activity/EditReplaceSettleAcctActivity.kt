/*
 * Edit screen for a ReplaceSettleAcct record. initViews reads an optional record from the "info"
 * extra, and initValue then either fills the item rows from it or builds a new record and wires
 * the two company pickers. Picker results come back through onActivityResult, which writes company
 * IDs into the shared entity. The title-bar button calls submit, which checks both companies,
 * copies the remark and hands the entity to the presenter's addInfo or modifyInfo.
 */
package com.design.land.mvp.ui.apps.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView

import com.design.land.R
import com.design.land.di.component.DaggerEditEnfoComponent
import com.design.land.di.module.EditEnfoModule
import com.design.land.enums.FlowCatg
import com.design.land.mvp.contract.EditEnfoContract
import com.design.land.mvp.model.entity.CompanyEntity
import com.design.land.mvp.presenter.EditEnfoPresenter
import com.design.land.mvp.ui.activity.SelectCompanyActivity
import com.design.land.mvp.ui.apps.entity.ReplaceSettleAcct
import com.design.land.utils.LoginUtils
import com.design.land.utils.ToastUtils
import com.design.land.utils.ViewUtil
import com.design.land.widget.ItemView
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.StringUtils

/**
 * 代结算账户
 */
class EditReplaceSettleAcctActivity : EditEnfoActivity<EditEnfoPresenter>(), EditEnfoContract.View {

    /**
     * Both pickers open the same SelectCompanyActivity, so these request codes are the only way
     * onActivityResult can tell which side a returned company belongs to.
     */
    val CONAME_REQUESTCODE = 80 //选择公司
    val TARGETNAME_REQUESTCODE = 81 //选择对方公司名称

    /**
     * Null until initViews runs; after initValue it is never null, because the else branch creates
     * a fresh record.
     */
    private var entity: ReplaceSettleAcct? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEditEnfoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .editEnfoModule(EditEnfoModule(this))
                .build()
                .inject(this)
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_edit_replace_acct
    }

    override fun initViews(savedInstanceState: Bundle?) {
        //初始化catg
        catg = FlowCatg.ReplaceSettleAcct.index

        //初始化vo
        val obj = intent.getSerializableExtra("info")
        if (obj != null) {
            // The safe cast turns an extra of any other type into null, so such a launch falls
            // through to new-record mode.
            entity = obj as? ReplaceSettleAcct

        }

        //滚动视图焦点设置
        findViewById<NestedScrollView>(R.id.scrollView).descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
        // With FOCUS_BEFORE_DESCENDANTS, the focusable scroll view can take focus ahead of its
        // children, so the remark field is not focused automatically.
        findViewById<NestedScrollView>(R.id.scrollView).isFocusable = true
        findViewById<NestedScrollView>(R.id.scrollView).isFocusableInTouchMode = true

        //初始化标题
        findViewById<RelativeLayout>(R.id.rl_right_text).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_title_right).setText(resources.getString(R.string.button_ok))
        findViewById<TextView>(R.id.tv_title_right).setTextColor(resources.getColor(R.color.application_orange))
        findViewById<RelativeLayout>(R.id.rl_right_text).setOnClickListener {
            submit()
        }

        // Must run after entity is read from the intent, since it branches on whether entity is
        // null.
        initValue()

    }

    /**
     * Left empty, so this screen does nothing on refresh.
     */
    override fun updateViews(isRefresh: Boolean) {

    }


    /**
     * 初始化数据
     */
    private fun initValue() {
        if (entity != null) {
            // Only the new-record branch attaches click listeners to the company rows, so an
            // existing record's companies cannot be changed here.
            findViewById<ItemView>(R.id.itemView1).setRightValue(entity?.no)

            findViewById<ItemView>(R.id.itemView2).setRightValue(entity?.coName)
            findViewById<ItemView>(R.id.itemView3).setRightValue(entity?.targetName)


            // The balance is shown through ViewUtil.getTextAmount rather than raw.
            findViewById<ItemView>(R.id.itemView4).setRightValue(ViewUtil.getTextAmount(entity?.balance))

            findViewById<ItemView>(R.id.itemView5).setRightValue(entity?.updtTime)
            findViewById<ItemView>(R.id.itemView6).setRightValue(entity?.creTime)

            //备注
            findViewById<EditText>(R.id.edt_remark).setText(entity?.remark)


            // Only this branch makes the number, balance and timestamp rows visible; in new-record
            // mode they keep the visibility set by the layout.
            findViewById<ItemView>(R.id.itemView1).visibility = View.VISIBLE

            findViewById<ItemView>(R.id.itemView4).visibility = View.VISIBLE
            findViewById<ItemView>(R.id.itemView5).visibility = View.VISIBLE
            findViewById<ItemView>(R.id.itemView6).visibility = View.VISIBLE

            initTitle("编辑代结算账户")
        } else {
            //新建信息
            entity = ReplaceSettleAcct()

            //获取当前登录人
            val bean = LoginUtils.getInstance().querySession()
            if (bean != null) {
                // Without a login session, appSpID stays at whatever ReplaceSettleAcct() sets.
                entity?.appSpID = bean.loginStafPosID
            }

            //选择所属公司
            findViewById<ItemView>(R.id.itemView2).setOnClickListener {
                SelectCompanyActivity.lunchForResult(this@EditReplaceSettleAcctActivity, catg, CONAME_REQUESTCODE)
            }

            //选择对方公司
            findViewById<ItemView>(R.id.itemView3).setOnClickListener {
                SelectCompanyActivity.lunchForResult(this@EditReplaceSettleAcctActivity, catg, TARGETNAME_REQUESTCODE)
            }

            initTitle("新建代结算账户")
        }

    }

    /**
     * 提交
     */
    private fun submit() {
        // The checks return early, so a failed submit does not copy the remark or call the
        // presenter.
        if (StringUtils.isEmpty(entity?.coID)) {
            ToastUtils.showWarning(mContext, "请选择所属公司")
            return
        }

        if (StringUtils.isEmpty(entity?.targetCoId)) {
            ToastUtils.showWarning(mContext, "请选择目标公司")
            return
        }

        //获取备注
        if (entity != null) {
            // The remark is read from the EditText only here, at submit time; typing in it does
            // not update entity by itself.
            entity?.remark = findViewById<EditText>(R.id.edt_remark).text.toString()
        }

        // An empty or null ID means the record has not been saved, so it is added; a record opened
        // through the intent with an ID is modified instead.
        if (StringUtils.isEmpty(entity?.ID)) {
            mPresenter?.addInfo(catg, entity)
        } else {
            mPresenter?.modifyInfo(catg, entity)
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed picker results are ignored, and the current selections stay as they
        // were.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == CONAME_REQUESTCODE) {

                if (data != null) {
                    val obj = data.getSerializableExtra("info")

                    if (obj != null) {
                        var item = obj as CompanyEntity
                        // If the picked company matches the other side, the warning is shown and
                        // neither the row nor coID changes.
                        if (StringUtils.equals(item.CoID, entity?.targetCoId)) {
                            ToastUtils.showWarning(mContext, "目标公司不能与所属公司相同")
                        } else {
                            findViewById<ItemView>(R.id.itemView2).setRightValue(item.name)
                            entity?.coID = item.ID
                        }
                        // Returning here skips the target-company block once the pick is handled.
                        return
                    }
                }
            }

            if (requestCode == TARGETNAME_REQUESTCODE) {
                if (data != null) {
                    val obj = data.getSerializableExtra("info")

                    if (obj != null) {
                        var item = obj as CompanyEntity
                        // This mirrors the owner-company case: a match with the owner side leaves
                        // targetCoId and row 3 unchanged.
                        if (StringUtils.equals(item.CoID, entity?.coID)) {
                            ToastUtils.showWarning(mContext, "目标公司不能与所属公司相同")
                        } else {
                            findViewById<ItemView>(R.id.itemView3).setRightValue(item.name)
                            entity?.targetCoId = item.ID
                        }
                        return
                    }
                }
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
    }
}
