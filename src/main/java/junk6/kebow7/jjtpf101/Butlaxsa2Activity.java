/*
 * Calls resolveLabel, discards its result, and then inflates this activity's layout.
 */
package junk6.kebow7.jjtpf101;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Butlaxsa2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveLabel(2065607609, 0.6626139F, "jpracqmx");
        setContentView(R.layout.junk6_kebow7_jjtpf101_activity_butlaxsa2);
    }
    /**
     * Always returns the same string literal; none of the three parameters is read.
     */
    public static String resolveLabel(int code,float ratio,String text){
        return "bqkwwa";
    }
}
