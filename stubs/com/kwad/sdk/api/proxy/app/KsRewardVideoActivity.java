// Stand-in for the Kuaishou ad SDK's reward-video activity (com.kwad.sdk.api.proxy.app.KsRewardVideoActivity),
// which no registry serves. The app only tests for this type.
package com.kwad.sdk.api.proxy.app;

import android.app.Activity;

public class KsRewardVideoActivity extends Activity {
}
