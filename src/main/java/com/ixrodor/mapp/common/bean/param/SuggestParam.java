/*
 * Holds one keyword string, set through a setter with no getter.
 */
package com.ixrodor.mapp.common.bean.param;

public class SuggestParam {
    private String keyWord;

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }
}
