package ad.bridge;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import ads.sdk.api.AdConfig3;
import ads.sdk.api.AdSdk;
import app.adinit.AdSdkManager;

/**
 * A device the risk check has already flagged ("check_risk" = 1) answers 1 at once, with no
 * new check; an unflagged one with no key answers 0.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RiskControllerTest {

    @Test
    public void storedRiskAnswersAtOnce() {
        Application app = RuntimeEnvironment.getApplication();
        AdSdkManager.getInstance().configProvider = new AdConfig3();
        AdSdkManager.getInstance().configProvider.enableLog = false;
        final List<Integer> results = new ArrayList<>();

        AdSdk.getRewardApi().loadAd(app, "", results::add);
        MMKV.defaultMMKV().encode("check_risk", 1);
        AdSdk.getRewardApi().loadAd(app, "key", results::add);

        assertEquals("[0, 1]", results.toString());
    }
}
