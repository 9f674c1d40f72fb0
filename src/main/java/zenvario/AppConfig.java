package zenvario;

import java.util.Map;

/**
 * The vivo account of a login (read from the account cookies) and the app's keys it belongs to.
 */
public class AppConfig {
    public String appId;
    public String appKey;
    public String appSecret;
    public String userId;
    public String openId;
    public String subOpenId;
    public String openToken;
    public String vivoToken;
    public String phone;
    public Map config;

    public String getAppId() {
        return appId;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getAppSecret() {
        return appSecret;
    }

    /**
     * The account's open id: the second value of a login result (ActivityRegistry.dispatchLoginResult
     * and OrderManager.applyConfig hand it on as the openId MainApplication passes to SdkLoginManager.login).
     */
    public String getOrderId() {
        return openId;
    }

    public String getUserId() {
        return userId;
    }

    public Map getConfig() {
        return config;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setSubOpenId(String subOpenId) {
        this.subOpenId = subOpenId;
    }

    public void setOpenToken(String openToken) {
        this.openToken = openToken;
    }

    public void setVivoToken(String vivoToken) {
        this.vivoToken = vivoToken;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * The account token is the vivo token cookie, as in the session CookieHelpers builds.
     */
    public String getToken() {
        return vivoToken;
    }
}
