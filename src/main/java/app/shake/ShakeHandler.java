/*
 * Abstract handler that receives status strings and shake callbacks carrying a BidListener, plus a
 * nested result callback reporting success or failure with an action code and message.
 */
package app.shake;

import app.ad.core.bid.BidListener;

/**
 * 摇一摇 处理器
 */
public abstract class ShakeHandler {

    /**
     * 状态信息
     */
    public abstract void onStatus(String status);

    /**
     * <h1>摇动回调</h1>
     *
     * @param baseUIOutParam            基础参数
     */
    public abstract void onShake(BidListener baseUIOutParam);

    public interface ResultCallback{

        void onSuccess();

        void onFail(int action, String message);
    }

}
