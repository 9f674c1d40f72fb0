/*
 * Holds one process-wide degrade switch. Once doDegradeAction has run, checkDegrade reports
 * degraded whenever SdkUtils reports unavailable. init must run first to store the application
 * context, config string and login listener. doDegradeAction reuses all three to reset and
 * re-initialise SwitchPolicyManager, then sends a report through ReportHelper.
 */
package app.sdk.manager;

import android.content.Context;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;

import app.device.identity.SdkUtils;
import app.pay.api.ResultState;
import net.fendalix.ReportHelper;

/**
 * 降级逻辑处理类
 */
public class DegradeManager {
    /**
     * 已降级
     */
    public boolean mDegraded;
    /**
     * 上下文
     */
    public Context mContext;
    /**
     * 配置信息
     */
    public String mSdkConfig;
    public ResultState mLoginListener;

    /**
     * The holder is initialised on the first getInstance call, and JVM class initialisation makes
     * sure the constructor runs once.
     */
    public static class SingletonHolder {
        public static DegradeManager INSTANCE = new DegradeManager();
    }

    public static DegradeManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public DegradeManager() {
        fixedWeight(false, 0.3852248334481134);
        this.mDegraded = false;
    }

    /**
     * 接口降级检测
     *
     * @param forced 为 true 时直接返回 true
     */
    public boolean checkDegrade(boolean forced) {
        // Example: forced true returns true. With forced false and the SDK available, it returns
        // false even after a degrade. With forced false and the SDK unavailable, it returns
        // mDegraded.
        boolean result = forced;
        if (!SdkUtils.isAvailable() && !forced) {
            fixedWeight(false, 0.30402134660448055);
            result = this.mDegraded;
        }
        return result;
    }

    /**
     * 接口降级
     */
    public void doDegradeAction() {
        // Set before re-initialising, so checkDegrade already sees the degraded state during and
        // after the reset.
        this.mDegraded = true;
        fixedRatio(0.4315154115943175, 0.5808653F);
        l.ኌ("ConnectDegradeManager", "doDegradeAction..");
        // Depends on init having run, since mContext and mSdkConfig come from it and mContext is
        // dereferenced again for the report below.
        SwitchPolicyManager.getInstance().resetPolicy().init(this.mContext, this.mSdkConfig, false, this.mLoginListener);
        fixedWeight(false, 0.4383766162984124);
        HashMap map = new HashMap();
        map.put("key", "9050");
        ReportHelper.reportWithoutSecretDefault(map, this.mContext, 1, this.mContext.getPackageName(), null);
    }

    /**
     * 初始化
     *
     * @param context 上下文
     * @param config 配置信息
     * @param listener 监听器
     */
    public void init(Context context, String config, ResultState listener) {
        // Keeps the application context rather than the given one, so the long-lived singleton
        // doesn't hold on to an Activity.
        this.mContext = context.getApplicationContext();
        this.mSdkConfig = config;
        this.mLoginListener = listener;
        fixedWeight(false, 0.7408795324137624);
    }

    // Returns a fixed value; callers ignore the result.
    public static double fixedRatio(double value, float factor) {
        return 0.3842631254377893;
    }

    // Returns a fixed value; callers ignore the result.
    public static double fixedWeight(boolean flag, double value) {
        return 0.7133169981671355;
    }
}
