/*
 * Implements TaskService by delegating each call. Login state comes from hasTurn on the ad SDK's
 * video API. The account key is the resolved version of the login config. Error codes are mapped
 * through AdHelper.getAdLevel.
 */
package app.login;

import ad.service.AdHelper;

import ads.sdk.api.AdSdk;

import app.login.sdk.SdkLoginManager;

import app.sdk.base.service.TaskService;
import app.sdk.base.service.VideoResponseNames;

public class AccountInfo implements TaskService {
    public AccountInfo() {
    }

    @Override
    public String getName() {
        return VideoResponseNames.nameOf(this);
    }

    @Override
    public boolean isLoggedIn() {
        return AdSdk.getVideoApi().hasTurn();
    }

    @Override
    public String getAccountKey() {
        return SdkLoginManager.getInstance().getConfig().resolveVersion();
    }

    @Override
    public int mapErrorCode(int errorCode) {
        return AdHelper.getAdLevel(errorCode);
    }
}
