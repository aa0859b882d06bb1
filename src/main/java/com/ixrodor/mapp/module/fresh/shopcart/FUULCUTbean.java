/*
 * Holds one title and content text pair, both set once in the constructor.
 */
package com.ixrodor.mapp.module.fresh.shopcart;

public class FUULCUTbean {
    public String title,content;

    public FUULCUTbean(String title,String content) {
        this.title=title;
        this.content=content;
    }
}
