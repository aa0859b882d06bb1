/*
 * Holds one public type code that picks one of the two kinds of hot search words listed beside it.
 * The default 0 matches neither kind.
 */
package com.ixrodor.mapp.bean.param;

public class SearchNewfreshHotWordsParam{
    public int type; //1（新鲜热搜词），2（个性新鲜热搜词）
}
