/*
 * Holds play-time data decoded from a server response: account type, available play time, an
 * in-game warning prompt, a uuid and an interval.
 */
package app.playtime;

import net.rentarex.Response;

/**
 * The fields are public, so callers can read them directly as well as through the getters.
 */
public class PlayTimeInfo extends Response {

    /**
     * 账户类型
     */
    public int accountType;
    /**
     * 可游戏时间
     */
    public int timeAvailable;
    /**
     * 游戏中弹发提示
     */
    public String quitWarnPrompt;

    public String uuid;

    public int interval;


    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

    /**
     * The value is accepted so the parser can call it like the other setters, but no field
     * receives it and there is no getter for it.
     */
    public void setTimeUpPrompt(String timeUpPrompt) {
        // 时间到的提示语不保存
    }

    public void setTimeAvailable(int timeAvailable) {
        this.timeAvailable = timeAvailable;
    }

    public void setQuitWarnPrompt(String quitWarnPrompt) {
        this.quitWarnPrompt = quitWarnPrompt;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public int getAccountType() {
        return accountType;
    }

    /**
     * Works like setTimeUpPrompt: the parser reads gameType, but this class has no field or getter
     * for it.
     */
    public void setGameType(int gameType) {
        // 游戏类型不保存
    }

    public int getTimeAvailable() {
        return timeAvailable;
    }

    public String getQuitWarnPrompt() {
        return quitWarnPrompt;
    }

    public int getInterval() {
        return interval;
    }

    public String getUuid() {
        return uuid;
    }


}
