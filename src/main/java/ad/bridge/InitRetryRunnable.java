/*
 * Posted by DeviceInitListener after initialisation; it hands the saved context and listener to
 * RiskController.startDeviceInitThread.
 */
package ad.bridge;

class InitRetryRunnable implements Runnable {
    private final DeviceInitListener initListener;

    public InitRetryRunnable(DeviceInitListener deviceInitListener) {
        this.initListener = deviceInitListener;
    }

    @Override
    public void run() {
        initListener.riskController.startDeviceInitThread(initListener.context, initListener.listener);
    }
}
