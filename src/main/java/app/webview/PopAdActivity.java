/*
 * Shows a single express ad full-screen. onCreate reads the ad code and transparency flag from the
 * intent, picks an ad slot with AdSelector, builds the ad view with AdFactory and renders it into
 * a container sized to the screen. A countdown keeps the close button disabled, restarting when
 * the ad reports it is shown. The close click uses the adSource, adClicked, adShown and
 * closeRequested flags, which the ad callbacks and earlier clicks set. Missing ad codes, slots or
 * views finish the activity early.
 */
package app.webview;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import ads.sdk.api.ExpressAdLoader;
import ad.reward.util.AdSelector;
import ad.reward.util.AdFactory;
import ad.reward.util.DeviceUtils;
import ad.reward.util.ScreenUtils;

import app.sdk.core.R;
import ad.config.model.AdRequest;
import ad.config.model.AdSlotInfo;

public class PopAdActivity extends AppCompatActivity {
    public RelativeLayout rootLayout;
    public RelativeLayout adContainer;
    public RelativeLayout closeLayout;
    public ImageView closeImage;
    public TextView countText;
    public ExpressAdLoader adView;
    public CountDownTimer countDownTimer;

    public AdSlotInfo adInfo;
    public String adCode;
    public AdRequest adRequest;
    public boolean transparent;
    public int adSource;
    public boolean adClicked = false;
    public boolean adShown = false;
    public boolean closeRequested;

