/*
 * Search screen that hosts a WorkListFragment in search mode for one category and feeds it the
 * query through EventBusManager. Each query is posted with the category and the tag
 * "COM.DESIGN.LAND.UPDATE_SEARCH". Text changes are posted after a 600 ms pause, including empty
 * text. The keyboard's search key posts the trimmed text only when it is not blank. catg is read
 * from the intent before the fragment is created and before either listener can post.
 */
package com.design.land.mvp.ui.apps.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.View.OnClickListener
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import com.design.land.R
import com.design.land.base.BaseActivity
import com.design.land.di.component.DaggerSelectListComponent
import com.design.land.di.module.SelectListModule
import com.design.land.mvp.contract.SelectListContract
import com.design.land.mvp.presenter.SelectListPresenter
import com.design.land.mvp.ui.apps.fragment.WorkListFragment
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventBusManager
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.KeyBoardUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.activity_search.*

class SearchActivity : BaseActivity<SelectListPresenter>(), SelectListContract.View {

    companion object {
        /**
         * Starts this screen with the category and the hint text as the "catg" and "hint" extras.
         */
        fun lunch(context: Context, catg: Int, hint: String?) {
            ArmsUtils.startActivity(
                Intent(
                    context,
                    SearchActivity::class.java
                ).putExtra("catg", catg).putExtra("hint", hint)
            )
        }
    }

    @SuppressLint("CheckResult")
    override fun initViews(savedInstanceState: Bundle?) {
        // Defaults to 0 when the caller passed no "catg".
        catg = intent.getIntExtra("catg", 0)
        addFragment(
            R.id.content_layout,
            WorkListFragment.newInstance(catg, search = true, lazy = false)
        )
        edit_clean.hint = (intent.getStringExtra("hint"))
        // debounce emits only the latest text once typing has paused for 600 ms, so typing "abc"
        // quickly posts once. It emits off the main thread, so observeOn switches back before
        // posting. Clearing the field posts empty text.
        RxTextView.textChanges(edit_clean)
            .debounce(600, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<CharSequence> {
                override fun accept(t: CharSequence?) {
                    EventBusManager.getInstance().post(
                        catg, t, "COM.DESIGN.LAND.UPDATE_SEARCH"
                    )
                }
            })
        tv_cancel.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                killMyself()
            }
        })
        // Focuses the field and opens the keyboard so the user can type at once.
        edit_clean.requestFocus()
        KeyBoardUtils.show(mContext, edit_clean)
        edit_clean.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The trim drops leading and trailing characters up to and including space, so
                    // "  " becomes empty.
                    val s =
                        edit_clean.text.toString().trim { it <= ' ' }
                    // Blank input still returns true, which consumes the search key without
                    // posting anything.
                    if (TextUtils.isEmpty(s)) {
                        return true
                    }
                    EventBusManager.getInstance().post(catg, s, "COM.DESIGN.LAND.UPDATE_SEARCH")
                    return true
                }
                // Returning false for other actions leaves them to the default editor handling.
                return false
            }
        })
    }

    // Set once in initViews and read by both listeners when they post.
    private var catg: Int = 0

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSelectListComponent
            .builder()
            .appComponent(appComponent)
            .selectListModule(SelectListModule(this))
            .build().inject(this)
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_search
    }

    override fun updateViews(isRefresh: Boolean) {
    }

}
