package com.design.land.mvp.ui.message.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.design.land.R
import com.design.land.base.BaseFragment
import com.design.land.di.component.DaggerMessageComponent
import com.design.land.di.module.MessageModule
import com.design.land.enums.FlowCatg
import com.design.land.mvp.contract.MessageContract
import com.design.land.mvp.model.entity.AnalysisToken
import com.design.land.mvp.presenter.MessagePresenter
import com.design.land.mvp.ui.activity.MainActivity
import com.design.land.mvp.ui.apps.activity.AppListActivity
import com.design.land.mvp.ui.apps.entity.IncomeEntity
import com.design.land.mvp.ui.message.activity.FlowNodeActivity
import com.design.land.mvp.ui.message.activity.MyFlowLogActivity
import com.design.land.mvp.ui.message.entity.FlowCountEntity
import com.design.land.mvp.ui.message.entity.NotepadEntity
import com.design.land.mvp.ui.message.entity.NoticeCountEntity
import com.design.land.utils.DCUniMPUtils
import com.design.land.utils.LoginUtils
import com.design.land.widget.InComeDialog
import com.jakewharton.rxbinding2.view.RxView
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventMessage
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.NetUtil
import com.jess.arms.utils.StringUtils
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit
import kotlinx.android.synthetic.main.fragment_message.*
import me.leolin.shortcutbadger.ShortcutBadger
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * ================================================
 * 消息中心页面
 * ================================================
 */
