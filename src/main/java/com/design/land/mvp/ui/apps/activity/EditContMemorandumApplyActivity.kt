/*
 * Shows and saves a form for adding or editing a contract memo application. The bean comes from
 * the "info" extra, or initValue creates a new one filled from the login session. Row taps open
 * pickers or an amount dialog, and each result updates both the row text and the bean. submit
 * checks the contract, the type and the remark in that order, then calls addInfo or modifyInfo on
 * the presenter depending on whether the bean has an id.
 */
package com.design.land.mvp.ui.apps.activity

import android.app.Activity
import android.os.Bundle
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView

import com.design.land.R
import com.design.land.di.component.DaggerEditEnfoComponent
import com.design.land.di.module.EditEnfoModule
import com.design.land.enums.ContState
import com.design.land.enums.FlowCatg
import com.design.land.mvp.contract.EditEnfoContract
import com.design.land.mvp.model.entity.PersonnelEntity
import com.design.land.mvp.presenter.EditEnfoPresenter
import com.design.land.mvp.ui.activity.SelectPosActivity
import com.design.land.mvp.ui.apps.entity.MemoApplyBean
import com.design.land.mvp.ui.apps.entity.MemoType
import com.design.land.mvp.ui.apps.entity.MemorandumCont
import com.design.land.utils.DecimalUtils
import com.design.land.utils.LoginUtils
import com.design.land.utils.ToastUtils
import com.design.land.widget.ItemView
import com.design.land.widget.NumDialogFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.StringUtils

/**
 * 合同备忘录申请添加/编辑
 */
class EditContMemorandumApplyActivity : EditEnfoActivity<EditEnfoPresenter>(), EditEnfoContract.View {

    /**
     * The bean being edited: it is null until initViews, every form change is written into it, and
     * submit hands it to the presenter.
     */
    private var entity: MemoApplyBean? = null


    /**
     * Builds the Dagger component, with EditEnfoModule receiving this activity as the contract
     * view, so mPresenter is injected.
     */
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


    override fun initViews(savedInstanceState: Bundle?) {
        // catg is set first because the contract picker, the applicant picker and the presenter
        // calls all receive it.
        catg = FlowCatg.ContMemorandumApply.index
        // The as? cast leaves entity null when the extra is missing or of another type, so
        // initValue then creates a fresh bean.
        intent.getSerializableExtra("info")?.let { entity = it as? MemoApplyBean }
        // An empty id means a new application; submit uses the same test to choose between add and
        // modify.
        initTitle(if (StringUtils.isEmpty(entity?.id)) "新建合同备忘录申请" else "编辑合同备忘录申请")

        // The scroll view takes focus ahead of its descendants, so a child such as the remark
        // field does not grab focus on entry.
        var scrollView = findViewById<NestedScrollView>(R.id.scrollView)
        scrollView?.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        scrollView?.setFocusable(true);
        scrollView?.setFocusableInTouchMode(true);

        // The right title area becomes an orange OK button, and its click runs submit.
        findViewById<RelativeLayout>(R.id.rl_right_text)?.setVisibility(View.VISIBLE);
        findViewById<TextView>(R.id.tv_title_right)?.setText(resources.getString(R.string.button_ok));
        findViewById<TextView>(R.id.tv_title_right)?.setTextColor(resources.getColor(R.color.application_orange))


        // This must run after entity is read from the intent, because it fills the rows from that
        // bean.
        initValue()

        findViewById<RelativeLayout>(R.id.rl_right_text)?.setOnClickListener({ submit() })
        findViewById<ItemView>(R.id.itemView1)?.setOnClickListener({
            SelectPopActivity.lunchForResult(this, catg)
        })

        // 1061: memo type list, used as both list type and request code
        findViewById<ItemView>(R.id.itemView2)?.setOnClickListener({
            SelectListActivity.lunchForResult(this, 1061, 1061, entity?.applyType)
        })

        findViewById<ItemView>(R.id.itemView3)?.setOnClickListener({
            if (supportFragmentManager != null) {
                // The dialog always starts at 0.0 rather than the current applyAmt; the picked
                // value is shown through DecimalUtils.DoubleStr and stored on the bean.
                NumDialogFragment.showAmount(supportFragmentManager, 0.0, "申请金额", NumDialogFragment.OnCompleteListener {
                    findViewById<ItemView>(R.id.itemView3)?.setRightValue(DecimalUtils.DoubleStr(it))
                    entity?.applyAmt = it
                })
            }
        })
        findViewById<ItemView>(R.id.itemView4)?.setOnClickListener({
            // The chosen staff member returns under SelectPosActivity.SELECTPOSINDEX.
            SelectPosActivity.lunchForResult(this, catg)
        })

    }

