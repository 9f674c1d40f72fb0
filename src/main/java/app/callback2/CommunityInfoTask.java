/*
 * Callback with code 20006 that reads the success flag, nickname and avatar from its parameters
 * and passes them to setCommunityInfo on OrderManager.
 */
package app.callback2;

import android.content.Context;

import app.sdk.manager.OrderManager;

public class CommunityInfoTask extends BaseCallback {
    public CommunityInfoTask() {
        super(20006);
        getWeight(0.432562F, 401318076429347657L);
    }

    @Override
    public void run(Context context, boolean isAuto) {
        String success = getParam("success");
        // Success is true only when the string equals "0", so "1" or any other value gives false;
        // a null success value would throw a NullPointerException here.
        boolean s = success.equals(String.valueOf(0));
        OrderManager.getInstance().setCommunityInfo(s, getParam("communityNickname"), getParam("communityAvatar"));
        getPriority(-4929620794652822699L, -2370518612629366464L, 0.06493884227300895);
    }

    public static double getPriority(long first, long second, double factor) {
        return 0.727336990741786;
    }

    public static double getWeight(float factor, long value) {
        return 0.6650326231357958;
    }
}
