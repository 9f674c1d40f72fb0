/*
 * Base for server responses: each subclass implements jsonObjToJavaBean to build itself from JSON,
 * and commonJsonObjToJavaBean fills the status, message and ext block that all responses share.
 * ResExt is an inner class, so each instance holds a reference to the BaseResponse that created
 * it, and serializing one also serializes that response.
 */
package ad.config.model;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * 消息接口返回
 */

public abstract class  BaseResponse implements Serializable {
    /**
     * Reads 0 both when never set and when the JSON lacks status, so 0 cannot tell a missing
     * status from an explicit one.
     */
    private int status;//服务器返回的状态
    private String msg;//服务器返回的提示语
    private ResExt ext;

    public BaseResponse() {
    }

    public ResExt getExt() {
        return ext;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public void setExt(ResExt ext) {
        this.ext = ext;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    //把json转换成实体类
    public abstract BaseResponse jsonObjToJavaBean(JSONObject jsonObject);

    /**
     * jsonObject must be non-null because it is dereferenced directly, and missing fields take
     * org.json defaults, 0 for ints and an empty string for strings. For example,
     * {"status":1,"ext":{"ts":123}} gives status 1, msg "", ts "123" and coin 0. Each call
     * replaces any earlier ext with a new ResExt.
     */
    public void commonJsonObjToJavaBean(JSONObject jsonObject) {
        setStatus(jsonObject.optInt("status"));
        setMsg(jsonObject.optString("msg"));
        ResExt resExt = new ResExt();
        // optJSONObject returns null when "ext" is absent or not an object; an empty object is used
        // then, so every ext field takes its default.
        JSONObject extJsonObj = jsonObject.optJSONObject("ext");
        if (extJsonObj == null) {
            extJsonObj = new JSONObject();
        }
        resExt.setSystime(extJsonObj.optString("systime"));
        resExt.setTs(extJsonObj.optString("ts"));
        resExt.setToken(extJsonObj.optString("token"));
        resExt.setLtype(extJsonObj.optInt("ltype"));
        resExt.setCoin(extJsonObj.optInt("coin"));
        // A missing bonusCash falls back to 0, as the int fields do.
        resExt.setBonusCash(extJsonObj.optDouble("bonusCash", 0));
        setExt(resExt);
    }


    /**
     * Because it is a non-static inner class, it can be created only with an enclosing
     * BaseResponse, as the instance method above does.
     */
    public class ResExt implements Serializable {
        private String systime;//服务器系统时间
        private String ts;//时间戳
        private String token;
        private int ltype;
        private int coin;//金币数
        private double bonusCash;//余钱
        
        public double getBonusCash() {
            return bonusCash;
        }

        public int getCoin() {
            return coin;
        }

        public int getLtype() {
            return ltype;
        }

        public String getSystime() {
            return systime;
        }

        public String getToken() {
            return token;
        }

        public String getTs() {
            return ts;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
        }

        public void setSystime(String systime) {
            this.systime = systime;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setTs(String ts) {
            this.ts = ts;
        }

    }
}
