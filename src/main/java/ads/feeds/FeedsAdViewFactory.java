package ads.feeds;

import android.content.Context;

import com.valdanor.amiibo.feedsAD.template.view.FeedsAdView;
import com.valdanor.amiibo.feedsAD.template.view.FeedsAdViewV291;
import com.valdanor.amiibo.feedsAD.template.view.FeedsAdViewV292;
import com.valdanor.amiibo.feedsAD.template.view.FeedsAdViewV391;

import ads.sdk.model.AdEvent;

/**
 * 信息流广告视图工厂，根据渲染模板动态创建对应的视图
 */
public class FeedsAdViewFactory {

    /**
     * The template is chosen by an exact string match on the ad's description. Any other value,
     * including empty or null, gets the default view. A null AdInfo throws NullPointerException.
     */
    public static FeedsAdView createView(Context context, AdEvent event) {
        String baseUrl = event.getAdInfo().getDescription();
        switch (baseUrl == null ? "" : baseUrl) {
            case "3.9.1":
                return new FeedsAdViewV391(context);
            case "2.9.1":
                return new FeedsAdViewV291(context);
            case "2.9.2":
                return  new FeedsAdViewV292(context);
            default:
                // 兜底使用默认模板实现
                return new FeedsAdView(context);
        }
    }
}
