package vch.qqf.common.module;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.R;
import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A home tab whose page is a fragment: the fragment is made once (createFragment), added to the
 * home screen's fragment_container, and shown while its tab is selected.
 */
public abstract class QfqFragmentModule implements IQfqModule {
    public QfqModuleConfig config;
    public Fragment fragment;
    public boolean showing;
    /** Set once the add is committed: the commit runs later, so isAdded() stays false until then. */
    public boolean added;

    public abstract Fragment createFragment();

    @Override
    public void init(Context context, QfqModuleConfig config) {
        this.config = config;
    }

    @Override
    public boolean isValid() {
        return config != null;
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public Fragment getFragment() {
        if (fragment == null) {
            fragment = createFragment();
        }
        return fragment;
    }

    @Override
    public void attachFragment(Context context, boolean hide) {
        if (!(context instanceof FragmentActivity) || getFragment() == null) {
            return;
        }
        FragmentManager manager = ((FragmentActivity) context).getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        if (!added && !fragment.isAdded() && manager.findFragmentByTag(tag()) == null) {
            added = true;
            transaction.add(R.id.fragment_container, fragment, tag());
        }
        if (hide) {
            transaction.hide(fragment);
        } else {
            transaction.show(fragment);
        }
        transaction.commitAllowingStateLoss();
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    @Override
    public void onModuleSelected(Context context, boolean selected, boolean fromSelf) {
        showing = selected;
        if (selected) {
            attachFragment(context, false);
        } else if (fragment != null && (added || fragment.isAdded())) {
            attachFragment(context, true);
        }
    }

    @Override
    public void statistics(boolean fromSelf) {
        if (config != null && !TextUtils.isEmpty(config.getStatistics())) {
            QfqStatistics.create(config.getStatistics()).params("fromSelf", fromSelf).send();
        }
    }

    private String tag() {
        return "qfq_module_" + config.getName() + "_" + config.getTmpPos();
    }
}
