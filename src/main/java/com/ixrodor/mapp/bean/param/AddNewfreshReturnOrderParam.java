/*
 * Nests the return-request fields under addReturnRequest. The outer object has that one public
 * field, and the static nested class holds the order id, reason id and text, image URLs, creator
 * and phone.
 */
package com.ixrodor.mapp.bean.param;

/**
 * 添加新鲜项目退货请求体
 */

public class AddNewfreshReturnOrderParam {

    public AddNewfreshReturnRequest addReturnRequest;

    /**
     * Static, so it can be created without an outer instance; its Integer fields stay null rather
     * than 0 when unset.
     */
    public static class AddNewfreshReturnRequest {
        /**
         * 退货项目id
         */
        public Integer orderId; //1234567,
        /**
         * 退货原因id  1-收货与商品描述不符
         */
        public Integer reseaId; //1,
        /**
         * 退货原因描述
         */
        public String reasonDesc; //"ces",
        /**
         * 退货文件的url地址
         */
        public String[] imgs;
        /**
         * 退货的人
         */
        public String createdBy;
        /**
         * 退货的电话
         */
        public String phoneNo;
    }

}
