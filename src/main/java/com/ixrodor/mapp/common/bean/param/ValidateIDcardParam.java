package com.ixrodor.mapp.common.bean.param;

public class ValidateIDcardParam {
    private String addr;
    private String addrIds;
    private String idNumber;
    private String name;

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public void setAddrIds(String addrIds) {
        this.addrIds = addrIds;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public void setName(String name) {
        this.name = name;
    }
}
