/*
 * Runs a fixed list of interceptors in order over one shared set of request data. Each proceed
 * call hands this chain to the next interceptor, and once every interceptor has been passed the
 * listener's onDone is called. Interceptors read the order number, client id, package name, sign
 * and activity through the getters.
 */
package zenvario;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import authentic.intercept.GamePayInterceptor;
import authentic.intercept.Interceptor;
import authentic.intercept.ParamsInterceptor;
import authentic.intercept.VersionInterceptor;
import app.pay.api.ProgressListener;

/**
 * 真正的实现拦截
 * 
 */
public class RequestChain implements Interceptor.Chain{

    /**
     * Position of the next interceptor; it only grows, so a chain runs through once.
     */
    public int index;
    public ProgressListener listener;
    public String orderNo;
    public Activity activity;
    public String pkgName;
    public String clientId;
    public String sign;
    public List<Interceptor> interceptors;
    
    public RequestChain(ProgressListener listener, Activity activity, String orderNo, String clientId, String pkgName,String sign) {
        this.interceptors = new ArrayList<Interceptor>();
        this.index = 0;
        this.listener = listener;
        this.activity = activity;
        this.orderNo = orderNo;
        this.clientId = clientId;
        this.pkgName = pkgName;
        this.sign = sign;
    }
    
    
    /**
     * Order matters: parameters first, then version, then game pay.
     */
    public static RequestChain create(ProgressListener listener, Activity activity, String orderNo, String clientId, String n,String sign) {
        RequestChain mRequestChain = new RequestChain(listener, activity, orderNo, clientId, n,sign);
        mRequestChain.interceptors.add(new ParamsInterceptor());
        mRequestChain.interceptors.add(new VersionInterceptor());
        mRequestChain.interceptors.add(new GamePayInterceptor());
        return mRequestChain;
    }

    public ProgressListener getListener() {
        return listener;
    }

    public String getClientId() {
        return clientId;
    }


    public Activity getActivity() {
        return activity;
    }

    
    @Override
    public void proceed() {
        // At the end of the list, and on any later call, only onDone is called.
        if(index == interceptors.size()) {
            listener.onDone();
            return;
        }
        // The index moves before intercept, so an interceptor calling proceed again reaches the
        // next one.
        Interceptor interceptor = interceptors.get(index++);
        interceptor.intercept(this);
    }

    public String getSign() {
        return sign;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPkgName() {
        return pkgName;
    }

}
