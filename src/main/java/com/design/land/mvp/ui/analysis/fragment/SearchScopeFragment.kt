/*
 * Shows a search box and a node list inside a dialog, and lets the user tick nodes into a shared
 * selection list. The template and the current selection arrive as arguments. Typing, after a 600
 * ms pause, asks the presenter for nodes by name. The presenter answers through loadNodes, which
 * re-ticks rows whose id is already selected. Each tap adds or removes the node and flips its
 * tick. Close only posts a dismiss event, while cancel posts selectList first and then the same
 * dismiss event.
 */
package com.design.land.mvp.ui.analysis.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.RecyclerViewHelper
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.base.BaseFragment
import com.design.land.di.component.DaggerAnalysisComponent
import com.design.land.di.module.AnalysisModule
import com.design.land.mvp.contract.AnalysisContract
import com.design.land.mvp.model.entity.AnalysisToken
import com.design.land.mvp.presenter.AnalysisPresenter
import com.design.land.mvp.ui.adapter.NodesAdapter
import com.design.land.mvp.ui.analysis.entity.TemplateBean
import com.design.land.mvp.ui.analysis.entity.TemplateType
import com.design.land.widget.ClearEditText
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventBusManager
import com.jess.arms.utils.KeyBoardUtils
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.StringUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit

/**
 * 盘查时搜索范围---弹框
 */

class SearchScopeFragment : BaseFragment<AnalysisPresenter>(), AnalysisContract.View {

    /**
     * Gives the id and the showInvalidData flag for every query; when null, the id is passed as
     * null and the flag becomes false.
     */
    private var templateBean: TemplateBean? = null

    private var mAdapter: NodesAdapter? = null

    /**
     * The selection being edited, changed in place by taps and posted on cancel; when null, taps
     * only flip ticks and loadNodes marks nothing.
     */
    internal var selectList: ArrayList<TemplateType>? = null

