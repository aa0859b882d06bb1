/*
 * Holds a public list of NewFreshResourceInfo entries, read directly from the field.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;
import java.util.List;

public class NewFreshPositionInfo implements Serializable {
    public List<NewFreshResourceInfo> newfreshResourceInfos;
}
