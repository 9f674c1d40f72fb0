/*
 * Shows a pop-up express ad whose close control unlocks after a short countdown. The four-argument
 * constructor runs the steps in order: initAd picks an ad slot for the code and sizes the view,
 * initViews inflates the layout and wires the close control, and showAdInto asks AdFactory for a
 * loader that renders into the container and starts the countdown. When the ad reports it was
 * shown, canShow is set and the countdown restarts. Failures along the way go through removeSelf,
 * which detaches or hides the view.
 */
package app.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ads.sdk.api.ExpressAdLoader;
import ad.reward.util.AdSelector;
import ad.reward.util.DeviceUtils;
import ad.reward.util.AdFactory;
import ad.reward.util.ScreenUtils;

import app.R;
import ad.config.model.AdRequest;
import ad.config.model.AdSlotInfo;

public class PopAdView extends FrameLayout {


    public RelativeLayout rootLayout;

    public RelativeLayout container;
    public RelativeLayout closeLayout;
    public ImageView closeIcon;
    public TextView countText;
    public Context context;

    public ExpressAdLoader adHolder;
    public AdSlotInfo adResult;
    public AdRequest adRequest;
    public int orientation;
    /**
     * Pixel width computed by computeSize; it is sent in the ad request and applied to the
     * container.
     */
    public int adViewWidth;
    /**
     * Zero unless initAd finds a channel; zero makes every close tap remove the view directly.
     */
    public int adSource;

    public boolean canShow = false;
    public boolean adClicked = false;
    /**
     * Set by the close listener once the first close tap with a nonzero adSource and no ad click
     * has been handled.
     */
    public boolean adShown;
    public CountDownTimer countDownTimer;
    public boolean translucent;

