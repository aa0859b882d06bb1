/*
 * A GuideDrawable subclass that passes cx, cy and radius unchanged to its parent and adds nothing
 * else.
 */
package com.ixrodor.mapp.common.view.drawable;

import com.ixrodor.mapp.common.view.GuideDrawable;

public class CircleGuideDrawable extends GuideDrawable {

    public CircleGuideDrawable(int cx, int cy, int radius) {
        super(cx, cy, radius);
    }
}
