/*
 * Builds one screen with no extra logic: onCreate runs the base setup and inflates its layout.
 */
package junk4.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class EmptyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base setup must run, because Activity throws if a subclass never calls it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vmn3_uovqtwsuwpths33_activity_uxyynb4);
    }

}
