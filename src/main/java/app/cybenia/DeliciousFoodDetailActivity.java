/*
 * Shows one dish passed in the launching Intent under "resultBean" and lets the user add it to or
 * remove it from the collected dishes kept as JSON under "collectBean" in the default MMKV store.
 * onActivityReady fills the image and text views, skipping any empty field so the layout's own
 * content stays, then scans the stored list for the dish's id to pick the like icon. Each tap on
 * that icon reads storage again, removes the first entry with a matching id or appends the dish,
 * writes the JSON back and flips the icon.
 */
package app.cybenia;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;
import com.xdhy.pridelin.vivo.R;

import app.recipe.model.DishListResponse;
import app.recipe.model.DishListResponse.ListBean;

import java.util.ArrayList;

import ad.reward.util.ToastUtil;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.client.main.ui.base.BaseActivity;

import app.BaseApplication;

public class DeliciousFoodDetailActivity extends BaseActivity {

    public ImageView backgroundImage, collectButton;
    public TextView materialsText, stepsText, nameText;

    public DishListResponse collectData;
    /**
     * Starts false, is set only by the id scan in onActivityReady, and is flipped on each toggle;
     * it chooses between ic_like and ic_not_like.
     */
    public boolean collected;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_delicious_food_detail;
    }

    @Override
    public boolean isLegacyLayoutEnabled() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void onActivityReady(@Nullable Bundle savedInstanceState) {
        ListBean dish = (ListBean) getIntent().getSerializableExtra("resultBean");

        backgroundImage = findViewById(R.id.iv_bg);
        collectButton = findViewById(R.id.iv_collect);
        materialsText = findViewById(R.id.tv_data);
        stepsText = findViewById(R.id.tv_content);
        nameText = findViewById(R.id.tv_name);

        if (!TextUtils.isEmpty(dish.img)) {
            QfqImageUtil.load(backgroundImage, dish.img);
        }

        if (!TextUtils.isEmpty(dish.dishName)) {
            nameText.setText(dish.dishName);
        }

        if (!TextUtils.isEmpty(dish.materials)) {
            materialsText.setText(dish.materials);
        }

        if (!TextUtils.isEmpty(dish.modusOperandi)) {
            stepsText.setText(dish.modusOperandi);
        }

        collectData = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString("collectBean"), DishListResponse.class);

        // The loop does not break, so one match or several give the same true.
        if (collectData != null && collectData.list != null && !collectData.list.isEmpty()) {
            for (ListBean item : collectData.list) {
                if (item.id == dish.id) {
                    collected = true;
                }
            }
        }

        collectButton.setBackgroundResource(collected ? R.mipmap.ic_like : R.mipmap.ic_not_like);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);
        QfqFunctionUtil.setClickEvent(collectButton, () -> {
            toggleCollect(dish);
        });
    }

    private void toggleCollect(ListBean dish) {
        // Storage is read again here instead of reusing collectData from onActivityReady, so the
        // write starts from what is stored at the moment of the tap.
        String value = MMKV.defaultMMKV().decodeString("collectBean");
        collectData = QfqStringUtil.fromJson(value, DishListResponse.class);
        if (collectData == null) {
            collectData = new DishListResponse();
        }

        // A null list means nothing has been collected into this object yet; the else branch
        // creates the list with this dish as its only entry.
        if (collectData.list != null) {
            boolean removed = false;
            for (ListBean item : collectData.list) {
                // Only the first match is removed, and the break right after remove stops the
                // for-each before it moves on over the list it has just changed.
                if (item.id == dish.id) {
                    collectData.list.remove(item);
                    value = QfqStringUtil.toJson(collectData);
                    removed = true;
                    ToastUtil.show(this, "取消收藏成功");
                    break;
                }
            }
            if (!removed) {
                collectData.list.add(dish);
                value = QfqStringUtil.toJson(collectData);
                ToastUtil.show(this, "收藏成功");
            }
        } else {
            collectData.list = new ArrayList<>();
            collectData.list.add(dish);
            value = QfqStringUtil.toJson(collectData);
            ToastUtil.show(this, "收藏成功");
        }

        // Every branch above reassigns value, so the JSON written here always reflects the add or
        // remove just made.
        MMKV.defaultMMKV().encode("collectBean", value);

        // The flag is flipped rather than recomputed from the list, so it matches storage only if
        // it was correct before the tap.
        collected = !collected;
        collectButton.setBackgroundResource(collected ? R.mipmap.ic_like : R.mipmap.ic_not_like);
    }
}
