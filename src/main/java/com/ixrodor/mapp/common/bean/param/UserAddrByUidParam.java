/*
 * Carries only paging, as a PagerParam rather than the Pager used elsewhere, and it is null until
 * set.
 */
package com.ixrodor.mapp.common.bean.param;

import java.io.Serializable;

public class UserAddrByUidParam implements Serializable
{

    private PagerParam pager;

    public PagerParam getPager()
    {
        return pager;
    }

    public void setPager(PagerParam pager)
    {
        this.pager = pager;
    }

}
