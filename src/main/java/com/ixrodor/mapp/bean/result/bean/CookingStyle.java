/*
 * Read-only pair of strings, styleId and styleName, exposed by getters.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;

public class CookingStyle implements Serializable {
    private String styleId;
    private String styleName;

    public String getStyleId() {
        return styleId;
    }

    public String getStyleName() {
        return styleName;
    }
}
