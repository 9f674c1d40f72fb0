// Stand-in for the TopOn (AnyThink) ad SDK class com.anythink.core.api.ATAdStatusInfo, which no registry serves.
// Whether an ad is loaded and ready.
package com.anythink.core.api;

public class ATAdStatusInfo {
    private final boolean ready;
    private final boolean loading;

    public ATAdStatusInfo(boolean loading, boolean ready) {
        this.loading = loading;
        this.ready = ready;
    }

    public boolean isReady() {
        return ready;
    }

    public boolean isLoading() {
        return loading;
    }
}
