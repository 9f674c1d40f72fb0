/*
 * Builds one screen: onCreate calls receiptNumber with literal arguments, then inflates its
 * layout.
 */
package junk4.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class ReceiptActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        receiptNumber(true, 3111558035496785015l, "skhx", -7476183150052291180l);
        setContentView(R.layout.junk4_vmn3_uovqtwsuwpths33_activity_ncjbmf5);
    }

    /**
     * Returns a fixed positive int; flag, randomSeed, prefix and timestamp are not read, so a null
     * prefix is accepted.
     */
    public static int receiptNumber(boolean flag, long randomSeed, String prefix, long timestamp) {
        return 438699923;
    }

}
