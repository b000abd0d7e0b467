package com.design.land.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.design.land.listener.OnUpdateVersionListener;
import com.design.land.mvp.model.entity.VersionEntity;
import com.xuexiang.xupdate.entity.UpdateEntity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class UpdateParserTest {

    private final List<String> calls = new ArrayList<>();
    private final UpdateParser parser = new UpdateParser(null, new OnUpdateVersionListener() {
        @Override
        public void onNoUpdateListener() {
            calls.add("none");
        }

        @Override
        public void onUpdateFailureListener(String message) {
            calls.add("failure:" + message);
        }

        @Override
        public void onUpdateListener(VersionEntity version) {
            calls.add("update:" + version.getVersionName());
        }
    });

    /**
     * The splash goes on to the main screen, shows the server's prompt, or leaves the update to
     * XUpdate, by what the VersionUpdate answer says.
     */
    @Test
    public void versionAnswerDecidesTheSplashPath() {
        UpdateEntity none = parser.parseJson("{\"IsSuccess\":true,\"Data\":{\"HasUpgrade\":false,\"VersionCode\":258}}");
        assertFalse(none.isHasUpdate());

        assertNull(parser.parseJson("{\"IsSuccess\":false,\"PromptText\":\"服务维护中\"}"));

        UpdateEntity update = parser.parseJson("{\"IsSuccess\":true,\"Data\":{\"HasUpgrade\":true,\"VersionCode\":259,"
                + "\"VersionName\":\"2.5.9\",\"UpgradeAddress\":\"http://127.0.0.1/land.apk\"}}");
        assertTrue(update.isHasUpdate());
        assertEquals(259, update.getVersionCode());
        assertEquals("http://127.0.0.1/land.apk", update.getDownloadUrl());

        assertEquals(List.of("none", "failure:服务维护中", "update:2.5.9"), calls);
    }
}
