// Stand-in for the vivo union SDK page request (com.vivo.unionsdk.ui.c), which no registry serves.
// Written from PermissionDialogFactory: a page type code and its parameters.
package com.vivo.unionsdk.ui;

import java.util.HashMap;

public class c {

    private final int type;
    private final HashMap params;

    public c(int type, HashMap params) {
        this.type = type;
        this.params = params;
    }

    public int 驶() {
        return type;
    }

    public HashMap 始() {
        return params;
    }
}
