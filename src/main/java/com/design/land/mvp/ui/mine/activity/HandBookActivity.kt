/*
 * Shows the handbook entries the presenter loads for the id passed in the intent, and lets the
 * user jump to any entry from an action dialog opened by the toolbar's right button. initViews
 * wires up the button, the adapter and a scroll listener. updateViews asks the presenter for the
 * list, which comes back through loadHandBooks; that fills the adapter and builds one dialog item
 * per entry. Picking a dialog item calls smoothMoveToPosition. For a target below the visible
 * rows, it stores mToPosition and sets mShouldScroll so the scroll listener can finish the
 * alignment later.
 */
package com.design.land.mvp.ui.mine.activity

import android.os.Bundle
import android.view.View
import android.widget.AdapterView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.RecyclerViewHelper
import com.design.land.R
import com.design.land.base.BaseActivity
import com.design.land.di.component.DaggerSettingComponent
import com.design.land.di.module.SettingModule
import com.design.land.mvp.contract.SettingContract
import com.design.land.mvp.presenter.SettingPresenter
import com.design.land.mvp.ui.mine.adapter.HandBookAdapter
import com.design.land.mvp.ui.mine.entity.HandBook
import com.design.land.utils.DialogUtils
import com.design.land.widget.ActionItem
import com.downtail.plus.decorations.CosmeticItemDecoration
import com.flyco.dialog.listener.OnOperItemClickL
import com.jakewharton.rxbinding2.view.RxView
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DensityUtils
import com.jess.arms.utils.ListUtil

import io.reactivex.functions.Consumer

import kotlinx.android.synthetic.main.activity_recycle.*

import java.util.ArrayList
import java.util.concurrent.TimeUnit

class HandBookActivity : BaseActivity<SettingPresenter>(), SettingContract.View {
    private var mAdapter: HandBookAdapter? = null

    /**
     * Null until a non-empty list arrives, then rebuilt from that same list in the same order, so
     * a dialog row index is used directly as the scroll target.
     */
    private var actionItems: ArrayList<ActionItem>? = null
    /**
     * Pending target and flag for the second step of a scroll whose target started below the
     * visible rows; they are set only by the last branch of smoothMoveToPosition.
     */
    private var mToPosition: Int = 0
    private var sourseId: String? = null
    private var mShouldScroll: Boolean = false

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSettingComponent.builder()
            .appComponent(appComponent)
            .settingModule(SettingModule(this))
            .build()
            .inject(this)
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_recycle
    }

    override fun initViews(savedInstanceState: Bundle?) {
        initTitle(intent.getStringExtra("title"))
        sourseId = intent.getStringExtra("id")
        iv_right_two.setImageResource(R.drawable.menu_shrink)

        // Only the first tap in any two-second window opens the dialog; later taps in that window
        // are dropped.
        RxView.clicks(rl_right_two)
            .throttleFirst(2, TimeUnit.SECONDS)
            .subscribe(object : Consumer<Any> {
                override fun accept(o: Any) {
                    DialogUtils.getInstance().showActionDialog(
                        mContext,
                        actionItems,
                        object : OnOperItemClickL {
                            override fun onOperItemClick(
                                parent: AdapterView<*>?,
                                view: View,
                                position: Int,
                                id: Long
                            ) {
                                DialogUtils.getInstance().dissmissDialog()

                                // The dialog row index is passed straight through as the adapter
                                // position.
                                smoothMoveToPosition(rv_list, position)
                            }
                        })
                }
            })

        mAdapter = HandBookAdapter()
        mAdapter?.let {
            it.openLoadAnimation(BaseQuickAdapter.ALPHAIN)

            RecyclerViewHelper.initRecyclerViewV(mContext, rv_list, false, it)

            val decoration = CosmeticItemDecoration.Builder
                .with(it)
                .build()
            rv_list.addItemDecoration(decoration)
        }

        rv_list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The flag is cleared before the call, so the follow-up happens once; if the
                // target is still not visible, smoothMoveToPosition sets the flag again.
                if (mShouldScroll) {
                    mShouldScroll = false
                    smoothMoveToPosition(rv_list, mToPosition)
                }
            }
        })
    }

    override fun updateViews(isRefresh: Boolean) {
        // sourseId is passed as-is, so it is null when the intent carried no "id" extra.
        mPresenter?.getHandBookList(sourseId)
    }

    override fun loadHandBooks(list: List<HandBook>?) {
        // A null or empty list shows the empty state and leaves the adapter and actionItems
        // untouched.
        if (ListUtil.isEmpty(list)) {
            showEmpty(getString(R.string.no_data))
        } else {
            mAdapter?.setNewData(list)

            showContent()

            initActionItem(list)
        }
    }

    private fun initActionItem(list: List<HandBook>?) {
        actionItems = ArrayList()
        list?.apply {
            for (book in this) {
                actionItems?.let {
                    it.add(ActionItem(this@HandBookActivity, book.handBookPagName, true))
                }
            }
        }

        // The jump button is shown only when at least one dialog item exists.
        rl_right_two.visibility =
            if (ListUtil.isEmpty(actionItems)) View.GONE else View.VISIBLE
    }

    private fun smoothMoveToPosition(mRecyclerView: RecyclerView, position: Int) {
        // firstItem and lastItem are the layout positions of the first and last attached child
        // views.
        val firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0))
        val lastItem = mRecyclerView.getChildLayoutPosition(
            mRecyclerView.getChildAt(mRecyclerView.childCount - 1)
        )
        // With rows 5..12 visible, target 2 scrolls it into view with no offset, target 8 takes
        // the middle branch, and target 20 takes the last branch.
        if (position < firstItem) {
            mRecyclerView.smoothScrollToPosition(position)
        } else if (position <= lastItem) {
            // Target 8 with firstItem 5 gives child index 3; the list then scrolls by that child's
            // top minus 40dp, leaving the row 40dp below the top edge.
            val movePosition = position - firstItem
            if (movePosition >= 0 && movePosition < mRecyclerView.childCount) {
                val top = mRecyclerView.getChildAt(movePosition).top
                mRecyclerView.smoothScrollBy(0, top - DensityUtils.dp2px(mContext, 40f))
            }
        } else {
            // Target is below the visible items: scroll it into view first, then align it once scrolling stops
            mRecyclerView.smoothScrollToPosition(position)
            mToPosition = position
            mShouldScroll = true
        }
    }

    override fun getFragmentActivity(): FragmentActivity {
        return this
    }
}
