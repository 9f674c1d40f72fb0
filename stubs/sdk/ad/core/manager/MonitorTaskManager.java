// Stand-in for a vivo ad SDK internal, as the code names it (sdk.ad.core.manager.MonitorTaskManager); no registry serves the SDK.
// execute() calls the monitor url (GET) on a background thread; failures are dropped, as a monitor ping's are.
package sdk.ad.core.manager;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import sdk.ad.core.net.CallFastImpl;

public final class MonitorTaskManager {

    private static final MonitorTaskManager INSTANCE = new MonitorTaskManager();

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    private MonitorTaskManager() {
    }

    public static MonitorTaskManager getInstance() {
        return INSTANCE;
    }

    public void execute(CallFastImpl call) {
        if (call == null || call.requestUrl == null || call.requestUrl.isEmpty()) {
            return;
        }
        executor.execute(() -> {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(call.requestUrl).openConnection();
                connection.setConnectTimeout(5000);
                connection.setReadTimeout(5000);
                connection.getResponseCode();
            } catch (Exception ignored) {
                // a lost monitor ping is not retried
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        });
    }
}
