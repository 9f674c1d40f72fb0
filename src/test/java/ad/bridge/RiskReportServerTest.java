package ad.bridge;

import static org.junit.Assert.assertEquals;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import ads.sdk.api.AdSdk;
import backend.BackendServer;
import backend.ServerTestSupport;

/**
 * The risk check: the device's security report (DefenceBrushConfig) and token check
 * (DefenceBrushIsRisk) find a clean device (2); once the app has reported the device as risky
 * (RiskDeviceCollect) the same check answers 1 and the app keeps the verdict.
 */
@RunWith(RobolectricTestRunner.class)
public class RiskReportServerTest {
    private BackendServer server;

    @Before
    public void setUp() {
        server = ServerTestSupport.start();
    }

    private void await(BooleanSupplier done) throws InterruptedException {
        // the check starts 2 s after the security SDK's init (main looper clock)
        ServerTestSupport.awaitFrames(server, done);
    }

    @Test
    public void reportedDeviceIsFoundRisky() throws Exception {
        List<Integer> results = new CopyOnWriteArrayList<>();
        AdSdk.getRewardApi().loadAd(RuntimeEnvironment.getApplication(), "key", results::add);
        await(() -> results.size() == 1);
        assertEquals(2, (int) results.get(0));
        assertEquals(1, MMKV.defaultMMKV().decodeInt("checkTime"));

        AdSdk.getRewardApi().reportEvent(false, "高频出现高ecpm值", "ecpm:9000");
        await(() -> MMKV.defaultMMKV().decodeBool("had_report_risk_device2", false));

        AdSdk.getRewardApi().loadAd(RuntimeEnvironment.getApplication(), "key", results::add);
        await(() -> results.size() == 2);
        assertEquals(1, (int) results.get(1));
        assertEquals(1, MMKV.defaultMMKV().decodeInt("check_risk"));
    }
}
