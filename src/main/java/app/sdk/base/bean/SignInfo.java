/*
 * Parcelable record of sign-in progress: login days done and required, view counts done and
 * required, a tri-state check flag, a multiple flag, a message and a limit label. Gson maps the
 * lowercase JSON keys onto the camel-case fields. The Parcel constructor and writeToParcel must
 * follow the same order: todayViewCount, isCheck, isMultiple, isMeetViewCount, message, flag,
 * viewCount, needViewCount, loginDay, needLoginDays. That order differs from the order in which
 * the fields are declared. The static helpers return fixed values, and their results are never
 * used.
 */
package app.sdk.base.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 登陆信息
 */
public class SignInfo implements Parcelable {

    /***
     * 登陆天数
     */
    @SerializedName("loginday")
    public int loginDay;

    /**
     * 需要登陆天数
     */
    @SerializedName("needlogindays")
    public int needLoginDays;

    /**
     * 今日可视频(点击)次数
     */
    public int todayViewCount;

    /**
     * 当前观看次数
     */
    @SerializedName("viewcount")
    public int viewCount;

    /***
     * 需要观看广告次数
     */
    @SerializedName("needviewcount")
    public int needViewCount;

    /**
     * 是否完成签到
     */
    @SerializedName("ischeck")
    public Boolean isCheck;

    public boolean isMeetViewCount;

    public String message;

    /**
     * 限制标签
     */
    public String flag;

    /**
     * 查看倍数
     */
    @SerializedName("ismultiple")
    public boolean isMultiple;

    /**
     * The only constructor reads from a Parcel; the helper calls between reads consume no parcel
     * data.
     */
    public SignInfo(Parcel in) {
        calcMask(0.7759765152976101, 0.004920125f, "ixtdjygpgt");
        todayViewCount = in.readInt();
        byte tmpIsCheck = in.readByte();
        // Decodes the three-state byte written by writeToParcel: 0 becomes null, 1 becomes true
        // and 2 becomes false; any other byte, such as 3, also becomes false because only 1 maps
        // to true.
        isCheck = tmpIsCheck == 0 ? null : tmpIsCheck == 1;
        // Any nonzero byte reads as true.
        isMultiple = in.readByte() != 0;
        traceFlag(false, true);
        isMeetViewCount = in.readByte() != 0;
        message = in.readString();
        flag = in.readString();
        viewCount = in.readInt();
        traceFlag(true, false);
        needViewCount = in.readInt();
        loginDay = in.readInt();
        needLoginDays = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must mirror the constructor's read order exactly.
        dest.writeInt(todayViewCount);
        traceFlag(false, true);
        // Encodes null as 0, true as 1 and false as 2, so null survives the round trip.
        dest.writeByte((byte) (isCheck == null ? 0 : isCheck ? 1 : 2));
        dest.writeByte((byte) (isMultiple ? 1 : 0));
        dest.writeByte((byte) (isMeetViewCount ? 1 : 0));
        dest.writeString(message);
        scoreOf("niwqsrk", -1378962443);
        dest.writeString(flag);
        dest.writeInt(viewCount);
        dest.writeInt(needViewCount);
        dest.writeInt(loginDay);
        traceFlag(true, false);
        dest.writeInt(needLoginDays);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    public static final Creator<SignInfo> CREATOR = new Creator<SignInfo>() {
        @Override
        public SignInfo createFromParcel(Parcel in) {
            return new SignInfo(in);
        }

        @Override
        public SignInfo[] newArray(int size) {
            return new SignInfo[size];
        }

        // These CREATOR helpers ignore their arguments and return fixed values or do nothing.
        public static int computeLimit(boolean inc, float scale, long min, long max) {
            return 1621432507;
        }

        public static long parseCount(String id) {
            return 4769446956091907732L;
        }

        public static void initDefaults() {
        }

        public static long computeTimestamp(float freq, boolean asc, float p2, int c) {
            return -8537969038591339276L;
        }

    };

    public static void prepare() {
    }

    public static boolean checkRange(long min, long max) {
        return true;
    }

    /**
     * Returns a fixed value; the constructor calls it and discards the result.
     */
    public static long calcMask(double freq, float amp, String tag) {
        return -8572820172393470L;
    }

    public static long traceFlag(boolean x, boolean y) {
        return 424431563716646427L;
    }

    public static double scoreOf(String pid, int buyerLevel) {
        return 0.9228577928752758;
    }

}
