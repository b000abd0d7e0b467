// Part of the XUpdate stand-in (com.xuexiang.xupdate), which no registry here serves: one version
// check. It asks the configured IUpdateHttpService (GET or POST with the global parameters), hands
// the answer to the IUpdateParser, and when the parser reports a newer version downloads its file
// through the same service into <external cache>/xupdate/. This host shows no prompt and installs
// nothing. Failures reach the listener set with XUpdate.get().setOnUpdateFailureListener.
package com.xuexiang.xupdate;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.text.TextUtils;

import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.xuexiang.xupdate.proxy.IUpdateParser;

import java.io.File;

/**
 * Reads the XUpdate singleton's HTTP service, Wi-Fi rule, request method and parameters only when
 * update() runs, so the global setup chain must run before it.
 */
public class UpdateManager {

    private final Context context;
    private final String updateUrl;
    private final IUpdateParser parser;

    UpdateManager(Builder builder) {
        this.context = builder.context;
        this.updateUrl = builder.updateUrl;
        this.parser = builder.parser;
    }

    public void update() {
        XUpdate config = XUpdate.get();
        if (config.httpService == null) {
            config.onUpdateError(new UpdateError(UpdateError.CHECK_NO_HTTP_SERVICE, "no IUpdateHttpService set", null));
            return;
        }
        if (config.wifiOnly && !onWifi()) {
            config.onUpdateError(new UpdateError(UpdateError.CHECK_NO_WIFI, "not on Wi-Fi", null));
            return;
        }
        IUpdateHttpService.Callback callback = new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                onCheckAnswer(result);
            }

            @Override
            public void onError(Throwable throwable) {
                config.onUpdateError(new UpdateError(UpdateError.CHECK_NET_REQUEST, "version check failed", throwable));
            }
        };
        if (config.get) {
            config.httpService.asyncGet(updateUrl, config.params, callback);
        } else {
            config.httpService.asyncPost(updateUrl, config.params, callback);
        }
    }

    private void onCheckAnswer(String json) {
        XUpdate config = XUpdate.get();
        if (TextUtils.isEmpty(json)) {
            config.onUpdateError(new UpdateError(UpdateError.CHECK_JSON_EMPTY, "empty version answer", null));
            return;
        }
        if (parser == null) {
            config.onUpdateError(new UpdateError(UpdateError.CHECK_PARSE, "no IUpdateParser set", null));
            return;
        }
        UpdateEntity entity;
        try {
            entity = parser.parseJson(json);
        } catch (Exception e) {
            config.onUpdateError(new UpdateError(UpdateError.CHECK_PARSE, "version answer not parsed", e));
            return;
        }
        if (entity != null && entity.isHasUpdate() && !TextUtils.isEmpty(entity.getDownloadUrl())) {
            download(entity);
        }
    }

    private void download(UpdateEntity entity) {
        File base = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        String url = entity.getDownloadUrl();
        String fileName = url.substring(url.lastIndexOf('/') + 1);
        if (fileName.isEmpty() || fileName.contains("?")) fileName = "update_" + entity.getVersionName() + ".apk";
        XUpdate.get().httpService.download(url, new File(base, "xupdate").getAbsolutePath(), fileName,
                new IUpdateHttpService.DownloadCallback() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onProgress(float progress, long total) {
                    }

                    // The downloaded file is only left in place here, whereas XUpdate itself goes
                    // on to install the downloaded package at this point.
                    @Override
                    public void onSuccess(File file) {
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        XUpdate.get().onUpdateError(new UpdateError(UpdateError.DOWNLOAD_FAILED, "download failed", throwable));
                    }
                });
    }

    private boolean onWifi() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null || manager.getActiveNetwork() == null) return false;
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }

    public static class Builder {
        private final Context context;
        private String updateUrl;
        private float promptHeightRatio;
        private IUpdateParser parser;

        Builder(Context context) {
            this.context = context;
        }

        public Builder updateUrl(String updateUrl) {
            this.updateUrl = updateUrl;
            return this;
        }

        /** Height of the prompt as a part of the screen; kept, as this host shows no prompt. */
        public Builder promptHeightRatio(float promptHeightRatio) {
            this.promptHeightRatio = promptHeightRatio;
            return this;
        }

        public Builder updateParser(IUpdateParser parser) {
            this.parser = parser;
            return this;
        }

        public UpdateManager build() {
            return new UpdateManager(this);
        }

        public void update() {
            build().update();
        }
    }
}
