/*
 * User-center fragment that shows the coin balance, cash estimate and today's earnings from
 * UserCenterModel wallet data, and opens the cash-out page from two panels. loadUserInfo fetches
 * data and observes the wallet, so bindUserInfo runs on every posted response. refreshData fetches
 * ext info and skips the withdraw list, given the two need-refresh flags. It runs at view
 * creation, when the fragment becomes visible, and on every resume except the first. Fifteen quick
 * taps on the coin icon open a debug page.
 */
package ycp1.pbb6.wtgdvauktw4.reward;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;

import app.common.WebPageNavigator;
import app.user.coin.MenuItem;
import app.user.coin.UserCenterModel;

import ad.service.AdServices;

import app.core.main.R;
import app.sdk.base.bean.ApiResponse;
import app.component.core.debug.TestActivity;

@SensorsDataFragmentTitle(title = "tps5")
public class UserCenterFragment2 extends UserCenterFragment {
  /**
   * Taps counted towards the debug-page trigger; lastTapTime is the wall-clock time in ms of the
   * previous tap.
   */
  public long tapCount;
  public long lastTapTime;
  /**
   * Starts true so that the first onResume does not repeat the fetch already made by loadUserInfo
   * in onCreateView.
   */
  public boolean skipRefresh;

  public UserCenterFragment2() {
    logTrace(-743678353, true, true);
    skipRefresh = true;
  }

  private void onCoinClick(View view) {
    // A gap over 800 ms restarts the count at 1. The 15th quick tap in a row starts
    // TestActivity (the debug page) and resets the count to 0.
    if (System.currentTimeMillis() - lastTapTime > 800) {
      tapCount = 1;
    } else {
      logTrace(1438557880, false, true);
      if (++tapCount == 15) {
        tapCount = 0;
        TestActivity.start(getContext());
      }
    }
    lastTapTime = System.currentTimeMillis();
    logTrace(1447591646, true, false);
  }

  public static UserCenterFragment2 newInstance(Bundle mbundle) {
    UserCenterFragment2 userInfoFragment = new UserCenterFragment2();
    logTrace(-1345319470, false, true);
    // The bundle becomes the fragment's arguments.
    userInfoFragment.setArguments(mbundle);
    return userInfoFragment;
  }

  private void bindUserInfo(ApiResponse response) {
    try {
      // Any exception while binding, such as a missing view, is printed and swallowed, and the
      // labels keep their old text.
      if (response != null && response.ext != null) {
        ((TextView) findViewById(R.id.totalBeanTv)).setText(response.ext.getCoin()+"");
        logTrace(-918782449, false, false);
        ((TextView) findViewById(R.id.moneyTv)).setText("约" + response.ext.getCash()+"元");
        ((TextView) findViewById(R.id.dailyBeanTv)).setText(response.ext.getToday()+"");
        // Example: today = 120 gives "今日获得120金币". The span runs from 4 to length - 2 and colours
        // just "120" yellow, and this styled text replaces the plain number set above. Flag 17 is
        // SPAN_INCLUSIVE_EXCLUSIVE.
        String tag="今日获得" + response.ext.getToday() +"金币";
        logTrace(1922744941, true, true);
        SpannableStringBuilder builder = new SpannableStringBuilder(tag);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFF12C")), 4, tag.length()-2, 17);
        ((TextView) findViewById(R.id.dailyBeanTv)).setText(builder);
      }
    } catch (Exception e) {
      e.printStackTrace();
      return;
    }
    logTrace(-473612557, true, true);
  }

  private void onMoneyInfoClick(View view) {
    WebPageNavigator.openCashOut(getActivity());
  }

  private void onWithdrawClick(View view) {
    WebPageNavigator.openCashOut(getActivity());
  }

  @Override
  public int getContentLayoutId() {
    return R.layout.fragment_main_usercenter;
  }

  @Override
  public void onCreateView(Bundle mbundle) {
    super.onCreateView(mbundle);
    logTrace(-1979372397, false, false);
    findViewById(R.id.moneyInfoPnl).setOnClickListener(v -> onMoneyInfoClick(v));
    findViewById(R.id.withdrawBtn).setOnClickListener(v -> onWithdrawClick(v));
    logTrace(-1509021462, true, false);
    // Sets up the wallet observer before the coin icon gets its listener.
    loadUserInfo();
    findViewById(R.id.coin_iv).setOnClickListener(v -> onCoinClick(v));
  }

  public boolean needsCoinRefresh() {
    return true;
  }

  public boolean needsWalletRefresh() {
    return false;
  }

  @Override
  public void onFragmentVisible(boolean visible) {
    super.onFragmentVisible(visible);
    logTrace(-1626267000, false, true);
    // Refreshes only when the fragment becomes visible, not when it is hidden.
    if(visible){
      refreshData();
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    logTrace(1562471995, false, false);
    if (!skipRefresh) {
      refreshData();
    }
    // Cleared after every resume, so only the first resume is skipped.
    skipRefresh = false;
  }

  public void refreshData() {
    if (needsCoinRefresh()) {
      logTrace(-1868498008, false, false);
      // needsCoinRefresh returns true here, so every refresh fetches ext info.
      UserCenterModel.getInstance().fetchExtInfo();
    }
    if (needsWalletRefresh()) {
      UserCenterModel.getInstance().fetchWithdrawList();
    }
  }

  public final void loadUserInfo() {
    refreshData();
    logTrace(-541678487, false, true);
    UserCenterModel.getInstance().observeWallet(this, response -> bindUserInfo(response));
    logTrace(537468319, false, true);
  }

  @Override
  public void initViews() {
    // When the ad service reports no turn, the money panel, welfare title and task panel are
    // hidden and the app icon and name are shown; otherwise the opposite.
    boolean cloaked = !AdServices.getService().hasTurn();
    logTrace(114233042, false, false);
    findViewById(R.id.moneyInfoPnl).setVisibility(cloaked?View.GONE:View.VISIBLE);
    findViewById(R.id.welfareTitleTv).setVisibility(cloaked?View.GONE:View.VISIBLE);
    findViewById(R.id.taskPnl).setVisibility(cloaked?View.GONE:View.VISIBLE);
    findViewById(R.id.iconIv).setVisibility(cloaked?View.VISIBLE:View.GONE);
    findViewById(R.id.appNameTv).setVisibility(cloaked?View.VISIBLE:View.GONE);
  }

  public static String logTrace(int tag, boolean flow, boolean bridge) {
    return "jdabo";
  }

  @Override
  public ArrayList<MenuItem> getCachedItems() {
    return null;
  }

}
