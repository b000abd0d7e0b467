/*
 * Lets the user search for and pick a position, department or person, then returns the choice to
 * the caller through setResult. The launch helpers put "catg" into the intent, and initViews reads
 * it to set up the adapter, the search hint and the query filter. A debounced search box writes
 * query.queryKey and calls updateViews, which resets paging and asks the presenter for the first
 * page; load-more then fetches later pages. When catg is 1162 the list is multi-select: chosen IDs
 * live in the presenter's selectList, and a submit button returns them.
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
import com.design.land.di.component.DaggerSelectPosComponent
import com.design.land.di.module.SelectPosModule
import com.design.land.enums.DepartmentCatg
import com.design.land.enums.FlowCatg
import com.design.land.enums.PositionCatg
import com.design.land.mvp.contract.SelectPosContract
import com.design.land.mvp.model.api.service.DoubleQuery
import com.design.land.mvp.presenter.SelectPosPresenter
import com.design.land.mvp.ui.adapter.PosInfoAdapter
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.JsonUtil
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.LogUtils
import com.jess.arms.utils.StringUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.activity_select_pos.*
import java.io.Serializable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SelectPosActivity : BaseActivity<SelectPosPresenter>(), SelectPosContract.View, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Read from the "catg" extra and defaults to 0; it decides whether a click returns one item or
     * toggles a selection, and whether an empty query still fetches.
     */
    private var catg:Int=0
    @Inject
    lateinit var mAdapter:PosInfoAdapter
    private lateinit var query:DoubleQuery
    /**
     * textChanges emits the current text as soon as it is subscribed, so this flag lets the first
     * debounced emission pass without starting a search when the screen opens.
     */
    private var isFirstObserver=true
    private var searchDisposable: Disposable? = null

    companion object {
        val SELECTPOSINDEX=4626
        fun lunch(context: Context, catg:Int){
            ArmsUtils.startActivity(Intent(context,SelectPosActivity::class.java).putExtra("catg",catg))
        }
        /** 选择职位,部门,或者人员 */
        fun lunchForResult(context: Activity, catg:Int){
            lunchForResult(context,catg,SELECTPOSINDEX)
        }
        fun lunchForResult(context: Activity, catg:Int, requsetCode :Int){
            var intent = Intent(context, SelectPosActivity::class.java)
            intent.putExtra("catg",catg)
            context.startActivityForResult(intent,requsetCode)
        }

        fun lunchForResult(context: Activity, catg:Int, bundle:Bundle){
            lunchForResult(context, catg, bundle, SELECTPOSINDEX)
        }

        /**
         * catg is written into both the intent and the bundle before the bundle is merged in, so
         * the caller's bundle carries the same catg value. This last argument is passed to
         * startActivityForResult as the request code.
         */
        fun lunchForResult(context: Activity, catg:Int, bundle:Bundle, resultCode:Int){
            var intent = Intent(context, SelectPosActivity::class.java)
            intent.putExtra("catg",catg)
            bundle.putInt("catg",catg)
            intent.putExtras(bundle)
            context.startActivityForResult(intent,resultCode)
        }

    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSelectPosComponent
                .builder().appComponent(appComponent)
                .selectPosModule(SelectPosModule(this))
                .build().inject(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        smart_refresh.setEnableRefresh(false)
        autoRefresh=false
        catg = intent.getIntExtra("catg",0)
        mAdapter.catg = catg
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN)
        mAdapter.setOnLoadMoreListener(this,rv_list)
        RecyclerViewHelper.initRecyclerViewV(mContext,rv_list,false,mAdapter)
        mAdapter.setOnItemClickListener { _, _, position ->
            hideKeyboard()
            // In single-select mode a tap returns at once; in multi-select mode it only toggles
            // the item.
            if(catg == 1162){
                // 多选: 切换选中状态并同步选中的 ID 列表
                val mEntity = mAdapter.getItem(position)
                if(mEntity != null){
                    // The ID is removed or added before the flag flips, which keeps selectList
                    // matching the items that are shown as selected.
                    if(mEntity.selected){
                        mPresenter?.selectList?.remove(mEntity.ID)
                        LogUtils.debugInfo("===3====",JsonUtil.objectToString(mPresenter?.selectList))
                    }else{
                        val id = mEntity.ID
                        if(id != null){
                            mPresenter?.selectList?.add(id)
                        }
                        LogUtils.debugInfo("===2====",JsonUtil.objectToString(mPresenter?.selectList))
                    }
                    mEntity.selected = !mEntity.selected
                    mAdapter.notifyItemChanged(position)
                }
            }else{
                val intent = Intent()
                // The tapped item goes back under "info" for the caller's onActivityResult.
                intent.putExtra("info",mAdapter.getItem(position))
                setResult(Activity.RESULT_OK,intent)
                finish()
            }
        }
        query = DoubleQuery()
        // Typing quickly settles into one search, so entering "ab" within 600 ms queries only
        // "ab". Cleared text sets queryKey to "" and still calls updateViews, which for most
        // categories hides the list.
        searchDisposable = RxTextView.textChanges(edit_clean).debounce(600, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { t ->
                    if (!isFirstObserver) {
                        if (StringUtils.isEmpty(t)) {
                            query.queryKey = ""
                            updateViews(true)
                        } else {
                            query.queryKey = t.toString()
                            updateViews(true)
                        }
                    }
                    isFirstObserver = false
                }
        tv_cancel.setOnClickListener {
                killMyself()
        }
        when (catg) {
            1288, 1035, FlowCatg.Liaison.index,FlowCatg.StaffRwd.index,FlowCatg.StaffPuh.index -> {
                edit_clean.hint = getString(R.string.search_name)
            }
            1162 ->{
                query.posCatg = PositionCatg.MaterialStaff.index
                query.queryKey = ""
                val id = intent.extras?.getString("id")
                if(id != null){
                        if (id.indexOf(",") > -1){
                            // A preset such as "3,7" becomes a selectList of "3" and "7", and a
                            // single "3" becomes a one-item list.
                            mPresenter?.selectList = id.split(",") as ArrayList<String>
                        }else{
                            mPresenter?.selectList = arrayListOf(id)
                        }

                 }else{
                        mPresenter?.selectList = arrayListOf()
                }
                btn_submit.visibility = View.VISIBLE
                btn_submit.setOnClickListener {
                    // Submitting with nothing selected shows a message and keeps the screen open.
                    if(ListUtil.isNoEmpty(mPresenter?.selectList)){
                        val intent = Intent()
                        intent.putExtra("ids",mPresenter?.selectList as Serializable?)
                        setResult(Activity.RESULT_OK,intent)
                        finish()
                    }else{
                        showMessage("选择人员不能为空", 1)
                    }
                }
            }
            1161 ->{
                // Category 1161 narrows results through query.posCatg and keeps the default search
                // hint.
                query.posCatg = DepartmentCatg.CostControlDept.index
            }
        }

    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_select_pos
    }

    /**
     * The list is shown again here because updateViews may have hidden it after an empty query.
     */
    override fun showContent() {
        super<BaseActivity>.showContent()
        smart_refresh.visibility=View.VISIBLE
    }

    override fun showEmpty(content: String?) {
        super<BaseActivity>.showEmpty(content)
        smart_refresh.visibility=View.VISIBLE
    }

    override fun updateViews(isRefresh: Boolean) {
        // Categories 1162 and 1242 list results even with an empty key. The others fetch only when
        // a key is typed and otherwise hide the list.
        if(catg == 1162 || catg == 1242 ){
            // A new search always starts again at page 0, so results from the previous key are not
            // paged onward.
            query.startIndex=0
            mPresenter?.getNetData(true,catg, query,intent)
        }else{
            if(StringUtils.isEmpty(query.queryKey)){
                smart_refresh.visibility=View.GONE
            }else{
                query.startIndex=0
                mPresenter?.getNetData(true,catg, query,intent)
            }
        }
    }

    override fun onLoadMoreRequested() {
        // Paging moves startIndex forward by one, so after the first page the next request asks
        // for index 1. The false argument marks this as a load-more request rather than a refresh.
        query.startIndex++
        mPresenter?.getNetData(false,catg,query,intent)
    }

    override fun onDestroy() {
        // Disposing first stops a pending debounced search from reaching views after the activity
        // is torn down.
        searchDisposable?.dispose()
        super.onDestroy()
    }

}
