/*
 * Shows the file records (images) of one source id in a grid, loads them through the presenter and
 * reloads them when a matching event bus message arrives. The catg extra splits the behaviour. For
 * MatlConfirm the grid is a picker capped at max: records passed in "list" start checked, and the
 * title button returns the checked records as "selectList". For other categories the item delete
 * button removes records through one of two presenter calls, and the title button opens
 * SelectImageActivity. Remark edits go to EditActivity and come back through onActivityResult,
 * which updates the adapter row and the presenter.
 */
package com.design.land.mvp.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.SimpleItemAnimator

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.RecyclerViewHelper
import com.design.land.R
import com.design.land.di.component.DaggerEditEnfoComponent
import com.design.land.di.module.EditEnfoModule
import com.design.land.enums.FlowCatg
import com.design.land.mvp.contract.EditEnfoContract
import com.design.land.mvp.presenter.EditEnfoPresenter
import com.design.land.mvp.ui.adapter.GridImageAdapter
import com.design.land.mvp.ui.apps.activity.EditEnfoActivity
import com.design.land.mvp.ui.apps.entity.FileRecord
import com.design.land.utils.imageviewer.ViewerHelper
import com.jakewharton.rxbinding2.view.RxView
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventMessage
import com.jess.arms.utils.DensityUtils
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.StringUtils

import java.io.Serializable
import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.activity_recycle.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 图片展示 复用
 */
class ImageGridActivity : EditEnfoActivity<EditEnfoPresenter>(), EditEnfoContract.View {

    /**
     * Read from the "delete" extra; passed to the adapter and, outside MatlConfirm, decides
     * whether the title button is visible.
     */
    private var delete = false
    /**
     * Selection cap for MatlConfirm; with the default 0 the size check holds for any count, so no
     * unchecked item can become checked.
     */
    private var max: Int = 0
    private lateinit var mAdapter: GridImageAdapter

