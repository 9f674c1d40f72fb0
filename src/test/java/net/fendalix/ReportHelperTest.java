package net.fendalix;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import java.util.HashMap;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import net.rentarex.RequestError;

/**
 * Union event reporting. reportCustom numbers its values and the report carries the app's
 * package; an order report that fails on the network is reported as outcome 9043 with the error's
 * message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ReportHelperTest {

    private Context context;

    @Before
    public void setUp() {
        SdkContext.instance = null;
        context = RuntimeEnvironment.getApplication();
    }

    private List<HashMap> reports() {
        SdkContext sdk = SdkContext.getInstance(context);
        shadowOf(sdk.getHandler().getLooper()).idle();
        return sdk.reports;
    }

    @Test
    public void customReportCarriesNumberedValues() {
        ReportHelper.reportCustom(context, "196", "a", "b");
        List<HashMap> reports = reports();
        assertEquals(1, reports.size());
        HashMap r = reports.get(0);
        assertEquals("196", r.get("key"));
        assertEquals("a", r.get("custom1"));
        assertEquals("b", r.get("custom2"));
        assertEquals(context.getPackageName(), r.get("gamePkg"));
    }

    @Test
    public void emptyTagSendsNothing() {
        ReportHelper.reportCustom(context, "", "a");
        assertEquals(0, reports().size());
    }

    @Test
    public void failedOrderReportGivesOutcome9043() {
        new ReportCallback(context).onError(new RequestError(0));
        HashMap r = reports().get(0);
        assertEquals("9043", r.get("key"));
        assertEquals("0", r.get("custom2"));
        assertEquals("请检查网络或稍后再试", r.get("custom3"));
    }
}
