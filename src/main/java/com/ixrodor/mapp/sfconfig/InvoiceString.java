/*
 * Holds the invoice option indices and their display strings, with three switch lookups that turn
 * an index into the invoice content, type (title) or head text. The three index groups reuse the
 * same small numbers (1 is detail, normal invoice and company), so the caller must choose the
 * lookup that matches the field. Each lookup returns an empty string, never null, for an index it
 * does not know.
 */
package com.ixrodor.mapp.sfconfig;

/**
 * 类名称：InvoiceString 发票注释
 * 
 * 
 */
public class InvoiceString {

    // index
    public static final int INDEX_INVOICE_NORMAL = 1;
    public static final int INDEX_INVOICE_ADDTAX = 2;

    /**
     * Content indices run from 1 to 8, then jump to 13; 9 to 12 have no string, so
     * getInvoiceContent returns "" for them.
     */
    public static final int INDEX_INVOICE_DETAIL = 1;
    public static final int INDEX_INVOICE_GIFT = 2;
    public static final int INDEX_INVOICE_COMMODITY = 3;
    public static final int INDEX_INVOICE_ORNAMENT = 4;
    public static final int INDEX_INVOICE_KITCHEN = 5;
    public static final int INDEX_INVOICE_GOODS = 6;
    public static final int INDEX_INVOICE_WINE = 7;
    public static final int INDEX_INVOICE_DRINK = 8;
    public static final int INDEX_INVOICE_DRINK_AND_WINE = 13;

    /**
     * Head indices reuse 1 and 2 from the other groups; only getInvoiceHead gives them this
     * meaning.
     */
    public static final int INDEX_INVOICE_COMPANY = 1;
    public static final int INDEX_INVOICE_PERSON = 2;

    // string text
    public static final String STRING_INVOICE_NORMAL = "普通发票";
    public static final String STRING_INVOICE_ADDTAX = "增值税发票";

    public static final String STRING_INVOICE_DETAIL = "明细";
    public static final String STRING_INVOICE_GIFT = "礼品";
    public static final String STRING_INVOICE_COMMODITY = "日用品";
    public static final String STRING_INVOICE_ORNAMENT = "饰品";
    public static final String STRING_INVOICE_KITCHEN = "厨具";
    public static final String STRING_INVOICE_GOODS = "食品";
    public static final String STRING_INVOICE_WINE = "酒水";
    public static final String STRING_INVOICE_DRINK = "饮料";
    public static final String STRING_INVOICE_DRINK_AND_WINE = "酒水饮料";

    public static final String STRING_INVOICE_COMPANY = "公司";
    public static final String STRING_INVOICE_PERSON = "个人";

    //content
    public static String getInvoiceContent(int index) {
        // res starts as "" so an unmatched index, e.g. 9, returns an empty string; 13 returns the
        // combined drinks-and-wine string.
        String res = "";
        switch (index) {
            case INDEX_INVOICE_DETAIL:
                res = STRING_INVOICE_DETAIL;
                break;
            case INDEX_INVOICE_GIFT:
                res = STRING_INVOICE_GIFT;
                break;
            case INDEX_INVOICE_COMMODITY:
                res = STRING_INVOICE_COMMODITY;
                break;
            case INDEX_INVOICE_ORNAMENT:
                res = STRING_INVOICE_ORNAMENT;
                break;
            case INDEX_INVOICE_KITCHEN:
                res = STRING_INVOICE_KITCHEN;
                break;
            case INDEX_INVOICE_GOODS:
                res = STRING_INVOICE_GOODS;
                break;
            case INDEX_INVOICE_WINE:
                res = STRING_INVOICE_WINE;
                break;
            case INDEX_INVOICE_DRINK:
                res = STRING_INVOICE_DRINK;
                break;
            case INDEX_INVOICE_DRINK_AND_WINE:
                res = STRING_INVOICE_DRINK_AND_WINE;
                break;
            default:
                break;

        }
        return res;
    }

    //title
    public static String getInvoiceTitle(int index) {
        // 1 gives the normal invoice text, 2 the VAT invoice text, and every other value gives "".
        String res = "";
        switch (index) {
            case INDEX_INVOICE_NORMAL:
                res = STRING_INVOICE_NORMAL;
                break;
            case INDEX_INVOICE_ADDTAX:
                res = STRING_INVOICE_ADDTAX;
                break;
            default:
                break;
        }
        return res;
    }

    //invoice head
    public static String getInvoiceHead(int index) {
        // 1 maps to company and 2 to person; any other index yields "".
        String res = "";
        switch (index) {
            case INDEX_INVOICE_COMPANY:
                res = STRING_INVOICE_COMPANY;
                break;
            case INDEX_INVOICE_PERSON:
                res = STRING_INVOICE_PERSON;
                break;
            default:
                break;
        }
        return res;
    }
}
