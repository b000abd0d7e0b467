/*
 * Lets the user pick attachments from a grid and download the chosen ones to device storage, then
 * copies each finished file into the gallery. launch hands over the records, category and caption
 * as intent extras. initViews reads them back, fills the adapter, and wires up four controls: item
 * clicks open the image viewer, child clicks and the check-all row change the selection, and the
 * confirm button asks the presenter for storage access. loadExternalStorage turns the current
 * selection into one sequential download queue with a single listener. downCount counts down
 * completions to one success message, and onDestroy pauses that listener's tasks.
 */
package com.design.land.mvp.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter.base.util.RecyclerViewHelper
import com.design.land.R
import com.design.land.di.component.DaggerEditEnfoComponent
import com.design.land.di.module.EditEnfoModule
import com.design.land.local.Constant
import com.design.land.mvp.contract.EditEnfoContract
import com.design.land.mvp.presenter.EditEnfoPresenter
import com.design.land.mvp.ui.adapter.GridImageAdapter
import com.design.land.mvp.ui.apps.activity.EditEnfoActivity
import com.design.land.mvp.ui.apps.entity.FileRecord
import com.design.land.utils.imageviewer.ViewerHelper
import com.jakewharton.rxbinding2.view.RxView
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.FileUtils
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.LogUtils
import com.jess.arms.utils.SDCardUtils
import com.jess.arms.utils.StringUtils
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloadQueueSet
import com.liulishuo.filedownloader.FileDownloadSampleListener
import com.liulishuo.filedownloader.FileDownloader
import kotlinx.android.synthetic.main.activity_file_down.*
import java.io.Serializable
import java.util.concurrent.TimeUnit

/**
 * 文件下载
 */
class FileDownActivity : EditEnfoActivity<EditEnfoPresenter>(), EditEnfoContract.View {

