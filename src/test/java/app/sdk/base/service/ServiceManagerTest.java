package app.sdk.base.service;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ad.loader.MediationAdLoader;
import app.login.AccountInfo;
import app.login.ConfigLoader;
import app.login.HttpRequester;
import app.login.LoginManager;
import app.login.LoginStateHolder;
import app.login.ServerConfig;
import app.login.ThirdPartyLauncher;

/**
 * J12: the eight services the app registers are found again by the static getters, each under
 * the interface it implements.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceManagerTest {

    @After
    public void clear() {
        ServiceManager.getInstance().services.clear();
    }

    @Test
    public void registeredServicesAreFoundByTheirGetters() {
        ServiceManager manager = ServiceManager.getInstance();
        LoginStateHolder account = new LoginStateHolder();
        AccountInfo response = new AccountInfo();
        ConfigLoader videoListener = new ConfigLoader();
        HttpRequester network = new HttpRequester();
        MediationAdLoader accountService = new MediationAdLoader();
        ThirdPartyLauncher share = new ThirdPartyLauncher();
        ServerConfig task = new ServerConfig();
        LoginManager auth = new LoginManager();
        manager.addService(account);
        manager.addService(response);
        manager.addService(videoListener);
        manager.addService(network);
        manager.addService(accountService);
        manager.addService(share);
        manager.addService(task);
        manager.addService(auth);

        assertSame(account, ServiceManager.getAccount());
        assertSame(response, ServiceManager.getResponseService());
        assertSame(videoListener, ServiceManager.getVideoListenerService());
        assertSame(network, manager.getService(NetworkService.class));
        assertSame(accountService, ServiceManager.getAccountService());
        assertSame(share, ServiceManager.getShareService());
        assertSame(task, ServiceManager.getTaskService());
        assertSame(auth, ServiceManager.getAuthConfig());
    }

    @Test
    public void missingAuthServiceGivesNull() {
        assertNull(ServiceManager.getAuthConfig());
    }
}
