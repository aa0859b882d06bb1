/*
 * Holds an int count and an ActiveBean made of a string id and an int open flag. Unlike most
 * results here it does not extend BaseResult, and every member is a plain getter.
 */
package com.ixrodor.mapp.common.bean.result;

import java.io.Serializable;

public class QueryMyAwardResult implements Serializable {
    private ActiveBean active;
    private int count;

    public ActiveBean getActive() {
        return active;
    }

    public int getCount() {
        return count;
    }

    public static class ActiveBean implements Serializable {
        private String id;
        private int isOpen;

        public String getId() {
            return id;
        }

        public int getIsOpen() {
            return isOpen;
        }
    }
}
