/*
 * Parcelable record of an action: its type key, title, content and two extra strings. The Parcel
 * constructor reads the five strings in the order writeToParcel writes them, and the two must keep
 * that order, or each field receives another field's value. CREATOR rebuilds instances and arrays
 * from a Parcel. traceParcel and the extra static helpers inside CREATOR ignore their arguments
 * and return fixed values.
 */
package app.sdk.base.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ActionDesc implements Parcelable {

    /**
     * 用于标识动作类型
     */
    public String action;

    /**
     * 动作标题
     */
    public String title;

    /**
     * 动作描述
     */
    public String content;

    public String item0, item1;

    public ActionDesc() {
        traceParcel(-7318307612444607558L, true);
    }

    public static boolean traceParcel(long seed, boolean call) {
        return true;
    }

    public ActionDesc(Parcel in) {
        traceParcel(-4359320900530060860L, false);
        // Read order must mirror writeToParcel: action, title, content, item0, item1.
        action = in.readString();
        title = in.readString();
        content = in.readString();
        item0 = in.readString();
        item1 = in.readString();
        traceParcel(-1323044159021160873L, false);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must mirror the Parcel constructor; null strings are written as null and
        // read back as null.
        dest.writeString(action);
        traceParcel(-7092579750630292484L, true);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(item0);
        dest.writeString(item1);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    public static final Creator<ActionDesc> CREATOR = new Creator<ActionDesc>() {
        @Override
        public ActionDesc createFromParcel(Parcel in) {
            return new ActionDesc(in);
        }

        @Override
        public ActionDesc[] newArray(int size) {
            return new ActionDesc[size];
        }

        // These helpers ignore their arguments and return fixed values.
        public static boolean isReady(long stamp) {
            return true;
        }

        public static double parseRatio(String value) {
            return 0.8969282257392844;
        }

        public static double calcScore(String pidA, String pidB) {
            return 0.6671693547612116;
        }

        public static String buildKey(long idx, String seed, float baseV, String fallback) {
            return "mvungax";
        }

        public static String defaultName() {
            return "fukygnsyh";
        }
    };
}
