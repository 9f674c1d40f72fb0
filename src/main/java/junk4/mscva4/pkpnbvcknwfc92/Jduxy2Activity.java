/*
 * An Activity that calls getTitle, then sets its layout resource as the screen content.
 */
package junk4.mscva4.pkpnbvcknwfc92;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Jduxy2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getTitle(-1407316920, 552814828, -1258548822, 0.9392274679701133);

        setContentView(R.layout.junk4_mscva4_pkpnbvcknwfc92_activity_jduxy2);
    }

    /**
     * This static overload is separate from Activity's no-argument getTitle(); its parameters go
     * unread, so each call returns one fixed string.
     */
    public static String getTitle(int first, int second, int third, double value) {
        return "ldnpvmu";
    }
}
