/*
 * Hosts one of two notice screens in a drawer layout, chosen by the catg extra that lunch puts in
 * the intent. For 1183 it shows a single reply fragment for the given source ID. For 1182 it shows
 * the notice history, with a tag filter in a right-side drawer and a search box in the title bar.
 * It does not call the fragments directly but talks to them over the event bus: search text goes
 * out under a keyword tag, and incoming events close the drawer or move focus in and out of the
 * search box.
 */
package com.design.land.mvp.ui.message.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.drawerlayout.widget.DrawerLayout
import com.design.land.R
import com.design.land.base.BaseActivity
import com.design.land.di.component.DaggerNoneComponent
import com.design.land.di.module.NoneModule
import com.design.land.mvp.contract.NoneContract
import com.design.land.mvp.presenter.NonePresenter
import com.design.land.mvp.ui.message.fragment.NoticeHistoryFragment
import com.design.land.mvp.ui.message.fragment.NoticeReplyFragment
import com.design.land.mvp.ui.message.fragment.NoticeTagFragment
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventBusManager
import com.jess.arms.integration.EventMessage
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.KeyBoardUtils
import com.jess.arms.utils.ScreenUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import kotlinx.android.synthetic.main.activity_drawer.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NoticeReplyActivity : BaseActivity<NonePresenter>(), NoneContract.View {
    var catg: Int = 0
    var sourceId: String? = null

    companion object {
        fun lunch(context: Context, catg: Int) {
            // Shortcut with a null source ID. The 1182 branch never reads sourceId.
            lunch(context, catg, null)
        }

        fun lunch(context: Context, catg: Int, sourceId: String?) {
            // Neither overload sets the "reply" extra, so a 1183 screen opened through lunch gets
            // the default of true.
            ArmsUtils.startActivity(Intent(context, NoticeReplyActivity::class.java)
                .putExtra("catg", catg)
                .putExtra("id", sourceId))
        }
    }


    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerNoneComponent
            .builder()
            .appComponent(appComponent)
            .noneModule(NoneModule(this))
            .build()
            .inject(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        sourceId = intent.getStringExtra("id")
        catg = intent.getIntExtra("catg", 0)
        // Any other catg value adds no fragment and sets no title.
        when (catg) {
            1183 -> {
                initTitle("")
                addFragment(R.id.fragment, NoticeReplyFragment.newInstance(sourceId, intent.getBooleanExtra("reply", true)))
            }
            1182 -> {
                initTitle("历史公告")
                addFragment(R.id.fragment, NoticeHistoryFragment.newInstance())
                addFragment(R.id.fragment_right, NoticeTagFragment.newInstance())
                // The search box, the drawer button and the drawer setup exist only in the history
                // view.
                include_search_edit.visibility = View.VISIBLE
                edit_clean.hint   ="搜索公告名称"
                initSearch()
                initDrawerLayout()
            }
        }


    }

    private fun initDrawerLayout() {
        // Uses integer math. On a 1080-pixel-wide screen the drawer gets 1080 * 92 / 100 = 993
        // pixels.
        nav_view.layoutParams.width = ScreenUtils.getScreenWidth(mContext) * 92 / 100
        drawer_layout?.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
        iv_right_one?.setImageResource(R.drawable.ico_details_screen)
        rl_right_one?.visibility = View.VISIBLE
        rl_right_one?.setOnClickListener { v ->
            run {
                // The title-bar button toggles the right drawer, closing it if it is open and
                // opening it otherwise.
                if (drawer_layout != null && drawer_layout!!.isDrawerOpen(Gravity.RIGHT)) {
                    drawer_layout?.closeDrawer(Gravity.RIGHT)
                } else {
                    drawer_layout?.openDrawer(Gravity.RIGHT)
                }
            }
        }
        drawer_layout?.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {

            }

            override fun onDrawerOpened(drawerView: View) {
                // Making the open drawer clickable lets taps on its blank areas land on the drawer
                // instead of passing through to the list behind it.
                drawerView.isClickable=true
            }

            override fun onDrawerClosed(drawerView: View) {
                KeyBoardUtils.hideSoftInput(this@NoticeReplyActivity)
            }

            override fun onDrawerStateChanged(newState: Int) {
            }

        })
    }

    private fun initSearch() {
        // Posts the text after 600 ms without a change, including the text present when the
        // subscription starts, so receivers get one keyword per pause instead of one per
        // keystroke. This path posts the raw CharSequence untrimmed, unlike the search-key path
        // below.
        RxTextView.textChanges(edit_clean)
            .debounce(600, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { v ->
                EventBusManager.getInstance().post(v, "COM.DESIGN.LAND.UPDATE_UPDATE_NOTICEKEYWORD")
            }
        edit_clean.imeOptions = EditorInfo.IME_ACTION_SEARCH
        edit_clean.isSingleLine = true
        edit_clean.inputType = InputType.TYPE_CLASS_TEXT
        // Pressing the keyboard's search key posts the trimmed text at once, without waiting for
        // the debounce. Returning true consumes the action, and any other action falls through to
        // default handling.
        edit_clean.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                EventBusManager.getInstance().post(edit_clean.text.toString().trim(), "COM.DESIGN.LAND.UPDATE_UPDATE_NOTICEKEYWORD")
                return@setOnEditorActionListener true
            } else
                return@setOnEditorActionListener false
        }
    }

    override fun updateViews(isRefresh: Boolean) {
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_drawer
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDataSynEvent(messageEvent: EventMessage) {
        // Events are matched by tag, and any other tag is ignored.
        when (messageEvent.tag) {
            "COM.DESIGN.LAND.APP.CLOSEDRAWERLAYOUT" -> {//关闭侧滑菜单
                drawer_layout?.closeDrawer(Gravity.RIGHT)
            }
            "COM.DESIGN.LAND.SMARTREFRESHSTATE" -> {
                // The value must be a Boolean or this cast throws. True focuses the search box,
                // while false drops focus and closes the keyboard.
                if (messageEvent.value as Boolean) {
                    edit_clean?.requestFocus()
                } else {
                    edit_clean?.clearFocus()
                    KeyBoardUtils.closeKeybord(edit_clean, mContext)
                }
            }
        }
    }
}
