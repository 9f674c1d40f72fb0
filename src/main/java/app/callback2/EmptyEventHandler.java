/*
 * Command with code 14 that sets no parameters and whose run does nothing.
 */
package app.callback2;

import android.content.Context;

public class EmptyEventHandler extends BaseCommand {
    public EmptyEventHandler() {
        super(14);
    }

    @Override
    public void run(Context context, String pkg) {
    }
}
