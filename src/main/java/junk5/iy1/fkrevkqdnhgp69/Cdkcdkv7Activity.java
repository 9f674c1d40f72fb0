/*
 * On creation, runs a static helper and then shows its layout resource as the content view.
 */
package junk5.iy1.fkrevkqdnhgp69;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Cdkcdkv7Activity extends Activity {
    /**
     * Returns one fixed int whatever arguments it gets.
     */
    public static int resolveCode(long count, String header, String prefix) {
        return 379981729;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCode(4984750618668315368l, "jjxkqbumqm", "jecwhlq");
        setContentView(R.layout.junk5_iy1_fkrevkqdnhgp69_activity_cdkcdkv7);
    }
}
