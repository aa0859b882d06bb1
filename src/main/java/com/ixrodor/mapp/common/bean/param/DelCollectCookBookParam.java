/*
 * Carries a cook book id through a getter and setter; GetCookBookDetailParam reuses it by
 * extension.
 */
package com.ixrodor.mapp.common.bean.param;

public class DelCollectCookBookParam {

    private int cookBookId;

    /**
     * There is no no-argument constructor, so subclasses must call this one.
     */
    public DelCollectCookBookParam(int cookBookId){
        this.cookBookId = cookBookId;
    }

    public int getCookBookId() {
        return cookBookId;
    }

    public void setCookBookId(int cookBookId) {
        this.cookBookId = cookBookId;
    }
}
