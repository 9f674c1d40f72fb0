package logging;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Build;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ads.sdk.config.DeviceConfig;
import app.oaid.sdk.OaidSdkInit;

/**
 * The SSP's start hands its app info (logging.AppInfoProvider over DefaultLogConfig) to DeviceConfig:
 * debug logging and test mode follow the provider's debug flag, and the user agent names maker, model and release.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DefaultLogConfigTest {

    @Test
    public void sspStartHandsItsAppInfoToTheLogConfig() {
        OaidSdkInit.getInstance().init(RuntimeEnvironment.getApplication(), "ssp_app", "https://ssp.example", true);

        AppInfoProvider info = DeviceConfig.getInstance().getAppInfo();
        // (the provider keeps the debug flag of the process's first SSP start)
        assertEquals(info.isDebugMode(), DefaultLogConfig.isDebugEnabled(info));
        assertEquals(info.isDebugMode(), info.isTestMode());
        assertEquals("android/" + Build.MANUFACTURER + "/" + Build.MODEL + "/" + Build.VERSION.RELEASE, info.getRegion());
    }
}
