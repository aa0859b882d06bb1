/*
 * Read-only step entry with a content string and an image URL string.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;

public class CookBookStep implements Serializable {
    private String stepContent;
    private String stepImgUrl;

    public String getStepContent() {
        return stepContent;
    }

    public String getStepImgUrl() {
        return stepImgUrl;
    }
}
