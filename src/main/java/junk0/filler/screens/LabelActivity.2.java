package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class LabelActivity extends Activity {
    /**
     * Always returns the same label; ratio, limit and flag are never read, even at extremes.
     */
    public static String labelFor(float ratio, float limit, boolean flag) {
        return "xlw";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Discarded result; it runs after super.onCreate, which Android requires before any other
        // setup.
        labelFor(0.86648977F, 0.9984283F, true);
        setContentView(R.layout.junk0_kqpccg3_qiujyqwlmrdjls93_activity_ocemtwp5);
    }
}
