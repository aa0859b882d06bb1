/*
 * Holds paging state made of a page number, a page size and an end flag. The fields are public and
 * are also reachable through getters and setters. The no-arg constructor leaves them at 0, 0 and
 * false. The clone method makes a field-by-field copy; since all three fields are primitives, the
 * copy is fully independent of the original.
 */
package com.ixrodor.mapp.common.bean.param;

import java.io.Serializable;

public class Pager implements Cloneable, Serializable {
    public boolean isEnd;
    public int pageNo;
    public int pageSize;

    public Pager(int pageNo, int pageSize, boolean isEnd) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
        this.isEnd = isEnd;
    }

    public Pager() {
    }

    public boolean isEnd() {
        return isEnd;
    }

    public void setEnd(boolean isEnd) {
        this.isEnd = isEnd;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public Pager clone() {
        // Pager implements Cloneable, so Object.clone does not throw here; the catch turns that
        // impossible checked exception into an AssertionError.
        try {
            return (Pager) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
