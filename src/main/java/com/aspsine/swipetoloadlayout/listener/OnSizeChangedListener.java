/*
 * Callback receiving a view's new width and height and its previous ones.
 */
package com.aspsine.swipetoloadlayout.listener;

public interface OnSizeChangedListener {
    void onSizeChanged(int w, int h, int oldw, int oldh);
}
