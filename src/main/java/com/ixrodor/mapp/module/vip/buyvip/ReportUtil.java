package com.ixrodor.mapp.module.vip.buyvip;

/**
 * 付费会员购买页的统计事件
 */
public class ReportUtil {
    /**
     * 购买会员页返回
     */
    public static final String VIP_BUYVIP_BACK = "R1_010";
    /**
     * 购买会员页点击购买
     */
    public static final String VIP_BUYVIP_BUY = "R1_011";
    /**
     * 开通成功页必买商品
     */
    public static final String VIP_SUCCESS_MUSTBUY = "R1_012";
}
