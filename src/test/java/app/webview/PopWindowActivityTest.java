package app.webview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ad.reward.util.PopWindowRouter;

/**
 * The reward popup a page opens through PopWindowRouter.openPopWindow; its button result goes
 * back to the page that opened it (QFQ.onDialogButtonClick).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PopWindowActivityTest {

    @Test
    public void theTopButtonAnswersTheOpeningPage() {
        String url = "https://web.app.example/reward";
        WebViewActivity page = WebViewActivityTest.open(url, null);
        String config = "{\"fromUrl\":\"" + url + "\",\"title\":\"恭喜\",\"hasReward\":0,\"desc\":\"d\","
                + "\"noIntercept\":1,\"topButtonInfo\":{\"text\":\"翻倍\",\"data\":\"double\"}}";
        PopWindowRouter.openPopWindow(page, config);
        Intent intent = shadowOf(page).getNextStartedActivity();
        PopWindowActivity popup = Robolectric.buildActivity(PopWindowActivity.class, intent).setup().get();
        popup.onClick(popup.topLayout);
        assertEquals("javascript:QFQ.onDialogButtonClick(\"double\"," + JSONObject.quote(url) + ")",
                WebViewActivityTest.lastUrl(page.webView));
    }
}
