// Stand-in for the vivo ad SDK class com.vivo.mobilead.net.c (network error), which no registry serves: a() code, b() message.
package com.vivo.mobilead.net;

public class c extends Exception {
    private final int code;

    public c(int code, String message) {
        super(message);
        this.code = code;
    }

    public int a() {
        return code;
    }

    public String b() {
        return getMessage();
    }
}
