package ad.reward.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Small text files in the shared storage root, so a value outlives the app's own data (needs the
 * storage permission). A missing file reads as null.
 */
public class LocalFileStore {
    private final File dir;

    public LocalFileStore(Context context) {
        this.dir = Environment.getExternalStorageDirectory();
    }

    public String read(String name) throws Exception {
        File file = new File(dir, name);
        if (!file.isFile()) {
            return null;
        }
        try (FileInputStream in = new FileInputStream(file)) {
            byte[] data = new byte[(int) file.length()];
            int read = in.read(data);
            return read <= 0 ? null : new String(data, 0, read, StandardCharsets.UTF_8);
        }
    }

    public void write(String name, String value) throws Exception {
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            out.write(value.getBytes(StandardCharsets.UTF_8));
        }
    }
}
