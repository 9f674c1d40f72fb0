/*
 * Shows a user-center screen with a menu list, a feed ad slot, an interaction ad limited by a gap
 * time, and at most two task entries supplied by the server. onCreateView inflates the subclass
 * layout, reads ad codes and gap times from saved state or arguments, builds the menu adapter,
 * then loads ads and the task panel. Menu items come from the subclass cache or, when that is
 * empty, from UserCenterModel's observed data. A click goes first to the model's listener, then to
 * a fixed key switch, then to onCustomItemClick. Two flags, feedAdReady and dialogAdReady, limit
 * how often ads load: each is cleared when an ad starts and set again by a delayed callback on the
 * shared Handler.
 */
package ycp1.pbb6.wtgdvauktw4.reward;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.common.WebPageNavigator;
import app.user.coin.MenuItem;
import app.user.coin.ApiUrls;
import app.user.coin.UserCenterModel;
import app.user.coin.ImageLoader;
import app.update.check.UpdateCheckerProvider;

import ad.service.AdService;
import ad.service.AdHelper;
import ad.service.AdServices;
import ads.sdk.api.AdSdk;
import ads.sdk.api.SplashAdLoader;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqStringUtil;

import app.R;
import app.sdk.base.bean.ActionItem;
import app.core.main.page.SettingsActivity;
import app.core.main.page.PermissionActivity;
import ycp1.pbb6.wtgdvauktw4.nqxafcw6.holder.InfoViewHolder;
import app.ads.loader2.AdLauncher;

/**
 * Subclasses supply the layout, which must contain recyclerView, advertIv and taskPnl, plus the
 * cached menu items and any extra view setup.
 */
public abstract class UserCenterFragment extends QfqBaseFragment {
    public View rootView;
    public RecyclerView.Adapter<InfoViewHolder> adapter;
    /**
     * Time of the previous "version" tap in milliseconds, used to tell whether taps come in quick
     * succession.
     */
    public long lastClickTime = 0;
    /**
     * Counts quick consecutive "version" taps; it restarts at 1 after a pause longer than 800 ms.
     */
    public long clickCount = 0;
    public List<MenuItem> items = new ArrayList<>();
    /**
     * Milliseconds between feed ad loads once the value has passed through onCreateView(Bundle).
     */
    public int feedAdGapTime = 0;
    /**
     * Milliseconds between interaction ads; -1 means the interaction ad stays off.
     */
    public int dialogAdGapTime = 0;
    public String feedAdCode, interactionAdCode;
    /**
     * Runs the delayed re-enable callbacks; onDestroyView clears everything queued on it.
     */
    public Handler handler;

    public boolean feedAdReady = true;
    public boolean dialogAdReady = true;

    public UserCenterFragment() {
        this.handler = new Handler();
    }

    public abstract int getContentLayoutId();

    public abstract void initViews();

    public void onCustomItemClick(String key) {
    }

    public void onBindItem(InfoViewHolder holder, MenuItem item) {
    }

