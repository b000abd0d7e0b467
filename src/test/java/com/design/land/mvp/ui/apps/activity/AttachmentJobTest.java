/*
 * Checks an attachment round trip for a marketing meeting. A red 8×8 PNG written into a temporary
 * folder is offered to the image picker through the stub.media.dir property and uploaded from the
 * upload screen. The test then waits for the record in the backend's files store, checks the file
 * is listed and opened with its byte size, and downloads it into the app's base path to compare
 * the bytes with the original. Activity results and the download service are handed over by hand
 * through Robolectric shadows, and each step polls through the Screens helpers.
 */
package com.design.land.mvp.ui.apps.activity;

import static com.design.land.Screens.await;
import static com.design.land.Screens.awaitRow;
import static com.design.land.Screens.awaitText;
import static com.design.land.Screens.logIn;
import static com.design.land.Screens.menu;
import static com.design.land.Screens.next;
import static com.design.land.Screens.open;
import static com.design.land.Screens.tapDialog;
import static com.design.land.Screens.tapRow;
import static com.design.land.Screens.press;
import static org.junit.Assert.assertArrayEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import com.design.land.R;
import com.design.land.backend.BackendServer;
import com.design.land.host.AppHost;
import com.design.land.mvp.ui.activity.MainActivity;
import com.google.gson.JsonArray;
import com.jess.arms.utils.SDCardUtils;
import com.liulishuo.filedownloader.services.FileDownloadService;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

/**
 * Job 23 (issues 21, 36): zhangsan opens a marketing meeting from 工作 → 营销见面申请 and its menu's
 * 附件查看; a photo the picker takes from stub.media.dir is uploaded to the meeting through
 * SelectImageActivity (SelectAttachmentOssPath, STS token, the OSS client's put to the stand-in,
 * AttachmentSave), listed on MarketMeetFileActivity with its size, opened in FileInfoActivity and downloaded
 * there again (FileDownloader, from the file host) with the same bytes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowNumericAddresses.class)
public class AttachmentJobTest {

    /**
     * The folder is created under target and deleted by the rule after the test; its root becomes
     * the picker's media folder.
     */
    @Rule
    public TemporaryFolder media = new TemporaryFolder(new File("target"));

    @BeforeClass
    public static void startBackend() throws Exception {
        AppHost.startWithHttpsHosts(0);
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    @Test
    public void photoIsUploadedListedAndOpened() throws Exception {
        File photo = media.newFile("site.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A solid-red PNG makes a small file with fixed content, whose length and bytes the
            // later checks compare with what the app lists and downloads.
            Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.RED);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // This is set before the picker screen is opened so the picker finds site.png in the
        // folder.
        System.setProperty("stub.media.dir", media.getRoot().getAbsolutePath());
        // Granting these up front lets the picker and the file writes go ahead without stopping at
        // a runtime permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        MainActivity main = open(logIn("zhangsan", "123456"));
        tapRow(main, "工作");
        tapRow(main, "营销见面申请");
        Activity meetings = open(next());
        awaitRow(meetings.findViewById(R.id.rv_list), "吴先生");
        awaitRow(meetings.findViewById(R.id.rv_list), "周女士");
        tapRow(meetings, "周女士");
        Activity meeting = open(next());
        awaitText(meeting, "滨江花园5栋801");
        menu(meeting, "附件查看");
        // The files intent is kept so the same list can be opened again after the upload, when it
        // should show the new row.
        Intent files = next();
        Activity list = open(files);
        press(list.findViewById(R.id.rl_right_text));
        Activity upload = open(next());
        press(upload.findViewById(R.id.btn_add));
        tapDialog("相册");
        Intent pick = next();
        Activity picker = open(pick);
        // Robolectric does not pass a result from one activity to another on its own, so the
        // picker's result code and intent are delivered to the upload screen here.
        shadowOf(upload).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        press(upload.findViewById(R.id.rl_right_text));
        // A record in the files store shows the upload's save has reached the backend; until then
        // await keeps polling.
        await(() -> BackendServer.current().stored("files").getAsJsonArray().size() > 0);

        Activity listed = open(files);
        View row = awaitText(listed, "site.png");
        awaitText(listed, photo.length() + "B");
        // Climbs from the file name's view to the swipe row, whose item_swipe_content is the part
        // that opens the file's detail.
        while (row.findViewById(R.id.item_swipe_content) == null) {
            row = (View) row.getParent();
        }
        press(row.findViewById(R.id.item_swipe_content));
        Activity info = open(next());
        awaitText(info, "site.png");
        awaitText(info, "文件大小:" + photo.length() + "B");

        // downloaded again: the system starts the download service the app asks for in its process
        press(info.findViewById(R.id.tv_file_down));
        // getNextStartedService returns null until the app has asked to start a service, so await
        // polls until the download is requested.
        Intent service = await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
        // Robolectric does not run started services itself, so the download service is built from
        // the captured intent, created and given one start command.
        Robolectric.buildService(FileDownloadService.SharedMainProcessService.class, service).create().startCommand(0, 1);
        awaitText(info, "打开");
        JsonArray stored = BackendServer.current().stored("files").getAsJsonArray();
        // The last stored record is this upload; the part of its OssPath after the final '/' is
        // the file name the download is saved under.
        String ossPath = stored.get(stored.size() - 1).getAsJsonObject().get("OssPath").getAsString();
        File saved = new File(SDCardUtils.getBasePath(info), ossPath.substring(ossPath.lastIndexOf('/') + 1));
        assertArrayEquals(Files.readAllBytes(photo.toPath()), Files.readAllBytes(saved.toPath()));
    }
}
