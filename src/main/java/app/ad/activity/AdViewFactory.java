package app.ad.activity;

import android.app.Activity;

import app.ad.listener.AdListener;
import com.vivo.ad.model.ADItemData;
import com.vivo.ad.video.reward.b;
import com.vivo.mobilead.model.BackUrlInfo;

/**
 * 广告视图工厂类
 */
public class AdViewFactory {
    
    /**
     * 创建广告视图
     * @param activity 活动
     * @param adData 广告数据
     * @param backUrlInfo 回调信息
     * @param posId 广告位ID
     * @param feedsType 广告类型
     * @param listener 广告监听器
     * @return ActivityCallback 活动回调
     */
    public static ActivityCallback createAdView(Activity activity, ADItemData adData, 
            BackUrlInfo backUrlInfo, String posId, int feedsType, AdListener listener) {

        // Null data yields null, so callers must check before calling start().
        if (adData == null) {
            return null;
        }
        
        int materialType = adData.getMaterialType();
        
        // Material type 44 maps to b, 45 to VideoAdActivity, and anything else to BaseAdView.
        if (materialType == 44) {
            return new b(activity, adData, backUrlInfo, posId, feedsType, 0, listener);
        } else if (materialType == 45) {
            // These two constructors take the listener before posId, while b takes it last after
            // an extra 0.
            return new VideoAdActivity(activity, adData, listener, posId, adData.getAdReportType(), backUrlInfo, feedsType);
        } else {
            return new BaseAdView(activity, adData, listener, posId, adData.getAdReportType(), backUrlInfo, feedsType);
        }
    }
    
}
