/*
 * Shows a file record's name, size and format, and either opens a local copy of it or downloads it
 * first. initViews builds savePath from the record's storage path and sets isExists by checking
 * whether that file is already on disk. Tapping the button opens the file when isExists is true;
 * otherwise it asks the presenter for external storage access. The download starts only from
 * loadExternalStorage, and its listener drives the progress bar. When the download completes, the
 * listener sets isExists and opens the file.
 */
package com.design.land.mvp.ui.apps.activity

import android.os.Bundle
import android.view.View

import com.design.land.R
import com.design.land.di.component.DaggerEditEnfoComponent
import com.design.land.di.module.EditEnfoModule
import com.design.land.mvp.contract.EditEnfoContract
import com.design.land.mvp.presenter.EditEnfoPresenter
import com.design.land.mvp.ui.apps.entity.FileRecord
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.FileUtils
import com.jess.arms.utils.LogUtils
import com.jess.arms.utils.OpenFileUtil
import com.jess.arms.utils.SDCardUtils
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader
import kotlinx.android.synthetic.main.activity_file_info.*

class FileInfoActivity : EditEnfoActivity<EditEnfoPresenter>(), EditEnfoContract.View {
    // Set from the "info" extra; null when the extra is missing or is not a FileRecord.
    var file: FileRecord? = null
    // Chooses between opening and downloading on each tap; it becomes true when the file is found
    // on disk or a download completes.
    private var isExists = false
    // Serves both as the existence check and as the download target, so a finished download is
    // found on the next launch.
    private var savePath: String? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEditEnfoComponent
                .builder()
                .appComponent(appComponent)
                .editEnfoModule(EditEnfoModule(this))
                .build()
                .inject(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        initTitle("附件信息")
        backAlert = false
        val info = intent.getSerializableExtra("info")
        file = info as? FileRecord
        // finish() does not return from this method; the apply block below simply skips when file
        // is null.
        file ?: finish()
        file?.apply {
            tv_file_name.text = name
            tv_file_size.text = "文件大小:$sizeTxt"
            tv_file_type.text = format
            val tailPath = ossPath
            // The local name is the file name FileUtils takes from ossPath, placed under the app's
            // base storage path.
            savePath = SDCardUtils.getBasePath(mContext) + FileUtils.getFileName(tailPath)
            if (FileUtils.getFileExists(savePath)) {
                tv_file_down.text = "打开"
                progress_bar.visibility = View.GONE
                isExists = true
            } else {
                // Creates the folders for savePath up front, so the downloader can write there
                // later.
                FileUtils.makeFolders(savePath)
                tv_file_down.text = "下载"
            }

            tv_file_down.setOnClickListener(object : View.OnClickListener {

                override fun onClick(view: View) {
                    if (isExists) {
                        OpenFileUtil.openFile(mContext, savePath)
                        LogUtils.debugInfo("======1=====", savePath)
                    } else {
                        // Nothing is downloaded here; the download begins only when
                        // loadExternalStorage is called.
                        mPresenter?.externalStorage(this@FileInfoActivity)
                        LogUtils.debugInfo("======2=====")
                    }
                }
            })
        }
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int = R.layout.activity_file_info

    // The flag is not read; any call starts a download as long as a file record is present.
    override fun loadExternalStorage(bool: Boolean) {
        file?.apply {
            download(this)
        }
    }


    private fun download(fileBean: FileRecord) {
        // The downloader is set up with this activity before getImpl is used.
        FileDownloader.setup(this)
        // The remote address is a fixed base followed by ossPath, and the file is written to
        // savePath.
        FileDownloader.getImpl().create("https://files.storage.example/" + fileBean.ossPath)
                .setPath(savePath)
                .setListener(object : FileDownloadListener() {
                    override fun pending(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {

                    }

                    override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                        // Scales bytes received to 0 to 100, e.g. 512 of 2048 bytes gives 0.25 ×
                        // 100 = 25.
                        progress_bar.progress = (soFarBytes.toDouble() / totalBytes.toDouble() * 100).toInt()
                    }

                    override fun completed(task: BaseDownloadTask) {
                        LogUtils.debugInfo("=======filePath========", task.path)
                        // From now on a tap on the button opens the file instead of downloading it
                        // again.
                        isExists = true
                        tv_file_down.text = "打开"
                        progress_bar.visibility = View.GONE
                        OpenFileUtil.openFile(task.path)
                    }

                    override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {

                    }

                    override fun error(task: BaseDownloadTask, e: Throwable) {
                        // Errors are only logged; isExists stays false, so the next tap asks for
                        // storage access and starts the download again.
                        LogUtils.warnInfo("====错误===", e.message)
                    }

                    override fun warn(task: BaseDownloadTask) {

                    }

                    override fun retry(task: BaseDownloadTask?, ex: Throwable?, retryingTimes: Int, soFarBytes: Int) {

                    }

                    override fun connected(task: BaseDownloadTask?, etag: String?, isContinue: Boolean, soFarBytes: Int, totalBytes: Int) {

                    }

                    override fun blockComplete(task: BaseDownloadTask?) {

                    }
                }).start()
    }

    override fun updateViews(isRefresh: Boolean) {
    }


    companion object {
        const val UPDATELIST = "COM.DESIGN.LAND.UPDATE_FILE_LIST"
    }
}
