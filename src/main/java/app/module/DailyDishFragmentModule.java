/*
 * Module hook whose createFragment returns DailyDishFragment.newInstance(); the module itself
 * keeps no reference to the fragment.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.cybenia.DailyDishFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class DailyDishFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return DailyDishFragment.newInstance();
    }


}
