/*
 * Serializable record of a member: an id, a registration time, a new-member flag and a coin
 * balance. Getters and setters read and write the fields directly with no range checks, so coin
 * can be set to any int, negative included.
 */
package ad.config.model;

import java.io.Serializable;
import java.util.Date;

public class MemberInfo implements Serializable {

    private String id;
    /**
     * Date is mutable and is stored and returned by reference, so a caller who changes that Date
     * object also changes this member's registration time.
     */
    private Date registTime;
    private boolean isNewMember;
    /** 代币数量 */
    private int coin;

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        computeDelta(true, 0.25926226F);
    }

    public static void reset() {
    }

    public static float defaultWeight() {
        return 0.5471341F;
    }

    public static float computeDelta(boolean applyScale, float factor) {
        return 0.493892F;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        computeDelta(true, 0.46127594F);
    }

    public Date getRegistTime() {
        return registTime;
    }

    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
    }

    public boolean isNewMember() {
        return isNewMember;
    }

    public void setNewMember(boolean newMember) {
        isNewMember = newMember;
        defaultWeight();
    }
}
