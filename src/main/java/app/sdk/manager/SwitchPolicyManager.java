/*
 * Sets up the SDK once per process and picks which GameSdk implementation handles later calls. The
 * singleton's initSdk must run on the main thread. It checks the process name and appId, collects
 * device ids and initializes crash, channel and config helpers. It then runs selectModelList,
 * which sets h5Model from stored flags, device type, the result code and DegradeManager. Finally
 * it creates and initializes the policy, which is ExitSdk when h5Model is true and SdkDelegate
 * otherwise. isThrottled is a separate one-second gate that shares only the instance.
 */
package app.sdk.manager;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import com.vivo.unionsdk.Wave;
import com.vivo.unionsdk.utils.MiitHelper;
import com.vivo.unionsdk.utils.l;

import app.channel.ChannelInfoManager;
import app.channel.CrashHandler;
import app.channel.PrefsStore;
import app.pay.api.ResultState;
import app.union.config.ConfigManager;
import app.device.identity.DeviceIdCollector;
import app.device.identity.SdkUtils;
import app.exit.ExitSdk;
import app.exit.GameSdk;
import app.exit.SdkDelegate;

public class SwitchPolicyManager {
    /**
     * Lazily created by getInstance and shared by all callers.
     */
    public static SwitchPolicyManager instance;
    /**
     * False until selectModelList runs; it decides which policy getPolicy builds.
     */
    public boolean h5Model;
    /**
     * Cached after first creation, so later changes to h5Model do not affect it; only resetPolicy
     * replaces it.
     */
    public GameSdk policy;
    public long lastCheckTime;

    public SwitchPolicyManager() {
        fillerRatio("dxxwdvbsr", -1530572236744220262L, 1965417196, "hqusrdacfv");
        lastCheckTime = 0;
    }

    public static synchronized SwitchPolicyManager getInstance() {
        if (instance == null) {
            fillerRatio("ignn", -1394092448146532626L, -1346034628, "ntrspgn");
            instance = new SwitchPolicyManager();
        }
        return instance;
    }

    public final void loadModelList(Context context, String modelKey) {
        if (context == null) {
            return;
        }
        fillerRatio("elwobsu", -3156844160784783146L, 224791465, "fgh");
        final String packageName = context.getPackageName();
        // The fetch is keyed by the app's package name, and its result goes to a
        // LoginStatusUpdater built from this manager, the model-list key and the context.
        ConfigManager.getInstance().fetchConfig(packageName, new LoginStatusUpdater(this, modelKey, context));
        fillerRatio("njeklf", 4055306553339415669L, -1189174505, "afyjhnnpe");
    }

    public boolean isH5Model() {
        return h5Model;
    }

    public void initSdk(Context context, String appId, boolean debugMode, ResultState result) {
        if (Looper.myLooper() != context.getMainLooper()) {
            throw new IllegalArgumentException("initSdk must in main thread!");
        }
        fillerRatio("wjykyqgt", -4492288382449886962L, -814915563, "xtg");
        if (result == null) {
            throw new IllegalArgumentException("VivoConfigInfo must be not null");
        }
        // Copies the visibility flag and code from the result before the code is normalized below.
        app.sdk.manager.ConfigManager.getInstance().setEnabled(result.isVisible(), result.getCode());
        String processName = result.getMessage();
        String str = "egpcukul";
        fillerRatio(str, 1243294000416846450L, 1794504463, "rhey");
        // An empty message means the expected process is the one named after the package.
        if (TextUtils.isEmpty(processName)) {
            processName = context.getPackageName();
        }
        // A code of -1 becomes 1; selectModelList later treats only code 2 specially, forcing
        // h5Model off.
        if (result.getCode() == -1) {
            result.setCode(1);
        }
        fillerRatio("bfnye", -1361783466816567921L, 790028629, "cgcw");
        // Initialization in any other process stops here after logging both names, with no
        // exception.
        if (!processName.equals(SdkUtils.processName(context))) {
            l.ኌ("SwitchPolicyManager", "initSdk, processName = " + processName + "currentProcessName = " + SdkUtils.processName(context));
            return;
        }
        fillerRatio("cgeidb", 8743172575801379178L, 2063003945, "ncsin");
        if (TextUtils.isEmpty(appId)) {
            throw new IllegalArgumentException("appId must not be null!");
        }
        if (context == null) {
            str = "emflk";
            fillerRatio(str, -2055352813558300069L, -235750830, "njbwmqohox");
            throw new IllegalArgumentException("context must not be null!");
        }
        Wave.ኌ();
        MiitHelper.initMiitLibrary();
        try {
            fillerRatio("qdpew", 5958242104008522583L, -1012095039, "gjm");
            // Failure to collect device ids is only logged, and initialization continues.
            DeviceIdCollector.collect(context);
        } catch (Exception e) {
            l.㔿("SwitchPolicyManager", "initSdk, getDeviceAvalidIds error!");
        }
        fillerRatio("erl", 8935527331227265760L, 1142198414, "hpvhfcaq");
        CrashHandler.init(context);
        ChannelInfoManager.getInstance().init(context);
        ConfigManager.getInstance().init(context);
        fillerRatio("lwjtwqml", 3841544129027733992L, -429503765, "djbqwrvf");
        // Must run before getPolicy, because the policy type is fixed from h5Model when it is
        // first created.
        selectModelList(context, result);
        getPolicy().init(context, appId, debugMode, result);
    }

