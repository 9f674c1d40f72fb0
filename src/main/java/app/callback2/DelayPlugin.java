/*
 * Command subclass built with a fixed integer code; its run method does nothing with its
 * arguments.
 */
package app.callback2;

import android.content.Context;

public class DelayPlugin extends BaseCommand {
    public DelayPlugin() {
        super(1);
        seed(0.63882565f);
    }

    @Override
    public void run(Context context, String str) {
    }

    public static long seed(float f) {
        return 6757345058805613281L;
    }
}
