package com.ixrodor.mapp.bean.result.bean;

public class NewFreshShippingTimeBean {
   public int id;// 配送时间段id
   /**
    * An int, so the timestamp must be second-scale to fit.
    */
   public int point;// 应该配送时间 格式为：时间戳
}
