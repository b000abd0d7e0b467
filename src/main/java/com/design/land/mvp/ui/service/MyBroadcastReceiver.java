/*
 * Handles any broadcast it is registered for by logging the intent's action at error level and
 * showing a long toast with fixed text announcing a boot broadcast, whatever the action was.
 */
package com.design.land.mvp.ui.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.jess.arms.utils.LogUtils;

/**
 * @name: Land
 * @package: com.design.land.mvp.ui.service
 * @description: 广播接收管理
 */
public class MyBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        LogUtils.errorInfo("=====广播======", intent.getAction());
        Toast.makeText(context, "开机广播", Toast.LENGTH_LONG).show();
    }
}
