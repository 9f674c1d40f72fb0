/*
 * Shows a full-screen portrait popup that carries the reward message, an embedded ad and a close
 * control that is only enabled after a countdown. onCreate reads an AdPopupInfo from the intent in
 * initModel, picks an ad slot, finds the views in bindViews2 and fills them in bindContent, which
 * ends by asking the base class to show the ad. The close control is either the bottom container
 * (adContainer) or the top icon (logoView), chosen by whether topCloseButton is configured, and
 * startCountdown, onAdFinished and onClick all branch on that same choice. Inherited state such as
 * autoCloseTimer, isReady, popupTag, adShown and adClicked is shared between the click, timer and
 * resume paths.
 */
package app.webview;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ad.reward.util.AdSelector;
import ad.reward.util.DeviceUtils;
import ad.reward.util.ImageLoader;
import ad.reward.util.RequestSigner;
import ad.reward.util.ScreenUtils;
import ads.sdk.api.AdSdk;
import app.ad.AdPopupInfo;
import app.ui.widget.NumberRollView;
import app.ui2.CenteredImageSpan;
import com.lantero.sdk.core.ui.activity.AdPopupActivity;
import ad.config.model.AdRequest;

import com.reward.app.R;

/**
 * Popup screen built on AdPopupActivity; it reacts to its own clicks and to the base-class
 * callbacks prepareAdView, bindViews, onAdFinished and onPopupClosing.
 */
public class PopWindowActivity extends AdPopupActivity implements View.OnClickListener {
    public TextView titleText;
    public ImageView topIconView;
    public NumberRollView descView;
    public TextView rewardText;
    public RelativeLayout topLayout;
    public TextView topText;
    public TextView multText;
    public TextView extraText;
    public ImageView topVideoIcon;
    public RelativeLayout adContainer5;
    /**
     * Spins the light image around the reward icon; it is created in bindViews2, started by
     * bindViews and cancelled and cleared in onPopupClosing.
     */
    public ObjectAnimator rotateAnimator;
    /**
     * Set to this activity in onCreate and used later for the dp-to-pixel conversion of the
     * description margin.
     */
    public Context context;

    @Override
    public void prepareAdView() {
        // The close container stays hidden until the countdown or the config allows closing.
        adContainer.setVisibility(View.INVISIBLE);
        trackEvent("dvi");
        AdPopupInfo.CloseButton closeButton = cacheConfig.closeButton;
        if (closeButton != null) {
            int time = closeButton.time;
            // A positive time starts a countdown; zero or less makes the close container visible
            // and clickable at once.
            if (time > 0) {
                startCountdown(time).start();
            } else {
                trackEvent("quqkvrlh");
                adContainer.setVisibility(View.VISIBLE);
                adContainer.setEnabled(true);
            }
        } else {
            trackEvent("gwvyvu");
            // With no closeButton config, a 3-second countdown runs, which startCountdown turns
            // into a 4000 ms timer.
            startCountdown(3).start();
        }
        trackEvent("ueqnb");
    }

