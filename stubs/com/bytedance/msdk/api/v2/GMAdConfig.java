// Stand-in for the GroMore (Pangle mediation) ad SDK class com.bytedance.msdk.api.v2.GMAdConfig, which no registry serves.
// Keeps the settings AdSdkInitializer gives.
package com.bytedance.msdk.api.v2;

public class GMAdConfig {
    final String appId;
    final String appName;
    final boolean debug;
    final String publisherDid;
    final GMConfigUserInfoForSegment userInfo;
    final GMPangleOption pangleOption;
    final GMPrivacyConfig privacyConfig;

    GMAdConfig(Builder b) {
        appId = b.appId;
        appName = b.appName;
        debug = b.debug;
        publisherDid = b.publisherDid;
        userInfo = b.userInfo;
        pangleOption = b.pangleOption;
        privacyConfig = b.privacyConfig;
    }

    public static class Builder {
        String appId;
        String appName;
        boolean debug;
        String publisherDid;
        boolean openAdnTest;
        GMConfigUserInfoForSegment userInfo;
        GMPangleOption pangleOption;
        GMPrivacyConfig privacyConfig;

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder setAppName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder setPublisherDid(String did) {
            this.publisherDid = did;
            return this;
        }

        public Builder setOpenAdnTest(boolean test) {
            this.openAdnTest = test;
            return this;
        }

        public Builder setConfigUserInfoForSegment(GMConfigUserInfoForSegment info) {
            this.userInfo = info;
            return this;
        }

        public Builder setPangleOption(GMPangleOption option) {
            this.pangleOption = option;
            return this;
        }

        public Builder setPrivacyConfig(GMPrivacyConfig config) {
            this.privacyConfig = config;
            return this;
        }

        public GMAdConfig build() {
            return new GMAdConfig(this);
        }
    }
}
