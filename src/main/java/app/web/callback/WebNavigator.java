/*
 * Contract for a web page host: open pages or URLs, close, refresh, and receive an ad position
 * config.
 */
package app.web.callback;

import shell.ads.impl.model.config.position.AdPositionConfig;

public interface WebNavigator {
    void openPage(String url);
    void openUrl(String url);
    void close();
    void setListener(final AdPositionConfig config);
    void refresh();
}
