/*
 * Shows one notice and its replies, and lets the user confirm it. onCreate reads the source id and
 * reply flag stored by newInstance. updateViews asks the presenter for the notice, and
 * loadNoticeReplyInfo builds the list header from it and then requests the first page of replies.
 * loadReplyList shows or hides the header's reply label, and onLoadMoreRequested fetches later
 * pages. The submit button posts only when the input equals the confirmation string, and a token
 * refresh or the app-info event reloads everything.
 */
package com.design.land.mvp.ui.message.fragment

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.RecyclerViewHelper
import com.design.land.R
import com.design.land.base.BaseFragment
import com.design.land.di.component.DaggerNoticeReplyComponent
import com.design.land.di.module.NoticeReplyModule
import com.design.land.mvp.contract.NoticeReplyContract
import com.design.land.mvp.model.entity.AnalysisToken
import com.design.land.mvp.presenter.NoticeReplyPresenter
import com.design.land.mvp.ui.activity.ImageViewPreviewActivity
import com.design.land.mvp.ui.analysis.entity.TemplateBean
import com.design.land.mvp.ui.analysis.entity.TemplateType
import com.design.land.mvp.ui.apps.entity.FileRecord
import com.design.land.mvp.ui.apps.entity.NoticeReplyEntity
import com.design.land.mvp.ui.message.adapter.ReplyAdapter
import com.design.land.utils.ReclyViewMoreHelper
import com.design.land.widget.WatermarkDrawable
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventMessage
import com.jess.arms.utils.DateUtil
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.StringUtils
import com.zzhoujay.richtext.RichText

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.fragment_notice_reply.*
import kotlinx.android.synthetic.main.layout_notice_reply_top.view.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NoticeReplyFragment : BaseFragment<NoticeReplyPresenter>(), NoticeReplyContract.View, BaseQuickAdapter.RequestLoadMoreListener {

    var sourceId: String? = null
    var mAdapter: ReplyAdapter? = null

    companion object {
        /**
         * The bundle keys "id" and "reply" must match the keys read back in onCreate, or the
         * fragment loads with a null id.
         */
        fun newInstance(sourceId: String?, isReply: Boolean): NoticeReplyFragment {
            val fragment = NoticeReplyFragment()
            val bundle = Bundle()
            bundle.putString("id", sourceId)
            bundle.putBoolean("reply", isReply)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        // The generated component injects mPresenter, and every presenter call below depends on
        // this running first.
        DaggerNoticeReplyComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .noticeReplyModule(NoticeReplyModule(this))
                .build()
                .inject(this)
    }


    /**
     * Defaults to true, so a fragment created without arguments still allows replying; when false
     * the edit area is always hidden.
     */
    var reply = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sourceId = arguments?.getString("id")
        reply = arguments?.getBoolean("reply", true) ?: true
        // The RichText cache is set up here, before loadNoticeReplyInfo renders any content.
        RichText.initCacheDir(mContext)
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int =
            R.layout.fragment_notice_reply


    override fun initViews(savedInstanceState: Bundle?) {
        mAdapter = ReplyAdapter()
        mAdapter?.openLoadAnimation(BaseQuickAdapter.ALPHAIN)
        mAdapter?.setOnLoadMoreListener(this, rv_list)
        RecyclerViewHelper.initRecyclerViewV(mContext, rv_list, false, mAdapter)
        // throttleFirst lets only the first tap in each 2-second window reach submit, so quick
        // double taps post once.
        RxView.clicks(btn_submit).throttleFirst(2, TimeUnit.SECONDS)
                .subscribe { submit() }

        // The submit button is only highlighted when the confirmation text is entered exactly
        RxTextView.textChanges(edit_remark).debounce(6, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe {
                    // The gradient_n background is used for empty or non-matching text; only an
                    // exact match with reply_sure gets the highlighted shape_gradient.
                    if (it.isNullOrEmpty() || !StringUtils.equals(it.toString(), mContext.getString(R.string.reply_sure))) {
                        btn_submit.background = mContext.getDrawable(R.drawable.shape_gradient_n)
                    } else {
                        btn_submit.background = mContext.getDrawable(R.drawable.shape_gradient)
                    }
                }
    }

    override fun onResume() {
        super.onResume()

    }

    override fun updateViews(isRefresh: Boolean) {
        mPresenter?.getNoticeReplyInfo(sourceId)
    }

    override fun loadNoticeReplyInfo(info: NoticeReplyEntity) {

        // A fresh header is inflated on every call, so a reload shows the latest title, time, code
        // and content.
        val header = layoutInflater.inflate(R.layout.layout_notice_reply_top, null) as LinearLayout
        header.findViewById<TextView>(R.id.tv_name).text = info.getTitle()
        header.findViewById<TextView>(R.id.tv_time).text = DateUtil.date2YmdHm(info.getPushTime())
        header.findViewById<TextView>(R.id.tv_code).text = info.getCode()

        info.getContent()?.let {
            // bind(this) ties the render to this fragment, and onDestroy releases it with
            // RichText.clear(this).
            RichText.from(it)
                    .bind(this)
                    .size(Int.MAX_VALUE, Int.MIN_VALUE)
                    .clickable(true)
                    .imageClick { imageUrls, position ->
                        if (ListUtil.isNoEmpty(imageUrls)) {
                            val lisImages = ArrayList<FileRecord>()

                            // Each image URL becomes one record with the same value in Path and
                            // Url, its list index as position and the watermark code as Desc; the
                            // preview then opens at the clicked position.
                            imageUrls?.forEachIndexed { index, url ->
                                val imageRecord = FileRecord()
                                imageRecord.Path = url
                                imageRecord.Url = url
                                imageRecord.IsLocalMedia = true
                                imageRecord.Postion = index
                                imageRecord.Catg = 1178
                                imageRecord.Desc = info.getWatermarkCode()
                                lisImages.add(imageRecord)
                            }
                            // The preview opens only while the fragment is attached to an
                            // activity.
                            activity?.let {
                                ImageViewPreviewActivity.launch(mContext,
                                        lisImages, position)
                            }
                        }
                    }
                    .into(header.findViewById<TextView>(R.id.tv_content))
        }
        // Clears any earlier replies before the new header and the first page are added.
        mAdapter?.setNewData(null)

        // The edit area shows only when reply is true and the notice has no reply yet; for example
        // reply=true with getIsReply()=true hides it.
        if (reply) {
            if (info.getIsReply()) {
                ll_edit.visibility = View.GONE
            } else {
                ll_edit.visibility = View.VISIBLE
            }
        } else {
            ll_edit.visibility = View.GONE
        }

        mAdapter?.setHeaderView(header)

        info.getWatermarkCode()?.let { WatermarkDrawable.setWaterBg(mContext, rl_content, it) }
        // The first page is requested only after the header is set, so loadReplyList can find
        // tv_reply and header_divider in headerLayout.
        mPresenter?.getReplyList(sourceId, true)
        // Pre-filling the confirmation text makes the text watcher switch the button to its
        // highlighted background.
        edit_remark.setText(getString(R.string.reply_sure))
        showContent()
    }

    override fun loadReplyList(list: List<NoticeReplyEntity.Reply?>?, isRefresh: Boolean) {
        // Only a refresh that returns nothing hides the label and divider; an empty later page
        // leaves them visible.
        if (isRefresh && ListUtil.isEmpty(list)) {
            mAdapter?.headerLayout?.apply {
                tv_reply?.visibility = View.GONE
            }
            mAdapter?.headerLayout?.apply {
                header_divider?.visibility = View.GONE
            }
        } else {
            mAdapter?.headerLayout?.apply {
                tv_reply?.visibility = View.VISIBLE
            }
            mAdapter?.headerLayout?.apply {
                header_divider?.visibility = View.VISIBLE
            }
        }
        // Adding, appending and load-more state are handed to the helper, with 10 as the page
        // size.
        ReclyViewMoreHelper.controlRefresh(mAdapter, list, isRefresh, 10)
    }


    /**
     * Requests a non-refresh page, so the result goes down the append path in loadReplyList.
     */
    override fun onLoadMoreRequested() {
        mPresenter?.getReplyList(sourceId, false)
    }

    private fun submit() {
        // This repeats the watcher's check, so text that only looks highlighted cannot post; the
        // answer sent is the confirmation text itself.
        if (StringUtils.isNotEmpty(edit_remark.text.toString()) && StringUtils.equals(edit_remark.text.toString(), getString(R.string.reply_sure))) {
            mPresenter?.postAnswerNotice(sourceId, edit_remark.text.toString())
        }
    }

    /**
     * Once a new token arrives, the whole notice and its first reply page load again.
     */
    override fun loadRefreshToken(token: AnalysisToken?) {
        updateViews(true)
    }

    /**
     * Runs on the main thread, so updateViews may touch views; any other tag is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDataSynEvent(messageEvent: EventMessage) {
        when (messageEvent.tag) {
            "COM.DESIGN.LAND.UPDATE_APP_INFO" -> updateViews(true)
            else -> {
            }
        }
    }

    /**
     * These template callbacks only pass on to the base view's default behaviour.
     */
    override fun loadHistoryList(list: List<TemplateType>?) {
        super.loadHistoryList(list)
    }


    override fun loadTemplateInfo(data: TemplateBean?) {
        super.loadTemplateInfo(data)
    }

    override fun loadCategoryList(list: List<TemplateType>?, isHistory:
    Boolean, resourceType: Int) {
        super.loadCategoryList(list, isHistory, resourceType)
    }

    override fun loadTemplateData(records: TemplateBean?, resourceType: Int) {
        super.loadTemplateData(records, resourceType)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the RichText work that was bound to this fragment in loadNoticeReplyInfo.
        RichText.clear(this)
    }

}
