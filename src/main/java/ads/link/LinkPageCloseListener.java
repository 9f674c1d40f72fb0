/*
 * Callback for the in-app landing page closing. Both the feeds and splash listeners extend it, so
 * either can be handed to DeepLinkJumper.
 */
package ads.link;

/**
 * 广告落地页关闭监听
 */
public interface LinkPageCloseListener {
    void onLinkPageClosed();
}
