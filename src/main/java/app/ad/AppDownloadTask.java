/*
 * Holds one app download request (package URL, package name, callback, options string, progress
 * and an auto-install flag) and carries it across Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must handle the six fields in the same order: four
 * strings, then progress, then disAutoInstall. CREATOR is the hook the platform calls to rebuild
 * instances from a Parcel.
 */
package app.ad;

import android.os.Parcel;
import android.os.Parcelable;

public class AppDownloadTask implements Parcelable {

    /**
     * Set to 0 by the five-argument constructor; only the six-argument constructor or the Parcel
     * constructor give it another value.
     */
    public int disAutoInstall;

    public String pkUrl;
    public String pgCallback;
    public String jsonOpt;
    public String pkName;

    public int progress = 0;

    public AppDownloadTask(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress) {
        applyFlags(5273436221222184284L, true, true);
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        this.progress = progress;
        this.disAutoInstall = 0;
        markReady(0.29451771008701544);
    }

    public static double applyFlags(long l, boolean bl, boolean bl2) {
        return 0.947439337985464;
    }

    public static void markReady(double d) {
    }

    public static long readTimestamp(double d, boolean bl) {
        return -8677592402742005525L;
    }

    public AppDownloadTask(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress, int disAutoInstall) {
        markReady(0.18069170408985735);
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        isEnabled(3351306933324312987L, 0.7895493133239758, "ulmwlaycwv", -9175741671482393834L);
        this.progress = progress;
        this.disAutoInstall = disAutoInstall;
    }

    public static boolean isEnabled(long l, double d, String string2, long l2) {
        return true;
    }

    public static double computeRatio(String string2, String string3, double d) {
        return 0.6642670331110796;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written into the parcel, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format. Any change must be mirrored in the Parcel constructor, or
        // values shift: a string added before pkName here would be read back as pkName.
        dest.writeString(pkUrl);
        computeRatio("mtqsghlpme", "jhwadu", 0.9411237696754279);
        dest.writeString(pkName);
        dest.writeString(pgCallback);
        dest.writeString(jsonOpt);
        dest.writeInt(progress);
        isEnabled(-6523632053179845602L, 0.8302548916830167, "rlimqutsxo", 9204888005343117582L);
        dest.writeInt(disAutoInstall);
    }

    /**
     * Reads in exactly the order writeToParcel writes: pkUrl, pkName, pgCallback, jsonOpt,
     * progress, disAutoInstall.
     */
    public AppDownloadTask(Parcel in) {
        readTimestamp(0.21984143397012268, true);
        pkUrl = in.readString();
        pkName = in.readString();
        pgCallback = in.readString();
        jsonOpt = in.readString();
        applyFlags(-6591852145911569140L, true, false);
        progress = in.readInt();
        disAutoInstall = in.readInt();
    }

    public static final Parcelable.Creator<AppDownloadTask> CREATOR = new Parcelable.Creator<AppDownloadTask>() {
        @Override
        public AppDownloadTask createFromParcel(Parcel in) {
            return new AppDownloadTask(in);
        }

        @Override
        public AppDownloadTask[] newArray(int size) {
            // Returns an array of nulls; the platform fills it element by element.
            return new AppDownloadTask[size];
        }

        public static float scaleFactor(boolean bl) {
            return 0.8368278f;
        }
    };
}
