/*
 * Holds one category id, set through a setter and 0 until then.
 */
package com.ixrodor.mapp.common.bean.param;

public class GetClassifyInfoByIdParam {
    private int categoryId;

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }
}
