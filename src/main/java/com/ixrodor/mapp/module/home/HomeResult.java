/*
 * Bundles three home-page responses (icons, the main page result and floor detail) into one
 * serializable holder that callers fill through setters and read back through getters, with no
 * logic of its own.
 */
package com.ixrodor.mapp.module.home;

import com.ixrodor.mapp.common.bean.GetIconsResult;
import com.ixrodor.mapp.common.bean.result.GetAppFloorDetailResult;
import com.ixrodor.mapp.common.bean.result.HomePageResult;

import java.io.Serializable;

/**
 * Java serialization of this holder succeeds only if each of the three field types is itself
 * serializable.
 */
public class HomeResult implements Serializable {

    private GetIconsResult iconsResult;

    private HomePageResult result;

    private GetAppFloorDetailResult result2;


    public GetIconsResult getIconsResult() {
        return iconsResult;
    }

    public void setIconsResult(GetIconsResult iconsResult) {
        this.iconsResult = iconsResult;
    }

    public HomePageResult getResult() {
        return result;
    }

    public void setResult(HomePageResult result) {
        this.result = result;
    }

    public GetAppFloorDetailResult getResult2() {
        return result2;
    }

    public void setResult2(GetAppFloorDetailResult result2) {
        this.result2 = result2;
    }
}
