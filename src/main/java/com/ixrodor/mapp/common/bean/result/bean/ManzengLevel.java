/*
 * Serializable level entry with a level label, a level number and a list of GiftInfo gift
 * products.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;
import java.util.List;

public class ManzengLevel implements Serializable {
    private List<GiftInfo> giftProducts;
    private String level;
    /**
     * levelNum is a string, so ordering levels by number needs parsing first; for example, "10"
     * sorts before "9" as text.
     */
    private String levelNum;

    public List<GiftInfo> getGiftProducts() {
        return giftProducts;
    }

    public String getLevel() {
        return level;
    }

    public String getLevelNum() {
        return levelNum;
    }
}
