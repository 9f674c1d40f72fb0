/*
 * Keeps JSON objects as strings in the default MMKV instance and treats each one as valid only
 * until the expiredAt timestamp it carries. Writing stamps that field when it is missing. Reading
 * drops expired or unparseable entries, so callers get either a fresh object or null.
 */
package app.home.config.base;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 对单个JSON结构对象进行本地缓存机制的逻辑封装
 */

public abstract class JsonCacheStore {

    public long getTtlMillis() {
        // Twelve hours, which is 43,200,000 ms.
        return 12 * 60 * 60 * 1000L;
    }

    public boolean isFresh(final JSONObject res) {
        long expiredAt = 0;
        if (res != null && res.length() > 0) {
            // A missing expiredAt reads as 0, so that object counts as expired.
            expiredAt = res.optLong("expiredAt");
        } else {
            return false;
        }
        return expiredAt > System.currentTimeMillis();
    }

    public synchronized JSONObject readCache(final String cacheKey) {
        if (TextUtils.isEmpty(cacheKey)) {
            return null;
        }
        String cache = MMKV.defaultMMKV().decodeString(cacheKey);
        JSONObject cachedJson = null;
        if (!TextUtils.isEmpty(cache)) {
            try {
                cachedJson = new JSONObject(cache);
                if (isFresh(cachedJson)) {
                    return cachedJson;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public void writeCache(final String cacheKey, final JSONObject responseJson) {
        if (TextUtils.isEmpty(cacheKey)) {
            return;
        }
        try {
            // A positive expiredAt from the server is kept, and otherwise it becomes now plus the
            // TTL. The passed object itself is changed.
            long expiredAt = responseJson.optLong("expiredAt");
            if (expiredAt <= 0) {
                expiredAt = System.currentTimeMillis() + getTtlMillis();
            }
            responseJson.put("expiredAt", expiredAt);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MMKV.defaultMMKV().encode(cacheKey, responseJson.toString());
    }
}
