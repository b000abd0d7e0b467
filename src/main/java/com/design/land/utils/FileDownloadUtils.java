/*
 * Starts file downloads through the FileDownloader library, either one URL at a time or a list of
 * file records fetched sequentially into an app folder. Each entry point builds its listener with
 * fileDownloadListener. That listener forwards only progress, completion and error events to the
 * caller's FileDownLoaderCallBack and ignores the rest. getInstance hands out one shared instance.
 */
package com.design.land.utils;

import android.content.Context;

import com.design.land.local.Constant;
import com.design.land.mvp.ui.apps.entity.FileRecord;
import com.jess.arms.utils.FileUtils;
import com.jess.arms.utils.ListUtil;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.SDCardUtils;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloadQueueSet;
import com.liulishuo.filedownloader.FileDownloader;

import java.util.ArrayList;
import java.util.List;

public class FileDownloadUtils {
    /**
     * Created lazily on the first getInstance call and reused afterwards; the class holds no other
     * state.
     */
    public static FileDownloadUtils instance;

    public static FileDownloadUtils getInstance() {
        if (instance == null) {
            instance = new FileDownloadUtils();
        }
        return instance;
    }

    public void startDownLoadFileSingle(String downLoadUrl,FileDownLoaderCallBack callBack){
        // The file name is taken from the URL, so two URLs ending in the same name resolve to the
        // same local path.
        String savePath = SDCardUtils.getSDCardPath() + "LandErp/Attachment/" + FileUtils.getFileName(downLoadUrl);
        FileDownloader.getImpl().create(downLoadUrl)
                .setPath(savePath)
                .setListener(fileDownloadListener(callBack))
                .start();
    }
    /**
     * savePath is used exactly as given, so the caller chooses the full target file path.
     */
    public void startDownLoadFileSingle(String downLoadUrl,String savePath,FileDownLoaderCallBack callBack){
        FileDownloader.getImpl().create(downLoadUrl)
                .setPath(savePath)
                .setListener(fileDownloadListener(callBack))
                .start();
    }


    /**
     * A null callback is allowed, because each forwarding method checks it before calling.
     */
    private FileDownloadListener fileDownloadListener(FileDownLoaderCallBack callBack){
        return  new FileDownloadListener() {
            @Override
            protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            }

            @Override
            protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                if(callBack!=null)callBack.downLoadProgress(task,soFarBytes,totalBytes);
            }

            @Override
            protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            }

            @Override
            protected void completed(BaseDownloadTask task) {
                if(callBack!=null)callBack.downLoadCompleted(task);
            }

            @Override
            protected void error(BaseDownloadTask task, Throwable e) {
                if(callBack!=null)callBack.downLoadError(task,e);
            }

            @Override
            protected void warn(BaseDownloadTask task) {
            }

            @Override
            protected void retry(BaseDownloadTask task, Throwable ex, int retryingTimes, int soFarBytes) {

            }

            @Override
            protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {

            }

            @Override
            protected void blockComplete(BaseDownloadTask task) {
            }
        };
    }

    /**
     * A null or empty list returns before any folder or task is created. All tasks share one
     * listener, so the callback gets events for every file and must use the task argument to tell
     * them apart.
     */
    public void startDownLoadFiles(Context context,List<FileRecord> fileBeans, FileDownLoaderCallBack callBack){
        if(ListUtil.isEmpty(fileBeans)){
            return;
        }
        // Creates the base folder and only logs whether that worked; downloads are queued either
        // way.
        LogUtils.errorInfo("======创建文件夹=======",FileUtils.makeFolders(SDCardUtils.getBasePath(context))+"");
        FileDownloadListener listener = fileDownloadListener(callBack);
        FileDownloadQueueSet queueSet = new FileDownloadQueueSet(listener);
        List<BaseDownloadTask> dtaskList = new ArrayList<>();
        for(FileRecord fileBean:fileBeans){
            //保存路径，已存在的同名文件先删除
            String savePath = SDCardUtils.getBasePath(context) + FileUtils.getFileName(fileBean.getPath());
            if(FileUtils.isFileExist(savePath)){
                FileUtils.deleteFile(savePath);
            }
            LogUtils.errorInfo("======savePath=======",savePath);
            // The download URL is built from the record's stored path. The false flag marks
            // savePath as a file path rather than a directory.
            BaseDownloadTask task=FileDownloader.getImpl().create(Constant.INSTANCE.getImageUrl(fileBean.getPath()))
                    .setPath(savePath,false);
            dtaskList.add(task);
        }
        // Progress callbacks are capped at 100 per task and spaced at least 100 ms apart. Each
        // task is retried up to 3 times before error is reported.
        queueSet.setCallbackProgressTimes(100);
        queueSet.setCallbackProgressMinInterval(100);
        queueSet.setAutoRetryTimes(3);
        FileDownloader.enableAvoidDropFrame();
        // Tasks run one after another in list order, and none begins until start() is called.
        queueSet.downloadSequentially(dtaskList);
        queueSet.start();
    }

    /**
     * Only these three events reach the caller; pending, paused, warn, retry and connected stop in
     * the listener.
     */
    public interface FileDownLoaderCallBack{
        void downLoadProgress(BaseDownloadTask task, int soFarBytes, int totalBytes);
        void downLoadCompleted(BaseDownloadTask task);
        void downLoadError(BaseDownloadTask task, Throwable e);
    }
}
