/*
 * A screen for adding a reminder for a site. The companion launcher builds a SiteManagementWait
 * from a Site and passes it under "info", and initViews reads it back. initViews also wires
 * throttled clicks for the title-bar action and the time picker, and caps the remark at 500
 * characters. The picker writes the chosen time into the entity. submit copies the remark into the
 * entity's title, requires a time, then hands catg and the entity to the presenter.
 */
package com.design.land.mvp.ui.apps.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView

import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.design.land.R
import com.design.land.di.component.DaggerEditEnfoComponent
import com.design.land.di.module.EditEnfoModule
import com.design.land.mvp.contract.EditEnfoContract
import com.design.land.mvp.presenter.EditEnfoPresenter
import com.design.land.mvp.ui.apps.entity.Site
import com.design.land.mvp.ui.apps.entity.SiteManagementWait
import com.design.land.utils.PickViewUtils
import com.design.land.utils.ToastUtils
import com.design.land.widget.ItemView
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DateUtil
import com.jess.arms.utils.StringUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * 添加备忘录
 */
class EditSiteBacklogActivity : EditEnfoActivity<EditEnfoPresenter>(), EditEnfoContract.View {


    /**
     * Null when the "info" extra is missing or of another type; every use goes through ?. so a
     * null entity is skipped rather than dereferenced.
     */
    var mEntity: SiteManagementWait? = null
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEditEnfoComponent.builder().appComponent(appComponent)
            .editEnfoModule(EditEnfoModule(this)).build().inject(this)
    }

    override fun updateViews(isRefresh: Boolean) {
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_edit_notepad
    }

    override fun initViews(savedInstanceState: Bundle?) {

        // Set before any submit can run, since submit passes catg to addInfo alongside the entity.
        catg = 1258

        mEntity = intent.getSerializableExtra("info") as? SiteManagementWait

        initTitle("添加备忘录")

        findViewById<TextView>(R.id.tv_title_right).text = getString(R.string.complete)
        findViewById<TextView>(R.id.tv_title_right).setTextColor(resources.getColor(R.color.application_orange))

        findViewById<RelativeLayout>(R.id.rl_right_text).visibility = View.VISIBLE

        val edtRemark: EditText = findViewById(R.id.edt_remark)

        edtRemark.hint = "请输入500字以内的提示内容"

        // throttleFirst lets the first tap through and drops taps for the next 2 seconds, so a
        // quick double tap submits once.
        RxView.clicks(findViewById<RelativeLayout>(R.id.rl_right_text))
            .throttleFirst(2, TimeUnit.SECONDS)
            .subscribe {

                submit()

            }


        RxView.clicks(findViewById<ItemView>(R.id.itemView1))

            .throttleFirst(2, TimeUnit.SECONDS)

            .subscribe {


                // The picker opens at the entity's current creTime; the pick is stored with
                // date2Str but shown with date2YmdHm, so the stored and displayed formats differ.
                PickViewUtils.showTimePick(mContext,DateUtil.date2Calendar(DateUtil.str2Date(mEntity?.creTime)),
                    DateUtil.getCalendar(),object :OnTimeSelectListener{
                        override fun onTimeSelect(date: Date, v: View?) {
                            mEntity?.creTime = DateUtil.date2Str(date)
                            findViewById<ItemView>(R.id.itemView1).setRightValue(DateUtil.date2YmdHm(date))
                        }

                    })



            }



        // debounce emits off the main thread, so observeOn brings the result back before the
        // EditText is touched.
        RxTextView.textChanges(edtRemark).debounce(60, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<CharSequence> {

                override fun accept(s: CharSequence?) {

                    if (!TextUtils.isEmpty(s) && s!!.length > 500) {

                        showMessage("最多500字", 1)
                        // Trimming fires textChanges again, but the new length is exactly 500, so
                        // this branch does not repeat.
                        edtRemark.setText(s.subSequence(0, 500))

                    }

                }

            })

    }

    /**
     * 提交备忘录
     */
    private fun submit() {

        mEntity?.let {

            // The title is set before the time check, so the entity keeps the text even when
            // submit returns early.
            it.title = findViewById<EditText>(R.id.edt_remark).text.toString()

        }

        if (StringUtils.isEmpty(mEntity?.creTime)) {

            ToastUtils.showWarning(mContext, "请选择提醒时间")
            return
        }

        mPresenter?.addInfo(catg, mEntity)


    }

    override fun onDestroy() {
        super.onDestroy()

    }


    companion object {


        fun newInstance(context: Context, site: Site) {

            // Only contId and address are filled; creTime stays unset until the user picks a time,
            // which submit requires.
            val backlog = SiteManagementWait()

            backlog.contId = site.ID
            backlog.address = site.addr

            val intent = Intent(context, EditSiteBacklogActivity::class.java)
                .putExtra("info", backlog)

            ArmsUtils.startActivity(intent)
        }

    }

}
