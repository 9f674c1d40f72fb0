/*
 * Feeds a list of dishes, each with an image and a title, into a RecyclerView, and opens
 * DeliciousFoodDetailActivity when a row is tapped. Pages of results come in through appendFoods,
 * which adds only at the end and notifies just the new range. onBindViewHolder sets each row's top
 * margin, image, title and click action.
 */
package app.food.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xdhy.pridelin.vivo.R;

import app.cybenia.DeliciousFoodDetailActivity;
import app.recipe.model.DishListResponse;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 美味食谱适配器
 */

public class DeliciousFoodAdapter extends RecyclerView.Adapter<DeliciousFoodAdapter.FoodHolder> {

    /**
     * Backing list; appendFoods only ever adds to its end, so rows already shown keep their
     * positions.
     */
    public List<DishListResponse.ListBean> foodList;

    public DeliciousFoodAdapter() {
        this.foodList = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return foodList.size();
    }

    @NonNull
    @Override
    public FoodHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FoodHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_delicious_food, parent, false));
    }

    public void appendFoods(List<DishListResponse.ListBean> foodList) {
        // The parameter shadows this field: i is the old size, and the notify below uses the added
        // list's size. With 10 rows held and 5 added, it reports 5 rows inserted from position 10;
        // an empty list inserts nothing.
        int i = this.foodList.size();
        this.foodList.addAll(foodList);
        notifyItemRangeInserted(i, foodList.size());
    }

    @Override
    public void onBindViewHolder(@NonNull FoodHolder holder, int position) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // Positions 0 and 1 get a 110dp top margin and all others get 15dp, converted to pixels
        // for the device. The margin is set on every bind, so a recycled row takes the right one.
        if (position == 0 || position == 1) {
            layoutParams.topMargin = QfqDensityUtil.dip2px(holder.itemView.getContext(), 110);
        } else {
            layoutParams.topMargin = QfqDensityUtil.dip2px(holder.itemView.getContext(), 15);
        }

        DishListResponse.ListBean bean = foodList.get(position);
        // An empty img leaves the image view untouched. An empty dishName clears the title, so a
        // recycled row shows no old one.
        if (!TextUtils.isEmpty(bean.img)) {
            QfqImageUtil.load(holder.image, bean.img);
        }
        if (!TextUtils.isEmpty(bean.dishName)) {
            holder.title.setText(bean.dishName);
        } else {
            holder.title.setText("");
        }

        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            Intent intent = new Intent(holder.itemView.getContext(), DeliciousFoodDetailActivity.class);
            // The bean is sent under the key "resultBean", the same key CollectFoodAdapter uses to
            // open DeliciousFoodDetailActivity.
            intent.putExtra("resultBean", bean);
            holder.itemView.getContext().startActivity(intent);
        });
    }

    public class FoodHolder extends RecyclerView.ViewHolder {

        public ImageView image;
        public TextView title;

        public FoodHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_bg);
            title = itemView.findViewById(R.id.tv_content);
        }
    }
}
