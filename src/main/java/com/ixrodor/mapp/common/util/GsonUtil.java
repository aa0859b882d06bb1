/*
 * Serialises objects to JSON with a default Gson instance. Null input or any exception (which is
 * logged) gives null instead of throwing. toParamJson wraps the target under a single settlement
 * field before serialising.
 */
package com.ixrodor.mapp.common.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class GsonUtil {
    private GsonUtil() {
        throw new IllegalAccessError("Utility class");
    }

    public static String toJson(Object target) {
        if (target == null) {
            return null;
        }
        try {
            return new GsonBuilder().create().toJson(target);
        } catch (Exception e) {
            LogUtil.e(e);
            return null;
        }
    }

    /**
     * Gson names the output key after this field, so toParamJson produces {"settlement": ...}.
     */
    public static class ParamJson {
        Object settlement;
    }

    public static String toParamJson(Object target) {
        if (target == null) {
            return null;
        }
        try {
            Gson gson = new GsonBuilder().create();
            ParamJson json = new ParamJson();
            json.settlement = target;
            return gson.toJson(json);
        } catch (Exception e) {
            LogUtil.e(e);
            return null;
        }
    }
}
