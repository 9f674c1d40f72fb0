/*
 * Module hook whose createFragment returns CollectionFragment.newInstance(); the module itself
 * keeps no reference to the fragment.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.cybenia.CollectionFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class CollectionFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return CollectionFragment.newInstance();
    }


}
