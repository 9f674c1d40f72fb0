/*
 * Holds the extra block of an API response: user id, token, cash and coin balances, three string
 * time or sign values, a type code and a day value, each behind a getter and setter. Each setter
 * stores only its own field. Some setters also call static helpers whose results are discarded;
 * those helpers return fixed numbers or do nothing, so no setter changes any other field.
 */
package app.sdk.base.bean;

public class ApiExt {
    private String uid;
    private String token;
    private double cash;
    private int coin;

    private String ts;
    private String sc;
    private String systime;

    private int ltype;

    private long today;

    public String getUid() {
        return uid;
    }

    public String getToken() {
        return token;
    }

    public double getCash() {
        return cash;
    }

    public int getCoin() {
        return coin;
    }

    public int getLtype() {
        return ltype;
    }

    public String getTs() {
        return ts;
    }

    public String getSc() {
        return sc;
    }

    public String getSystime() {
        return systime;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public long getToday() {
        return today;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setToken(String token) {
        this.token = token;
        // The result is discarded; computeRatio returns the same value whatever it is given.
        computeRatio("tcawdtf", 1291382578, 0.376129770268843, true);
    }

    public void setTs(String ts) {
        this.ts = ts;
        computeRatio("eatr", -234051039, 0.3012597132752489, true);
    }

    public void setSc(String sc) {
        this.sc = sc;
    }

    public void setSystime(String systime) {
        this.systime = systime;
    }

    public void setCash(double cash) {
        this.cash = cash;
        // logUpdate has an empty body, so setting cash has no side effect.
        logUpdate();
    }

    public void setToday(long today) {
        this.today = today;
        computeRatio("hjkfmsna", 382931073, 0.9709607396502733, true);
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
        // The result is discarded and does not depend on ltype.
        computeNonce(3298238008862931828L, 0.42963497063904854, 0.6646215505671049, 0.840685f);
    }

    public static void logUpdate() {
    }

    /**
     * The static helpers below ignore their arguments and return fixed values.
     */
    public static float defaultScore(float input, double bias, double scale, String region) {
        return 0.23758101f;
    }

    public static String defaultSign(String msg, String secret, long ts, long n) {
        return "akymdkw";
    }

    public static long computeNonce(long a, double b, double c, float d) {
        return 3706160814605691549L;
    }

    public static double computeRatio(String tag, int salt, double base, boolean flag) {
        return 0.3190006025656821;
    }
}
