// Stand-in for the Pangle (CSJ) ad SDK's video activity (com.bytedance.sdk.openadsdk.stub.activity.
// Stub_Standard_Portrait_Activity), which no registry serves. The app only tests for this type.
package com.bytedance.sdk.openadsdk.stub.activity;

import android.app.Activity;

public class Stub_Standard_Portrait_Activity extends Activity {
}
