/*
 * Unchecked exception that carries a numeric code and an optional text, with or without a cause;
 * the message is the code alone or code and text joined by a colon.
 */
package com.gardaro.sdk.http;

public class ServiceException extends RuntimeException {

    private static final long serialVersionUID = 1145610333068384772L;

    private int code;
    /**
     * Stays null when a constructor without text is used.
     */
    private String msg;

    public ServiceException(int code) {
        super(String.valueOf(code));
        this.code = code;
    }

    public ServiceException(int code, String msg) {
        // For example, code 404 with "not found" gives the message "404:not found".
        super(code + ":" + msg);
        this.code = code;
        this.msg = msg;
    }

    public ServiceException(int code, Throwable e) {
        super(String.valueOf(code), e);
        this.code = code;
    }

    public ServiceException(int code, String msg, Throwable e) {
        super(code + ":" + msg, e);
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
