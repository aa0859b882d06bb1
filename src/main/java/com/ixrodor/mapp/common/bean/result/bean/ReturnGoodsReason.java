/*
 * Pairs a return reason's text with its id; reasonID is a boxed Integer, so it is null when unset.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;

public class ReturnGoodsReason implements Serializable {
    public String reasonContent;
    public Integer reasonID;
}
