/*
 * Shows a paged list of analysis templates and talks to AnalysisPresenter through the
 * AnalysisContract.View callbacks. A refresh first calls checkUserHaveTemp; its answer reaches
 * loadcheckUserHaveTemp, which sets haveTemp and requests the current page with
 * templateHomeMobile, and that page arrives in loadTemplateList. Each listed template whose
 * showMode is not 1 then has its data fetched on its own, and loadTemplateData marks it loaded and
 * redraws its row. The page and haveTemp fields are shared by these callbacks and the load-more
 * handler, and the row positions assume three templates per page.
 */
package com.design.land.mvp.ui.analysis.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.util.RecyclerViewHelper
import com.design.land.R
import com.design.land.base.BaseFragment
import com.design.land.di.component.DaggerAnalysisComponent
import com.design.land.di.module.AnalysisModule
import com.design.land.local.Common
import com.design.land.mvp.contract.AnalysisContract
import com.design.land.mvp.model.entity.AnalysisToken
import com.design.land.mvp.presenter.AnalysisPresenter
import com.design.land.mvp.ui.analysis.activity.AnalysisBigActivity
import com.design.land.mvp.ui.analysis.activity.AnalysisInfoActivity
import com.design.land.mvp.ui.analysis.activity.AnalysisTypeListActivity
import com.design.land.mvp.ui.analysis.adapter.AnalysisAdapter
import com.design.land.mvp.ui.analysis.entity.TemplateBean
import com.design.land.utils.DataHolder
import com.design.land.utils.LoginUtils
import com.design.land.utils.ReclyViewMoreHelper
import com.design.land.utils.ViewUtil
import com.jakewharton.rxbinding2.view.RxView
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventMessage
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.LogUtils
import com.jess.arms.utils.NetUtil
import com.jess.arms.utils.SharedPreferencesUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * 分析页面
 */
