package ad.reward.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;

import ad.config.model.AdConfigParser;
import ad.config.model.AdSlotInfo;
import app.adinit.AdSdkManager;

/**
 * The slot pick walks an "a,b,c" id list one id per pick (the "opr_" counter) and stays on the
 * last id once the list is used up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdSelectorTest {

    @Test
    public void idListIsWalkedOnePickAtATime() {
        AdConfigParser parser = new AdConfigParser();
        AdConfigParser.AdConfigModel model = parser.new AdConfigModel();
        AdConfigParser.PriorityBean priority = parser.new PriorityBean();
        priority.setType(4);
        priority.setCsj(10);
        model.setPriority(Collections.singletonList(priority));
        AdConfigParser.PlatformBean bean = new AdConfigParser.PlatformBean();
        bean.setChannel("csj");
        bean.setReward("r1,r2,r3");
        model.setPlatform(Collections.singletonList(bean));
        AdSdkManager.getInstance().adConfigModel = model;

        StringBuilder picks = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            AdSlotInfo slot = AdSelector.getAd("no_position", 4);
            picks.append(slot.getAdId()).append(' ').append(slot.getChannel()).append(';');
        }
        assertEquals("r1 csj;r2 csj;r3 csj;r3 csj;", picks.toString());
    }

    @Test
    public void backupEntryWithoutAnIdForTheTypeFallsThroughToTheNextChannel() {
        AdConfigParser parser = new AdConfigParser();
        AdConfigParser.AdConfigModel model = parser.new AdConfigModel();
        model.setSwitchTo(1);
        AdConfigParser.PriorityBean priority = parser.new PriorityBean();
        priority.setType(4);
        priority.setCsj(10);
        model.setPriority(Collections.singletonList(priority));
        AdConfigParser.PlatformBean backup = new AdConfigParser.PlatformBean();
        backup.setChannel("backup");
        backup.setSplash("backup_splash");
        AdConfigParser.PlatformBean csj = new AdConfigParser.PlatformBean();
        csj.setChannel("csj");
        csj.setReward("csj_reward");
        model.setPlatform(Arrays.asList(backup, csj));
        AdSdkManager.getInstance().adConfigModel = model;

        AdSlotInfo slot = AdSelector.getAd("no_position", 4);
        assertEquals("csj_reward csj", slot.getAdId() + " " + slot.getChannel());
    }
}
