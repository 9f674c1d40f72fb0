/*
 * Holds the app's channel string for the process and hands it out two ways: straight to the host
 * APK as a command, and to waiting callbacks after a server check. init loads a saved value from
 * PrefsStore or starts a background read that reports back through onMessage. onMessage accepts
 * only the first result, saves it, pushes it to the APK and, if callbacks are queued, starts
 * verification. ChannelReadResultHandler records the verdict in status and calls notifyCallbacks,
 * which posts NotifyCpRunnable to the main thread to drain pendingCallbacks. init must run first,
 * since mContext is set only there.
 */
package app.channel;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.pay.api.MessageCallback;
import app.callback2.ChannelInfoHandler;
import app.callback2.CommandClient;
import app.sdk.manager.SwitchPolicyManager;

import com.vivo.unionsdk.utils.l;

import java.util.List;
import java.util.Vector;
import java.util.concurrent.atomic.AtomicBoolean;

/*
 * 联运渠道读取管理类
 * 功能：
 * 1.读取apk文件中的渠道信息，并缓存
 * 2.通知APK，并透传给CP。
 */
public class ChannelInfoManager implements MessageCallback {
    private static final String TAG = "ChannelInfoManager";

    /**
     * Default state, and also the state restored after a request or server error, so callbacks
     * then get the server message rather than the channel.
     */
    static final int STATUS_SUCCESS = 0;
    // 后台允许该渠道信息
    static final int STATUS_VERIFY = 1;
    // 读取到了渠道信息,但后台不允许
    static final int STATUS_FAIL = 2;

    public ChannelInfoManager() {
        initialized = new AtomicBoolean(false);
        status = STATUS_SUCCESS;
        mainHandler = new Handler(Looper.getMainLooper());
        pendingCallbacks = new Vector<MessageCallback>();
    }

    /**
     * The instance is built when this holder class is first initialized, on the first getInstance
     * call or direct access to instance.
     */
    public static class ChannelManagerHolder {
        public static final ChannelInfoManager instance = new ChannelInfoManager();

        public static ChannelInfoManager getInstance() {
            return instance;
        }
    }

    public static ChannelInfoManager getInstance() {
        return ChannelManagerHolder.getInstance();
    }

    /**
     * 渠道包初始化方法，读取到渠道信息后，会有2个动作：
     * 1.通知到ApK层面
     * 2.有cp等待时，通过网络提交业务服务器校验一次。（根据返回结果，再回调给cp）
     */
    public void init(Context context) {
        mContext = context.getApplicationContext();
        channelInfo = PrefsStore.getInstance(mContext).getChannelInfo();
        if (TextUtils.isEmpty(channelInfo)) {
            ChannelInfoReader.readChannelInfo(this.mContext,this);
        } else {
            l.ኌ(TAG,"init, has ever set channel info..");
            // A saved channel marks the read as done, so a later onMessage is ignored, and the
            // saved verdict is restored; this path does not push the value to the APK.
            initialized.set(true);
            // 读取已保存的校验状态
            status = PrefsStore.getInstance(mContext).getChannelInfoVerifyState();
        }
    }

    /**
     * 回调channelInfo到apk层面。
     */
    public final void callbackToApk() {
        // Skipped when there is no channel or H5 mode is on.
        if (!TextUtils.isEmpty(channelInfo) && !SwitchPolicyManager.getInstance().isH5Model()) {
            ChannelInfoHandler handler = new ChannelInfoHandler();
            handler.setChannelInfo(channelInfo);
            CommandClient.getInstance().sendCommandToServer(mContext.getPackageName(), handler);
            l.ኌ(TAG,"callbackToApk, channelInfo="+channelInfo);
        }
    }

    /**
     * 渠道信息读取结果回调
     */
    @Override
    public void onMessage(String channelInfo) {
        l.ኌ(TAG,"onReadResult, need verify="+pendingCallbacks.size());
        // Only the first result is taken; the saved-value path in init also sets this flag.
        if (initialized.get()) {
            l.ኌ(TAG,"onReadResult, already set channel info!");
            return;
        }
        initialized.set(true);
        this.channelInfo = channelInfo;
        // 保存渠道信息，并第一时间通知到apk层面。(仅有渠道信息的时候)
        PrefsStore.getInstance(mContext).setChannelInfo(channelInfo);
        callbackToApk();
        // 已经有cp此时发起某些请求了，需要校验渠道信息后再同意。
        if (pendingCallbacks.size() > 0) {
            // Without waiting callbacks no server check is made here.
            requestChannelInfo();
        }
    }


    /**
     * 当前记录的渠道信息。
     */
    public String getChannelInfo() {
        return channelInfo;
    }

    /**
     * 网络校验渠道信息
     */
    public final void requestChannelInfo() {
        // 实际没有的channelInfo，不需要再校验，直接透传给cp
        if (TextUtils.isEmpty(channelInfo)) {
            // With no channel there is nothing to check; callbacks get an empty string unless
            // status is already STATUS_VERIFY.
            notifyCallbacks(null);
            return;
        }
        String appPackage = mContext.getPackageName();
        // 向服务器校验是否允许channelInfo。
        ChannelInfoApi.postChannelInfo(appPackage, channelInfo, new ChannelReadResultHandler(this));
    }

    /**
     * 通知所有回调
     * post到handler队列，保证在主线程回调。
     */
    public final void notifyCallbacks(String channelInfo) {
        // Nothing is posted for an empty list; otherwise delivery runs on the main looper whatever
        // thread calls this.
        if (pendingCallbacks.size() == 0) {
            return;
        }
        mainHandler.post(new NotifyCpRunnable(this, channelInfo));
    }

    public AtomicBoolean initialized;
    // 只有不为空，才允许提交业务后台校验。
    public String channelInfo;
    // 渠道校验状态
    public int status;
    public Context mContext;
    // 主线程，用于回调给cp方
    public Handler mainHandler;
    /**
     * Vector gives synchronized access; entries wait for a verdict and are removed together after
     * delivery.
     */
    public List<MessageCallback> pendingCallbacks;

    /**
     * errorCode 1 means allowed, 0 rejected, -1 and -2 request or server failure, as produced by
     * ChannelQueryCallback.
     */
    public static interface ChannelResultCallback {
        void onChannelResult(int errorCode, String msg);
    }

    /**
     * 回调到cp方，回调后清空等待列表
     */
    public static class NotifyCpRunnable implements Runnable {
        public final ChannelInfoManager manager;
        public final String result;

        public NotifyCpRunnable(ChannelInfoManager manager, String result) {
            this.manager = manager;
            this.result = result;
        }

        @Override
        public void run() {
            // Example: with status STATUS_FAIL and result "denied", each callback receives
            // "denied"; with result null it receives "". Only STATUS_VERIFY swaps in the real
            // channel.
            String channelInfo = result == null ? "" : result;
            // 校验成功后，才回调真实的channelInfo。
            if (manager.status == STATUS_VERIFY) {
                channelInfo = manager.channelInfo;
            }
            for (int i = 0; i < manager.pendingCallbacks.size(); i++) {
                manager.pendingCallbacks.get(i).onMessage(channelInfo);
            }
            // Clearing after the loop means each queued callback is notified once.
            manager.pendingCallbacks.clear();
            l.ኌ(TAG,"callbackToCp, channelInfo="+channelInfo);
        }
    }

}