class MessageFragment : BaseFragment<MessagePresenter>(), MessageContract.View {
    var unReadCount: Int = 0
    var notifyCount: Int = 0
    var isLoadData: Boolean = false
    companion object {
        fun newInstance(): MessageFragment = MessageFragment()
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerMessageComponent
                .builder()
                .appComponent(appComponent)
                .messageModule(MessageModule(this))
                .build()
                .inject(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        initTitle(getString(R.string.home_tab_message),false)
        RxView.clicks(item_my_task).throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(object : Consumer<Any> {
                    override fun accept(any: Any) {
                        FlowNodeActivity.lunch(mContext,1)
                    }
                })
        RxView.clicks(item_all_task).throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(object : Consumer<Any> {
                    override fun accept(any: Any) {
                        FlowNodeActivity.lunch(mContext,2)
                    }
                })
        RxView.clicks(item_follow)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(object : Consumer<Any> {
                    override fun accept(any: Any) {
                        ArmsUtils.startActivity(Intent(mContext,MyFlowLogActivity::class.java))
                    }
                })
        RxView.clicks(item_notepad)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(object : Consumer<Any> {
                    override fun accept(any: Any) {
                        AppListActivity.lunch(mContext,FlowCatg.Notepad.index,"记事本")
                    }
                })
        RxView.clicks(item_task).throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(object : Consumer<Any> {
                    override fun accept(any: Any) {
                        FlowNodeActivity.lunch(mContext,0)
                    }
                })
        RxView.clicks(item_notification)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(object : Consumer<Any> {
                    override fun accept(any: Any) {
                        AppListActivity.lunch(mContext,1178,"公告通知")
                    }
                })
    }
    override fun updateViews(isRefresh: Boolean) {
        if (LoginUtils.instance.queryRoleRight("工地验收任务_查看")) {
            item_site_check.visibility = View.VISIBLE
            RxView.clicks(item_site_check).throttleFirst(2, TimeUnit.SECONDS)
                    .subscribe(object : Consumer<Any> {
                        override fun accept(any: Any) {
                            AppListActivity.lunch(mContext,1197,"工地验收任务单")
                        }
                    })
        } else {
            item_site_check.visibility = View.GONE
        }
        if (LoginUtils.instance.queryRoleRight("系统消息_查看")) {
            item_system.visibility = View.VISIBLE
            RxView.clicks(item_system).throttleFirst(2, TimeUnit.SECONDS)
                    .subscribe(object : Consumer<Any> {
                        override fun accept(any: Any) {
                            AppListActivity.lunch(mContext,1036,"系统消息")
                        }
                    })
        } else {
            item_system.visibility = View.GONE
        }
        if (LoginUtils.instance.queryRoleRight("工地整改单_查看")) {
            item_site.visibility = View.VISIBLE
            RxView.clicks(item_site).throttleFirst(2, TimeUnit.SECONDS)
                    .subscribe(object : Consumer<Any> {
                        override fun accept(any: Any) {
                            AppListActivity.lunch(mContext,1155,"整改单")
                        }
                    })
        } else {
            item_site.visibility = View.GONE
        }

        if (LoginUtils.instance.queryRoleRight("材料采购单_查看")) {
            item_material.visibility = View.VISIBLE
            RxView.clicks(item_material).throttleFirst(2, TimeUnit.SECONDS)
                    .subscribe(object : Consumer<Any> {
                        override fun accept(any: Any) {
                            AppListActivity.lunch(mContext,1156,"材料采购单")
                        }
                    })
        } else {
            item_material.visibility = View.GONE
        }
        if (LoginUtils.instance.queryRoleRight("工程管理消息_查看")) {
            item_construction.visibility = View.VISIBLE
            RxView.clicks(item_construction).throttleFirst(2, TimeUnit.SECONDS)
                    .subscribe(object : Consumer<Any> {
                        override fun accept(any: Any) {
                            AppListActivity.lunch(mContext,1173,"工地管理待办")
                        }
                    })
        } else {
            item_construction.visibility = View.GONE
        }
        if (LoginUtils.instance.queryRoleRight("消息中心_查看")) {
            item_task_message.visibility = View.VISIBLE
            RxView.clicks(item_task_message).throttleFirst(2, TimeUnit.SECONDS)
                    .subscribe(object : Consumer<Any> {
                        override fun accept(any: Any) {
                            DCUniMPUtils.copyUniWgt(mContext, "__UNI__3159E30", "/pages/message/list")
                        }
                    })
        } else {
            item_task_message.visibility = View.GONE
        }
        getUnCount()
    }

    override fun onResume() {
        super.onResume()
    }


    private fun getUnCount() {
        if (!NetUtil.isNetworkAvailable(mContext)) {
            hideLoading(true)
            return
        }
        unReadCount = 0
        notifyCount = 0
        hideLoading(true)
        mPresenter?.getFlowSelectWaitHandleCount()
        mPresenter?.getSelectNewstNotepad()
        mPresenter?.getNoticeCount()
        mPresenter?.getNoticeReplyCount()
        if(item_site_check.visibility == View.VISIBLE){
            mPresenter?.getSiteAcptTastCount()
        }
        if(item_system.visibility == View.VISIBLE){
            mPresenter?.getSysMsgCount()
        }
        if(item_site.visibility == View.VISIBLE){
            mPresenter?.getMyRectifyCount()
        }
        if(item_material.visibility == View.VISIBLE){
            mPresenter?.getMatlPursCount()
        }
        if(item_task_message.visibility == View.VISIBLE){
            mPresenter?.getConsultCount()
        }
        if(LoginUtils.instance.queryRoleRight("收益库_查看")){
            mPresenter?.getIncomeRecent()
        } else{
            if(item_construction.visibility == View.VISIBLE){
                mPresenter?.getUnHandleEngManageMsg()
            }
        }
    }


    override fun loadNoticeCount(entity: NoticeCountEntity?) {
        item_task.setDesc(entity?.notice?.introduction)
        setUnCount(entity?.noticeCount?:0)
    }

    override fun loadWaitHandleCount(entity: FlowCountEntity?) {
        item_all_task.setDesc(entity?.allTasksRemark)
        item_all_task.setCount(entity?.allTasksCount?:0)
        setUnCount(entity?.allTasksCount?:0)

        item_my_task.setDesc(entity?.myTasksRemark)
        item_my_task.setCount(entity?.myTasksCount?:0)
        setUnCount(entity?.myTasksCount?:0)
        setNofityCount(entity?.myTasksCount?:0)

        item_follow.setDesc(entity?.myFlowsRemark)
        item_follow.setCount(entity?.myFlowsCount?:0)
        setUnCount(entity?.myFlowsCount?:0)
    }


    override fun loadMyAcptCount(entity: FlowCountEntity?) {

    }

    override fun loadNotepadCount(entity: NotepadEntity?) {
        item_notepad.setDesc(entity?.notepad?.content)
        item_notepad.setCount(entity?.dataTotal?:0)
        setUnCount(entity?.dataTotal?:0)
    }

    override fun loadSiteActpTaskCount(count: Int) {
        item_site_check.setCount(count)
        setUnCount(count)
    }

    override fun loadMyRectifyCount(entity: FlowCountEntity?) {
        item_site.setDesc(entity?.desc)
        item_site.setCount(entity?.count?:0)
        setUnCount(entity?.count?:0)
    }

    override fun loadMatlPursCount(entity: FlowCountEntity?) {
        item_material.setCount(entity?.dataTotal?:0)
        item_material.setDesc(entity?.returnData)
        setUnCount(entity?.dataTotal?:0)
    }

    override fun loadSysMsgCount(entity: FlowCountEntity?) {
        item_system.setDesc(entity?.returnData)
        item_system.setCount(entity?.dataTotal?:0)
        setUnCount(entity?.dataTotal?:0)
    }

    override fun loadEngManageMsg(entity: FlowCountEntity?) {
        item_construction.setDesc(if((entity?.count?:0)==0) "暂无待办" else "有${entity?.count}条待办提示")
        item_construction.setCount(entity?.count?:0)
        setUnCount(entity?.count?:0)
        if(!isLoadData && StringUtils.isNotEmpty(entity?.content)){
            var intent = Intent("COM.DESIGN.LAND.APP.SHOWNOTIFYARRIVED")
            intent.putExtra("content",entity?.content)
            mContext.sendBroadcast(intent)
        }
        isLoadData = true
    }

    override fun loadNoticeReplyCount(count: Int) {
        item_notification.setCount(count)
        item_notification.setDesc(if(count==0)"公告已全部回复" else "您有${count}条公告待回复")
        setUnCount(count)
        setNofityCount(count)
    }

    override fun loadIncomeRecent(info: IncomeEntity?) {
        if(info != null){
            showIncomeDialog(info.unreadNumber,info.unreadProfit,info.unreadId)
        }else{
            if(item_construction.visibility == View.VISIBLE){
                mPresenter?.getUnHandleEngManageMsg()
            }
        }
    }

    override fun loadConsultCount(count: Int) {
        item_task_message.setCount(count)
        item_task_message.setDesc(if (count == 0) "暂无消息" else "您有" + count + "条未读")
        setUnCount(count)
    }

    override fun loadRefreshToken(token: AnalysisToken?) {
        updateViews(true)
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int = R.layout.fragment_message

    //统计未读数量
    @Synchronized private fun setUnCount(count: Int){
        unReadCount += count
        (activity as? MainActivity)?.setShowCount(unReadCount)
    }

    @Synchronized private fun setNofityCount(count: Int){
        notifyCount += count
        ShortcutBadger.applyCount(mContext,notifyCount)
    }

    //展示收益弹框
    private fun showIncomeDialog(title: String?, content: String?,id: String?) {
        val dialog = InComeDialog.newInstance(mContext, title, content, View.OnClickListener {
            mPresenter?.setMarkProcessed(mContext,id,false)
            if(item_construction.visibility == View.VISIBLE){
                mPresenter?.getUnHandleEngManageMsg()
            }
        })
        fragmentManager?.let { dialog.show(it, "income") }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDataSynEvent(messageEvent: EventMessage) {
        when (messageEvent.tag) {
            "COM.DESIGN.LAND.APP.UPDATEUSERPOSS", "COM.DESIGN.LAND.APP.UPDATEMESSAGELIST " -> {
                updateViews(true)
            }
        }
    }

    override fun onDestroy() {
        isLoadData = false
        super.onDestroy()
    }
}
