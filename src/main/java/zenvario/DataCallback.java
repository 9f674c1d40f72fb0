/*
 * Callback for the echo request: a failed request schedules the next poll, and a successful one
 * passes the parsed response to the manager's dealData.
 */
package zenvario;

import net.rentarex.RequestCallback;
import net.rentarex.RequestError;
import net.rentarex.Response;

/**
 * 时间上报
 */
public class DataCallback implements RequestCallback {

    public final ZenvaRioManager manager;
    public DataCallback(ZenvaRioManager manager) {
        this.manager = manager;
    }
        
    @Override
    public void onError(RequestError error) {
        ZenvaRioManager.scheduleRefresh(manager);
    }

    @Override
    public void onSuccess(Response response) {
        ZenvaRioManager.dispatchData(manager, response);
    }

}
