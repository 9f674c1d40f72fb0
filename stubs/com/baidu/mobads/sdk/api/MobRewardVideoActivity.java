// Stand-in for the Baidu ad SDK (mobads) class com.baidu.mobads.sdk.api.MobRewardVideoActivity, which no registry serves.
// The Baidu reward-video activity; the app only tests for this type.
package com.baidu.mobads.sdk.api;

import android.app.Activity;

public class MobRewardVideoActivity extends Activity {
}
