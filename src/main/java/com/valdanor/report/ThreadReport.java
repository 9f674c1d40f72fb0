/*
 * Extends BaseReport's build by attaching a thread list. build receives an empty JSONObject as its
 * last argument, and the threads array is then put under "threadBases". A JSONException is
 * printed, and the report built so far is still returned.
 */
package com.valdanor.report;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import monitor.core.report.BaseReport;

public class ThreadReport extends BaseReport implements Serializable {
    public static JSONObject buildWithThreads(String type, JSONObject params, JSONObject global, JSONObject extra, JSONArray threads) {
        JSONObject reports = build(type, params, global, extra, new JSONObject());
        try {
            reports.put("threadBases", threads);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return reports;
    }

}
