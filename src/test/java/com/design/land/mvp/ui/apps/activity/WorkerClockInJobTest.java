/*
 * Checks the worker site punch screens under Robolectric, with the device set up through shadows:
 * permissions, location, SIM state and Wi-Fi are set before each test. The position is given
 * through the two LocationClient property names, and photos come from JPEG files in a class-wide
 * folder named by PictureSelectorActivity.PROPERTY_MEDIA_DIR. The online test checks the punch
 * BackendServer stores. The offline tests make the active network disconnected and read what
 * OffLineActivity keeps in SharedPreferences, under a key built from the login position id.
 * takePhoto works on any screen held in an ActivityController and pauses and resumes it around the
 * picker.
 */
package com.design.land.mvp.ui.apps.activity;

import static com.design.land.Screens.await;
import static com.design.land.Screens.awaitText;
import static com.design.land.Screens.find;
import static com.design.land.Screens.open;
import static com.design.land.Screens.logIn;
import static com.design.land.Screens.next;
import static com.design.land.Screens.tapRow;
import static com.design.land.Screens.tapDialog;
import static com.design.land.Screens.press;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.LocationClient;
import com.design.land.R;
import com.design.land.backend.BackendServer;
import com.design.land.host.AppHost;
import com.design.land.enums.FlowCatg;
import com.design.land.mvp.model.entity.SignInOut;
import com.design.land.mvp.ui.adapter.LocalMediaAdapter;
import com.design.land.mvp.ui.activity.MainActivity;
import com.design.land.mvp.ui.apps.entity.OffLineEntity;
import com.design.land.utils.LoginUtils;
import com.jess.arms.utils.DateUtil;
import com.jess.arms.utils.JsonUtil;
import com.jess.arms.utils.SharedPreferencesUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureSelectorActivity;

import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.awt.image.BufferedImage;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * A worker's site punch on a 用工申请单 (workapply-002 of the stand-in, windows over the whole day),
 * online with the position from the location stand-in, and offline (Work → 离线打卡) with the
 * record kept on the device and offered on the next site punch. Photos come from files the run
 * supplies to the picker stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowNumericAddresses.class)
public class WorkerClockInJobTest {

    @ClassRule
    public static final TemporaryFolder MEDIA = new TemporaryFolder();