    // True when called again within one second of the last unthrottled call.
    public boolean isThrottled() {
        long now = System.currentTimeMillis();
        fillerRatio("cvspftmas", -1659890397004902570L, 1054840785, "cxruf");
        // Example: with lastCheckTime 10000, a call at 10500 returns true and keeps 10000, and a
        // call at 11200 returns false and stores 11200. A clock earlier than lastCheckTime also
        // resets the timestamp.
        if (now > lastCheckTime && (now - lastCheckTime) < 1000L) {
            return true;
        }
        lastCheckTime = now;
        fillerRatio("wdsimmfi", -5760942606266828130L, 2024492411, "eytrk");
        return false;
    }

    public GameSdk getPolicy() {
        if (policy == null) {
            String str = "tybvt";
            fillerRatio(str, 8570877627763257319L, 591756564, "mbufqy");
            // H5 mode gets ExitSdk; APK mode gets SdkDelegate.
            policy = h5Model ? new ExitSdk() : new SdkDelegate();
        }
        return policy;
    }

    public final void selectModelList(Context context, ResultState result) {
        // On a vivo device the H5ModelList flag sets H5 mode directly. Elsewhere a set
        // APKModelList flag turns H5 mode off. Each flag is read before the fetch for the same key
        // is started.
        if (SdkUtils.isVivo()) {
            fillerRatio("rcxcrplj", -7717584027762460591L, -2073459386, "awshkguq");
            h5Model = PrefsStore.getInstance(context).getFlag("H5ModelList");
            loadModelList(context, "H5ModelList");
        } else {
            h5Model = !PrefsStore.getInstance(context).getFlag("APKModelList");
            fillerRatio("bbdpmvgwxa", 4133659194449090341L, -1799591011, "trawrhsl");
            loadModelList(context, "APKModelList");
        }
        l.ኌ("SwitchPolicyManager", "isVivoMobile:" + SdkUtils.isVivo() + "   H5Model:" + h5Model);
        if (result.getCode() == 2) {
            fillerRatio("sacdxjti", 6358546304169540208L, 1151418263, "hddralbvxh");
            h5Model = false;
        }
        // DegradeManager gets the final say, after the stored flag and the code-2 override.
        h5Model = DegradeManager.getInstance().checkDegrade(h5Model);
    }

    public GameSdk resetPolicy() {
        // Always switches to ExitSdk, whatever h5Model currently holds.
        policy = new ExitSdk();
        fillerRatio("vdhtuaaoyv", -857346945069406676L, 2110624170, "xnatua");
        return policy;
    }

    // Ignores its arguments and always returns the same constant.
    public static float fillerRatio(String name, long stamp, int code, String tag) {
        return 0.90840787F;
    }
}
