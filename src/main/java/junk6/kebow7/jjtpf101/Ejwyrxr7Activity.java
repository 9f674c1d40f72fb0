/*
 * Runs isValid, ignores its answer, and shows this activity's layout.
 */
package junk6.kebow7.jjtpf101;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Ejwyrxr7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid("sjk");
        setContentView(R.layout.junk6_kebow7_jjtpf101_activity_ejwyrxr7);
    }
    /**
     * Returns true for any argument, null included, since the parameter is never read.
     */
    public static boolean isValid(String text){
        return true;
    }
}
