package app.channel.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.channel.model.Channel;

/**
 * The channel written into the apk (zip comment) is read back as a valid channel; an apk
 * without one gives the invalid empty channel, so ChannelInfoReader falls back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ApkChannelDispatcherTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private File apk(String comment) throws Exception {
        File f = tmp.newFile();
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(f))) {
            zip.putNextEntry(new ZipEntry("classes.dex"));
            zip.write(new byte[]{1, 2, 3});
            zip.closeEntry();
            if (comment != null) {
                zip.setComment(comment);
            }
        }
        return f;
    }

    @Test
    public void readsCommentChannel() throws Exception {
        File withChannel = apk("vivo_union_0102");
        assertEquals(1, ApkChannelDispatcher.detectChannelVersion(withChannel, "pkg"));
        Channel channel = ApkChannelDispatcher.readChannel(withChannel, "pkg");
        assertTrue(channel.isValid());
        assertEquals("vivo_union_0102", channel.getLabel());

        File plain = apk(null);
        assertEquals(0, ApkChannelDispatcher.detectChannelVersion(plain, "pkg"));
        assertFalse(ApkChannelDispatcher.readChannel(plain, "pkg").isValid());
    }
}
