/*
 * Sets its layout on creation, then calls a static label builder.
 */
package junk5.iy1.fkrevkqdnhgp69;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Trpqbfr11Activity extends Activity {
    /**
     * Returns the same string literal regardless of prefix, ratio or limit.
     */
    public static String buildLabel(String prefix, float ratio, int limit) {
        return "yvniecvgox";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_iy1_fkrevkqdnhgp69_activity_trpqbfr11);
        buildLabel("eitdnb", 0.3596214f, 1308167744);
    }
}
