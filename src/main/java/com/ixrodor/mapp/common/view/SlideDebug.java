/*
 * Holds a debug flag fixed to true and the tag string "slide".
 */
package com.ixrodor.mapp.common.view;

public class SlideDebug {
  public static final boolean DEBUG = true ;
  public static final String TAG= "slide" ;
}
