/*
 * Shows a splash ad built from four request values and closes the activity as soon as the ad ends
 * in any way. onCreate fills the fields from the launching intent, or from saved state after
 * recreation, and only then calls loadAd, which builds the AdRequest from those fields.
 * onSaveInstanceState writes the same four keys, so a recreated activity rebuilds an identical
 * request. Because loadAd runs on every onCreate, recreation requests the ad again.
 */
package app.quanora;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import ads.sdk.api.AdSdk;
import ads.sdk.api.SplashAdLoader;

import com.coinreward.app.R;
import ad.config.model.AdRequest;

public class AdInteractionActivity extends Activity {

    public int interactionType;

    public String adCode;

    public String actionId;

    public String taskId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate so the fade-in transition applies to this activity's entry.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            final Intent intent = this.getIntent();
            // Falls back to 1 when the launcher sent no "type" extra.
            this.interactionType = intent.getIntExtra("type", 1);

            this.adCode = intent.getStringExtra("code");

            this.actionId = intent.getStringExtra("actionId");

            this.taskId = intent.getStringExtra("taskId");
        } else {
            // Bundle.getInt yields 0, not 1, if the key is absent, so this branch depends on
            // onSaveInstanceState having written it.
            this.interactionType = savedInstanceState.getInt("type");
            this.adCode = savedInstanceState.getString("code");
            this.actionId = savedInstanceState.getString("actionId");
            this.taskId = savedInstanceState.getString("taskId");
        }
        this.loadAd();
    }

    @Override
    public void onSaveInstanceState(Bundle saveState) {
        saveState.putInt("type", this.interactionType);
        saveState.putString("code", this.adCode);
        saveState.putString("actionId", this.actionId);
        saveState.putString("taskId", this.taskId);
        super.onSaveInstanceState(saveState);
    }

    public final void loadAd() {
        final AdRequest adRequest = new AdRequest.Builder()
                .adCode(adCode)
                .interactionType(interactionType)
                .actionId(actionId)
                .taskId(taskId)
                .build();
        // The SDK may return no loader, for example when no ad is available; the else branch then
        // closes at once.
        final SplashAdLoader loader = AdSdk.getAdManager().getSplashAd(adRequest, this);
        if (loader != null) {
            // onAdShow does nothing, so the activity stays open until a click, error or dismiss
            // calls finish.
            loader.showSplash(null, new SplashAdLoader.SplashAdListener() {
                @Override
                public void onAdShow() {
                }

                @Override
                public void onAdClicked() {
                    finish();
                }

                @Override
                public void onError(int code, String msg) {
                    finish();
                }

                @Override
                public void onDismiss() {
                    finish();
                }
            });
        } else {
            finish();
        }
    }
}
