// Stand-in for the SensorsData analytics SDK (com.sensorsdata.analytics.android.sdk.SensorsDataAPI),
// which no registry serves. Written from the project's callers: it sends nothing anywhere; it records
// what is tracked (events, profile, super properties, distinct id) so the app's reports can read it back.
package com.sensorsdata.analytics.android.sdk;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SensorsDataAPI {

    private static SensorsDataAPI instance;

    private final Context context;
    private final SAConfigOptions options;
    private final List<SAEventListener> listeners = new ArrayList<>();
    private final List<JSONObject> tracked = new ArrayList<>();
    private final JSONObject superProperties = new JSONObject();
    private final JSONObject profile = new JSONObject();
    private String distinctId;

    private SensorsDataAPI(Context context, SAConfigOptions options) {
        this.context = context;
        this.options = options;
    }

    public static synchronized void startWithConfigOptions(Context context, SAConfigOptions options) {
        if (instance == null) {
            instance = new SensorsDataAPI(context == null ? null : context.getApplicationContext(), options);
        }
    }

    /** Before start this answers an instance that records nothing, as the SDK does. */
    public static synchronized SensorsDataAPI sharedInstance() {
        return instance != null ? instance : new SensorsDataAPI(null, null);
    }

    public void addEventListener(SAEventListener listener) {
        listeners.add(listener);
    }

    public String getDistinctId() {
        return distinctId;
    }

    public void identify(String id) {
        if (context == null) {
            return;
        }
        distinctId = id;
        for (SAEventListener l : new ArrayList<>(listeners)) {
            l.identify();
        }
    }

    public void trackAppInstall(JSONObject properties) {
        record("$AppInstall", properties);
    }

    public void trackFragmentAppViewScreen() {
        record("$AppViewScreen", null);
    }

    public void profileSetOnce(JSONObject properties) {
        if (context == null || properties == null) {
            return;
        }
        for (Iterator<String> it = properties.keys(); it.hasNext(); ) {
            String k = it.next();
            if (!profile.has(k)) {
                put(profile, k, properties.opt(k));
            }
        }
    }

    public void registerSuperProperties(JSONObject properties) {
        if (context == null || properties == null) {
            return;
        }
        for (Iterator<String> it = properties.keys(); it.hasNext(); ) {
            String k = it.next();
            put(superProperties, k, properties.opt(k));
        }
    }

    /** The device and app properties every event carries; a new object on each call. */
    public JSONObject getPresetProperties() {
        JSONObject json = new JSONObject();
        put(json, "$os", "Android");
        put(json, "$os_version", Build.VERSION.RELEASE);
        put(json, "$manufacturer", Build.MANUFACTURER);
        put(json, "$model", Build.MODEL);
        put(json, "$lib", "Android");
        if (context != null) {
            put(json, "$screen_width", context.getResources().getDisplayMetrics().widthPixels);
            put(json, "$screen_height", context.getResources().getDisplayMetrics().heightPixels);
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                put(json, "$app_version", info.versionName);
            } catch (Exception ignored) {
                // no package info
            }
            put(json, "$app_id", context.getPackageName());
        }
        if (distinctId != null) {
            put(json, "distinct_id", distinctId);
        }
        return json;
    }

    /** What was tracked so far, each {event, properties}. */
    public List<JSONObject> getTrackedEvents() {
        return new ArrayList<>(tracked);
    }

    private void record(String event, JSONObject properties) {
        if (context == null) {
            return;
        }
        JSONObject e = new JSONObject();
        put(e, "event", event);
        put(e, "distinct_id", distinctId);
        JSONObject props = new JSONObject();
        for (Iterator<String> it = superProperties.keys(); it.hasNext(); ) {
            String k = it.next();
            put(props, k, superProperties.opt(k));
        }
        if (properties != null) {
            for (Iterator<String> it = properties.keys(); it.hasNext(); ) {
                String k = it.next();
                put(props, k, properties.opt(k));
            }
        }
        put(e, "properties", props);
        tracked.add(e);
        for (SAEventListener l : new ArrayList<>(listeners)) {
            l.trackEvent(e);
        }
    }

    private static void put(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException ignored) {
            // only non-finite numbers fail
        }
    }
}
