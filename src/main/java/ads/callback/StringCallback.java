/*
 * Callback interface with one method that receives a single String result.
 */
package ads.callback;

/**
 * 字符串结果回调
 */
public interface StringCallback {
    void onResult(String result);
}
