/*
 * Collects the details of a new third-party account and passes them to the presenter to save.
 * Dagger injection supplies the presenter, and initViews wires the submit button. On submit, the
 * four required fields are checked in a fixed order, an AcctEntity is filled from the fields and
 * the optional remark, and the entity goes to saveTripleAcct.
 */
package com.design.land.mvp.ui.apps.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText

import androidx.core.widget.NestedScrollView

import com.design.land.R
import com.design.land.di.component.DaggerEditEnfoComponent
import com.design.land.di.module.EditEnfoModule
import com.design.land.mvp.contract.EditEnfoContract
import com.design.land.mvp.presenter.EditEnfoPresenter
import com.design.land.mvp.ui.apps.entity.AcctEntity
import com.design.land.utils.ToastUtils
import com.design.land.widget.ItemEditView
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.StringUtils

class EditTripleAcctActivity : EditEnfoActivity<EditEnfoPresenter>(), EditEnfoContract.View {

    /**
     * Builds the component with a module that receives this activity as the view and injects the
     * presenter, so mPresenter is set before submit can use it.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEditEnfoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .editEnfoModule(EditEnfoModule(this))
                .build()
                .inject(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        initTitle("新建三方账户")

        val scrollView = findViewById<View>(R.id.scrollView) as NestedScrollView
        // Lets the scroll view take focus ahead of its children, so no field inside it grabs focus
        // on its own when the screen opens.
        scrollView.descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
        scrollView.isFocusable = true
        scrollView.isFocusableInTouchMode = true

        findViewById<Button>(R.id.btn_submit).setOnClickListener {
            submit()
        }
    }

    /**
     * 提交数据
     */
    private fun submit() {
        val acctEntity = AcctEntity()
        var itemView = findViewById<ItemEditView>(R.id.itemView1)
        // Fields are checked from itemView1 to itemView4. The first empty one shows its own
        // warning and returns, so nothing is built or sent until all four are filled.
        if (StringUtils.isEmpty(itemView.rightValue)) {
            ToastUtils.showWarning(mContext, "请填写三方名称")
            return
        }
        itemView = findViewById(R.id.itemView2)
        if (StringUtils.isEmpty(itemView.rightValue)) {
            ToastUtils.showWarning(mContext, "请填写三方账户名")
            return
        }
        itemView = findViewById(R.id.itemView3)
        if (StringUtils.isEmpty(itemView.rightValue)) {
            ToastUtils.showWarning(mContext, "请填写三方账号")
            return
        }
        itemView = findViewById(R.id.itemView4)
        if (StringUtils.isEmpty(itemView.rightValue)) {
            ToastUtils.showWarning(mContext, "请填写三方开户行")
            return
        }

        // Values are read only after every check has passed.
        itemView = findViewById(R.id.itemView1)
        acctEntity.tripleName = itemView.rightValue
        itemView = findViewById(R.id.itemView2)
        acctEntity.acctName = itemView.rightValue
        itemView = findViewById(R.id.itemView3)
        acctEntity.acctNo = itemView.rightValue
        itemView = findViewById(R.id.itemView4)
        acctEntity.acctBank = itemView.rightValue
        val tvRemark = findViewById<EditText>(R.id.edt_remark)
        // The remark is not validated, so an empty string is saved as it is.
        acctEntity.remark = tvRemark.text.toString()
        // If the presenter was never injected, the safe call does nothing and no feedback is
        // shown.
        mPresenter?.saveTripleAcct(acctEntity)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The base activity inflates this layout, and initViews and submit look up their view IDs in
     * it.
     */
    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_edit_triple_acct
    }

    override fun updateViews(isRefresh: Boolean) {
    }
}
