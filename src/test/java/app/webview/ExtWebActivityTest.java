package app.webview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ad.reward.util.PopWindowRouter;

/**
 * The external page, as PopWindowRouter.openPageByMode(1) opens it: no bridge, toolbar from
 * the config.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ExtWebActivityTest {

    @Test
    public void opensTheUrlWithTheConfiguredTitle() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        PopWindowRouter.openPageByMode(1, "https://news.example/a", "{\"toolbar\":{\"title\":\"资讯\"}}", caller);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        ExtWebActivity page = Robolectric.buildActivity(ExtWebActivity.class, intent).setup().get();
        assertEquals("https://news.example/a", shadowOf(page.webView).getLastLoadedUrl());
        assertEquals("资讯", page.titleTv.getText().toString());
    }
}
