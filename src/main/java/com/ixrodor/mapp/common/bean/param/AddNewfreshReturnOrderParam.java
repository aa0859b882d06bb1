/*
 * Request wrapper whose single public field holds a nested static object describing a return:
 * creator, order id, reason id and description, images and phone.
 */
package com.ixrodor.mapp.common.bean.param;

public class AddNewfreshReturnOrderParam {
    public AddNewfreshReturnRequest addReturnRequest;

    public static class AddNewfreshReturnRequest{
        public String createdBy;
        /**
         * These Integer fields default to null rather than 0, so an unset id stays absent instead
         * of becoming zero.
         */
        public Integer orderId;
        public Integer reseaId;
        public String reasonDesc;
        public String[] imgs;
        public String phoneNo;
    }
}
