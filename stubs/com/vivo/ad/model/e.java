// Stand-in for the vivo ad SDK class com.vivo.ad.model.e (app info base), which no registry serves: the app package of an app ad.
package com.vivo.ad.model;

public class e {
    private final String appPackage;

    public e(String appPackage) {
        this.appPackage = appPackage;
    }

    public String getAppPackage() {
        return appPackage;
    }
}
