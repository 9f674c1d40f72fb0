package app.user.coin;

import app.sdk.base.service.ServiceManager;
import app.sdk.base.service.VideoAdService;

/**
 * Base URLs of the app's servers, taken from the URL service the application registers
 * (app.login.ServerConfig: test or production hosts by the debug flag). Before it is registered
 * the production hosts are used.
 */
public class ApiUrls {

    /** API v2 (home, check-in, charge, food). */
    public static String getBaseUrl() {
        VideoAdService urls = ServiceManager.getTaskService();
        return urls != null ? urls.getServiceV2Url() : "https://api.example/v2/";
    }

    public static String getDefaultBaseUrl() {
        return getBaseUrl();
    }

    public static String getServerUrl() {
        return getBaseUrl();
    }

    /** API root (v1 user, share, login). */
    public static String getNbBaseUrl() {
        VideoAdService urls = ServiceManager.getTaskService();
        return urls != null ? urls.getNbUrl() : "https://api.example/";
    }

    public static String getLoginBaseUrl() {
        return getNbBaseUrl();
    }

    /** Host of the H5 game pages. */
    public static String getWeb3BaseUrl() {
        return "https://web3.app.example/";
    }
}
