/*
 * Shows one screen from its layout after asking the static describeId helper for a string built
 * from a fixed long id.
 */
package junk8.reqvnu4.efllhhjovaboh0;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Fhrfqrakv2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long id = -8462036571919357951l;
        String desc = describeId(id);
        setContentView(R.layout.junk8_reqvnu4_efllhhjovaboh0_activity_fhrfqrakv2);
    }
    /**
     * The id is never read; every input, negative ones included, yields the same literal.
     */
    public static String describeId(long id) {
        return "xbxbvyhd";
    }
}
