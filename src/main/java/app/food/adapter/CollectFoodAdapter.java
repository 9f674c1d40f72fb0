/*
 * Shows saved dishes as a stack of titled rows inside one rounded card, and opens
 * DeliciousFoodDetailActivity for the tapped dish. replaceFoods swaps in the whole list.
 * onBindViewHolder then picks each row's background and divider from its position and the list
 * size, so the card's rounded top and bottom follow the current first and last rows.
 */
package app.food.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xdhy.pridelin.vivo.R;

import app.cybenia.DeliciousFoodDetailActivity;
import app.recipe.model.DishListResponse;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 收藏食谱适配器
 */

public class CollectFoodAdapter extends RecyclerView.Adapter<CollectFoodAdapter.CollectFoodHolder> {

    /**
     * Backing list read by getItemCount and onBindViewHolder. It is public, so code that changes
     * it directly must also notify the adapter.
     */
    public List<DishListResponse.ListBean> items;

    public CollectFoodAdapter() {
        this.items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull CollectFoodHolder holder, int position) {
        // Row shape depends on list size. With 3 items, row 0 gets the rounded-top shape, row 1
        // plain white, and row 2 the rounded-bottom shape with its emptyView hidden. A single item
        // gets the fully rounded shape. Every branch sets both the background and emptyView, so a
        // recycled row keeps nothing from its last position.
        if (items.size() > 1) {
            if (position == 0) {
                holder.itemView.setBackgroundResource(R.drawable.shape_top_5dp_white_bg);
                holder.emptyView.setVisibility(View.VISIBLE);
            } else if (position == items.size() - 1) {
                holder.itemView.setBackgroundResource(R.drawable.shape_bottom_5dp_white_bg);
                holder.emptyView.setVisibility(View.INVISIBLE);
            } else {
                holder.itemView.setBackgroundColor(Color.WHITE);
                holder.emptyView.setVisibility(View.VISIBLE);
            }
        } else {
            holder.itemView.setBackgroundResource(R.drawable.shape_5dp_white_bg);
            holder.emptyView.setVisibility(View.INVISIBLE);
        }

        DishListResponse.ListBean bean = items.get(position);
        if (!TextUtils.isEmpty(bean.dishName)) {
            holder.title.setText(bean.dishName);
        } else {
            holder.title.setText("");
        }
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            Intent intent = new Intent(holder.itemView.getContext(), DeliciousFoodDetailActivity.class);
            // putExtra needs the bean to be Serializable or Parcelable for this overload to apply.
            intent.putExtra("resultBean", bean);
            holder.itemView.getContext().startActivity(intent);
        });
    }

    public void replaceFoods(List<DishListResponse.ListBean> foodList) {
        items.clear();
        items.addAll(foodList);
        // A full refresh is used because adding or removing rows changes which row is first or
        // last, and with it the backgrounds of rows that stay.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CollectFoodHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CollectFoodHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_collect_food, parent, false));
    }

    public class CollectFoodHolder extends RecyclerView.ViewHolder {

        public View emptyView;
        public TextView title;

        public CollectFoodHolder(@NonNull View itemView) {
            super(itemView);
            emptyView = itemView.findViewById(R.id.view_empty);
            title = itemView.findViewById(R.id.tv_content);
        }
    }
}
