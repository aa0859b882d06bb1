/*
 * One cell of the home icon grid, holding the icon position for the top line and the one for the
 * bottom line; either may be null when the two lines differ in length.
 */
package com.ixrodor.mapp.module.home;

import com.ixrodor.mapp.common.bean.result.bean.PositionList;

public class HomeIconBean {
    private PositionList top;
    private PositionList bottom;

    public PositionList getTop() {
        return top;
    }

    public void setTop(PositionList top) {
        this.top = top;
    }

    public PositionList getBottom() {
        return bottom;
    }

    public void setBottom(PositionList bottom) {
        this.bottom = bottom;
    }


}
