/*
 * Provides a keyword search over target entries: typed text is debounced and sent to the presenter
 * with targetCatg, and results return through loadTargetList into a checkable list. The arguments
 * set by newInstance are read in onCreate and fix the mode (catg), the category (targetCatg) and
 * selectList, the caller's list of already chosen items. In top-search mode (catg equal to
 * NavDialogFragment.UPSEARCHINDEX) a click publishes one selection over the event bus and closes
 * dialogs. Otherwise a click toggles the item both in selectList and in the adapter's checked
 * state. Back and cancel report to other screens only through event-bus posts.
 */
package com.design.land.mvp.ui.analysis.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.util.RecyclerViewHelper
import com.design.land.R
import com.design.land.base.BaseFragment
import com.design.land.di.component.DaggerAnalysisComponent
import com.design.land.di.module.AnalysisModule
import com.design.land.enums.TemplateScope
import com.design.land.mvp.contract.AnalysisContract
import com.design.land.mvp.model.entity.AnalysisToken
import com.design.land.mvp.model.entity.KeyText
import com.design.land.mvp.presenter.AnalysisPresenter
import com.design.land.mvp.ui.analysis.adapter.TargetAdapter
import com.design.land.mvp.ui.analysis.entity.TemplateType
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventBusManager
import com.jess.arms.utils.KeyBoardUtils
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.StringUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

import kotlinx.android.synthetic.main.fragment_search_edit.*

import java.util.concurrent.TimeUnit

class SearchTargetFragment : BaseFragment<AnalysisPresenter>(), AnalysisContract.View {

    /**
     * Built in initViews with the current catg, so it is null until the views exist.
     */
    private var mAdapter: TargetAdapter? = null
    /**
     * Edited in place by item clicks and posted back on cancel; when no list was passed it stays
     * null and clicks change only the checked marks.
     */
    private var selectList: ArrayList<TemplateType>? = null // 已选择的在制品类型
    private var catg: Int = 0 // 0：选择在制品类型 ；NavDialogFragment.UPSEARCHINDEX：顶部查询条件
    private var targetCatg: Int = 0 // 4:质量问题等级

    /**
     * Last non-empty search text, reused by updateViews on refresh; null until the user types.
     */
    private var queryKey: String? = null

    companion object {
        /**
         * This variant stores no "catg", so onCreate reads 0, the mode in which loadTargetList
         * pre-checks already selected items.
         */
        fun newInstance(targetCatg: Int, list: ArrayList<TemplateType>?): SearchTargetFragment {
            val fragment = SearchTargetFragment()
            val args = Bundle()
            args.putSerializable("list", list)
            args.putInt("targetCatg", targetCatg)
            fragment.arguments = args
            return fragment
        }
        fun newInstance(catg: Int, targetCatg: Int, list: ArrayList<TemplateType>?): SearchTargetFragment {
            val fragment = SearchTargetFragment()
            val args = Bundle()
            args.putSerializable("list", list)
            args.putInt("catg", catg)
            args.putInt("targetCatg", targetCatg)
            fragment.arguments = args
            return fragment
        }
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerAnalysisComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .analysisModule(AnalysisModule(this@SearchTargetFragment))
            .build()
            .inject(this)
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.fragment_search_edit
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getInt returns 0 for a missing key, and the elvis covers a null arguments bundle.
        this.catg = arguments?.getInt("catg") ?: 0
        this.targetCatg = arguments?.getInt("targetCatg") ?: 0
        this.selectList = arguments?.getSerializable("list") as ArrayList<TemplateType>?
    }

