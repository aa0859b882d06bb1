// Stand-in for MagicIndicator IPagerIndicator (net.lucode.hackware.magicindicator, not served).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.graphics.Rect;

import java.util.List;

public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /**
     * Takes plain Rect bounds, while MagicIndicator passes its own PositionData, which also
     * carries each title's content edges.
     */
    void onPositionDataProvide(List<Rect> titlePositions);
}