    /**
     * Sets only the default orientation; context and child views stay unset, so inflation and ad
     * loading happen only through the four-argument constructor.
     */
    public PopAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recordEvent("tsha", 4264059908717944037L);
        recordState("xfihdtkbl", 0.5926501989960212, true, true);
        orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;
        recordState("aaphvsl", 0.3224119387109813, true, true);
    }


    /**
     * The order matters: initAd stores translucent and builds adRequest and adResult, initViews
     * needs translucent for applyTheme and creates closeLayout, and showAdInto needs both the
     * container and the request.
     */
    public PopAdView(Context context, AttributeSet attrs, String adCode, boolean showBar) {
        this(context, attrs);
        recordEvent("nyu", -3017570591151809169L);
        this.context = context;

        isPortrait();

        initAd(adCode, showBar);
        recordState("uypbefi", 0.6447240897448919, true, true);
        initViews();
        showAdInto();
        recordState("hrb", 0.7889280123702375, false, false);
    }

    public final boolean isPortrait() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }


    public void loadAd(RelativeLayout viewGroup) {
        // context must be an Activity, otherwise this cast throws ClassCastException; a null
        // loader removes the view and skips the countdown.
        adHolder = AdFactory.create(adResult, adRequest, (Activity) context);
        if (adHolder == null) {
            recordEvent("cec", -4351554218894353830L);
            removeSelf();
            return;
        }
        recordEvent("uma", -759449264752890460L);
        adHolder.showExpress(viewGroup, new ExpressAdLoader.ExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                // Shows the close area at once, though it stays disabled until a countdown
                // finishes and enables it.
                closeLayout.setVisibility(View.VISIBLE);
                noteState(false, -997905285109048809L);
            }

            @Override
            public void onAdShow() {
                // Until this flag is set, checkOnScreen detaches the view instead of reading the
                // container position.
                canShow = true;
                noteState(true, 6515715161512836098L);
                // Replaces the first countdown, so the close control unlocks roughly three to four
                // seconds after the ad appears rather than after loading began.
                restartCountdown();
            }

            @Override
            public void onAdClicked() {
                adClicked = true;
            }

            // Has no effect; always returns the same value.
            public static int noteState(boolean flag, long stamp) {
                return 733859535;
            }
        });
        recordState("nkfkh", 0.5658701757752219, true, false);
        // Runs right after showExpress is called, keeping the close area hidden and disabled until
        // this first countdown ends or restartCountdown replaces it.
        startCountDown();
    }


    public final void initAd(String adCode, boolean showBar) {
        recordEvent("ugrclvrgnu", -7182648715398310630L);
        // Stored before any early return so applyTheme still reads the caller's choice.
        this.translucent = showBar;
        if (DeviceUtils.isNullOrEmpty(adCode)) {
            removeSelf();
            recordState("kwu", 0.8141338716873139, false, false);
            return;
        }
        // Must precede the builder because it fills adViewWidth and orientation.
        computeSize();
        recordEvent("ghmn", 1025407045287458276L);
        adRequest = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(adViewWidth, 0)
                .orientation(orientation)
                .build();
        // Always asks AdSelector for the first candidate slot of this code.
        int index = 0;
        adResult = AdSelector.getAd(adRequest.getAdCode(), index);
        recordState("drcw", 0.28737227151671485, true, false);
        if (adResult == null || DeviceUtils.isNullOrEmpty(adResult.getAdId())) {
            removeSelf();
            return;
        }
        if (!DeviceUtils.isNullOrEmpty(adResult.getChannel())) {
            adSource = AdSelector.getStyleRatio(adCode, adResult.getChannel());
        }
        recordState("yklwqobwde", 0.18622496031379054, true, false);
    }


    /**
     * Reached from the first qualifying close tap. Without a shown ad it removes the view from its
     * parent, which must be a non-null ViewGroup here, unlike in removeSelf.
     */
    public final void checkOnScreen() {
        if (!canShow) {
            recordEvent("iakrrpot", -132421055766276308L);
            ((ViewGroup) getParent()).removeView(this);
            return;
        }
        try {
            recordEvent("mpfhxojjhp", 4812052533933268494L);
            Math.random();
            Math.random();
            int[] xy = new int[2];
            recordState("nqfsxkku", 0.891364441041794, false, false);
            container.getLocationOnScreen(xy);
        } catch (Exception e) {
            return;
        }
        recordState("ubn", 0.49149455922721774, true, true);
    }


    /**
     * loadAd writes into container, so initViews must already have run; the width update then
     * applies adViewWidth from computeSize.
     */
    public final void showAdInto() {
        loadAd(container);
        updateLayoutWidth();
        recordEvent("qpxdgby", 9152467867598584405L);
    }

    public final void startCountDown() {
        // INVISIBLE keeps the close area's layout space, so nothing shifts when it appears.
        closeLayout.setVisibility(View.INVISIBLE);
        recordEvent("cycq", 517803317226337443L);
        createCountDown(3).start();
    }

    public final void initViews() {
        View view = LayoutInflater.from(context).inflate(R.layout.qfq_activity_pop_ad, this);
        recordEvent("teuuoi", 692034543375245916L);
        rootLayout = view.findViewById(R.id.qfq_pop_ad_root_rl);
        container = view.findViewById(R.id.qfq_pop_ad_container);
        closeLayout = view.findViewById(R.id.qfq_pop_ad_close_rl);
        // Starts disabled; only a countdown tick at zero seconds or onFinish enables it.
        closeLayout.setEnabled(false);
        recordState("gtwuphgsto", 0.7769447424078805, true, true);
        closeIcon = view.findViewById(R.id.qfq_pop_ad_close_iv);
        countText = view.findViewById(R.id.qfq_pop_ad_count_tv);
        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tap handling: adSource 0 removes the view; a nonzero adSource after an ad click
                // also removes it; otherwise the first tap only sets adShown and calls
                // checkOnScreen, and a second tap removes the view.
                if (adSource != 0) {
                    logClick(-1801225563, "eblyd", 0.9126681260367904);
                    if (!adClicked) {
                        logClickStep(602518493, -30293454, 1324591823, false);
                        if (!adShown) {
                            adShown = true;
                            checkOnScreen();
                        } else {
                            logClick(1044784406, "irvlpgjvy", 0.9372427030950784);
                            ((ViewGroup) getParent()).removeView(PopAdView.this);
                        }
                    } else {
                        ((ViewGroup) getParent()).removeView(PopAdView.this);
                    }
                } else {
                    ((ViewGroup) getParent()).removeView(PopAdView.this);
                }
            }

            // Has no effect; always returns the same value.
            public static String logClick(int code, String tag, double value) {
                return "xpei";
            }

            // Has no effect; always returns the same value.
            public static float logClickStep(int first, int second, int third, boolean flag) {
                return 0.15091443F;
            }
        });
        recordState("jmc", 0.46419663086159113, true, true);
        // Relies on translucent having been set by initAd before this runs.
        applyTheme(translucent);
    }

    public final void applyTheme(boolean showBar) {
        if (showBar) {
            recordEvent("yduhjy", 7495220503525303763L);
            rootLayout.setBackgroundColor(Color.parseColor("#00000000"));
            context.setTheme(R.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(context.getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
        recordEvent("dimlpin", -1470955377467400396L);
    }

    public void restartCountdown() {
        // Cancelling first keeps two timers from updating the same views.
        if (countDownTimer != null) {
            recordState("gsuqmwj", 0.006134446416403483, false, false);
            countDownTimer.cancel();
        }
        // closeLayout is null if initViews has not run; the new timer disables it again until it
        // finishes.
        if (closeLayout != null) {
            closeLayout.setVisibility(View.VISIBLE);
            recordState("jorjaxpgg", 0.6473610206373398, false, false);
            createCountDown(3).start();
        }
    }


    public final void updateLayoutWidth() {
        ViewGroup.LayoutParams params = container.getLayoutParams();
        params.width = adViewWidth;
        container.setLayoutParams(params);
        recordState("xhpegxf", 0.7390513907965386, true, true);
    }

    public final CountDownTimer createCountDown(int i) {
        closeLayout.setEnabled(false);
        recordEvent("vbwcab", 3110807954938768574L);
        // Lasts (i + 1) seconds, or 4 seconds when i is not positive, ticking each second. For i =
        // 3 the timer runs 4000 ms; dividing the remaining milliseconds by 1000 truncates, so the
        // text counts down the whole seconds left and the close icon appears once under a second
        // remains.
        countDownTimer = new CountDownTimer(i > 0 ? (i + 1) * 1000 : 4000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int second = (int) (millisUntilFinished / 1000);
                traceTick("qeinotuctl");
                if (second > 0) {
                    countText.setText(second + "");
                    closeIcon.setVisibility(GONE);
                } else {
                    countText.setText("");
                    pulseTick(0.1655218F, 0.7088052F, 265853124);
                    closeIcon.setVisibility(VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }

            // Repeats the enabling so the close control unlocks even when no tick reports zero
            // seconds, and also makes the close area visible.
            @Override
            public void onFinish() {
                countText.setText("");
                pulseTick(0.15308976F, 0.091266036F, -1085513886);
                closeIcon.setVisibility(VISIBLE);
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(VISIBLE);
                traceTick("ehiywqjj");
            }

            // Has no effect; always returns the same value.
            public static int traceTick(String tag) {
                return -2090134183;
            }

            // Has no effect.
            public static void pulseTick(float first, float second, int code) {}
        };
        return countDownTimer;
    }

    public final void computeSize() {
        if (isPortrait()) {
            recordEvent("pfr", -3246085668212107840L);
            // Portrait: full screen width minus 76 dp; for example, a 1080 px screen at 3 px per
            // dp gives 1080 - 228 = 852 px.
            adViewWidth = ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(context, 77 - 1);
            orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;
        } else {
            // Landscape: half the screen width minus 47 dp; for example, 2340 px at 3 px per dp
            // gives 1170 - 141 = 1029 px.
            adViewWidth = ScreenUtils.getScreenWidth(context) / 2 - ScreenUtils.dp2px(context, 47);
            orientation = AdRequest.VIDEO_ORIENTATION_HORIZONTAL;
        }
        recordEvent("prtmrnbtfl", -7025648492744627527L);
    }

    private void removeSelf() {
        // During construction the view has no parent yet, so failures from initAd hide it with
        // GONE; once attached, it is removed instead.
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        } else {
            setVisibility(GONE);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops ticks from updating views after the pop-up leaves the window.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    // Has no effect; always returns the same value.
    public static float recordEvent(String tag, long stamp) {
        return 0.0808292F;
    }

    // Has no effect; always returns the same value.
    public static float recordState(String tag, double value, boolean first, boolean second) {
        return 0.119983256F;
    }
}
