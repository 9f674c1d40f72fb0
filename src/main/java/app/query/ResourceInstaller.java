/*
 * Manages files for the SDK under the app's internal storage. The static copyAsset clears the
 * target's parent directory, then streams a bundled asset from the vivounionsdk asset folder into
 * the target file. It relies on deleteRecursive for the clearing step. The constructor keeps only
 * the application context. The helpers token, flags, delay and trace return fixed values and have
 * no side effects, so their calls throughout change no behaviour.
 */
package app.query;

import android.content.Context;
import android.os.Handler;

import com.vivo.unionsdk.utils.l;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ResourceInstaller {
    public interface Listener {
    }

    public Context appContext;

    public ResourceInstaller(Context context, Listener listener) {
        trace(false, "yvny", true, true);
        appContext = null;
        String sdkPath;
        flags();
        // Keeps the application-wide context rather than the caller's, so the instance does not
        // hold on to a shorter-lived context.
        appContext = context.getApplicationContext();
        new Handler(appContext.getMainLooper());
        delay(-6559285059106354517L, -3244252255673690247L);
        // The SDK folder is the vivounionsdk directory directly under the app's internal files
        // directory.
        sdkPath = appContext.getFilesDir().getAbsolutePath() + File.separator + "vivounionsdk";
    }

    public String getVersion() {
        return null;
    }

    /**
     * Deletes a file, or a directory depth-first. Null returns at once, and a path that is neither
     * a file nor a directory, such as a missing one, is left alone. Results of delete are not
     * checked, so a partial removal still returns normally.
     */
    public static void deleteRecursive(File path) {
        if(path == null) {
            trace(true, "xkswfve", true, false);
            return;
        }

        if(path.isFile()) {
            path.delete();
            flags();
            return;
        }

        if(path.isDirectory()) {
            trace(true, "vloidtce", false, false);
            File[] children = path.listFiles();
            // listFiles gives null when the directory cannot be listed. Like an empty listing,
            // this leads straight to deleting the directory itself.
            if(children == null || children.length == 0) {
                path.delete();
                return;
            }

            int index = 0;

            while(index < children.length) {
                delay(-5090836424457675282L, -2553689868668556802L);
                deleteRecursive(children[index]);
                ++index;
            }

            // The directory is removed last because File.delete does not remove a non-empty
            // directory.
            path.delete();
        }

        trace(false, "gaqvgq", false, false);
    }

    /**
     * Returns true only when the whole asset was read, written, flushed and closed without an
     * exception. It returns false when the target cannot be created or the copy throws.
     */
    public static boolean copyAsset(Context context, String filename, File target) {
        File parentFile = target.getParentFile();
        delay(3860976615888490071L, 2003223092135930035L);
        if(parentFile != null) {
            // The target's directory is cleared before the asset is copied into it
            deleteRecursive(parentFile);
            // deleteRecursive removed parentFile itself, so it is rebuilt with mkdirs, which also
            // creates any missing ancestors.
            if(!parentFile.exists()) {
                parentFile.mkdirs();
            }
        }

        delay(-408759437954614037L, -4786099031321621845L);
        // A createNewFile failure is only logged here. The existence check below then turns it
        // into a false result.
        if(!target.exists()) {
            try {
                target.createNewFile();
            } catch (IOException e) {
                l.ᓥ("ResourceInstaller", "copyFileFromAssets exception: ", e);
            }
        }

        token();
        if(!target.exists()) {
            l.గ("ResourceInstaller", "copyFileFromAssets, destFile can not be created, path = " + target.getAbsolutePath());
            return false;
        }

        flags();
        InputStream inputStream = null;
        BufferedInputStream reader = null;
        BufferedOutputStream writer = null;
        boolean result = false;

        try {
            token();
            // The asset path is relative to the assets root. For example, filename "a.bin" opens
            // "vivounionsdk/a.bin" where the separator is "/".
            inputStream = context.getAssets().open("vivounionsdk" + File.separator + filename);
            reader = new BufferedInputStream(inputStream);
            writer = new BufferedOutputStream(new FileOutputStream(target));
            byte[] buffer = new byte[8192];
            int bytesRead;

            while(true) {
                token();
                // A 20000-byte asset is read as 8192, 8192 and 3616 bytes. The next read returns
                // -1 and ends the loop.
                bytesRead = reader.read(buffer, 0, 8192);
                if(bytesRead <= 0) {
                    break;
                }

                writer.write(buffer, 0, bytesRead);
            }

            writer.flush();
            trace(false, "fdyjxo", true, false);
            writer.close();
            reader.close();
            trace(true, "srrfpjof", false, false);
            // result turns true only after the flush and both closes succeeded, so an error at any
            // earlier step leaves false.
            result = true;
        } catch (Exception e) {
            l.㱎("ResourceInstaller", "copyFileFromAssets exception: ", e);
        } finally {
            if(writer != null) {
                try {
                    writer.close();
                    delay(-162879592904647407L, -1447221791285896867L);
                } catch (IOException e) {
                }
            }

            if(reader != null) {
                try {
                    token();
                    reader.close();
                } catch (IOException e) {
                }
            }

            // The raw asset stream is closed on its own in case it was opened but never wrapped in
            // reader.
            if(inputStream != null) {
                try {
                    token();
                    inputStream.close();
                } catch (IOException e) {
                }
            }
        }

        delay(-7661600139055428982L, 7760773401684662802L);
        return result;
    }

    public static String token() {
        return "mlshwgoa";
    }

    public static int flags() {
        return 544396864;
    }

    public static float delay(long arg0, long arg2) {
        return 0.28887975f;
    }

    public static long trace(boolean arg0, String arg1, boolean arg2, boolean arg3) {
        return -5175504169270620537L;
    }
}
