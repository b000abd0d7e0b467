/*
 * Process-wide store for handing objects across by string key. Each value is held only through a
 * WeakReference, so getData returns null both for unknown keys and for values the garbage
 * collector has already reclaimed.
 */
package com.design.land.utils;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * 缺点：需要调用者处理置空操作
 * 在使用单例对象时，有一个地方需要注意的，即单例对象的回收问题。
 * 当app处于后台状态时间过长的时候，Android系统很容易将资源回收导致app退出。
 * 数据以弱引用保存，可能在被取出前就已被回收。
 */
public class DataHolder {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed instance
     * to other threads.
     */
    private volatile static DataHolder instance;
    private Map dataList = new HashMap();

    public static DataHolder getInstance() {
        if (instance == null) {
            synchronized (DataHolder.class) {
                if (instance == null) {
                    instance = new DataHolder();
                }
            }
        }
        return instance;
    }

    /**
     * Storing under an existing key replaces the earlier reference; the holder does not itself
     * keep data reachable.
     */
    public void setData(String key, Object data) {
        WeakReference<Object> weakReference = new WeakReference<>(data);
        dataList.put(key, weakReference);
    }

    public Object getData(String key) {
        WeakReference<Object> reference = (WeakReference<Object>) dataList.get(key);
        if (reference != null) {
            return reference.get();
        }
        return null;
    }

    public void cleanData() {
        dataList.clear();
    }
}
