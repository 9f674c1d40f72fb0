/*
 * Shows a single express ad inside a popup card and keeps the user on it until a short countdown
 * runs out. onCreate sizes the card from the screen width, looks up the ad slot for the "codeId"
 * extra, and asks the loader built for that slot to render into the ad container. Showing the ad,
 * or failing to show it, starts the four-second timer, and only that timer enables the close
 * button; back presses are ignored. The page finishes at once when there is no slot or no loader,
 * or one second after the get button is tapped.
 */
package app.webview;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ads.sdk.api.ExpressAdLoader;
import ad.reward.util.AdSelector;
import ad.reward.util.ScreenUtils;
import ad.interstitial.full.FeedAdLoader;

import ad.config.model.AdRequest;
import ad.config.model.AdSlotInfo;

import app.ads.sdk.R;
import com.lantero.sdk.core.ui.activity.FixedOrientationActivity;

public class AdPageActivity extends FixedOrientationActivity implements View.OnClickListener {

    public Context context = this;
    public RelativeLayout redpackLayout;
    public RelativeLayout closeLayout;
    public FrameLayout adContainer;
    public TextView countDownTv;
    public ImageView countdownIcon;
    public ImageView adIv;
    public ImageView adGetIcon;


    public AdSlotInfo ad;
    public AdRequest adRequest;

    /**
     * Counts down 4000 ms in 1000 ms steps. The close button stays disabled from initViews until
     * this timer reaches zero, so if the timer is never started the close button never becomes
     * enabled.
     */
    public CountDownTimer countDownTimer = new CountDownTimer( 4000,1000) {
        @Override
        public void onTick(long l) {
            // The cast binds to l before the division, so whole seconds are truncated: l = 2500
            // shows "2", while any value under 1000 gives 0 and takes the else branch, swapping
            // the number for the close icon and enabling close.
            int i = (int) l/1000;
            if(i>0){
                countDownTv.setText(i+"");
                countdownIcon.setVisibility(View.GONE);
            }else{
                countDownTv.setText("");
                countdownIcon.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
            }
        }

        @Override
        public void onFinish() {
            countDownTv.setText("");
            countdownIcon.setVisibility(View.VISIBLE);
            closeLayout.setEnabled(true);
        }
    };

    /**
     * Back presses are swallowed, leaving the close and get buttons as the user's ways to finish
     * the page.
     */
    @Override
    public void onBackPressed() {
        //不处理点击返回
    }

    /**
     * Routes taps from the two views registered in initViews by id; a disabled close layout
     * delivers no clicks, which is how the countdown gates closePage.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.closeBtnRl) {
            closePage();
        } else {
            if (view.getId() == R.id.adGet) {
                onGetAdClick();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_page_ad_layout);
        initViews();
        // loadAdData must run before loadAdInto, because it fills adRequest and ad, which
        // buildAdLoader reads.
        String adCode = getIntent().getStringExtra("codeId");
        loadAdData(adCode);
        loadAdInto(adContainer);
    }

    /**
     * 初始化页面
     */
    public final void initViews() {
        redpackLayout = findViewById(R.id.redpackRl);
        TextView adDownTv = (TextView) findViewById(R.id.adDownTv);
        adIv = (ImageView) findViewById(R.id.adIv);
        adContainer = findViewById(R.id.adIvLayout);
        TextView adContent = findViewById(R.id.adContent);
        adGetIcon = findViewById(R.id.adGet);
        ImageView adDefaultIv = findViewById(R.id.adDefaultIv);
        closeLayout = findViewById(R.id.closeBtnRl);
        countdownIcon = findViewById(R.id.countdownIv);
        countDownTv = findViewById(R.id.countDownTv);

        adGetIcon.setOnClickListener(this);
        closeLayout.setOnClickListener(this);
        // Close starts disabled, and only the countdown timer turns it on.
        closeLayout.setEnabled(false);

        //设置页面宽高
        ViewGroup.LayoutParams redpackLayoutLi = redpackLayout.getLayoutParams();
        // Card size follows the screen width only: on a 1080 px screen the card is (int)(1080 ×
        // 0.8133…) = 878 px wide and (int)(878 × 1.2623…) = 1108 px tall.
        redpackLayoutLi.width = (int) (ScreenUtils.getScreenWidth(this) * 0.8133333333333334);
        redpackLayoutLi.height = (int) (redpackLayoutLi.width * 1.2622950819672132);
        redpackLayout.setLayoutParams(redpackLayoutLi);
        //设置广告图片宽高
        ViewGroup.LayoutParams adIvLayoutLi = adIv.getLayoutParams();
        adIvLayoutLi.width = (int) (ScreenUtils.getScreenWidth(this) * 0.7173333333333334);
        // The image height is derived from the card width, not the image width: with the 878 px
        // card it is (int)(878 × 0.5390…) = 473 px, beside an image width of (int)(1080 × 0.7173…)
        // = 774 px.
        adIvLayoutLi.height = (int) (redpackLayoutLi.width * 0.5390334572490706);
        adIv.setLayoutParams(adIvLayoutLi);

        playGetAnimation();

    }

