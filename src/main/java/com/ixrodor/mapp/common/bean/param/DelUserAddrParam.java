package com.ixrodor.mapp.common.bean.param;

import java.util.List;

public class DelUserAddrParam {
    private String addr;
    private List<String> addrIds;
    private String idNumber;
    private String name;

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public void setAddrIds(List<String> addrIds) {
        this.addrIds = addrIds;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public void setName(String name) {
        this.name = name;
    }
}
