/*
 * Routes three kinds of config fetch to separate loaders: A/B test data by scene id, function
 * config and withdraw config. Each one forwards the loader's response to the caller's listener.
 */
package app.net.loader;

import app.home.config.GetAppJsonConfig;
import app.home.config.AbTestConfigLoader;
import app.home.config.PullUpAppConfig2;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class ConfigInterfaceLoader implements QfqConfigInterfaceLoader {

    /**
     * Because it is static, it is shared by every instance, so replacing it changes where all A/B
     * test fetches go.
     */
    public static AbTestConfigLoader abTestManager = new AbTestConfigLoader();

    @Override
    public void fetchAbTestData(int sceneId, IConfigResponseListener responseListener) {
        abTestManager.loadAbTest(sceneId , response -> {
            // A null listener still starts the load, and the response is then dropped.
            if (responseListener != null) {
                responseListener.onResponse(response);
            }
        });
    }

    @Override
    public void fetchFunctionConfigData(IConfigResponseListener responseListener) {
        PullUpAppConfig2.getInstance().load(response -> {
            if (responseListener != null) {
                responseListener.onResponse(response);
            }
        });
    }

    @Override
    public void fetchWithdrawConfigData(IConfigResponseListener responseListener) {
        GetAppJsonConfig.getInstance().load(response -> {
            if (responseListener != null) {
                responseListener.onResponse(response);
            }
        });
    }
}
