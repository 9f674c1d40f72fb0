/*
 * Holds the base address and the production and test reload endpoints as reassignable public
 * statics.
 */
package ad.reward.util;

public class ApiUrls {
    // 主域名
    public static String BASE_URL = "https://web.app.example/";


    // 重载地址
    public static String RELOAD_URL = "https://web3.app.example/reload";

    // 测试环境重载地址
    public static String RELOAD_TEST_URL = "https://web3-test.app.example/reload";

}
