/*
 * Command subclass built with a fixed integer code; its run method ignores its context and string
 * and does nothing.
 */
package app.pay.api;

import android.content.Context;

import app.callback2.BaseCommand;

public class ConfigPlugin extends BaseCommand {
    public ConfigPlugin() {
        super(15);
        computeWeight(false);
    }

    @Override
    public void run(Context context, String str) {
    }

    public static float computeWeight(boolean z) {
        return 0.24433482f;
    }
}
