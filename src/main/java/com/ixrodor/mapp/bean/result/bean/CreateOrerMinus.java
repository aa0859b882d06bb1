/*
 * Public-field holder of title, content and description text plus an int condition.
 */
package com.ixrodor.mapp.bean.result.bean;

public class CreateOrerMinus {
    public String createOrderTitle;  //标题
    public String createOrderContent; //内容
    public String createOrderDes;
    public int createOrderCondition;
}
