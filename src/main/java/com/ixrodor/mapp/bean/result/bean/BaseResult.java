/*
 * Common base of the response types, holding an int code and a string msg. Both fields are public
 * and are also exposed through getters and setters.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;

public class BaseResult implements Serializable {
    public int code;
    public String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
