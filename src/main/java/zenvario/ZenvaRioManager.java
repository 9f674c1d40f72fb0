/*
 * Singleton that keeps the play-time check going: init stores the context, open id and
 * forceRealName flag, then sends the online request. Both that request and the later echo requests
 * end in dealData on success or, on error, in a poll rescheduled intervalMinutes later on the main
 * handler, whose runnable sends the next echo request. RealNameCountTimer counts the remaining
 * play time, shows a toast once near ten minutes, and on finish opens the prompt screen through an
 * intent. init must run before any request, because the common parameters read context.
 */
package zenvario;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;

import app.playtime.parse.PlayTimeInfoParser;
import app.playtime.PlayTimeInfo;
import app.channel.ApiUrls;
import app.union.config.ConfigStore;
import app.sdk.manager.ActivityRegistry;
import net.fendalix.ReportHelper;
import net.rentarex.RequestLauncher;
import net.rentarex.Response;
import app.device.identity.NetworkUtil2;
import app.device.identity.SdkUtils;
import app.device.identity.UrlUtils;

public class ZenvaRioManager {
    public String openId;
    public Context context;
    public Handler mainHandler;
    public Runnable refreshRunnable;
    public PlayTimeInfo accountInfo;
    /**
     * Minutes between polls; 10 until changed through setIntervalMinutes.
     */
    public long intervalMinutes;
    /**
     * When true, showZenvaRioAttention returns without doing anything.
     */
    public boolean attentionShown;
    public boolean forceRealName;
    public RealNameCountTimer timer;
    
    
    public ZenvaRioManager() {
        accountInfo = new PlayTimeInfo();
        intervalMinutes = 10 ;
        attentionShown = false;
        forceRealName = true;
        // Bound to the main looper, so posted polls, data dispatch and the retry run on the UI
        // thread.
        mainHandler = new Handler(Looper.getMainLooper());
    }
    
    
    /**
     * Class initialization builds INSTANCE once, on the first getInstance call.
     */
    public static class InstanceHolder {
        public static final ZenvaRioManager INSTANCE = new ZenvaRioManager();
    }
    
    
    public static ZenvaRioManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static RealNameCountTimer setTimer(ZenvaRioManager manager, RealNameCountTimer timer) {
        manager.timer = timer;
        return timer;
    }

    public static RealNameCountTimer getTimer(ZenvaRioManager manager) {
        return manager.timer;
    }

    public static void dispatchData(ZenvaRioManager manager, Response response) {
        manager.dealData(response);
    }

    public static void startLogin(ZenvaRioManager manager) {
        manager.requestLogin();
    }

    public static void scheduleRefresh(ZenvaRioManager manager) {
        manager.schedulePoolRefresh();
    }

    public static Context getContext(ZenvaRioManager manager) {
        return manager.context;
    }

    public static long setIntervalMinutes(ZenvaRioManager manager, long intervalMinutes) {
        manager.intervalMinutes = intervalMinutes;
        return intervalMinutes;
    }

    public static PlayTimeInfo setAccountInfo(ZenvaRioManager manager, PlayTimeInfo accountInfo) {
        manager.accountInfo = accountInfo;
        return accountInfo;
    }

    public static void showMessage(ZenvaRioManager manager, String content) {
        manager.showToast(content);
    }

    @SuppressLint("LongLOGTag")
    public void init(Context context, String openId, boolean forceRealName) {
        l.㔿("dcbrehioc3", "echoInterface: ");
        this.context = context;
        this.openId = openId;
        this.forceRealName = forceRealName;
        requestOnline();
    }
    
    
    public void requestOnline() {
        l.㔿("dcbrehioc3", "online request");
        HashMap<String, String> params = new HashMap<String, String>();
        putCommonParams(params);
        RequestLauncher.execute(ApiUrls.gameLoginUrl, params, new OnlineCallback(this), new PlayTimeInfoParser());
    }
    
    public final void requestLogin() {
        HashMap<String, String> params = new HashMap<String, String>();
        putCommonParams(params);
        // The uuid and account type are sent only once accountInfo carries a non-empty uuid.
        if (accountInfo != null && !TextUtils.isEmpty(accountInfo.getUuid())) {
            params.put("uuid", accountInfo.getUuid());
            params.put("accountType", String.valueOf(accountInfo.getAccountType()));
        }
        RequestLauncher.execute(ApiUrls.gameEchoUrl, params, new DataCallback(this), new PlayTimeInfoParser());
    }
    
