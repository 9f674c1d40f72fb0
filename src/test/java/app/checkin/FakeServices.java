package app.checkin;

import android.app.Activity;
import android.content.Context;

import org.json.JSONObject;

import app.reward.model.RewardBalance;
import app.sdk.base.service.AdLoadService;
import app.sdk.base.service.AdService;
import app.sdk.base.service.NetworkService;
import app.sdk.base.service.ServiceManager;
import app.sdk.base.service.ShareService;
import app.sdk.base.service.TaskService;
import app.sdk.base.service.VideoAdService;

/**
 * One object answering for every service the check-in flows ask for (ServiceManager keys them by
 * interface name): getJson and postJson answer with the given JSON (none when null).
 */
public class FakeServices implements AdLoadService, AdService, ShareService, TaskService, VideoAdService, NetworkService {
    public String lastPath;
    private final String getAnswer;
    private final String postAnswer;

    private FakeServices(String getAnswer, String postAnswer) {
        this.getAnswer = getAnswer;
        this.postAnswer = postAnswer;
    }

    public static FakeServices register(String getAnswer, String postAnswer) {
        FakeServices services = new FakeServices(getAnswer, postAnswer);
        for (Class<?> type : new Class<?>[]{AdLoadService.class, AdService.class, ShareService.class,
                TaskService.class, VideoAdService.class, NetworkService.class}) {
            ServiceManager.getInstance().services.put(type.getName(), services);
        }
        return services;
    }

    public String getName() { return null; }
    public void loadUserInfo(JsonResponseListener listener) { }
    public void refresh() { }
    public void loadConfig(JsonResponseListener listener) { }
    public void setState(RewardBalance r) { }
    public int getStateCode() { return 0; }
    public void updateMemberFlag(String proj, String appName, String memberNo) { }
    public double getBalance() { return 0; }
    public void launchAlipay(Activity ctx, String url) { }
    public void launchWechat(Activity ctx, String url) { }
    public void launchQq(Activity ctx, String url) { }
    public void launchWeibo(Activity ctx, String url) { }
    public void launchDouyin(Activity ctx, String url) { }
    public boolean isLoggedIn() { return true; }
    public String getAccountKey() { return "k"; }
    public int mapErrorCode(int errorCode) { return errorCode; }
    public String getStaticUrl() { return "https://static.example/"; }
    public String getNbUrl() { return "https://api.example/"; }
    public String getServiceV2Url() { return "https://api.example/v2/"; }
    public Class getTargetClass() { return null; }
    public String appendCommonParams(String url) { return url; }
    public void launch(Context ctx, webview.config.WebConfig config) { }
    public String getWithdrawUrl() { return "https://api.example/v2/"; }
    public String getWebappUrl() { return "https://webapp.example/api/"; }

    public <T> void postJson(String base, String path, JSONObject params, ResponseCallback<T> cb) {
        answer(path, postAnswer, cb);
    }

    public <T> void getJson(String base, String path, JSONObject params, ResponseCallback<T> cb) {
        answer(path, getAnswer, cb);
    }

    @SuppressWarnings("unchecked")
    private <T> void answer(String path, String json, ResponseCallback<T> cb) {
        lastPath = path;
        if (json == null) {
            return;
        }
        try {
            cb.onSuccess((T) new JSONObject(json));
            cb.onFinish(true);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
