/*
 * Pairs a string id with an integer coin amount, both read and written through plain accessors;
 * coin is 0 and id is null until set.
 */
package ad.config.model;

import java.io.Serializable;

public class CoinInfo implements Serializable {
    private String id;
    private int coin;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setId(String id) {
        this.id = id;
    }

}
