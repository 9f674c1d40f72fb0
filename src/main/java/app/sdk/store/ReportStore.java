package app.sdk.store;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.sdk.track.ReportRequest;

/**
 * Tracking reports not yet confirmed, kept in preferences so a later flush can send them again.
 * A report is its impression id, URL and type together, so the several URLs of one event are kept
 * and removed one by one; saving the same report again replaces it.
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
        remove(list, request);
        list.add(request);
        write(list);
    }

    public synchronized void remove(ReportRequest request) {
        List<ReportRequest> list = getPending();
        if (remove(list, request)) {
            write(list);
        }
    }

    public synchronized void clear() {
        prefs.edit().remove(KEY).apply();
    }

    private static boolean remove(List<ReportRequest> list, ReportRequest request) {
        boolean removed = false;
        for (int i = list.size() - 1; i >= 0; i--) {
            ReportRequest r = list.get(i);
            if (Objects.equals(r.getImpId(), request.getImpId()) && Objects.equals(r.getUrl(), request.getUrl())
                    && r.getType() == request.getType()) {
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
