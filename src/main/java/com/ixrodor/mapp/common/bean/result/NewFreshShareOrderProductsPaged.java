/*
 * Holds one page of shared-order products. Pager keeps the page number, page size and has-more
 * flag, and this class adds the product list, the signed-in user's comment count and an isSun
 * flag.
 */
package com.ixrodor.mapp.common.bean.result;

import java.util.List;

/**
 * 新鲜买家晒单分页接口
 */
public class NewFreshShareOrderProductsPaged extends Pager {
    private List<NewFreshShareOrderProduct> newfreshSunorderPdts;

    private int commentsNum;//登陆用户的评论个数
    private boolean isSun;

    public NewFreshShareOrderProductsPaged(Integer pageNo, Integer pageSize, boolean hasMore,
                                           List<NewFreshShareOrderProduct> newfreshSunorderPdts,
                                           Integer commentsNum,  boolean isSun) {
        super(pageNo, pageSize, hasMore);
        this.newfreshSunorderPdts = newfreshSunorderPdts;
        // The Integer commentsNum is unboxed into the int field, so passing null throws a
        // NullPointerException here.
        this.commentsNum = commentsNum;
        this.isSun = isSun;
    }

    public List<NewFreshShareOrderProduct> getNewfreshSunorderPdts() {
        return newfreshSunorderPdts;
    }

    public void setNewfreshSunorderPdts(List<NewFreshShareOrderProduct> newfreshSunorderPdts) {
        this.newfreshSunorderPdts = newfreshSunorderPdts;
    }

    public int getCommentsNum() {
        return commentsNum;
    }

    public void setCommentsNum(int commentsNum) {
        this.commentsNum = commentsNum;
    }
    /**
     * Because the getter is isSun() and the setter setSun(), bean-style tools see a property named
     * sun.
     */
    public boolean isSun() {
        return isSun;
    }

    public void setSun(boolean isSun) {
        this.isSun = isSun;
    }
}
