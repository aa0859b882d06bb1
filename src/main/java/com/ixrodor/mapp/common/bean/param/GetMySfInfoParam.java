/*
 * Carries a member user name as one public field.
 */
package com.ixrodor.mapp.common.bean.param;

public class GetMySfInfoParam {
    /**
     * 顺丰会员名
     */
    public String ixrodorUserName;
}
