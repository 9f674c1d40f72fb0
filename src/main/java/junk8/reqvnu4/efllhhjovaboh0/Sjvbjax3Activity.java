/*
 * Shows one screen from its layout; beforehand onCreate passes two fixed strings and two float
 * factors to the static computeScore to get a long score.
 */
package junk8.reqvnu4.efllhhjovaboh0;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Sjvbjax3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String name = "xmrheo";
        String details = "eadoegqee";
        float weight = 0.69761837f;
        float bonus = 0.3459013f;
        long score = computeScore(name, details, weight, bonus);
        setContentView(R.layout.junk8_reqvnu4_efllhhjovaboh0_activity_sjvbjax3);
    }
    /**
     * No argument is read, so a null name or details cannot make it fail; the result is the same
     * negative long each time.
     */
    public static long computeScore(String name, String details, float weight, float bonus) {
        return -7354568534670872942l;
    }
}
