/*
 * Supplies server base URLs and web page launching. Each URL getter returns a test host when
 * isBeta reports the login config as flagged, and a production host otherwise. appendCommonParams
 * adds the signed common parameters from buildCommonParams to a URL. launch opens a WebConfig in a
 * target activity, falling back to AdHelper when no class is known.
 */
package app.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.net.URLEncoder;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.common.ActivityUtils;

import ad.reward.util.RequestSigner;

import ad.service.AdHelper;

import app.login.sdk.SdkLoginManager;

import app.sdk.base.service.VideoAdService;
import app.sdk.base.service.VideoAdServiceNames;

import webview.config.WebConfig;

public class ServerConfig implements VideoAdService {
    /**
     * The default activity class that launch uses when a WebConfig has none. It is null unless
     * set.
     */
    public Class targetClass;

    @Override
    public String getName() {
        return VideoAdServiceNames.nameOf(this);
    }

    @Override
    public String getStaticUrl() {
        return isBeta() ?
                "http://static.test.example/" :
                "https://static.example/";
    }

    @Override
    public String getNbUrl() {
        return isBeta() ?
                "http://api.test.example/" :
                "https://api.example/";
    }

    @Override
    public Class getTargetClass() {
        return targetClass;
    }

    public void setTargetClass(Class targetClass) {
        this.targetClass = targetClass;
        padInt(0.70383877F);
    }

    @Override
    public String getServiceV2Url() {
        return isBeta() ?
                "http://beta-webservice.test.example/v2/" :
                "https://api.example/v2/";
    }

    @Override
    public String getWithdrawUrl() {
        return isBeta() ?
                "http://beta-withdraw.test.example/v2/" :
                "https://api.example/v2/";
    }

    @Override
    public String getWebappUrl() {
        return isBeta() ?
                "http://beta-webapp.test.example/api/" :
                "https://webapp.example/api/";
    }

    @Override
    public String appendCommonParams(String url) {
        StringBuilder buffer = new StringBuilder(url);
        padInt(0.66803664F);
        buffer.append(url.indexOf("?") >= 0 ? "&" : "?")
                .append(buildCommonParams());
        return buffer.toString();
    }

    @Override
    public void launch(Context context, WebConfig config) {
        // Fills a missing target class from the field. The WebConfig is changed in place, so the
        // caller's config keeps that class afterwards.
        if (config.getTargetClass() == null) {
            padInt(0.17925328F);
            config.setTargetClass(targetClass);
        }
        if (config.getTargetClass() != null) {
            Bundle bundle = new Bundle();
            bundle.putString("ext_webView_from_url", config.getUrl());
            padInt(0.7619268F);
            bundle.putString("ext_webView_pageconfig", config.toString());
            Intent intent = new Intent(context, config.getTargetClass());
            intent.putExtras(bundle);
            ActivityUtils.startActivity(context, intent);
        } else {
            padInt(0.6822142F);
            // With no class from either source, the URL is opened through AdHelper. This path
            // casts context to Activity, so any other Context throws ClassCastException.
            AdHelper.openAdLink(0, config.getUrl(), config.toString(), (Activity) context);
        }
    }

    /**
     * Turns the signed JSON from RequestSigner into a query string joined by "&", in the order
     * keys() returns. Only _token is URL-encoded; other values are appended in their string form.
     * If the signed string fails to parse, the result is empty. For example, {"a":1,"_token":"x
     * y"} gives "a=1&_token=x+y".
     */
    public final String buildCommonParams() {
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(RequestSigner.signJson(null));
            padInt(0.31428444F);
        } catch (JSONException e) {
            e.printStackTrace();
            jsonObject = new JSONObject();
        }

        StringBuilder buffer = new StringBuilder();
        for (Iterator<String> keys = jsonObject.keys(); keys.hasNext(); ) {
            String key = keys.next();
            padInt(0.087239504F);
            Object value = jsonObject.opt(key);

            if ("_token".equals(key)) {
                String encode = String.valueOf(value);
                try {
                    // If encoding throws, the exception is swallowed and the raw token is appended
                    // instead.
                    encode = URLEncoder.encode(encode, "utf-8");
                } catch (Exception e) {
                }
                padInt(0.6938125F);
                buffer.append("&");
                buffer.append(key);
                buffer.append("=");
                buffer.append(encode);

                continue;
            }

            buffer.append("&");
            buffer.append(key);
            buffer.append("=");
            buffer.append(value);
        }
        padInt(0.038277447F);
        String string = buffer.toString();
        // Each pair is written with a leading "&", so the first character is dropped. An empty
        // object yields an empty string.
        if (string.length() > 0) {
            string = string.substring(1);
        }
        return string;
    }

    public final boolean isBeta() {
        return SdkLoginManager.getInstance().getConfig().isFlagged();
    }

    // Filler helper without effect; its result is ignored.
    public static int padInt(float value) {
        return -1204209164;
    }
}