    /**
     * Last non-empty search text; stays null until the user types, so updateViews before that
     * queries with a null name.
     */
    private var queryKey: String? = null

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.fragment_search_edit
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerAnalysisComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .analysisModule(AnalysisModule(this))
                .build()
                .inject(this)
    }

    companion object {
        /**
         * The keys "list" and "info" must match those read in onCreate; either value may be null.
         */
        fun newInstance(templateBean: TemplateBean?, list: ArrayList<TemplateType>?): SearchScopeFragment {
            val fragment = SearchScopeFragment()
            val args = Bundle()
            args.putSerializable("list", list)
            args.putSerializable("info", templateBean)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The list cast is unchecked, so a non-list value under "list" would fail only when it is
        // used.
        templateBean = arguments?.getSerializable("info") as TemplateBean?
        selectList = arguments?.getSerializable("list") as ArrayList<TemplateType>?
    }

    override fun initViews(savedInstanceState: Bundle?) {
        autoRefresh = false
        //关闭
        RxView.clicks(requireView().findViewById(R.id.rl_left))
            .throttleFirst(2, TimeUnit.SECONDS)
            .subscribe(object : Consumer<Any> {
                // Taps within 2 seconds of the last handled one are dropped; close hides the
                // keyboard and posts the dismiss event without posting selectList.
                override fun accept(o: Any) {
                    KeyBoardUtils.closeKeybord(
                        requireView().findViewById<ClearEditText>(R.id.edit_clean),
                        mContext
                    )
                    EventBusManager.getInstance()
                        .post(NavDialogFragment.NODESSEARCHINDEX, null, "COM.DESIGN.LAND.APP.DISMISSDIALOGVIEW")
                }
            })
        //取消
        RxView.clicks(requireView().findViewById(R.id.rl_cancel))
            .throttleFirst(2, TimeUnit.SECONDS)
            .subscribe(object : Consumer<Any> {
                override fun accept(o: Any) {
                    KeyBoardUtils.closeKeybord(requireView().findViewById<ClearEditText>(R.id.edit_clean), mContext)
                    // The list is posted before the dismiss event, so the selection is sent ahead
                    // of the dismissal on the bus.
                    EventBusManager.getInstance().post(selectList, "COM.DESIGN.LAND.APP.SEARCHSELECTLIST")
                    EventBusManager.getInstance().post(NavDialogFragment.NODESSEARCHINDEX, null, "COM.DESIGN.LAND.APP.DISMISSDIALOGVIEW")
                }
            })

        /**
         * 防抖控件+输入框内容变化监听
         */
        //输入框内容变化监听--防抖控件
        RxTextView.textChanges(requireView().findViewById<ClearEditText>(R.id.edit_clean))
            .debounce(600, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<CharSequence> {

                // Fires once the text has been still for 600 ms; empty text, such as a cleared
                // box, sends no query, leaving queryKey and the shown rows as they were.
                override fun accept(sequence: CharSequence) {
                    if (!TextUtils.isEmpty(sequence)) {
                        queryKey = sequence.toString()
                        (mPresenter?.getNodesByName(
                                templateBean?.id,
                                queryKey, templateBean?.showInvalidData ?: false
                        ))
                    }
                }
            })
        // Focus goes to the box and the keyboard opens so the user can type at once.
        requireView().findViewById<ClearEditText>(R.id.edit_clean).requestFocus()
        KeyBoardUtils.openKeybord(requireView().findViewById<ClearEditText>(R.id.edit_clean), mContext)
        mAdapter = NodesAdapter()
        mAdapter?.let { adapter ->
            adapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN)
            RecyclerViewHelper.initRecyclerViewV(
                activity,
                requireView().findViewById<RecyclerView>(R.id.rv_list), false, adapter
            )
            adapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {

                override fun onItemClick(
                        quickAdapter: BaseQuickAdapter<Any, BaseViewHolder>,
                        view: View,
                        i: Int
                ) {
                    KeyBoardUtils.closeKeybord(requireView().findViewById<ClearEditText>(R.id.edit_clean), mContext)
                    //设置选中效果
                    val itemData = adapter.getItem(i)
                    // A null item changes no selection, but its tick is still flipped below.
                    itemData?.let {
                        if (adapter.isItemChecked(i)) {
                            // Removal is matched by id, since entries in selectList need not be
                            // the same objects as adapter items; the break stops iterating right
                            // after remove, which avoids a concurrent-modification error.
                            selectList?.let { selectList ->
                                for (item in selectList) {
                                    if (StringUtils.equals(it.id, item.id)) {
                                        selectList.remove(item)
                                        break
                                    }
                                }
                            }
                        } else {
                            selectList?.let { selectList ->
                                selectList.add(itemData)
                            }
                        }
                    }
                    // The tick is flipped after the list is updated, so the isItemChecked calls
                    // above read the state from before the tap.
                    adapter.setItemChecked(i, !adapter.isItemChecked(i))
                    adapter.notifyItemChanged(i)
                }
            })
        }
    }


    /**
     * Re-runs the query with the current queryKey; loadRefreshToken calls this, so a new token
     * repeats the last search.
     */
    override fun updateViews(isRefresh: Boolean) {
        mPresenter?.getNodesByName(
                templateBean?.id,
                queryKey, templateBean?.showInvalidData ?: false
        )
    }

    override fun loadRefreshToken(token: AnalysisToken?) {
        updateViews(true)
    }

    override fun loadNodes(list: List<TemplateType>?) {
        // Null or empty results show the empty view and return before setNewData.
        if (ListUtil.isEmpty(list)) {
            showEmpty(getString(R.string.no_data))
            return
        }
        mAdapter?.setNewData(list)
        // Marks each row whose id is in the selection, e.g. selected ids {A, C} against rows [A,
        // B, C] tick indices 0 and 2; the cost is selection size times row count.
        selectList?.let { selectList ->
            for (item in selectList) {
                list?.let {
                    for (index in list.indices) {
                        if (StringUtils.equals(item.id, list[index].id)) {
                            mAdapter?.setItemChecked(index, true)
                        }
                    }
                }
            }
            // One full refresh after all marks, done only when selectList is not null.
            mAdapter?.notifyDataSetChanged()
        }
        showContent()
    }
}
