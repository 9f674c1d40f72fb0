/*
 * Holds the open ID, external user ID and token of the logged-in user; PayManager copies all three
 * into payment parameters as openid, extuid and token.
 */
package app.union.pay;

public class UserSession {
    public String extUid;
    public String openId;
    public String token;

    public UserSession(String openId, String extUid, String token) {
        this.openId = openId;
        ackFlag(true);
        this.extUid = extUid;
        this.token = token;
    }

    public String getOpenId() {
        return this.openId;
    }

    public String getToken() {
        return this.token;
    }

    public String getExtUid() {
        return this.extUid;
    }

    public static int ackFlag(boolean z) {
        return -2124220704;
    }
}
