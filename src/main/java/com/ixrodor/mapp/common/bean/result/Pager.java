/*
 * Keeps a page number, a page size and an end flag, but only the end flag has a getter. The
 * no-argument constructor leaves both Integers null and isEnd false.
 */
package com.ixrodor.mapp.common.bean.result;

import java.io.Serializable;

public class Pager implements Serializable {
    private boolean isEnd;
    private Integer pageNo;
    private Integer pageSize;

    public Pager(Integer pageNo, Integer pageSize, boolean isEnd) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
        this.isEnd = isEnd;
    }

    public Pager() {
    }

    public boolean getIsEnd() {
        return isEnd;
    }
}
