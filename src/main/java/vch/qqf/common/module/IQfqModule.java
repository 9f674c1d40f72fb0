package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A module of the home screen: one bottom tab with its page.
 */
public interface IQfqModule {
    /** Module classes by module name (filled by the generated module loader). */
    Map<String, Class> moduleMap = new HashMap<>();

    /** Activities (class names) over which no splash ad is shown on return from background. */
    Set<String> splashWhiteList = new LinkedHashSet<>();

    void init(Context context, QfqModuleConfig config);

    boolean isValid();

    QfqModuleConfig getConfig();

    Fragment getFragment();

    /** Puts the page into the home screen ahead of its selection, hidden or shown. */
    void attachFragment(Context context, boolean hide);

    boolean isShowing();

    /**
     * The tab was selected (selected true) or left; fromSelf is true when the user tapped it.
     */
    void onModuleSelected(Context context, boolean selected, boolean fromSelf);

    /** Reports the tab's statistics event. */
    void statistics(boolean fromSelf);
}
