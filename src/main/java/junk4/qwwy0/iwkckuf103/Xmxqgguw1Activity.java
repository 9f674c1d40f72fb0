/*
 * onCreate runs the superclass setup, inflates its layout, then calls doNothing, whose body is
 * empty, so the count, factor and ratio it receives have no effect.
 */
package junk4.qwwy0.iwkckuf103;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Xmxqgguw1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_qwwy0_iwkckuf103_activity_xmxqgguw1);	doNothing(-152326840, 0.8768205960626669, 0.08842367f);
    }

public static void doNothing(int count, double factor, float ratio){
}
}
