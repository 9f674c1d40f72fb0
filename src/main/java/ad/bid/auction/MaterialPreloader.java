/*
 * Downloads an ad's material files on worker threads and reports the outcome to an
 * AdRequestCallback on the main thread. It is configured through create() and the chained setters,
 * then run. doRun() picks the URLs, filters them with AdMaterialFilter, starts one
 * MaterialDownloader per remaining URL through ThreadHelper, and waits on a CountDownLatch for at
 * most timeoutMs. The worker threads share failedCount, error and the latch with the waiting
 * thread.
 */
package ad.bid.auction;

import com.vivo.ad.model.ADItemData;
import com.vivo.mobilead.net.c;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.sdk.ad.core.auction.callback.AdRequestCallback;
import app.sdk.ad.download.AdMaterialRequest;
import app.sdk.ad.download.MaterialDownloader;
import app.sdk.ad.helper.MainThreadHelper;
import ad.helper.ThreadHelper;
import app.thread.SafeRunnable;
import app.sdk.ad.material.AdMaterialFilter;
import app.sdk.base.error.AdError2;

/**
 * 预加载广告素材，完成后通过回调通知结果
 */

public class MaterialPreloader extends SafeRunnable {

    /**
     * When non-empty, urls take precedence over the adItem's material list. No method in this
     * class assigns it, so it is set through the public field.
     */
    public List<String> urls;

    public CountDownLatch latch;
    public AdRequestCallback callback;
    /**
     * Upper bound for latch.await. With the default of 0 the wait returns at once unless every
     * download has already finished.
     */
    public long timeoutMs;

    /**
     * Counts downloads whose download(1) call returned without throwing c. Success is reported
     * only when this count equals the number of URLs.
     */
    public int failedCount = 0;

    /**
     * Holds a c thrown by a download, or the c set when the wait is interrupted. Its a() and b()
     * become the reported error code and message.
     */
    public c error;

    public ADItemData adItem;

    public static MaterialPreloader create() {
        return new MaterialPreloader();
    }

    public MaterialPreloader setAdItem(ADItemData adItem) {
        this.adItem = adItem;
        return this;
    }

    public MaterialPreloader setCallback(AdRequestCallback callback) {
        this.callback = callback;
        return this;
    }

    public MaterialPreloader setTimeoutMs(long timeoutMs) {
        this.timeoutMs = timeoutMs;
        return this;
    }

    @Override
    public void doRun() {

        final String errorTip = "下载广告素材失败，请检查网络是否良好，是否具有文件存储权限";

        ArrayList<String> tempMaterialUrls = new ArrayList<>();

        // 使用 isEmpty() 来检查集合是否为空
        if (urls != null && !urls.isEmpty()) {
            // 添加所有元素到 tempMaterialUrls
            tempMaterialUrls.addAll(urls);
        }
        // 使用 isEmpty() 来检查集合是否为空
        else if (adItem != null && adItem.getAdMaterial() !=null && adItem.getAdMaterial().c() != null && adItem.getAdMaterial().c().size() > 0) {
            tempMaterialUrls.addAll(adItem.getAdMaterial().c());
        }

        // When neither source gives any URL, the run ends here with error 40219, posted to the
        // main thread.
        if (tempMaterialUrls.isEmpty()) {
            if (callback != null) {
                MainThreadHelper.getInstance().post(new SafeRunnable() {
                    @Override
                    public void doRun() {
                        callback.onError(new AdError2(40219, "没有广告素材，建议重试", null, null));
                    }
                });
            }
            return;
        }

        // If the filter leaves nothing to download, the ad is reported as loaded at once, and no
        // latch or worker is created.
        tempMaterialUrls = AdMaterialFilter.getInstance().filter(tempMaterialUrls);

        if (tempMaterialUrls == null || tempMaterialUrls.size() == 0) {
            if (callback != null) {
                MainThreadHelper.getInstance().post(new SafeRunnable() {
                    @Override
                    public void doRun() {
                        callback.onSuccess(adItem);
                    }
                });
            }
            return;
        }

        // One count per URL. Every worker counts down in finally, whether or not the download
        // threw, so the count reaches zero only after every worker has finished.
        latch = new CountDownLatch(tempMaterialUrls.size());

        for (final String url : tempMaterialUrls) {
            ThreadHelper.execute(new SafeRunnable() {
                @Override
                public void doRun() {
                    AdMaterialRequest request = new AdMaterialRequest(url ,null);
                    MaterialDownloader downloader = new MaterialDownloader(request);
                    try {
                        downloader.download(1);
                        // Synchronised because several workers can increment the counter at the
                        // same time.
                        synchronized (MaterialPreloader.this) {
                            failedCount++;
                        }
                    } catch (c e) {
                        // When several downloads throw, error keeps whichever assignment ran last.
                        error = e;
                    } finally {
                        latch.countDown();
                    }
                }

            });
        }
        try {
            // The boolean result is ignored, and the finally block decides from failedCount alone.
            // For example, with 3 URLs and one download still running at the timeout, failedCount
            // is at most 2, so onError is posted.
            latch.await(timeoutMs, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            // 先将Error赋值为加载素材超时错误，再走预加载结束的流程
            error = new c(402110, "素材加载超时");
        } finally {
            // Also runs after an interruption. failedCount is reset to 0 only on the success path.
            if (failedCount == tempMaterialUrls.size()) {
                failedCount = 0;
                if (callback != null) {
                    MainThreadHelper.getInstance().post(new SafeRunnable() {
                        @Override
                        public void doRun() {
                            callback.onSuccess(adItem);
                        }
                    });
                }
            } else {
                if (callback != null) {
                    // The code and message come from error when it is set, otherwise 40214 and
                    // errorTip. When adItem is present, its request ID, token and show priority
                    // are attached as well.
                    final AdError2 adError = adItem != null
                            ? new AdError2(error != null ? error.a() : 40214, error != null ? error.b() : errorTip,
                            adItem.getRequestID(), adItem.getToken(), adItem.getShowPriority())
                            : new AdError2(error != null ? error.a() : 40214,
                            error != null ? error.b() : errorTip, null, null);

                    MainThreadHelper.getInstance().post(new SafeRunnable() {
                        @Override
                        public void doRun() {
                            callback.onError(adError);
                        }
                    });
                }
            }
        }
    }
}
