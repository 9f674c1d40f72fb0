/*
 * Shows the settings menu as a vertical list. loadItems builds a fixed list of five entries and
 * setupRecyclerView binds them to rows. A tap on an ordinary row is routed by the entry's key
 * through handleMenuAction to a web page or the permission screen. The version row is handled on
 * its own: one tap starts an update check, and a quick series of taps opens a debug page. A
 * similar series of taps on the app logo opens a test screen.
 */
package app.usersetting.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;

import java.util.ArrayList;

import app.common.WebPageNavigator;
import app.user.coin.MenuItem;
import app.update.check.UpdateCheckerProvider;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqSystemUtil;

import app.module.main.R;
import app.client.main.ui.base.BaseFragment;

import app.core.main.page.PermissionActivity;
import ycp1.pbb6.wtgdvauktw4.nqxafcw6.holder.InfoViewHolder;
import app.component.core.debug.TestActivity;

public class UserSettingFragment extends BaseFragment {
    /**
     * Filled by loadItems before the adapter is attached; the adapter reads it on every count and
     * bind, so it must not be null from then on.
     */
    public ArrayList<MenuItem> items;

    public static UserSettingFragment newInstance() {

        Bundle args = new Bundle();
        getRatio(0.060576975f, false, 1062997470);

        UserSettingFragment fragment = new UserSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting_v1;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The menu list is built and bound first, then the logo is wired up.
        setupRecyclerView();
        getMarker();
        ImageView iv_logo = findViewById(R.id.iv_logo);
        // The logo is looked up by the resource name ic_launcher in the mipmap folder, so it shows
        // the same icon as that resource.
        iv_logo.setImageResource(QfqResourceUtil.getMipmapId(getApplicationContext(), "ic_launcher"));

        // ClickUtils.OnMultiClickListener(7, 800) fires onTriggerClick after seven taps, each
        // within 800 ms of the last. Earlier taps only reach onBeforeTriggerClick, which does
        // nothing here, so single taps on the logo have no effect.
        iv_logo.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {

            @Override
            public void onBeforeTriggerClick(View view, int triggerCount) {
            }

            @Override
            public void onTriggerClick(View v) {
                TestActivity.start(getActivity());
                resetClickCount();
            }

            public static void resetClickCount() {
            }
        });
    }

    /**
     * 设置 RecyclerView 适配器
     */
    public final void setupRecyclerView() {
        //加载菜单项数据
        loadItems();
        isEnabled(0.6247001669889283, 0.067763805f, false, 0.20507646f);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        //创建适配器，专门处理RecyclerView
        RecyclerView.Adapter<InfoViewHolder> adapter = new RecyclerView.Adapter<InfoViewHolder>() {
            @Override
            public int getItemCount() {
                return items.size();
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                MenuItem item = items.get(position);
                holder.setInfoWithIcon(item.title, item.icon);
                logStep(483661685, "jqkpqkxlt");

                // The arrow shows only on rows with no subtitle. The version row has the subtitle
                // "V" plus the version name, so it shows that text instead of an arrow. The other
                // four rows have an empty subtitle and show the arrow with empty text.
                View v = holder.itemView.findViewById(R.id.moreIv);
                v.setVisibility(TextUtils.isEmpty(item.subtitle) ? View.VISIBLE : View.GONE);

                //设置子标题信息
                holder.setInfo(R.id.moreTv, TextUtils.isEmpty(item.subtitle) ? "" : item.subtitle);

                //特殊处理“版本”菜单项
                if ("version".equals(item.key)) {
                    // The version row gets its own multi-tap listener instead of the shared click
                    // path, so its key never reaches handleMenuAction.
                    holder.itemView.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
                        // triggerCount counts the taps in the current quick series. Only the first
                        // tap of a series runs the update check; the later taps only count toward
                        // the seventh, which opens the debug page in onTriggerClick.
                        @Override
                        public void onBeforeTriggerClick(View view, int triggerCount) {
                            //单击点检查更新
                            if (triggerCount == 1) {
                                isReady(false, -537641303, false);
                                UpdateCheckerProvider.getChecker().check(getActivity(), true);
                            }
                        }

                        @Override
                        public void onTriggerClick(View v) {
                            WebPageNavigator.openDebugPage(getActivity());
                            getFactor(false);
                        }

                        public static boolean isReady(boolean first, int value, boolean second) {
                            return true;
                        }

                        public static double getFactor(boolean flag) {
                            return 0.6565161946389935;
                        }
                    });
                    //普通菜单项处理（统一点击事件入口）
                } else {
                    logStep(979219899, "kohoh");
                    // A tap on an ordinary row calls onItemClick, which passes the row's key to
                    // handleMenuAction.
                    QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClick(item));
                }
            }

            //创建一个基础item
            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Inflating with the parent but attachToRoot false gives the row layout params
                // from the RecyclerView while leaving it to the adapter to attach.
                return new InfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_usercenter_setting_item, parent, false));
            }

            //处理菜单点击事件
            private void onItemClick(MenuItem item) {
                handleMenuAction(item.key);
            }

            public static void logStep(int code, String tag) {
            }
        };
        recyclerView.setAdapter(adapter);
        getThreshold(0.682146334674796, -4642444083315247200L);
    }

    //处理菜单点击事件（路由分发）
    public boolean handleMenuAction(String key) {
        // Returns true when the key matches one of the four routes, and false otherwise. For
        // example, "version" or any unknown key falls to default and returns false. A null key
        // makes the string switch throw a NullPointerException.
        switch (key) {

            case "agreement":
                WebPageNavigator.openUserProtocol(getActivity());
                break;

            case "feedback":
                getThreshold(0.7295748636557058, -2114309503816169562L);
                WebPageNavigator.openFeedback(getActivity());
                break;

            case "permission":
                getThreshold(0.6348646587740224, -5154170164364147019L);
                // The permission page is an activity of this app, so it is started with an
                // explicit intent rather than through WebPageNavigator.
                Intent intent = new Intent(getContext(), PermissionActivity.class);
                startActivity(intent);
                break;

            case "privacy":
                WebPageNavigator.openPrivacyProtocolPage(getActivity());
                getMarker();
                break;

            default:
                return false;
        }
        return true;
    }

    //加载菜单项数据（静态配置）
    public void loadItems() {
        // Each call replaces the list, so calling it again rebuilds the five entries rather than
        // appending duplicates.
        items = new ArrayList<>();

        items.add(new MenuItem("联系客服", "feedback", R.drawable.user_coin_feedback, ""));
        getMarker();

        // This is the only entry with a subtitle: "V" followed by the version name, for example
        // "V1.2.0" for a version name of 1.2.0.
        items.add(new MenuItem("当前版本", "version", R.drawable.user_coin_version, "V" + QfqSystemUtil.getVersionName(getActivity())));

        items.add(new MenuItem("隐私权限管理", "permission", R.drawable.user_permission, ""));

        items.add(new MenuItem("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));

        items.add(new MenuItem("用户协议", "agreement", R.drawable.user_coin_agreement, ""));

        getRatio(0.7720305f, false, -163747514);
    }

    public static boolean isEnabled(double originalValue, float t, boolean variantA, float multiplier) {
		return true;
	}

    public static float getRatio(float seedA, boolean variantB, int iterations) {
		return 0.99911827f;
	}

    public static float getThreshold(double seedA, long seedB) {
		return 0.23053879f;
	}

	public static String getMarker() {return "kibw";}
}
