package app.sdk.store;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

import app.sdk.track.ReportRequest;

/**
 * Tracking reports not yet confirmed, kept in preferences so a later flush can send them again.
 * Reports are keyed by impression id; a newer report for the same id replaces the older one.
 */
public class ReportStore {

    static final String PREFS = "amiibo_report_store";
    static final String KEY = "pending";
    private static ReportStore instance;
    private final SharedPreferences prefs;

    private ReportStore(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static synchronized ReportStore getInstance(Context context) {
        if (instance == null) {
            instance = new ReportStore(context);
        }
        return instance;
    }

    public synchronized List<ReportRequest> getPending() {
        List<ReportRequest> list = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(prefs.getString(KEY, "[]"));
            for (int i = 0; i < array.length(); i++) {
                ReportRequest request = ReportRequest.fromJson(array.optJSONObject(i));
                if (request != null) {
                    list.add(request);
                }
            }
        } catch (JSONException e) {
            // unreadable store: nothing pending
        }
        return list;
    }

    public synchronized void save(ReportRequest request) {
        if (request == null) {
            return;
        }
        List<ReportRequest> list = getPending();
        remove(list, request.getImpId());
        list.add(request);
        write(list);
    }

    public synchronized void remove(String impId) {
        List<ReportRequest> list = getPending();
        if (remove(list, impId)) {
            write(list);
        }
    }

    public synchronized void clear() {
        prefs.edit().remove(KEY).apply();
    }

    private static boolean remove(List<ReportRequest> list, String impId) {
        boolean removed = false;
        for (int i = list.size() - 1; i >= 0; i--) {
            String id = list.get(i).getImpId();
            if (id == null ? impId == null : id.equals(impId)) {
                list.remove(i);
                removed = true;
            }
        }
        return removed;
    }

    private void write(List<ReportRequest> list) {
        JSONArray array = new JSONArray();
        for (ReportRequest r : list) {
            array.put(r.toJson());
        }
        prefs.edit().putString(KEY, array.toString()).apply();
    }
}