    /**
     * Builds the Dagger graph that injects the presenter, handing this activity to EditEnfoModule
     * as the contract view.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEditEnfoComponent
                .builder()
                .appComponent(appComponent)
                .editEnfoModule(EditEnfoModule(this))
                .build().inject(this)
    }

    /**
     * Extras are read before the adapter is built because GridImageAdapter takes catg and delete
     * in its constructor.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        backAlert = false
        initTitle(intent.getStringExtra("title"))
        catg = intent.getIntExtra("catg", 0)
        imageCatg = intent.getIntExtra("imageCatg", 0)
        delete = intent.getBooleanExtra("delete", false)
        sourceId = intent.getStringExtra("sourceId")
        max = intent.getIntExtra("max", 0)
        mAdapter = GridImageAdapter(catg, delete)
        (rv_list.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        RecyclerViewHelper.initRecyclerViewG(mContext, rv_list, false, mAdapter, 3)

        mAdapter.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
            override fun onItemChildClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
                // A position with no item is ignored.
                val item = mAdapter.getItem(i) ?: return
                when (view.id) {
                    R.id.item_tv_remark -> // 修改图片备注
                        EditActivity.newInstance(this@ImageGridActivity, item.desc, "图片描述", "请输入图片描述", i, EditActivity.SELECTEDITINDEX)
                    R.id.item_delete -> // 删除文件
                        if (catg== FlowCatg.MatlConfirm.index) {

                            //选中图片
                            if (mAdapter.getSelectedItems().size >= max && !mAdapter.isItemChecked(i)) {
                                showMessage("最多选择" + max + "张图片", 1)
                            } else {
                                mAdapter.setItemChecked(i, !mAdapter.isItemChecked(i))
                                mAdapter.notifyItemChanged(i)
                            }
                        } else {
                            // These three categories delete through deleteMarketMeetFile, the rest
                            // through deleteFileRecord; updateViews uses the same split for
                            // loading. The row position goes along so loadDeletFileRecord can
                            // remove that row.
                            if (catg == FlowCatg.StaffPuh.index || catg == FlowCatg.SitePersonChg.index || catg == FlowCatg.Liaison.index) {
                                mPresenter?.deleteMarketMeetFile(item, i)
                            } else {
                                mPresenter?.deleteFileRecord(item, i)
                            }
                        }
                }
            }
        })
        mAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
                val item = mAdapter.getItem(i) ?: return
                // The viewer gets the tapped record plus the whole adapter list.
                ViewerHelper.provideImageViewerBuilder(this@ImageGridActivity, item, mAdapter.data).show()
            }
        })
        // Optional text from getLunchIntent, shown as a header above the grid when not empty.
        val content = intent.getStringExtra("content")
        if (StringUtils.isNotEmpty(content)) {
            val tv = TextView(this)
            val padding = DensityUtils.dp2px(mContext, 10f)
            tv.setPadding(padding, padding, padding, padding)
            tv.setTextColor(resources.getColor(R.color.text_color_namal))
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            tv.text = content
            mAdapter?.setHeaderView(tv)
        }
        // In MatlConfirm mode the title button confirms the selection instead of adding files.
        if (catg== FlowCatg.MatlConfirm.index) {
            tv_title_right.text = getString(R.string.confirm)
            tv_title_right.setTextColor(resources.getColor(R.color.application_orange))
            rl_right_text.visibility = View.VISIBLE
            // throttleFirst lets through the first click in each two-second window, so a double
            // tap cannot finish twice.
            RxView.clicks(rl_right_text)
                    .throttleFirst(2, TimeUnit.SECONDS)   //两秒中内只接收一个点击事件，防止除发控件点抖动等问题
                    .subscribe(object : io.reactivex.functions.Consumer<Any>{
                        override fun accept(t: Any?) {
                            // The selection is written into this activity's own launch intent,
                            // which goes back as the result still carrying the original extras.
                            intent.putExtra("selectList", mAdapter.getSelectedItems() as Serializable?)
                            setResult(Activity.RESULT_OK,intent)
                            finish()
                        }
                    })
        } else {
            tv_title_right.text = getString(R.string.submit_file)
            tv_title_right.setTextColor(resources.getColor(R.color.application_orange))
            // Outside MatlConfirm, adding files is offered only when the delete flag was passed as
            // true.
            rl_right_text.visibility = if (delete) View.VISIBLE else View.GONE
            RxView.clicks(rl_right_text)
                    .throttleFirst(2, TimeUnit.SECONDS)   //两秒中内只接收一个点击事件，防止除发控件点抖动等问题
                    .subscribe(object : io.reactivex.functions.Consumer<Any> {
                        override fun accept(t: Any?) {
                            // The grid is reloaded when the UPDATEIMAGELIST message reaches
                            // onDataSynEvent.
                            SelectImageActivity
                                    .lunch(this@ImageGridActivity, catg, imageCatg, sourceId)
                        }
                    })
        }
    }

    /**
     * isRefresh is not used; the loading call depends on catg alone.
     */
    override fun updateViews(isRefresh: Boolean) {
        if (catg == FlowCatg.StaffPuh.index || catg == FlowCatg.SitePersonChg.index|| catg ==FlowCatg.Liaison.index) {
            mPresenter?.getAttachmentById(sourceId)
        } else {
            mPresenter?.selectFileRecord(sourceId, imageCatg)
        }
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_recycle
    }

    //返回数据
    override fun loadFileRecords(fileRecords: List<FileRecord>?) {
        // Replaces the grid data. In MatlConfirm it then checks every fetched record whose id
        // equals an id in the "list" extra. Example: list ids {a, c} and fetched [a, b, c] mark
        // indices 0 and 2.
        mAdapter.setNewData(fileRecords)
        if (catg == FlowCatg.MatlConfirm.index) {
            val serializableExtra: Serializable? = intent.getSerializableExtra("list")
            if (serializableExtra != null) {
                val selectList = serializableExtra as ArrayList<FileRecord>?

                //遍历选中的图片
                if (selectList != null) {
                    for (f in selectList) {
                        //遍历查询的图片
                        fileRecords?.forEachIndexed { index, fileRecord ->
                            if (StringUtils.equals(f.id, fileRecord.id)) {
                                mAdapter.setItemChecked(index, true)
                            }
                        }
                    }
                }
                // One full refresh after all marks, instead of one notify per match.
                mAdapter.notifyDataSetChanged()
            }
        }
    }

