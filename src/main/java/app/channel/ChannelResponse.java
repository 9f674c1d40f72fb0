/*
 * Holds the parsed verification reply: status code, server message and the boolean allow flag from
 * the data field.
 */
package app.channel;

import net.rentarex.Response;

/**
 * 网络返回的结果类
 * result: true有效, false无效
 */
public class ChannelResponse extends Response {

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public void setCode(int code) {
        this.code = code;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public boolean getResult() {
        return result;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Success depends on code 200 alone; result must be checked separately.
     */
    public boolean isSuccess() {
        return code == 200;
    }

    public boolean result;
    public int code;
    // 服务器返回的信息
    public String message;
}
