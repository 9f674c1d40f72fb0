/*
 * Sends requests to an ad server: a configuration GET, a bid request, and plain GET and POST
 * helpers. The bid request builds a JSON body describing the slot, app, device, network and
 * location, encrypts it through SdkConfig2, and sends the result in the query string. Every
 * request carries the x-sdk-version header and runs through this instance's single HttpClient. The
 * int type argument is passed unchanged to execute. getInstance keeps one shared client, built
 * with the first appId it receives.
 */
package ads.api;

import android.content.Context;
import android.os.Build;
import android.util.Pair;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ads.core.AdSlot2;
import app.ads.track.TrackConstants;
import app.ads.http.HttpClient;
import app.ads.http.HttpRequest;
import app.ads.http.HttpResponse;
import app.ads.util.AppUtils;
import app.ads.util.ActivityRegistry;
import app.device.identity.NetworkUtil2;
import app.ads.util.SdkConfig2;
import app.ads.util.UrlHasher;

public class AdApiClient {

    private static final String CONFIG_URL = "https://ssp.adserver.example/api/config";
    private static final String AD_URL = "https://ssp.adserver.example/api/v1";
    private static final String SDK_VERSION = "3.3.2";
    /**
     * Created lazily by getInstance and then reused for every later caller.
     */
    public static AdApiClient instance;
    public final String appId;
    public final HttpClient httpClient;

    public AdApiClient(String appId) {
        this.appId = appId;
        this.httpClient = new HttpClient();
    }

    /**
     * A later call with a different appId still returns the first client, so the appId argument
     * only matters on the first call.
     */
    public static AdApiClient getInstance(String appId) {
        if (instance == null) {
            instance = new AdApiClient(appId);
        }
        return instance;
    }

    /**
     * Synchronized on the client, so calls from different threads on one instance wait for each
     * other until execute returns.
     */
    public synchronized HttpResponse get(String url, int type) throws IOException {
        Map<String, String> headers = new HashMap<>();
        headers.put("x-sdk-version", SDK_VERSION);
        HttpRequest.Builder builder = HttpRequest.builder();
        builder.method("GET");
        builder.url(url);
        builder.headers(headers);
        HttpRequest httpRequest = builder.build();
        return httpClient.newCall(httpRequest).execute(type);
    }


    public synchronized HttpResponse fetchConfig(Context context) throws IOException {
        // The query carries this client's appId, the host app's package name and SdkConfig2's
        // secret timestamp, and the response is tagged with CONFIG_TYPE.
        String url = CONFIG_URL
                + "?app_id=" + appId
                + "&app_bundle_id=" + context.getPackageName()
                + "&secret_ts=" + SdkConfig2.getInstance().getSecretTs();
        return get(url, TrackConstants.CONFIG_TYPE);
    }

    public synchronized HttpResponse post(String url, byte[] body, int type) throws IOException {
        Map<String, String> headers = new HashMap<>();
        headers.put("x-sdk-version", SDK_VERSION);
        HttpRequest.Builder builder = HttpRequest.builder();
        builder.method("POST");
        builder.url(url);
        builder.body(body);
        builder.headers(headers);
        HttpRequest httpRequest = builder.build();
        // Uses newPostCall rather than the newCall used by the GET paths, so the body set on the
        // builder goes through the POST-specific call.
        return httpClient.newPostCall(httpRequest).execute(type);
    }

    public synchronized HttpResponse requestBid(Context context, AdSlot2 adSlot, int type, int formatType) throws IOException, JSONException {
        // Fails with an IOException before any body is built when no connection is reported, so
        // callers handle being offline like a transport failure.
        if (!NetworkUtil2.isNetworkConnected(context)) {
            throw new IOException("network error");
        }
        JSONObject requestBody = buildBidBody(context, adSlot, formatType);
        Map<String, String> headers = new HashMap<>();
        headers.put("x-sdk-version", SDK_VERSION);
        // The whole JSON body is encrypted as one string and sent as the content query parameter,
        // so the request stays a GET with no body.
        String content = SdkConfig2.getInstance().encrypt(requestBody.toString());
        HttpRequest.Builder builder = HttpRequest.builder();
        builder.method("GET");
        builder.url(AD_URL + "?code=1" + "&app_id=" + appId
                + "&secret_ts=" + SdkConfig2.getInstance().getSecretTs()
                + "&content=" + content);
        builder.headers(headers);
        HttpRequest httpRequest = builder.build();
        return httpClient.newCall(httpRequest).execute(type);
    }

    /**
     * Produces the unencrypted bid description with top-level keys pos, media, device, network and
     * geo, for requestBid to encrypt.
     */
    public final JSONObject buildBidBody(Context context, AdSlot2 adSlot, int adFormatType) throws JSONException {
        JSONObject body = new JSONObject();
        JSONArray posArray = new JSONArray();
        // Adds min(radius, 2) identical position entries, each with a bid floor of 0: a radius of
        // 5 gives 2 entries, and a radius of 0 or below gives an empty array.
        for (int i = 0; i < Math.min(adSlot.getRadius(), 2); i++) {
            JSONObject posObj = new JSONObject();
            posObj.put("id", adSlot.getSlotId());
            posObj.put("width", adSlot.getWidth());
            posObj.put("height", adSlot.getHeight());
            posObj.put("bid_floor", 0);
            posObj.put("ad_format_type", adFormatType);
            posArray.put(posObj);
        }
        JSONObject mediaObj = new JSONObject();
        Pair<Integer, Integer> screenSize = AppUtils.getScreenSize(context);
        Pair<Double, Double> location = AppUtils.getLocation(context);

        mediaObj.put("app_id", appId);
        mediaObj.put("app_version", AppUtils.getAppVersion(context));
        mediaObj.put("app_bundle_id", context.getPackageName());

        JSONObject deviceObj = new JSONObject();
        deviceObj.put("os", "android");
        deviceObj.put("os_version", Build.VERSION.RELEASE);
        deviceObj.put("model", Build.MODEL);
        deviceObj.put("manufacturer", Build.MANUFACTURER);
        deviceObj.put("device_type", AppUtils.getDeviceType(context));
        deviceObj.put("screen_width", screenSize.first);
        deviceObj.put("screen_height", screenSize.second);
        // Device identifiers are passed through UrlHasher.md5 before being put into the body.
        deviceObj.put("imei_md5", UrlHasher.md5(AppUtils.getImei(context, 0)));
        deviceObj.put("android_id_md5", UrlHasher.md5(AppUtils.getAndroidId(context)));
        deviceObj.put("oaid_md5", UrlHasher.md5(AppUtils.getOaid()));
        // Flag from ActivityRegistry.isPartnerAppInstalled reporting whether a specific other app
        // is present.
        deviceObj.put("pdd_install", ActivityRegistry.isPartnerAppInstalled(context));

        JSONObject networkObj = new JSONObject();
        networkObj.put("connect_type", AppUtils.getConnectType(context));
        networkObj.put("carrier", AppUtils.getCarrier(context));

        JSONObject geoObj = new JSONObject();
        // Coordinates are scaled by one million, so a latitude of 31.5 is sent as 3.15E7.
        geoObj.put("lat", location.first * 1E6);
        geoObj.put("lng", location.second * 1E6);

        body.put("pos", posArray);
        body.put("media", mediaObj);
        body.put("device", deviceObj);
        body.put("network", networkObj);
        body.put("geo", geoObj);

        return body;
    }
}
