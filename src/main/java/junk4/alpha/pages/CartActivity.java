/*
 * Builds one screen: onCreate runs the base setup, calls cartTitle, then inflates its layout.
 */
package junk4.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class CartActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cartTitle();
        setContentView(R.layout.junk4_sysvf9_twiqepsmhfa82_activity_ljovopbet7);
    }

    /**
     * Takes no input and returns the same fixed string on every call.
     */
    public static String cartTitle() {
        return "kvcbxo";
    }

}
