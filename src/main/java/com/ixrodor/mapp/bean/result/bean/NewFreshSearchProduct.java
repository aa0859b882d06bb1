/*
 * Product search entry that adds an activity code, advertising words, a presale flag and a sale
 * count.
 */
package com.ixrodor.mapp.bean.result.bean;

public class NewFreshSearchProduct extends NewFreshProductBase {
    public String activityCode;
    public String advertiseWords;
    public int isPresale;
    public int saleNum;
}
