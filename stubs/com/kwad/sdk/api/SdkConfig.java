// Stand-in for the Kuaishou ad SDK config (com.kwad.sdk.api.SdkConfig), which no registry serves.
// Written from AdSdkManager: it keeps the settings it is given.
package com.kwad.sdk.api;

public class SdkConfig {
    final String appId;
    final boolean showNotification;

    SdkConfig(Builder b) {
        appId = b.appId;
        showNotification = b.showNotification;
    }

    public static class Builder {
        String appId;
        boolean showNotification;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder showNotification(boolean show) {
            this.showNotification = show;
            return this;
        }

        public SdkConfig build() {
            return new SdkConfig(this);
        }
    }
}
