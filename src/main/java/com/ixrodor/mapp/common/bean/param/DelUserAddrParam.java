/*
 * Holds a list of address id strings; the setter stores the caller's list reference as it is.
 */
package com.ixrodor.mapp.common.bean.param;

import java.util.List;

public class DelUserAddrParam {
    private List<String> addrIds;

    public void setAddrIds(List<String> addrIds) {
        this.addrIds = addrIds;
    }
}
