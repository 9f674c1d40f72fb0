/*
 * Account contract that takes a RewardBalance and exposes a state code, a balance and member
 * flags. ServiceManager.getAccount returns it.
 */
package app.sdk.base.service;

import app.reward.model.RewardBalance;

/**
 * 账户服务接口。
 */
public interface AdService extends Service2 {

    void setState(RewardBalance r);

    int getStateCode();

    void updateMemberFlag(String proj, String appName, String memberNo);

    double getBalance();
}
