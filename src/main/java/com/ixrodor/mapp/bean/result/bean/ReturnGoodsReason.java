/*
 * Public pair of a reason id and its text, with no methods.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;

public class ReturnGoodsReason implements Serializable {
    public String reasonContent;
    public int reasonID;
}
