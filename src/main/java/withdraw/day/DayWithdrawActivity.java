/*
 * Runs a seven-day withdrawal dialog. It fetches the day list and shows it only when the current
 * day's entry has alipayEveryDayWithdrawEnum 3; otherwise it closes at once. The positive button
 * leads, with or without a reward video, to an account check. A bound account goes straight to the
 * withdraw request, while an unbound one opens DayWithdrawBindActivity, whose result returns
 * through onActivityResult. The outcome is shown by DayWithdrawResultActivity, and dataLoaded,
 * isFull and currentItem carry the list response into these later steps.
 */
package withdraw.day;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.ArrayList;

import org.json.JSONObject;

import plib.core.tt.advert.PubFeedAdView;

import app.sdk.task.model.AppConfig;
import app.sdk.task.listener.withdraw.VideoResponseAdapter;
import app.sdk.task.model.coin.CoinInfo;
import app.sdk.task.model.coin.CoinList;
import app.reward.popup.PopupBuilder;
import app.sdk.base.service.ServiceManager;
import app.sdk.base.service.NetworkService;
import app.sdk.base.service.AdCallbackHelper;
import app.util2.ApiRequest;
import app.util2.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.module.newcomer.R;
import app.checkin.CheckInManager;
import newcomer.view.DayWithdrawView;
import app.client.main.ui.base.BaseActivity;

public class DayWithdrawActivity extends BaseActivity {

    /**
     * Kept in layout order, so index i shows day i + 1.
     */
    public ArrayList<DayWithdrawView> dayViews = new ArrayList<>();
    /**
     * Copied from the list response's rtanoad flag; together with a current coin of exactly 1.0 it
     * lets showRewardAd skip the video.
     */
    public boolean isFull;
    /**
     * The entry whose 1-based day equals the response's currentDay; its coin and additional values
     * feed the bind page and the withdraw request.
     */
    public CoinInfo currentItem;
    /**
     * Set by any successful list response, even one that then closes the screen, and stays false
     * after an error.
     */
    public boolean dataLoaded;

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_newcomer_4_dialog_day_withdraw;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    /**
     * Back is consumed and onBackPressed is empty, so the dialog is left only through its buttons
     * or the request flow.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        
    }

    /**
     * The flag passed is true only when a current setting exists and has unShowAfterNp set; a null
     * setting gives false.
     */
    public final void exitWithResult() {
        finish();
        CheckInManager.getInstance().showCheckInDialog(activityRef.get(), CheckInManager.getInstance().getCurrentSetting() != null && CheckInManager.getInstance().getCurrentSetting().unShowAfterNp);
    }


    public final void trackWinEvent(String action) {
        QfqStatistics.create("daywithdraw")
                .params("daywithdraw_win", action)
                .send();
    }

