/*
 * Holds the app's bottom-tab modules in one shared instance. initModules picks a navigation list
 * from the app config and turns each entry into a module through the generated class map, an
 * optional factory or built-in fallbacks. It keeps the modules that report themselves valid and
 * works out which kept module starts selected. Separately, mergeTabsAsync merges incoming tab
 * badge settings with copies saved in preferences on a background thread. It indexes them for
 * findTabConfig, which takes the same instance lock.
 */
package app.home.tab;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ad.config.model.AppConfig;
import ad.reward.util.AsyncRunner;
import ad.service.AdHelper;
import ad.service.AdServices;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$app_2048;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 工程模块管理器
 */
public class ModuleManager {
    public AppConfig.BottomNavigationList navigationConfig;
    public AppConfig navSource;
    public List<IQfqModule> modules = new ArrayList<>();
    public ModuleFactory moduleFactory;
    /**
     * This is a position among kept modules, not among raw config entries.
     */
    public int selectedIndex = 0;
    public boolean protruding = false;
    /**
     * Tab badge settings keyed by TAB_DOT_KEY_PREFIX_ plus the tab id or tab key. They are written
     * by the background merge and read under the instance lock.
     */
    public HashMap<String, RequestQueue> tabConfigs = new HashMap<>();
    public final static ModuleManager instance = new ModuleManager();

    public ModuleManager() {
    }

    public static ModuleManager getInstance() {
        return instance;
    }

    public AppConfig getNavSource() {
        if (navSource == null) {
            navSource = AdServices.getService().getTemplate2();
        }
        return navSource;
    }

    public synchronized RequestQueue findTabConfig(String tabUrl, String tabKey) {
        if (tabConfigs.isEmpty()) return null;
        RequestQueue requestQueue = null;
        if (!TextUtils.isEmpty(tabUrl)) {
            tabUrl = tabUrl.substring(tabUrl.indexOf("/", 8) + 1);
            requestQueue = tabConfigs.get("TAB_DOT_KEY_PREFIX_" + tabUrl);
        } else if (!TextUtils.isEmpty(tabKey)) {
            requestQueue = tabConfigs.get("TAB_DOT_KEY_PREFIX_" + tabKey);
        }
        return requestQueue;
    }

    /**
     * 是否有突出显示的item
     */
    public boolean isProtruding() {
        return protruding;
    }

    public List<IQfqModule> getModules() {
        return modules;
    }

    /**
     * A class registered in IQfqModule.moduleMap replaces whatever the factory returned, and if
     * creating it by reflection throws, the factory result stands. QFQ_MINE and QFQ_WEB fall back
     * to the built-in modules only when both gave nothing, and any other unknown name gives null.
     */
    public final IQfqModule createModule(QfqModuleConfig config) {
        if (config == null) return null;
        final String moduleName = config.getName();
        if (TextUtils.isEmpty(moduleName)) {
            return null;
        }
        IQfqModule module = null;
        if (moduleFactory != null) {
            module = moduleFactory.createModuleByName(moduleName);
        }
        if (!IQfqModule.moduleMap.isEmpty()) {
            Class moduleClass = IQfqModule.moduleMap.get(moduleName);
            if (moduleClass != null) {
                try {
                    module = (IQfqModule) moduleClass.newInstance();
                } catch (Exception e) {
                }
            }
        }
        if (module == null) {
            switch (moduleName) {
                case "QFQ_MINE":
                    module = new FeedFragmentModule();
                    break;
                case "QFQ_WEB":
                    module = new WebModule();
                    break;
            }
        }
        return module;
    }