class AnalysisListFragment :BaseFragment<AnalysisPresenter>(), AnalysisContract.View,BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Builds the Dagger component with this fragment given to AnalysisModule as the view, then
     * injects this fragment.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerAnalysisComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .analysisModule(AnalysisModule(this))
                .build()
                .inject(this)
    }
    /**
     * Last answer from checkUserHaveTemp; it is sent with every templateHomeMobile request and
     * picks the empty-state message.
     */
    private var haveTemp =false;
    /**
     * 1-based page of the template list; reset to 1 on each refresh and increased by one on each
     * load-more request.
     */
    private var page=1
    var mAdapter: AnalysisAdapter? = null
    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_recycle
    }
    override fun initViews(savedInstanceState: Bundle?) {
        initTitle("分析")
        view!!.findViewById<TextView>(R.id.tv_title_right).text="更多分析"
        view!!.findViewById<TextView>(R.id.tv_title_right).setTextColor(resources.getColor(R.color.application_orange))
        view!!.findViewById<RelativeLayout>(R.id.rl_back).visibility= View.GONE
        // throttleFirst drops further taps for two seconds after one is handled, so repeated taps
        // open AnalysisTypeListActivity only once in that window.
        RxView.clicks(view!!.findViewById<RelativeLayout>(R.id.rl_right_text))
            .throttleFirst(2, TimeUnit.SECONDS)
            .subscribe(object : Consumer<Any> {
                override fun accept(o: Any) {
                    ArmsUtils.startActivity(Intent(mContext, AnalysisTypeListActivity::class.java))
                }
            })
        mAdapter= AnalysisAdapter()
        mAdapter?.let {
            it.setCharColors(ViewUtil.getChartColors(resources))
            // Session JSON handed to the adapter; missing preference values become empty strings,
            // and staffPosId is added only when a login session exists.
            val json= JSONObject()
            json.put("token",Common.getToken(mContext))
            json.put("refreshToken",SharedPreferencesUtils.get(mContext,"refreshToken","").toString())
            json.put("userId",SharedPreferencesUtils.get(mContext,"user_id","").toString())
            val session= LoginUtils.getInstance().querySession()
            if (session!=null){
                json.put("staffPosId",session.loginStafPosID)
            }
            it.setSessionJs(json)

            (view!!.findViewById<RecyclerView>(R.id.rv_list).itemAnimator as SimpleItemAnimator).setSupportsChangeAnimations(false)
            it.setOnLoadMoreListener(this,view!!.findViewById<RecyclerView>(R.id.rv_list))
            RecyclerViewHelper.initRecyclerViewV(mContext, view!!.findViewById<RecyclerView>(R.id.rv_list), false, it)
            //点击事件监听
            it.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
                override fun onItemChildClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, i: Int) {
                    when(view.id){
                        R.id.item_iv_big->{
                            val bean=it.getItem(i)
                            if (bean!=null){
                                // The item goes to the next screen through DataHolder under the
                                // key "bean", not in the intent; a null item does nothing.
                                DataHolder.getInstance().setData("bean",bean)
                                AnalysisBigActivity.launch(mContext, bean.showMode, true, true)
                            }
                        }
                        R.id.item_iv_next->{
                            val bean=it.getItem(i)
                            if (bean!=null){
                                val templateId=bean.id
                                // The info screen opens only when the template has a non-null id.
                                if (templateId!=null){
                                    ArmsUtils.startActivity(Intent(mContext,AnalysisInfoActivity::class.java).putExtra("id",templateId))
                                }
                            }
                        }
                    }
                }
            })
        }
    }
    override fun updateViews(isRefresh: Boolean) {
        // Without network only the no-network view is shown and nothing is requested; otherwise
        // the chain restarts from checkUserHaveTemp instead of fetching the list directly.
        if (!NetUtil.isNetworkAvailable(mContext)) {
            showNoNetwork()
        } else {
            page=1
            mPresenter?.checkUserHaveTemp()
        }
    }

    override fun onLoadMoreRequested() {
        // Moves to the next page and reuses haveTemp from the last check.
        page+=1
        mPresenter?.templateHomeMobile(haveTemp,page)
    }

    override fun loadcheckUserHaveTemp(b: Boolean) {
        // The "more analysis" button is visible only when the user has templates.
        view!!.findViewById<RelativeLayout>(R.id.rl_right_text).visibility=if (b) View.VISIBLE else View.GONE
        haveTemp=b
        mPresenter?.templateHomeMobile(haveTemp,page)
    }

    override fun loadTemplateList(list: List<TemplateBean>?) {
        if (ListUtil.isEmpty(list)) {
            // An empty first page shows an empty state, while an empty later page is passed to
            // controlRefresh with false.
            if (page==1){
                if (haveTemp){
                    showEmpty("暂无首页分析数据，请点击更多分析按钮")
                }else{
                    showEmpty("暂无可分析的数据")
                }
            }else{
                ReclyViewMoreHelper.controlRefresh(mAdapter, list, false, 3)
            }
        } else {
            showContent()
            // Row position assumes three templates per page: on page 2, index 1 gets (2-1)*3+1 =
            // 4, the position later redrawn by loadTemplateData.
            list?.forEachIndexed { index, templateBean -> templateBean.postion=(page-1)*3+index
                // Templates with showMode 1 get no separate data request, so they are never marked
                // loaded here.
                if (templateBean.showMode!=1){
                    mPresenter?.getTemplateData(templateBean,false,false)
                }
            }
            // The boolean is true only for page 1; later pages pass false.
            ReclyViewMoreHelper.controlRefresh(mAdapter, list, if (page==1) true else false, 3)
        }
    }

    override fun loadTemplateData(info: TemplateBean?,isload:Int) {
        if (info!=null){
            // loaded is set before the row is redrawn, so the adapter sees the new state when it
            // rebinds that row.
            info.loaded=true
            mAdapter?.notifyItemChanged(info.postion)
        }
    }

    override fun loadRefreshToken(token: AnalysisToken?) {
        // After a token refresh the whole chain restarts from checkUserHaveTemp, keeping the
        // current page value.
        mPresenter?.checkUserHaveTemp()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDataSynEvent(messageEvent: EventMessage) {
        // Only this event tag is handled; it triggers the pull-to-refresh, and other tags are
        // ignored.
        when (messageEvent.tag) {
            "COM.DESIGN.LAND.APP.UPDATEUSERPOSS" -> {
                LogUtils.debugInfo("=======Analysis=======")
                view!!.findViewById<SmartRefreshLayout>(R.id.smart_refresh).autoRefresh()
            }
        }
    }
    companion object {
        /**
         * Takes no arguments; the fragment loads everything itself once its views are set up.
         */
        fun newInstance(): AnalysisListFragment {
            val fragment = AnalysisListFragment()
            return fragment
        }
    }

}
