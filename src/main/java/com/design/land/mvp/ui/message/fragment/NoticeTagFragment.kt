/*
 * Shows a searchable list of TemplateType tags that the user can check and uncheck, with paging,
 * and sends the checked tags out over the event bus. Typing in the search box is debounced by 600
 * ms, stored in keyWord and followed by a refresh. updateViews and onLoadMoreRequested both ask
 * the presenter for categories with that keyword; the presenter answers through loadCategoryList.
 * Checked state lives in the adapter and is keyed by row position, so it is reset around each
 * refresh. The confirm button collects the checked rows, posts them and closes the drawer.
 */
package com.design.land.mvp.ui.message.fragment

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.SimpleItemAnimator

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.RecyclerViewHelper
import com.design.land.R
import com.design.land.base.BaseFragment
import com.design.land.di.component.DaggerNoticeReplyComponent
import com.design.land.di.module.NoticeReplyModule
import com.design.land.mvp.contract.NoticeReplyContract
import com.design.land.mvp.model.entity.AnalysisToken
import com.design.land.mvp.presenter.NoticeReplyPresenter
import com.design.land.mvp.ui.analysis.entity.TemplateBean
import com.design.land.mvp.ui.analysis.entity.TemplateType
import com.design.land.mvp.ui.apps.entity.NoticeReplyEntity
import com.design.land.mvp.ui.message.adapter.NoticeTagAdapter
import com.design.land.utils.ReclyViewMoreHelper
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventBusManager
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.StringUtils

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.fragment_notice_tag.*

class NoticeTagFragment : BaseFragment<NoticeReplyPresenter>(), NoticeReplyContract.View, BaseQuickAdapter.RequestLoadMoreListener {
    private var mAdapter: NoticeTagAdapter? = null
    // Stays null until the first debounced text change and is passed to the presenter exactly as
    // it is.
    private var keyWord: String? = null

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerNoticeReplyComponent.builder()
            .appComponent(appComponent)
            .noticeReplyModule(NoticeReplyModule(this))
            .build()
            .inject(this)
    }


    override fun initViews(savedInstanceState: Bundle?) {
        tv_title.text = "选择标签"
        include_search_edit.visibility = View.VISIBLE
        edit_clean.hint = getString(R.string.search)
        mAdapter = NoticeTagAdapter()

        // Each tap flips the checked state of that one row and redraws only that row.
        mAdapter?.apply {
            // Turns off change animations so the notifyItemChanged call in the click listener
            // redraws the row without the default cross-fade flicker.
            rv_list.itemAnimator.run {
                (this as SimpleItemAnimator).supportsChangeAnimations = false
            }
            setOnLoadMoreListener(this@NoticeTagFragment, rv_list)
            RecyclerViewHelper.initRecyclerViewV(activity, rv_list, false, this)
            //给列表条目设置点击事件
            onItemClickListener = BaseQuickAdapter.OnItemClickListener { _, _, position ->
                setItemChecked(position, !isItemChecked(position))
                notifyItemChanged(position)
            }
        }

        // The 600 ms debounce means only the last keystroke in a burst of typing causes a refresh,
        // so the server is not queried once per character.
        RxTextView.textChanges(edit_clean)
            .debounce(600, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                keyWord = it.toString()
                smart_refresh?.autoRefresh()
            }
        RxView.clicks(rl_back).throttleFirst(2, TimeUnit.SECONDS)
            .subscribe {
                EventBusManager.getInstance().post(null, "COM.DESIGN.LAND.APP.CLOSEDRAWERLAYOUT")
            }
        RxView.clicks(btn_cancel).throttleFirst(2, TimeUnit.SECONDS)
            .subscribe {
                // With text present, clearing the box triggers textChanges again, which leads to a
                // refresh with an empty keyword. With the box already empty, it only updates the
                // adapter's selection positions and redraws the list.
                if (StringUtils.isNotEmpty(edit_clean.text.toString())) {
                    edit_clean.setText("")
                } else {
                    mAdapter?.updateSelectedPositions()
                    mAdapter?.notifyDataSetChanged()
                }

            }
        // The selected tags are posted before the close event, so listeners receive the list
        // before the drawer goes away.
        RxView.clicks(btn_sure).throttleFirst(2, TimeUnit.SECONDS)
            .subscribe {
                val list = getSelectedList()
                EventBusManager.getInstance().post(list, "COM.DESIGN.LAND.APP.NOTICETAGSELECTLIST")
                EventBusManager.getInstance().post(null, "COM.DESIGN.LAND.APP.CLOSEDRAWERLAYOUT")
            }
    }

    override fun updateViews(isRefresh: Boolean) {
        // Always passes true, so this requests a fresh first page even when isRefresh is false.
        mPresenter?.getCategoryList(keyWord, true)
    }

    override fun onLoadMoreRequested() {
        mPresenter?.getCategoryList(keyWord, false)
    }

    // The selection is reset before the new rows are bound because checks are tracked by index and
    // would otherwise land on different tags. An empty refresh shows the empty page. An empty
    // load-more result still goes to controlRefresh.
    override fun loadCategoryList(data: List<TemplateType>?, isRefresh: Boolean, pages: Int) {
        if (isRefresh) {
            mAdapter?.updateSelectedPositions()
        }
        if (ListUtil.isEmpty(data) && isRefresh) {
            showEmpty(getString(R.string.no_data))
        } else {
            ReclyViewMoreHelper.controlRefresh(mAdapter, data, isRefresh)
            showContent()
        }
    }

    // Returns null only when there is no adapter. Otherwise it walks adapter.data by index and
    // returns an empty list if nothing is checked. For example, with checked positions 0 and 2
    // among 4 rows, it returns the first and third tags.
    private fun getSelectedList(): ArrayList<TemplateType>? {
        val adapter = mAdapter
        return if (null != adapter) {
            val selectList = arrayListOf<TemplateType>()
            adapter.data.forEachIndexed { index, templateBean ->
                if (adapter.isItemChecked(index)) {
                    selectList.add(templateBean)
                }
            }
            selectList
        } else {
            null
        }
    }

    // Once a token arrives, the first page is reloaded with the current keyword.
    override fun loadRefreshToken(data: AnalysisToken?) {
        updateViews(true)
    }

    override fun loadHistoryList(list: List<TemplateType>?) {
        super.loadHistoryList(list)
    }

    override fun loadNoticeReplyInfo(info: NoticeReplyEntity) {
        super.loadNoticeReplyInfo(info)
    }

    override fun loadReplyList(list: List<NoticeReplyEntity.Reply?>?, isAll: Boolean) {
        super.loadReplyList(list, isAll)
    }

    override fun loadTemplateData(data: TemplateBean?, position: Int) {
        super.loadTemplateData(data, position)
    }

    override fun loadTemplateInfo(data: TemplateBean?) {
        super.loadTemplateInfo(data)
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.fragment_notice_tag
    }

    companion object {
        fun newInstance(): NoticeTagFragment {
            val fragment = NoticeTagFragment()
            return fragment
        }
    }
}
