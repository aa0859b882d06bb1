/*
 * Describes one payment option: id, link, label, subtitle, and an index string with a hasIndex
 * flag. All are private and reached only through accessors.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;

public class PayTypesEntity implements Serializable {
    private int payAccessId;
    private String payAccessUrl;
    private String payAccessText;
    /**
     * 支付的小标题
     */
    private String payAccessDetailText;
    /**
     * 产品需要的索引
     */
    private String index;
    /**
     * 判断是否有index
     */

    private boolean hasIndex;


    public int getPayAccessId() {
        return payAccessId;
    }

    /**
     * The setter parameters accessId, accessUrl and accessText are named differently from the
     * fields but still write payAccessId, payAccessUrl and payAccessText.
     */
    public void setPayAccessId(int accessId) {
        this.payAccessId = accessId;
    }

    public String getPayAccessUrl() {
        return payAccessUrl;
    }

    public void setPayAccessUrl(String accessUrl) {
        this.payAccessUrl = accessUrl;
    }

    public String getPayAccessText() {
        return payAccessText;
    }

    public void setPayAccessText(String accessText) {
        this.payAccessText = accessText;
    }

    public String getPayAccessDetailText() {
        return payAccessDetailText;
    }

    public void setPayAccessDetailText(String payAccessDetailText) {
        this.payAccessDetailText = payAccessDetailText;
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    /**
     * hasIndex is set on its own and not derived from index, so it can be false while index holds
     * text; the boolean defaults to false.
     */
    public boolean isHasIndex() {
        return hasIndex;
    }


    public void setHasIndex(boolean hasIndex) {
        this.hasIndex = hasIndex;
    }


}
