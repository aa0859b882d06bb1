/*
 * Holds one position id, set through a setter and 0 until then.
 */
package com.ixrodor.mapp.common.bean.param;

public class GetMemberClubInfoParam {
    private int positionId;

    public void setPositionId(int positionId) {
        this.positionId = positionId;
    }
}
