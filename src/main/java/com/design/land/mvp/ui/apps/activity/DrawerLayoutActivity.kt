/*
 * Hosts a screen whose right-hand drawer is toggled by a header icon, and keeps the category and
 * source id it was opened with in public fields. lunch packs both values into the intent, and
 * initViews reads them back before wiring the drawer. The drawer is sized relative to the screen
 * and can be swiped as well as tapped open. Closing it hides the soft keyboard.
 */
package com.design.land.mvp.ui.apps.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.drawerlayout.widget.DrawerLayout

import com.design.land.R
import com.design.land.base.BaseActivity
import com.design.land.di.component.DaggerNoneComponent
import com.design.land.di.module.NoneModule
import com.design.land.mvp.contract.NoneContract
import com.design.land.mvp.presenter.NonePresenter
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.KeyBoardUtils
import com.jess.arms.utils.ScreenUtils

class DrawerLayoutActivity : BaseActivity<NonePresenter>(), NoneContract.View {
    /**
     * Defaults to 0 when the intent carries no "catg" extra.
     */
    var catg: Int = 0
    /**
     * Null when the activity is started without an "id" extra.
     */
    var sourceId: String? = null
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerNoneComponent
                .builder()
                .appComponent(appComponent)
                .noneModule(NoneModule(this))
                .build()
                .inject(this)
    }


    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_drawer
    }

    override fun initViews(savedInstanceState: Bundle?) {
        sourceId = intent.getStringExtra("id")
        catg = intent.getIntExtra("catg", 0)
        initDrawerLayout()
    }

    private fun initDrawerLayout() {
        // The drawer panel takes 92% of the screen width, using integer division: a 1080px-wide
        // screen gives 993px.
        findViewById<FrameLayout>(R.id.nav_view).layoutParams.width = ScreenUtils.getScreenWidth(mContext) * 92 / 100
        // Unlocked so the drawer can be swiped open and closed as well as toggled by the icon.
        findViewById<DrawerLayout>(R.id.drawer_layout)?.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
        findViewById<ImageView>(R.id.iv_right_one)?.setImageResource(R.drawable.ico_details_screen)
        findViewById<RelativeLayout>(R.id.rl_right_one)?.visibility = View.VISIBLE
        // Toggles the right drawer, closing it if it is open and opening it otherwise; if no
        // drawer layout is found, the tap does nothing.
        findViewById<RelativeLayout>(R.id.rl_right_one)?.setOnClickListener {
            if (findViewById<DrawerLayout>(R.id.drawer_layout)?.isDrawerOpen(Gravity.RIGHT) == true) {
                findViewById<DrawerLayout>(R.id.drawer_layout)?.closeDrawer(Gravity.RIGHT)
            } else {
                findViewById<DrawerLayout>(R.id.drawer_layout)?.openDrawer(Gravity.RIGHT)
            }
        }
        findViewById<DrawerLayout>(R.id.drawer_layout)?.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerStateChanged(newState: Int) {
            }

            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
            }

            override fun onDrawerClosed(drawerView: View) {
                // Hides the keyboard so that a keyboard raised from inputs inside the drawer does
                // not stay up after the drawer closes.
                KeyBoardUtils.hideSoftInput(this@DrawerLayoutActivity)
            }

            override fun onDrawerOpened(drawerView: View) {
                drawerView.isClickable = true  //防止点击事件穿透
            }
        })
    }

    companion object {
        /**
         * The keys "catg" and "id" must match the ones initViews reads, or the fields fall back to
         * 0 and null.
         */
        fun lunch(context: Context, catg: Int, sourceId: String?) {
            ArmsUtils.startActivity(Intent(context, DrawerLayoutActivity::class.java)
                    .putExtra("catg", catg)
                    .putExtra("id", sourceId))
        }
    }

    override fun updateViews(isRefresh: Boolean) {

    }
}
