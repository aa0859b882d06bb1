package com.ixrodor.mapp.common.util;

public class ResourceLinkToUtil {


    /**
     * The class has no members and cannot be instantiated.
     */
    private ResourceLinkToUtil() {
    }


}
