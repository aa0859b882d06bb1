/*
 * Extends Pager with a list of NewFreshShareOrderProduct entries, a comment count and an isSun
 * flag, all filled in by its only constructor.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import com.ixrodor.mapp.common.bean.param.Pager;

import java.util.List;

public class NewFreshShareOrderProductsPaged extends Pager {
   /**
    * Passes the paging values to Pager first, then stores the rest; commentsNum is an Integer
    * unboxed into an int field, so a null argument throws NullPointerException.
    */
   public NewFreshShareOrderProductsPaged(Integer pageNo, Integer pageSize, boolean hasNext, List<NewFreshShareOrderProduct> newfreshSunorderPdts, Integer commentsNum, boolean isSun) {
        super(pageNo, pageSize,hasNext);
        this.newfreshSunorderPdts = newfreshSunorderPdts;
        this.commentsNum = commentsNum;
        this.isSun = isSun;
    }

    public List<NewFreshShareOrderProduct> newfreshSunorderPdts;

    /**
     * 评语条数
     */
    public int commentsNum;


    public boolean isSun;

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
     * With isSun() and setSun, JavaBeans introspection names the property sun; the setter needs no
     * this because its parameter is named sun.
     */
    public boolean isSun() {
        return isSun;
    }

    public void setSun(boolean sun) {
        isSun = sun;
    }
}
