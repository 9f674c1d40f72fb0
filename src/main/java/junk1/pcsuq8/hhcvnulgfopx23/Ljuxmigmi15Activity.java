/*
 * Shows one screen from a layout resource, and onCreate calls computeWeight before inflating that
 * layout.
 */
package junk1.pcsuq8.hhcvnulgfopx23;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Ljuxmigmi15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeWeight(876461308, -5383138802506467201L, -39537301, 0.1575172460041625);

        setContentView(R.layout.junk1_pcsuq8_hhcvnulgfopx23_activity_ljuxmigmi15);
    }

    /**
     * Returns one fixed float whatever values are passed, and no input is checked or used.
     */
    public static float computeWeight(int score, long amount, int base, double ratio) {
        return 0.44248605F;
    }
}
