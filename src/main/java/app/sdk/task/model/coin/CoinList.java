/*
 * Gson-filled holder of CoinInfo entries, with the current day number and an rtanoad flag. list is
 * null when its key is absent.
 */
package app.sdk.task.model.coin;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 金币列表数据容器，包含当前天数和金币信息列表。
 */
public class CoinList {
    @SerializedName("currentDay")
    public int currentDay;

    @SerializedName("rtanoad")
    public boolean rtanoad;

    @SerializedName("list")
    public List<CoinInfo> list;
}
