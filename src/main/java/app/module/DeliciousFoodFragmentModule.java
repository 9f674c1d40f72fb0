/*
 * Module hook whose createFragment returns DeliciousFoodFragment.newInstance(); the module itself
 * keeps no reference to the fragment.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.cybenia.DeliciousFoodFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class DeliciousFoodFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return DeliciousFoodFragment.newInstance();
    }


}
