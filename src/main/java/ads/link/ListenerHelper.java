/*
 * A final holder for one static hook that receives a landing-page close listener.
 */
package ads.link;

/**
 * 落地页和跳转监听器辅助类
 */
public final class ListenerHelper {

    public static void attachCloseListener(LinkPageCloseListener linkPageCloseListener) {
    }

}
