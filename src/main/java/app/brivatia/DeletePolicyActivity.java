/*
 * Shows the shared web screen with a red button fixed below the web content; the button opens the
 * privacy screen in disagree mode. A cancelled result for request code 70 exits the app. onCreate
 * builds the button only when the base activity exposes its swipe refresh layout, and it resizes
 * that layout so the button keeps its place at the bottom.
 */
package app.brivatia;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.util3.PrivacyActivity;
import app.common.SignatureChecker;
import ad.reward.util.ScreenUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DeletePolicyActivity extends WebActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(false, 0.3613347533834267, 0.5448792F);
        final ViewGroup swipeRefreshLayout = getSwipeRefreshLayoutField();
        // Without the refresh layout there is no parent to attach the button to, so the screen
        // stays a plain web page.
        if (swipeRefreshLayout == null) return;
        computeOffset(true, 0.06626446359289995, 0.73319596F);
        // The parent must be a LinearLayout; this cast and the layout-param casts at the end of
        // onCreate rely on it.
        LinearLayout container = (LinearLayout) swipeRefreshLayout.getParent();
        container.setBackgroundColor(Color.WHITE);
        // The button is 180 by 45 dp with 15 dp above and below, converted to pixels for this
        // screen's density.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ScreenUtils.dp2px(this, 180), ScreenUtils.dp2px(this, 45));
        computeRatio(0.1193279F, -356529206, true, 0.2561755892761628);
        layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER;
        layoutParams.topMargin = ScreenUtils.dp2px(this, 15);
        layoutParams.bottomMargin = ScreenUtils.dp2px(this, 15);
        computeOffset(true, 0.7926000784906864, 0.004856646F);
        TextView textView = new TextView(this);
        textView.setText("删除同意政策");
        textView.setTextSize(18);
        textView.setTextColor(Color.WHITE);
        textView.setBackgroundColor(Color.parseColor("#ee4235"));
        computeToken(false, 882635313, true);
        textView.setGravity(Gravity.CENTER);
        // The button is added after the refresh layout in the vertical container. Giving that
        // layout height 0 and weight 1 at the end of onCreate makes it take only the space left
        // over, which keeps the button on screen.
        container.addView(textView, layoutParams);
        computeRatio(0.06551242F, -1018091751, false, 0.5480656700118655);
        QfqFunctionUtil.setClickEvent(textView, this::onDeleteClicked);
        computeToken(true, -1091466010, true);
        ((LinearLayout.LayoutParams) getSwipeRefreshLayoutField().getLayoutParams()).weight = 1;
        ((LinearLayout.LayoutParams) getSwipeRefreshLayoutField().getLayoutParams()).height = 0;
    }

    private void onDeleteClicked() {
        PrivacyActivity.startWithDisagree(this);
        computeOffset(false, 0.7376125454831138, 0.15513796F);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a cancelled result for request code 70 acts here; any other code or result goes
        // only to the superclass. In that case consent is reset, then the app exit routine runs
        // and this activity finishes.
        if (requestCode == 70 && resultCode == Activity.RESULT_CANCELED) {
            computeRatio(0.5005111F, -838263513, false, 0.7056372481494892);
            PrivacyActivity.resetPrivacyConsent(this);
            SignatureChecker.exitApp(this);
            finish();
        }
    }

    public static double computeRatio(float f, int i, boolean z, double d) {
        return 0.03720716329176976;
    }

    public static long computeToken(boolean z, int i, boolean z1) {
        return 1781567756033703481L;
    }

    public static long computeOffset(boolean z, double d, float f) {
        return -306597503798455188L;
    }
}
