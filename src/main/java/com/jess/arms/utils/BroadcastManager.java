/*
 * Keeps one process-wide registry that registers broadcast receivers by action string on the
 * application context, and sends action-only intents that carry a single string extra. getInstance
 * lazily builds the singleton with double-checked locking, so only the context passed on the first
 * call is ever used. addAction registers a receiver and records it under its action in
 * receiverMap. destroy removes that entry and unregisters it, so a receiver added here is released
 * by calling destroy with the same action.
 */
package com.jess.arms.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.HashMap;
import java.util.Map;

/**
 * ================================================
 * 广播发送和接收管理器
 * ================================================
 */
public class BroadcastManager {

    /**
     * volatile lets other threads see a fully built instance once the double-checked lock has
     * published it.
     */
    private static volatile BroadcastManager instance;
    private Context mContext;
    private Map<String, BroadcastReceiver> receiverMap;

    private BroadcastManager(Context context) {
        // The static instance holds the application context, not the context that was passed in.
        mContext = context.getApplicationContext();
        receiverMap = new HashMap<>();
    }

    public static BroadcastManager getInstance(Context context) {
        if (instance == null) {
            synchronized (AsyncTaskManager.class) {
                if (instance == null) {
                    instance = new BroadcastManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * 广播监听
     */
    public void addAction(String action, BroadcastReceiver mRegistReceiver) {
        // Any exception from registering is printed and swallowed, and receiverMap keeps its
        // previous entry.
        try {
            IntentFilter filter = new IntentFilter();
            filter.addAction(action);
            mContext.registerReceiver(mRegistReceiver, filter);
            // Stored only after registration succeeds; a second receiver for the same action
            // replaces the entry, and the earlier receiver is unregistered.
            BroadcastReceiver previous = receiverMap.put(action, mRegistReceiver);
            if (previous != null && previous != mRegistReceiver) {
                mContext.unregisterReceiver(previous);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void sendBroadcast(String action) {
        // The empty content still puts the "String" extra on the intent.
        sendBroadcast(action, "");
    }

    /**
     * 广播发送
     */
    public void sendBroadcast(String action, String content) {
        Intent intent = new Intent();
        intent.setAction(action);
        // Receivers read the payload from the extra key "String".
        intent.putExtra("String", content);
        mContext.sendBroadcast(intent);
    }

    /**
     * 广播取消注册
     */
    public void destroy(String action) {
        if (receiverMap != null) {
            // The entry is removed before unregistering, so a second destroy for the same action
            // finds nothing and does nothing.
            BroadcastReceiver broadcastReceiver = receiverMap.remove(action);
            if (broadcastReceiver != null) {
                mContext.unregisterReceiver(broadcastReceiver);
            }
        }
    }

    public void sendBroadcast(String action, Object content) {}
}
