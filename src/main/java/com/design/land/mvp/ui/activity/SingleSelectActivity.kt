/*
 * Shows a list where the user picks one entry for the category code in the launch intent, then
 * returns the tapped entry to the caller. The companion's lunchForResult overloads supply a
 * default request code and a null selectId, then start the screen. After injection, initViews
 * reads catg and sets up the adapter, and updateViews chooses a title and a data source from catg.
 * Some categories fill the adapter from local enum arrays; the rest pass catg and the intent to
 * the presenter. A tap writes the chosen item into the launching intent and finishes with
 * RESULT_OK.
 */
package com.design.land.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.util.RecyclerViewHelper
import com.design.land.R
import com.design.land.base.BaseActivity
import com.design.land.di.component.DaggerSingleSelectComponent
import com.design.land.di.module.SingleSelectModule
import com.design.land.enums.FlowCatg
import com.design.land.enums.FlowUrgency
import com.design.land.enums.SiteRectifyerCatg
import com.design.land.mvp.contract.SingleSelectContract
import com.design.land.mvp.presenter.SingleSelectPresenter
import com.design.land.mvp.ui.adapter.SingleAdapter
import com.design.land.utils.ReclyViewMoreHelper
import com.design.land.widget.ActionItem
import com.jess.arms.di.component.AppComponent

import java.io.Serializable

import javax.inject.Inject

class SingleSelectActivity : BaseActivity<SingleSelectPresenter>(), SingleSelectContract.View {

    companion object {
        /**
         * Default request code for the two shorter lunchForResult overloads. Other classes can
         * read it, but only this class can reassign it.
         */
        var SELECTPOSINDEX = 0x1219
            private set
        /**
         * These are the extra names under which a tap returns the item's title and its value as a
         * string. The click handler writes the same literals rather than these constants.
         */
        const val SELECTKEY = "key";
        const val SELECTVALUE = "value";

        /**
         * getActionList compares the urgency code before any FlowCatg index, so this branch wins
         * over any FlowCatg index that also equals 1.
         */
        const val UrgencyType = 1;
        const val BackNodesType = 2;

        fun lunchForResult(context: Activity, catg: Int) {
            SingleSelectActivity.lunchForResult(context, catg, SELECTPOSINDEX);
        }

        fun lunchForResult(context: Activity, catg: Int, resultCode: Int) {
            SingleSelectActivity.lunchForResult(context, catg, resultCode, null);
        }

        /**
         * The resultCode argument is passed to startActivityForResult as the request code, so the
         * caller's onActivityResult receives it as requestCode. selectId is put in the intent even
         * when it is null.
         */
        fun lunchForResult(context: Activity, catg: Int, resultCode: Int, selectId: String?) {
            val intent = Intent(context, SingleSelectActivity::class.java);
            intent.putExtra("catg", catg);
            intent.putExtra("selectId", selectId);
            context.startActivityForResult(intent, resultCode);
        }

    }

    @Inject
    lateinit var mAdapter: SingleAdapter;

    /**
     * Stays 0 when the launch intent has no catg extra, which sends getActionList to its final
     * else branch.
     */
    private var catg: Int = 0;


    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSingleSelectComponent//如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .singleSelectModule(SingleSelectModule(this))
                .build()
                .inject(this);
    }

    override fun initViews(savedInstanceState: Bundle?) {
        catg = intent.getIntExtra("catg", 0);
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        val rvlist = findViewById<RecyclerView>(R.id.rv_list);
        RecyclerViewHelper.initRecyclerViewV(mContext, rvlist, false, mAdapter);
        mAdapter.setOnItemClickListener(object :BaseQuickAdapter.OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, i: Int) {
                    mAdapter.selectPosition = i;

                    // The result reuses the intent that started this screen, so the caller gets
                    // catg and selectId back along with info, key and value.
                    val intent = intent;
                    val item = mAdapter.getItem(mAdapter.selectPosition);
                    // The cast throws if a non-null item is not Serializable, and that happens
                    // before setResult and finish run.
                    intent.putExtra("info", item as Serializable?);
                    intent.putExtra("key", item?.title);
                    intent.putExtra("value", item?.value.toString())

                    setResult(Activity.RESULT_OK, intent);
                    finish();
            }
        })
    }

    override fun updateViews(isRefresh: Boolean) {
        getActionList();
    }

    /**
     * Branches are tested from top to bottom and the first match wins. The local-array branches
     * show content, fill the adapter and hide loading here. The presenter branches only set the
     * title here.
     */
    private fun getActionList() {

        if (catg == UrgencyType) {
            initTitle("选择紧急程度");
            val actions = FlowUrgency.getArray();
            showContent();
            ReclyViewMoreHelper.controlRefresh(mAdapter, actions, true);
            // selectValue is read from a value extra that lunchForResult never adds, so launches
            // through the companion leave it null.
            mAdapter.selectValue = intent.getStringExtra("value");
            hideLoading(true);
        } else if (catg == FlowCatg.ContDiscount.index) {
            initTitle("活动主题");
            mPresenter?.getNetData(catg, intent);
        } else if (catg == FlowCatg.SiteRectify.index) {
            initTitle("整改人类别");
            val actions = SiteRectifyerCatg.getArray();
            showContent();
            ReclyViewMoreHelper.controlRefresh(mAdapter, actions, true);
            mAdapter.selectValue = intent.getStringExtra("value");
            hideLoading(true);
        } else if (catg == 1121) {
            initTitle("否单原因");
            mPresenter?.getNetData(catg, intent);
        } else if (catg == 1122) {
            initTitle("客户意向");
            mPresenter?.getNetData(catg, intent);
        } else if (catg == 1123
                || catg == 1124) {
            initTitle("跟进方式");
            mPresenter?.getNetData(catg, intent);
        } else {
            initTitle("节点选择");
            mPresenter?.getNetData(catg, intent);
        }


    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_recycle;
    }


}