    public int adWidth;
    public int orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate so the fade animation applies to the opening transition.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_pop_ad);
        isPortrait();
        loadAdInfo();
        // loadAdInfo may already have called finish(); stopping here keeps initViews and showAd
        // from running with no adInfo or adRequest.
        if (isFinishing()) {
            return;
        }
        initViews();
        showAd();
    }

    @Override
    protected void onDestroy() {
        // Stops pending ticks from updating views after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    public final boolean isPortrait() {
        return getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * For example, on a 1080-pixel-wide portrait screen where dpToPx(76) gives 228, adWidth is
     * 852; in landscape the ad takes half the width minus 47dp.
     */
    public final void updateAdWidth() {
        if (isPortrait()) {
            adWidth = ScreenUtils.getScreenWidth(this)
                    - ScreenUtils.dpToPx(this, 76.0F);
            // 全屏模式竖屏改为竖版
            orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;
        } else {
            adWidth = ScreenUtils.getScreenWidth(this) / 2
                    - ScreenUtils.dpToPx(this, 47.0F);
            // 全屏模式横屏改为横版
            orientation = AdRequest.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    public final void initViews() {
        rootLayout = (RelativeLayout) findViewById(R.id.qfq_pop_ad_root_rl);
        adContainer = (RelativeLayout) findViewById(R.id.qfq_pop_ad_container);
        closeLayout = (RelativeLayout) findViewById(R.id.qfq_pop_ad_close_rl);
        // Stays disabled until the countdown reaches zero.
        closeLayout.setEnabled(false);
        closeImage = (ImageView) findViewById(R.id.qfq_pop_ad_close_iv);
        countText = (TextView) findViewById(R.id.qfq_pop_ad_count_tv);

        // Source 0 closes at once. Otherwise a click after the ad was clicked closes. The first
        // click sets closeRequested and closes only if the ad never showed, and any later click
        // closes.
        closeLayout.setOnClickListener(v -> {
            if (getAdSource() == 0) {
                finish();
            } else {
                if (isAdClicked()) {
                    finish();
                    return;
                }
                if (!isCloseRequested()) {
                    setCloseRequested(true);
                    checkFinish();
                } else {
                    finish();
                    overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
                }
            }
        });

        // transparent was already read by loadAdInfo, which onCreate runs before initViews.
        applyTransparentTheme(transparent);
    }

    public final void loadAdInfo() {
        Bundle b = getIntent().getExtras();
        adCode = b.getString("ad_code");
        transparent = getIntent().getBooleanExtra("is_transparent", false);

        if (DeviceUtils.isNullOrEmpty(adCode)) {
            finish();
            return;
        }

        // Must run before the builder, since adWidth and orientation feed the request.
        updateAdWidth();
        adRequest = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(adWidth, 0)
                .orientation(orientation)
                .build();

        adInfo = AdSelector.getAd(adRequest.getAdCode(), 0);
        if (adInfo == null || DeviceUtils.isNullOrEmpty(adInfo.getAdId())) {
            finish();
            return;
        }

        // With an empty channel adSource stays 0, so the close button finishes on the first click.
        if (!DeviceUtils.isNullOrEmpty(adInfo.getChannel())) {
            adSource = AdSelector.getStyleRatio(adCode, adInfo.getChannel());
        }
    }

    public final void applyTransparentTheme(boolean transparent) {
        if (transparent) {
            // Fully transparent root so the content behind shows through.
            rootLayout.setBackgroundColor(Color.parseColor("#00000000"));
            setTheme(R.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }

    public final void showAd() {
        loadAd(adContainer);
        // The container width is set after the ad is attached, using the adWidth computed in
        // loadAdInfo.
        applyLayoutWidth();
    }

    public final void applyLayoutWidth() {
        ViewGroup.LayoutParams layoutParams = adContainer.getLayoutParams();
        layoutParams.width = adWidth;
        adContainer.setLayoutParams(layoutParams);
    }

    public void loadAd(RelativeLayout adContainer) {
        adView = AdFactory.create(adInfo, adRequest, this);
        if (adView == null) {
            finish();
            return;
        }
        adView.showExpress(adContainer, new ExpressAdLoader.ExpressAdListener() {
            @Override
            public void onAdShow() {
                setAdShown(true);
                // Restarts the lock from the moment the ad is visible, so the user waits a full
                // countdown after display rather than after the request.
                resetCloseCountdown();
            }

            @Override
            public void onAdClicked() {
                setAdClicked(true);
            }

            @Override
            public void onError(int code, String message) {
                // Shows the close area on failure; it stays disabled until the running countdown
                // enables it.
                closeLayout.setVisibility(View.VISIBLE);
            }
        });
        // Runs right after the request, with the close area hidden until onFinish or onAdShow.
        startCloseCountdown();
    }

    public final void startCloseCountdown() {
        // INVISIBLE keeps the layout space, so the ad does not shift when the button appears.
        closeLayout.setVisibility(View.INVISIBLE);
        startCountdown(3).start();
    }

    public void resetCloseCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        closeLayout.setVisibility(View.VISIBLE);
        startCountdown(3).start();
    }

    public final CountDownTimer startCountdown(int seconds) {
        closeLayout.setEnabled(false);

        // One extra second so the last tick still shows "1"
        long totalMs = seconds > 0 ? (seconds + 1) * 1000L : 4000L;
        // With seconds = 3, totalMs is 4000 and ticks show 3, 2, 1. Non-positive seconds fall back
        // to the same 4000 ms.
        countDownTimer = new CountDownTimer(totalMs, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast binds before the division, so 2999 ms gives 2 whole seconds.
                int remainingSec = (int) millisUntilFinished / 1000;
                // A tick below one second enables the close button before onFinish arrives.
                if (remainingSec > 0) {
                    countText.setText("" + remainingSec);
                    closeImage.setVisibility(View.GONE);
                } else {
                    countText.setText("");
                    closeImage.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                countText.setText("");
                closeImage.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                // Also reveals the close area if startCloseCountdown had left it INVISIBLE.
                closeLayout.setVisibility(View.VISIBLE);
            }
        };

        return countDownTimer;
    }

    public final void checkFinish() {
        // An ad that never showed closes on the first request. Otherwise the activity stays open,
        // and the next click finishes it because closeRequested is now set.
        if (!adShown) {
            finish();
        } else {
            try {
                int[] location = new int[2];
                adContainer.getLocationOnScreen(location);
            } catch (Exception ignored) {
                return;
            }
        }
    }

    /**
     * These flags are written by the ad listener and read by the close click handler.
     */
    private void setAdShown(boolean adShown) {
        this.adShown = adShown;
    }

    private void setAdClicked(boolean adClicked) {
        this.adClicked = adClicked;
    }

    private boolean isAdClicked() {
        return adClicked;
    }

    private int getAdSource() {
        return adSource;
    }

    private void setCloseRequested(boolean closeRequested) {
        this.closeRequested = closeRequested;
    }

    private boolean isCloseRequested() {
        return closeRequested;
    }
}
