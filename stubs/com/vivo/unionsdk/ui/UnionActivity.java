// Stand-in for the vivo union SDK's jump host activity, which no registry serves. It receives the
// app's vivounion://union.vivo.com/openjump intents, turns j_type and the query parameters into a
// page request (c), creates the page with PermissionDialogFactory and passes its lifecycle on.
package com.vivo.unionsdk.ui;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import java.util.HashMap;

import app.device.identity.SdkUtils;
import app.vivo.permission.BaseActivity;
import app.vivo.permission.PermissionDialogFactory;

public class UnionActivity extends Activity {

    public BaseActivity page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri uri = getIntent().getData();
        HashMap<String, String> params = new HashMap<>();
        if (uri != null) {
            for (String name : uri.getQueryParameterNames()) {
                params.put(name, uri.getQueryParameter(name));
            }
        }
        page = PermissionDialogFactory.create(this, new c(SdkUtils.parseIntOrDefault(params.get("j_type"), -1), params));
        if (page == null) {
            finish();
            return;
        }
        page.onCreate();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (page != null) {
            page.onResume();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (page != null) {
            page.onRestart();
        }
    }

    @Override
    protected void onDestroy() {
        if (page != null) {
            page.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (page == null || !page.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (page != null) {
            page.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
