package com.design.land.utils;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.design.land.https.HttpResult;
import com.design.land.listener.OnUpdateVersionListener;
import com.design.land.mvp.model.entity.VersionEntity;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.proxy.IUpdateParser;

/**
 * Reads the server's VersionUpdate answer (an HttpResult with a VersionEntity) for XUpdate and
 * tells the listener what came of the check: no newer version, a newer version, or a failed
 * check with the server's prompt.
 */
public class UpdateParser implements IUpdateParser {

    private final OnUpdateVersionListener listener;

    public UpdateParser(Context context, OnUpdateVersionListener listener) {
        this.listener = listener;
    }

    @Override
    public UpdateEntity parseJson(String json) {
        HttpResult<VersionEntity> result = JSON.parseObject(json, new TypeReference<HttpResult<VersionEntity>>() {
        });
        if (result == null || !result.getIsSuccess()) {
            listener.onUpdateFailureListener(result == null ? null : result.getPromptText());
            return null;
        }
        VersionEntity version = result.getData();
        if (version == null || !version.getHasUpgrade()) {
            listener.onNoUpdateListener();
            return new UpdateEntity().setHasUpdate(false);
        }
        listener.onUpdateListener(version);
        return new UpdateEntity()
                .setHasUpdate(true)
                .setVersionCode(version.getVersionCode())
                .setVersionName(version.getVersionName())
                .setDownloadUrl(version.getUpgradeAddress());
    }
}
