/*
 * Reads the channel string from the installed APK on a background task and reports it to a
 * MessageCallback, falling back to ChannelInfoRequester when the file yields nothing usable.
 * readChannelInfo queues a ChannelReadTask; the task locates the APK, asks ApkChannelDispatcher
 * which format it uses and picks the matching reader.
 */
package app.channel;

import android.content.Context;

import app.channel.model.Channel;
import app.channel.request.ApkChannelDispatcher;
import app.channel.request.ApkChannelReaderV2;
import app.channel.request.ApkSigningReader;
import app.channel.request.ChannelInfoRequester;
import app.pay.api.MessageCallback;

import com.vivo.unionsdk.utils.l;

import java.io.File;

/**
 * 渠道信息读取工具类
 *
 */
public class ChannelInfoReader {

    public static class ChannelReadTask implements Runnable {

        public ChannelReadTask(Context context, String packageName, MessageCallback callback) {
            this.context = context;
            this.packageName = packageName;
            this.callback = callback;
        }

        @Override
        public void run() {
            // With no callback nobody can be told, so no read is done.
            if (callback == null) {
                return;
            }
            try {
                // sourceDir is the installed APK path; an unknown package throws and reaches the
                // catch below.
                File file = new File(context.getPackageManager().getApplicationInfo(packageName, 0).sourceDir);
                int version = ApkChannelDispatcher.detectChannelVersion(file, packageName);
                Channel channelInfo = ApkChannelDispatcher.readChannel(file, packageName);
                // Version 1 uses ApkChannelReaderV2, 2 uses ApkSigningReader, and any other
                // version keeps the dispatcher's result.
                if (version == 1) {
                    channelInfo = ApkChannelReaderV2.readChannelInfo(file, packageName);
                } else if (version == 2) {
                    channelInfo = ApkSigningReader.readSigningInfo(file, packageName);
                }
                // A null result from any reader throws here and lands in the catch, taking the
                // same fallback.
                if (channelInfo.isValid()) {
                    String channelInfoStr = channelInfo.getLabel();
                    l.㔿(TAG, "channelInfoStr = " + channelInfoStr);
                    callback.onMessage(channelInfoStr);
                } else {
                    if (channelInfo.error != null) {
                        l.ᄛ(TAG, "Channel info read exception.", channelInfo.error);
                    } else {
                        l.㔿(TAG, "Channel info read wrong, but can't load exception.");
                    }
                    // 容错方式：交由ChannelInfoRequester获取渠道
                    ChannelInfoRequester.register(context, packageName, callback);
                }
            } catch (Exception exception) {
                // Any failure while reading hands the job to ChannelInfoRequester with the same
                // callback.
                l.ᓥ(TAG, "ReadTask, apk file read exception.", exception);
                // 渠道文件读取异常，同样走容错方式
                ChannelInfoRequester.register(context, packageName, callback);
            }
        }

        private static final String TAG = "ChannelInfoUtils";

        public final MessageCallback callback;
        public final Context context;
        public final String packageName;
    }

    /**
     * 在后台任务中读取当前应用apk的渠道信息。
     */
    public static void readChannelInfo(Context context, MessageCallback callback) {
        TaskRunner.execute(new ChannelReadTask(context, context.getPackageName(), callback));
    }

}
