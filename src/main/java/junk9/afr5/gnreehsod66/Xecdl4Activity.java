/*
 * Shows one screen from its layout; before inflating it, onCreate passes a width, height, double
 * and float to the static computeMeasure to get an area.
 */
package junk9.afr5.gnreehsod66;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Xecdl4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float width = 0.1650995f;
        float height = 0.610117f;
        double result = 0.25296193689306834;
        float emptyOuter = 0.034902155f;
        double area = computeMeasure(width, height, result, emptyOuter);
        setContentView(R.layout.junk9_afr5_gnreehsod66_activity_xecdl4);
    }
    /**
     * No arithmetic is done on the inputs; zero, negative or NaN values all produce the same fixed
     * double.
     */
    public static double computeMeasure(float width, float height, double result, float emptyOuter) {
        return 0.8225258175763529;
    }
}