    /**
     * 播放打开动画
     */
    public final void playGetAnimation() {
        // The cast requires the resource to be an animation-list; without start() only its current
        // frame would be shown.
        AnimationDrawable infantfoodDrawable = (AnimationDrawable) getResources().getDrawable(R.drawable.qfq_page_ad_get_anim);
        adGetIcon.setImageDrawable(infantfoodDrawable);
        infantfoodDrawable.start();
    }

    /**
     * 加载广告
     */
    public final void loadAdData(String codeId) {
        // The accepted width is the screen width minus 110 dp converted to pixels; the height
        // argument is passed as 0.
        int width = ScreenUtils.getScreenWidth(context) - ScreenUtils.dpToPx(context, 110.0F);
        adRequest = new AdRequest.Builder().adCode(codeId).adViewAcceptedSize(width, 0).build();
        ad = AdSelector.getAd(adRequest.getAdCode(), 0);

        // finish() does not stop onCreate, which still calls loadAdInto; with ad null,
        // buildAdLoader returns null there and that path returns early as well.
        if (ad == null) {
            finish();
            return;
        }
    }

    /**
     * 显示广告数据
     */
    public final void loadAdInto(ViewGroup showIntoLayout) {
        // A null loader means there is no slot or the channel is unsupported; the page finishes
        // without starting the timer.
        ExpressAdLoader expressAdLoader = buildAdLoader(adRequest);
        if (expressAdLoader == null) {
            finish();
            return;
        }
        expressAdLoader.showExpress(showIntoLayout, new ExpressAdLoader.ExpressAdListener() {
            @Override
            public void onAdShow() {
                // The timer is started only from these callbacks, so the close button waits for
                // the ad to show or to fail.
                countDownTimer.start();
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onError(int code, String msg) {
                // An error starts the countdown too, so the close button still becomes enabled
                // when the ad cannot be shown.
                countDownTimer.start();
            }

        });
    }

    /**
     * 点击关闭按钮 不奖励
     */
    public final void closePage() {
        // Reapplies the fade pair so the exit animates like the entry did.
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);

    }

    /**
     * 点击领取按钮
     */
    public final void onGetAdClick() {
        try {
            int width = adContainer.getMeasuredWidth();
            int height = adContainer.getMeasuredHeight();
            int locInt[] = new int[2];
            adContainer.getLocationOnScreen(locInt);
        } finally {
            // The finally block always schedules finish() one second later on the looper of the
            // calling thread, here the thread that delivered the click.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
        }
    }

    /**
     * 页面销毁
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling prevents further ticks from updating views of a destroyed page.
        countDownTimer.cancel();
    }

    public final ExpressAdLoader buildAdLoader(AdRequest adRequest) {
        // Only an ad whose channel equals "csj" gets a FeedAdLoader; any other channel, or no ad,
        // yields null and makes loadAdInto close the page.
        if (ad != null) {
            if (ad.getChannel().equals("csj")) {
                return new FeedAdLoader(adRequest, ad, this);
            }
        }
        return null;
    }
}
