/*
 * Carries one page of ShareOrderProduct entries together with a comment count and an isSun flag,
 * while the paging position (page number, page size, end marker) is handed to the Pager superclass
 * through the constructor.
 */
package com.ixrodor.mapp.bean.result.bean;

import com.ixrodor.mapp.bean.param.Pager;

import java.util.List;

public class ShareOrderProductsPaged extends Pager {

    public List<ShareOrderProduct> sunorderProducts;
    public int commentsNum;
    public boolean isSun;

    /**
     * The list argument is stored as given, not copied, in sunorderProducts, so later changes to
     * the caller's list show through this object.
     */
    public ShareOrderProductsPaged(int pageNo, int pageSize, boolean isEnd, List<ShareOrderProduct> shareOrderProducts, int commentsNum, boolean isSun) {
        super(pageNo, pageSize, isEnd);
        this.sunorderProducts = shareOrderProducts;
        this.commentsNum = commentsNum;
        this.isSun = isSun;
    }

    public List<ShareOrderProduct> getSunorderProducts() {
        return sunorderProducts;
    }

    public void setSunorderProducts(List<ShareOrderProduct> sunorderProducts) {
        this.sunorderProducts = sunorderProducts;
    }

    public int getCommentsNum() {
        return commentsNum;
    }

    public void setCommentsNum(int commentsNum) {
        this.commentsNum = commentsNum;
    }

    public boolean isSun() {
        return isSun;
    }

    public void setSun(boolean isSun) {
        this.isSun = isSun;
    }
}
