/*
 * Callback contract with a finish code and an ad-shown notice carrying three strings.
 */
package app.ad2;

public interface SplashListener {
    void onFinish(int code);
    void onAdShow(String ext,String key,String name);
}
