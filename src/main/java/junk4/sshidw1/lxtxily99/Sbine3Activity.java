/*
 * A screen that combines two fixed strings and a long into a key during creation, discards it, and
 * then shows its layout.
 */
package junk4.sshidw1.lxtxily99;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Sbine3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Sbine3Activity.combineKeys("cbxgwe", "ngsva", 882678079656184373L);
        setContentView(R.layout.junk4_sshidw1_lxtxily99_activity_sbine3);
    }
    /**
     * The strings and the long are ignored, so null strings still yield the same long.
     */
    public static long combineKeys(String firstText, String secondText, long longValue) {
        return -8431484459010224821L;
    }
}
