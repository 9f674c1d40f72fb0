package ad.config.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.adinit.AdSdkManager;

/**
 * An event report goes out once per method name; clones share the sent names.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ReportBuilderTest {

    @Test
    public void eachMethodNameIsSentOnce() {
        AdSdkManager.getInstance().application = RuntimeEnvironment.getApplication();
        List<String> sent = new ArrayList<>();
        ReportBuilder builder = ReportBuilder.create().methodList(sent).className("QFQ2019").methodName("onAdShow");

        builder.report();
        builder.report();
        builder.clone().report();
        builder.clone().methodName("onAdClick").report();

        assertEquals("[onAdShow, onAdClick]", sent.toString());
    }
}
