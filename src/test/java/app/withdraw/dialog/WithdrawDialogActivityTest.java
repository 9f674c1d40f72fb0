package app.withdraw.dialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.sdk.base.service.PermissionService;
import app.sdk.base.service.ServiceManager;

import com.xdhy.pridelin.vivo.R;

/**
 * The bind/withdraw confirm dialog asks the account service to bind the chosen platform
 * (alipay = 2) and hands the answer to the caller; cancel answers false.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WithdrawDialogActivityTest {

    static class Binder implements PermissionService {
        final List<Integer> types = new ArrayList<>();

        public String getName() { return PermissionService.class.getName(); }

        public void login(Activity ctx, int code, LoginCallback callback) {
            types.add(code);
            callback.onLoginResult(true, "bound");
        }

        public void bindAccount(Activity ctx, String perm, LoginCallback callback) { }
    }

    @Test
    public void confirmBindsAndCancelRefuses() {
        Binder binder = new Binder();
        ServiceManager.getInstance().addService(binder);
        app.login.sdk.SdkLoginManager.getInstance().config = new app.event.bridge.UpdateInfo();
        List<String> results = new ArrayList<>();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();

        WithdrawDialogActivity.start(host, "alipay", (ok, msg) -> results.add(ok + ":" + msg));
        Intent intent = shadowOf(host).getNextStartedActivity();
        WithdrawDialogActivity dialog = Robolectric.buildActivity(WithdrawDialogActivity.class, intent).setup().get();
        if (dialog.privacyCheckBox != null) {
            dialog.privacyCheckBox.setChecked(true);
        }
        dialog.findViewById(R.id.btn_positive).performClick();

        assertEquals(1, binder.types.size());
        assertEquals(2, binder.types.get(0).intValue());
        assertEquals("true:bound", results.get(0));

        WithdrawDialogActivity.start(host, "wechat", (ok, msg) -> results.add(ok + ":" + msg));
        WithdrawDialogActivity second = Robolectric.buildActivity(WithdrawDialogActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        second.findViewById(R.id.btn_negative).performClick();
        assertEquals("false:用户取消", results.get(1));
    }
}
