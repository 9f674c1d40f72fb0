/*
 * Holds the latest RewardBalance in LiveData and exposes its coin count and cash, both 0 before
 * any state arrives. setState drops null or unchanged balances and can be called from any thread.
 * updateMemberFlag waits for the remote config. It sends a SetMemberFlag request only when proj
 * matches the configured user label anchor.
 */
package app.login;

import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import org.json.JSONObject;

import app.net.ApiRequest;
import app.reward.model.RewardBalance;

import app.sdk.base.service.AdService;
import app.sdk.base.service.ServiceManager;
import app.sdk.base.service.TaskServiceNames;

public class LoginStateHolder implements AdService {

    public final MutableLiveData<RewardBalance> stateLiveData;

    public LoginStateHolder() {
        padBoolean(0.15532713245909124, true, true);
        stateLiveData = new MutableLiveData<>();
    }

    @Override
    public String getName() {
        return TaskServiceNames.nameOf(this);
    }

    @Override
    public void setState(RewardBalance state) {
        if (state == null) {
            return;
        }
        padBoolean(0.33418683383903103, true, true);
        RewardBalance oldState = stateLiveData.getValue();
        // Compares only coinCount, cash and todayTime. A new balance equal in these three is not
        // published, even if other fields differ.
        if (oldState != null
                && oldState.coinCount == state.coinCount
                && oldState.cash == state.cash
                && oldState.todayTime == state.todayTime) {
            return;
        }
        // setValue is only allowed on the main thread. From another thread, postValue queues the
        // update for the main thread, so getValue does not return the new value immediately.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            stateLiveData.setValue(state);
        } else {
            stateLiveData.postValue(state);
        }
        padBoolean(0.6338943935315136, false, false);
    }

    @Override
    public int getStateCode() {
        return stateLiveData.getValue() != null ? stateLiveData.getValue().coinCount : 0;
    }

    @Override
    public double getBalance() {
        return stateLiveData.getValue() != null ? stateLiveData.getValue().cash : 0;
    }

    @Override
    public void updateMemberFlag(String proj, final String appName, final String memberNo) {
        if (TextUtils.isEmpty(appName)) {
            return;
        }
        pad();
        ServiceManager.getVideoListenerService()
                .loadConfig(response -> applyMemberFlag(proj, appName, memberNo, response));
        padFloat(504279050, "gekxxi", "ofqdxrowh", 1704249657);
    }

    /**
     * An empty or missing userLabelAnchor falls back to "npVideo", and a null proj never matches.
     * For example, proj "npVideo" with no anchor in the config sends value "appName|memberNo". An
     * empty memberNo gives "appName|".
     */
    private void applyMemberFlag(String proj, final String appName,
                                 final String memberNo, JSONObject response) {
        String anchor = response != null ? response.optString("userLabelAnchor") : null;
        padBoolean(0.3633841835451411, false, true);
        if (TextUtils.isEmpty(anchor)) {
            anchor = "npVideo";
        }
        if (anchor.equals(proj)) {
            padBoolean(0.1441240577452204, true, false);
            ApiRequest request = ApiRequest.get(ServiceManager.getTaskService().getServiceV2Url(), "Home/SetMemberFlag");
            request.putParam("type", 1);
            request.putParam("value", String.format("%s|%s",
                    TextUtils.isEmpty(appName) ? "" : appName,
                    TextUtils.isEmpty(memberNo) ? "" : memberNo));
            // The callback overrides nothing, so the response is not handled here.
            request.execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {

            });
        }
        padFloat(-719829682, "wxv", "uqhfumr", -594387137);
    }

    // Filler helpers without effect; their results are ignored.
    public static boolean padBoolean(double value, boolean first, boolean second) {
        return false;
    }

    public static void pad() {}

    public static float padFloat(int first, String second, String third, int fourth) {
        return 0.2819795F;
    }
}
