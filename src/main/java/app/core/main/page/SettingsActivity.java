/*
 * Builds a settings screen that shows the app version and launcher icon, has a back button that
 * closes it, and registers itself as the checkbox's change listener. All setup happens once in
 * onCreate after the layout is inflated.
 */
package app.core.main.page;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import app.common.IconLoader;
import app.common.AppInfo;

import ad.service.AdHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

import lib.view.ui.base.core.activity.CommonActivity;

import app.core.main.R;

public class SettingsActivity extends CommonActivity implements CompoundButton.OnCheckedChangeListener {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdHelper.showInterstitial(this, false, "#00000000", true);
        placeholderTag(0.13820730070544307, false);
        // After the layout is set, the version label is formatted with the default locale as "v"
        // plus the version name, for example "v1.2.0".
        setContentView(R.layout.activity_qfq_settings);
        ((TextView) findViewById(R.id.tv_version)).setText(String.format(Locale.getDefault(), "v%s", AppInfo.getVersionName(this)));
        placeholderKey();
        int launcherResId = IconLoader.getIconResourceId(this, "ic_launcher");
        // A result of 0 means no resource was found, so the layout's own logo image stays.
        if (launcherResId != 0) {
            ((ImageView) findViewById(R.id.iv_logo)).setImageResource(launcherResId);
        }
        placeholderKey();
        // The method reference to finish makes tapping back close this screen.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);
        ((CheckBox) findViewById(R.id.cb_switch)).setOnCheckedChangeListener(this);
        placeholderTag(0.25801806949124084, true);
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }

    public static String placeholderKey() {
        return "jkpuca";
    }

    public static String placeholderTag(double value, boolean flag) {
        return "bviomqg";
    }
}
