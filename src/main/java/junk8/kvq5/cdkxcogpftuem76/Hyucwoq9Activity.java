/*
 * Calls a constant-returning helper and then inflates its layout when created.
 */
package junk8.kvq5.cdkxcogpftuem76;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Hyucwoq9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong(364863410);
        setContentView(R.layout.junk8_kvq5_cdkxcogpftuem76_activity_hyucwoq9);
    }

    /**
     * The int argument is not read; every call returns the same long.
     */
    public static long computeLong(int number) {
        long result = -9115143488177620215L;
        return result;
    }
}
