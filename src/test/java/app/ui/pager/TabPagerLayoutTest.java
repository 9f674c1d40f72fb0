package app.ui.pager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ad.config.model.AppConfig;
import app.home.tab.ModuleManager;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

/**
 * The home pager builds one bottom tab per module of the navigation config, shows the bar
 * for two or more, and hands a tab selection to the module (getModule is the lookup the home
 * screen uses).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TabPagerLayoutTest {

    public static final List<String> selected = new ArrayList<>();

    public static class FakeModule implements IQfqModule {
        QfqModuleConfig config;
        boolean showing;

        public void init(Context context, QfqModuleConfig config) { this.config = config; }
        public boolean isValid() { return true; }
        public QfqModuleConfig getConfig() { return config; }
        public Fragment getFragment() { return new Fragment(); }
        public void attachFragment(Context context, boolean hide) { }
        public boolean isShowing() { return showing; }
        public void onModuleSelected(Context context, boolean sel, boolean fromSelf) {
            showing = sel;
            if (sel) {
                selected.add(config.getName());
            }
        }
        public void statistics(boolean fromSelf) { }
    }

    @Test
    public void buildsTabsAndSelectsModule() {
        IQfqModule.moduleMap.put("TEST_HOME", FakeModule.class);
        IQfqModule.moduleMap.put("TEST_MINE", FakeModule.class);
        AppConfig nav = new Gson().fromJson("{\"bottomNavigationList\":{\"defaultIndex\":0,\"list\":["
                + "{\"name\":\"TEST_HOME\",\"title\":\"首页\"},{\"name\":\"TEST_MINE\",\"title\":\"我的\"}]}}", AppConfig.class);
        ModuleManager.getInstance().navigationConfig = nav.getBottomNavigationList();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        app.adinit.AdSdkManager.getInstance().application = activity.getApplication();

        TabPagerLayout pager = new TabPagerLayout(activity);
        pager.initView(activity);

        assertEquals(2, pager.getPageSize());
        assertEquals(View.VISIBLE, pager.getBottomTabView().getVisibility());
        assertSame(ModuleManager.getInstance().getModules().get(1), pager.getModule(1));
        assertEquals("TEST_MINE", pager.getModule(1).getConfig().getName());

        selected.clear();
        pager.setCurPage(1);
        assertEquals(1, pager.getCurPageIndex());
        assertTrue(selected.contains("TEST_MINE"));
    }
}
