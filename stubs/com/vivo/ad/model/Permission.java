// Stand-in for the vivo ad SDK class com.vivo.ad.model.Permission, which no registry serves: one app permission (title, description).
package com.vivo.ad.model;

public class Permission {
    private final String title;
    private final String describe;

    public Permission(String title, String describe) {
        this.title = title;
        this.describe = describe;
    }

    public String getTitle() {
        return title;
    }

    public String getDescribe() {
        return describe;
    }
}
