/*
 * Public fields for a returned product's picture URL, count and name.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;

public class ReturnProductForOder implements Serializable {
    public String defPicUrl;
    public int number;
    public String productName;
}
