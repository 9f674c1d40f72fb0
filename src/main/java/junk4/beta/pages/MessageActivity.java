/*
 * Builds one screen: onCreate calls notifyMessage, then inflates its layout.
 */
package junk4.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class MessageActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyMessage(-4482732016258683501l, 0.16295373f);
        setContentView(R.layout.junk4_vmn3_uovqtwsuwpths33_activity_tbkqjpwo0);
    }

    /**
     * Returns a fixed string; seed and intensity are not read, and no notification is posted.
     */
    public static String notifyMessage(long seed, float intensity) {
        return "cjiex";
    }

}
