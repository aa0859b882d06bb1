/*
 * Read-only holder for one message. It keeps content, title and send time as strings, ids for an
 * order and a product as ints, and two int type codes. There are only getters and nothing in the
 * class assigns the fields, so unset ints read as 0 and unset strings as null.
 */
package com.ixrodor.mapp.common.bean.result;

import java.io.Serializable;

public class MessageDetail implements Serializable {
    private String content;
    private int orderId;
    private int productId;
    private String sendTimeStr;
    private String title;
    private int typeOne;
    private int typeTwo;

    public String getContent() {
        return content;
    }

    public int getOrderId() {
        return orderId;
    }

    public int getProductId() {
        return productId;
    }

    public String getSendTimeStr() {
        return sendTimeStr;
    }

    public String getTitle() {
        return title;
    }

    public int getTypeOne() {
        return typeOne;
    }

    public int getTypeTwo() {
        return typeTwo;
    }
}
