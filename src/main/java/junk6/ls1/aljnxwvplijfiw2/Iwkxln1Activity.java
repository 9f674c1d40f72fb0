/*
 * Calls mergeNames on two strings, drops the result, then sets the layout.
 */
package junk6.ls1.aljnxwvplijfiw2;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Iwkxln1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mergeNames("xjmkwx", "vvys");
        setContentView(R.layout.junk6_ls1_aljnxwvplijfiw2_activity_iwkxln1);
    }
    /**
     * No merging happens: a fixed literal comes back and both arguments, null or not, are unread.
     */
    public static String mergeNames(String first,String second){
        return "yqr";
    }
}
