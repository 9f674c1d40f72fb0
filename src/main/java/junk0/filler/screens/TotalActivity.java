/*
 * Sets one fixed layout as content on creation, then calls a static total method that ignores its
 * name, discount, flag and amount and returns one constant long.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class TotalActivity extends Activity {

    public static long computeTotal(String name,float discount,boolean active,int amount) {
        return -1065483967669850998L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gqaffg3_woclri104_activity_kjmqhvyli14);
        computeTotal("lquesttlj",.06258291f,false,753485463);
    }
}
