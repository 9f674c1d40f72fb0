/*
 * Host that supplies ad code with an Activity, a Fragment and toast display.
 */
package app.ad.callback;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public interface AdActivityHost {
    Activity getActivity3();

    void showToast(String message, int duration);

    Fragment getFragment();
}