    /**
     * Records from the "list" extra; item clicks index into this list, so its order must match the
     * adapter's data.
     */
    private var list: MutableList<FileRecord>? = null
    private lateinit var mAdapter: GridImageAdapter
    /**
     * True when every item is selected; the check-all row toggles it and each child click
     * recomputes it.
     */
    private var checkAll = false//点击全选
    /**
     * Listener of the latest queue; callbacks from tasks with any other listener are ignored, and
     * onDestroy pauses tasks by it.
     */
    private var downloadListener: FileDownloadListener? = null
    /**
     * Downloads still outstanding; set to the selection size before the queue starts and
     * decremented in setCount.
     */
    private var downCount = 0//待下载数量

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEditEnfoComponent
                .builder()
                .appComponent(appComponent)
                .editEnfoModule(EditEnfoModule(this))
                .build()
                .inject(this)
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_file_down
    }

    @SuppressLint("CheckResult")
    override fun initViews(savedInstanceState: Bundle?) {
        initTitle("下载附件")
        backAlert = false
        catg = intent.getIntExtra("catg", 0)
        val str = intent.getStringExtra("str")
        // The caption row is hidden when the "str" extra is missing or empty.
        tv_name.visibility = if (StringUtils.isEmpty(str)) View.GONE else View.VISIBLE
        tv_name.text = str

        //查看大图
        @Suppress("UNCHECKED_CAST")
        list = intent.getSerializableExtra("list") as ArrayList<FileRecord>?
        list?.let {
            ViewerHelper.setFileRecordPostion(it, 0)
        }
        mAdapter = GridImageAdapter(catg, true)
        (rv_list.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        RecyclerViewHelper.initRecyclerViewG(mContext, rv_list, false, mAdapter, 3)
        mAdapter.setNewData(list)
        mAdapter.setOnItemClickListener({ adapter, view, position ->
            if (list != null) {
                ViewerHelper
                        .provideImageViewerBuilder((mContext as FragmentActivity), list!![position], list!!)
                        .show()
            }
        })
        // Toggles one item, then refreshes the counter and check-all icon; e.g. with 4 records,
        // checking the fourth gives pre 4 == size 4, so checkAll becomes true and the selected
        // icon shows.
        mAdapter.setOnItemChildClickListener({ adapter, view, position ->
            mAdapter.setItemChecked(position, !mAdapter.isItemChecked(position))
            mAdapter.notifyItemChanged(position)
            val pre = mAdapter.getSelectedItems().size
            tv_num.text = pre.toString()
            checkAll = pre == (list?.size ?: 0)
            if (checkAll) {
                iv_all.setImageResource(R.drawable.icon_select_pre)
            } else {
                iv_all.setImageResource(R.drawable.icon_select_nor)
            }
        })
        // The downloader must be set up before startDownFile creates tasks.
        FileDownloader.setup(this)
        // throttleFirst drops repeat taps within 2 seconds, so one press does not queue the same
        // files twice.
        RxView.clicks(btn_sure)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe {
                    mPresenter?.externalStorage(this)
                }
        RxView.clicks(ll_check)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe {
                    checkAll = !checkAll
                    if (checkAll) {//全选
                        mAdapter.setAllSelected()
                        tv_num.text = mAdapter.data.size.toString()
                        iv_all.setImageResource(R.drawable.icon_select_pre)
                    } else {//全不选
                        mAdapter.clearAllSelected()
                        tv_num.text = 0.toString()
                        iv_all.setImageResource(R.drawable.icon_select_nor)
                    }
                }
    }

    /**
     * 读取内存卡权限
     * */
    override fun loadExternalStorage(bool: Boolean) {
        // Downloads whatever is selected at this moment.
        startDownFile(mAdapter.getSelectedItems())
    }

    /**
     * 手机缓存卡的下载
     * */
    private fun startDownFile(list: MutableList<FileRecord>?) {
        // With nothing selected it returns before the loading indicator is shown.
        if (ListUtil.isEmpty(list)) return
        showLoading(true)
        downCount = list!!.size
        // The base folder must exist before tasks write into it.
        FileUtils.makeFolders(SDCardUtils.getBasePath(mContext))
        downloadListener = createListener()
        val queueSet = FileDownloadQueueSet(downloadListener)
        val tasks = ArrayList<BaseDownloadTask>()
        list.forEach {
            // The target is the base folder plus the record's file name; an existing file there is
            // deleted first. Two records with the same file name therefore share one target path.
            val fileName = SDCardUtils.getBasePath(mContext) + FileUtils.getFileName(it.path)
            if (FileUtils.isFileExist(fileName)) {
                FileUtils.deleteFile(fileName)
            }
            tasks.add(FileDownloader.getImpl()
                    .create(Constant.getImageUrl(it.path))
                    .setPath(fileName, false))
        }
        // Progress is reported at most 100 times and at least 100 ms apart; each task is retried
        // up to 3 times before error fires.
        queueSet.setCallbackProgressTimes(100)
        queueSet.setCallbackProgressMinInterval(100)
        queueSet.setAutoRetryTimes(3)
        FileDownloader.enableAvoidDropFrame()
        // Tasks run one after another; nothing starts until start() is called.
        queueSet.downloadSequentially(tasks)
        // 开始下载
        queueSet.start()
    }

    /**
     * 监听
     * */
    private fun createListener(): FileDownloadListener {
        return object : FileDownloadSampleListener() {
            override fun paused(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
                // Each callback first checks the listener identity, so only tasks of the current
                // queue act.
                if (task?.listener != downloadListener) return
            }

            override fun pending(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
                if (task?.listener != downloadListener) return
            }

            override fun progress(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
                if (task?.listener != downloadListener) return
            }

            override fun error(task: BaseDownloadTask?, e: Throwable?) {
                if (task?.listener != downloadListener) return
                // A failed task does not decrement downCount, so the batch's success message then
                // does not appear.
                showMessage("下载失败！", 2)
            }

            override fun warn(task: BaseDownloadTask?) {
                if (task?.listener != downloadListener) return
            }

            override fun completed(task: BaseDownloadTask?) {
                if (task?.listener != downloadListener) return
                // The completion is counted before the gallery copy.
                setCount()
                task?.apply {
                    LogUtils.errorInfo("=====completed=====")
                    // Copies the downloaded file into the gallery using its name, extension and
                    // local path.
                    FileUtils.save2Gallery(mContext, filename, FileUtils.getFileExtension(filename), path)
                }
            }

            override fun blockComplete(task: BaseDownloadTask?) {
                if (task?.listener != downloadListener) return
            }

        }
    }

    private fun setCount() {
        // The decrement and test happen under one lock; e.g. with 3 files selected the message
        // shows only after the third completion.
        synchronized(this) {
            downCount--
            if (downCount == 0) {
                showMessage("下载成功！", 0)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pauses every task tied to this listener so none keeps running for a destroyed activity.
        downloadListener?.let {
            FileDownloader.getImpl().pause(it)
        }
    }

    override fun updateViews(isRefresh: Boolean) {}

    companion object {
        fun launch(context: Context, catg: Int, str: String?, files: List<FileRecord>?) {
            // Opens the screen only for a non-empty list; the cast means the list passed in must
            // be Serializable at runtime.
            if (ListUtil.isNoEmpty(files)) {
                val intent = Intent(context, FileDownActivity::class.java)
                intent.putExtra("list", files as Serializable)
                intent.putExtra("catg", catg)
                intent.putExtra("str", str)
                context.startActivity(intent)
            }
        }
    }

}
