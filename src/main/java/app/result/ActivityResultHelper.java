/*
 * Launches activities for a result through a headless LegacyResultFragment, handing it the
 * ResultCallback together with a fresh request code. Each public overload resolves a
 * FragmentManager, either the Activity's manager or a fragment's child manager. The private method
 * then finds or adds the helper fragment under a fixed tag before starting the launch.
 */
package app.result;

import android.app.Activity;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import java.util.concurrent.atomic.AtomicInteger;

import app.activityresult.LegacyResultFragment;

public class ActivityResultHelper {
    /**
     * Shared by every launch in the process. getAndIncrement hands out 1, 2, 3 and so on, so
     * concurrent launches get distinct codes.
     */
    public static final AtomicInteger requestCodes = new AtomicInteger(1);

    public static final SparseArray<ResultCallback> callbacks = new SparseArray<>();

    private static void startActivityForResult(FragmentManager fragmentManager, Intent intent, Bundle options, ResultCallback callback) {
        // 获取已存在的 Fragment。
        LegacyResultFragment frag = (LegacyResultFragment) fragmentManager.
                findFragmentByTag("TRANSFER_FRAGMENT_TAG");
        // commitAllowingStateLoss lets the add go through even after state has been saved.
        // executePendingTransactions runs it at once, so the fragment is attached before it starts
        // the activity below.
        if (null == frag) {
            frag = new LegacyResultFragment();
            // 如果还没有添加，则添加并提交事务。
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(frag, "TRANSFER_FRAGMENT_TAG").commitAllowingStateLoss();
            fragmentManager.executePendingTransactions();
        } else if (frag.isDetached()) {
            // 如果已经存在但已被分离，则重新附加。
            fragmentManager.beginTransaction().attach(frag).commitAllowingStateLoss();
            fragmentManager.executePendingTransactions();
        }
        frag.startActivityForResult(requestCodes.getAndIncrement(), intent, options, callback);
    }

    public static void startActivityForResult(Activity activity, Intent intent, Bundle options, ResultCallback callback) {
        startActivityForResult(activity.getFragmentManager(), intent, options, callback);
    }

    /**
     * Passes null options to the four-argument overload.
     */
    public static void startActivityForResult(Activity activity, Intent intent, ResultCallback callback) {
        startActivityForResult(activity, intent, null, callback);
    }

    /**
     * Using the child manager ties the helper fragment to this fragment rather than to its host
     * activity.
     */
    public static void startActivityForResult(android.app.Fragment fragment, Intent intent, Bundle options, ResultCallback callback) {
        startActivityForResult(fragment.getChildFragmentManager(), intent, options, callback);
    }

    public static void startActivityForResult(android.app.Fragment fragment, Intent intent, ResultCallback callback) {
        startActivityForResult(fragment, intent, null, callback);
    }
}