    private fun initValue() {
        // A new bean takes appSpID from the session and the applicant name from that position's
        // user; with no session, both stay unset.
        if (entity == null) {
            entity = MemoApplyBean()
            val session = LoginUtils.getInstance().querySession()
            if (session != null) {
                entity?.appSpID = session.loginStafPosID
                val pos = LoginUtils.getInstance().queryUserById(session.loginStafPosID)
                if (pos != null) {
                    entity?.applyer = pos.stfName
                }
            }
        }
        // Rows are filled the same way for new and passed-in beans: a null amount shows as 0.0,
        // and a null state is looked up as 0.
        findViewById<ItemView>(R.id.itemView1)?.setRightValue(entity?.contNo)
        findViewById<ItemView>(R.id.itemView2)?.setRightValue(entity?.applyTypeTxt)
        findViewById<ItemView>(R.id.itemView3)?.setRightValue(DecimalUtils.DoubleStr(entity?.applyAmt ?: 0.0))
        findViewById<ItemView>(R.id.itemView4)?.setRightValue(entity?.applyer)
        findViewById<ItemView>(R.id.itemView5)?.setRightValue(ContState.getContStateByState(entity?.curContState ?: 0).getName())
        findViewById<EditText>(R.id.edt_remark)?.setText(entity?.remark)

    }


    /**
     * The first missing item shows a warning and nothing is sent.
     */
    private fun submit() {
        if (StringUtils.isEmpty(entity?.contId)) {
            ToastUtils.showWarning(mContext, "请选择合同")

        } else if (StringUtils.isEmpty(entity?.applyType)) {
            ToastUtils.showWarning(mContext, "请选择申请类型")

        } else {
            entity?.apply {
                // The remark is copied from the field before it is checked, so the bean holds the
                // latest text.
                remark = findViewById<EditText>(R.id.edt_remark)?.text.toString()
            }
            if (StringUtils.isEmpty(entity?.remark)) {
                ToastUtils.showWarning(mContext, "请填写备忘内容")

            } else {
                if (StringUtils.isEmpty(entity?.id))
                    mPresenter?.addInfo(catg, entity)
                else
                    mPresenter?.modifyInfo(catg, entity)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is handled, so a cancelled picker leaves the bean and the rows unchanged.
        if (resultCode == Activity.RESULT_OK) {

            if (requestCode == 4632) {
                if (data != null) {
                    // This result carries a MemorandumCont. It fills the contract number and state
                    // rows and sets contId, the field submit checks first.
                    val cont = data.getSerializableExtra("info") as? MemorandumCont
                    if (cont != null) {
                        findViewById<ItemView>(R.id.itemView1)?.setRightValue(cont?.contNo)
                        findViewById<ItemView>(R.id.itemView5)?.setRightValue(ContState.getContStateByState(cont.contState).getName())
                        entity?.contId = cont?.contID
                        entity?.contNo = cont?.contNo
                    }
                }

            } else if (requestCode == 1061) {
                if (data != null) {
                    // This local entity shadows the field, which is why the bean is reached as
                    // this.entity. The type name is shown, and typeId is stored as applyType.
                    val entity = data.getSerializableExtra("info") as? MemoType
                    if (entity != null) {
                        findViewById<ItemView>(R.id.itemView2)?.setRightValue(entity?.typeName)
                        this.entity?.applyType = entity.typeId
                    }
                }

            } else if (requestCode == SelectPosActivity.SELECTPOSINDEX) {
                if (data != null) {
                    // A picked staff member replaces the applicant name and the appSpID set by
                    // initValue.
                    val staff = data.getSerializableExtra("info") as? PersonnelEntity
                    if (staff != null) {
                        findViewById<ItemView>(R.id.itemView4)?.setRightValue(staff.stfName)
                        entity?.applyer = staff.stfName
                        entity?.appSpID = staff.id
                    }
                }
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_edit_cont_memorandum_apply
    }
}
