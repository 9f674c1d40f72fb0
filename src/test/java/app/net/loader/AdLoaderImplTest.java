package app.net.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vch.qqf.common.ad.AdConfig;

/**
 * The QFQ ad loader refuses a request it cannot serve at once with a failure, and reports
 * slots outside its cache table as not cached.
 */
@RunWith(RobolectricTestRunner.class)
public class AdLoaderImplTest {

    @Test
    public void invalidRequestsFailAtOnce() {
        AdLoaderImpl loader = new AdLoaderImpl();
        AdConfig invalid = new AdConfig();
        List<String> events = new ArrayList<>();

        loader.loadVideo(invalid, (success, msg) -> events.add("video:" + success + ":" + msg));
        loader.loadInteractionFullAd(invalid, success -> events.add("interaction:" + success));
        loader.loadVideoWithDialog(invalid, (success, msg) -> events.add("dialog:" + success + ":" + msg));

        assertEquals("[video:false:null, interaction:false, dialog:false:null]", events.toString());
    }

    @Test
    public void unknownSlotIsNotCached() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertFalse(new AdLoaderImpl().isAdCached(activity, 2, "feed_code"));
    }
}
