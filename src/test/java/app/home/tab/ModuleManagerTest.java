package app.home.tab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ad.config.model.AppConfig;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

/**
 * The tab modules come from the navigation config: unknown names are skipped, the default
 * tab is found by its entry (so skipped entries do not shift it) and a protruding entry marks the
 * bar protruding.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ModuleManagerTest {

    public static class TabModule implements IQfqModule {
        QfqModuleConfig config;
        Boolean attachedHidden;

        public void init(Context context, QfqModuleConfig config) { this.config = config; }
        public boolean isValid() { return true; }
        public QfqModuleConfig getConfig() { return config; }
        public Fragment getFragment() { return new Fragment(); }
        public void attachFragment(Context context, boolean hide) { attachedHidden = hide; }
        public boolean isShowing() { return false; }
        public void onModuleSelected(Context context, boolean selected, boolean fromSelf) { }
        public void statistics(boolean fromSelf) { }
    }

    @Test
    public void buildsModulesFromNavigation() {
        IQfqModule.moduleMap.put("MM_HOME", TabModule.class);
        IQfqModule.moduleMap.put("MM_TASK", TabModule.class);
        AppConfig nav = new Gson().fromJson("{\"bottomNavigationList\":{\"defaultIndex\":2,\"list\":["
                + "{\"name\":\"MM_HOME\"},{\"name\":\"NO_SUCH_TAB\"},{\"name\":\"MM_TASK\",\"protruding\":true}]}}", AppConfig.class);
        ModuleManager manager = new ModuleManager();
        manager.navigationConfig = nav.getBottomNavigationList();

        manager.initModules(RuntimeEnvironment.getApplication());

        assertEquals(2, manager.getModules().size());
        assertEquals("MM_TASK", manager.getModules().get(1).getConfig().getName());
        assertEquals(1, manager.getSelectedIndex());
        assertTrue(manager.isProtruding());
    }

    @Test
    public void preloadingAttachesOnlyTheDefaultModuleShown() {
        IQfqModule.moduleMap.put("MM_HOME", TabModule.class);
        IQfqModule.moduleMap.put("MM_TASK", TabModule.class);
        AppConfig nav = new Gson().fromJson("{\"bottomNavigationList\":{\"defaultIndex\":1,\"list\":["
                + "{\"name\":\"MM_HOME\",\"supportPreloading\":1},{\"name\":\"MM_TASK\",\"supportPreloading\":1}]}}", AppConfig.class);
        ModuleManager manager = new ModuleManager();
        manager.navigationConfig = nav.getBottomNavigationList();

        manager.initModules(RuntimeEnvironment.getApplication());

        assertEquals(1, manager.getSelectedIndex());
        assertEquals(Boolean.TRUE, ((TabModule) manager.getModules().get(0)).attachedHidden);
        assertEquals(Boolean.FALSE, ((TabModule) manager.getModules().get(1)).attachedHidden);
    }
}
