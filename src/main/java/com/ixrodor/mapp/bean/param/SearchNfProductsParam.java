/*
 * Public search inputs: keywords, pager, store code, an array of category ids and a level code.
 * All start as null or 0.
 */
package com.ixrodor.mapp.bean.param;

public class SearchNfProductsParam{
    public String keyWords;
    public Pager pager;
    public String storeCode;
    public String[] categoryIds;
    public int searchType;//0（一级搜索），1（二级搜索）
}
