/*
 * Product record that extends NewFreshProductBase with brand name, country name, a comment count,
 * HTML content and an int isPresale. All of these are read-only through getters, and no setter or
 * constructor is declared for them.
 */
package com.ixrodor.mapp.bean.result;

import com.ixrodor.mapp.bean.result.bean.NewFreshProductBase;

public class NewFreshProduct extends NewFreshProductBase {
    private String brandName;
    private int comments;
    private String countryName;
    private String htmlContent;
    private int isPresale;

    public String getBrandName() {
        return brandName;
    }

    public int getComments() {
        return comments;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getHtmlContent() {
        return htmlContent;
    }

    public int getIsPresale() {
        return isPresale;
    }
}
