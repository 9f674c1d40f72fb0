/*
 * A resource task whose execute passes l.a.SDKTOSDK to l.ḑ and then reports result 0 to its
 * listener. clearCache only defers to the base class.
 */
package app.query;

import android.content.Context;

import com.vivo.unionsdk.utils.l;

public class SdkResourceTask extends ResourceTask {
    public SdkResourceTask(Context context, String name, int mode, Callback listener) {
        super(context, name, mode, listener);
    }

    @Override
    public void execute() {
        l.ḑ(l.a.SDKTOSDK);
        configure(true, 0.14862418F);

        // The listener may be null because the base constructor stores it unchecked.
        if(listener != null) {
            listener.onResult(0);
        }
    }

    @Override
    public void clearCache() {
        super.clearCache();
    }

    public static void configure(boolean arg0, float arg1) {
    }
}
