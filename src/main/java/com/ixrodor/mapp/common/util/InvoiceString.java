/*
 * Maps integer codes to Chinese labels for three invoice groups: type, header and content. The
 * codes overlap between groups (1 is a normal invoice, a company header and detail content), so a
 * caller must use the lookup method for the group it holds. Each method returns an empty string,
 * never null, for an unknown code.
 */
package com.ixrodor.mapp.common.util;

public class InvoiceString {

    /**
     * Type codes, read by getInvoiceTitle.
     */
    public static final int INDEX_INVOICE_NORMAL = 0x1;    //普通发票
    public static final int INDEX_INVOICE_ADDTAX = 0x2;    //增值发票
    /**
     * Header codes reuse the values 1 and 2 and are read by getInvoiceHead.
     */
    public static final int INDEX_INVOICE_COMPANY = 0x1;  //公司
    public static final int INDEX_INVOICE_PERSON = 0x2;    //个人
    /**
     * Content codes run 1 to 8 and then 0xd (13); 9 to 12 have no label and resolve to an empty
     * string.
     */
    public static final int INDEX_INVOICE_DETAIL = 0x1; //明细
    public static final int INDEX_INVOICE_GIFT = 0x2;  //礼品
    public static final int INDEX_INVOICE_COMMODITY = 0x3; //日用品
    public static final int INDEX_INVOICE_ORNAMENT = 0x4;  //饰品
    public static final int INDEX_INVOICE_KITCHEN = 0x5;  //厨具
    public static final int INDEX_INVOICE_GOODS = 0x6;
    public static final int INDEX_INVOICE_WINE = 0x7;
    public static final int INDEX_INVOICE_DRINK = 0x8;
    public static final int INDEX_INVOICE_DRINK_AND_WINE = 0xd;

    public static final String STRING_INVOICE_NORMAL = "普通发票";
    public static final String STRING_INVOICE_ADDTAX = "增值税发票";
    public static final String STRING_INVOICE_COMPANY = "公司";
    public static final String STRING_INVOICE_PERSON = "个人";
    public static final String STRING_INVOICE_DETAIL = "明细";
    public static final String STRING_INVOICE_GIFT = "礼品";
    public static final String STRING_INVOICE_COMMODITY = "日用品";
    public static final String STRING_INVOICE_ORNAMENT = "饰品";
    public static final String STRING_INVOICE_KITCHEN = "厨具";


    public static final String STRING_INVOICE_GOODS = "食品";
    public static final String STRING_INVOICE_WINE = "酒水";
    public static final String STRING_INVOICE_DRINK = "饮料";
    public static final String STRING_INVOICE_DRINK_AND_WINE = "酒水饮料";

    /**
     * For example, 2 yields STRING_INVOICE_ADDTAX and 3 falls to default, yielding "".
     */
    public static String getInvoiceTitle(int value) {
        String invoiceTitle = "";
        switch (value) {
            case INDEX_INVOICE_NORMAL:
                invoiceTitle = STRING_INVOICE_NORMAL;
                break;
            case INDEX_INVOICE_ADDTAX:
                invoiceTitle = STRING_INVOICE_ADDTAX;
                break;
            default:
                break;
        }

        return invoiceTitle;
    }

    /**
     * For example, 1 yields STRING_INVOICE_COMPANY and 0 yields "".
     */
    public static String getInvoiceHead(int value) {
        String invoiceHead = "";
        switch (value) {
            case INDEX_INVOICE_COMPANY:
                invoiceHead = STRING_INVOICE_COMPANY;
                break;
            case INDEX_INVOICE_PERSON:
                invoiceHead = STRING_INVOICE_PERSON;
                break;
            default:
                break;
        }
        return invoiceHead;
    }

    /**
     * For example, 0xd (13) yields STRING_INVOICE_DRINK_AND_WINE and 9 yields "".
     */
    public static String getInvoiceContent(int value) {
        String content = "";
        switch (value) {
            case INDEX_INVOICE_DETAIL:
                content = STRING_INVOICE_DETAIL;
                break;
            case INDEX_INVOICE_GIFT:
                content = STRING_INVOICE_GIFT;
                break;
            case INDEX_INVOICE_COMMODITY:
                content = STRING_INVOICE_COMMODITY;
                break;
            case INDEX_INVOICE_ORNAMENT:
                content = STRING_INVOICE_ORNAMENT;
                break;
            case INDEX_INVOICE_KITCHEN:
                content = STRING_INVOICE_KITCHEN;
                break;
            case INDEX_INVOICE_GOODS:
                content = STRING_INVOICE_GOODS;
                break;
            case INDEX_INVOICE_WINE:
                content = STRING_INVOICE_WINE;
                break;
            case INDEX_INVOICE_DRINK:
                content = STRING_INVOICE_DRINK;
                break;
            case INDEX_INVOICE_DRINK_AND_WINE:
                content = STRING_INVOICE_DRINK_AND_WINE;
                break;
            default:
                break;
        }

        return content;

    }
}