    override fun initViews(savedInstanceState: Bundle?) {
        autoRefresh = false
        //返回
        RxView.clicks(rl_left).throttleFirst(2, TimeUnit.SECONDS).subscribe(object : Consumer<Any> {
            @SuppressLint("WrongConstant")
            override fun accept(t: Any) {
                KeyBoardUtils.closeKeybord(edit_clean, mContext)
                // throttleFirst drops further clicks for two seconds after one is handled. In
                // top-search mode that dialog index is dismissed; otherwise targetCatg 4 picks
                // TARGETLEVELSEARCHINDEX and any other value TARGETTYPESEARCHINDEX.
                if (catg == NavDialogFragment.UPSEARCHINDEX) {
                    EventBusManager.getInstance().post(NavDialogFragment.UPSEARCHINDEX, null, "COM.DESIGN.LAND.APP.DISMISSDIALOGVIEW")
                } else {
                    EventBusManager.getInstance().post(if (targetCatg == 4) NavDialogFragment.TARGETLEVELSEARCHINDEX else NavDialogFragment.TARGETTYPESEARCHINDEX, null, "COM.DESIGN.LAND.APP.DISMISSDIALOGVIEW")
                }
            }
        })
        //取消筛选
        RxView.clicks(rl_cancel).throttleFirst(2, TimeUnit.SECONDS).subscribe(object : Consumer<Any> {
            override fun accept(t: Any) {
                KeyBoardUtils.closeKeybord(edit_clean, mContext)
                // Posts the same list object that the clicks edited, so the receiver sees the
                // current selection before the dialog is dismissed.
                EventBusManager.getInstance().post(selectList, "COM.DESIGN.LAND.APP.SEARCHSELECTLIST") //发布事件，更新选中数据
                EventBusManager.getInstance().post(if (targetCatg == 4) NavDialogFragment.TARGETLEVELSEARCHINDEX else NavDialogFragment.TARGETTYPESEARCHINDEX, null, "COM.DESIGN.LAND.APP.DISMISSDIALOGVIEW")
            }
        })

        // Only emits after 600 ms with no change, so typing "abc" quickly causes one query for
        // "abc". debounce emits off the main thread, hence observeOn before touching the UI.
        // Cleared text is ignored, so the old results and the old queryKey remain.
        RxTextView.textChanges(edit_clean).debounce(600, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object : Consumer<CharSequence> {
                override fun accept(t: CharSequence) {
                    if (!TextUtils.isEmpty(t)) {
                        queryKey = t.toString()
                        mPresenter?.getTargetList(targetCatg, t.toString())
                    }
                }

            })
        //设置光标可见并获取焦点
        edit_clean.requestFocus()
        //显示弹出软键盘
        KeyBoardUtils.openKeybord(edit_clean, mContext)

        mAdapter = TargetAdapter(catg)
        mAdapter?.openLoadAnimation(BaseQuickAdapter.ALPHAIN)
        RecyclerViewHelper.initRecyclerViewV(activity, rv_list, false, mAdapter as BaseQuickAdapter<*, *>)
        mAdapter?.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(baseAdapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View?, position: Int) {
                KeyBoardUtils.closeKeybord(edit_clean, mContext)
                val key = mAdapter?.getItem(position)
                // getItem gives null for a position outside the data, and such clicks are ignored.
                if (key == null) {
                    return
                }
                // Wraps the clicked entry in a one-element list, then posts the selection, clears
                // scope and nodes, closes and hides dialogs, and finally sends the chosen id on
                // its own.
                if(catg == NavDialogFragment.UPSEARCHINDEX){ //如果是全局查询搜索过来的，则直接退出当前dialog，查询数据
                    KeyBoardUtils.closeKeybord(edit_clean, mContext)
                    val list = ArrayList<TemplateType>()
                    val ttype = TemplateType()
                    ttype.id = key.key
                    ttype.name = key.text
                    list.add(ttype)
                    EventBusManager.getInstance().post(TemplateScope.SearchUp.index, list, "COM.DESIGN.LAND.APP.NODESSELECTLIST") //将选择的部门
                    EventBusManager.getInstance().post(TemplateScope.SearchUp.index, null, "COM.DESIGN.LAND.APP.CLEAN_SELECT_SCOPE ")
                    EventBusManager.getInstance().post(NavDialogFragment.UPSEARCHINDEX, null, "COM.DESIGN.LAND.APP.DISMISSDIALOGVIEW") //关闭当前dialog
                    EventBusManager.getInstance().post(NavDialogFragment.NODESINDEX, null, "COM.DESIGN.LAND.APP.HIDEDIALOGVIEW")
                    EventBusManager.getInstance().post(null, "COM.DESIGN.LAND.APP.CLEANALL_SELECT_NODE ")
                    EventBusManager.getInstance().post(ttype.id, "COM.DESIGN.LAND.APP.UPDATE_QUERY_SELECT_DEPT ")
                } else {
                    // The adapter's current checked state decides whether to remove or add. Only
                    // the first entry with a matching id is removed, and the break ends the loop
                    // right after the list is changed.
                    if (mAdapter?.isItemChecked(position) == true) { //若已存在，则从已选择集合中删除
                        if (selectList != null) {
                            for (item in selectList!!) {
                                if (StringUtils.equals(key.key, item.id)) {
                                    selectList!!.remove(item)
                                    break
                                }
                            }
                        }
                    } else { //否则添加
                        // No id check is made here; the checked state alone prevents adding the
                        // same row twice.
                        if (selectList != null) {
                            val item = TemplateType()
                            item.id = key.key
                            item.name = key.text
                            selectList!!.add(item)
                        }
                    }
                    // The flip comes after the list update so that the mark and selectList agree;
                    // notifyItemChanged redraws only that row.
                    mAdapter?.setItemChecked(position, !mAdapter!!.isItemChecked(position))
                    mAdapter?.notifyItemChanged(position)
                }
            }
        })

        // Cancel, which posts selectList back, is hidden in this mode because clicks there do not
        // use selectList.
        if (catg == NavDialogFragment.UPSEARCHINDEX) {// 顶部全局搜索隐藏取消筛选
            rl_cancel.visibility = View.GONE
        }
    }

    @SuppressLint("CheckResult")
    override fun updateViews(isRefresh: Boolean) {
        // Nothing is queried until the user has typed, so the first load leaves the list as it is.
        if (queryKey != null) {
            mPresenter?.getTargetList(targetCatg, queryKey!!)
        }
    }

    override fun loadRefreshToken(token: AnalysisToken?) {
        // After a token refresh the last query is repeated through updateViews.
        updateViews(true)
    }

    override fun loadTargetList(list: List<KeyText>?) {
        // Null or empty results show the empty view without replacing the adapter data.
        if (ListUtil.isEmpty(list)) {
            showEmpty(getString(R.string.no_data))
        } else {
            mAdapter?.setNewData(list)
            // Only mode 0 marks existing choices. Example: selectList ids [A] and results [B, A]
            // check index 1, then one full redraw follows.
            if (catg == 0) {
                if (selectList != null) {
                    for (node in selectList!!) {
                        if (list != null) {
                            list.forEachIndexed { index, item ->
                                if (StringUtils.equals(node.id, item.key)) {
                                    mAdapter?.setItemChecked(index, true)
                                }
                            }
                        }
                    }
                    mAdapter?.notifyDataSetChanged()
                }
            }
            showContent()
        }
    }

    /**
     * Adds nothing beyond the superclass behaviour.
     */
    override fun onStop() {
        super.onStop()
    }

}
