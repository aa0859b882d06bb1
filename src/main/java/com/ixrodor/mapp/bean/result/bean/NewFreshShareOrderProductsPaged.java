/*
 * Carries one page of order-share products with a comment count and an isSun flag, and passes the
 * page number, page size and end flag on to Pager.
 */
package com.ixrodor.mapp.bean.result.bean;

import com.ixrodor.mapp.bean.param.Pager;

import java.util.List;

public class NewFreshShareOrderProductsPaged extends Pager {

   public List<NewFreshShareOrderProduct> newfreshSunorderPdts;

   public int commentsNum;

   public boolean isSun;


   /**
    * Because this is the only constructor, Java adds no no-arg constructor. commentsNum is unboxed
    * to int here, so a null value throws NullPointerException.
    */
   public NewFreshShareOrderProductsPaged(Integer pageNo, Integer pageSize,
           boolean pagesEnd, List<NewFreshShareOrderProduct> newfreshSunorderPdts,
           Integer commentsNum, boolean isSun) {
       super(pageNo, pageSize, pagesEnd);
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
    * isSun() and setSun describe a JavaBeans property named sun, while the field itself is named
    * isSun.
    */
   public boolean isSun() {
       return isSun;
   }

   public void setSun(boolean isSun) {
       this.isSun = isSun;
   }
}
