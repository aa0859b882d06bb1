/*
 * Serializable wrapper around one list of HomePageProduct entries. The setter stores the given
 * reference and the getter returns it, so the value is null until set.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;
import java.util.List;

/**
 * @ClassName: AppModel
 */
public class AppModel implements Serializable {
    private List<HomePageProduct> appModelProductResource;

    public List<HomePageProduct> getAppModelProductResource() {
        return appModelProductResource;
    }

    public void setAppModelProductResource(List<HomePageProduct> appModelProductResource) {
        this.appModelProductResource = appModelProductResource;
    }
}
