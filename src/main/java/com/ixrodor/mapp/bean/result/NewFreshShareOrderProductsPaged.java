/*
 * Extends Pager with a list of NewFreshShareOrderProduct items, a comment count and an isSun flag.
 * The constructor passes pageNo, pageSize and isEnd to Pager and keeps the rest in its own fields.
 */
package com.ixrodor.mapp.bean.result;

import java.util.List;

public class NewFreshShareOrderProductsPaged extends Pager{
    private List<NewFreshShareOrderProduct> newfreshSunorderPdts;
    private int commentsNum;
    private boolean isSun;


    /**
     * commentsNum arrives as an Integer and is unboxed into an int field, so passing null here
     * throws a NullPointerException.
     */
    public NewFreshShareOrderProductsPaged(Integer pageNo, Integer pageSize, boolean isEnd, List<NewFreshShareOrderProduct> newfreshSunorderPdts, Integer commentsNum,boolean isSun) {
        super(pageNo, pageSize, isEnd);
        this.newfreshSunorderPdts = newfreshSunorderPdts;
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
     * isSun() and setSun(boolean) make JavaBean tooling see a property named sun.
     */
    public boolean isSun() {
        return isSun;
    }

    public void setSun(boolean sun) {
        isSun = sun;
    }
}
