/*
 * A screen that shows its layout, then looks up text for a fixed key and string and drops the
 * result.
 */
package junk4.sshidw1.lxtxily99;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Csxfnhfcg6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_sshidw1_lxtxily99_activity_csxfnhfcg6);
        Csxfnhfcg6Activity.lookupText(-5631875847124828057L, "vvkgojmmq");
    }
    /**
     * Neither the key nor the text affects the outcome: the same literal is returned for any
     * input, including null text.
     */
    public static String lookupText(long key, String text) {
        return "uwmisvskih";
    }
}
