/*
 * Parses a semicolon-separated key=value string into a status, a result code and an auth code. The
 * value under result is itself an ampersand-separated list, and its fields are read with quotes
 * removed.
 */
package com.ixrodor.mapp.module.login;

import java.util.HashMap;
import java.util.Map;

public class AuthResult {

    private String resultStatus = "";

    private String resultCode = "";

    private String authCode;

    public AuthResult(String rawResult) {
        if (rawResult == null) {
            return;
        }
        String result = null;
        for (String part : rawResult.split(";")) {
            int eq = part.indexOf('=');
            if (eq < 0) {
                continue;
            }
            String key = part.substring(0, eq).trim();
            String value = part.substring(eq + 1).trim();
            // Braces around a value are stripped, so resultStatus={abc} yields abc.
            if (value.startsWith("{") && value.endsWith("}")) {
                value = value.substring(1, value.length() - 1);
            }
            if ("resultStatus".equals(key)) {
                resultStatus = value;
            } else if ("result".equals(key)) {
                result = value;
            }
        }
        if (result != null) {
            Map<String, String> fields = new HashMap<String, String>();
            for (String pair : result.split("&")) {
                int eq = pair.indexOf('=');
                // A pair with no '=' or with an empty key is skipped; the value keeps any later
                // '=' characters.
                if (eq > 0) {
                    fields.put(pair.substring(0, eq), pair.substring(eq + 1).replace("\"", ""));
                }
            }
            // If result has no result_code field, resultCode becomes null and replaces the empty
            // default.
            resultCode = fields.get("result_code");
            authCode = fields.get("auth_code");
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }
}
