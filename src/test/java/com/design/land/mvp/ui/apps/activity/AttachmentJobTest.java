package com.design.land.mvp.ui.apps.activity;

import static com.design.land.Screens.await;
import static com.design.land.Screens.awaitText;
import static com.design.land.Screens.logIn;
import static com.design.land.mvp.ui.apps.activity.EditFormJobTest.nextStarted;
import static com.design.land.mvp.ui.apps.activity.EditFormJobTest.open;
import static com.design.land.mvp.ui.apps.activity.EditFormJobTest.tapInDialog;
import static com.design.land.mvp.ui.apps.activity.EditFormJobTest.awaitFinished;
import static org.junit.Assert.assertArrayEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import com.design.land.R;
import com.design.land.backend.BackendServer;
import com.liulishuo.filedownloader.services.FileDownloadService;
import com.jess.arms.utils.SDCardUtils;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

/**
 * Job 23 (issue 21): a photo the picker takes from stub.media.dir is uploaded to a marketing
 * meeting through SelectImageActivity (STS token, OSS put, AttachmentSave), listed on
 * MarketMeetFileActivity and downloaded again by FileInfoActivity with the same bytes (the download
 * library's service bound in this process, as Robolectric starts no service of its own).
 */
@RunWith(RobolectricTestRunner.class)
public class AttachmentJobTest {

    @Rule
    public TemporaryFolder media = new TemporaryFolder(new File("target"));

    @BeforeClass
    public static void startBackend() throws Exception {
        for (int tries = 0; BackendServer.current() == null; tries++) {
            try {
                BackendServer.start(0, 2017, 443).pointApp();
            } catch (java.net.BindException busy) {
                // another run on this machine holds the fixed port for a while
                if (tries == 60) {
                    throw busy;
                }
                Thread.sleep(1000);
            }
        }
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    @Test
    public void photoIsUploadedListedAndDownloadedWithTheSameBytes() throws Exception {
        File photo = media.newFile("site.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.RED);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.setProperty("stub.media.dir", media.getRoot().getAbsolutePath());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        logIn("zhangsan", "123456");

        Intent files = new Intent(RuntimeEnvironment.getApplication(), MarketMeetFileActivity.class).putExtra("Id", "meet-001");
        Activity list = open(files);
        list.findViewById(R.id.rl_right_text).performClick();
        Activity upload = open(nextStarted(list));
        upload.findViewById(R.id.btn_add).performClick();
        tapInDialog("相册");
        Intent pick = nextStarted(upload);
        Activity picker = open(pick);
        shadowOf(upload).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        upload.findViewById(R.id.rl_right_text).performClick();
        awaitFinished(upload);

        Activity listed = open(files);
        View row = awaitText(listed, "site.png");
        while (row.getId() != R.id.item_swipe_content) {
            row = (View) row.getParent();
        }
        row.performClick();
        Activity info = open(nextStarted(listed));
        Application application = RuntimeEnvironment.getApplication();
        FileDownloadService.SeparateProcessService service =
                Robolectric.buildService(FileDownloadService.SeparateProcessService.class).create().get();
        shadowOf(application).setComponentNameAndServiceForBindService(
                new ComponentName(application, FileDownloadService.SeparateProcessService.class),
                service.onBind(new Intent(application, FileDownloadService.SeparateProcessService.class)));
        awaitText(info, "下载").performClick();
        awaitText(info, "打开");
        File saved = new File(SDCardUtils.getBasePath(info) + "site.png");
        assertArrayEquals(Files.readAllBytes(photo.toPath()), Files.readAllBytes(saved.toPath()));
    }
}
