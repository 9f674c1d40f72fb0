package ad.config.model;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.analytics.StatsReporter;
import u6a5.u1824.u1824.u1824.u353f.u3169.HttpCallbacks;
import ad.reward.util.JsonUtils;

import app.report2.ActionReportJson;

public class ReportBuilder {
    private long beginTime;
    private String codeId;
    private String code;
    private String actionId;
    private String taskId;
    private String className;
    private String methodName;
    private String paramValue;
    private String returnValue;
    private String platform;
    private String extValue;
    private String ecpm;
    private String source;
    private List<String> methodNameList; //避免重复
    private String requestId;
    private int loadSecond;
    private int type;

    private ReportBuilder() {
        methodNameList = new ArrayList<>();
    }

    public static ReportBuilder create() {
        return new ReportBuilder();
    }

    public ReportBuilder actionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public ReportBuilder className(String className) {
        this.className = className;
        return this;
    }

    public ReportBuilder code(String code) {
        this.code = code;
        return this;
    }

    public ReportBuilder codeId(String codeId) {
        this.codeId = codeId;
        return this;
    }

    public ReportBuilder ecpm(String ecpm) {
        this.ecpm = ecpm;
        return this;
    }

    public ReportBuilder extValue(String extValue) {
        this.extValue = extValue;
        return this;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getType() {
        return type;
    }

    public ReportBuilder loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        return this;
    }

    /**
     * Keeps the given list itself, not a copy. With null, report() hits an exception, catches it
     * and sends nothing.
     */
    public ReportBuilder methodList(List methodNameList) {
        this.methodNameList = methodNameList;
        return this;
    }

    public ReportBuilder methodName(String methodName) {
        this.methodName = methodName;
        return this;
    }

    public ReportBuilder paramValue(String paramValue) {
        this.paramValue = paramValue;
        return this;
    }

    public ReportBuilder platform(String platform) {
        this.platform = platform;
        return this;
    }

    public void report() {
        try {
            // A method name goes out at most once per list, and a repeat call returns here without
            // sending. Clones share the same list, so they skip names the original already sent. A
            // null name is recorded too.
            if (methodNameList.contains(methodName)) {
                return;
            }
            methodNameList.add(methodName);
            ActionReportJson json = new ActionReportJson();
            json.setCodeId(codeId);
            json.setActionId(actionId);
            json.setTaskId(taskId);
            json.setClassName(className);
            json.setMethodName(methodName);
            // Blank parameter values are sent as an empty string rather than as given.
            json.setParamValue(JsonUtils.isBlank(paramValue) ? "" : paramValue);
            json.setReturnValue(returnValue);
            json.setCode(code);
            json.setPlatform(platform);
            json.setExtValue(extValue);
            json.setSource(source);
            // Empty ecpm and requestId are left unset on the report instead of being sent empty.
            if(!TextUtils.isEmpty(ecpm)) {
                json.setEcpm(ecpm);
            }
            if(!TextUtils.isEmpty(requestId)) {
                json.setRequestId(requestId);
            }
            json.setLoadSecond(loadSecond);
            // The report is fire-and-forget: the response is ignored and no error listener is
            // passed.
            StatsReporter.getInstance().reportEvent(json, new HttpCallbacks.HttpSuccessListener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {

                }

            }, null);

        } catch (Exception e) {
            // Any failure is printed and swallowed, so the caller cannot tell whether the report
            // went out.
            e.printStackTrace();
        }
    }

    public ReportBuilder requestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public ReportBuilder returnValue(String returnValue) {
        this.returnValue = returnValue;
        return this;
    }

    public ReportBuilder source(String source) {
        this.source = source;
        return this;
    }

    public ReportBuilder taskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public static ReportBuilder create(AdRequest adRequest, int type, AdSlotInfo adSlotInfo) {
        ReportBuilder reportBuilder = new ReportBuilder();
        reportBuilder.actionId = adRequest.getActionId();
        reportBuilder.taskId = adRequest.getTaskId();
        reportBuilder.code = adRequest.getAdCode();
        reportBuilder.type = type;
        // uptimeMillis stops while the device is in deep sleep, so durations measured from here
        // leave out sleep time.
        reportBuilder.beginTime = SystemClock.uptimeMillis();
        // Without slot info, codeId and platform stay null.
        if(adSlotInfo != null) {
            reportBuilder.codeId = adSlotInfo.getAdId();
            reportBuilder.platform = adSlotInfo.getChannel();
        }
        return reportBuilder;
    }

    @Override
    public ReportBuilder clone() {
        return ReportBuilder.create()
                .codeId(this.codeId)
                .actionId(actionId)
                .taskId(taskId)
                .className(className)
                .methodName(methodName)
                .paramValue(paramValue)
                .returnValue(returnValue)
                .code(code)
                .platform(platform)
                .extValue(extValue)
                .ecpm(ecpm)
                .requestId(requestId)
                .methodList(methodNameList);
    }

}
