// Stand-in for XUpdate's UpdateEntity (com.xuexiang.xupdate.entity), which no registry here serves:
// what an IUpdateParser reads out of the server's version answer.
package com.xuexiang.xupdate.entity;

/**
 * Carries only four fields, whereas XUpdate's own UpdateEntity also holds the update text, a
 * forced-update flag and more.
 */
public class UpdateEntity {
    private boolean hasUpdate;
    private int versionCode;
    private String versionName;
    private String downloadUrl;

    public boolean isHasUpdate() {
        return hasUpdate;
    }

    public UpdateEntity setHasUpdate(boolean hasUpdate) {
        this.hasUpdate = hasUpdate;
        return this;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public UpdateEntity setVersionCode(int versionCode) {
        this.versionCode = versionCode;
        return this;
    }

    public String getVersionName() {
        return versionName;
    }

    public UpdateEntity setVersionName(String versionName) {
        this.versionName = versionName;
        return this;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public UpdateEntity setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
        return this;
    }
}
