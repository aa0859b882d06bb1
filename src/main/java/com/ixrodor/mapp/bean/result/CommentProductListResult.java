/*
 * Extends BaseResult with a nested payload: data holds comments, which holds a list of
 * CommentProductsPagerBean rows. Each row describes one product on an order, with orderId and
 * orderSn, productId, productName and productSn, image URLs, two double prices and an isIsComment
 * flag. Reading a row takes getData, getComments, getCommentProductsPager and then an index, and
 * any of the first three steps can yield null.
 */
package com.ixrodor.mapp.bean.result;

import com.ixrodor.mapp.bean.result.bean.BaseResult;
import java.io.Serializable;
import java.util.List;

public class CommentProductListResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private CommentsBean comments;

        public CommentsBean getComments() {
            return comments;
        }

        public static class CommentsBean implements Serializable {
            private List<CommentProductsPagerBean> commentProductsPager;

            public List<CommentProductsPagerBean> getCommentProductsPager() {
                return commentProductsPager;
            }

            public static class CommentProductsPagerBean implements Serializable {
                /**
                 * Prices are doubles, so 0.1 plus 0.2 sums to 0.30000000000000004; round or
                 * convert before showing or comparing them.
                 */
                private double activityPrice;
                private List<String> imageUrls;
                private boolean isIsComment;
                private double ixrodorPrice;
                private int orderId;
                private String orderSn;
                private int productId;
                private String productName;
                private String productSn;

                public double getActivityPrice() {
                    return activityPrice;
                }

                public List<String> getImageUrls() {
                    return imageUrls;
                }

                /**
                 * The getter name repeats the field's doubled Is prefix; the flag is false unless
                 * set.
                 */
                public boolean isIsComment() {
                    return isIsComment;
                }

                public double getIxrodorPrice() {
                    return ixrodorPrice;
                }

                public int getOrderId() {
                    return orderId;
                }

                public String getOrderSn() {
                    return orderSn;
                }

                public int getProductId() {
                    return productId;
                }

                public String getProductName() {
                    return productName;
                }

                public String getProductSn() {
                    return productSn;
                }
            }
        }
    }
}
