// Stand-in for the DCloud uniMP SDK's DCUniMPSDK (io.dcloud.feature.sdk), a mini-program host SDK
// that is not rebuilt here; no mini-program engine runs on this host. Written from the app's calls:
//  - initialize(...) keeps the context and config and reports success to its callback.
//  - releaseWgtToRunPathFromePath(appId, wgtPath, cb) unpacks the .wgt package (a zip archive) into
//    <files dir>/unimp/<appId>/www (java.io.tmpdir/unimp before initialize) and answers 1, or -1
//    when the package is missing or not an archive.
//  - openUniMP(context, appId, configuration) records the app id, redirect path and arguments
//    opened (getOpenedUniMPs() / getLastOpened() let a test read them) and returns the handle.
//  - Events: a test plays the mini program's side with OpenedUniMP.sendEventToHost(event, data,
//    callback), which goes to the callback set with setOnUniMPEventCallBack; closeUniMP() tells the
//    callback set with setUniMPOnCloseCallBack.
package io.dcloud.feature.sdk;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import io.dcloud.feature.sdk.Interface.IDCUniMPPreInitCallback;
import io.dcloud.feature.sdk.Interface.IDCUniMPReleaseCallBack;
import io.dcloud.feature.sdk.Interface.IOnUniMPEventCallBack;
import io.dcloud.feature.sdk.Interface.IUniMP;
import io.dcloud.feature.sdk.Interface.IUniMPOnCloseCallBack;
import io.dcloud.feature.unimp.DCUniMPJSCallback;
import io.dcloud.feature.unimp.config.UniMPOpenConfiguration;

import org.json.JSONObject;

public class DCUniMPSDK {

    private static final DCUniMPSDK INSTANCE = new DCUniMPSDK();

    private Context context;
    private DCSDKInitConfig config;
    private IOnUniMPEventCallBack eventCallBack;
    private IUniMPOnCloseCallBack closeCallBack;
    private final List<OpenedUniMP> opened = new ArrayList<>();

    private DCUniMPSDK() {
    }

    public static DCUniMPSDK getInstance() {
        return INSTANCE;
    }

    public synchronized void initialize(Context context, DCSDKInitConfig config, IDCUniMPPreInitCallback callback) {
        this.context = context.getApplicationContext();
        this.config = config;
        if (callback != null) callback.onInitFinished(true);
    }

    public synchronized boolean isInitialize() {
        return context != null;
    }

    public synchronized DCSDKInitConfig getInitConfig() {
        return config;
    }

    /** Where the released package of appId lives. */
    public synchronized File getRunPath(String appId) {
        File root = context != null ? new File(context.getFilesDir(), "unimp")
                : new File(System.getProperty("java.io.tmpdir"), "unimp");
        return new File(new File(root, appId), "www");
    }

    public void releaseWgtToRunPathFromePath(String appId, String wgtPath, IDCUniMPReleaseCallBack callBack) {
        File target = getRunPath(appId);
        try {
            unzip(new File(wgtPath), target);
            callBack.onCallBack(1, target.getAbsolutePath());
        } catch (IOException e) {
            callBack.onCallBack(-1, e.getMessage());
        }
    }

    public IUniMP openUniMP(Context context, String appId, UniMPOpenConfiguration configuration) {
        UniMPOpenConfiguration given = configuration == null ? new UniMPOpenConfiguration() : configuration;
        OpenedUniMP uniMP = new OpenedUniMP(appId, given.redirectPath, given.extraData, getRunPath(appId).isDirectory());
        synchronized (this) {
            opened.add(uniMP);
        }
        return uniMP;
    }

    public synchronized void setOnUniMPEventCallBack(IOnUniMPEventCallBack callBack) {
        this.eventCallBack = callBack;
    }

    public synchronized void setUniMPOnCloseCallBack(IUniMPOnCloseCallBack callBack) {
        this.closeCallBack = callBack;
    }

    public synchronized List<OpenedUniMP> getOpenedUniMPs() {
        return new ArrayList<>(opened);
    }

    public synchronized OpenedUniMP getLastOpened() {
        return opened.isEmpty() ? null : opened.get(opened.size() - 1);
    }

    private static void unzip(File archive, File target) throws IOException {
        if (!archive.isFile()) throw new IOException("package not found: " + archive);
        deleteTree(target);
        int entries = 0;
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(archive))) {
            ZipEntry entry;
            byte[] buffer = new byte[8192];
            while ((entry = zip.getNextEntry()) != null) {
                entries++;
                File out = new File(target, entry.getName());
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                out.getParentFile().mkdirs();
                try (OutputStream stream = new FileOutputStream(out)) {
                    int read;
                    while ((read = zip.read(buffer)) != -1) stream.write(buffer, 0, read);
                }
            }
        }
        if (entries == 0) throw new IOException("not a package archive: " + archive);
    }

    private static void deleteTree(File file) {
        File[] children = file.listFiles();
        if (children != null) for (File child : children) deleteTree(child);
        file.delete();
    }

    /** A mini program opened through openUniMP, as the stand-in recorded it. */
    public final class OpenedUniMP implements IUniMP {
        public final String appId;
        public final String redirectPath;
        public final JSONObject arguments;
        /** Whether its package had been released to the run path when it was opened. */
        public final boolean released;
        private boolean running = true;

        OpenedUniMP(String appId, String redirectPath, JSONObject arguments, boolean released) {
            this.appId = appId;
            this.redirectPath = redirectPath;
            this.arguments = arguments;
            this.released = released;
        }

        @Override
        public String getAppid() {
            return appId;
        }

        public synchronized boolean isRunning() {
            return running;
        }

        @Override
        public boolean closeUniMP() {
            IUniMPOnCloseCallBack callBack;
            synchronized (this) {
                if (!running) return false;
                running = false;
            }
            synchronized (DCUniMPSDK.this) {
                callBack = closeCallBack;
            }
            if (callBack != null) callBack.onClose(appId);
            return true;
        }

        /** Plays the mini program sending an event to the host app. */
        public void sendEventToHost(String event, Object data, DCUniMPJSCallback callback) {
            IOnUniMPEventCallBack callBack;
            synchronized (DCUniMPSDK.this) {
                callBack = eventCallBack;
            }
            if (callBack != null) callBack.onUniMPEventReceive(appId, event, data, callback);
        }
    }
}
