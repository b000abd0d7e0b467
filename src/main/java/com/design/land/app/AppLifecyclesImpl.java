/*
 * Performs application-wide setup when the framework invokes its lifecycle callbacks. onCreate
 * stores the application context in a static field, returns early inside the LeakCanary analyzer
 * process, registers a disabled RefWatcher in the app component's extras, and then configures
 * DialogX styling. The static context is shared through getContext, and the static IUniMP slot is
 * filled by setIUniMP and read by getUniMP. The private helpers for WebView, the uni mini-program
 * SDK, AutoSize units and XUpdate all read the stored context, so they depend on onCreate having
 * run first.
 */
package com.design.land.app;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import com.design.land.R;
import com.design.land.utils.UpdateHttpService;
import com.design.land.utils.imageviewer.utils.App;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.integration.cache.IntelligentCache;
import com.jess.arms.utils.AppUtils;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.kongzue.dialogx.DialogX;
import com.kongzue.dialogx.style.IOSStyle;
import com.kongzue.dialogx.util.TextInfo;
import com.squareup.leakcanary.LeakCanary;
import com.squareup.leakcanary.RefWatcher;
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate.utils.UpdateUtils;

import io.dcloud.feature.sdk.DCSDKInitConfig;
import io.dcloud.feature.sdk.DCUniMPSDK;
import io.dcloud.feature.sdk.Interface.IUniMP;
import io.dcloud.feature.sdk.MenuActionSheetItem;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.unit.Subunits;

public class AppLifecyclesImpl implements AppLifecycles {

    private static Context mContext;

    @Override
    public void attachBaseContext(Context base) {

    }

    @Override
    public void onCreate(Application application) {
        // The application context is stored rather than the Application, so the static field
        // outlives any single component; getContext returns null before this line runs.
        mContext = application.getApplicationContext();
        //保存Application 的Content

        App.INSTANCE.setContext(application);
        // In the analyzer process the method returns here, so neither the RefWatcher entry nor the
        // dialog defaults are set up in that process.
        if (LeakCanary.isInAnalyzerProcess(application)) {
            //LeakCanary 分析进程中不初始化
            return;
        }
        // FragmentLifecycleCallbacksImpl reads this same keep key in onFragmentDestroyed and calls
        // watch on whatever is stored, so with DISABLED in place fragment watching does nothing.
        ArmsUtils.obtainAppComponentFromContext(application).extras()
                .put(IntelligentCache.getKeyOfKeep(RefWatcher.class.getName()), RefWatcher.DISABLED);
        //默认watcher 不可用
        initBaseDialog();

    }

    /**
     * 初始化WebView设置
     */
    private void initWebview() {
        // setDataDirectorySuffix exists only from API 28, and there each process that uses WebView
        // needs its own data directory; the main process keeps the default, and any other process
        // gets its process name as the suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { // 9.0生效的
            String processName = AppUtils.getProcessName(mContext);
            if (!mContext.getPackageName().equals(processName)) { // 判断不等于默认进程名称
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }

    @Override
    public void onTerminate(Application application) {
    }

    /**
     * 初始化UniMpMpSDK
     */
    private void initUniMPSDK(Application application) {
        MenuActionSheetItem shareItem = new MenuActionSheetItem("关于", "gy");
        List<MenuActionSheetItem> items = new ArrayList<>();
        items.add(shareItem);
        // Builds the uni mini-program configuration with the capsule button hidden, background
        // running off, and a menu holding the single "关于" item created above.
        DCSDKInitConfig config = new DCSDKInitConfig.Builder()
                .setCapsule(false)
                .setMenuDefFontSize("16px")
                .setMenuDefFontColor("#ff00ff")
                .setMenuDefFontWeight("normal")
                .setMenuActionSheetItems(items)
                .setEnableBackground(false)
                .build();
        // The completion callback only logs its result, so SDK initialisation failures surface
        // only in the debug log.
        DCUniMPSDK.getInstance().initialize(application, config, (o) -> {
            LogUtils.debugInfo("==DCUniMPSDK初始化==" + o);
        });
    }


    /**
     * Must run after mContext is assigned, because both DialogX.init and the resource colour
     * lookups below read it.
     */
    private void initBaseDialog() {
        DialogX.init(mContext);
        DialogX.implIMPLMode = DialogX.IMPL_MODE.VIEW;
        DialogX.useHaptic = true;
        DialogX.globalStyle = IOSStyle.style();
        DialogX.globalTheme = DialogX.THEME.AUTO;
        DialogX.onlyOnePopTip = false;
        // Title text is 16 and message and button text are 14; the OK button differs from the
        // other buttons only in using the orange colour instead of gray.
        DialogX.titleTextInfo = new TextInfo().setFontSize(16).setFontColor(mContext.getResources().getColor(R.color.application_black));
        DialogX.messageTextInfo = new TextInfo().setFontSize(14).setFontColor(mContext.getResources().getColor(R.color.application_black));
        DialogX.buttonTextInfo = new TextInfo().setFontSize(14).setFontColor(mContext.getResources().getColor(R.color.application_gray));
        DialogX.okButtonTextInfo = new TextInfo().setFontSize(14).setFontColor(mContext.getResources().getColor(R.color.application_orange));
    }

    public static Context getContext() {
        return mContext;
    }

    /**
     * Holds a single mini-program instance shared app-wide; it stays null until setIUniMP is
     * called.
     */
    private static IUniMP mUniMP;

    public static IUniMP getUniMP() {
        return mUniMP;
    }

    public static void setIUniMP(IUniMP mUniMP) {
        AppLifecyclesImpl.mUniMP = mUniMP;
    }

    private void configUnits() {
        AutoSizeConfig.getInstance().getUnitsManager() //支持 DP、SP、IN、MM、PX、PT
                .setSupportDP(false) //支持将 dp 转换为 px, 如果不想让框架支持对 dp 的自动适配, 请设置 false, 主要用于支持三方库
                .setSupportSP(false) //支持将 sp 转换为 px, 如果不想让框架支持对 sp 的自动适配, 请设置 false, 主要用于支持三方库
                .setSupportSubunits(Subunits.PT); //支持 PT, 在开启对 PT 的自动适配后, 屏幕对角线的英寸不再准确
    }
    /**
     * Each update check is a GET request carrying the current versionCode and the fixed platform
     * "android", sent through UpdateHttpService; checks are allowed on any network, and the update
     * prompt is not shown automatically.
     */
    private void initUpVersion(Application application) {
        XUpdate.get()
                .isWifiOnly(false)                        //仅在wifi下检查版本
                .isGet(true)                              //使用get请求检查版本
                .isAutoMode(false)                        //更新弹窗是否自动提示
                .param("versionCode", UpdateUtils.getVersionCode(mContext))
                .param("platform", "android")
                .setOnUpdateFailureListener(error -> {
                })                                        //设置更新错误监听器
                .setIUpdateHttpService(new UpdateHttpService(mContext))
                .init(application);
    }
}
