// Stand-in for the AMap location 1.x error (com.amap.api.location.core.AMapLocException): error code 0 means a position was found.
package com.amap.api.location.core;

public class AMapLocException extends Exception {

    private final int errorCode;

    public AMapLocException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
