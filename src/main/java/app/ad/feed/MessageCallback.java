/*
 * Single-method callback that receives a text message.
 */
package app.ad.feed;

/**
 * 消息回调
 */
public interface MessageCallback {
    void onMessage(String msg);
}
