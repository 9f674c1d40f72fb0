/*
 * Shows a fixed layout when created, after calling a scaling helper that returns a constant
 * double.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class AmountActivity extends Activity {
    /**
     * Neither amount nor factor is read, so every call, including the one in onCreate, yields
     * 0.7050687197253636.
     */
    public static double scaleAmount(double amount, long factor) {
        return 0.7050687197253636;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleAmount(0.658438182033733, -6427912152316241719L);
        setContentView(R.layout.junk2_be7_odwicspgnbkb88_activity_uxmropgb3);
    }
}
