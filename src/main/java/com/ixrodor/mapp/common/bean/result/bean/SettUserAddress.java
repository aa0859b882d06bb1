/*
 * Extends ConsigneeInfo with a user id and two strings, idNumberUrlFront and idNumberUrlBack. Any
 * SettUserAddress, such as an entry of ScanSettlement's addrs, can be used wherever a
 * ConsigneeInfo is expected.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;

public class SettUserAddress extends ConsigneeInfo implements Serializable {

    private int userId;
    private String idNumberUrlFront;
    private String idNumberUrlBack;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getIdNumberUrlFront() {
        return idNumberUrlFront;
    }

    public void setIdNumberUrlFront(String idNumberUrlFront) {
        this.idNumberUrlFront = idNumberUrlFront;
    }

    public String getIdNumberUrlBack() {
        return idNumberUrlBack;
    }

    public void setIdNumberUrlBack(String idNumberUrlBack) {
        this.idNumberUrlBack = idNumberUrlBack;
    }

}
