/*
 * Request parameter wrapping one ShareOrderProduct, fixed at construction, which carries images,
 * labels, ids and a rank set field by field.
 */
package com.ixrodor.mapp.common.bean.param;

public class AddUserSunParam {
    private ShareOrderProduct shareOrderProduct;

    public AddUserSunParam(ShareOrderProduct shareOrderProduct) {
        this.shareOrderProduct = shareOrderProduct;
    }

    /**
     * Static nested, so it is built without an outer instance; unset ints stay 0, and unset
     * strings and imgs stay null.
     */
    public static class ShareOrderProduct {
        private String[] imgs;
        private String isComment;
        private String issueLabel;
        private String nikeName;
        private String opId;
        private int orderId;
        private int productId;
        private int rank;

        public void setImgs(String[] imgs) {
            this.imgs = imgs;
        }

        /**
         * Writes the isComment field although the setter name leaves out the is prefix.
         */
        public void setComment(String isComment) {
            this.isComment = isComment;
        }

        public void setIssueLabel(String issueLabel) {
            this.issueLabel = issueLabel;
        }

        public void setNikeName(String nikeName) {
            this.nikeName = nikeName;
        }

        public void setOpId(String opId) {
            this.opId = opId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }
    }
}