    @BeforeClass
    public static void startBackend() throws Exception {
        AppHost.startWithHttpsHosts(0);
        for (int i = 0; i < 3; i++) {
            // Three 4 by 4 JPEGs named site0 to site2 are written; a new BufferedImage has all
            // pixels zero, so they are black.
            ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "jpg", new File(MEDIA.getRoot(), "site" + i + ".jpg"));
        }
        // The folder path is set before any test opens the picker.
        System.setProperty(PictureSelectorActivity.PROPERTY_MEDIA_DIR, MEDIA.getRoot().getAbsolutePath());
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
        // The properties are cleared so later classes in the same JVM do not see this class's
        // folder or position.
        System.clearProperty(PictureSelectorActivity.PROPERTY_MEDIA_DIR);
        System.clearProperty(LocationClient.PROPERTY_LATITUDE);
        System.clearProperty(LocationClient.PROPERTY_LONGITUDE);
    }

    @Before
    public void grantTheDevice() {
        Application app = RuntimeEnvironment.getApplication();
        // This setup runs before each test because Robolectric gives each test a new application.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
        shadowOf(app.getSystemService(LocationManager.class)).setLocationEnabled(true);
        shadowOf(app.getSystemService(TelephonyManager.class)).setSimState(TelephonyManager.SIM_STATE_READY);
        app.getSystemService(WifiManager.class).setWifiEnabled(true);
    }

    @Test
    public void outOfRangeIsRefusedAndInRangeThePunchWithPhotosIsStored() throws Exception {
        location("30.3000", "120.1551"); // about 2.9 km north of the site
        // The result of logIn is opened as the MainActivity.
        MainActivity main = open(logIn("zhangsan", "123456"));
        AppInfoActivity detail = open(AppInfoActivity.Companion.lunchIntent(main,
                "workapply-002", FlowCatg.WorkerCostWorkerApply.getIndex(), "用工申请单"));
        // getCatgInfo is polled until it yields a value, before the menu button is pressed.
        await(() -> detail.getCatgInfo());
        press(detail.findViewById(R.id.rl_right_two));
        tapDialog("工地打卡");
        // buildActivity with setup returns a controller, so takePhoto can pause and resume this
        // screen around the picker.
        ActivityController<EditWorkerClockInActivity> clocking = Robolectric.buildActivity(EditWorkerClockInActivity.class, next()).setup();
        EditWorkerClockInActivity screen = clocking.get();
        awaitText(screen, "未进入考勤范围");
        // Once the position properties change, pressing tv_confirm makes the screen check the new
        // position, and the in-range tip is awaited.
        location("30.2745", "120.1555");
        press(screen.findViewById(R.id.tv_confirm));
        awaitText(screen, "已进入考勤范围");
        awaitText(screen, "打卡");
        takePhoto(clocking, R.id.rv_sign_images);
        takePhoto(clocking, R.id.rv_images);
        press(screen.findViewById(R.id.ll_check_one));
        press(screen.findViewById(R.id.btn_submit));
        // A fragment tagged "dialog" marks the end of the submit; the first entry stored under key
        // "414" is then checked.
        await(() -> screen.getSupportFragmentManager().findFragmentByTag("dialog"));
        JsonObject punch = BackendServer.current().stored("414").getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("workapply-002", punch.get("WorkerCostWorkerApplyID").getAsString());
        // takePhoto ran once on rv_sign_images, and the stored punch holds exactly one
        // SelfieAttachments entry.
        assertEquals(1, punch.getAsJsonArray("SelfieAttachments").size());
    }

    @Test
    public void anOfflineClockInIsKeptOnTheDeviceAndOfferedOnTheSitePunch() {
        MainActivity main = open(logIn("zhangsan", "123456"));
        tapRow(main, "工作");
        awaitText(main, "离线打卡");
        ConnectivityManager connectivity = main.getSystemService(ConnectivityManager.class);
        // The current network info is kept so the test can go back online before the site punch.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // A disconnected Wi-Fi network is made active so the app sees no connection.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        tapRow(main, "离线打卡");
        ActivityController<OffLineActivity> keeping = Robolectric.buildActivity(OffLineActivity.class, next()).setup();
        OffLineActivity screen = keeping.get();
        takePhoto(keeping, R.id.rv_sign_images);
        // Nine pictures go into rv_images; the refusal test shows that fewer than 9 are refused.
        for (int i = 0; i < 9; i++) {
            takePhoto(keeping, R.id.rv_images);
        }
        press(screen.findViewById(R.id.btn_submit));
        // The key is "off_line_key_" followed by the login position id, the same key the last test
        // writes to directly.
        String key = "off_line_key_" + LoginUtils.getInstance().querySession().getLoginStafPosID();
        OffLineEntity kept = await(() -> {
            // The stored value is JSON text of a list; with the empty default, jsonToList yields
            // null or an empty list, and await keeps polling.
            List<OffLineEntity> entries = JsonUtil.jsonToList(String.valueOf(SharedPreferencesUtils.get(screen, key, "")), OffLineEntity.class);
            return entries == null || entries.isEmpty() ? null : entries.get(0);
        });
        assertEquals(9, kept.getHygieneAttachments().size());

        shadowOf(connectivity).setActiveNetworkInfo(online);
        // A SignInOut carrying only the application id is passed as the "info" extra, so the punch
        // screen opens without going through the detail menu.
        SignInOut punch = new SignInOut();
        punch.setWorkerCostWorkerApplyID("workapply-002");
        EditWorkerClockInActivity site = Robolectric.buildActivity(EditWorkerClockInActivity.class,
                new Intent(main, EditWorkerClockInActivity.class).putExtra("info", punch)).setup().get();
        await(() -> site.findViewById(R.id.tv_off_line).isShown());
        press(site.findViewById(R.id.tv_off_line));
        // The dialog row text is built from the kept record's time with date2YmdHm, with the label
        // 离线1 for the first record.
        tapDialog("离线1: 创建时间 " + DateUtil.date2YmdHm(kept.getTime()));
        // The kept record's nine pictures are loaded into the punch screen's grid.
        assertEquals(9, ((LocalMediaAdapter) ((RecyclerView) site.findViewById(R.id.rv_images)).getAdapter()).getList().size());
    }

    @Test
    public void offlineClockInsNeedTheirPhotosAndStopAtTwoADay() {
        open(logIn("zhangsan", "123456"));
        Application app = RuntimeEnvironment.getApplication();
        String key = "off_line_key_" + LoginUtils.getInstance().querySession().getLoginStafPosID();
        OffLineEntity earlier = new OffLineEntity();
        // Two records stamped with the current date are written straight to the key, so two
        // offline punches already exist for today.
        earlier.setTime(DateUtil.date2Str(DateUtil.getDate()));
        SharedPreferencesUtils.put(app, key, JsonUtil.objectToString(Arrays.asList(earlier, earlier)));
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        // No intent is passed, so the screen starts with Robolectric's default intent.
        ActivityController<OffLineActivity> keeping = Robolectric.buildActivity(OffLineActivity.class).setup();
        OffLineActivity screen = keeping.get();
        // The refusals come in order: first the missing selfie, then fewer than 9 hygiene
        // pictures, then the daily limit once both photo rules are met.
        refused(screen, "进场自拍照为至少一张");
        takePhoto(keeping, R.id.rv_sign_images);
        refused(screen, "卫生打扫完成图片至少9张");
        for (int i = 0; i < 9; i++) {
            takePhoto(keeping, R.id.rv_images);
        }
        refused(screen, "已达今日离线打卡上限,请完成打卡后再提交");
        // The refused submit leaves the two kept records unchanged.
        assertEquals(2, JsonUtil.jsonToList(String.valueOf(SharedPreferencesUtils.get(app, key, "")), OffLineEntity.class).size());
    }

    /** Presses 提交 until the screen's refusal shows (the button lets one press through every 2 s). */
    private static void refused(Activity screen, String tip) {
        // Pressing inside await repeats the press on every poll, so one press gets past the
        // button's 2 s guard; the tip view is kept so the test can wait for it to close.
        View shown = await(() -> {
            press(screen.findViewById(R.id.btn_submit));
            return find(screen.getWindow().getDecorView(), tip);
        });
        // the next tip is a new one only once this one has closed
        await(() -> !shown.isShown());
    }

    private static void location(String latitude, String longitude) {
        // Both values are system properties; stopBackend clears them after the class.
        System.setProperty(LocationClient.PROPERTY_LATITUDE, latitude);
        System.setProperty(LocationClient.PROPERTY_LONGITUDE, longitude);
    }

    /**
     * Taps the add tile of a photo grid and hands the picker's shot back to the screen, which pauses
     * while the picker shows and resumes after it, as on a device (tips show on the resumed screen).
     */
    private static void takePhoto(ActivityController<? extends Activity> screen, int grid) {
        RecyclerView photos = screen.get().findViewById(grid);
        // Every tile must be laid out before the last child, the add tile, is pressed.
        await(() -> photos.getChildCount() > 0 && photos.getChildCount() == photos.getAdapter().getItemCount());
        LocalMediaAdapter adapter = (LocalMediaAdapter) photos.getAdapter();
        // before counts pictures, not tiles, so the growth of the grid can be awaited.
        int before = adapter.getList().size();
        press(photos.getChildAt(photos.getChildCount() - 1).findViewById(R.id.item_add));
        // The picker start is read from the shadow; the screen is paused next, as on a device
        // while another activity is in front.
        ShadowActivity.IntentForResult shot = await(() -> shadowOf(screen.get()).getNextStartedActivityForResult());
        screen.pause();
        // Only create is run, and the result is read right after it, so the picker sets its result
        // during create.
        ActivityController<PictureSelectorActivity> picking = Robolectric.buildActivity(PictureSelectorActivity.class, shot.intent).create();
        Intent picked = shadowOf(picking.get()).getResultIntent();
        assertEquals(1, PictureSelector.obtainMultipleResult(picked).size());
        // The result goes to the paused screen first, then the picker is destroyed and the screen
        // resumed, the order a device would give.
        shadowOf(screen.get()).receiveResult(shot.intent, shadowOf(picking.get()).getResultCode(), picked);
        picking.destroy();
        screen.resume();
        // The wait ends once the grid holds one more picture and every tile is bound.
        await(() -> adapter.getList().size() > before && photos.getChildCount() == adapter.getItemCount());
        // the pictures' tiles show no 添加图片; the add tile after them (while the grid has room) shows it
        for (int i = 0; i < photos.getChildCount(); i++) {
            // Tiles at or beyond the picture count must show 添加图片 and earlier ones must not; for
            // example, with 2 pictures and 3 tiles, only tile 2 shows it.
            assertEquals(i >= adapter.getList().size(), find(photos.getChildAt(i), "添加图片") != null);
        }
    }
}
