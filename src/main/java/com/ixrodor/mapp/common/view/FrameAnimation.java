/*
 * Plays a sequence of drawable frames in an ImageView by posting a runnable on the view: the
 * constructor shows frame 0 and schedules the next, and each run advances, wraps or stops. release
 * sets a flag and removes any pending run, and the runnable also checks the flag before doing
 * anything.
 */
package com.ixrodor.mapp.common.view;

import android.widget.ImageView;

public class FrameAnimation {

    private final ImageView imageView;

    private final int[] frameRes;

    private final int duration;

    private final boolean isRepeat;

    private int currentFrame;

    private boolean isReleased;

    private final Runnable nextFrame = new Runnable() {
        @Override
        public void run() {
            // The flag stops a run that still executes after release.
            if (isReleased) {
                return;
            }
            currentFrame++;
            // With 3 frames the view shows 0, 1, 2 and then either stops on 2 or, when repeating,
            // returns to 0.
            if (currentFrame >= frameRes.length) {
                if (!isRepeat) {
                    return;
                }
                currentFrame = 0;
            }
            imageView.setImageResource(frameRes[currentFrame]);
            imageView.postDelayed(this, duration);
        }
    };

    public FrameAnimation(ImageView imageView, int[] frameRes, int duration, boolean isRepeat) {
        this.imageView = imageView;
        this.frameRes = frameRes;
        this.duration = duration;
        this.isRepeat = isRepeat;
        // A null view or an empty or null array schedules nothing, and release then only sets the
        // flag.
        if (imageView != null && frameRes != null && frameRes.length > 0) {
            imageView.setImageResource(frameRes[0]);
            imageView.postDelayed(nextFrame, duration);
        }
    }

    public void release() {
        isReleased = true;
        if (imageView != null) {
            imageView.removeCallbacks(nextFrame);
        }
    }
}
