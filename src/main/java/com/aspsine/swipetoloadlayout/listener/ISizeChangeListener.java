/*
 * Contract for views that take a listener for size changes.
 */
package com.aspsine.swipetoloadlayout.listener;

public interface ISizeChangeListener {
    void setOnSizeChangedListener(OnSizeChangedListener listener);
}
