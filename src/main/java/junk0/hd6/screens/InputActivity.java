/*
 * On creation, calls a static validator that returns false for any string, year and month it
 * receives, then sets one fixed layout as the content view.
 */
package junk0.hd6.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class InputActivity extends Activity {

    public static boolean validateInput(String cvv,int expYear,long expMonth) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput("exdotqeaal",-261650361,5327887997916406701L);
        setContentView(R.layout.junk0_hd6_sretmgnrf49_activity_qylatap8);
    }
}
