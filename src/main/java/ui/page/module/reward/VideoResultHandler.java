package ui.page.module.reward;

/**
 * Screen that takes the result of a video it asked for (VideoBarListener forwards it here).
 */
public interface VideoResultHandler {
    void handleResponse(boolean result, String msg);
}
