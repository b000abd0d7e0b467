package com.jess.arms.integration.cache;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The AppComponent's extras: a cache whose ordinary entries are evicted least-recently-used once
 * there are more than its size, while entries put under a key from getKeyOfKeep are never
 * evicted.
 */
public final class IntelligentCache<V> {

    public static final String KEY_KEEP = "Keep=";

    private final Map<String, V> mKeepMap = new HashMap<>();
    private final LinkedHashMap<String, V> mLruMap;

    public IntelligentCache(final int size) {
        mLruMap = new LinkedHashMap<String, V>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<String, V> eldest) {
                return size() > size;
            }
        };
    }

    /**
     * @return the key under which a value is never evicted
     */
    public static String getKeyOfKeep(String key) {
        return KEY_KEEP + key;
    }

    @Nullable
    public synchronized V put(String key, V value) {
        return key.startsWith(KEY_KEEP) ? mKeepMap.put(key, value) : mLruMap.put(key, value);
    }

    @Nullable
    public synchronized V get(String key) {
        return key.startsWith(KEY_KEEP) ? mKeepMap.get(key) : mLruMap.get(key);
    }
}