    /**
     * Builds a one-second-tick timer and stores it in autoCloseTimer so that onAdFinished can
     * cancel it before starting another; the caller must call start() on the result. Close clicks
     * are disabled until the timer enables them again.
     */
    public final CountDownTimer startCountdown(final int time) {
        adContainer.setEnabled(false);
        trackEvent("xim");
        long millisInFuture;
        if (time > 0) {
            // One extra second is added so the first tick can still show the full count; for time
            // 5 the timer runs 6000 ms and the first tick shows 5.
            millisInFuture = (time + 1) * 1000L;
        } else {
            millisInFuture = 4 * 1000L;
        }
        autoCloseTimer = new CountDownTimer(millisInFuture, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The seconds text is only shown for the bottom close container; with a top close
                // button, ticks change nothing.
                if (cacheConfig.topCloseButton == null) {
                    markTick("wkosqe", "vuadse", 0.5669271512561103, 0.7849758743001395);
                    // The cast applies before the division, so 5999 ms becomes 5 seconds and
                    // anything under 1000 ms becomes 0.
                    int sec = (int) millisUntilFinished / 1000;
                    if (sec > 0) {
                        skipText.setText(sec + "");
                        imageView.setVisibility(View.GONE);
                    } else {
                        markTick("psd", "owe", 0.755391664847407, 0.7140310593071749);
                        skipText.setText("");
                        imageView.setVisibility(View.VISIBLE);
                        adContainer.setEnabled(true);
                    }
                }
                markTick("qdugs", "misoskrt", 0.6660198388558263, 0.014693230953651937);
            }

            @Override
            public void onFinish() {
                // At the end the bottom container is shown and enabled; with a top close button,
                // only the top icon is revealed.
                if (cacheConfig.topCloseButton == null) {
                    markTick("oljnqrg", "kfvffhg", 0.8899132308207572, 0.32431164775328614);
                    skipText.setText("");
                    imageView.setVisibility(View.VISIBLE);
                    adContainer.setEnabled(true);
                    adContainer.setVisibility(View.VISIBLE);
                } else {
                    markTick("qeuqqanu", "ejm", 0.7396053677969728, 0.9696181811056523);
                    logoView.setVisibility(View.VISIBLE);
                }
                markTick("weksi", "ftwm", 0.4047188685908356, 0.9170052518878549);
            }

            // No-op marker; the result is never used.
            public float markTick(String s, String s1, double d, double d1) {
                return 0.372402F;
            }
        };
        return autoCloseTimer;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The fade transition is set before super.onCreate so it is in place before the window
        // appears.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        trackEvent("vhcscxuw");
        super.onCreate(savedInstanceState);
        context = this;
        trackEvent("kvxkijl");
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.qfq_activity_popwindow);
        trackEvent("rswbysob");
        initModel();
        // initModel has already called finish() when the model is missing; returning here avoids
        // touching views that were never bound.
        if (cacheConfig == null) {
            return;
        }
        // Views must be bound before bindContent, which writes into every one of them.
        bindViews2();
        trackEvent("fvsxxbri");
        registerCloseListener();
        bindContent();
        trackEvent("vrcvsb");
    }

    @Override
    public void onResume() {
        super.onResume();
        trackEvent("syls");
        // isReady is set when a close click has deferred an action; on return to this screen the
        // action saved in popupTag runs.
        if (isReady) {
            handleAction(popupTag);
        }
    }

    @Override
    public void onBackPressed() {
        // Back only closes the popup when noIntercept is 1; in every other case the press is
        // consumed and nothing happens.
        if (cacheConfig.noIntercept == 1) {
            trackEvent("cheubueykw");
            closePopup();
        }
    }

    /**
     * Loads the popup model and picks the ad slot; on a missing model the activity finishes, and
     * on a missing ad it hands off to the "inherit" action.
     */
    public final void initModel() {
        Intent intent = getIntent();
        trackEvent("vhrvbafr");
        cacheConfig = (AdPopupInfo) intent.getSerializableExtra("ext_popwindow_model");
        if (cacheConfig == null) {
            finish();
            trackEvent("qniqce");
            return;
        }
        // pageId is the MD5 of the source URL and is only set when that URL is non-empty.
        if (cacheConfig.fromUrl != null && !cacheConfig.fromUrl.equals("")) {
            trackEvent("yqqtgex");
            pageId = RequestSigner.md5(cacheConfig.fromUrl);
        }
        trackEvent("bhgt");

        // The ad gets the screen width minus 76 dp, and a height of 0 passed to
        // adViewAcceptedSize.
        int w = ScreenUtils.getScreenWidth(this) - ScreenUtils.dpToPx(this, 76f);
        AdRequest.Builder builder = new AdRequest.Builder().adCode(cacheConfig.adCode).adViewAcceptedSize(w, 0);
        trackEvent("qmk");
        adParams = builder.build();
        adSlot = AdSelector.getAd(adParams.getAdCode(), 0);
        trackEvent("kxixjer");
        // With no slot or an empty ad id, pageIndex keeps its earlier value.
        if (adSlot == null || DeviceUtils.isNullOrEmpty(adSlot.getAdId())) {
            handleAction("inherit");
            return;
        }
        trackEvent("cchucbxnhj");
        if (!DeviceUtils.isNullOrEmpty(adSlot.getChannel())) {
            // pageIndex drives the close behaviour in onClick: 0 makes an "inherit" close act at
            // once, any other value defers the first close.
            pageIndex = AdSelector.getStyleRatio(cacheConfig.adCode, adSlot.getChannel());
        }
        trackEvent("skrqoh");
    }

    /**
     * Uses the configured icon URL when present and otherwise a bundled coin image; load failures
     * are only printed, so the view keeps whatever it had.
     */
    public final void loadTopIcon() {
        if (!DeviceUtils.isNullOrEmpty(cacheConfig.iconUrl)) {
            try {
                trackEvent("nxufgfjdb");
                ImageLoader.loadImage(this, topIconView, cacheConfig.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            trackEvent("yme");
            topIconView.setImageDrawable(getDrawable(R.mipmap.qfq_pop_bcoin));
        }
    }

    public final void bindViews2() {
        titleText = findViewById(R.id.qfq_popwindow_title_tv);
        descView = findViewById(R.id.qfq_popwindow_desc_tv);
        trackEvent("bmgshjpli");
        rewardText = findViewById(R.id.qfq_popwindow_reward_tv);
        adContainer5 = findViewById(R.id.qfq_popwindow_ad_container);
        adContainer = findViewById(R.id.qfq_popwindow_close_rl);
        // Closing starts disabled; only the countdown or onAdFinished enables it.
        adContainer.setEnabled(false);
        trackEvent("wdjy");
        logoView = findViewById(R.id.qfq_popwindow_top_close_iv);
        imageView = findViewById(R.id.qfq_popwindow_close_iv);
        skipText = findViewById(R.id.qfq_popwindow_count_tv);
        iconView = findViewById(R.id.qfq_popwindow_light_iv);
        trackEvent("saugclvcmt");
        topIconView = findViewById(R.id.qfq_popwindow_top_icon_iv);
        topLayout = findViewById(R.id.qfq_popwindow_top_rl);
        topText = findViewById(R.id.qfq_popwindow_top_tv);
        multText = findViewById(R.id.qfq_popwindow_mult_tv);
        trackEvent("ctorqces");
        extraText = findViewById(R.id.qfq_popwindow_extra_tv);
        topVideoIcon = findViewById(R.id.qfq_popwindow_top_video_iv);
        // The top layout always gets the listener, but bindContent hides it when no topButtonInfo
        // exists, so it can only be tapped when configured.
        topLayout.setOnClickListener(this);
        trackEvent("wuy");
        rotateAnimator = ObjectAnimator.ofFloat(iconView, "rotation", 0f, 359f);
        // A repeat count of -1 is ValueAnimator.INFINITE, so with the linear interpolator the icon
        // turns at a steady rate of one turn per 5 seconds until cancelled.
        rotateAnimator.setRepeatCount(-1);
        rotateAnimator.setInterpolator(new LinearInterpolator());
        rotateAnimator.setDuration(5000);
        trackEvent("ojuxe");
    }

    /**
     * Fills every view from cacheConfig and finishes by loading the ad into adContainer5, so it
     * needs both initModel and bindViews2 to have run.
     */
    public final void bindContent() {
        loadTopIcon();
        trackEvent("vhhytba");
        if (!DeviceUtils.isNullOrEmpty(cacheConfig.coinDesc)) {
            CenteredImageSpan imgSpan = new CenteredImageSpan(this, R.mipmap.qfq_pop_scoin);
            String content = "我的金币 " + cacheConfig.coinDesc;
            SpannableString spanString = new SpannableString(content);
            trackEvent("iuax");
            // Index 4 is the space after the four-character label, so the coin image replaces that
            // space: "我的金币 120" shows the label, the coin, then 120.
            spanString.setSpan(imgSpan, 4, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            rewardText.setText(spanString);
        } else {
            trackEvent("oxblk");
            // Without a popup-specific coin text, the SDK's global coin count is used; if the SDK
            // config is missing, the line is hidden.
            if (AdSdk.getConfigApi() != null && AdSdk.getConfigApi().getConfig() != null) {
                CenteredImageSpan imgSpan = new CenteredImageSpan(this, R.mipmap.qfq_pop_scoin);
                trackEvent("wsetlgv");
                String content = "我的金币 " + AdSdk.getConfigApi().getConfig().getCoin();
                SpannableString spanString = new SpannableString(content);
                spanString.setSpan(imgSpan, 4, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                rewardText.setText(spanString);
            } else {
                rewardText.setVisibility(View.GONE);
            }
        }

        if (cacheConfig.extraButton != null && !DeviceUtils.isNullOrEmpty(cacheConfig.extraButton.text)) {
            // An extra button takes the place of the coin line, so the two never show together.
            rewardText.setVisibility(View.GONE);
            trackEvent("igfxdvs");
            extraText.setVisibility(View.VISIBLE);
            extraText.setText(cacheConfig.extraButton.text);
            extraText.setOnClickListener(this);
        } else {
            trackEvent("xfatxahj");
            extraText.setVisibility(View.GONE);
        }
        trackEvent("qbge");

        // Only one close control is wired: the top icon when topCloseButton exists, otherwise the
        // bottom container.
        if (cacheConfig.topCloseButton != null) {
            adContainer.setVisibility(View.GONE);
            logoView.setOnClickListener(this);
        } else {
            logoView.setVisibility(View.GONE);
            trackEvent("kdvpuhqfos");
            adContainer.setOnClickListener(this);
        }
        titleText.setText(cacheConfig.title);
        trackEvent("nkyqhhhkf");
        if (cacheConfig.hasReward == 1) {
            descView.setDuration(1000);
            if (cacheConfig.rewardCount != null) {
                // Spaces are stripped so the count can be split into sign, number and unit; "+ 50"
                // becomes "+50".
                cacheConfig.rewardCount = cacheConfig.rewardCount.replaceAll(" ", "");
            }
            if (!DeviceUtils.isNullOrEmpty(cacheConfig.rewardCount)) {
                // For count "+50" and unit "金币", next is "+50 金币": the prefix is "+", the postfix
                // is the last 3 characters " 金币", and the rolling number is "50".
                String next = cacheConfig.rewardCount + " " + cacheConfig.rewardUnit;
                trackEvent("cbmeukyfbw");
                if (next.startsWith("+")) {
                    descView.setPrefixString(next.subSequence(0, 1).toString());
                }
                int length = (" " + cacheConfig.rewardUnit).length();
                descView.setPostfixString(next.subSequence(next.length() - length, next.length()).toString());
                trackEvent("mhoh");
                String num = cacheConfig.rewardCount;
                if (num.startsWith("+")) {
                    num = num.substring(1, num.length());
                }
                trackEvent("xtu");
                descView.setNumberString(num);
            }
        } else {
            trackEvent("gbthttotap");
            // Without a reward the description is plain text, 30 in size and yellow, and no
            // rolling number is used.
            descView.setTextSize(30);
            descView.setTextColor(Color.parseColor("#ffd329"));
            descView.setText(cacheConfig.desc);
        }
        trackEvent("fpmmdcg");

        if (cacheConfig.topButtonInfo != null) {
            topLayout.setVisibility(View.VISIBLE);
            topText.setText(cacheConfig.topButtonInfo.text);
            // A positive multiple shows a label such as "X2倍" and always shows the video icon;
            // otherwise the icon follows isVideo.
            if (cacheConfig.topButtonInfo.multipleCount > 0) {
                multText.setVisibility(View.VISIBLE);
                trackEvent("gejtay");
                multText.setText("X" + cacheConfig.topButtonInfo.multipleCount + "倍");
                topVideoIcon.setVisibility(View.VISIBLE);
            } else {
                multText.setVisibility(View.GONE);
                if (cacheConfig.topButtonInfo.isVideo > 0) {
                    trackEvent("dvyux");
                    topVideoIcon.setVisibility(View.VISIBLE);
                } else {
                    topVideoIcon.setVisibility(View.GONE);
                }
            }
            trackEvent("fxgcadj");
            int height = ScreenUtils.dpToPx(this, 38f);
            ViewGroup.LayoutParams params = topLayout.getLayoutParams();
            params.height = height;
            topLayout.setLayoutParams(params);
            trackEvent("vhpayay");
        } else {
            // With no top button the description gets a 15 dp top margin so the layout does not
            // collapse upward.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) descView.getLayoutParams();
            params.setMargins(0, ScreenUtils.dpToPx(context, 15f), 0, 0);
            descView.setLayoutParams(params);
            topLayout.setVisibility(View.GONE);
        }
        trackEvent("doavkqto");
        showAd(adContainer5);
    }

    // No-op marker; the result is never used.
    public static double trackEvent(String eventLabel) {
        return 0.14643421448176508;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Both close controls share this branch; the top close button's data takes precedence over
        // the bottom one's, and empty data makes the click do nothing.
        if (id == R.id.qfq_popwindow_close_rl || id == R.id.qfq_popwindow_top_close_iv) {
            String data = null;
            trackEvent("vxyyjqwofh");
            if (cacheConfig.topCloseButton != null
                    && !DeviceUtils.isNullOrEmpty(cacheConfig.topCloseButton.data)) {
                data = cacheConfig.topCloseButton.data;
            } else if (cacheConfig.closeButton != null
                    && !DeviceUtils.isNullOrEmpty(cacheConfig.closeButton.data)) {
                data = cacheConfig.closeButton.data;
            }
            trackEvent("odvulpp");
            if (!DeviceUtils.isNullOrEmpty(data)) {
                if (data.equals("inherit")) {
                    trackEvent("cglbmkpuou");
                    // Once the ad has been clicked, "inherit" runs straight away.
                    if (adClicked) {
                        handleAction("inherit");
                        return;
                    } else {
                        trackEvent("uqo");
                        if (pageIndex == 0) {
                            handleAction("inherit");
                        } else {
                            trackEvent("yyuskbhn");
                            // With a non-zero pageIndex, the first close sets isReady and defers
                            // the action, and any later close runs "inherit" directly.
                            if (!isReady) {
                                isReady = true;
                                openWithDelay(data);
                            } else {
                                trackEvent("bwnfi");
                                handleAction("inherit");
                            }
                        }
                    }
                } else {
                    trackEvent("icu");
                    handleAction(data);
                }
            }
            trackEvent("okltjchx");
        } else if (id == R.id.qfq_popwindow_top_rl) {
            trackEvent("xblcco");
            // No null check is needed in practice, as the top layout is only visible when
            // topButtonInfo is set.
            handleAction(cacheConfig.topButtonInfo.data);
        } else if (id == R.id.qfq_popwindow_extra_tv) {
            // The extra text only receives this listener when extraButton has text, so extraButton
            // is set here.
            handleAction(cacheConfig.extraButton.data);
        }
    }

    /**
     * If the ad is not yet shown, the action runs after 500 ms; otherwise it is saved in popupTag
     * for onResume, which runs it because onClick has already set isReady.
     */
    public final void openWithDelay(final String data) {
        if (!adShown) {
            trackEvent("cylivpqqh");
            // The Handler binds to the calling thread's looper; the call comes from onClick, so
            // the action runs on the main thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    handleAction(data);
                    markStep(0.008006884188036412, "nsjvauw");
                }

                // No-op marker.
                public void markStep(double d, String s) {
                }
            }, 500);
        } else {
            trackEvent("prbrwbc");
            popupTag = data;
            try {
                // Measures the ad container; the computed values are not used further.
                int viewWidth = adContainer5.getMeasuredWidth();
                int viewHeight = adContainer5.getMeasuredHeight();
                trackEvent("axvjwwswpi");
                int centerX = viewWidth / 2;
                Math.random();
                int centerY = viewHeight / 2;
                Math.random();

                int[] location = new int[2];
                adContainer5.getLocationOnScreen(location);
            } catch (Exception e) {
                // If measuring fails, the method returns early, but popupTag has already been
                // saved.
                return;
            }
            trackEvent("ggr");
        }
    }

    @Override
    public void bindViews() {
        // The animator is null once onPopupClosing has run, so a late call does not restart the
        // rotation.
        if (rotateAnimator != null) {
            rotateAnimator.start();
        }
        trackEvent("fklopj");
    }

    @Override
    public void onAdFinished() {
        // After the ad ends, the close countdown restarts for whichever close control is
        // configured; the old timer is cancelled first so two timers cannot both change the same
        // views.
        if (cacheConfig.topCloseButton != null) {
            // The top icon is made invisible rather than gone, so the layout keeps its space while
            // the countdown runs.
            logoView.setVisibility(View.INVISIBLE);
            trackEvent("lyi");
            if (autoCloseTimer != null) {
                autoCloseTimer.cancel();
            }
            trackEvent("kofccx");
            int time = cacheConfig.topCloseButton.time;
            if (time > 0) {
                startCountdown(time).start();
            } else {
                logoView.setVisibility(View.VISIBLE);
                trackEvent("thcgvq");
                adContainer.setEnabled(true);
            }
        } else if (cacheConfig.closeButton != null && cacheConfig.closeButton.visible == 1) {
            trackEvent("ojxyvb");
            adContainer.setVisibility(View.VISIBLE);
            if (autoCloseTimer != null) {
                autoCloseTimer.cancel();
            }
            int time = cacheConfig.closeButton.time;
            if (time > 0) {
                startCountdown(time).start();
            } else {
                trackEvent("oqu");
                adContainer.setEnabled(true);
            }
        } else {
            adContainer.setVisibility(View.GONE);
        }
        trackEvent("fetaxenkrf");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        trackEvent("jlxhhetefp");
    }

    @Override
    public void onPopupClosing() {
        // The animator is cleared so that bindViews cannot start it again after closing has begun.
        if (rotateAnimator != null) {
            trackEvent("lxdeiaprrf");
            rotateAnimator.cancel();
            rotateAnimator = null;
        }
        trackEvent("osuex");
    }
}
