package app.ads.loader;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.List;

import ad.config.model.AppConfig;
import ad.reward.util.DeviceUtils;
import app.adinit.AdSdkManager;

/**
 * The download guide of the ad config's template ("download"): when switched on, it opens the
 * download page of the first listed app that is not installed, autoTime seconds after start and
 * again every interval seconds, at most ejectCount times a day (AdStorage resets
 * GUIDE_TIME_COUNT each day).
 */
public class DownloadGuideManager {
    public static final String COUNT_KEY = "GUIDE_TIME_COUNT";
    public static DownloadGuideManager instance;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public static synchronized DownloadGuideManager getInstance() {
        if (instance == null) {
            instance = new DownloadGuideManager();
        }
        return instance;
    }

    public AppConfig.Download getDownload() {
        if (AdSdkManager.getInstance().getAdConfigModel() == null
                || AdSdkManager.getInstance().getAdConfigModel().getTemplate() == null) {
            return null;
        }
        return AdSdkManager.getInstance().getAdConfigModel().getTemplate().getDownload();
    }

    public void scheduleShow(Context context) {
        AppConfig.Download download = getDownload();
        if (download == null || !download.isOnoff()) {
            return;
        }
        final Context appContext = context.getApplicationContext();
        handler.postDelayed(() -> show(appContext), Math.max(0, download.getAutoTime()) * 1000L);
    }

    /**
     * Returns true when a guide page was opened.
     */
    public boolean show(Context context) {
        AppConfig.Download download = getDownload();
        if (download == null || !download.isOnoff()) {
            return false;
        }
        int count = MMKV.defaultMMKV().decodeInt(COUNT_KEY);
        if (count >= download.getEjectCount()) {
            return false;
        }
        AppConfig.GuideInfo guide = pick(context, download.getList());
        if (guide == null) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(guide.getUrl()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            return false;
        }
        MMKV.defaultMMKV().encode(COUNT_KEY, count + 1);
        if (download.getInterval() > 0) {
            handler.postDelayed(() -> show(context), download.getInterval() * 1000L);
        }
        return true;
    }

    public AppConfig.GuideInfo pick(Context context, List<AppConfig.GuideInfo> list) {
        if (list == null) {
            return null;
        }
        for (AppConfig.GuideInfo info : list) {
            if (info != null && !TextUtils.isEmpty(info.getUrl())
                    && !DeviceUtils.isPackageInstalled(context, info.getPackageName())) {
                return info;
            }
        }
        return null;
    }
}
