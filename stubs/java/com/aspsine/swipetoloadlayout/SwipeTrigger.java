// Stand-in for com.aspsine:swipetoloadlayout SwipeTrigger (library not served).
package com.aspsine.swipetoloadlayout;

public interface SwipeTrigger {
    void onPrepare();

    void onMove(int y, boolean isComplete, boolean automatic);

    void onRelease();

    void onComplete();

    void onReset();

    default void onReleaseStateChange(boolean canRelease) {
    }
}
