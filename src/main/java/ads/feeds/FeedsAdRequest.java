package ads.feeds;

import ads.sdk.model.AdEvent;

/**
 * 信息流广告事件对象
 */
public class FeedsAdRequest extends AdEvent {
}
