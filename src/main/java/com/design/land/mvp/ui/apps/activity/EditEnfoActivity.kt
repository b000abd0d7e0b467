/*
 * Uploads picked photos and videos to object storage using temporary token credentials, deletes
 * stored objects, and converts between picker media (LocalMedia) and FileRecord.
 * loadFileRecordToken builds an OSSClient on an IO thread, then on the main thread makes or
 * completes one FileRecord per entry of selectList and calls asyncPutObject for each. Each
 * completed put appends to the shared aliYunList under a lock. When the count reaches selectList's
 * size, uploadListener receives the list. Deletion follows the same client-building path through
 * loadDeletFileRecordToken and deletAliObject to deletLoadListener, and selectList must be
 * assigned before an upload token arrives.
 */
package com.design.land.mvp.ui.apps.activity

import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.AdapterView
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.DeleteObjectRequest
import com.alibaba.sdk.android.oss.model.DeleteObjectResult
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.design.land.R
import com.design.land.base.BasePermissionsActivity
import com.design.land.enums.AttachmentCatg
import com.design.land.enums.FinReceiptType
import com.design.land.enums.FinSettleType
import com.design.land.enums.FlowCatg
import com.design.land.listener.OnDialogDismissListener
import com.design.land.mvp.contract.EditEnfoContract
import com.design.land.mvp.model.entity.AliYunAssume
import com.design.land.mvp.presenter.EditEnfoPresenter
import com.design.land.mvp.ui.apps.entity.FileRecord
import com.design.land.utils.DialogUtils
import com.design.land.utils.LoginUtils
import com.design.land.utils.TipDialogUtils
import com.design.land.widget.ActionDialog
import com.design.land.widget.ActionItem
import com.flyco.dialog.listener.OnBtnClickL
import com.flyco.dialog.listener.OnOperItemClickL
import com.jess.arms.integration.EventBusManager
import com.jess.arms.utils.FileUtils
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.LogUtils
import com.jess.arms.utils.StringUtils
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.PictureFileUtils
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.ArrayList
import java.util.UUID

abstract class EditEnfoActivity<P : EditEnfoPresenter> : BasePermissionsActivity<EditEnfoPresenter>(), EditEnfoContract.View {
    /**
     * Copied into both catg and fileRecordCatg of every record built here.
     */
    protected var imageCatg: Int = 0
    /**
     * Compared with FlowCatg indices: MarketMeet changes how upload names are chosen, and four
     * categories make deletion use ossPath instead of path.
     */
    protected var catg: Int = 0

    /**
     * Becomes relateID of records built by localMedia2FileRecord.
     */
    protected var sourceId: String? = null
    /**
     * When true, the back button asks for confirmation before closing.
     */
    protected var backAlert = true

    /**
     * Replaced with a new list at the start of each upload run and filled by completion callbacks,
     * so its order is completion order, not selection order.
     */
    lateinit var aliYunList: ArrayList<FileRecord>

    /**
     * Gets the full list once after every file is stored, or onFailure for each failed put or for
     * a record list that does not match the selection.
     */
    @JvmField var uploadListener: UploadListener? = null//回调接口
    private var deletLoadListener: UploadListener? = null//回调接口
    lateinit var selectList: ArrayList<LocalMedia>//选择的图片对象集合
    private val settleList: ArrayList<ActionItem> = FinSettleType.getArray()
    private val receiptList: ArrayList<ActionItem> = FinReceiptType.getMenuItems()

