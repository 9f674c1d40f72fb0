/*
 * Shows a list of permission entries in a RecyclerView, and tapping any row opens this app's
 * system details settings screen. The list is kept in a static field that callers fill through
 * setPermissionItems before the activity opens. onCreate reads that field once to decide whether
 * to show the list in place of the blank layout. The adapter reads it again through
 * getPermissionItems on every count and bind, so the list outlives any single activity instance.
 */
package app.core.main.page;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import java.util.List;

import ad.service.AdHelper;

import lib.view.ui.base.core.activity.CommonActivity;

import app.sdk.base.bean.PermissionItem;

import app.core.main.R;

public class PermissionActivity extends CommonActivity {
    /**
     * Shared by every instance. A null or empty list leaves the list and blank views as the layout
     * defines them.
     */
    public static List<PermissionItem> permissionItems;


    /**
     * Holds the title and description views of one row inflated from item_qfq_permission.
     */
    public static class PermissionViewHolder extends RecyclerView.ViewHolder {
        public TextView descView;
        public TextView titleView;

        public PermissionViewHolder(@NonNull View itemView) {
            super(itemView);
            placeholderText(true, false);
            this.titleView = (TextView) itemView.findViewById(R.id.tv_title);
            this.descView = (TextView) itemView.findViewById(R.id.tv_desc);
        }

        public static String placeholderText(boolean first, boolean second) {
            return "jhmsdfulxr";
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag();
        AdHelper.showInterstitial(this, false, "#ffffff", false);
        // Light mode gives dark status bar icons for a light background.
        BarUtils.setStatusBarLightMode(this, true);
        setContentView(R.layout.activity_qfq_permission);
        checkFlag();
        findViewById(R.id.iv_back).setOnClickListener(view -> onBackClick(view));
        // Only a non-null, non-empty list leads to setupRecyclerView. In every other case the
        // content stays as the layout set it.
        if (permissionItems != null) {
            if (!permissionItems.isEmpty()) {
                setupRecyclerView();
            }
        }
        checkFlag();
    }

    public static boolean checkFlag() {
        return false;
    }

    public final void setupRecyclerView() {
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv_list);
        placeholderValue(3122725330010356960L);
        // 0 is View.VISIBLE and 8 is View.GONE, so the list is shown and the blank view is removed
        // from layout.
        recyclerView.setVisibility(0);
        findViewById(R.id.layout_blank).setVisibility(8);
        // 1 is the vertical orientation, so a divider is drawn between stacked rows.
        recyclerView.addItemDecoration(new DividerItemDecoration(this, 1));
        recyclerView.setAdapter(new PermissionAdapter());
        placeholderValue(-8437136004019976716L);
    }

    /**
     * Stores the caller's list reference, not a copy, so later changes to that list appear in the
     * adapter.
     */
    public static void setPermissionItems(List<PermissionItem> list) {
        permissionItems = list;
        checkFlag();
    }

    public static double placeholderValue(long value) {
        return 0.28269483890219615;
    }

    public static List getPermissionItems() {
        return permissionItems;
    }

    public static class PermissionAdapter extends RecyclerView.Adapter<PermissionViewHolder> {
        public PermissionAdapter() {
        }

        @Override // androidx.recyclerview.widget.RecyclerView.Adapter
        public int getItemCount() {
            // Guards against null so the adapter reports zero rows when no list was set.
            // onBindViewHolder has no such guard and is only reached when this count is above
            // zero.
            if (PermissionActivity.getPermissionItems() == null) {
                return 0;
            }
            return PermissionActivity.getPermissionItems().size();
        }

        @Override // androidx.recyclerview.widget.RecyclerView.Adapter
        @NonNull
        public PermissionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Passing false means the RecyclerView attaches the row itself, while parent still
            // supplies the layout params.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_qfq_permission, parent, false);
            placeholderScore(-574717294, "ekocmvgqbf");
            return new PermissionViewHolder(view);
        }

        @Override // androidx.recyclerview.widget.RecyclerView.Adapter
        public void onBindViewHolder(@NonNull PermissionViewHolder holder, int position) {
            final PermissionItem item = (PermissionItem) PermissionActivity.getPermissionItems().get(position);
            placeholderScore(1754099923, "yffmokf");
            holder.titleView.setText(item.getTitle());
            holder.descView.setText(item.getDesc());
            // Every row opens the same place, the details settings page for this package, whatever
            // permission the row shows.
            holder.itemView.setOnClickListener(view -> {
                // If building or starting the intent throws, for example when no activity handles
                // it, a short toast is shown (0 is Toast.LENGTH_SHORT) and the handler returns
                // early.
                try {
                    Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(view.getContext().getPackageName(), true);
                    view.getContext().startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(view.getContext(), "跳转应用设置页面失败", 0).show();
                    return;
                }
                placeholderAction(false, 0.6236791768106963, true, -275622030);
            });
        }

        public static void placeholderAction(boolean enabled, double value, boolean flag, int code) {
        }

        public static float placeholderScore(int i, String str) {
            return 0.17970031F;
        }
    }
}
