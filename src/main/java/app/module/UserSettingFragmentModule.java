/*
 * Module hook whose createFragment returns UserSettingFragment.newInstance(); the module itself
 * keeps no reference to the fragment.
 */
package app.module;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;

import app.usersetting.ui.UserSettingFragment;

public class UserSettingFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return UserSettingFragment.newInstance();
    }


}
