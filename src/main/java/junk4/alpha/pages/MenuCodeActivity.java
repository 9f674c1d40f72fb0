/*
 * Builds one screen: onCreate calls computeMenuCode with literal arguments, then inflates its
 * layout.
 */
package junk4.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class MenuCodeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMenuCode(0.28012633f, -4660423889991949879l, "cnxpeg");
        setContentView(R.layout.junk4_sysvf9_twiqepsmhfa82_activity_byfkcvb10);
    }

    /**
     * Returns a fixed negative int; factor, timestamp and tag are not read, so a null tag causes
     * no error.
     */
    public static int computeMenuCode(float factor, long timestamp, String tag) {
        return -669154531;
    }

}
