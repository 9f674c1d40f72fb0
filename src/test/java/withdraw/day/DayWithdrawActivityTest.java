package withdraw.day;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.Gson;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.sdk.base.service.NetworkService;
import app.sdk.base.service.ServiceManager;
import app.sdk.base.service.VideoAdService;

/**
 * The seven-day withdraw popup loads the day list and shows itself, with today's day
 * highlighted, only when today's entry is withdrawable (status 3).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DayWithdrawActivityTest {

    static class Urls implements VideoAdService {
        public String getName() { return VideoAdService.class.getName(); }
        public String getStaticUrl() { return "https://static.example/"; }
        public String getNbUrl() { return "https://api.example/"; }
        public String getServiceV2Url() { return "https://api.example/v2/"; }
        public Class getTargetClass() { return null; }
        public String appendCommonParams(String url) { return url; }
        public void launch(android.content.Context ctx, webview.config.WebConfig config) { }
        public String getWithdrawUrl() { return "https://api.example/v2/"; }
        public String getWebappUrl() { return "https://webapp.example/api/"; }
    }

    static class Backend implements NetworkService {
        String lastPath;

        public String getName() { return NetworkService.class.getName(); }

        @SuppressWarnings("unchecked")
        public <T> void postJson(String base, String path, JSONObject params, ResponseCallback<T> cb) {
            lastPath = path;
            String list = "{\"currentDay\":2,\"rtanoad\":false,\"list\":["
                    + "{\"alipayEveryDayWithdrawEnum\":1,\"coin\":0.3},{\"alipayEveryDayWithdrawEnum\":3,\"coin\":0.5},"
                    + "{\"alipayEveryDayWithdrawEnum\":2,\"coin\":0.5},{\"alipayEveryDayWithdrawEnum\":2,\"coin\":0.8},"
                    + "{\"alipayEveryDayWithdrawEnum\":2,\"coin\":1.0},{\"alipayEveryDayWithdrawEnum\":2,\"coin\":1.5},"
                    + "{\"alipayEveryDayWithdrawEnum\":2,\"coin\":2.0}]}";
            cb.onSuccess(new Gson().fromJson(list, cb.getClazz()));
        }

        public <T> void getJson(String base, String path, JSONObject params, ResponseCallback<T> cb) {
            lastPath = path;
        }
    }

    @Test
    public void todaysWithdrawableDayShowsPopup() {
        Backend backend = new Backend();
        ServiceManager.getInstance().addService(new Urls());
        ServiceManager.getInstance().addService(backend);

        DayWithdrawActivity activity = Robolectric.buildActivity(DayWithdrawActivity.class).setup().get();

        assertEquals("application/alipay-every-day-withdraw-list", backend.lastPath);
        assertEquals(View.VISIBLE, activity.findViewById(com.xdhy.pridelin.vivo.R.id.root).getVisibility());
        assertEquals(7, activity.dayViews.size());
        assertTrue(activity.dayViews.get(1).isSelected());
        assertEquals("第2天", activity.dayViews.get(1).titleView.getText().toString());
        assertEquals("0.50元", activity.dayViews.get(1).amountView.getText().toString());
        assertEquals(0.5, activity.currentItem.coin, 0.001);
    }

    @Test
    public void withdrawSendsTheCoinRoundedToTenThousandths() throws Exception {
        ServiceManager.getInstance().addService(new Urls());
        ServiceManager.getInstance().addService(new Backend());
        DayWithdrawActivity activity = Robolectric.buildActivity(DayWithdrawActivity.class).setup().get();
        final JSONObject[] sent = new JSONObject[1];
        ServiceManager.getInstance().addService(new Backend() {
            @Override
            public <T> void postJson(String base, String path, JSONObject params, ResponseCallback<T> cb) {
                sent[0] = params;
            }
        });

        activity.currentItem.coin = 0.57;
        activity.requestWithdraw();

        assertEquals(5700, sent[0].getInt("coin"));
    }
}
