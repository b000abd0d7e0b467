/*
 * Makes sure an app package bundled in assets is on storage, then opens it through DCUniMPSDK. If
 * the versioned file already exists, the app opens directly. Otherwise the asset is copied and
 * released to the SDK's run path, and the app opens only if the release succeeds.
 */
package com.design.land.utils

import android.content.Context

import com.design.land.app.AppLifecyclesImpl
import com.design.land.local.Common
import com.jess.arms.utils.FileUtils
import com.jess.arms.utils.LogUtils
import com.jess.arms.utils.SDCardUtils

import io.dcloud.feature.sdk.DCUniMPSDK
import io.dcloud.feature.unimp.config.UniMPOpenConfiguration

object DCUniMPUtils {

    /**
     * Shorthand overload with no redirect path and no page name.
     */
    fun copyUniWgt(context: Context, key: String) {
        copyUniWgt(context, key, null, null)
    }

    fun copyUniWgt(context: Context, key: String, redirectPath: String?) {
        copyUniWgt(context, key, redirectPath, null)
    }

    fun copyUniWgt(context: Context, key: String, redirectPath: String?, msg: String?) {
        //获取文件夹路径
        val basePath = SDCardUtils.getBasePath(context)
        //获取应用版本号
        val version = getVersion(key)
        // The version is part of the file name, so changing a key's version makes the existence
        // check miss and the asset is copied again; for example, an unlisted key abc gives
        // basePath followed by abc1.1.5.wgt.
        val path = "$basePath$key$version.wgt"
        //判断本地是否已经下载过wgt文件
        if (FileUtils.getFileExists(path)) {
            //存在安装包
            LogUtils.errorInfo("========安装包存在========")
            startUniApp(context, key, redirectPath, msg)
        } else {
            //不存在安装包
            LogUtils.errorInfo("========安装包不存在========")
            // If the copy fails, nothing further happens and the app is not opened.
            if (FileUtils.copyAssetToSDCard(context.assets, "$key.wgt", path)) {
                LogUtils.errorInfo("========安装包下载成功========")
                releaseUniWgt(context,key, path, redirectPath, msg)
            }
        }

    }

    /**
     * 获取版本号
     */
    private fun getVersion(key: String): String {
        // Any key not listed here falls back to the else version.
        return when (key) {
            "__UNI__3159E30" -> "1.0.5"
            "__UNI__7A2C02E" -> "1.0.3"
            "__UNI__7849786" -> "1.0.3"
            else -> "1.1.5"
        }
    }

    private fun releaseUniWgt(context: Context, key: String, wgtPath: String, redirectPath: String?, msg: String?) {
        DCUniMPSDK.getInstance().releaseWgtToRunPathFromePath(key, wgtPath
        ) { code, pArgs ->
            if (code == 1) {
                LogUtils.errorInfo("=====释放wgt完成=====")
                startUniApp(context, key, redirectPath, msg)
            } else {
                LogUtils.errorInfo("=====资源释放失败=====")
                // Deleting the copied file makes the next call copy and release again, instead of
                // finding the file and opening an unreleased package.
                FileUtils.deleteFile(wgtPath)
            }
        }
    }

    internal fun startUniApp(context: Context, key: String, redirectPath: String?, msg: String?) {
        //打开unimp应用
        val uniArguments = LoginUtils.getInstance()!!.uniArguments
        uniArguments.put("token", Common.getToken(context))
        uniArguments.put("pageName", msg) //需要跳转到的页面
        val configuration = UniMPOpenConfiguration()
        configuration.extraData = uniArguments
        configuration.redirectPath = redirectPath
        AppLifecyclesImpl.setIUniMP(DCUniMPSDK.getInstance().openUniMP(context, key, configuration))
    }

}
