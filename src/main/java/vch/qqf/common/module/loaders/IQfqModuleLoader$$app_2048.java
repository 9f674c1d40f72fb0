package vch.qqf.common.module.loaders;

import java.util.Map;

import app.module.CollectionFragmentModule;
import app.module.CybeNiaFragmentModule;
import app.module.DailyDishFragmentModule;
import app.module.DeliciousFoodFragmentModule;
import app.module.UserSettingFragmentModule;
import app.module.WebFragmentModule;

/**
 * The app module's table of home-tab modules by module name (the server's navigation config names
 * the tabs by these names). "QFQ_DELICIOUS_FOOD" and "QFQ_WEB" are the names the code uses; the
 * others follow the same pattern from the module class names.
 */
public class IQfqModuleLoader$$app_2048 {

    public void loadInto(Map<String, Class> moduleMap) {
        moduleMap.put("QFQ_WEB", WebFragmentModule.class);
        moduleMap.put("QFQ_DELICIOUS_FOOD", DeliciousFoodFragmentModule.class);
        moduleMap.put("QFQ_DAILY_DISH", DailyDishFragmentModule.class);
        moduleMap.put("QFQ_COLLECTION", CollectionFragmentModule.class);
        moduleMap.put("QFQ_CYBENIA", CybeNiaFragmentModule.class);
        moduleMap.put("QFQ_USER_SETTING", UserSettingFragmentModule.class);
    }
}