    public abstract ArrayList<MenuItem> getCachedItems();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // rootView must be set first, because findViewById and everything after it look up views
        // through it.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        // Ad codes and gap times are read here, before loadFeedAd uses them.
        onCreateView(savedInstanceState);
        setupRecyclerView();
        initViews();
        loadFeedAd();
        loadOtherTabs();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops pending re-enable callbacks. The feed one would never run, so the flag is set
        // here and a recreated view may load the feed ad again.
        if (handler != null) handler.removeCallbacksAndMessages(null);
        feedAdReady = true;
        // The dropped dialog re-enable is posted again, so the interaction ad is not off for good.
        if (!dialogAdReady && dialogAdGapTime >= 0) handler.postDelayed(this::enableDialogAd, dialogAdGapTime);
    }

    /**
     * Receives the model's menu list; a null list leaves the current items on screen.
     */
    private void onItemsLoaded(List<MenuItem> data) {
        if (data == null)
            return;
        items = data;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onFragmentVisible(boolean isFirstVisible) {
        super.onFragmentVisible(isFirstVisible);
        if (isFirstVisible) {
            loadFeedAd();
        }
    }

    public void onCreateView(Bundle savedInstanceState) {
        // Saved values are already in milliseconds, so they are restored as they are and not
        // multiplied again.
        if (savedInstanceState != null) {
            feedAdGapTime = savedInstanceState.getInt("feedAdGapTime");
            dialogAdGapTime = savedInstanceState.getInt("dialogAdGapTime");
            if (dialogAdGapTime == -1) {
                dialogAdReady = false;
            }
            feedAdCode = savedInstanceState.getString("feedAdCode");
            interactionAdCode = savedInstanceState.getString("interationAdCode");
        } else {
            Bundle args = getArguments();
            if (args != null) {
                // The argument is in seconds with a floor of 60: 30 gives 60000 ms, 90 gives 90000
                // ms, and a missing key reads as 0 and gives 60000 ms.
                feedAdGapTime = Math.max(args.getInt("feedAdGapTime"), 60) * 1000;
                dialogAdGapTime = args.getInt("dialogAdGapTime", -1);
                feedAdCode = args.getString("feedAdCode");
                interactionAdCode = args.getString("interationAdCode");

                // Only a real gap is scaled, for example 120 becomes 120000 ms; -1 is kept so it
                // can be saved and restored as "off".
                if (dialogAdGapTime != -1) {
                    dialogAdGapTime = Math.max(dialogAdGapTime, 60) * 1000;
                } else {
                    dialogAdReady = false;
                }
            } else {
                // Without arguments both ads use a 60 second gap and fixed default ad codes.
                feedAdGapTime = 60000;
                dialogAdGapTime = 60000;
                feedAdCode = "usercenter_feed";
                interactionAdCode = "usercenter_interaction";
            }
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putInt("feedAdGapTime", feedAdGapTime);
        outState.putInt("dialogAdGapTime", dialogAdGapTime);
        outState.putString("feedAdCode", feedAdCode);
        outState.putString("interationAdCode", interactionAdCode);
        super.onSaveInstanceState(outState);
    }

    /**
     * Returns null before the layout is inflated instead of failing.
     */
    public View findViewById(int id) {
        return rootView != null ? rootView.findViewById(id) : null;
    }

    public final void setupRecyclerView() {
        UserCenterModel model = UserCenterModel.getInstance();
        // The cast and the calls on it assume the subclass layout has a RecyclerView with this id.
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new RecyclerView.Adapter<InfoViewHolder>() {
            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_usercenter_setting_item, parent, false);
                return new InfoViewHolder(view);
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                // items may be swapped for a new list later, so each bind reads the current field.
                MenuItem item = items.get(position);
                holder.setInfoWithIcon(item.title, item.icon);
                // The arrow icon is shown only when there is no subtitle; otherwise the subtitle
                // text takes its place.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.subtitle) ? View.VISIBLE : View.GONE);
                holder.setInfo(R.id.moreTv, TextUtils.isEmpty(item.subtitle) ? "" : item.subtitle);
                // The listener captures the position of this bind, not a position looked up at
                // click time.
                holder.itemView.setOnClickListener(v -> onItemClick(model, position, item, v));
                onBindItem(holder, item);
            }

            @Override
            public int getItemCount() {
                return items.size();
            }

            // A model listener that returns true takes the click, and the built-in handling below
            // is skipped.
            private void onItemClick(UserCenterModel model, int position, MenuItem item, View v) {
                UserCenterModel.MenuClickListener l = model.getMenuListener();
                if (l != null && l.onMenuClick(position, item))
                    return;
                String key = item.key;
                switch (key) {
                    case "feedback": // 用户反馈
                        WebPageNavigator.openFeedback(getActivity());
                        break;
                    case "version":  // 版本信息
                        // A tap more than 800 ms after the last one starts a new run and checks
                        // for updates. Quicker taps only count, and the 7th quick tap in a row
                        // opens the debug page and resets the count.
                        if (System.currentTimeMillis() - lastClickTime > 1000 * 0.8) {
                            clickCount = 1;
                            UpdateCheckerProvider.getChecker().check(getActivity(), true);
                        } else if (++clickCount == 7L) {
                            clickCount = 0;
                            WebPageNavigator.openDebugPage(getActivity());
                        }
                        lastClickTime = System.currentTimeMillis();
                        break;
                    case "person": // 个人信息
                        WebPageNavigator.openProfilePage(getActivity());
                        break;
                    case "withdraw": // 提现明细
                    case "beanDetail":
                        WebPageNavigator.openCashOutDetails(getActivity());
                        break;
                    case "settings":
                        startActivity(new Intent(getContext(), SettingsActivity.class));
                        break;
                    case "agreement":
                        WebPageNavigator.openUserProtocol(getActivity());
                        break;
                    case "privacy":
                        WebPageNavigator.openPrivacyPolicy(getActivity());
                        break;
                    case "permission":
                        startActivity(new Intent(getContext(), PermissionActivity.class));
                        break;
                    // Keys not handled here go to the subclass.
                    default:
                        onCustomItemClick(item.key);
                        break;
                }
            }
        };
        recyclerView.setAdapter(adapter);
        List<MenuItem> cached = getCachedItems();
        // The model's data is observed only when the subclass has no cached items; the view
        // lifecycle owner ends the observation when the view is destroyed.
        if (cached == null || cached.isEmpty()) {
            model.getMenuItems().observe(getViewLifecycleOwner(), this::onItemsLoaded);
        } else {
            items = cached;
            adapter.notifyDataSetChanged();
        }
    }

    private void enableFeedAd() {
        feedAdReady = true;
    }

    /**
     * Blocks further feed loads until feedAdGapTime has passed; with the default this is 60
     * seconds.
     */
    public final void hideFeedAdTemporarily() {
        feedAdReady = false;
        handler.postDelayed(this::enableFeedAd, feedAdGapTime);
    }

    private void enableDialogAd() {
        dialogAdReady = true;
    }

    /**
     * A negative gap means the interaction ad never becomes ready again once it has been turned
     * off.
     */
    public final void scheduleDialogAd() {
        if (dialogAdGapTime < 0)
            return;
        dialogAdReady = false;
        handler.postDelayed(this::enableDialogAd, dialogAdGapTime);
    }

    public final void loadFeedAd() {
        try {
            // Nothing loads until the fragment is attached and its layout with the ad container
            // exists, so calls made too early or after teardown do nothing.
            if (!isAdded() || rootView == null || findViewById(R.id.advertIv) == null)
                return;
            // Both ad kinds are skipped when the ad service reports no active turn.
            boolean isAreaTurnActive = AdServices.getService().hasTurn();
            if (isAreaTurnActive == false)
                return;
            if (feedAdReady) {
                FrameLayout container = (FrameLayout) findViewById(R.id.advertIv);
                container.setVisibility(View.VISIBLE);
                AdLauncher.loadFeedAd(getActivity(), container, feedAdCode, null);
                hideFeedAdTemporarily();
            }

            // The flag is cleared before the request so that repeated calls cannot stack
            // interaction ads. It is set again only after the gap that follows an error or
            // dismissal.
            if (isVisible() && dialogAdReady) {
                dialogAdReady = false;
                AdLauncher.loadInteractionAd(getActivity(), 2, interactionAdCode, true, new SplashAdLoader.SplashAdListener() {
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onError(int code, String msg) {
                        scheduleDialogAd();
                    }

                    @Override
                    public void onDismiss() {
                        scheduleDialogAd();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * An empty statistic id sends nothing; the request is sent and its response is ignored.
     */
    public final void trackStatistic(String statisticid, String eventName) {
        if (TextUtils.isEmpty(statisticid)) return;
        JSONObject jo = new JSONObject();
        try {
            jo.put("statisticid", statisticid);
            jo.put("eventName", eventName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Sends the statistic id and event name as a JSON body to this path on the base URL.
        AdSdk.getVideoApi().requestAdFallback(ApiUrls.getNbBaseUrl(), "home/Recommend2Summary0602", jo, new AdService.JsonCallback() {

            @Override
            public void onResponse(JSONObject response) {
            }

            @Override
            public void onErrorResponse(String error) {
            }
        });
    }

    /**
     * Fills the task panel from the server, under the same ad-turn check as the ads.
     */
    public final void loadOtherTabs() {
        boolean isAreaTurnActive = AdServices.getService().hasTurn();
        if (isAreaTurnActive == false)
            return;

        JSONObject post = new JSONObject();
        try {
            post.put("flags", "usercenter");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        AdSdk.getVideoApi().requestAdFallback(ApiUrls.getNbBaseUrl(), "v1/OtherTabs", post, new AdService.JsonCallback() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    JSONObject tabs = null;
                    // The list is read from model.tabs.usercenter; if "model" is absent, the
                    // exception is caught below and the panel is left as it was.
                    if (response != null) tabs = response.optJSONObject("model").optJSONObject("tabs");
                    if (tabs != null) {
                        if (tabs.has("usercenter")) {
                            String json = tabs.opt("usercenter").toString();
                            ArrayList<ActionItem> tabList = (ArrayList<ActionItem>) QfqStringUtil.fromJson(json, new TypeToken<ArrayList<ActionItem>>() {
                            }.getType());
                            if (tabList != null && !tabList.isEmpty()) {
                                LinearLayout taskContainer = (LinearLayout) findViewById(R.id.taskPnl);
                                // Old entries are removed before the new list is drawn, so a
                                // reload replaces the panel rather than adding to it.
                                taskContainer.removeAllViews();
                                for (ActionItem item : tabList) {
                                    // At most two entries are shown. Skipped items do not count,
                                    // so later items can fill a free place.
                                    if (taskContainer.getChildCount() >= 2) break;

                                    // app安装后不显示下载按钮
                                    if (item.action == 4 && item.actionSetting != null && AdHelper.isPackageInstalled(getActivity(), item.actionSetting.packageName, "{}"))
                                        continue;

                                    // A null parent means the item layout's own size attributes
                                    // are not applied when it is inflated.
                                    View layout = LayoutInflater.from(getActivity()).inflate(R.layout.layout_usercenter_task_item, null);
                                    TextView titleTv = layout.findViewById(R.id.titleTv);
                                    titleTv.setText(item.title);
                                    TextView descTv = layout.findViewById(R.id.descTv);
                                    descTv.setText(item.desc);
                                    TextView buttonTv = layout.findViewById(R.id.moreTv);
                                    // Action 4 is a download entry, and every other action gets
                                    // the view label.
                                    buttonTv.setText(item.action == 4 ? "下载领取" : "立即查看");
                                    ImageLoader.loadImage(getActivity(), item.icon, (ImageView) layout.findViewById(R.id.imageIv));

                                    layout.setOnClickListener(v -> {
                                        // Without action settings a tap does nothing, and no
                                        // statistic is sent for it.
                                        if (item.actionSetting == null) return;
                                        switch (item.action) {
                                            case 4:
                                                AdHelper.openAdDetail(getActivity(), item.actionSetting.url, item.actionSetting.name, "", "{}");
                                                break;
                                            case 6:
                                                WebPageNavigator.openPageWithTitle(getActivity(), item.actionSetting.url, item.title);
                                                break;
                                            case 7:
                                                AdHelper.openAdLink(1, item.actionSetting.url, null, getActivity());
                                                break;
                                        }
                                        ;
                                        // Every tap that gets past the null check is tracked under
                                        // "usercenter_" plus the item id, even when the action is
                                        // not one of 4, 6 or 7.
                                        trackStatistic("usercenter_" + item.id, "");
                                    });
                                    taskContainer.addView(layout);
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // A failed request leaves the task panel unchanged.
            @Override
            public void onErrorResponse(String error) {
            }
        });
    }
}
