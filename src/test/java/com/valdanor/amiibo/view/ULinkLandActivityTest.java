package com.valdanor.amiibo.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The amiibo landing page as DeepLinkJumper opens it: the "url" extra is loaded; without one the page
 * closes at once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ULinkLandActivityTest {

    @Test
    public void loadsGivenUrl() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ULinkLandActivity.class)
                .putExtra("advertId", "ad1").putExtra("impId", "imp1").putExtra("url", "https://land.example/p?id=1");
        ULinkLandActivity activity = Robolectric.buildActivity(ULinkLandActivity.class, intent).setup().get();
        assertEquals("https://land.example/p?id=1", shadowOf(activity.webView).getLastLoadedUrl());
    }

    @Test
    public void closesWithoutUrl() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ULinkLandActivity.class);
        ULinkLandActivity activity = Robolectric.buildActivity(ULinkLandActivity.class, intent).create().get();
        assertTrue(activity.isFinishing());
    }
}
