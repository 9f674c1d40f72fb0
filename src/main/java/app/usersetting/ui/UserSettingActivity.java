/*
 * Hosts the user settings screen: once the base activity reports it is ready, it creates the
 * content fragment and adds it to the container view. On every start it also sets up the toolbar's
 * navigation, and window padding is turned off for this screen.
 */
package app.usersetting.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import app.module.main.R;
import app.client.main.ui.base.BaseActivity;

public class UserSettingActivity extends BaseActivity {

    @Override
    public void onStart() {
        super.onStart();
        debugTag("jey");
        initToolbarNavigation();
    }

    @Override
    public boolean isPaddingEnabled() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_activity_user_setting;
    }

    @Override
    public void onActivityReady(@Nullable Bundle savedInstanceState) {
        // createContentFragment is public so another class can supply a different page; a null
        // result leaves the container empty. The tag lets the fragment manager find this fragment
        // again by name.
        Fragment fragment = createContentFragment();
        debugTag("xqnt");
        if (fragment != null) {
            FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.container, "userSettingFragment");
        }
    }

    public Fragment createContentFragment() {
        return UserSettingFragment.newInstance();
    }

    public static String debugTag(String value) {
		return "ngjd";
	}
}
