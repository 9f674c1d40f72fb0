/*
 * Builds one screen: onCreate calls welcomeText, then inflates its layout.
 */
package junk4.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class WelcomeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        welcomeText();
        setContentView(R.layout.junk4_vmn3_uovqtwsuwpths33_activity_jbkfl3);
    }

    /**
     * Returns one fixed string on every call and reads no state.
     */
    public static String welcomeText() {
        return "tnuxm";
    }

}
