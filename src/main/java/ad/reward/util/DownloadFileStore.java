/*
 * Writes and reads text files by name in the device's shared public Downloads directory.
 * saveToDownloads checks storage permission first, then replaces the named file with the string's
 * bytes. readFromDownloads loads the whole file back into a String. Both convert with the platform
 * default charset.
 */
package ad.reward.util;

import android.content.Context;
import android.os.Environment;

import app.adinit.AdSdkManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class DownloadFileStore {

    /**
     * The passed context is not stored; the permission check uses the AdSdkManager context
     * instead.
     */
    public DownloadFileStore(Context context) {
    }

    public boolean saveToDownloads(String fileName, String data) {
        // Without permission nothing is written and the caller gets false, the same result as an
        // I/O failure.
        if (!PermissionChecker.hasStoragePermission(AdSdkManager.getInstance().getContext())) {
            return false;
        }
        FileOutputStream fileOutputStream = null;
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath());
        try {
            if (!dir.exists() && !dir.isDirectory()) {
                dir.mkdirs();
            }
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), fileName);
            // FileOutputStream without append mode truncates any existing file of the same name.
            fileOutputStream = new FileOutputStream(file);
            fileOutputStream.write(data.getBytes());
            // The finally block still runs before this true reaches the caller, so the stream is
            // closed first.
            return true;

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }
        return false;
    }


    public String readFromDownloads(String fileName) {

        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), fileName);

        // A missing file gives null, while an existing empty file gives an empty string.
        if (!file.exists()) {
            return null;
        }

        FileInputStream fileInputStream = null;
        try {
            fileInputStream = new FileInputStream(file);
            int length;
            byte[] bytes = new byte[1024];
            while ((length = fileInputStream.read(bytes)) != -1) {
                outputStream.write(bytes,0,length);
            }

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // If reading fails midway, the bytes copied so far are still returned as a partial string.
        return new String(outputStream.toByteArray());
       
    }
}
