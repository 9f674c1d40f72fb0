package ad.service;

import org.json.JSONObject;

import ad.config.model.AppConfig;

/**
 * Java 对外提供的广告服务，供插件在 Java 侧调用。
 */
public interface AdService {
    /**
     * 更新金币数量。
     * @param coin 金币数量。
     */
    void setCoin2(int coin);

    /**
     * Updates the bonus cash amount held for ad rewards, as setCoin2 does for coins.
     */
    void setBonusCash2(double bonusCash);

    /**
     * 是否存在轮次配置。
     * @return 轮次不为 0 时返回 true。
     */
    boolean hasTurn();

    /**
     * 发起 JSON 请求。
     * @param callback json回调。
     */
    void requestAd(String clickUrl, String code, JSONObject ext, AdService.JsonCallback callback);

    /**
     * 获取广告配置中的模板。
     * @return {@link AppConfig} 模板配置，不存在时为 null。
     */
    AppConfig getTemplate2();

    /**
     * 发起 JSON 请求的备用方法。
     * @param callback json回调。
     */
    void requestAdFallback(String clickUrl, String code, JSONObject ext, AdService.JsonCallback callback);

    /**
     * JSON 请求回调。
     */
    public interface JsonCallback {
        /**
         * 数据返回。
         * @param response json数据。
         */
        void onResponse(JSONObject response);

        /**
         * 请求错误。
         * @param err 错误信息。
         */
        void onErrorResponse(String err);
    }

}
