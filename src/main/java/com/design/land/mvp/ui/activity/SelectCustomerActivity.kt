/*
 * Lets the user search for a customer and returns the chosen one to the caller. The flow category
 * passed in at launch decides which kind of customer record is searched, through the sysObjCatg
 * set in initCustQuery. Debounced text from edit_clean becomes the query key, and updateViews asks
 * the presenter for the first page. onLoadMoreRequested asks for the following pages. Tapping a
 * row returns that item as the "info" extra with RESULT_OK and finishes.
 */
package com.design.land.mvp.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.RecyclerViewHelper
import com.design.land.R
import com.design.land.base.BaseActivity
import com.design.land.di.component.DaggerSelectCustomerComponent
import com.design.land.di.module.SelectCustomerModule
import com.design.land.enums.FlowCatg
import com.design.land.mvp.contract.SelectCustomerContract
import com.design.land.mvp.model.api.service.CustQueryPary
import com.design.land.mvp.presenter.SelectCustomerPresenter
import com.design.land.mvp.ui.adapter.CustomerAdapter
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.StringUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_select_pos.*

class SelectCustomerActivity : BaseActivity<SelectCustomerPresenter>(), SelectCustomerContract.View
, BaseQuickAdapter.RequestLoadMoreListener {

    companion object {
        /**
         * Request code used only by lunchForResult. The caller checks for it in onActivityResult.
         */
        var SELECTCUSTOMERINDEX = 0x1211
            private set
        /**
         * Starts the screen through ArmsUtils.startActivity with the category, not through
         * startActivityForResult with SELECTCUSTOMERINDEX.
         */
        fun lunch(context: Context, catg: Int) {
          ArmsUtils.startActivity(Intent(context,SelectCustomerActivity::class.java)
              .putExtra("catg",catg))
        }

        /**
         * This is the entry to use when the caller needs the picked customer back through
         * onActivityResult.
         */
        fun lunchForResult(context: Activity, catg: Int) {
            val intent = Intent(context, SelectCustomerActivity::class.java)
            intent.putExtra("catg", catg)
            context.startActivityForResult(intent, SELECTCUSTOMERINDEX)
        }
    }

   @Inject
    lateinit var mAdapter: CustomerAdapter
    private var catg=0
    private lateinit var query: CustQueryPary
    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_select_pos
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // inject(this) fills the lateinit mAdapter, which initViews reads right away.
        DaggerSelectCustomerComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .selectCustomerModule(SelectCustomerModule(this))
                .build()
                .inject(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // A missing extra gives 0. That matches no branch in initCustQuery, so sysObjCatg keeps
        // CustQueryPary's default.
        catg=intent.getIntExtra("catg",0)
        mAdapter.catg=catg
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN)
        mAdapter.setOnLoadMoreListener(this,rv_list)
        RecyclerViewHelper.initRecyclerViewV(mContext,rv_list,false, mAdapter)
        mAdapter.setOnItemClickListener { adapter, view, position ->
hideKeyboard()
            val intent=Intent()
            intent.putExtra("info",mAdapter.getItem(position))
            setResult(Activity.RESULT_OK,intent)
finish()
        }
        // query must be created before initCustQuery writes sysObjCatg, and before the debounced
        // callback sets queryKey.
        query=CustQueryPary()
       initCustQuery()
        RxTextView.textChanges(edit_clean)
                .debounce(600, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<CharSequence> {
                    override fun accept(t: CharSequence?) {
                        // An empty box hides the list and sends no request. The adapter is not
                        // given the search key here, unlike the contract picker.
                        if(StringUtils.isEmpty(t)){
                           smart_refresh.visibility=View.GONE
                        }else{
                            query.queryKey=t.toString()
                            // Each new key resets paging to index 0 through updateViews.
                            updateViews(true)
                        }
                    }
                })

        tv_cancel.setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View?) {
killMyself()
            }



        })

    }


    /**
     * 按流程类别初始化查询客户条件
     */
    private fun initCustQuery() {
        // Maps the flow category to sysObjCatg. MeetCust and MarketMeet both give 1, Earnest gives
        // 24, CheckHouse gives 31 and FinSettleOtherSiteOut gives 167. Any other category leaves
        // the field as it was.
        when(catg){
            FlowCatg.MeetCust.index-> query.sysObjCatg=1
            FlowCatg.MarketMeet.index->
                query.sysObjCatg=1

            FlowCatg.Earnest.index->{
                query.sysObjCatg=24
            }
            FlowCatg.CheckHouse.index->{
                query.sysObjCatg=31
            }
            FlowCatg.FinSettleOtherSiteOut.index->{
query.sysObjCatg=167
            }
        }
    }

    override fun showContent() {
        super<BaseActivity>.showContent()
        // The list hidden by clearing the search becomes visible again once results or the empty
        // state are shown.
        smart_refresh.visibility=View.VISIBLE
    }

    override fun showEmpty(message: String?) {
        super<BaseActivity>.showEmpty(message)
        smart_refresh.visibility=View.VISIBLE
    }

    override fun updateViews(isRefresh: Boolean) {
        // A refresh always asks for index 0 with isRefresh true, whatever page was loaded before.
        query?.apply {
            startIndex=0
        }
        mPresenter?.getNetData(true,catg,query)
    }

    override fun onLoadMoreRequested() {
        query?.apply {
            // Each load-more moves one step past the last requested index. For example, after a
            // search and one load-more, startIndex is 1.
            startIndex+=1
        }
        mPresenter?.getNetData(false,catg,query)
    }


}
