/*
 * Holds a client id and a user id as ints, set separately and 0 until then.
 */
package com.ixrodor.mapp.common.bean.param;

public class UntyingWxParam {
    private int clientId;
    private int userId;

    public void setClientId(int clientId) {
        this.clientId = clientId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
