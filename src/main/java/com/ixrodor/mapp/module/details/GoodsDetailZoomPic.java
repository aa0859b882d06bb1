/*
 * Holds two public static ints shared across the whole process; each reads 0 until some code
 * assigns it.
 */
package com.ixrodor.mapp.module.details;

public class GoodsDetailZoomPic {
    public static int SCREENWIDTH;
    public static int SCREENHEIGHT;
}
