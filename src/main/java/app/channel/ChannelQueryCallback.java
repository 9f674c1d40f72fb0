/*
 * Turns the outcome of the verification request into a single ChannelResultCallback code.
 */
package app.channel;

import app.channel.ChannelInfoManager.ChannelResultCallback;
import net.rentarex.RequestCallback;
import net.rentarex.RequestError;
import net.rentarex.Response;

/**
 * 网络请求渠道信息，进行校验。
 */
public final class ChannelQueryCallback implements RequestCallback {

    public ChannelQueryCallback(ChannelResultCallback channelResultCallback) {
        this.callback = channelResultCallback;
    }

    /**
     * 错误处理
     */
    @Override
    public void onError(RequestError requestError) {
        // A typed error gives -2; a null error or type 0 gives -1.
        if (requestError != null && requestError.getErrorType() != 0) {
            callback.onChannelResult(-2, null);
        } else {
            callback.onChannelResult(-1, null);
        }
    }

    /**
     * 根据返回code和校验结果回调
     */
    @Override
    public void onSuccess(Response response) {
        // The cast relies on the request being parsed by ChannelResponseParser. Example: code 200
        // with data true gives 1, with false gives 0; any other code gives -2 with the server
        // message.
        ChannelResponse channelResponse = (ChannelResponse)response;
        if (channelResponse.isSuccess()) {
            boolean result = channelResponse.getResult();
            callback.onChannelResult(result ? 1 : 0, channelResponse.getMessage());
        } else {
            callback.onChannelResult(-2, channelResponse.getMessage());
        }
    }

    public final ChannelResultCallback callback;

}