    //删除后的数据删除
    override fun loadDeletFileRecord(postion: Int) {
        // Removes the row at the position passed to the delete call; once the list is empty the
        // empty view is shown.
        mAdapter.remove(postion)
        if (ListUtil.isEmpty(mAdapter.data))
            showEmpty(getString(R.string.empty_view_hint))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // EditActivity returns the row index under "postion" and the text under "str"; a
            // missing index falls back to row 0.
            if (EditActivity.SELECTEDITINDEX == requestCode) {
                val postion: Int = data?.getIntExtra("postion", 0) ?: 0
                val text: String? = data?.getStringExtra("str")
                val fileRecord = mAdapter?.getItem(postion)
                  if (fileRecord !=null){
                      //提交后台
                      fileRecord.desc = text
                      // The row is updated locally before the change is sent through
                      // modifyFileRecord.
                      mAdapter.setData(postion, fileRecord)
                      mPresenter?.modifyFileRecord(fileRecord)
                  }
            }
        }
    }

    /**
     * EventBus delivers on the main thread, so updateViews can touch the adapter; other tags are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDataSynEvent(messageEvent: EventMessage) {
        when (messageEvent.tag) {
            "COM.DESIGN.LAND.UPDATEIMAGELIST" -> updateViews(true)
            else -> {
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    companion object {

        /**
         * Same as the full overload with delete set to false.
         */
        fun lunch(context: Context, catg: Int, title: String, imageCatg: Int, sourceId: String?) {
            lunch(context, catg, title, imageCatg, sourceId, false)
        }

        /**
         * Sets no "content" or "max", so no header is added and max stays 0.
         */
        fun lunch(context: Context, catg: Int, title: String, imageCatg: Int, sourceId: String?, delete: Boolean) {
            val intent = Intent(context, ImageGridActivity::class.java)
            intent.putExtra("catg", catg)
            intent.putExtra("sourceId", sourceId)
            intent.putExtra("title", title)
            intent.putExtra("imageCatg", imageCatg)
            intent.putExtra("delete", delete)
            context.startActivity(intent)
        }

        /**
         * Passes a null content, so no header view is added.
         */
        fun getLunchIntent(context: Context, catg: Int, imageCatg: Int, title: String, sourceId: String?, delete: Boolean): Intent {
            return getLunchIntent(context, catg, imageCatg, title, sourceId, delete, null)
        }

        /**
         * Returns the intent instead of starting it, leaving the start call to the caller.
         */
        fun getLunchIntent(context: Context, catg: Int, imageCatg: Int, title: String, sourceId: String?, delete: Boolean, content: String?): Intent {
            val intent = Intent(context, ImageGridActivity::class.java)
            intent.putExtra("catg", catg)
            intent.putExtra("sourceId", sourceId)
            intent.putExtra("title", title)
            intent.putExtra("imageCatg", imageCatg)
            intent.putExtra("delete", delete)
            intent.putExtra("content", content)
            return intent
        }

        //判断业务主体的照片查看照片
        fun lunchForResult(context: Activity, title: String,sourceId: String?, catg: Int, imageCatg: Int, list: ArrayList<FileRecord>?, max: Int) {
            // Starts the picker for a result under SELECTPICINDEX; the caller reads "selectList".
            // "list" preselects records, and no "delete" extra is set, so the flag stays false.
            val intent = Intent(context, ImageGridActivity::class.java)
            intent.putExtra("catg", catg)
            intent.putExtra("sourceId", sourceId)
            intent.putExtra("title", title)
            intent.putExtra("imageCatg", imageCatg)
            intent.putExtra("list", list as Serializable?)
            intent.putExtra("max", max)
            context.startActivityForResult(intent, SelectImageActivity.SELECTPICINDEX)
        }

    }
}
