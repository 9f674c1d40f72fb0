package app.update.download;

import android.app.DownloadManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import ad.reward.util.DeviceUtils;
import ad.reward.util.JsonUtils;
import ad.reward.util.ReceiverRegistrar;

import app.ad.AppDownloadTask;

public class ApkDownloadService extends Service {
    private static final String APP_AD_SDK = "qufenqian.sdk.ad";
    private static final String DOWNLOAD_APK_INFO = "download_apk_info";
    public DownloadManager downloadManager;
    public long downloadId;
    public AppDownloadTask downloadInfo;
    private static final String ACTION_DOWNLOAD = APP_AD_SDK + ":action_download";
    private static final String ACTION_DOWNLOAD_BROAD_CAST = APP_AD_SDK + ":action_download_broad_cast";
    public LocalBroadcastManager localBroadcastManager;
    public File tempApkFile;
    public File apkFile;
    public BroadcastReceiver downloadReceiver;
    public DownloadProgressObserver downloadObserver;
    public ScheduledExecutorService scheduler;
    public ScheduledFuture<?> pollFuture;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        localBroadcastManager = LocalBroadcastManager.getInstance(getApplicationContext());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterProgressObserver();
        unregisterDownloadReceiver();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (null != intent) {
            String action = intent.getAction();
            downloadInfo = intent.getParcelableExtra(DOWNLOAD_APK_INFO);
            switch (action) {
                case ACTION_DOWNLOAD:
                    if (null != this.downloadInfo && downloadInfo.disAutoInstall > 0) {
                        resumeOrDownload();
                    } else {
                        prepareAndDownload();
                    }
                    break;
                default:
                    break;
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

    public final void prepareAndDownload() {
        String url = downloadInfo.pkUrl;
        String name = downloadInfo.pkName;
        if (JsonUtils.isBlank(name)) {
            int index = url.lastIndexOf("/");
            int dis = url.lastIndexOf(".");
            name = url.substring(index + 1, dis);
            downloadInfo.pkName = name;
        }
        apkFile = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), downloadInfo.pkName + ".apk");
        tempApkFile = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), downloadInfo.pkName + ".apk.tmp");
        if (!isInDownloadDir(apkFile) || !isInDownloadDir(tempApkFile)) {
            return;
        }

        if (DeviceUtils.installApk(getApplicationContext(), apkFile.getAbsolutePath(), null)) {
            registerDownloadReceiver();
            downloadInfo.progress = 100;
            sendProgressBroadcast(downloadInfo);
        } else {
            enqueueDownload(url);
        }
    }

    public final void resumeOrDownload() {
        String url = downloadInfo.pkUrl;
        apkFile = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), downloadInfo.pkName + ".apk");
        if (!isInDownloadDir(apkFile)) {
            return;
        }
        if (!DeviceUtils.isNonEmptyFile(apkFile.getAbsolutePath())) {
            tempApkFile = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), downloadInfo.pkName + ".apk.tmp");
            if (!isInDownloadDir(tempApkFile)) {
                return;
            }
            enqueueDownload(url);
        }
    }

    private boolean isInDownloadDir(File file) {
        File dir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        try {
            String base = (dir != null ? dir : new File("")).getCanonicalPath();
            return file.getCanonicalPath().startsWith(base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    public final void enqueueDownload(String url) {
        downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        // 允许在 Wi-Fi或移动网络（GPRS）下下载
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI
                | DownloadManager.Request.NETWORK_MOBILE);
        if (downloadInfo.disAutoInstall > 0) {
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN);
        } else {
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
            downloadObserver = new DownloadProgressObserver();
            registerProgressObserver();
        }
        // 禁用漫游下载
        request.setAllowedOverRoaming(false);
        // 显示下载界面
        request.setVisibleInDownloadsUi(true);
        request.setDestinationUri(Uri.fromFile(tempApkFile));
        request.setMimeType("application/vnd.android.package-archive");
        downloadId = downloadManager.enqueue(request);
        // 注册广播接收器（监听下载完成）
        registerDownloadReceiver();
    }

    public class DownloadProgressObserver extends ContentObserver {

        public DownloadProgressObserver() {
            super(progressHandler);
            scheduler = Executors.newSingleThreadScheduledExecutor();
        }

        @Override
        public void onChange(boolean selfChange) {
            if (!scheduler.isShutdown()) {
                pollFuture = scheduler.scheduleAtFixedRate(
                        pollTask, 0, 2, TimeUnit.SECONDS);
            }
        }
    }

    public final void registerProgressObserver() {
        if (downloadObserver != null) {
            getContentResolver().registerContentObserver(
                    Uri.parse("content://downloads/my_downloads"),
                    false,
                    downloadObserver
            );
        }
    }

    public final void unregisterProgressObserver() {
        if (downloadObserver != null) {
            getContentResolver().unregisterContentObserver(downloadObserver);
        }
    }

    public Runnable pollTask = new Runnable() {
        @Override
        public void run() {
            pollProgress();
        }
    };

    public Handler progressHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.arg1 >= 0 && msg.arg2 > 0) {
                int frontByte = msg.arg1;
                int totalByte = msg.arg2;
                downloadInfo.progress = (int) (((float) frontByte / totalByte) * 100);
                sendProgressBroadcast(downloadInfo);
            }
        }
    };

    public final void pollProgress() {
        int[] progress = queryDownloadStatus(downloadId);
        Message msg = progressHandler.obtainMessage(
                1, progress[0], progress[1], progress[2]
        );
        progressHandler.sendMessage(msg);
    }

    public final int[] queryDownloadStatus(long downloadId) {
        int[] progress = {-1, -1, 0};    //index 0: 当前进度; index 1: 总大小; index 2: 下载状态
        Cursor cursor = null;
        try {
            DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
            cursor = downloadManager.query(query);
            if (cursor != null && cursor.moveToFirst()) {
                progress[0] = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                progress[1] = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                progress[2] = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            }
        } finally {
            if (null != cursor) {
                cursor.close();
            }
        }
        return progress;
    }

    public final void stopPolling() {
        if (scheduler != null && !scheduler.isShutdown()) {
            if (pollFuture != null && !pollFuture.isCancelled()) {
                pollFuture.cancel(true);
            }
            scheduler.shutdown();
        }
        if (null != progressHandler) {
            progressHandler.removeCallbacksAndMessages(null);
        }
    }

    public final void registerDownloadReceiver() {
        // 注册广播接收器（监听下载完成）
        IntentFilter filter = new IntentFilter();
        filter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        filter.addAction(DownloadManager.ACTION_NOTIFICATION_CLICKED);
        downloadReceiver = new DownloadCompleteReceiver();
        ReceiverRegistrar.registerReceiver(this, downloadReceiver, filter, true);
    }

    public final void unregisterDownloadReceiver() {
        if (null != downloadReceiver) {
            unregisterReceiver(downloadReceiver);
            downloadReceiver = null;
        }
    }

    public class DownloadCompleteReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            long completedId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            String action = intent.getAction();
            switch (action) {
                case DownloadManager.ACTION_DOWNLOAD_COMPLETE:
                    if (downloadId == completedId && completedId != -1 && downloadManager != null) {
                        stopPolling();
                        if (null != downloadInfo && downloadInfo.disAutoInstall <= 0) {
                            downloadInfo.progress = 100;
                            sendProgressBroadcast(downloadInfo);
                        }
                        tempApkFile.renameTo(apkFile);
                        if (null == downloadInfo || downloadInfo.disAutoInstall <= 0) {
                            DeviceUtils.installApk(getApplicationContext(), apkFile.getAbsolutePath(), null);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    public final void sendProgressBroadcast(AppDownloadTask task) {
        Intent broadcast = new Intent();
        broadcast.setAction(ACTION_DOWNLOAD_BROAD_CAST);
        broadcast.putExtra(DOWNLOAD_APK_INFO, task);
        localBroadcastManager.sendBroadcast(broadcast);
    }

    public static void startDownloadService(Context context, AppDownloadTask downloadInfo) {
        Intent intent = new Intent(context, ApkDownloadService.class);
        intent.setAction(ACTION_DOWNLOAD);
        intent.putExtra(DOWNLOAD_APK_INFO, downloadInfo);
        context.startService(intent);
    }
}
