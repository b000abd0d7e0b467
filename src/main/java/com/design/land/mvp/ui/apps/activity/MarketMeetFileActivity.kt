/*
 * Lists the attachments of one market-meet record, identified by the Id extra, and lets the user
 * add, open or delete them. initViews sets up the list and the submit action, and updateViews
 * loads the files through the presenter. Delete requests go to the presenter, and
 * loadDeletFileRecord drops the matching row from the adapter. A finished or aborted flow hides
 * the add action and turns off swipe-to-delete, and an UPDATELIST event triggers a reload.
 */
package com.design.land.mvp.ui.apps.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.RecyclerViewHelper
import com.design.land.R
import com.design.land.di.component.DaggerEditEnfoComponent
import com.design.land.di.module.EditEnfoModule
import com.design.land.enums.FileRecordCatg
import com.design.land.enums.FlowCatg
import com.design.land.enums.FlowLogState
import com.design.land.listener.ListViewItemListener
import com.design.land.mvp.contract.EditEnfoContract
import com.design.land.mvp.presenter.EditEnfoPresenter
import com.design.land.mvp.ui.activity.SelectImageActivity
import com.design.land.mvp.ui.apps.adapter.MarketMeetFileAdapter
import com.design.land.mvp.ui.apps.entity.FileRecord
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventMessage

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_recycle.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * ================================================
 *  活动附件信息
 */
class MarketMeetFileActivity : EditEnfoActivity<EditEnfoPresenter>(), EditEnfoContract.View {

    companion object{
        /**
         * EventBus tag that makes this screen reload its file list.
         */
        const val UPDATELIST: String = "COM.DESIGN.LAND.UPDATE_FILE_LIST"
    }

    @Inject
    lateinit var mAdapter: MarketMeetFileAdapter

    /**
     * Flow state from the flowState extra, defaulting to 0; it is compared against FlowLogState
     * values to decide whether the list is read-only.
     */
    var flowState = 0

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEditEnfoComponent
                .builder()
                .appComponent(appComponent)
                .editEnfoModule(EditEnfoModule(this))
                .build()
                .inject(this)
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_recycle
    }

    override fun initViews(savedInstanceState: Bundle?) {
        initTitle("附件信息")
        backAlert = false
        rl_right_text.visibility = View.VISIBLE
        tv_title_right.text = resources.getString(R.string.submit_file)
        tv_title_right.setTextColor(resources.getColor(R.color.application_orange))
        rl_right_text.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Opens image selection for this record; sourceId is read at click time, so by
                // then it has already been set from the intent below.
                SelectImageActivity.lunch(this@MarketMeetFileActivity, FlowCatg.MarketMeet.index, FileRecordCatg.StaffHead.index, sourceId)
            }
        })

        // catg and sourceId are inherited fields; updateViews and the submit click both read
        // sourceId.
        catg = FlowCatg.MarketMeet.index
        sourceId = intent.getStringExtra("Id")
        flowState = intent.getIntExtra("flowState", 0)

        mAdapter?.let {
            it.openLoadAnimation(BaseQuickAdapter.ALPHAIN)
            RecyclerViewHelper.initRecyclerViewV(mContext, rv_list, false, it)

            // Finished or aborted flows hide the add action and disable right swipe, which leaves
            // viewing as the only possible action.
            if (flowState == FlowLogState.Finished.index
                    || flowState == FlowLogState.Aborted.index) {
                rl_right_text.visibility = View.GONE
                it.setCanRightSwipe(false)
            }

            it.setListener(object : ListViewItemListener {
                override fun onItemBtnLongClick(v: View, position: Int) {
                }

                // Tapping the content opens FileInfoActivity with the record under the info extra;
                // tapping the swipe-revealed right part deletes the record.
                override fun onItemBtnClick(v: View, position: Int) {
                    when (v.id) {
                        R.id.item_swipe_content -> {
                            startActivity(Intent(mContext, FileInfoActivity::class.java)
                                    .putExtra("info", it.getItem(position)))
                        }
                        R.id.item_swipe_right -> {
                            delet(it.getItem(position), position)
                        }
                    }

                }

            })
        }
    }

    override fun updateViews(isRefresh: Boolean) {
        mPresenter?.getMarketMeetFile(sourceId)
    }

    /**
     * Null records are ignored; the position is passed along with the record to the presenter.
     */
    private fun delet(entity: FileRecord?, postion: Int) {
        if (entity != null) {
            mPresenter?.deleteMarketMeetFile(entity, postion)
        }
    }

    override fun loadDeletFileRecord(postion: Int) {
        // Removes only the row at postion rather than reloading the whole list.
        mAdapter.remove(postion)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDataSynEvent(messageEvent: EventMessage) {
        when (messageEvent.tag) {
            UPDATELIST -> {
                updateViews(true)
            }

        }
    }

}
