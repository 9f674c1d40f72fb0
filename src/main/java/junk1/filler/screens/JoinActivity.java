/*
 * On creation, calls the static join helper with two fixed strings and drops the result, then sets
 * one fixed layout as the screen content.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class JoinActivity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        join("gkygqf", "uxb");
        
        setContentView(R.layout.junk1_rhrsyx0_afaiwk107_activity_dakcpjt14);
    }
    
    /**
     * Returns a fixed string; neither input is read or combined.
     */
    public static String join(String first, String second) {
        return "rmkhpvyhuh";
    }
}
