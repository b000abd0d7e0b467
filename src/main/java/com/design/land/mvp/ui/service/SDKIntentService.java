/*
 * Initializes the app's third-party SDKs off the main thread as an IntentService job.
 * onHandleIntent ignores the intent's contents and runs the steps in order: the map SDK with
 * BD09LL coordinates, CrashReport, JPushInterface, a per-process WebView data directory, and the
 * DCUniMPSDK mini-program runtime. Each SDK receives the application context or the Application
 * object rather than the service itself. initUpVersion holds the XUpdate defaults for version
 * checks.
 */
package com.design.land.mvp.ui.service;

import android.app.Application;
import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.webkit.WebView;

import cn.jpush.android.api.JPushInterface;

import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.design.land.utils.UpdateHttpService;
import com.jess.arms.utils.AppUtils;
import com.jess.arms.utils.LogUtils;
import com.tencent.bugly.crashreport.CrashReport;
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.utils.UpdateUtils;

import io.dcloud.feature.sdk.DCSDKInitConfig;
import io.dcloud.feature.sdk.DCUniMPSDK;
import io.dcloud.feature.sdk.MenuActionSheetItem;

import java.util.ArrayList;
import java.util.List;

public class SDKIntentService extends IntentService {


    public SDKIntentService() {
        super("SDKIntentService");
    }

    /**
     * Lets a subclass name its worker thread; Android instantiates services through the public
     * no-argument constructor above.
     */
    public SDKIntentService(String name) {
        super(name);
    }

    @Override
    public void onStart(Intent intent, int startId) {
        super.onStart(intent, startId);
    }

    /**
     * The intent may be null or carry anything because it is never read, so each start request
     * reruns the whole initialization sequence.
     */
    @Override
    protected void onHandleIntent(Intent intent) {
        /*百度地图初始化*/
        SDKInitializer.initialize(getApplicationContext());
        //设置使用的坐标类型为BD09LL
        SDKInitializer.setCoordType(CoordType.BD09LL);
        /*Bugly崩溃分析初始化*/
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
        /*极光推送*/
        JPushInterface.init(getApplicationContext());
        /*WebView多进程数据目录*/
        initWebview(this);
        /*uniapp sdk*/
        initUniMPSDK(getApplication());
    }

    /**
     * From Android P on, processes may not share one WebView data directory, so any process other
     * than the default one, whose name equals the package name, gets a directory suffixed with its
     * own process name.
     */
    private void initWebview(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = AppUtils.getProcessName(context);
            if (!context.getPackageName().equals(processName)) {//判断不等于默认进程名称
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }


    /**
     * The config hides the capsule button, styles the menu text, adds one extra menu item "关于"
     * whose click callback receives the key "gy", and disables background running; the lambda logs
     * the result code of initialization.
     */
    private void initUniMPSDK(Application application) {
        /*UniMP SDK初始化*/
        //声明扩展自定义menu。
        MenuActionSheetItem item = new MenuActionSheetItem("关于", "gy");
        //该MenuActionSheetItem第一个参数为菜单文字，
        //第二个参数标识决定点击之后的回调标识。
        List<MenuActionSheetItem> items = new ArrayList<>();
        items.add(item);
        DCSDKInitConfig config = new DCSDKInitConfig.Builder()
                .setCapsule(false)
                .setMenuDefFontSize("16px")
                .setMenuDefFontColor("#ff00ff")
                .setMenuDefFontWeight("normal")
                .setMenuActionSheetItems(items)
                .setEnableBackground(false)
                .build();
        //输出初始化结果
        DCUniMPSDK.getInstance().initialize(application, config, (code) -> LogUtils.debugInfo("==DCUniMPSDK初始化==" + code));
    }

    /**
     * 检查更新默认配置
     *
     * @param application
     */
    private void initUpVersion(Application application) {
        // Sets global defaults on the XUpdate singleton: checks run on any network using GET, in
        // non-automatic mode, and send versionCode and platform as common parameters. The failure
        // listener takes no action, and UpdateHttpService performs the requests; init(application)
        // completes the setup.
        XUpdate.get()
                //不限制只在wifi下检查版本更新
                .isWifiOnly(false)
                //默认设置使用get请求检查版本
                .isGet(true)
                //默认设置非自动模式，可根据具体使用配置
                .isAutoMode(false)
                //设置默认公共请求参数
                .param("versionCode", UpdateUtils.getVersionCode(application.getApplicationContext()))
                .param("platform", "android")
                //设置版本更新出错的监听
                .setOnUpdateFailureListener((UpdateError error) -> {
                })
                //这个必须设置！实现网络请求功能。
                .setIUpdateHttpService(new UpdateHttpService(application.getApplicationContext()))
                //这个必须初始化
                .init(application);
    }
}
