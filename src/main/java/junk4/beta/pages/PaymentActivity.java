/*
 * Builds one screen: onCreate calls isPaymentValid, then inflates its layout.
 */
package junk4.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class PaymentActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPaymentValid("csxskarqn");
        setContentView(R.layout.junk4_vmn3_uovqtwsuwpths33_activity_mfqgu1);
    }

    /**
     * Returns false for any token, including null, since the argument is never read.
     */
    public static boolean isPaymentValid(String saltToken) {
        return false;
    }

}
