package app.user.coin;

/**
 * The signed-in member as the server's user API gives it.
 */
public class UserInfo {
    public boolean newMember;
    public String shareCode;
    /** 1 when a WeChat account is bound. */
    public int wechatStatus;
    public String avatar;
    public String nickname;
    public String idCard;

    public boolean isWechatBound() {
        return wechatStatus == 1;
    }
}
