/*
 * Calls a static readiness check with two floats and two longs, then inflates a fixed layout.
 */
package junk9.iprfxj3.qjxgd44;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Yritn4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.08402377f,0.1437869f,-2125309238393506988L,5821500172840116686L);
        setContentView(R.layout.junk9_iprfxj3_qjxgd44_activity_yritn4);
    }

    /**
     * None of x, y, v or time is read; the result is always false.
     */
    public static boolean isReady(float x, float y, long v, long time) {
        return false;
    }
}
