/*
 * Carries club data: a product list, category classes, member count and price, privilege image
 * URLs and an integral tip. Accessors only get and set the fields.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;
import java.util.List;

public class Club implements Serializable {
    public List<SearchProduct> products;
    public List<CategoryClass> categoryClasses;
    public int memberCount;
    /**
     * An int, so any fractional price cannot be held here, and an unset value reads as 0.
     */
    public int memberPrice;

    /**
     * Returns the stored array itself, so changes a caller makes to its elements are seen by this
     * object.
     */
    public String[] getMemberPrivilegesImageUrls() {
        return memberPrivilegesImageUrls;
    }

    public void setMemberPrivilegesImageUrls(String[] memberPrivilegesImageUrls) {
        this.memberPrivilegesImageUrls = memberPrivilegesImageUrls;
    }

    /**
     * Private, unlike the public lists and counts, so it is reachable only through its accessors.
     */
    private String[] memberPrivilegesImageUrls;

    public int getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    public int getMemberPrice() {
        return memberPrice;
    }

    public void setMemberPrice(int memberPrice) {
        this.memberPrice = memberPrice;
    }

    public List<SearchProduct> getProducts() {
        return products;
    }

    public void setProducts(List<SearchProduct> products) {
        this.products = products;
    }

    public List<CategoryClass> getCategoryClasses() {
        return categoryClasses;
    }

    public void setCategoryClasses(List<CategoryClass> categoryClasses) {
        this.categoryClasses = categoryClasses;
    }

    public String getCleanIntegralTip() {
        return cleanIntegralTip;
    }

    public void setCleanIntegralTip(String cleanIntegralTip) {
        this.cleanIntegralTip = cleanIntegralTip;
    }

    /**
     * Private and declared after its accessors. Fields declared later are still in scope for the
     * methods above.
     */
    private String cleanIntegralTip;
}
