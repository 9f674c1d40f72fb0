/*
 * Inflates the layout first and only then calls computeDuration; the call returns a constant and
 * touches no state, so the screen is unaffected.
 */
package junk6.ls1.aljnxwvplijfiw2;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Dmxldivrb5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ls1_aljnxwvplijfiw2_activity_dmxldivrb5);
        computeDuration(0.46041453F, 0.590616207812488, 0.8691634F, 0.39736015F);
    }
    /**
     * None of the four numbers is read.
     */
    public static long computeDuration(float first,double ratio,float second,float third){
        return -7166987759833529170L;
    }
}
