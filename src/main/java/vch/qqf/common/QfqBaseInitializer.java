package vch.qqf.common;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Base of the SDK initializers that androidx.startup creates. Each one waits for the user's
 * privacy consent (notifyPrivacyConfirm) and for the SDK info (notifySdkInitSuccess); an
 * initializer created after either event hears of it at once.
 */
public abstract class QfqBaseInitializer<T> implements Initializer<T> {
    private static final List<QfqBaseInitializer<?>> initializers = new ArrayList<>();
    private static boolean privacyConfirmed;
    private static QfqSdkInfo initedSdkInfo;

    public Context mContext;

    @NonNull
    @Override
    public T create(@NonNull Context context) {
        mContext = context.getApplicationContext();
        synchronized (initializers) {
            initializers.add(this);
        }
        if (privacyConfirmed) {
            onPrivacyConfirm();
        }
        if (initedSdkInfo != null) {
            onQfqSdkInitSuccess(initedSdkInfo);
        }
        return null;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }

    public abstract void onPrivacyConfirm();

    public abstract void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo);

    /**
     * The user agreed to the privacy policy: every initializer starts its SDK.
     */
    public static void notifyPrivacyConfirm() {
        privacyConfirmed = true;
        for (QfqBaseInitializer<?> initializer : snapshot()) {
            initializer.onPrivacyConfirm();
        }
    }

    /**
     * The app's SDK info is ready: every initializer hears of it.
     */
    public static void notifySdkInitSuccess(QfqSdkInfo sdkInfo) {
        initedSdkInfo = sdkInfo;
        for (QfqBaseInitializer<?> initializer : snapshot()) {
            initializer.onQfqSdkInitSuccess(sdkInfo);
        }
    }

    private static List<QfqBaseInitializer<?>> snapshot() {
        synchronized (initializers) {
            return new ArrayList<>(initializers);
        }
    }
}
