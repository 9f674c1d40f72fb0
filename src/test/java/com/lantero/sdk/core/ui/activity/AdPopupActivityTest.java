package com.lantero.sdk.core.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import ad.reward.util.PopWindowRouter;
import app.ads.loader.CallbackRegistry;
import app.webview.WebViewActivity;
import app.webview.popup.PackRewardActivity;

/**
 * A qfq popup (here the reward pack a page opens) answers its opening page by the page's id and
 * closes on a closing action, and closes when its page closes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdPopupActivityTest {

    private static WebViewActivity openPage(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class);
        intent.putExtra(WebViewActivity.EXT_WEBVIEW_FROM_URL, url);
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    }

    private static ActivityController<PackRewardActivity> startPopup(WebViewActivity page, String url) {
        PopWindowRouter.openPopWindowByType(2, url, page,
                "{\"title\":\"礼包\",\"topButtonInfo\":{\"text\":\"领取\",\"data\":\"close\"}}");
        Intent intent = shadowOf(page).getNextStartedActivity();
        return Robolectric.buildActivity(PackRewardActivity.class, intent).setup();
    }

    private static PackRewardActivity openPopup(WebViewActivity page, String url) {
        return startPopup(page, url).get();
    }

    @Test
    public void closeActionAnswersThePageAndCloses() {
        String url = "https://web.app.example/pack-answer";
        WebViewActivity page = openPage(url);
        PackRewardActivity popup = openPopup(page, url);

        popup.onClick(popup.topButton);

        ShadowLooper.idleMainLooper();
        assertEquals("javascript:QFQ.onDialogButtonClick(\"close\"," + JSONObject.quote(url) + ")",
                shadowOf(page.webView).getLastLoadedUrl());
        assertTrue(popup.isFinishing());
    }

    @Test
    public void closingThePageClosesItsPopup() {
        String url = "https://web.app.example/pack-close";
        WebViewActivity page = openPage(url);
        PackRewardActivity popup = openPopup(page, url);

        page.closePage();
        assertFalse(popup.isFinishing());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(popup.isFinishing());
    }

    @Test
    public void aPopupDestroyedWithoutClosingLeavesOnlyTheOtherPopupOfItsPageListening() {
        String url = "https://web.app.example/pack-destroy";
        WebViewActivity page = openPage(url);
        PackRewardActivity kept = openPopup(page, url);
        startPopup(page, url).destroy();

        String key = "notification_popwindow_finish" + kept.pageId;
        assertEquals(1, CallbackRegistry.getInstance().entries.stream().filter(e -> e.getKey().equals(key)).count());
        CallbackRegistry.getInstance().deliverResult(key, "");
        assertTrue(kept.isFinishing());
    }
}
