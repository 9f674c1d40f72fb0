/*
 * Implements the consent-dialog callback by opening PopAdActivity over the given activity, passing
 * the ad id under "ad_code" and a transparent-window flag.
 */
package ad.interstitial.full;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import ads.sdk.api.ConsentDialogShower;

import app.webview.PopAdActivity;

public class AdActivityLauncher implements ConsentDialogShower {
  @Override
  public void showConsentDialog(Activity activity, String adUniqueId, boolean isLeft) {
    Intent intent = new Intent();
    Bundle bundle = new Bundle();
    bundle.putString("ad_code", adUniqueId);
    bundle.putBoolean("is_transparent", true);
    intent.putExtras(bundle);
    // The explicit class binds the intent directly to PopAdActivity, so no action-based resolution
    // takes place.
    intent.setClass(activity, PopAdActivity.class);
    activity.startActivity(intent);
  }
}
