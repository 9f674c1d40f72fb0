/*
 * Calls a static helper with a float and a string, discards the result, then inflates the
 * activity's layout.
 */
package junk8.kvq5.cdkxcogpftuem76;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Qqjsohd5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat(0.60134155F, "xhs");
        setContentView(R.layout.junk8_kvq5_cdkxcogpftuem76_activity_qqjsohd5);
    }

    /**
     * Neither the float nor the text is read, so any input yields the same constant.
     */
    public static float computeFloat(float floatValue, String text) {
        float result = 0.33786124F;
        return result;
    }
}
