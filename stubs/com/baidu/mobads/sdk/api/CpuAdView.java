// Stand-in for the Baidu ad SDK (mobads) class com.baidu.mobads.sdk.api.CpuAdView, which no registry serves.
// The content feed (CPU) view. Ad services are not rebuilt: requestData (run once the view is on screen) shows the requested ad code and channel and reports one ad impression; a request without an ad code reports a load error.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Map;

public class CpuAdView extends FrameLayout {

    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String errMsg);

        void onAdClick();

        void onAdImpression(String impressionAdNums);

        void onContentClick();

        void onContentImpression(String impressionContentNums);

        void onExitLp();

        void onLpContentStatus(Map<String, Object> map);
    }

    private final String adCode;
    private final int channel;
    private final CPUWebAdRequestParam param;
    private final CpuAdViewInternalStatusListener listener;

    public CpuAdView(Context context, String adCode, int channel, CPUWebAdRequestParam param,
                     CpuAdViewInternalStatusListener listener) {
        super(context);
        this.adCode = adCode;
        this.channel = channel;
        this.param = param;
        this.listener = listener;
    }

    public void requestData() {
        post(() -> {
            if (adCode == null || adCode.isEmpty()) {
                if (listener != null) {
                    listener.loadDataError("ad code is empty");
                }
                return;
            }
            TextView text = new TextView(getContext());
            text.setTextColor(Color.BLACK);
            text.setGravity(Gravity.CENTER);
            text.setText("CONTENT " + adCode + " / " + channel);
            text.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAdClick();
                }
            });
            removeAllViews();
            addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            if (listener != null) {
                listener.onAdImpression("1");
            }
        });
    }
}
