package com.rennemex.sdk.module.ad.report;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.adinit.AdSdkManager;
import app.report2.DeviceBasicJson;

/**
 * Every report JSON (here the device-basic report) starts from ReportBase with the device's
 * region and language.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ReportBaseTest {

    @Test
    public void reportCarriesRegionAndLanguage() throws Exception {
        AdSdkManager.getInstance().application = RuntimeEnvironment.getApplication();
        Locale saved = Locale.getDefault();
        Locale.setDefault(Locale.CHINA);
        JSONObject json;
        try {
            json = new DeviceBasicJson().toJsonObj();
        } finally {
            Locale.setDefault(saved);
        }
        assertEquals("CN", json.getString("region"));
        assertEquals("zh", json.getString("language"));
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), json.getString("packagename"));
    }
}
