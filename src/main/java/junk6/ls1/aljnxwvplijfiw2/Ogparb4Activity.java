/*
 * onCreate calls formatMessage with a string and two flags, discards the string it returns, then
 * sets the layout.
 */
package junk6.ls1.aljnxwvplijfiw2;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Ogparb4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatMessage("lcdyl", true, true);
        setContentView(R.layout.junk6_ls1_aljnxwvplijfiw2_activity_ogparb4);
    }
    /**
     * No formatting is done; a fixed literal is returned.
     */
    public static String formatMessage(String text,boolean first,boolean second){
        return "syatfp";
    }
}
