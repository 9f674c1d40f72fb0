/*
 * On creation, calls a static formatter that ignores its two doubles and its long and returns one
 * fixed string, then sets a single fixed layout as the content view.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class MessageActivity extends Activity {

    public static String formatMessage(double initial,double width,long digits) {
        return "adhyppwcq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatMessage(.8525917841539686d,.7725024638653342d,-8084157919477595134L);
        setContentView(R.layout.junk0_gqaffg3_woclri104_activity_twxts0);
    }
}
