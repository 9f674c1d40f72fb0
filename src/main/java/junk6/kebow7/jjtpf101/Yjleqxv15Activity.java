/*
 * Passes a string, a flag and a double to computeScore, ignores the score, then sets the layout.
 */
package junk6.kebow7.jjtpf101;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Yjleqxv15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore("gimlweb", false, 0.580050894940659);
        setContentView(R.layout.junk6_kebow7_jjtpf101_activity_yjleqxv15);
    }
    /**
     * No score is derived from the inputs; a float literal is returned.
     */
    public static float computeScore(String text,boolean enabled,double ratio){
        return 0.5436408F;
    }
}
