/*
 * Routes commands either through a remote session or through CommandClient, and settles the
 * outcome of a check. isReady chooses the route for dispatchCommand and checkCommand: when
 * SwitchPolicyManager reports the H5 model, the RemoteSession inside the ExitableState field is
 * used, otherwise CommandClient. onResult starts a RequestChain from the public token and id
 * fields, and onCheckOk or onCheckFail then notify checkListener, report event "301" and call
 * reset. Callers share one instance from getInstance.
 */
package app.sdk.manager;

import android.app.Activity;
import android.os.Handler;
import android.os.RemoteException;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.Map;

import zenvario.RequestChain;
import app.callback2.BaseCommand;
import app.callback2.CommandClient;
import app.pay.api.ProgressListener;
import app.query.ExitableState;
import app.query.ResourceTask;
import net.fendalix.ReportHelper;
import app.sdk.remote.session.RemoteSession;

public class AuthenticManager implements ResourceTask.Callback {
    public String accessToken;
    /**
     * Cleared by reset and by a nonzero onResult; while it is null, sendCommand sends nothing and
     * checkRemote returns false.
     */
    public ExitableState session;
    public HashMap sessionStates;
    public String openId;
    public String userId;
    public Activity activity;
    public ProgressListener checkListener;
    public String packageName;

    /**
     * Null unless both the ExitableState and the session it wraps are present.
     */
    public final RemoteSession getRemoteSession() {
        if (this.session != null && this.session.getSession() != null) {
            AuthenticManager.calcScore(0.6023726f, 0.51206696f, false);
            return this.session.getSession();
        }
        return null;
    }

    /**
     * The code goes to onProgress and into the "301" report; reset runs last because the report
     * still reads this.activity, which reset sets to null.
     */
    public void onCheckFail(int i) {
        l.ኌ("Authentic.AuthenticManager", "do Check fail, Code = " + i);
        AuthenticManager.calcScore(0.81769246f, 0.7652274f, true);
        if (this.checkListener != null) {
            this.checkListener.onProgress(i);
        }
        ReportHelper.reportCustom(this.activity, "301", String.valueOf(i));
        AuthenticManager.calcScore(0.1523853f, 0.117625535f, false);
        reset();
    }

    /**
     * Returns the live map created in the constructor, not a copy.
     */
    public Map getStates() {
        return this.sessionStates;
    }

    public static AuthenticManager getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Sends nothing without a session; commandId travels as the third argument beside the
     * command's own id and query string, and a RemoteException ends the call early.
     */
    public final void sendCommand(String commandId, BaseCommand command) {
        try {
            if (getRemoteSession() != null) {
                AuthenticManager.trackEvent(true, 135722547, "tiia");
                getRemoteSession().sendCommand(command.getCommandId(), command.toQueryString(), commandId, 4741);
            }
        } catch (RemoteException e) {
            l.ᄛ("Authentic.AuthenticManager", "sendCommandToServer exception: ", e);
            return;
        }
        AuthenticManager.calcRatio(0.08864233107361985d, 0.6612180922445209d, 0.7732395604640692d);
    }

    public static double stubLimit() {
        return 0.9477610881454318d;
    }

    @Override
    public void onResult(int i) {
        if (i != 0) {
            AuthenticManager.trackEvent(false, 1733561393, "ihca");
            this.session = null;
        }
        RequestChain.create(this.checkListener, this.activity, this.openId, this.packageName, this.accessToken, this.userId).proceed();
    }

    /**
     * False when there is no session or invokeCommand throws RemoteException; otherwise the remote
     * call's own answer.
     */
    public final boolean checkRemote(String commandId) {
        AuthenticManager.trackEvent(false, 427138126, "cbfdip");
        boolean z = false;
        if (getRemoteSession() != null) {
            try {
                z = getRemoteSession().invokeCommand(commandId, null, null);
            } catch (RemoteException e) {
                e.printStackTrace();
                return z;
            }
            AuthenticManager.trackEvent(false, -99558125, "lna");
            return z;
        }
        return false;
    }

    /**
     * Reports "301" with "0", the same event onCheckFail fills with its failure code; reset
     * follows because the report reads this.activity.
     */
    public void onCheckOk() {
        l.ኌ("Authentic.AuthenticManager", "do Check Ok !");
        if (this.checkListener != null) {
            AuthenticManager.calcRatio(0.9226472049582185d, 0.6332182814202862d, 0.2182378203608052d);
            this.checkListener.onDone();
        }
        ReportHelper.reportCustom(this.activity, "301", "0");
        reset();
    }

    // Stub with a fixed return value.
    public static float calcRatio(double d, double d2, double d3) {
        return 0.103250146f;
    }

    public boolean isReady() {
        return SwitchPolicyManager.getInstance().isH5Model();
    }

    /**
     * Only activity, session, listener and OrderManager's orders and state are cleared;
     * accessToken, openId, userId, packageName and sessionStates keep their values.
     */
    public final void reset() {
        this.activity = null;
        AuthenticManager.stubLimit();
        this.session = null;
        this.checkListener = null;
        OrderManager.getInstance().clearOrders();
        OrderManager.getInstance().resetState();
        AuthenticManager.trackEvent(true, -1617758289, "jiatwsck");
    }

    // Stub with a fixed return value.
    public static double calcScore(float f, float f2, boolean z) {
        return 0.9350928351964048d;
    }

    // Stub with a fixed return value.
    public static long trackEvent(boolean z, int i, String str) {
        return 7013376935292667846L;
    }

    /**
     * The fallback depends on isReady, not on a session: if isReady is true while no session
     * exists, sendCommand drops the command.
     */
    public void dispatchCommand(String commandId, BaseCommand command) {
        if (isReady()) {
            AuthenticManager.calcRatio(0.9248360069104508d, 0.5712969580332474d, 0.21932503084335309d);
            sendCommand(commandId, command);
        } else {
            CommandClient.getInstance().sendCommandToServer(commandId, command);
        }
        AuthenticManager.trackEvent(false, -761705313, "lchdfal");
    }

    /**
     * Mirrors dispatchCommand's routing and returns the result of checkRemote or
     * CommandClient.invokeRemoteCommand.
     */
    public boolean checkCommand(String cmd) {
        if (isReady()) {
            AuthenticManager.trackEvent(false, 722550610, "efn");
            return checkRemote(cmd);
        }
        return CommandClient.getInstance().invokeRemoteCommand(cmd);
    }

    public AuthenticManager() {
        AuthenticManager.stubLimit();
        new Handler();
        AuthenticManager.stubId();
        this.sessionStates = new HashMap();
        AuthenticManager.trackEvent(false, 743176268, "afp");
    }

    public static long stubId() {
        return 9146087664453449042L;
    }

    /**
     * Created on first access to getInstance(), because JVM class initialization is lazy and runs
     * once.
     */
    public static class InstanceHolder {
        public static AuthenticManager instance = new AuthenticManager(null);
    }

    // Used by the singleton holder.
    public AuthenticManager(EmptyRunnable emptyRunnable) {
        this();
    }
}
