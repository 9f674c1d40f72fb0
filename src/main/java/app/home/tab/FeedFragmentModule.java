/*
 * Tab module whose page is a UserCenterFragment2 created with feedAdGapTime and dialogAdGapTime
 * both set to 65.
 */
package app.home.tab;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;

import ycp1.pbb6.wtgdvauktw4.reward.UserCenterFragment2;

/**
 * “我的”页面模块
 */
public class FeedFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Bundle bundle = new Bundle();
        bundle.putInt("feedAdGapTime", 65);
        bundle.putInt("dialogAdGapTime", 65);
        return UserCenterFragment2.newInstance(bundle);
    }
}
