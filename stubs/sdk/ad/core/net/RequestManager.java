// Stand-in for a vivo ad SDK internal, as the code names it (sdk.ad.core.net.RequestManager); no registry serves the SDK.
// Keeps the monitor requests dispatched so far (the record of what was reported).
package sdk.ad.core.net;

import java.util.ArrayList;
import java.util.List;

public final class RequestManager {

    private static final RequestManager INSTANCE = new RequestManager();

    private final List<CallFastImpl> dispatched = new ArrayList<>();

    private RequestManager() {
    }

    public static RequestManager getInstance() {
        return INSTANCE;
    }

    public synchronized void dispatch(CallFastImpl call) {
        dispatched.add(call);
    }

    public synchronized List<CallFastImpl> getDispatched() {
        return new ArrayList<>(dispatched);
    }
}
