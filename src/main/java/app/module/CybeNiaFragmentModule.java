package app.module;

import androidx.fragment.app.Fragment;

import app.cybenia.CybeNiaFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class CybeNiaFragmentModule extends QfqFragmentModule {
    /**
     * Delegates to CybeNiaFragment.newInstance; this module keeps no fragment reference.
     */
    @Override
    public Fragment createFragment() {
        return CybeNiaFragment.newInstance();
    }


}
