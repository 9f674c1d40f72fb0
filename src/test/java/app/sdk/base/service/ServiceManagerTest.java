package app.sdk.base.service;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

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
 * The app's start registers its eight services, and each static getter finds the one
 * registered under the interface it returns; a missing service gives null.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceManagerTest {

    @Test
    public void appStartRegistersTheEightServices() {
        ServiceManager manager = ServiceManager.getInstance();
        assertTrue(ServiceManager.getAccount() instanceof LoginStateHolder);
        assertTrue(ServiceManager.getResponseService() instanceof AccountInfo);
        assertTrue(ServiceManager.getVideoListenerService() instanceof ConfigLoader);
        assertTrue(manager.getService(NetworkService.class) instanceof HttpRequester);
        assertTrue(ServiceManager.getAccountService() instanceof MediationAdLoader);
        assertTrue(ServiceManager.getShareService() instanceof ThirdPartyLauncher);
        assertTrue(ServiceManager.getTaskService() instanceof ServerConfig);
        assertTrue(ServiceManager.getAuthConfig() instanceof LoginManager);
    }

    @Test
    public void missingAuthServiceGivesNull() {
        Map<String, Service2> registered = new HashMap<>(ServiceManager.getInstance().services);
        ServiceManager.getInstance().services.clear();
        try {
            assertNull(ServiceManager.getAuthConfig());
        } finally {
            ServiceManager.getInstance().services.putAll(registered);
        }
    }
}