    @Override
    public void onActivityReady(@Nullable Bundle savedInstanceState) {
        
        CheckInManager.getInstance().markPopupShown();

        
        dayViews.add(findViewById(R.id.view_day_1));
        dayViews.add(findViewById(R.id.view_day_2));
        dayViews.add(findViewById(R.id.view_day_3));
        dayViews.add(findViewById(R.id.view_day_4));
        dayViews.add(findViewById(R.id.view_day_5));
        dayViews.add(findViewById(R.id.view_day_6));
        dayViews.add(findViewById(R.id.view_day_7));

        // Click handlers are attached right after this call, before any response arrives, so an
        // early press of the positive button only meets the dataLoaded check.
        ApiRequest.post(ServiceManager.getTaskService().getWebappUrl(), "application/alipay-every-day-withdraw-list")
                .send(new NetworkService.ResponseCallback<CoinList>() {
                    @Override
                    public void onExtResponse(JSONObject json) {
                        AdCallbackHelper.notifyExtResponse(this, json);
                    }

                    @Override
                    public void onFinish(boolean finished) {
                        AdCallbackHelper.notifyFinish(this, finished);
                    }

                    @Override
                    public Class<CoinList> getClazz() {
                        return CoinList.class;
                    }

                    @Override
                    public void onSuccess(CoinList response) {
                        dataLoaded = true;
                        // currentDay is 1-based: with 7 entries, currentDay 7 passes and 8 fails,
                        // closing the screen.
                        if (response != null && response.list != null && !response.list.isEmpty() && !isActivityGone() && response.currentDay <= response.list.size()) {
                            
                            CoinInfo coinInfo = response.list.get(response.currentDay - 1);
                            // Any enum value other than 3 falls through to exitWithResult below.
                            if (coinInfo.alipayEveryDayWithdrawEnum == 3) {
                                
                                isFull = response.rtanoad;
                                for (int i = 0; i < response.list.size(); i++) {
                                    // Entries beyond the seven views are skipped.
                                    if (i < dayViews.size()) {
                                        CoinInfo item = response.list.get(i);
                                        boolean isCurrent = response.currentDay == i + 1;
                                        if (isCurrent) {
                                            currentItem = item;
                                        }
                                        // For example, with currentDay 3 the view at index 2 is
                                        // bound as current with the label 第3天, and its item
                                        // becomes currentItem.
                                        dayViews.get(i).bindDay(response.currentDay == i + 1, String.format("第%d天", i + 1), item);
                                    }
                                }
                                // The dialog and its feed ad appear only on this path; the return
                                // keeps the exitWithResult below from closing it.
                                findViewById(R.id.root).setVisibility(View.VISIBLE);
                                
                                PubFeedAdView qfq_feed = findViewById(R.id.qfq_feed);
                                qfq_feed.loadAd();
                                return;
                            }
                        }
                        // Reached for a null or empty list, a currentDay past the list end, a gone
                        // activity, or a current entry whose enum is not 3.
                        exitWithResult();
                    }

                    @Override
                    public void onError(String message) {
                        
                        exitWithResult();
                    }
                });

        
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> onCloseClick());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> onPositiveClick());
        trackWinEvent("show");

    }


    private void onPositiveClick() {
        
        showRewardAd();
    }

    private void onCloseClick() {
        
        trackWinEvent("close");
        exitWithResult();
    }

    public final void showRewardAd() {
        if(!dataLoaded) {
            
            ToastHelper.show("数据加载中");
            return;
        }
        trackWinEvent("click");
        AppConfig currentSetting = CheckInManager.getInstance().getCurrentSetting();
        // The video is skipped when dwVideoType is -1, or when isFull holds and the current coin
        // is exactly 1.0.
        if ((currentSetting != null && currentSetting.dwVideoType == -1) || (isFull && currentItem.coin == 1.0)) {
            checkAlipayBind();
            return;
        }

        PopupBuilder popupBuilder = new PopupBuilder(activityRef.get());
        
        // dwVideoType 2 gets the bottom bar and the daywithdraw_full title; any other value,
        // including a null setting, gets daywithdraw_reward without the bar.
        if (currentSetting != null && currentSetting.dwVideoType == 2) {
            popupBuilder.setHasBottomBar(true);
            popupBuilder.setTitle("daywithdraw_full");
        } else {
            popupBuilder.setHasBottomBar(false);
            popupBuilder.setTitle("daywithdraw_reward");
        }

        ServiceManager.getAccountService().loadVideo(popupBuilder, new VideoResponseAdapter(this));
    }

    /**
     * Success continues with the same bind check used when the video is skipped; failure only
     * shows a toast and leaves the dialog open for another press.
     */
    public void onVideoResult(boolean success, String message) {
        if (success) {
            checkAlipayBind();
        } else {
            ToastHelper.show("视频播放无效,请稍后重试");
        }
    }

    

    public final void checkAlipayBind() {

        ApiRequest.post(ServiceManager.getTaskService().getNbUrl(), "v1/getuser")
                .send(new NetworkService.ResponseCallback<JSONObject>() {
                    @Override
                    public void onExtResponse(JSONObject json) {
                        AdCallbackHelper.notifyExtResponse(this, json);
                    }

                    @Override
                    public void onFinish(boolean finished) {
                        AdCallbackHelper.notifyFinish(this, finished);
                    }

                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        // optInt gives 0 for a missing alipay field, so only an explicit 1 counts
                        // as bound; a null response or a request error also opens the bind page.
                        if (response != null && response.optInt("alipay") == 1) {
                            requestWithdraw();
                        } else {
                            openBindRewardPage();
                        }
                    }

                    @Override
                    public void onError(String message) {
                        openBindRewardPage();
                    }
                });
    }




    // Result of DayWithdrawBindActivity
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK from a completed bind goes to the withdraw request; the close button's
        // RESULT_CANCELED, or any other result code, ends the flow.
        if (resultCode == RESULT_OK) {
            requestWithdraw();
        } else {
            exitWithResult();
        }
    }

    public final void openBindRewardPage() {
        Intent intent = new Intent(activityRef.get(), DayWithdrawBindActivity.class);
        // Passed as a double, which the bind page reads back with a default of 0.
        intent.putExtra("reward", currentItem.coin);
        startActivityForResult(intent, 18);
    }


    
    public final void requestWithdraw() {
        ApiRequest request = ApiRequest.post(ServiceManager.getTaskService().getWithdrawUrl(), "Withdraw/Withdraw");
        request.addParam("additional", currentItem.additional);
        // The amount is sent in units of 1/10000 and rounded to int, e.g. 0.5 becomes 5000 and
        // 1.0 becomes 10000.
        request.addParam("coin", (int) Math.round(10000 * currentItem.coin));
        request.addParam("drawtype", 2);
        request.send(new NetworkService.ResponseCallback<String>() {
            @Override
            public void onExtResponse(JSONObject json) {
                AdCallbackHelper.notifyExtResponse(this, json);
            }

            @Override
            public Class<String> getClazz() {
                return String.class;
            }

            @Override
            public void onSuccess(String response) {
                QfqStatistics.create("daywithdraw").params("daywithdraw_don", currentItem.coin).send();
                startActivity(new Intent(activityRef.get(), DayWithdrawResultActivity.class).putExtra("success", true));
            }

            @Override
            public void onError(String message) {
                // The server message goes along as errorMsg; the result screen falls back to
                // generic text when it is empty.
                startActivity(new Intent(activityRef.get(), DayWithdrawResultActivity.class).putExtra("success", false).putExtra("errorMsg", message));
            }

            @Override
            public void onFinish(boolean success) {
                // This uses plain finish rather than exitWithResult; the check-in dialog appears
                // instead when DayWithdrawResultActivity finishes.
                finish();
            }
        });
    }
}
