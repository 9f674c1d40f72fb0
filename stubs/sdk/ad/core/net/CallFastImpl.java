// Stand-in for a vivo ad SDK internal, as the code names it (sdk.ad.core.net.CallFastImpl); no registry serves the SDK.
// One monitor request: the url to call (macros filled), its source, the monitor's own url and what the
// report is about.
package sdk.ad.core.net;

import com.vivo.mobilead.model.Constants;

public class CallFastImpl {

    public final String requestUrl;
    public final String source;
    public String url;
    public int flag;
    public Constants.AdEventType eventType;
    public String extra;
    public int biddingPrice;

    public CallFastImpl(String requestUrl, String source) {
        this.requestUrl = requestUrl;
        this.source = source;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setEventType(Constants.AdEventType eventType) {
        this.eventType = eventType;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setBiddingPrice(int price) {
        this.biddingPrice = price;
    }
}
