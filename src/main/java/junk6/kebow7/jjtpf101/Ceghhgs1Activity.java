/*
 * On creation the activity calls resolveTag, discards its result, then sets its layout, so the
 * screen depends only on that layout resource.
 */
package junk6.kebow7.jjtpf101;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Ceghhgs1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveTag(674823013, 1621521736);
        setContentView(R.layout.junk6_kebow7_jjtpf101_activity_ceghhgs1);
    }
    /**
     * Both ints are ignored; the result is a fixed literal.
     */
    public static String resolveTag(int first,int second){
        return "lpayiq";
    }
}
