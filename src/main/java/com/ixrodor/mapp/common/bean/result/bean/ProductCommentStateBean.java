/*
 * Holds one int comment status with an accessor pair. An unset instance reads 0, which the field
 * comment calls not evaluated.
 */
package com.ixrodor.mapp.common.bean.result.bean;

/**
 * 商品评价状态（是否已评价）
 *
 */
public class ProductCommentStateBean {

    /**
     * 评论状态 1.已评价 0.未评价
     */
    public int commentStatus;

    public int getCommentStatus() {
        return commentStatus;
    }

    public void setCommentStatus(int commentStatus) {
        this.commentStatus = commentStatus;
    }

}
