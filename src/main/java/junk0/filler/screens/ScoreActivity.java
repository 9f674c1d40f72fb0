/*
 * Activity that calls a static scoring helper during onCreate and then sets its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class ScoreActivity extends Activity {
    /**
     * Returns a fixed int; the arguments never change it.
     */
    public static int scoreValue(long version, float bias, float decay) {
        return -775586270;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        scoreValue(5380899180646065589L, 0.101325214F, 0.5671282F);
        setContentView(R.layout.junk0_kqpccg3_qiujyqwlmrdjls93_activity_ltqjs4);
    }
}