    /**
     * 显示实名的提示框
     */
    @SuppressLint("LongLOGTag")
    public void showZenvaRioAttention() {
        l.㔿("dcbrehioc3", "showZenvaRioAttention: isForeGround " + ActivityRegistry.getInstance().isLoggedIn());
        if(attentionShown) {
            return;
        }
        
        HashMap<String, String> transParams = new HashMap<String, String>();
        // Report status is 3 when not logged in, 1 for the forced or offline branch, and 2
        // otherwise.
        transParams.put("key", "00083|114");
        
        if (!ActivityRegistry.getInstance().isLoggedIn()) {
            transParams.put("status", "3");
            ReportHelper.reportPackageInfo(transParams, context);
            // When not logged in, reports, then retries setup after 2000 ms instead of opening the
            // screen.
            mainHandler.postDelayed(new RetryRunnable(this), 2000);
            return;
        }
        
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            HashMap<String, String> mapParams = new HashMap<String, String>();
            // Forced real name or no network selects jump type 1004 with the quit prompt;
            // otherwise type 1001 opens a web page with forceKillGame set.
            if (forceRealName || !NetworkUtil2.isNetworkConnected(context)) {
                transParams.put("status", "1");
                mapParams.put("j_type", String.valueOf(1004));
                if (accountInfo != null) {
                    mapParams.put("prompt", accountInfo.getQuitWarnPrompt());
                }
                mapParams.put("clientPkg", context.getPackageName());
                
            } 
            else {
                transParams.put("status", "2");
                mapParams.put("webUrl", "https://joint.vivo.com.cn/game-subaccount-login");
                mapParams.put("forceKillGame", "true");
                mapParams.put("j_type", String.valueOf(1001));
                
            }
            ReportHelper.reportPackageInfo(transParams, context);
            // Put again for both branches, so the first branch's value is only rewritten with the
            // same package.
            mapParams.put("clientPkg", context.getPackageName());
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            String url = UrlUtils.appendParams("vivounion://union.vivo.com/openjump", mapParams);
            intent.setData(Uri.parse(url));
            // Limiting the intent to the host package makes the jump URI resolve inside this app.
            intent.setPackage(context.getPackageName());
            context.startActivity(intent);
            
        } 
        catch (Exception e) {
            l.గ("dcbrehioc3", "showZenvaRioAttention: " + e);
        }
    }
    
    /**
     * 轮询 重新更新剩余时间
     */
    public final void schedulePoolRefresh() {
        try {
            // Removing the pending runnable first keeps at most one poll queued.
            mainHandler.removeCallbacks(refreshRunnable);
        }
        catch (Exception e) { 
            l.㔿("dcbrehioc3", "poolGetTime error："+ e);
        }
        refreshRunnable = new PeriodicRefreshRunnable(this);
        // The delay is in ms: the default 10 minutes gives 10 * 60 * 1000 = 600000.
        mainHandler.postDelayed(refreshRunnable, intervalMinutes * 60 * 1000 );
    }
    
    public final void dealData(Response response) {
        l.㔿("dcbrehioc3", "dealData: ");
        // Posting to the main handler runs the dispatch on the main looper, whatever thread the
        // callback used.
        mainHandler.post(new DataDispatchRunnable(this, response));

    }
   
    


    public final void putCommonParams(HashMap<String, String> params) {
        params.put("openid", openId);
        // isThird is sent as 1 only when isThirdParty returns false.
        if (!SdkUtils.isThirdParty()) {
            params.put("isThird", "1");
        }
        params.put("gamePackage", context.getPackageName());
        params.put("requestFrom", "0");
        UrlUtils.appendCommon(context, params);
    }
    
    /**
     * An inner class, so its callbacks reach the manager's context, toast and prompt.
     */
    public class RealNameCountTimer extends CountDownTimer2 {
        public boolean tenMinuteWarned = false;
        public RealNameCountTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @SuppressLint("LongLOGTag")
        @Override
        public void onFinish() {
            l.㔿("RealNameCountTimer", "RealNameCountTimer onFinish: ");
            showZenvaRioAttention();
        }

        @SuppressLint("LongLOGTag")
        @Override
        public void onTick(long millisUntilFinished) {
            l.㔿("RealNameCountTimer", "RealNameCountTimer: onTick : " + millisUntilFinished);
            
            // Rounds up to whole minutes: 540001 ms gives (540001 + 59999) / 60000 = 10 and 540000
            // gives 9, so minute is 10 for any time above 9 and up to 10 minutes.
            int minute = (int) ((millisUntilFinished + 60 * 1000 - 1 ) / (60 * 1000));
            if (minute == 10 && !tenMinuteWarned) {
                // The flag keeps the warning to one toast per timer, even though several ticks
                // fall inside that minute.
                tenMinuteWarned = true;
                // The text comes from ConfigStore under zenvaRioAttention, with the second
                // argument as fallback text.
                String tipMsg = new ConfigStore(ZenvaRioManager.this.context).getValue("zenvaRioAttention", "距离游戏下线还有10分钟");
                showMessage(ZenvaRioManager.this, tipMsg);
            }
        }
    }
    

    
    
    public final void showToast(String content) {
        // Nothing is shown unless ActivityRegistry reports logged in.
        if (!ActivityRegistry.getInstance().isLoggedIn()) {
            return;
        }
        Toast.makeText(context, content, Toast.LENGTH_SHORT).show();
    }
}
