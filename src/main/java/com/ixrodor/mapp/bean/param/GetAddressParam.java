/*
 * One public String named md5, null until set; nothing here computes or checks it.
 */
package com.ixrodor.mapp.bean.param;

public class GetAddressParam {
    /**
     * md5 : 284871AD48652599EAFFEF02DA4B5B60
     */

    public String md5;
}
