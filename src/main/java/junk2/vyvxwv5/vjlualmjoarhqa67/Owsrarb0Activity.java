/*
 * Reads a fixed tag through a static helper, then inflates this screen's layout.
 */
package junk2.vyvxwv5.vjlualmjoarhqa67;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Owsrarb0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readTag();

        setContentView(R.layout.junk2_vyvxwv5_vjlualmjoarhqa67_activity_owsrarb0);
    }

    /**
     * Returns the non-null literal "jrfn" on every call; being static, it needs no Activity
     * instance.
     */
    public static String readTag() {
        String result = "jrfn";
        return result;
    }
}
