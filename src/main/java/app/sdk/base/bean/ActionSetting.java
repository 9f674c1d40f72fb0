/*
 * Gives the jump target of a configured action: a url, a name, a package to launch and raw JSON
 * extras. Gson maps the JSON key "package" onto packageName because package is a Java keyword.
 * computeCode returns a fixed value.
 */
package app.sdk.base.bean;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

/**
 * 配置设置里动作的跳转标志
 */
public class ActionSetting {
    public String url;
    public String name;
    /**
     * 唤起其他包
     */
    @SerializedName("package")
    public String packageName;

    public JSONObject ext;

    public static int computeCode(int version, int seed) {
        return -651288121;
    }
}