    /**
     * 选择单据类型
     */
    public fun selectReceiptType(view: View, listener: ActionDialog.DismissListener) {
        // Closes the menu first, then passes the tapped item and its index to the caller.
        DialogUtils.getInstance().showActionDialog(mContext, receiptList, object : OnOperItemClickL {
            override fun onOperItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                DialogUtils.getInstance().dissmissDialog()
                listener?.onDismissListener(receiptList.get(position), position)
            }
        })
    }

    public fun selectSettleType(view: View, listener: ActionDialog.DismissListener) {
        DialogUtils.getInstance().showActionDialog(mContext, settleList, object : OnOperItemClickL {
            override fun onOperItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                DialogUtils.getInstance().dissmissDialog()
                listener?.onDismissListener(settleList.get(position), position)
            }
        })
    }

    override fun loadFileRecordToken(aliYunAssume: AliYunAssume?, ossPath: String?, recordsList: List<FileRecord>?) {
        // A missing token returns before the wait dialog is shown, so neither listener is called.
        if (aliYunAssume == null) {
            return
        }
        TipDialogUtils.getInstance().showWaitDialog("图片上传中...")
        // The client is built on the IO scheduler, and records are built and puts started on the
        // main thread.
        Flowable.just(aliYunAssume)
                .observeOn(Schedulers.io())
                .map(object : Function<AliYunAssume, OSSClient> {
                    override fun apply(t: AliYunAssume): OSSClient {
                        val credentialProvider = OSSStsTokenCredentialProvider(t.accessKeyId, t.accessKeySecret, t.securityToken)
                        val endpoint = "https://img-cn-hangzhou.aliyuncs.com"
                        return OSSClient(application, endpoint, credentialProvider)
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    aliYunList = ArrayList()
                    val session = LoginUtils.getInstance().querySession()
                    val loginID = session.getLoginStafPosID()
                    // With no folder given, the records already carry their storage keys in path
                    // and are paired with selectList by index, so the sizes must match. For
                    // example, 3 selected files and 2 records give onFailure and nothing is
                    // uploaded.
                    if (StringUtils.isEmpty(ossPath)) {
                        if (recordsList.isNullOrEmpty() || recordsList!!.size != selectList.size) {
                            uploadListener?.onFailure()
                            return@subscribe
                        }
                        for (i in recordsList.indices) {
                            recordsList.get(i).localPath = getMediaPath(selectList.get(i))
                            recordsList.get(i).ossPath = recordsList.get(i).path
                            asyncPutObject(it, aliYunAssume.bucketName, recordsList.get(i))
                        }
                    } else {
                        // With a folder given, each selected item gets a new record. Its key is
                        // the folder plus a random UUID and the file's extension: folder "docs"
                        // and "/sdcard/a.jpg" give "docs/<uuid>.jpg".
                        for (media in selectList) {
                            val record = FileRecord()
                            val mediaPath = getMediaPath(media)
                            record.path = mediaPath
                            record.localPath = mediaPath
                            record.ossName = UUID.randomUUID().toString() + "." + FileUtils.getFileExtension(mediaPath)
                            // The key is the folder plus the stored name.
                            record.ossPath = ossPath  + File.separator + record.ossName
                            record.desc = media.desc
                            // For MarketMeet the user's description becomes the display name when
                            // present. Otherwise the file name is used.
                            if (catg == FlowCatg.MarketMeet.index)
                                record.name = if (StringUtils.isEmpty(media.desc)) FileUtils.getFileName(mediaPath) else media.desc
                            else
                                record.name = FileUtils.getFileName(mediaPath)
                            record.suffixName = FileUtils.getFileExtension(mediaPath)
                            record.format = FileUtils.getFileExtension(mediaPath)
                            record.catg = imageCatg
                            record.fileRecordCatg = imageCatg
                            // The MIME type alone decides whether the attachment is video or
                            // image.
                            val attachmentCatg = if (PictureMimeType.isHasVideo(media.mimeType)) AttachmentCatg.Video else AttachmentCatg.Image
                            record.attachmentCatg = attachmentCatg.index
                            record.size = FileUtils.getFileSizeByPath(mediaPath)
                            val fileRecordInfo = FileRecord.FileRecordInfo()
                            fileRecordInfo.width = media.width
                            fileRecordInfo.height = media.height
                            // Picker duration is in milliseconds and is cut down to whole seconds:
                            // 2500 becomes 2.
                            fileRecordInfo.videoDuration = (media.duration / 1000).toInt()
                            record.fileInfo = fileRecordInfo
                            // Tags each record with the login position ID from the current
                            // session.
                            record.appSpId = loginID
                            asyncPutObject(it, aliYunAssume.bucketName, record)
                        }
                    }
                }
    }

    /**
     * 根据不同环境，获取图片路径
     *
     * @param media :file resource or path
     * @return filePath
     */
    fun getMediaPath(media: LocalMedia): String {
        var path: String
        // Cropped-only media use cutPath. Any compressed media, cropped or not, use compressPath.
        // Untouched media use the original path.
        if (media.isCut && !media.isCompressed) {
            path = media.cutPath   // 裁剪过
        } else if (media.isCompressed || media.isCut && media.isCompressed) {
            path = media.compressPath// if compress is true,![compress is not true] this image maybe cut ,but result compress image
        } else {
            path = media.path    //原图
        }
        // Only untouched originals can still be content URIs, and those are resolved to a file
        // path.
        if (PictureMimeType.isContent(path) && !media.isCut && !media.isCompressed) {
            path = PictureFileUtils.getPath(mContext, Uri.parse(path))
        }
        return path
    }

    /**
     * 异步上传文件
     *
     * @param oss
     * @param bucketName
     * @param fileRecord
     */
    internal fun asyncPutObject(oss: OSSClient?, bucketName: String?, fileRecord: FileRecord) {
        // 构造上传请求
        val put = PutObjectRequest(bucketName, fileRecord.ossPath, fileRecord.localPath)
        // 异步上传时可以设置进度回调
        put.setProgressCallback(object : OSSProgressCallback<PutObjectRequest> {
            override fun onProgress(request: PutObjectRequest?, currentSize: Long, totalSize: Long) {
            }
        })
        oss?.asyncPutObject(put, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
            override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                // Puts complete on several threads. Locking on the activity keeps appends to
                // aliYunList and the count read after them consistent, so each UI update shows its
                // own count.
                synchronized(this@EditEnfoActivity) {//由于上传有多个线程在执行，时刻注意list的排序问题
                    // The local path is cleared before the record is handed on.
                    fileRecord.localPath = null
                    aliYunList.add(fileRecord)
                    LogUtils.debugInfo("==上传成功次数==", aliYunList.size.toString())
                    val doneCount = aliYunList.size
                    runOnUiThread {
                        // Shows progress as done/total, for example "(2/3)".
                        TipDialogUtils.getInstance().showWaitDialog("图片上传成功($0/$1)".replace("$0", doneCount.toString()).replace("$1", selectList.size.toString()))
                        // Fires only when this completion brings the count to the selection size.
                        // If any put fails, the count never gets there and onSuccess is not called
                        // for that run. Position is always 0 here.
                        if (doneCount == selectList.size)
                            uploadListener?.onSuccess(aliYunList, 0)
                    }
                }
            }

            // Called once per failed file, so several failures mean several onFailure calls.
            override fun onFailure(request: PutObjectRequest?, clientException: ClientException?, serviceException: ServiceException?) {
                if (clientException != null)
                    clientException.printStackTrace()
                if (serviceException != null)
                    LogUtils.warnInfo("==AliYun服务异常==", serviceException.errorCode)
                uploadListener?.onFailure()
            }
        })
    }

    /**
     * Unlike upload, deletion shows no wait dialog.
     */
    override fun loadDeletFileRecordToken(aliYunAssume: AliYunAssume?, fileRecord: FileRecord?, postion: Int) {
        if (aliYunAssume == null) {
            return
        }
        Flowable.just(aliYunAssume)
                .observeOn(Schedulers.io())
                .map(object : Function<AliYunAssume, OSSClient> {
                    override fun apply(t: AliYunAssume): OSSClient {
                        val credentialProvider = OSSStsTokenCredentialProvider(t.accessKeyId, t.accessKeySecret, t.securityToken)
                        val endpoint = "https://img-cn-hangzhou.aliyuncs.com"
                        return OSSClient(application, endpoint, credentialProvider)
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    deletAliObject(it, aliYunAssume.bucketName, fileRecord, postion)
                }
    }

    /**
     * 异步删除文件
     * @param oss
     * @param bucketName
     * @param fileRecord
     */
    internal fun deletAliObject(oss: OSSClient?, bucketName: String?, fileRecord: FileRecord?, postion: Int) {
        fileRecord ?: return
        // For these four categories the object key is stored in ossPath. For all others it is in
        // path.
        val path = when (catg) {
            FlowCatg.StaffPuh.index, FlowCatg.SitePersonChg.index, FlowCatg.MarketMeet.index ,FlowCatg.Liaison.index -> fileRecord.ossPath
            else -> fileRecord.path
        }
        val del = DeleteObjectRequest(bucketName, path)
        oss?.asyncDeleteObject(del, object : OSSCompletedCallback<DeleteObjectRequest, DeleteObjectResult> {
            override fun onSuccess(request: DeleteObjectRequest, result: DeleteObjectResult) {
                Log.d("asyncCopyAndDelObject", "success!")
                // Passes the deleted record in a one-item list together with the caller's
                // position, so the caller can drop that entry.
                deletLoadListener?.onSuccess(arrayListOf(fileRecord), postion)
            }

            override fun onFailure(request: DeleteObjectRequest, clientException: ClientException?, serviceException: ServiceException?) {
                deletLoadListener?.onFailure()
                if (clientException != null)
                    clientException.printStackTrace()
            }

        })
    }

    /**
     * Shared by upload and delete. For uploads the position is 0, and for deletes it is the
     * caller's index.
     */
    interface UploadListener {
        public fun onSuccess(aliYunList: List<FileRecord>?, postion: Int)
        fun onFailure()
    }

    fun setUploadListener(uploadListener: UploadListener) {
        this.uploadListener = uploadListener
    }

    fun setDeletLoadListener(uploadListener: UploadListener) {
        this.deletLoadListener = uploadListener
    }

    /**
     * 本地媒体文件转系统媒体文件
     * @param media
     */
    public fun localMedia2FileRecord(media: LocalMedia): FileRecord {
        // Builds a record for a file not yet uploaded: path, url and localPath all hold the same
        // local path, and IsLocalMedia is set.
        val record = FileRecord()
        val path = getMediaPath(media)
        record.path = path
        record.url = path
        record.relateID = sourceId
        record.catg = imageCatg
        record.fileRecordCatg = imageCatg
        val attachmentCatg = if (PictureMimeType.isHasVideo(media.mimeType)) AttachmentCatg.Video else AttachmentCatg.Image
        record.attachmentCatg = attachmentCatg.index
        record.suffixName = FileUtils.getFileExtension(path)
        record.width = media.width
        record.height = media.height
        record.size = FileUtils.getFileSizeByPath(path)
        record.desc = media.desc
        record.localPath = path
        record.IsLocalMedia = true
        return record
    }

    /**
     * 系统媒体文件转本地媒体文件
     * @param file
     */
    public fun fileRecord2LocalMedia(file: FileRecord): LocalMedia {
        // The record's path fills both compressPath and path. The compressed flag is left unset,
        // so getMediaPath later returns path.
        val media = LocalMedia()
        media.compressPath = file.path
        media.path = file.path
        media.width = file.width
        media.height = file.height
        media.desc = file.desc
        return media
    }

    /**
     * 检查视频是否存在，没有就压缩
     * @param list
     */
    public fun checkCompressVideo(list: ArrayList<LocalMedia>?): LocalMedia? {
        // Returns the first video that has no compressPath yet. It returns null for a null or
        // empty list, or when every video is already compressed.
        if (ListUtil.isEmpty(list))
            return null
        list?.let {
            for (media in it) {
                if (PictureMimeType.isHasVideo(media.mimeType) && StringUtils.isEmpty(media.compressPath))
                    return media
            }
        }
        return null
    }

    public override fun onBackPressed() {
        // On confirm, waits for the dialog to close, then posts an empty event under the update
        // tag and closes the screen.
        if (backAlert) {
            DialogUtils.getInstance().showMaterialDialog(mContext, getString(R.string.back_alert), true, object : OnBtnClickL {
                override fun onBtnClick() {
                    DialogUtils.getInstance().dissmissDialog(object : OnDialogDismissListener {
                        override fun onDismissListener() {
                            EventBusManager.getInstance().post("", "COM.DESIGN.LAND.UPDATE_APP_INFO")
                            killMyself()
                        }
                    })
                }
            })
        } else {
            // With the alert off, the normal back behaviour runs at once.
            super.onBackPressed()
        }

    }
}
