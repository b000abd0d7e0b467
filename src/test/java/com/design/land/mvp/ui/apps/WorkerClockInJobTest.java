package com.design.land.mvp.ui.apps;

import static com.design.land.Screens.await;
import static com.design.land.Screens.awaitText;
import static com.design.land.mvp.ui.mine.ClockInJobTest.login;
import static com.design.land.mvp.ui.mine.ClockInJobTest.shown;
import static com.design.land.mvp.ui.mine.ClockInJobTest.started;
import static com.design.land.mvp.ui.mine.ClockInJobTest.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.LocationClient;
import com.design.land.R;
import com.design.land.backend.BackendServer;
import com.design.land.enums.FlowCatg;
import com.design.land.https.HttpUtils;
import com.design.land.mvp.model.api.service.CommonService;
import com.design.land.mvp.model.entity.SignInOut;
import com.design.land.mvp.ui.adapter.LocalMediaAdapter;
import com.design.land.mvp.ui.activity.MainActivity;
import com.design.land.mvp.ui.apps.activity.AppInfoActivity;
import com.design.land.mvp.ui.apps.activity.EditWorkerClockInActivity;
import com.design.land.mvp.ui.apps.activity.OffLineActivity;
import com.design.land.mvp.ui.apps.entity.OffLineEntity;
import com.design.land.mvp.ui.apps.entity.WorkApplyBean;
import com.design.land.utils.LoginUtils;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.JsonUtil;
import com.jess.arms.utils.SharedPreferencesUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureSelectorActivity;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Ignore;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.time.Duration;
import java.awt.image.BufferedImage;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * A worker's site punch on a 用工申请单 (workapply-002 of the stand-in, windows over the whole day),
 * online with the position from the location stand-in, and offline (Work → 离线打卡) with the
 * record kept on the device and offered on the next site punch. Photos come from files the run
 * supplies to the picker stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkerClockInJobTest {

    @ClassRule
    public static final TemporaryFolder MEDIA = new TemporaryFolder();

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start(0, 2017).pointApp();
        for (int i = 0; i < 3; i++) {
            ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "jpg", new File(MEDIA.getRoot(), "site" + i + ".jpg"));
        }
        System.setProperty(PictureSelectorActivity.PROPERTY_MEDIA_DIR, MEDIA.getRoot().getAbsolutePath());
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
        System.clearProperty(PictureSelectorActivity.PROPERTY_MEDIA_DIR);
        System.clearProperty(LocationClient.PROPERTY_LATITUDE);
        System.clearProperty(LocationClient.PROPERTY_LONGITUDE);
    }

    @Before
    public void grantTheDevice() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
        shadowOf(app.getSystemService(LocationManager.class)).setLocationEnabled(true);
        shadowOf(app.getSystemService(TelephonyManager.class)).setSimState(TelephonyManager.SIM_STATE_READY);
        app.getSystemService(WifiManager.class).setWifiEnabled(true);
    }

    @Ignore("open: refusal, range and photos pass; the photo upload stops in the OSS client stand-in (endpoint should not be format with https://ip)")
    @Test
    public void outOfRangeIsRefusedAndInRangeThePunchWithPhotosIsStored() throws Exception {
        location("30.3000", "120.1551"); // about 2.9 km north of the site
        MainActivity main = login();
        AppInfoActivity detail = Robolectric.buildActivity(AppInfoActivity.class, AppInfoActivity.Companion.lunchIntent(main,
                "workapply-002", FlowCatg.WorkerCostWorkerApply.getIndex(), "用工申请单")).setup().get();
        WorkApplyBean apply = await(() -> (WorkApplyBean) detail.getCatgInfo());
        // What the detail menu's 工地打卡 runs (AppInfoPopClickShowDialogListener).
        detail.mPresenter.workerClockIntype(detail, apply, apply.siteSignInState());
        EditWorkerClockInActivity screen = Robolectric.buildActivity(EditWorkerClockInActivity.class,
                started(EditWorkerClockInActivity.class)).setup().get();
        awaitText(screen, "未进入考勤范围");
        location("30.2745", "120.1555");
        screen.findViewById(R.id.tv_confirm).performClick();
        awaitText(screen, "已进入考勤范围");
        awaitText(screen, "打卡");
        takePhoto(screen, R.id.rv_sign_images);
        takePhoto(screen, R.id.rv_images);
        screen.findViewById(R.id.ll_check_one).performClick();
        screen.findViewById(R.id.btn_submit).performClick();
        await(() -> screen.getSupportFragmentManager().findFragmentByTag("dialog"));
        JSONObject ask = new JSONObject().put("ID", "workapply-002").put("IsOffLine", 0);
        assertTrue(ArmsUtils.obtainAppComponentFromContext(main).repositoryManager().obtainRetrofitService(CommonService.class)
                .getWorkApplyPunchInfo(HttpUtils.initRequest(ask, true)).blockingFirst().getData().getIsPunched());
    }

    @Ignore("open: the Work tab's entry rows (离线打卡) never show under the test host")
    @Test
    public void anOfflineClockInIsKeptOnTheDeviceAndOfferedOnTheSitePunch() {
        MainActivity main = login();
        tapRow(awaitText(main, "工作"));
        View offline = shown(main, "离线打卡");
        ConnectivityManager connectivity = main.getSystemService(ConnectivityManager.class);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        tapRow(offline);
        OffLineActivity screen = Robolectric.buildActivity(OffLineActivity.class, started(OffLineActivity.class)).setup().get();
        takePhoto(screen, R.id.rv_sign_images);
        for (int i = 0; i < 9; i++) {
            takePhoto(screen, R.id.rv_images);
        }
        screen.findViewById(R.id.btn_submit).performClick();
        String key = "off_line_key_" + LoginUtils.getInstance().querySession().getLoginStafPosID();
        OffLineEntity kept = await(() -> {
            List<OffLineEntity> entries = JsonUtil.jsonToList(String.valueOf(SharedPreferencesUtils.get(screen, key, "")), OffLineEntity.class);
            return entries == null || entries.isEmpty() ? null : entries.get(0);
        });
        assertEquals(9, kept.getHygieneAttachments().size());

        shadowOf(connectivity).setActiveNetworkInfo(online);
        SignInOut punch = new SignInOut();
        punch.setWorkerCostWorkerApplyID("workapply-002");
        EditWorkerClockInActivity site = Robolectric.buildActivity(EditWorkerClockInActivity.class,
                new Intent(main, EditWorkerClockInActivity.class).putExtra("info", punch)).setup().get();
        await(() -> site.findViewById(R.id.tv_off_line).isShown());
        site.findViewById(R.id.tv_off_line).performClick();
        ListView offered = await(() -> findList(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
        offered.performItemClick(offered.getAdapter().getView(0, null, offered), 0, 0);
        assertEquals(9, ((LocalMediaAdapter) ((RecyclerView) site.findViewById(R.id.rv_images)).getAdapter()).getList().size());
    }

    private static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView found = findList(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void location(String latitude, String longitude) {
        System.setProperty(LocationClient.PROPERTY_LATITUDE, latitude);
        System.setProperty(LocationClient.PROPERTY_LONGITUDE, longitude);
    }

    /** Taps the add tile of a photo grid and hands the picker's shot back to the screen. */
    private static void takePhoto(Activity screen, int grid) {
        RecyclerView photos = screen.findViewById(grid);
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return photos.getChildCount() > 0 && photos.getChildCount() == photos.getAdapter().getItemCount();
        });
        LocalMediaAdapter adapter = (LocalMediaAdapter) photos.getAdapter();
        int before = adapter.getList().size();
        photos.getChildAt(photos.getChildCount() - 1).findViewById(R.id.item_add).performClick();
        ShadowActivity.IntentForResult shot = await(() -> shadowOf(screen).getNextStartedActivityForResult());
        PictureSelectorActivity picker = Robolectric.buildActivity(PictureSelectorActivity.class, shot.intent).create().get();
        assertEquals(1, PictureSelector.obtainMultipleResult(shadowOf(picker).getResultIntent()).size());
        shadowOf(screen).receiveResult(shot.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        await(() -> adapter.getList().size() > before);
    }
}