    public void initModules(Context context) {
        new IQfqModuleLoader$$app_2048().loadInto(IQfqModule.moduleMap);
        modules = new ArrayList<>();
        if (navigationConfig == null) {
            navigationConfig = pickNavList(getNavSource());
        }
        if (navigationConfig != null) {
            List<Map<String, Object>> list = navigationConfig.getList();
            if (list != null && !list.isEmpty()) {
                // The default index refers to the raw list and is mapped below to a kept-module
                // position through config identity.
                int currentIndex = resolveDefaultIndex(navigationConfig);
                int currentId = 0;
                for (int index = 0; index < list.size(); index++) {
                    Map<String, Object> item = list.get(index);
                    QfqModuleConfig config = QfqStringUtil.fromJson(QfqStringUtil.toJson(item), QfqModuleConfig.class);
                    if (currentIndex == index) {
                        // Records the identity hash of the default entry's config. A null config
                        // hashes to 0, which means no selection.
                        currentId = System.identityHashCode(config);
                    }
                    if (config == null) {
                        continue;
                    }
                    IQfqModule module = createModule(config);
                    if (module == null) {
                        continue;
                    }
                    module.init(context, config);
                    if (!module.isValid()) {
                        continue;
                    }
                    if (config.isProtruding()) {
                        protruding = true;
                    }
                    modules.add(module);
                }
                // Finds where the default entry landed after skipped entries, so raw entries 0 to
                // 3 with entry 1 dropped and default 2 give selectedIndex 1. If the default entry
                // itself was dropped, selectedIndex keeps its earlier value.
                for (int index = 0; index < modules.size(); ++index) {
                    IQfqModule module = modules.get(index);
                    QfqModuleConfig config = module.getConfig();
                    if (currentId != 0 && System.identityHashCode(config) == currentId) {
                        selectedIndex = index;
                    }
                }
                for (int index = 0; index < modules.size(); ++index) {
                    IQfqModule module = modules.get(index);
                    QfqModuleConfig config = module.getConfig();
                    // Modules that support preloading attach their fragment now, and the flag
                    // passed is true for every module except the selected one.
                    if (config.isSupportPreloading()) {
                        module.attachFragment(context, selectedIndex != index);
                    }
                }
            }
        }
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * Uses defaultIndexV2 unless it is zero or below while defaultIndex is positive, then clamps
     * out-of-range results to 0. So (2, 0) gives 2, (2, 1) gives 1, (0, -1) gives -1 and then 0,
     * and 5 with three entries gives 0.
     */
    public final int resolveDefaultIndex(AppConfig.BottomNavigationList navList) {
        List<Map<String, Object>> list = navList.getList();
        int defaultIndex = navList.getDefaultIndex();
        int defaultIndexV2 = navList.getDefaultIndexV2();
        defaultIndex = defaultIndex > 0 && defaultIndexV2 <= 0 ? defaultIndex : defaultIndexV2;
        return defaultIndex < 0 || (list != null && defaultIndex >= list.size()) ? 0 : defaultIndex;
    }

    public void setModuleFactory(ModuleFactory moduleFactory) {
        this.moduleFactory = moduleFactory;
    }

    /**
     * 合并tab
     */
    public void mergeTabsAsync(final Context context, final List<RequestQueue> requestQueueList) {
        AsyncRunner.runInBackground(() -> mergeTabConfigs(requestQueueList, context));
    }

    public final AppConfig.BottomNavigationList pickNavList(final AppConfig source) {
        if (source == null) {
            return null;
        }

        QfqStringUtil.toJson(source);

        // Without the turn flag the plain bottom list is used. With it, the first channel list
        // naming the current ad key wins, and the verify list is the fallback.
        if (!AdServices.getService().hasTurn()) {
            return source.getBottomNavigationList();
        }
        String channel = AdHelper.getAdKey();
        List<AppConfig.BottomNavigationList> list = source.getChannelNavigationList();
        if (list != null) {
            for (AppConfig.BottomNavigationList item : list) {
                List<String> channelList = item.getChannel();
                if (channelList != null && channelList.contains(channel)) {
                    return item;
                }
            }
        }
        return source.getVerifyBottomNavigationList();
    }

    public interface ModuleFactory {
        IQfqModule createModuleByName(String moduleName);
    }

    /**
     * tab列表有需要显示红点的业务方需要缓存上次配置，然后合并
     */
    private void mergeTabConfigs(List<RequestQueue> requestQueueList, Context context) {
        if (requestQueueList == null || requestQueueList.isEmpty()) return;
        String tabKey;
        // Each tab's key comes from tabId, or else tabKey, or else the empty string.
        for (RequestQueue tabConfig : requestQueueList) {
            if (!TextUtils.isEmpty(tabConfig.tabId)) {
                tabKey = "TAB_DOT_KEY_PREFIX_" + tabConfig.tabId;
            } else if (!TextUtils.isEmpty(tabConfig.tabKey)) {
                tabKey = "TAB_DOT_KEY_PREFIX_" + tabConfig.tabKey;
            } else {
                tabKey = "";
            }
            String tabConfigString = QfqPreferencesUtil.getString(context, tabKey, "");
            if (!TextUtils.isEmpty(tabConfigString)) {
                RequestQueue storeTabConfig = QfqStringUtil.fromJson(tabConfigString, RequestQueue.class);
                if (storeTabConfig != null) {
                    // A stored copy passes on its showDot when it has the same tab id, or whenever
                    // the incoming tab has no id. A different id means the stored copy is
                    // overwritten with the incoming tab, whose showDot is kept.
                    if (TextUtils.isEmpty(tabConfig.getTabId()) || tabConfig.getTabId().equals(storeTabConfig.getTabId())) {
                        tabConfig.showDot = storeTabConfig.showDot; //合并
                    } else {//更新缓存内容
                        QfqPreferencesUtil.putString(context, tabKey, QfqStringUtil.toJson(tabConfig));
                    }
                }
            }
            synchronized (this) {
                tabConfigs.put(tabKey, tabConfig);
            }
            // Only a tab with nothing stored is saved here, so a merged tab's stored showDot is
            // not overwritten by incoming values.
            if (TextUtils.isEmpty(tabConfigString)) {
                QfqPreferencesUtil.putString(context, tabKey, QfqStringUtil.toJson(tabConfig));//缓存最新数据
            }
        }
    }
}
