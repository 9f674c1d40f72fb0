/*
 * Shows one screen from its layout once onCreate has asked the static describeCode helper to
 * describe a fixed long code.
 */
package junk8.reqvnu4.efllhhjovaboh0;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Merabnu9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long code = 4585942843343966093l;
        String desc = describeCode(code);
        setContentView(R.layout.junk8_reqvnu4_efllhhjovaboh0_activity_merabnu9);
    }
    /**
     * The code argument is not read, so each call returns the same literal string whatever value
     * is passed.
     */
    public static String describeCode(long code) {
        return "hepdl";
    }
}
