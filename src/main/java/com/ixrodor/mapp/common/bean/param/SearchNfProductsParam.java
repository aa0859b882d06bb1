package com.ixrodor.mapp.common.bean.param;

/**
 * Per its comment, searchType defaults to 0, which means barcode without category. pager and
 * categoryIds are null until set.
 */
public class SearchNfProductsParam {
    
    /**
     * 关键词
     */
    public String keyWords;
    
    /**
     * 门店编码
     */
    public String storeCode;
    
    /**
     * 
     * 0:表示有条码 无归类
     * 1:表示无条码 有归类
     * 2:表示有条码 有归类
     */
    public int searchType;
    
    /**
    * 品类编号
    */
    public String categoryIds[];
    
    /**
     * 分页
     */
    public Pager pager;
    
}
