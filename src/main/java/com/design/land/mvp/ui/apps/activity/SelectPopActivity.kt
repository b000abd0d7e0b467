/*
 * A search-and-pick screen. The launch helpers put a "catg" int into a Bundle, along with any
 * other extras, and start this activity, with or without a result. initViews reads catg and hosts
 * a SelectFragment that receives the whole bundle. It then broadcasts the search text over
 * EventBusManager with tag "COM.DESIGN.LAND.UPDATESEARCHKEY", both debounced while typing and at
 * once on the keyboard search action. For some categories a "more" view opens SelectPosActivity,
 * and the PersonnelEntity it returns is handed back to this screen's caller as the result.
 */
package com.design.land.mvp.ui.apps.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo

import com.design.land.R
import com.design.land.base.BaseActivity
import com.design.land.di.component.DaggerSelectListComponent
import com.design.land.di.module.SelectListModule
import com.design.land.enums.FlowCatg
import com.design.land.mvp.contract.SelectListContract
import com.design.land.mvp.model.entity.PersonnelEntity
import com.design.land.mvp.presenter.SelectListPresenter
import com.design.land.mvp.ui.activity.SelectPosActivity
import com.design.land.mvp.ui.apps.fragment.SelectFragment
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventBusManager
import com.jess.arms.integration.EventMessage
import com.jess.arms.utils.KeyBoardUtils

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.activity_search.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SelectPopActivity : BaseActivity<SelectListPresenter>(), SelectListContract.View {

    companion object {
        /**
         * Request code used when lunchForResult is called without one.
         */
        const val SELECTINDEX = 4632
        /**
         * An EventMessage with this tag that reaches onDataSynEvent closes the screen.
         */
        const val FINISHPOPSELECT = "COM.DESIGN.LAND.FINISH_SELECTPOP_ACTIVITY"

        fun lunch(
            context: Context,
            catg: Int
        ) {
            // Passes an empty Bundle, so the screen receives only catg.
            lunch(context, catg, Bundle())
        }

        fun lunch(
            context: Context,
            catg: Int,
            bundle: Bundle
        ) {
            val intent = Intent(context, SelectPopActivity::class.java)
            // This writes into the caller's bundle, replacing any "catg" already in it.
            bundle.putInt("catg", catg)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }

        fun lunchForResult(
            context: Activity,
            catg: Int
        ) {
            lunchForResult(context, catg, SELECTINDEX)
        }

        fun lunchForResult(
            context: Activity,
            catg: Int,
            resultCode: Int
        ) {
            // The parameter named resultCode is used as the request code of
            // startActivityForResult.
            lunchForResult(context, catg, resultCode,"")
        }

        fun lunchForResult(
            context: Activity,
            catg: Int,
            resultCode: Int,selectId:String?
        ) {
            val bundle=Bundle()
            // selectId may be null; it travels with the rest of the bundle into SelectFragment in
            // initViews.
            bundle.putString("selectId",selectId)
            lunchForResult(context, catg,bundle, resultCode)
        }

        fun lunchForResult(
            context: Activity,
            catg: Int,
            bundle: Bundle,
            resultCode: Int
        ) {
            val intent = Intent(context, SelectPopActivity::class.java)
            bundle.putInt("catg", catg)
            intent.putExtras(bundle)
            context.startActivityForResult(intent, resultCode)
        }
    }

    /**
     * Read from the "catg" extra, 0 when absent; it selects the extra UI in initViews and the
     * shape of the result in onActivityResult.
     */
    private var catg: Int = 0

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSelectListComponent
            .builder()
            .appComponent(appComponent)
            .selectListModule(SelectListModule(this))
            .build()
            .inject(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        val bundle = intent.extras

        // With no extras, no fragment is added and catg stays 0.
        bundle?.let {
            catg = it.getInt("catg", 0)

            addFragment(R.id.content_layout,
                SelectFragment.newInstance(catg, true, it))
        }

        // Posts the raw, untrimmed text after 600 ms without typing, so clearing the box also
        // reaches listeners.
        RxTextView.textChanges(edit_clean)
            .debounce(600, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                EventBusManager.getInstance().post(it, "COM.DESIGN.LAND.UPDATESEARCHKEY")
            }

        tv_cancel.setOnClickListener { killMyself() }

        edit_clean.requestFocus()
        KeyBoardUtils.show(mContext, edit_clean)

        // The search action posts the trimmed text without waiting and skips blank input.
        // Returning true consumes the action, and any other action returns false.
        edit_clean.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {//编辑框里输入内容才搜索
                if (!TextUtils.isEmpty(edit_clean.text.toString().trim())) {
                    EventBusManager.getInstance().post(edit_clean.text.toString().trim(), "COM.DESIGN.LAND.UPDATESEARCHKEY")
                }
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        // Values not listed here keep the layout's default hint and leave tv_more as the layout
        // defines it.
        when (catg) {
            1236,
            1077 -> tv_more.apply {
                visibility = View.VISIBLE
            }.setOnClickListener {
                // Here this is the activity, so the chosen person comes back through
                // onActivityResult below.
                SelectPosActivity.lunchForResult(this, catg)
            }

            1160-> edit_clean.hint=getString(R.string.search_conditions)

            FlowCatg.NoticeMeasure.index->edit_clean.hint="搜索供应商/联系人/电话"


        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled results and other request codes are ignored, and the screen stays open.
        if (Activity.RESULT_OK == resultCode && requestCode == SelectPosActivity.SELECTPOSINDEX) {
            data?.getSerializableExtra("info")?.let {
                (it as? PersonnelEntity)?.let {
                    // For 1077 and 1236, only the person's id is returned under "Id"; otherwise
                    // the whole entity goes back under "info". The result reuses this activity's
                    // launch intent, so the caller also gets back extras such as catg.
                    when (catg) {
                        1077, 1236 -> {
                            intent.putExtra("Id", it.id)
                            setResult(Activity.RESULT_OK, intent)
                            finish()
                        }
                        else -> {
                            intent.putExtra("info", it)
                            setResult(Activity.RESULT_OK, intent)
                            finish()
                        }
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDataSynEvent(messageEvent: EventMessage) {
        // Tags other than FINISHPOPSELECT are ignored.
        when (messageEvent.tag) {
            FINISHPOPSELECT -> {
                killMyself()
            }
        }
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int = R.layout.activity_search

    override fun updateViews(isRefresh: Boolean) {

    }


}
