/*
 * Builds one screen whose onCreate calls listHeader with literal arguments before inflating the
 * layout.
 */
package junk4.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class ListHeaderActivity extends Activity {

    /**
     * Ignores q, dty and code, and returns the same fixed string each time.
     */
    public static String listHeader(int q, double dty, int code) {
        return "tyyql";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listHeader(1940089803, 0.015513874457529386d, 952258647);
        setContentView(R.layout.junk4_sysvf9_twiqepsmhfa82_activity_xxqxwjyk9);
    }

}
