/*
 * Activity that gets a double from doubleForText at creation, keeps it in a local, then shows its
 * layout.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class TextDoublePanelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double opePaySeqYes = doubleForText("hhk", true, 0.37040656904260816d);
        setContentView(R.layout.junk7_dfq2_qgpdjhy20_activity_yogrdriq6);
    }

    /**
     * The string, flag and double are not read; a null or empty string still yields the same fixed
     * double.
     */
    public static double doubleForText(final String inPayMonths, final boolean tarccodeStmtFlcStateDate, final double acctKeyBp) {
        return 0.518244190297434d;
    }

}
