/*
 * Applies a verification code to ChannelInfoManager's status, then releases the waiting callbacks
 * with the server message.
 */
package app.channel;

import app.channel.ChannelInfoManager.ChannelResultCallback;
import net.fendalix.ReportHelper;

/*
 * 网络请求结果回调，进行校验。 
 */
public class ChannelReadResultHandler implements ChannelResultCallback {

    public ChannelReadResultHandler(ChannelInfoManager manager) {
        this.owner = manager;
    }

    @Override
    public void onChannelResult(int errorCode, String msg) {
        switch (errorCode) {
            // 允许
            case 1:
                owner.status = ChannelInfoManager.STATUS_VERIFY;
                // Only an allowed verdict is saved, so init restores the verified state later; a
                // rejection stays in memory only.
                PrefsStore.getInstance(owner.mContext).setChannelInfoVerifyState(1);
                break;
            // 不允许
            case 0:
                owner.status = ChannelInfoManager.STATUS_FAIL;
                break;
            // 网络出错或校验失败，置回状态为成功，并上报统计
            default:
                owner.status = ChannelInfoManager.STATUS_SUCCESS;
                // Codes -1 and -2 are reported as event 9019 with the code as its value.
                ReportHelper.reportCustom(owner.mContext, "9019", String.valueOf(errorCode));
                break;
        }
        owner.notifyCallbacks(msg);
    }

    public final ChannelInfoManager owner;
}
