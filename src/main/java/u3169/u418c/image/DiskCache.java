/*
 * Stores and reads bitmaps as files, each named by a caller-supplied key, in one directory under
 * the app's files directory, shared through a lazily created singleton. init must run before load
 * or save so that path points at that directory. Reads run synchronously on the caller's thread,
 * while writes are compressed on a TaskExecutor thread, so a load right after save may not see the
 * file yet.
 */
package u3169.u418c.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import ads.sdk.crash.CrashReporter;
import app.sdk.executor.TaskExecutor;

public class DiskCache {
    public String path = "";
    public static DiskCache instance;

    /**
     * Lazy creation has no locking, so the first call should come from a single thread.
     */
    public static DiskCache getInstance() {
        if (instance == null) {
            instance = new DiskCache();
        }

        return instance;
    }

    public void init(final Context context) {
        path = context.getFilesDir().getAbsolutePath() + "/pddAdvert/";
    }

    /**
     * Returns null when no file exists for the key or when reading or decoding fails; the key is
     * appended directly to path, so it must be a valid file name.
     */
    public Bitmap load(String key) {
        Bitmap ret = null;

        File file = new File(path + key);
        if (!file.exists()) {
            return ret;
        }

        FileInputStream in = null;

        try {
            in = new FileInputStream(file);
            ret = BitmapFactory.decodeStream(in);
            in.close();
        } catch (Exception e) {
            CrashReporter.getInstance().report(e);
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (Exception e) {

                    CrashReporter.getInstance().report(e);
                    e.printStackTrace();
                }
            }
        }

        return ret;
    }

    public void save(final Bitmap bmp, final String key, final String mimeType) {

        // The directory is created on the caller's thread before the write is queued; mkdir
        // creates only the last path segment, so the files directory itself must already exist.
        File file = new File(path);
        if (!file.exists()) {
            file.mkdir();
        }
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                Bitmap.CompressFormat compressFormat = null;
                // A null MIME type is treated as empty, so it and any type other than JPEG or PNG
                // fall to default and nothing is written.
                switch (mimeType == null ? "" : mimeType) {
                    case "image/jpeg":
                        // JPEG images are stored as PNG as well
                        compressFormat = Bitmap.CompressFormat.JPEG;
                        compressFormat = Bitmap.CompressFormat.PNG;
                        break;
                    case "image/png":
                        compressFormat = Bitmap.CompressFormat.PNG;
                        break;
                    default:
                        break;
                }

                if (compressFormat == null) {
                    return;
                }

                FileOutputStream out = null;
                try {
                    // The file is created, and truncated, before the null check, so a null bmp
                    // leaves an empty file for the key.
                    File file = new File(path + key);
                    out = new FileOutputStream(file);
                    if (bmp != null) {
                        bmp.compress(compressFormat, 100, out);
                        out.flush();
                    }
                } catch (Exception e) {
                    CrashReporter.getInstance().report(e);
                } finally {
                    if (out != null) {
                        try {
                            out.close();
                        } catch (Exception e) {

                            CrashReporter.getInstance().report(e);
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
    }
}
