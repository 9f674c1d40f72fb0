package ads.sdk.report;

import java.util.ArrayList;
import java.util.List;

/**
 * The links one served ad carries: where a click leads (deep link, landing page) and the tracking
 * URLs for a win, a loss and a click.
 */
public class ReportUrls {
    public String deepLinkUrl;
    public String webUrl;
    public List<String> winUrls = new ArrayList<>();
    public List<String> lossUrls = new ArrayList<>();
    public List<String> clickUrls = new ArrayList<>();

    public String getDeepLinkUrl() {
        return deepLinkUrl;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public List<String> getWinUrls() {
        return winUrls;
    }

    public List<String> getLossUrls() {
        return lossUrls;
    }

    public List<String> getClickUrls() {
        return clickUrls;
    }
}
