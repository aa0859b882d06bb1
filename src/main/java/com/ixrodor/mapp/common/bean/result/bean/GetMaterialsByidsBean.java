/*
 * Serializable wrapper whose result is a list of SearchProduct; the list is null until set.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;
import java.util.List;

public class GetMaterialsByidsBean implements Serializable {
    private List<SearchProduct> result;

    public List<SearchProduct> getResult() {
        return result;
    }
}
