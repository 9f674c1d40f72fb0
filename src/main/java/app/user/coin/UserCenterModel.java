package app.user.coin;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import app.common.AppInfo;
import app.module.main.R;
import app.net.ApiRequest;
import app.sdk.base.bean.ApiExt;
import app.sdk.base.bean.ApiResponse;
import app.sdk.base.bean.CheckinConfig;
import app.sdk.base.bean.RewardConfig;
import ycp1.pbb6.wtgdvauktw4.reward.NewcomerRewardActivity;

/**
 * The member's account as the screens share it: user info, balance (from every response's ext),
 * check-in status and the wallet (withdraw options with balance).
 */
public class UserCenterModel {
    private static final UserCenterModel instance = new UserCenterModel();

    /** Set to true when the check-in / reward flow at start is done (shown or skipped). */
    public final MutableLiveData<Boolean> loadedLiveData = new MutableLiveData<>();
    private final MutableLiveData<CheckinConfig> checkinStatus = new MutableLiveData<>();
    private final MutableLiveData<ApiResponse> walletLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<MenuItem>> menuItems = new MutableLiveData<>();
    private UserInfo userInfo;
    private ApiExt extInfo;
    private MenuClickListener menuListener;

    /** Takes a tap on a user-menu row first; true means it handled the tap. */
    public interface MenuClickListener {
        boolean onMenuClick(int position, MenuItem item);
    }

    public static UserCenterModel getInstance() {
        return instance;
    }

    public MenuClickListener getMenuListener() {
        return menuListener;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    /** Every API response's ext carries the current balance and token. */
    public void applyExtInfo(ApiExt ext) {
        if (ext != null) {
            extInfo = ext;
        }
    }

    public int getCoins() {
        return extInfo == null ? 0 : extInfo.getCoin();
    }

    public int getCoin() {
        return getCoins();
    }

    public int getCoinBalance() {
        return getCoins();
    }

    public double getCash() {
        return extInfo == null ? 0 : extInfo.getCash();
    }

    /** The member's token, as links to the mini program carry it. */
    public String getAppChannel() {
        return extInfo == null || extInfo.getToken() == null ? "" : extInfo.getToken();
    }

    public LiveData<CheckinConfig> getCheckinStatus() {
        return checkinStatus;
    }

    public LiveData<ApiResponse> getWalletLiveData() {
        return walletLiveData;
    }

    /** The user menu rows, filled by buildMenu. */
    public LiveData<List<MenuItem>> getMenuItems() {
        return menuItems;
    }

    public void observeWallet(LifecycleOwner owner, Observer<ApiResponse> observer) {
        walletLiveData.observe(owner, observer);
    }

    /** Reloads the user (and with it the balance, which reaches the wallet's observers). */
    public void fetchExtInfo() {
        ApiRequest.get(ApiUrls.getNbBaseUrl(), "v1/getuser").execute(new ApiRequest.JsonCallback<UserInfo>(UserInfo.class) {
            @Override
            public void onExt(ApiExt info) {
                ApiResponse<RewardConfig> response = new ApiResponse<>();
                response.ext = info;
                walletLiveData.setValue(response);
            }

            @Override
            public void onSuccess(UserInfo data) {
                if (data != null) {
                    setUserInfo(data);
                }
            }
        });
    }

    /** Reloads the wallet: withdraw options and the balance they go with. */
    public void fetchWithdrawList() {
        ApiRequest.get(ApiUrls.getBaseUrl(), "Withdraw/List").execute(new ApiRequest.JsonCallback<RewardConfig>(RewardConfig.class) {
            @Override
            public void onSuccess(RewardConfig data) {
                ApiResponse<RewardConfig> response = new ApiResponse<>();
                response.model = data;
                response.ext = extInfo;
                walletLiveData.setValue(response);
            }
        });
    }

    /**
     * Opens the check-in (newcomer reward) screen when the check-in status offers it, under the
     * home's request code 70, whose onActivityResult takes the claim.
     */
    public void openCheckin(Activity activity) {
        openCheckinForResult(activity, 70);
    }

    /**
     * Loads the check-in status; with an activity, the newcomer reward screen then opens for a
     * result (requestCode) when its first reward is not taken yet, else the flow counts as done.
     */
    public void openCheckinForResult(final Activity activity, final int requestCode) {
        ApiRequest.post(ApiUrls.getNbBaseUrl(), "Home/GetCheckinSetting").execute(new ApiRequest.JsonCallback<CheckinConfig>(CheckinConfig.class) {
            @Override
            public void onSuccess(CheckinConfig data) {
                checkinStatus.setValue(data);
                if (activity == null || activity.isFinishing()) {
                    return;
                }
                // firstStatus 1: the newcomer reward is still open (as AppConfig.isFirstStatusOn reads it).
                if (data != null && data.getFirstStatus() == 1) {
                    activity.startActivityForResult(new Intent(activity, NewcomerRewardActivity.class), requestCode);
                } else {
                    loadedLiveData.setValue(true);
                }
            }

            @Override
            public void onFailure(String msg) {
                if (activity != null) {
                    loadedLiveData.setValue(true);
                }
            }
        });
    }

    /** Builds the user menu rows of the member center into getMenuItems. */
    public void buildMenu(Activity activity) {
        ArrayList<MenuItem> items = new ArrayList<>();
        items.add(new MenuItem("联系客服", "feedback", R.drawable.user_coin_feedback, ""));
        items.add(new MenuItem("当前版本", "version", R.drawable.user_coin_version, "V" + AppInfo.getVersionName(activity)));
        items.add(new MenuItem("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        items.add(new MenuItem("用户协议", "agreement", R.drawable.user_coin_agreement, ""));
        menuItems.setValue(items);
    }
}
