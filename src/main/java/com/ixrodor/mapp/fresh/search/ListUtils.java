/*
 * Array-to-list helper that returns an empty list for null input.
 */
package com.ixrodor.mapp.fresh.search;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ListUtils {
    public static <T> List<T> convertToList(T[] datas) {
        if (datas == null) {
            return new ArrayList<>();
        }
        // Copying into an ArrayList makes the result resizable, unlike the fixed-size view from
        // Arrays.asList.
        return new ArrayList<>(Arrays.asList(datas));
    }
}
