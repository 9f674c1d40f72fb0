/*
 * Posted two seconds later when the prompt is blocked; calls SdkUtils.ensureReady.
 */
package zenvario;

import app.device.identity.SdkUtils;

public class RetryRunnable implements Runnable {

    public RetryRunnable(ZenvaRioManager manager) {
    }

    @Override
    public void run() {
        SdkUtils.ensureReady();
    }
    
}
