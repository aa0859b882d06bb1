/*
 * Checked exception that carries only a message string, with no cause.
 */
package com.gardaro.sdk.json;

public class JSONException extends Exception {
    public JSONException(String s) {
        super(s);
    }
}
