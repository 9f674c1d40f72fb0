/*
 * Tab module that shows the web page at its config URL in a CommonWebFragment, passing the
 * config's ext map as JSON page settings. When the config action is 1, selecting the tab also
 * opens the URL as a separate page. It does this through an Activity class if getActivityClass
 * supplies one, and otherwise through WebPageNavigator.
 */
package app.home.tab;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.Map;

import app.common.ActivityUtils;
import app.common.WebPageNavigator;

import app.brivatia.CommonWebFragment;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 网页Tab模块
 */
public class WebModule extends QfqFragmentModule {

    /**
     * Returning a class here sends the action-1 launch to that Activity with the URL and page
     * settings as extras, and null uses WebPageNavigator.
     */
    public Class getActivityClass() {
        return null;
    }

    @Override
    public Fragment createFragment() {
        String url = config.getUrl();
        // An empty URL yields no fragment for this tab.
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        Fragment fragment = new CommonWebFragment();
        fragment.setArguments(buildArguments(url));
        return fragment;
    }

    @Override
    public void init(Context context, QfqModuleConfig config) {
        super.init(context, config);
        // A supportPreloading value of -1 is replaced with 1 after base initialization, and any
        // other value stays as configured.
        if (config.getSupportPreloading() == -1) {
            config.setSupportPreloading(1);
        }
    }

    @Override
    public void onModuleSelected(Context context, boolean selected, boolean fromSelf) {
        super.onModuleSelected(context, selected, fromSelf);
        if (config.getAction() == 1) {
            // The page opens only from an Activity context, and with any other context selection
            // does nothing more.
            if (context instanceof Activity) {
                String ext = QfqStringUtil.toJson(config.getExt());
                Class activityClass = getActivityClass();
                if (activityClass != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("ext_webView_from_url", config.getUrl());
                    bundle.putString("ext_webView_pageconfig", ext);
                    Intent intent = new Intent(context, activityClass);
                    intent.putExtras(bundle);
                    ActivityUtils.startActivity(context, intent);
                } else {
                    WebPageNavigator.openWebPage((Activity) context, 0, config.getUrl(), ext);
                }
            }
        }
    }

    public Bundle buildArguments(String url) {
        Bundle bundle = new Bundle();
        bundle.putString("ext_webView_from_url", url);
        Map<String, Object> ext = config.getExt();
        // isDark, taken from the config's dark-theme flag, is added only to a non-empty ext map
        // that lacks the key. A null or empty ext gets no theme entry.
        if (ext != null && ext.size() > 0 && !ext.containsKey("isDark")) {
            ext.put("isDark", this.config.isDarkTheme());
        }
        String extJson = QfqStringUtil.toJson(this.config.getExt());
        // The page-config extra is left out when the ext JSON is empty.
        if (!TextUtils.isEmpty(extJson)) {
            bundle.putString("ext_webView_pageconfig", extJson);
        }
        return bundle;
    }
}
