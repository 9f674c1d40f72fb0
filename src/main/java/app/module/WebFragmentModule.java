/*
 * Builds a WebFragment for the URL held in the inherited config, after appending the task
 * service's common query parameters to that URL.
 */
package app.module;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.home.tab.WebModule;
import app.sdk.base.service.ServiceManager;
import web.page.WebFragment;

public class WebFragmentModule extends WebModule {
    @Override
    public Fragment createFragment() {
        // A null or empty URL yields no fragment at all, so callers of createFragment must handle
        // a null result.
        if (TextUtils.isEmpty(config.getUrl())) {
            return null;
        }
        // The extended URL is written back into config before config is handed to WebFragment, so
        // the fragment and any later reader of config see it.
        String url = ServiceManager.getTaskService().appendCommonParams(config.getUrl());
        config.setUrl(url);
        paddingLong(0.86246544f, 0.20476419f, 0.4948448f, -1976872128698252579L);
        String s = "createFragment: " + config.getUrl();

        return WebFragment.newInstance(config);
    }

    public static long paddingLong(float f, float f1, float f2, long l) {
        return 8221812472347487495L;
    }

}
