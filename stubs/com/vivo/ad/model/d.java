// Stand-in for the vivo ad SDK class com.vivo.ad.model.d (event monitor url), which no registry serves: a() url, b() event type, c() url template.
package com.vivo.ad.model;

public class d {
    private final String url;
    private final int type;
    private final String template;

    public d(String url, int type, String template) {
        this.url = url;
        this.type = type;
        this.template = template;
    }

    public String a() {
        return url;
    }

    public int b() {
        return type;
    }

    public String c() {
        return template;
    }
}
