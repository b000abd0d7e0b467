/*
 * Generic single-field text editor started for a result. Callers use the newInstance overloads to
 * pass the initial text, title, hint and a position. Confirming a non-empty text returns the text
 * and the same position with RESULT_OK and closes the screen.
 */
package com.design.land.mvp.ui.activity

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
import com.design.land.base.BaseActivity
import com.design.land.di.component.DaggerRemarkInfoComponent
import com.design.land.di.module.RemarkInfoModule
import com.design.land.mvp.contract.RemarkInfoContract
import com.design.land.mvp.presenter.RemarkInfoPresenter
import com.design.land.utils.ToastUtils
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.KeyBoardUtils
import com.jess.arms.utils.StringUtils

class EditActivity : BaseActivity<RemarkInfoPresenter>(), RemarkInfoContract.View {

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerRemarkInfoComponent
                .builder()
                .appComponent(appComponent)
                .remarkInfoModule(RemarkInfoModule(this))
                .build()
                .inject(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Both extras may be null. An empty title falls back to a fixed default.
        val ETitle: String? = intent.getStringExtra("title")
        val ETint: String? = intent.getStringExtra("hint")
        initTitle(if (StringUtils.isEmpty(ETitle)) "编辑" else ETitle!!)
        findViewById<EditText>(R.id.edit_remark).setText(intent.getStringExtra("str"))
        findViewById<EditText>(R.id.edit_remark).hint = ETint
        // The scroll view takes focus before its children, so the text field is not focused when
        // the screen opens.
        findViewById<NestedScrollView>(R.id.scrollView).descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
        findViewById<NestedScrollView>(R.id.scrollView).isFocusable = true
        findViewById<NestedScrollView>(R.id.scrollView).isFocusableInTouchMode = true
        // The right side of the title bar becomes the confirm button.
        findViewById<RelativeLayout>(R.id.rl_right_text).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_title_right).text = resources.getString(R.string.button_ok)
        findViewById<TextView>(R.id.tv_title_right).setTextColor(resources.getColor(R.color.application_orange))
        findViewById<RelativeLayout>(R.id.rl_right_text).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val remark = findViewById<EditText>(R.id.edit_remark).text?.toString()
                // Empty input shows a warning and keeps the screen open with no result set.
                if (StringUtils.isEmpty(remark)) {
                    ToastUtils.showWarning(mContext, "输入内容不能为空")
                    return
                }
                KeyBoardUtils.hideSoftInput(this@EditActivity)
                val intent = Intent()
                // The position is echoed from the launching intent and defaults to 0. The
                // "postion" key spelling must match on both sides.
                intent.putExtra("postion", getIntent().getIntExtra("postion", 0))
                // The text is read again from the field rather than reusing remark, giving the
                // same value.
                intent.putExtra("str", findViewById<EditText>(R.id.edit_remark).text.toString())
                setResult(RESULT_OK, intent)
                killMyself()
            }

        })
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_edit
    }

    override fun updateViews(isRefresh: Boolean) {

    }

    companion object {
        /**
         * Request code used by the overloads that take no explicit code. Callers compare against
         * it when handling the result.
         */
        val SELECTEDITINDEX = 19
        /**
         * Shortest overload, equivalent to position 0, no title or hint, and request code
         * SELECTEDITINDEX.
         */
        fun newInstance(activity: Activity, str: String?) {
            newInstance(activity, str, 0)
        }

        fun newInstance(activity: Activity, str: String?, postion: Int) {
            newInstance(activity, str, null, null, postion, SELECTEDITINDEX)
        }

        /**
         * Takes a custom request code. The position is fixed at 0.
         */
        fun newInstance(activity: Activity, str: String?, title: String?, hint: String?, requestCode: Int) {
            newInstance(activity, str, title, hint, 0, requestCode)
        }

        /**
         * All overloads end here. Null title or hint reach initViews as null, which gives the
         * default title and no hint.
         */
        fun newInstance(activity: Activity, str: String?, title: String?, hint: String?, postion: Int, requestCode: Int) {
            val intent = Intent(activity, EditActivity::class.java)
            intent.putExtra("str", str)
            intent.putExtra("title", title)
            intent.putExtra("hint", hint)
            intent.putExtra("postion", postion)
            activity.startActivityForResult(intent, requestCode)
        }
    }


}
