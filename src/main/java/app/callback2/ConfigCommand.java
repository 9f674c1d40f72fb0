/*
 * Command 13, whose run is empty, so executing it has no effect.
 */
package app.callback2;

import android.content.Context;

public class ConfigCommand extends BaseCommand {
    public ConfigCommand() {
        super(13);
    }

    @Override
    public void run(Context context, String clientPkgName) {

    }
}
