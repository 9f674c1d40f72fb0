/*
 * Builds one screen: onCreate calls sendFeedback, then inflates its layout.
 */
package junk4.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class FeedbackActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendFeedback(-2289586300514791675l);
        setContentView(R.layout.junk4_vmn3_uovqtwsuwpths33_activity_pxbcxhhj2);
    }

    /**
     * Has an empty body, so the timestamp is never read or sent anywhere.
     */
    public static void sendFeedback(long timestamp) {
    }

}
