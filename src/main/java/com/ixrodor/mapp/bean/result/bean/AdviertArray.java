/*
 * Read-only record of four resource strings: logo image, description, name and picture. No setter
 * or constructor is declared, so the fields stay null unless they are filled from outside the
 * class.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;

public class AdviertArray implements Serializable {
    private String adsLogoImg;
    private String resourceDesc;
    private String resourceName;
    private String resourcePic;

    public String getAdsLogoImg() {
        return adsLogoImg;
    }

    public String getResourceDesc() {
        return resourceDesc;
    }

    public String getResourceName() {
        return resourceName;
    }

    public String getResourcePic() {
        return resourcePic;
    }
}
