/*
 * Callback for the online request sent by init, with the same routing as the echo callback: errors
 * schedule a poll after the interval, and success hands the response to dealData.
 */
package zenvario;

import com.vivo.unionsdk.utils.l;

import net.rentarex.RequestCallback;
import net.rentarex.RequestError;
import net.rentarex.Response;

/**
 * 系统在线时间通知接口
 */
public class OnlineCallback implements RequestCallback{

    public final ZenvaRioManager manager;
    
    public OnlineCallback(ZenvaRioManager manager) {
        this.manager = manager;
    }
    
    @Override
    public void onError(RequestError error) {
        l.㔿("dcbrehioc3", "antiOnline requestDatas error :" + error.toString());
        ZenvaRioManager.scheduleRefresh(manager);
    }

    @Override
    public void onSuccess(Response response) {
        l.㔿("dcbrehioc3", "antiOnline requestDatas success");
        ZenvaRioManager.dispatchData(manager, response);
    }

}
