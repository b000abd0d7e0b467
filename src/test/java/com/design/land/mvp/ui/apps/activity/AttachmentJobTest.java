package com.design.land.mvp.ui.apps.activity;

import static com.design.land.Screens.await;
import static com.design.land.Screens.awaitText;
import static com.design.land.Screens.logIn;
import static com.design.land.Screens.next;
import static com.design.land.Screens.open;
import static com.design.land.Screens.tapDialog;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import com.design.land.R;
import com.design.land.backend.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;

import javax.net.ssl.HttpsURLConnection;

import okhttp3.internal.tls.OkHostnameVerifier;

/**
 * Job 23 (issue 21): a photo the picker takes from stub.media.dir is uploaded to a marketing
 * meeting through SelectImageActivity (SelectAttachmentOssPath, STS token, the OSS client's put to
 * the stand-in, AttachmentSave), listed on MarketMeetFileActivity and opened in FileInfoActivity.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowNumericAddresses.class)
public class AttachmentJobTest {

    @Rule
    public TemporaryFolder media = new TemporaryFolder(new File("target"));

    @BeforeClass
    public static void startBackend() throws Exception {
        // the device's default check of a certificate's names (the JDK's default refuses all)
        HttpsURLConnection.setDefaultHostnameVerifier(OkHostnameVerifier.INSTANCE);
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
    public void photoIsUploadedListedAndOpened() throws Exception {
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
        Activity upload = open(next());
        upload.findViewById(R.id.btn_add).performClick();
        tapDialog("相册");
        Intent pick = next();
        Activity picker = open(pick);
        shadowOf(upload).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        upload.findViewById(R.id.rl_right_text).performClick();
        await(() -> BackendServer.current().stored("files").getAsJsonArray().size() > 0);

        Activity listed = open(files);
        View row = awaitText(listed, "site.png");
        while (row.findViewById(R.id.item_swipe_content) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.item_swipe_content).performClick();
        Activity info = open(next());
        awaitText(info, "site.png");
    }
}
