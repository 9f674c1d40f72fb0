package com.lantero.sdk.core.ui.activity;

import static org.junit.Assert.assertEquals;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The qfq base activity locks its pages (web pages, risk warning) to portrait when created.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FixedOrientationActivityTest {

    /** A page built on the base, as the app's web and risk pages are. */
    public static class Page extends FixedOrientationActivity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(savedInstanceState);
        }
    }

    @Test
    public void locksPortrait() {
        Page page = Robolectric.buildActivity(Page.class).setup().get();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, page.getRequestedOrientation());
    }
}
