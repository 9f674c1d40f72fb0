// Stand-in for the vivo ad SDK class com.vivo.ad.model.Deeplink, which no registry serves: a deep link and its status (1 = usable).
package com.vivo.ad.model;

public class Deeplink {
    private final String url;
    private final int status;

    public Deeplink(String url, int status) {
        this.url = url;
        this.status = status;
    }

    public String getUrl() {
        return url;
    }

    public int getStatus() {
        return status;
    }
}
